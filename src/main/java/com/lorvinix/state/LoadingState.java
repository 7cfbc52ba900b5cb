package com.lorvinix.state;

import com.sy277.app.R;
import com.tqzhang.stateview.stateview.BaseStateControl;

/**
 * The loading page: a spinner while a screen's data comes.
 */
public class LoadingState extends BaseStateControl {

    @Override
    protected int onCreateView() {
        return R.layout.layout_state_loading;
    }
}
