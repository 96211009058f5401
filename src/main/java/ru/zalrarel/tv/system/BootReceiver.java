/*
 * Handles the boot-completed, locked-boot-completed and package-replaced broadcasts and ignores
 * every other action. For a handled action it logs the action, reschedules sync through the shared
 * app components' scheduler, starts the watchdog service and then tries to bring the main screen
 * forward. A failure in scheduling is logged and does not stop the later steps. A refused activity
 * launch is also only logged, together with the current kiosk level.
 */
package ru.zalrarel.tv.system;

import Y1.e_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import app.data.AppComponents;

import app.logging.AppLog;
import app.logging.LogCategory;

import ru.zalrarel.tv.ui.main.MainActivity;

import sync.SyncScheduler;

/**
 * Выполняется после загрузки устройства или обновления пакета: перепланирует
 * синхронизацию, запускает {@link WatchdogService} и пытается поднять {@link MainActivity}.
 */
public final class BootReceiver extends BroadcastReceiver {

    private static final Companion Companion = new Companion();
    /**
     * The fixed set of actions that onReceive accepts. The locked-boot action is written as a
     * literal string. Companion.getHANDLED_ACTIONS exposes this same set.
     */
    private static final Set<String> HANDLED_ACTIONS = e_2.S(new String[]{
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            "android.intent.action.LOCKED_BOOT_COMPLETED",
    });

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without an action returns before the set lookup, so nothing is logged or
        // scheduled.
        if (action == null) return;
        if (!HANDLED_ACTIONS.contains(action)) return;
        AppLog.info(LogCategory.LIFECYCLE, "загрузка системы: ".concat(action));

        AppComponents components = AppComponents.Companion.get(context);
        // Both scheduling calls share one try. If schedulePeriodicSync throws,
        // SyncScheduler.schedule is skipped, but the watchdog start and the launch attempt below
        // still run.
        try {
            components.getScheduler().schedulePeriodicSync();
            SyncScheduler.schedule(components.getScheduler());
        } catch (Exception e) {
            AppLog.error(LogCategory.SYNC, "не удалось запланировать синхронизацию после загрузки", e);
        }
        // Runs whether or not scheduling succeeded.
        WatchdogService.Companion.start(context);
        tryLaunchDisplay(context);
    }

    /**
     * Пытается поднять табло. Если система запрещает запуск activity из фона,
     * это только записывается в журнал вместе с уровнем киоска.
     */
    private final void tryLaunchDisplay(Context context) {
        Intent launch = new Intent(context, MainActivity.class);
        launch.setAction(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK is required because a receiver's context is not an activity. CLEAR_TOP removes
        // any activities above an existing MainActivity in its task.
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            context.startActivity(launch);
            AppLog.info(LogCategory.LIFECYCLE, "табло поднято после загрузки");
        } catch (Exception e) {
            AppLog.info(
                    LogCategory.LIFECYCLE,
                    "система не разрешила поднять табло из фона (" + e.getClass().getSimpleName() + "); "
                            + "для автозапуска назначьте приложение лаунчером — уровень киоска "
                            + KioskController.INSTANCE.kioskLevel(context));
        }
    }

    public static final class Companion {
        private Companion() {}

        public final Set<String> getHANDLED_ACTIONS() {
            return BootReceiver.HANDLED_ACTIONS;
        }
    }
}
