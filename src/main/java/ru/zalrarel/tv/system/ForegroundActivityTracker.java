/*
 * Uses activity lifecycle callbacks to count started and resumed activities in two static
 * counters. isVisible reports whether any activity is started, and isResumed reports whether any
 * activity is resumed.
 */
package ru.zalrarel.tv.system;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Отслеживает, видно ли сейчас табло пользователю, по методам жизненного цикла
 * Activity.
 */
public final class ForegroundActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Both counters are static, so every caller of INSTANCE sees the same values. Decrements stop
     * at zero, so a stop or pause without a matching start or resume cannot make a count negative.
     */
    private static volatile int startedCount;
    private static volatile int resumedCount;

    public static final ForegroundActivityTracker INSTANCE = new ForegroundActivityTracker();

    private ForegroundActivityTracker() {}

    /**
     * When switching from activity A to activity B, B starts before A stops, so the count goes
     * 1→2→1 and visibility never drops to false.
     */
    public final boolean isVisible() {
        return startedCount > 0;
    }

    public final boolean isResumed() {
        return resumedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount += 1;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) startedCount -= 1;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount += 1;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumedCount > 0) resumedCount -= 1;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
