/*
 * Forwards a game comment, made of text, a score and picture files, to CommentRepository, which
 * answers through the DataCallback2.
 */
package com.sy277.app.core.vm.community.comment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.comment.CommentRepository;
import com.sy277.app.core.vm.BaseViewModel;

import java.io.File;
import java.util.List;

/**
 * Writing comments and feedback on a game (WriteCommentsFragment, GameFeedbackFragment).
 */
public class CommentViewModel extends BaseViewModel<CommentRepository> {

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

    public void postComment(String gameid, String content, String score, List<File> pics, DataCallback2 callback) {
        // With no repository the post is dropped and the callback is never called, so the screen
        // gets no answer.
        if (mRepository != null) {
            mRepository.postComment(gameid, content, score, pics, callback);
        }
    }
}
