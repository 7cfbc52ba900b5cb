package com.lorvinix.state;

import com.sy277.app.R;
import com.tqzhang.stateview.stateview.BaseStateControl;

/**
 * The page of a screen whose data is empty.
 */
public class EmptyState extends BaseStateControl {

    @Override
    protected int onCreateView() {
        return R.layout.layout_state_empty;
    }
}
