/*
 * Stores one boolean in a private SharedPreferences file. request sets it to true, requested reads
 * it with a default of false, and clear removes the key.
 */
package ru.zalrarel.tv.system;

import android.content.Context;

/**
 * Флаг намеренного выхода из табло. Хранится в SharedPreferences и очищается
 * при следующем запуске MainActivity.
 */
public final class ManualExit {

    private static final String PREFS = "zalrarel_runtime";
    private static final String KEY = "manual_exit";

    public static final ManualExit INSTANCE = new ManualExit();

    private ManualExit() {}

    public final void request(Context context) {
        // commit writes synchronously, so the flag is stored before request returns. clear uses
        // the asynchronous apply instead.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY, true).commit();
    }

    public final boolean requested(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public final void clear(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().remove(KEY).apply();
    }
}
