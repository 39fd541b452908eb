/*
 * Stand-in for the Cocos2d-x engine's activity: a plain Activity. There is no GL thread here, so a
 * task for it runs later on the main looper.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
