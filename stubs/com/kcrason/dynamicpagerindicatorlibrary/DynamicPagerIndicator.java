// Stand-in for DynamicPagerIndicator (com.kcrason.dynamicpagerindicatorlibrary): the tab row the layouts place;
// the code calls nothing on it, so it holds its children in a horizontal LinearLayout.
package com.kcrason.dynamicpagerindicatorlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DynamicPagerIndicator extends LinearLayout {
    public DynamicPagerIndicator(Context context) {
        this(context, null);
    }

    public DynamicPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
