// Stand-in for StateView's LoadState (com.tqzhang.stateview; shortened names core.b_2 and its builder a_2 as the
// code calls them): the app-wide registry of state pages. a_2.a(state) registers a page, a_2.a(Class) names the
// default one, a_2.c() installs them.
package com.tqzhang.stateview.core;

import com.tqzhang.stateview.stateview.BaseStateControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b_2 {
    private static volatile b_2 current;

    private final List<BaseStateControl> states;
    private final Class<? extends BaseStateControl> defaultState;

    private b_2(a_2 builder) {
        states = Collections.unmodifiableList(new ArrayList<>(builder.states));
        defaultState = builder.defaultState;
    }

    /** The installed registry, or null before a builder's c(). */
    public static b_2 getDefault() {
        return current;
    }

    public List<BaseStateControl> getStates() {
        return states;
    }

    public Class<? extends BaseStateControl> getDefaultState() {
        return defaultState;
    }

    public <T extends BaseStateControl> T find(Class<T> type) {
        for (BaseStateControl s : states) {
            if (type.isInstance(s)) return type.cast(s);
        }
        return null;
    }

    public static class a_2 {
        private final List<BaseStateControl> states = new ArrayList<>();
        private Class<? extends BaseStateControl> defaultState;

        public a_2 a(BaseStateControl state) {
            states.add(state);
            return this;
        }

        public a_2 a(Class<? extends BaseStateControl> state) {
            defaultState = state;
            return this;
        }

        public b_2 c() {
            b_2 built = new b_2(this);
            current = built;
            return built;
        }
    }
}
