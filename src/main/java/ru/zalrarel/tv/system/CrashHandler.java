/*
 * Installs a process-wide handler for uncaught exceptions that wraps whatever default handler was
 * set before it. On a crash, handle logs the error, sets an alarm that relaunches MainActivity
 * after three seconds, passes the error to the previous handler and then kills the process. Each
 * of these steps has its own catch, so a failure in logging, in the alarm or in the previous
 * handler does not skip the steps after it and does not stop the process from ending.
 */
package ru.zalrarel.tv.system;

import alarm.AlarmHelper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import app.logging.AppLog;
import app.logging.LogCategory;

import ru.zalrarel.tv.ui.main.MainActivity;

/**
 * Обработчик необработанных исключений: пишет исключение в журнал, ставит будильник,
 * который через {@link #RESTART_DELAY_MS} мс снова поднимает {@link MainActivity},
 * и завершает процесс.
 */
public final class CrashHandler {

    private static final long RESTART_DELAY_MS = 3_000L;
    private static final int CRASH_EXIT_CODE = 10;
    /**
     * Fixed request code for the restart PendingIntent. Combined with FLAG_CANCEL_CURRENT, a
     * restart scheduled by a later crash replaces the earlier pending one instead of adding a
     * second alarm.
     */
    private static final int RESTART_REQUEST_CODE = 9_001;

    private static volatile boolean installed;

    public static final CrashHandler INSTANCE = new CrashHandler();

    private CrashHandler() {}

    /**
     * Ставит обработчик необработанных исключений для всех потоков. Идемпотентно — повторная
     * установка в том же процессе игнорируется.
     */
    public final void install(Context context) {
        if (installed) return;
        installed = true;
        // Only the application context is captured by the handler lambda, so no activity is kept
        // alive by it.
        Context appContext = context.getApplicationContext();
        // The earlier default handler is read before it is replaced, so handle can chain to it.
        // Because of the installed flag, this handler cannot capture itself as previous.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) ->
                handle(appContext, thread, error, previous));
    }

    private final void handle(
            Context context,
            Thread thread,
            Throwable error,
            Thread.UncaughtExceptionHandler previous) {
        // Logging is wrapped in a catch for Throwable because it may itself fail while the process
        // is crashing.
        try {
            AppLog.error(LogCategory.CRASH, "необработанное исключение в потоке " + thread.getName(), error);
        } catch (Throwable ignored) {
        }
        try {
            scheduleRestart(context);
        } catch (Throwable failure) {
            try {
                AppLog.error(LogCategory.CRASH, "не удалось поставить будильник на перезапуск", failure);
            } catch (Throwable ignored) {
            }
        }
        // Передаём исключение прежнему обработчику, затем в любом случае завершаем процесс.
        if (previous != null) {
            try {
                previous.uncaughtException(thread, error);
            } catch (Throwable ignored) {
            }
        }
        // The process is killed even when the previous handler returned normally. The throw below
        // runs only if System.exit returns.
        Process.killProcess(Process.myPid());
        System.exit(CRASH_EXIT_CODE);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    private final void scheduleRestart(Context context) {
        Object service = context.getSystemService(Context.ALARM_SERVICE);
        // If the service is missing or has an unexpected type, no restart is scheduled and the
        // method simply returns.
        AlarmManager alarmManager = service instanceof AlarmManager ? (AlarmManager) service : null;
        if (alarmManager == null) return;
        Intent restart = new Intent(context, MainActivity.class);
        restart.setAction(Intent.ACTION_MAIN);
        restart.addCategory(Intent.CATEGORY_LAUNCHER);
        restart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pending = PendingIntent.getActivity(context, RESTART_REQUEST_CODE, restart, pendingIntentFlags());
        // The trigger time is wall-clock time plus 3000 ms, for example a crash at time T fires at
        // T+3000 under RTC_WAKEUP.
        long triggerAt = System.currentTimeMillis() + RESTART_DELAY_MS;
        try {
            // On API 23 and above, the allow-while-idle variant from AlarmHelper is used; older
            // versions use plain setExact.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AlarmHelper.setExactAndAllowWhileIdle(alarmManager, triggerAt, pending);
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pending);
            }
        } catch (SecurityException securityException) {
            // Точный будильник не разрешён — падаем на неточный вариант.
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pending);
        }
    }

    /**
     * FLAG_IMMUTABLE is added only from API 23 onward; FLAG_CANCEL_CURRENT is always set.
     */
    private final int pendingIntentFlags() {
        int flags = PendingIntent.FLAG_CANCEL_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags | PendingIntent.FLAG_IMMUTABLE;
        return flags;
    }
}
