/*
 * Small working replacement for the privacy-agreement library: whether the player has agreed,
 * kept in SharedPreferences so that it survives a restart of the app.
 */
package com.flkj.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {
    private static final String IS_AGREE_PERMISSION = "isAgreePermission";
    private static SharedInfoService instance;
    private final Context context;
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("protocol", Context.MODE_PRIVATE);
    }

    /** One instance for each start of the app. */
    public static synchronized SharedInfoService getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new SharedInfoService(application);
        }
        return instance;
    }

    public boolean getIsAgreePermission() {
        return preferences.getBoolean(IS_AGREE_PERMISSION, false);
    }

    public void setIsAgreePermission(boolean agree) {
        preferences.edit().putBoolean(IS_AGREE_PERMISSION, agree).apply();
    }
}
