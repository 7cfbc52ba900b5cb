// Stand-in for DanmakuFlameMaster (master.flame.danmaku): one danmaku item (type and text).
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;

    public final int type;
    public CharSequence text;

    public BaseDanmaku(int type) {
        this.type = type;
    }
}
