package com.lorvinix.state;

import com.sy277.app.R;
import com.tqzhang.stateview.stateview.BaseStateControl;

/**
 * The error page of a screen whose data could not be loaded; a tap retries.
 */
public class ErrorState extends BaseStateControl {

    @Override
    protected int onCreateView() {
        return R.layout.layout_state_error;
    }
}
