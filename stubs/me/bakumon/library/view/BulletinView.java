// Stand-in for BulletinView (me.bakumon.library): flips through the adapter's item views one after another,
// like a scrolling notice board.
package me.bakumon.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import me.bakumon.library.a.a_2;

public class BulletinView extends ViewFlipper {
    private static final int INTERVAL = 3000;

    public BulletinView(Context context) {
        this(context, null);
    }

    public BulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    public void setAdapter(a_2<?> adapter) {
        stopFlipping();
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i));
        }
        if (adapter.getCount() > 1) startFlipping();
    }
}
