package ru.zalrarel.tv;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.data.AppComponents;
import app.logging.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.zalrarel.tv.ui.main.MainActivity;

/**
 * The README's start: the whole app under Robolectric with the stand-in servers, the main looper in
 * real time, a screenshot every few seconds and the app's log in app/target/live/. Not a test: run it
 * by name (-Dtest=LiveStart), for -Dlive.seconds (default 60), a picture every -Dlive.every seconds.
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class LiveStart {
    @Test
    public void run() throws Exception {
        long seconds = Long.getLong("live.seconds", 60);
        long every = Long.getLong("live.every", 5);
        File out = new File(System.getProperty("live.dir", "target/live"));
        out.mkdirs();
        LiveSupport.pointAtStandIns(AppComponents.Companion.get(org.robolectric.RuntimeEnvironment.getApplication()));
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        long start = System.currentTimeMillis();
        long nextShot = start;
        int shot = 0;
        // With the default of 60 the loop stops after 60000 ms of wall time; the first shot comes
        // at once, since nextShot starts at start.
        while (System.currentTimeMillis() - start < seconds * 1000) {
            Thread.sleep(20);
            // Sleeping and idling for the same 20 ms keeps the looper's clock close to real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (System.currentTimeMillis() >= nextShot) {
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(bitmap));
                // Each shot goes to a numbered file (screen-000.png, screen-001.png, …) and to
                // latest.png, which is overwritten each time.
                for (String name : new String[]{String.format("screen-%03d.png", shot++), "latest.png"}) {
                    try (FileOutputStream file = new FileOutputStream(new File(out, name))) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
                    }
                }
                // Opening the file truncates it, so app.log holds every entry so far after each
                // shot.
                try (PrintWriter log = new PrintWriter(new File(out, "app.log"), "UTF-8")) {
                    for (Object entry : AppLog.entries) log.println(entry);
                }
                // The deadline advances by the interval rather than from now, so with every = 5
                // shots fall due at 0, 5 and 10 s.
                nextShot += every * 1000;
            }
        }
        System.out.println("[live] " + shot + " screenshots and app.log in " + out.getAbsolutePath());
    }
}
