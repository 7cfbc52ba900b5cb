/*
 * Exposes message operations to the UI by forwarding each call, with the caller's DataCallback2,
 * to the MessageRepository supplied by AbsViewModel. Every method checks mRepository first; when
 * it is null the request is dropped and the callback never fires, so callers must not wait on it.
 */
package com.sy277.app.core.vm.message;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.message.MessageRepository;

public class MessageViewModel extends AbsViewModel<MessageRepository> {
    public MessageViewModel(Application application) {
        super(application);
    }

    /**
     * 加载消息列表
     */
    public void loadMessages(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadMessages(callback);
        }
    }

    /**
     * 删除消息
     */
    public void deleteMessage(int messageId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.deleteMessage(messageId, callback);
        }
    }

    /**
     * 标记消息已读
     */
    public void readMessage(long messageId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.readMessage(messageId, callback);
        }
    }

    /**
     * 根据类型加载消息
     */
    public void loadMessagesByType(int fc, int nextPage, DataCallback2 callback) {
        // fc and nextPage are passed through untouched; paging and filtering are left to the
        // repository.
        if (mRepository != null) {
            mRepository.loadMessagesByType(fc, nextPage, callback);
        }
    }
}
