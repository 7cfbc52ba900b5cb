/*
 * Works only on the local message store, reached through BoxManager's message box; no request is
 * made here. Every method answers on the caller's thread before it returns. Lists are copied,
 * sorted newest first and run through a JSON round trip with
 * LanguageConverter.toTraditionalChinese, so callers get new objects, not the stored ones.
 */
package com.sy277.app.core.data.repository.message;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.db.BoxManager;
import com.sy277.app.db.table.message.MessageVo;
import com.sy277.app.db.table.message.MessageVoInfo;
import com.sy277.app.network.LanguageConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.objectbox.Box;

/**
 * 消息: the messages synced from the server (MainActivity.getKefuMessageData) live in the local
 * MessageVo store; listing, reading and deleting work on that store.
 */
public class MessageRepository extends BaseRepository {

    public static final int PAGE_SIZE = 20;

    private Box<MessageVo> box() {
        return BoxManager.INSTANCE.getMessageBox();
    }

    /** Every stored message, newest first. */
    public void loadMessages(DataCallback2 callback) {
        List<MessageVo> list = newestFirst(all());
        if (callback != null) callback.onSuccess(converted(list));
    }

    /** Removes the stored messages with this message id; answers whether one was removed. */
    public void deleteMessage(int messageId, DataCallback2 callback) {
        boolean removed = false;
        for (MessageVo vo : all()) {
            // Matches the server's message_id, not the store id that readMessage takes. The |=
            // keeps removed true once any call answers true.
            if (vo.message_id == messageId) removed |= box().b(vo);
        }
        if (callback != null) callback.onSuccess(removed);
    }

    /** Clears the unread mark of the stored message (by its store id). */
    public void readMessage(long messageId, DataCallback2 callback) {
        MessageVo vo = box().get(messageId);
        // Only an unread message (0) is set to 1 and passed to box().a, so a second read writes
        // nothing; an unknown id answers null.
        if (vo != null && vo.message_is_read == 0) {
            vo.setMessageIsRead(1);
            box().a(vo);
        }
        if (callback != null) callback.onSuccess(vo);
    }

    /** One page (from 1) of the stored messages of type fc, newest first. */
    public void loadMessagesByType(int fc, int nextPage, DataCallback2 callback) {
        List<MessageVo> list = newestFirst(box().a(MessageVoInfo.MESSAGE_TYPE.a(fc)).a().c());
        // Pages count from 1: page 3 starts at index 40, so 45 messages give indexes 40 to 44 and
        // 30 messages give an empty page. Page 0 or less starts at 0.
        int from = Math.max(0, (nextPage - 1) * PAGE_SIZE);
        List<MessageVo> page = from >= list.size() ? new ArrayList<>()
                : new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
        if (callback != null) callback.onSuccess(converted(page));
    }

    private List<MessageVo> all() {
        List<MessageVo> list = new ArrayList<>();
        for (Long id : box().records().keySet()) {
            MessageVo vo = box().get(id);
            if (vo != null) list.add(vo);
        }
        return list;
    }

    /** The messages with their texts in the chosen script, as the server's answers are handed on. */
    private static List<MessageVo> converted(List<MessageVo> list) {
        Gson gson = new Gson();
        return gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson(list)),
                new TypeToken<List<MessageVo>>() {
                }.getType());
    }

    private static List<MessageVo> newestFirst(List<MessageVo> list) {
        List<MessageVo> sorted = new ArrayList<>(list);
        // A larger message_time comes first; equal times fall back to the larger message_id, so id
        // 7 comes before id 5 and the order is the same on every call.
        Collections.sort(sorted, (a, b) -> a.message_time != b.message_time
                ? Long.compare(b.message_time, a.message_time) : Integer.compare(b.message_id, a.message_id));
        return sorted;
    }
}
