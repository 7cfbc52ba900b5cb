/*
 * Stand-in for the app server's service endpoints (part of the stand-in API server, see ApiServer):
 * customer-service messages.
 */
package com.sy277.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

final class ServiceHandlers {
    private ServiceHandlers() {
    }

    static void register(ApiServer s) {
        s.on("msg_kefumsg", ServiceHandlers::kefuMessages);
    }

    /** The messages newer than the one whose message id the app sends as "id". */
    private static java.util.Map<String, Object> kefuMessages(ApiServer.Request r) {
        int lastId = r.getInt("id", 0);
        JsonArray newer = new JsonArray();
        for (JsonElement e : r.server.data.getAsJsonArray("kefu_messages")) {
            if (e.getAsJsonObject().get("message_id").getAsInt() > lastId) newer.add(e);
        }
        return ApiServer.ok(newer);
    }
}
