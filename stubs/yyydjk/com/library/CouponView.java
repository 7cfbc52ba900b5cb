// Stand-in for CouponView (yyydjk.com.library): a coupon-shaped container; it holds its children in a
// LinearLayout and cuts semicircles out of its left and right edges.
package yyydjk.com.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CouponView extends LinearLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;

    public CouponView(Context context) {
        this(context, null);
    }

    /**
     * The attrs are only passed to LinearLayout, so the cut size and colour come from no XML
     * setting; the library's view reads its edge-cut settings from its attributes.
     */
    public CouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 6 * context.getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.WHITE);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        canvas.drawCircle(0, getHeight() / 2f, mRadius, mPaint);
        canvas.drawCircle(getWidth(), getHeight() / 2f, mRadius, mPaint);
    }
}
