// Stand-in for the remote-config toggle service: one in-memory store of toggles and their params.
// A run or test sets values through setToggle / clear; every facade of the service reads from it.
package com.didichuxing.apollo.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Apollo {

    /** Told when a toggle of its name is set. */
    public interface ToggleListener {
        void onToggleChanged(ApolloToggle toggle);
    }

    private static final Map<String, ApolloToggle> TOGGLES = new HashMap<>();
    private static final Map<String, List<ToggleListener>> LISTENERS = new HashMap<>();

    public static synchronized ApolloToggle getToggle(String name) {
        return getToggle(name, false);
    }

    /** An unknown toggle answers with the given default and no params. */
    public static synchronized ApolloToggle getToggle(String name, boolean defaultAllow) {
        ApolloToggle toggle = TOGGLES.get(name);
        return toggle != null ? toggle : new ApolloToggle(defaultAllow, new HashMap<>());
    }

    public static void setToggle(String name, boolean allow) {
        setToggle(name, allow, new HashMap<>());
    }

    public static void setToggle(String name, boolean allow, Map<String, Object> params) {
        ApolloToggle toggle = new ApolloToggle(allow, params);
        List<ToggleListener> listeners;
        synchronized (Apollo.class) {
            TOGGLES.put(name, toggle);
            listeners = new ArrayList<>(LISTENERS.getOrDefault(name, new ArrayList<>()));
        }
        for (ToggleListener listener : listeners) {
            listener.onToggleChanged(toggle);
        }
    }

    public static synchronized void addToggleListener(String name, ToggleListener listener) {
        LISTENERS.computeIfAbsent(name, k -> new ArrayList<>()).add(listener);
    }

    public static synchronized void clear() {
        TOGGLES.clear();
        LISTENERS.clear();
    }
}
