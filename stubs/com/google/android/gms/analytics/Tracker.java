// Stand-in for Google Analytics' Tracker: logs each hit, with the values set on it, instead of sending it.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    public static final String LOGTAG = "GAv4";

    private final Map<String, String> values = new HashMap<>();

    Tracker(String trackingId) {
        values.put("&tid", trackingId);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void set(String key, String value) {
        values.put(key, value);
    }

    public void send(Map<String, String> hit) {
        // Only logs here; the real Tracker dispatches the hit.
        Log.i(LOGTAG, "Hit: " + hit + " " + values);
    }
}
