// Stand-in for ViewPager2Indicator (com.lwj.widget.viewpagerindicator): a row of dots, the current page's filled,
// that follows a ViewPager2. a(ViewPager2) binds it to the pager, under the name the code calls it.
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2Indicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private int mCount;
    private int mSelected;

    public ViewPager2Indicator(Context context) {
        this(context, null);
    }

    public ViewPager2Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 3 * context.getResources().getDisplayMetrics().density;
    }

    /** Binds the dots to the pager: one per page, the selected one follows the pager. */
    public void a(ViewPager2 pager) {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        mCount = adapter == null ? 0 : adapter.getItemCount();
        mSelected = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RecyclerView.Adapter<?> a = pager.getAdapter();
                mCount = a == null ? 0 : a.getItemCount();
                mSelected = position;
                invalidate();
            }
        });
        invalidate();
    }

    public int getSelected() {
        return mSelected;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = mRadius * 3;
        float start = (getWidth() - (mCount - 1) * gap) / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelected ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(start + i * gap, getHeight() / 2f, mRadius, mPaint);
        }
    }
}
