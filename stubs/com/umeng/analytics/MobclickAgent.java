// Stand-in for Umeng analytics (com.umeng.analytics): keeps the events, pages and sign-in it is given, in memory,
// and sends nothing anywhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public enum EScenarioType {
        E_UM_NORMAL, E_UM_GAME, E_DUM_NORMAL, E_DUM_GAME
    }

    /** One recorded event. */
    public static final class Event {
        public final String id;
        public final Map<String, String> attributes;

        Event(String id, Map<String, String> attributes) {
            this.id = id;
            this.attributes = attributes;
        }
    }

    private static final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> pages = Collections.synchronizedList(new ArrayList<>());
    private static PageMode pageMode = PageMode.AUTO;
    private static EScenarioType scenario = EScenarioType.E_UM_NORMAL;
    private static String profile;

    public static void onEvent(Context context, String eventId) {
        events.add(new Event(eventId, Collections.emptyMap()));
    }

    public static void onEvent(Context context, String eventId, String label) {
        Map<String, String> m = new HashMap<>();
        m.put("label", label);
        events.add(new Event(eventId, m));
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        events.add(new Event(eventId, map == null ? Collections.emptyMap() : new HashMap<>(map)));
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void setScenarioType(Context context, EScenarioType type) {
        scenario = type;
    }

    public static void onProfileSignIn(String id) {
        profile = id;
    }

    public static void onProfileSignOff() {
        profile = null;
    }

    public static void onPageStart(String page) {
        pages.add(page);
    }

    /**
     * Empty body, so a page end records nothing, unlike MobclickAgent, whose onPageEnd closes the
     * page visit opened by onPageStart and records its duration.
     */
    public static void onPageEnd(String page) {
    }

    /** Process end: what was kept is dropped, as there is nowhere to send it. */
    public static void onKillProcess(Context context) {
        events.clear();
        pages.clear();
    }

    public static List<Event> getEvents() {
        return new ArrayList<>(events);
    }

    public static String getProfile() {
        return profile;
    }
}
