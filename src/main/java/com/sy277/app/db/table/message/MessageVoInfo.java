/*
 * Describes the MessageVo entity to ObjectBox: its class, its name, the cursor factory that writes
 * it, the id getter, and one Property constant per stored field. MessageVoCursor reads its
 * property ids from these constants, and MessageVoDao passes MESSAGE_TYPE and MESSAGE_IS_READ into
 * its box calls. The single INSTANCE is passed to each Property and to the cursor's super
 * constructor.
 */
package com.sy277.app.db.table.message;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * ENTITY
 **/
public final class MessageVoInfo implements EntityInfo<MessageVo> {
    @Override
    public Class<MessageVo> b() {
        return ENTITY_CLASS;
    }

    @Override
    public String c() {
        // The entity name is a literal, so it stays "MessageVo" even if the class is renamed.
        return "MessageVo";
    }

    /**
     * Entity id 1 in the model, beside SearchGameVo's 2 and DownBeanVo's 3.
     */
    @Override
    public int a() {
        return 1;
    }

    public final static Class<MessageVo> ENTITY_CLASS = MessageVo.class;

    @Override
    public io.objectbox.internal.CursorFactory<MessageVo> f() {
        return CURSOR_FACTORY;
    }

    /**
     * One factory shared by every cursor for this entity.
     */
    public final static io.objectbox.internal.CursorFactory<MessageVo> CURSOR_FACTORY = new MessageVoCursor.Factory();

    @Override
    public io.objectbox.internal.IdGetter<MessageVo> e() {
        return ID_GETTER;
    }

    static final MessageVoIdGetter ID_GETTER = new MessageVoIdGetter();

    /**
     * Declared before the Property constants because static fields initialize in textual order; if
     * it were moved below them, every Property would receive a null INSTANCE.
     */
    public final static MessageVoInfo INSTANCE = new MessageVoInfo();

    @Override
    public Property<MessageVo>[] d() {
        return PROPERTIES;
    }

    /**
     * Property ids follow the model in ObjectBoxInit: 1 to 9 and 11 to 19, with messageTime on 19
     * and 10 left unused.
     */
    public final static Property<MessageVo> ID = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Arguments run ordinal, property id, type, field name, id flag, then a camelCase name; only
     * ID above has the id flag set.
     */
    public final static Property<MessageVo> PAGE_TYPE = new Property<>(INSTANCE, 1, 2, int.class, "page_type", false, "pageType");
    public final static Property<MessageVo> MESSAGE_ID = new Property<>(INSTANCE, 2, 3, int.class, "message_id", false, "messageId");
    public final static Property<MessageVo> U_ID = new Property<>(INSTANCE, 3, 4, int.class, "uid", false, "uId");
    public final static Property<MessageVo> HAS_COPY_MESSAGE_CONTENT = new Property<>(INSTANCE, 4, 5, int.class, "is_copy_message_content", false, "hasCopyMessageContent");
    public final static Property<MessageVo> MESSAGE_TITLE = new Property<>(INSTANCE, 5, 6, String.class, "message_title", false, "messageTitle");
    public final static Property<MessageVo> MESSAGE_CONTENT = new Property<>(INSTANCE, 6, 7, String.class, "message_content", false, "messageContent");
    public final static Property<MessageVo> MESSAGE_CONTENT_ACTION_TEXT = new Property<>(INSTANCE, 7, 8, String.class, "message_content_action_text", false, "messageContentActionText");
    public final static Property<MessageVo> MESSAGE_CONTENT_ACTION = new Property<>(INSTANCE, 8, 9, String.class, "message_content_action", false, "messageContentAction");
    /**
     * MESSAGE_TIME takes ordinal 9 but id 19, so ordinal and id part ways here; MessageVoCursor
     * writes it through MESSAGE_TIME_ID, never through a literal.
     */
    public final static Property<MessageVo> MESSAGE_TIME = new Property<>(INSTANCE, 9, 19, long.class, "message_time", false, "messageTime");
    /**
     * From here each id is again the ordinal plus one; for example, MESSAGE_IS_READ has ordinal 10
     * and id 11.
     */
    public final static Property<MessageVo> MESSAGE_IS_READ = new Property<>(INSTANCE, 10, 11, int.class, "message_is_read", false, "messageIsRead");
    public final static Property<MessageVo> MESSAGE_TYPE = new Property<>(INSTANCE, 11, 12, int.class, "message_type", false, "messageType");
    public final static Property<MessageVo> GAME_ID = new Property<>(INSTANCE, 12, 13, int.class, "gameid", false, "gameId");
    public final static Property<MessageVo> HAS_GO_THE_ORIGINAL = new Property<>(INSTANCE, 13, 14, int.class, "is_go_the_original", false, "hasGoTheOriginal");
    public final static Property<MessageVo> COMMENT_ID = new Property<>(INSTANCE, 14, 15, int.class, "comment_id", false, "commentId");
    public final static Property<MessageVo> MESSAGE_TIPS = new Property<>(INSTANCE, 15, 16, String.class, "message_tips", false, "messageTips");
    public final static Property<MessageVo> QUESTION_ID = new Property<>(INSTANCE, 16, 17, int.class, "question_id", false, "questionId");
    public final static Property<MessageVo> ACTION_TYPE = new Property<>(INSTANCE, 17, 18, int.class, "action_type", false, "actionType");

    /**
     * Order follows the ordinals 0 to 17.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MessageVo>[] PROPERTIES = new Property[]{
            ID,
            PAGE_TYPE,
            MESSAGE_ID,
            U_ID,
            HAS_COPY_MESSAGE_CONTENT,
            MESSAGE_TITLE,
            MESSAGE_CONTENT,
            MESSAGE_CONTENT_ACTION_TEXT,
            MESSAGE_CONTENT_ACTION,
            MESSAGE_TIME,
            MESSAGE_IS_READ,
            MESSAGE_TYPE,
            GAME_ID,
            HAS_GO_THE_ORIGINAL,
            COMMENT_ID,
            MESSAGE_TIPS,
            QUESTION_ID,
            ACTION_TYPE
    };

    /**
     * An alias of ID for code that asks for the id property by this name.
     */
    public final static Property<MessageVo> ID_PROPERTY = ID;

    /**
     * ID GETTER
     **/
    static final class MessageVoIdGetter implements io.objectbox.internal.IdGetter<MessageVo> {
        @Override
        public long getId(MessageVo object) {
            // Reads the public field directly, giving 0 for a fresh MessageVo whose id was never
            // set.
            return object.id;
        }
    }
}
