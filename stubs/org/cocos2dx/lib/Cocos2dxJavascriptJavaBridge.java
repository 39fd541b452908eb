/*
 * Stand-in for the Cocos2d-x engine's bridge into the game's script. There is no script engine
 * here: each script is written to android.util.Log under this class's name.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
