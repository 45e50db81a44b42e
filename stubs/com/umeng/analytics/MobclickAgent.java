package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Umeng's analytics SDK, which no reachable registry serves: logs and keeps each event
 * (its id followed by its map) and whether the page is resumed.
 */
public class MobclickAgent {
    public static final List<String> events = new ArrayList<>();
    public static boolean resumed;

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.d("MobclickAgent", "event " + eventId + map);
        events.add(eventId + map);
    }

    public static void onPause(Context context) {
        // This only clears the flag, while the real agent also times sessions for its statistics.
        resumed = false;
    }

    public static void onResume(Context context) {
        resumed = true;
    }
}
