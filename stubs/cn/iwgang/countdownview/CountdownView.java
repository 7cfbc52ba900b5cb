// Stand-in for CountdownView (cn.iwgang.countdownview): shows the time left as [d天] HH:mm:ss, ticking each second,
// and tells its listener when it reaches zero. a(long) is start(millis) under the name the code calls it.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Unlike the library's CountdownView, which extends View and draws its own digits, this stub is a
 * TextView and shows the time left as its text.
 */
public class CountdownView extends AppCompatTextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private OnCountdownEndListener mListener;
    private long mEndAt;
    private final Runnable mTick = this::tick;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts counting down from millis. */
    public void a(long millis) {
        removeCallbacks(mTick);
        mEndAt = SystemClock.elapsedRealtime() + Math.max(0, millis);
        tick();
    }

    public void stop() {
        removeCallbacks(mTick);
    }

    public long getRemainTime() {
        return Math.max(0, mEndAt - SystemClock.elapsedRealtime());
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        mListener = listener;
    }

    private void tick() {
        long left = getRemainTime();
        long s = (left + 999) / 1000;
        long d = s / 86400, h = s % 86400 / 3600, m = s % 3600 / 60, sec = s % 60;
        setText(d > 0 ? String.format(Locale.US, "%d天 %02d:%02d:%02d", d, h, m, sec)
                : String.format(Locale.US, "%02d:%02d:%02d", h, m, sec));
        if (left <= 0) {
            if (mListener != null) mListener.onEnd(this);
        } else {
            postDelayed(mTick, Math.min(1000, left - (s - 1) * 1000));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTick);
    }
}
