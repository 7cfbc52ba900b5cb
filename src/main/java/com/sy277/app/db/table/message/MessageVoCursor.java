/*
 * Moves MessageVo objects into ObjectBox storage. Factory creates the cursor for a transaction,
 * and putFields copies every field into the native collect calls by property id, then writes the
 * assigned id back into the entity. The property ids are read once into static ints from
 * MessageVoInfo's Property constants, so this class and MessageVoInfo must change together. a and
 * b are the overrides that route to putFields and getId.
 */
package com.sy277.app.db.table.message;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR
 **/
public final class MessageVoCursor extends Cursor {
    /**
     * The shared getter instance from MessageVoInfo; getId reads the entity's id field through it.
     */
    private final static MessageVoInfo.MessageVoIdGetter ID_GETTER = MessageVoInfo.ID_GETTER;

    /**
     * These are copied once at class load. A property added to MessageVoInfo stays unwritten until
     * it gets a constant here and a slot in putFields.
     */
    private final static int PAGE_TYPE_ID = MessageVoInfo.PAGE_TYPE.c;
    private final static int MESSAGE_ID_ID = MessageVoInfo.MESSAGE_ID.c;
    private final static int U_ID_ID = MessageVoInfo.U_ID.c;
    private final static int HAS_COPY_MESSAGE_CONTENT_ID = MessageVoInfo.HAS_COPY_MESSAGE_CONTENT.c;
    private final static int MESSAGE_TITLE_ID = MessageVoInfo.MESSAGE_TITLE.c;
    private final static int MESSAGE_CONTENT_ID = MessageVoInfo.MESSAGE_CONTENT.c;
    private final static int MESSAGE_CONTENT_ACTION_TEXT_ID = MessageVoInfo.MESSAGE_CONTENT_ACTION_TEXT.c;
    private final static int MESSAGE_CONTENT_ACTION_ID = MessageVoInfo.MESSAGE_CONTENT_ACTION.c;
    private final static int MESSAGE_TIME_ID = MessageVoInfo.MESSAGE_TIME.c;
    private final static int MESSAGE_IS_READ_ID = MessageVoInfo.MESSAGE_IS_READ.c;
    private final static int MESSAGE_TYPE_ID = MessageVoInfo.MESSAGE_TYPE.c;
    private final static int GAME_ID_ID = MessageVoInfo.GAME_ID.c;
    private final static int HAS_GO_THE_ORIGINAL_ID = MessageVoInfo.HAS_GO_THE_ORIGINAL.c;
    private final static int COMMENT_ID_ID = MessageVoInfo.COMMENT_ID.c;
    private final static int MESSAGE_TIPS_ID = MessageVoInfo.MESSAGE_TIPS.c;
    private final static int QUESTION_ID_ID = MessageVoInfo.QUESTION_ID.c;
    private final static int ACTION_TYPE_ID = MessageVoInfo.ACTION_TYPE.c;

    /**
     * Registered as MessageVoInfo.CURSOR_FACTORY; it only forwards the transaction, handle and
     * store to the constructor.
     */
    static final class Factory implements CursorFactory<MessageVo> {
        @Override
        public Cursor<MessageVo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new MessageVoCursor(tx, cursorHandle, boxStore);
        }
    }

    @Override
    public long a(Object entity) {
        // The cast is unchecked, so anything but a MessageVo throws ClassCastException.
        return putFields((MessageVo) entity);
    }

    @Override
    public long b(Object entity) {
        return getId((MessageVo) entity);
    }

    public MessageVoCursor(Transaction transaction, long rawCursor, BoxStore boxStore) {
        super(transaction, rawCursor, MessageVoInfo.INSTANCE, boxStore);
    }

    public long getId(MessageVo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Written in four batches (flags 1 = first, 0 = middle, 2 = last, which passes the real id and
     * gets the new one back); null strings go with property id 0 and read back as null.
     */
    public long putFields(MessageVo entity) {
        String title = entity.message_title;
        String content = entity.message_content;
        String actionText = entity.message_content_action_text;
        String action = entity.message_content_action;
        // The first batch carries the four strings, as many as this call's signature takes, so
        // message_tips moves to the next call.
        collect400000(
                d, 0, 1,
                title != null ? MESSAGE_TITLE_ID : 0, title,
                content != null ? MESSAGE_CONTENT_ID : 0, content,
                actionText != null ? MESSAGE_CONTENT_ACTION_TEXT_ID : 0, actionText,
                action != null ? MESSAGE_CONTENT_ACTION_ID : 0, action);
        String tips = entity.message_tips;
        // The second batch holds message_tips plus the long message_time and five ints; unused
        // slots pass id 0, so nothing is written for them.
        collect313311(
                d, 0, 0,
                tips != null ? MESSAGE_TIPS_ID : 0, tips, 0, null, 0, null,
                0, null,
                MESSAGE_TIME_ID, entity.message_time, PAGE_TYPE_ID, entity.page_type, MESSAGE_ID_ID, entity.message_id,
                U_ID_ID, entity.uid, HAS_COPY_MESSAGE_CONTENT_ID, entity.is_copy_message_content,
                MESSAGE_IS_READ_ID, entity.message_is_read,
                0, 0, 0, 0.0D);
        // The third batch holds four more ints.
        collect004000(
                d, 0, 0,
                MESSAGE_TYPE_ID, entity.message_type, GAME_ID_ID, entity.gameid,
                HAS_GO_THE_ORIGINAL_ID, entity.is_go_the_original, COMMENT_ID_ID, entity.comment_id);
        // Only this call returns the stored id; the results of the earlier batches are dropped.
        long newId = collect004000(
                d, entity.id, 2,
                QUESTION_ID_ID, entity.question_id, ACTION_TYPE_ID, entity.action_type,
                0, 0, 0, 0);
        // Writing newId back means a later put of the same object updates instead of adding, which
        // is also how the id copied in MessageVoDao.insert takes effect.
        entity.id = newId;
        return newId;
    }
}
