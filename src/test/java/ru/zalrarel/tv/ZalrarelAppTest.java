/*
 * Checks what the application's start leaves behind under HostRunner: start-up log lines, the
 * unique schedule-sync work, the device reporter's job, the watchdog service, the rotating log
 * file and the cached theme catalog. Most tests only inspect state left by the runner's own
 * application start. The manual-exit and theme tests call onCreate again to rerun the start under
 * changed conditions. AppLog.entries is the shared in-memory log that the logged helper scans.
 */
package ru.zalrarel.tv;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.data.AppComponents;
import app.logging.AppLog;
import app.logging.LogCategory;
import app.logging.LogEntry;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import ru.zalrarel.tv.data.remote.DeviceInfoReporter;
import ru.zalrarel.tv.system.ManualExit;
import ru.zalrarel.tv.system.WatchdogService;

@RunWith(HostRunner.class)
public class ZalrarelAppTest {

    /**
     * True when any in-memory log entry's message begins with the given prefix; entries are cast
     * to LogEntry because the list is read as plain objects.
     */
    private static boolean logged(String start) {
        for (Object entry : AppLog.entries) {
            if (((LogEntry) entry).message.startsWith(start)) return true;
        }
        return false;
    }

    @Test
    public void startRunsTheAppsServices() throws Exception {
        ZalrarelApp app = (ZalrarelApp) RuntimeEnvironment.getApplication();
        assertTrue(logged("запуск: версия 1.0, Android "));
        assertTrue(logged("часы при старте: доверие="));

        // Unique work is looked up by name, so exactly one entry in ENQUEUED state means the start
        // enqueued it once and it is waiting rather than running.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("schedule-sync").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        DeviceInfoReporter reporter = (DeviceInfoReporter) AppComponents.Companion.get(app).deviceReporter.getValue();
        assertTrue(reporter.reportJob.isActive());

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(WatchdogService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void startWritesTheLogFileWhichRotatesPast256KiB() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs");
        File log = new File(dir, "app.log");
        assertTrue(new String(Files.readAllBytes(log.toPath()), UTF_8).contains(" I [LIFECYCLE] запуск: версия 1.0, Android "));
        // 262145 bytes is one byte past 256 KiB (262144), so the next write must rotate the file
        // before appending.
        try (RandomAccessFile file = new RandomAccessFile(log, "rw")) {
            file.setLength(262145);
        }
        AppLog.info(LogCategory.LIFECYCLE, "после поворота журнала");
        // After rotation the oversized file lives on as app.1.log with its 262145 bytes, and
        // app.log starts over with the new line.
        assertTrue(new File(dir, "app.1.log").length() > 262144);
        assertTrue(new String(Files.readAllBytes(log.toPath()), UTF_8).contains(" I [LIFECYCLE] после поворота журнала\n"));
    }

    @Test
    public void watchdogStaysOffAfterManualExit() {
        ZalrarelApp app = (ZalrarelApp) RuntimeEnvironment.getApplication();
        // Services started by the runner's own start are cleared first, so a null below means this
        // second onCreate started none.
        shadowOf(app).clearStartedServices();
        ManualExit.INSTANCE.request(app);
        app.onCreate();
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(logged("сторож не запущен"));
    }

    @Test
    public void startLoadsTheCachedThemeCatalog() throws Exception {
        ZalrarelApp app = (ZalrarelApp) RuntimeEnvironment.getApplication();
        ru.zalrarel.tv.data.theme.ThemeRepository themes = AppComponents.Companion.get(app).themes();
        // The catalog as the theme server sends it, cached where the catalog refresh writes it.
        java.net.URL catalog = new java.net.URL(StandIns.server().baseUrl() + "/api/tv/v1/themes");
        themes.cacheDir.mkdirs();
        try (java.io.InputStream in = catalog.openStream()) {
            java.nio.file.Files.copy(in, new java.io.File(themes.cacheDir, "catalog.json").toPath());
        }
        app.onCreate();
        List<String> ids = new java.util.ArrayList<>();
        // The catalog loads asynchronously, so theme ids are polled every 20 ms for at most 200
        // rounds, about 4 s, until the expected id appears.
        for (int i = 0; i < 200 && !ids.contains("madinah-a"); i++) {
            Thread.sleep(20);
            ids.clear();
            for (Object theme : themes.getThemes().getValue()) ids.add(((theme.TvThemeDefinition) theme).id);
        }
        assertTrue(ids.toString(), ids.contains("madinah-a"));
        // A theme for a newer app version is left out.
        assertTrue(ids.toString(), !ids.contains("kaspiysk-mihrab"));
    }
}
