/*
 * Records each message in three places: a bounded in-memory queue of LogEntry objects, the Android
 * platform log, and, once a log directory is set, an append-only text file that is rotated by
 * size. info, error, warn and both log overloads all end in write, which adds to the queue, prints
 * to the platform log and then appends one formatted line to app.log. Callers may be on any
 * thread: the queue is concurrent, each thread has its own date formatter, and rotation runs under
 * a lock on the class.
 */
package app.logging;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import text.TextConcat;

public abstract class AppLog {
    // Directory that receives the log files; while null, entries are not written to disk.
    public static volatile File logFile;
    public static final ConcurrentLinkedQueue entries = new ConcurrentLinkedQueue();
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance through this
     * ThreadLocal.
     */
    public static final ThreadLocalDateFormat dateFormat = new ThreadLocalDateFormat(new DateFormatSupplier());

    public static void error(LogCategory category, String msg, Throwable throwable) {
        String text;
        Intrinsics.checkNotNullParameter(msg, "message");
        if (throwable != null) {
            // The full stack trace, causes included, is rendered into a string and joined to the
            // message after " :: ", so the whole trace stays in one entry.
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            String stackTrace = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
            text = msg + " :: " + stackTrace;
        } else {
            text = msg;
        }
        write(category, text, true);
    }

    public static void info(LogCategory category, String msg) {
        Intrinsics.checkNotNullParameter(msg, "message");
        write(category, msg, false);
    }

    // Same list as entries, under the name several callers use.
    public static final ConcurrentLinkedQueue buffer = entries;

    public static void log(LogCategory category, String msg) {
        info(category, msg);
    }

    // Logged as info unless a throwable comes with it.
    public static void log(LogCategory category, String msg, Throwable throwable) {
        if (throwable != null) {
            error(category, msg, throwable);
        } else {
            info(category, msg);
        }
    }

    // Warnings have no level of their own; they are kept and shown as errors.
    public static void warn(LogCategory category, String msg, Throwable throwable) {
        error(category, msg, throwable);
    }

    // Shifts app.N.log to app.N+1.log and turns the current file into app.1.log.
    public static void rotateFiles(File dir, File cur) {
        // Counting down moves the highest file first: app.4 becomes app.5 before app.3 becomes
        // app.4, so no rename lands on a file that has not been moved yet.
        int index = 4;
        do {
            File file = new File(dir, TextConcat.numberedName(index, "app.", ".log"));
            if (file.exists()) {
                file.renameTo(new File(dir, TextConcat.numberedName(index + 1, "app.", ".log")));
            }
            index--;
        } while (index > 0);
        // By this point app.1.log has moved to app.2.log, so the current file takes that name and
        // the next write starts a fresh app.log.
        cur.renameTo(new File(dir, "app.1.log"));
        new File(dir, "app.6.log").delete();
    }

    public static void write(LogCategory category, String message, boolean isError) {
        // The entry reaches the queue and the platform log before the directory check, so both
        // still get it while logFile is null.
        LogEntry logEntry = new LogEntry(System.currentTimeMillis(), category, message, isError);
        entries.add(logEntry);
        // Only the latest 400 entries are kept in memory.
        while (entries.size() > 400) {
            // The oldest entries go first; for example, the add that brings the queue to 401 is
            // followed by exactly one poll.
            entries.poll();
        }
        String name = category.name();
        if (isError) {
            Log.e("ZalrarelTV", "[" + name + "] " + message);
        } else {
            Log.i("ZalrarelTV", "[" + name + "] " + message);
        }
        // The volatile field is read once into a local, so a concurrent change cannot switch
        // directories partway through this call.
        File dir = logFile;
        if (dir == null) {
            return;
        }
        try {
            File file = new File(dir, "app.log");
            // Only the size check and the rotation hold the class lock, so two writers cannot both
            // rotate the same file; the append below runs outside the lock.
            synchronized (AppLog.class) {
                // 262144 bytes is 256 KiB; a file of exactly that size is not rotated and keeps
                // growing until it is larger.
                if (file.exists() && file.length() > 262144L) {
                    rotateFiles(dir, file);
                }
            }
            String level = logEntry.isError ? "E" : "I";
            Object format = dateFormat.get();
            Intrinsics.checkNotNull(format);
            String line = ((SimpleDateFormat) format).format(new Date(logEntry.timestampMs)) + " " + level + " [" + logEntry.category.name() + "] " + logEntry.message + "\n";
            Charset charset = Y1.a.a;
            Intrinsics.checkNotNullParameter(line, "text");
            Intrinsics.checkNotNullParameter(charset, "charset");
            // The true argument opens the file in append mode, so each call adds one line after
            // the existing content.
            FileOutputStream stream = new FileOutputStream(file, true);
            try {
                d0.c_2.f0(stream, line, charset);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(stream, failure);
                    throw rethrown;
                }
            }
            CloseableKt.closeFinally(stream, null);
        } catch (Exception e) {
            Log.w("ZalrarelTV", "не удалось записать журнал: " + e.getMessage());
        }
    }
}
