package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Cocos2d-x engine's JavaScript bridge. There is no JS engine here to run a
 * script, so each one is logged and kept, in order.
 */
public class Cocos2dxJavascriptJavaBridge {
    public static final List<String> scripts = new ArrayList<>();

    public static void evalString(String value) {
        Log.d("Cocos2dxJavascriptJavaBridge", "evalString " + value);
        scripts.add(value);
    }
}
