// Stand-in for Banner (com.youth.banner): the banner frame the layouts place; the code calls nothing on it,
// so it holds its child views as a FrameLayout.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This holds only child views, with no adapter, paging or indicator, unlike Banner.
 */
public class Banner extends FrameLayout {
    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
