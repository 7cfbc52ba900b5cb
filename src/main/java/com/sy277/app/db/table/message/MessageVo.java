/*
 * Plain data holder for one message, read and written field by field by the cursor and the DAO;
 * only message_id and message_is_read have accessors.
 */
package com.sy277.app.db.table.message;

/**
 * One stored message; id is the store key, 0 until the first put assigns one. The other fields
 * keep the server's names.
 */
public class MessageVo {

    public long id;

    public int page_type;
    public int message_id;
    public int uid;
    public int is_copy_message_content;
    public String message_title;
    public String message_content;
    public String message_content_action_text;
    public String message_content_action;
    public long message_time;
    public int message_is_read;
    public int message_type;
    public int gameid;
    public int is_go_the_original;
    public int comment_id;
    public String message_tips;
    public int question_id;
    public int action_type;

    /**
     * The only accessor for message_id; the DAO reads the field directly.
     */
    public int getMessageId() {
        return message_id;
    }

    public void setMessageIsRead(int read) {
        this.message_is_read = read;
    }
}
