/*
 * Lets the UI start the demo test request; requestTest passes its data straight to the
 * DemoRepository in mRepository.
 */
package com.sy277.app.network.demo;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;

public class NewWorkViewModel extends AbsViewModel<DemoRepository> {

    public NewWorkViewModel(Application application) {
        super(application);
    }

    public void requestTest(String data) {
        mRepository.sendTestRequest(data);
    }

}
