// Stand-in for Fragmentation (me.yokeyword.fragmentation): the app-wide settings (debug flag, stack-view mode).
package me.yokeyword.fragmentation;

public class Fragmentation {
    public static final int NONE = 0;
    public static final int SHAKE = 1;
    public static final int BUBBLE = 2;

    private static volatile Fragmentation sInstance;

    private boolean debug;
    /**
     * Only stored: this stub never shows the stack view the library offers in debug.
     */
    private int mode = NONE;

    public static Fragmentation getDefault() {
        if (sInstance == null) {
            synchronized (Fragmentation.class) {
                if (sInstance == null) sInstance = new Fragmentation();
            }
        }
        return sInstance;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
