/*
 * Keeps the app's messages in the message box from BoxManager. One lazily created shared instance
 * offers insert, lookup of the latest message per type and an unread count, and each works on the
 * box directly with no caching.
 */
package com.sy277.app.db.table.message;

import com.sy277.app.db.BoxManager;

import java.util.List;

public class MessageVoDao {

    /**
     * It is volatile so that the double-checked getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile MessageVoDao instance;

    private MessageVoDao() {
    }

    public static MessageVoDao getInstance() {
        if (instance == null) {
            synchronized (MessageVoDao.class) {
                if (instance == null) instance = new MessageVoDao();
            }
        }
        return instance;
    }

    /**
     * Stores a message from the server. A message already stored with the same type and message id
     * is overwritten, so a second fetch doesn't add it twice.
     */
    public boolean insert(MessageVo vo) {
        if (vo == null) return false;
        for (MessageVo old : BoxManager.INSTANCE.getMessageBox()
                .a(MessageVoInfo.MESSAGE_TYPE.a(vo.message_type)).a().c()) {
            if (old.message_id == vo.message_id) {
                // Reusing the stored id makes the put below replace that record; with no match,
                // vo.id keeps its value.
                vo.id = old.id;
                break;
            }
        }
        return BoxManager.INSTANCE.getMessageBox().a(vo) > 0;
    }

    /**
     * The newest stored message of the type (the highest message id), or null; its message id is
     * where the next fetch continues.
     */
    public MessageVo findByType(int type) {
        List<MessageVo> list = BoxManager.INSTANCE.getMessageBox()
                .a(MessageVoInfo.MESSAGE_TYPE.a(type)).a().c();
        MessageVo newest = null;
        for (MessageVo vo : list) {
            // Strict greater-than keeps the first of equal message ids; an empty list returns
            // null.
            if (newest == null || vo.message_id > newest.message_id) newest = vo;
        }
        return newest;
    }

    /**
     * Stored messages not yet marked read.
     */
    public long countUnread() {
        return BoxManager.INSTANCE.getMessageBox().a(MessageVoInfo.MESSAGE_IS_READ.a(0)).a().e();
    }
}
