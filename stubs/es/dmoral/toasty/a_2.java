// Stand-in for Toasty (es.dmoral.toasty; shortened names a_2 = Toasty and a_3 = its Config, as BaseApp calls
// them): the toast colours and text size the app sets. a_3.a() is the config builder; b() applies it.
package es.dmoral.toasty;

import android.graphics.Color;

/**
 * This holds only the colours and text size, with none of Toasty's error, info, success or warning
 * calls that show a toast.
 */
public class a_2 {
    static int textColor = Color.WHITE;
    static int errorColor = Color.parseColor("#D50000");
    static int infoColor = Color.parseColor("#3F51B5");
    static int successColor = Color.parseColor("#388E3C");
    static int warningColor = Color.parseColor("#FFA900");
    static int textSize = 16;

    public static int getTextColor() {
        return textColor;
    }

    public static int getErrorColor() {
        return errorColor;
    }

    public static int getInfoColor() {
        return infoColor;
    }

    public static int getSuccessColor() {
        return successColor;
    }

    public static int getWarningColor() {
        return warningColor;
    }

    public static int getTextSize() {
        return textSize;
    }

    public static class a_3 {
        private int text = a_2.textColor;
        private int error = a_2.errorColor;
        private int info = a_2.infoColor;
        private int success = a_2.successColor;
        private int warning = a_2.warningColor;
        private int size = a_2.textSize;

        /** The config, starting from the current values. */
        public static a_3 a() {
            return new a_3();
        }

        /** Text colour. */
        public a_3 a(int color) {
            text = color;
            return this;
        }

        /** Error colour. */
        public a_3 b(int color) {
            error = color;
            return this;
        }

        /** Info colour. */
        public a_3 c(int color) {
            info = color;
            return this;
        }

        /** Success colour. */
        public a_3 d(int color) {
            success = color;
            return this;
        }

        /** Warning colour. */
        public a_3 e(int color) {
            warning = color;
            return this;
        }

        /** Text size in sp. */
        public a_3 f(int sp) {
            size = sp;
            return this;
        }

        /** Applies the config. */
        public void b() {
            a_2.textColor = text;
            a_2.errorColor = error;
            a_2.infoColor = info;
            a_2.successColor = success;
            a_2.warningColor = warning;
            a_2.textSize = size;
        }
    }
}
