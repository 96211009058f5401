/*
 * Runs the app's start-up in order: it installs the crash handler, points AppLog at files/logs,
 * registers the activity tracker and obtains the shared components. It then logs the version,
 * device and kiosk level, logs the clock's trust state and offset, and starts and schedules sync.
 * Next it launches the startup continuation, the device report and the cached theme catalog load.
 * Finally it starts the watchdog service unless an administrator exit was recorded.
 */
package ru.zalrarel.tv;

import kotlinx.coroutines.Job;
import Z1.x_2;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;

import app.data.AppComponents;
import app.data.StartupContinuation;

import app.logging.AppLog;
import app.logging.LogCategory;

import report.DeviceReportTask;

import ru.zalrarel.tv.data.remote.DeviceInfoReporter;
import ru.zalrarel.tv.data.theme.ThemeRepository;
import ru.zalrarel.tv.system.CrashHandler;
import ru.zalrarel.tv.system.ForegroundActivityTracker;
import ru.zalrarel.tv.system.KioskController;
import ru.zalrarel.tv.system.ManualExit;
import ru.zalrarel.tv.system.WatchdogService;

import sync.SyncScheduler;

import text.TextConcat;

import theme.CachedCatalogLoader;

import app.ticker.TrustState;
import app.ticker.TrustedClock;

public final class ZalrarelApp extends Application {
    @Override
    public final void onCreate() {
        String versionName;
        super.onCreate();
        CrashHandler.INSTANCE.install(this);
        // The log's files (app.log, rotated to app.1.log … app.5.log) go to files/logs.
        File logDir = new File(getFilesDir(), "logs");
        // The result is not checked; if the directory cannot be created, each later file write
        // fails inside AppLog.write and is reported to the platform log instead.
        logDir.mkdirs();
        // From here on every AppLog call also appends to files/logs/app.log; anything logged
        // earlier reached only the in-memory queue and the platform log.
        AppLog.logFile = logDir;
        registerActivityLifecycleCallbacks(ForegroundActivityTracker.INSTANCE);
        AppComponents appComponents = AppComponents.Companion.get(this);
        LogCategory logCategory = LogCategory.LIFECYCLE;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String name = packageInfo.versionName;
            versionName = name == null ? "?" : name;
        } catch (Exception unused) {
            versionName = "?";
        }
        String release = Build.VERSION.RELEASE;
        int sdk = Build.VERSION.SDK_INT;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        int kioskLevel = KioskController.INSTANCE.kioskLevel(this);
        // The launch line combines the app version, Android release, API level, manufacturer,
        // model and kiosk level.
        StringBuilder builder = new StringBuilder("запуск: версия ");
        builder.append(versionName);
        builder.append(", Android ");
        builder.append(release);
        builder.append(" (API ");
        TextConcat.appendParts(builder, sdk, "), ", manufacturer, " ");
        builder.append(model);
        builder.append(", уровень киоска ");
        builder.append(kioskLevel);
        AppLog.info(logCategory, builder.toString());
        LogCategory clockCategory = LogCategory.CLOCK;
        // The clock is cast to TrustedClock so its trust status and offset can be read; the offset
        // is logged in milliseconds.
        TrustState status = ((TrustedClock) appComponents.clock()).getStatus();
        long offset = ((TrustedClock) appComponents.clock()).getOffset();
        StringBuilder clockBuilder = new StringBuilder("часы при старте: доверие=");
        clockBuilder.append(status);
        clockBuilder.append(", расхождение=");
        clockBuilder.append(offset);
        clockBuilder.append(" мс");
        AppLog.info(clockCategory, clockBuilder.toString());
        try {
            // Starting and scheduling share one try, so a failure in either is logged under SYNC
            // and start-up continues.
            appComponents.sync().start();
            SyncScheduler.schedule(appComponents.sync());
        } catch (Exception e) {
            AppLog.error(LogCategory.SYNC, "не удалось запланировать синхронизацию", e);
        }
        x_2.t(appComponents.scope, null, null, new StartupContinuation(null, appComponents), 3);
        DeviceInfoReporter reporter = (DeviceInfoReporter) appComponents.deviceReporter.getValue();
        // Launch the report job only when none is running yet.
        Job job = reporter.reportJob;
        if (job == null || !job.isActive()) {
            // The check is repeated under the reporter's lock so that two threads which both saw
            // no active job cannot each launch one.
            synchronized (reporter) {
                Job currentJob = reporter.reportJob;
                if (currentJob == null || !currentJob.isActive()) {
                    reporter.reportJob = x_2.t(reporter.scope, null, null, new DeviceReportTask(reporter, null), 3);
                }
            }
        }
        ThemeRepository themeRepository = appComponents.themes();
        themeRepository.getClass();
        x_2.t(themeRepository.scope, null, null, new CachedCatalogLoader(themeRepository, null), 3);
        // When an administrator exit was recorded, the watchdog is skipped and the reason is
        // logged under KIOSK.
        if (!ManualExit.INSTANCE.requested(this)) {
            WatchdogService.Companion.start(this);
        } else {
            AppLog.info(LogCategory.KIOSK, "сторож не запущен: приложение закрыто администратором");
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // The low-memory signal is only logged; nothing is released here.
        AppLog.info(LogCategory.LIFECYCLE, "система сообщила о нехватке памяти");
    }
}
