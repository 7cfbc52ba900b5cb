/*
 * Forwards feedback-list loads and feedback submissions to the feedback repository, with each
 * result arriving through the passed callback; no state is kept here.
 */
package com.sy277.app.core.vm.kefu;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.request.kefu.FeedBackRepository;

public class FeedBackViewModel extends AbsViewModel<FeedBackRepository> {
    public FeedBackViewModel(Application application) {
        super(application);
    }

    public void getFeedbackList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getFeedbackList(callback);
        }
    }

    /**
     * The type, content and contact strings pass through unchecked, so any validation or
     * empty-input handling rests with the caller or the repository.
     */
    public void submitFeedback(String type, String content, String contact, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.submitFeedback(type, content, contact, callback);
        }
    }
}
