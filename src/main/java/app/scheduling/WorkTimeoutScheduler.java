/*
 * Arms a per-token timeout on a Handler and lets it be disarmed. schedule records the runnable in
 * pendingRunnables under the lock before posting it. cancel removes it under the same lock and
 * then unposts it, so the map is the only link between a token and its posted runnable.
 */
package app.scheduling;

import A.B0_2;

import A1.w_2;

import S1.i_2;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import r1.l_2;

import z1.c_2;

public final class WorkTimeoutScheduler {
    public final B0_2 runnableScheduler;
    public final c_2 executor;
    public final long timeoutMs;
    public final Object lock;
    public final LinkedHashMap pendingRunnables;

    public WorkTimeoutScheduler(B0_2 runnableScheduler, c_2 executor) {
        i_2.e(runnableScheduler, "runnableScheduler");
        // Fixed at 90 minutes, that is 90 × 60,000 = 5,400,000 ms.
        long timeoutMs = TimeUnit.MINUTES.toMillis(90L);
        this.runnableScheduler = runnableScheduler;
        this.executor = executor;
        this.timeoutMs = timeoutMs;
        this.lock = new Object();
        this.pendingRunnables = new LinkedHashMap();
    }

    // Posts a timeout runnable for the token; it fires after timeoutMs unless cancelled.
    public final void schedule(l_2 token) {
        WorkTimeoutScheduler workTimeoutScheduler = this;
        l_2 workSpecId = token;
        w_2 runnable = new w_2(workTimeoutScheduler, 8, workSpecId);
        Object monitor = workTimeoutScheduler.lock;
        synchronized (monitor) {
            // Scheduling the same token again replaces its map entry, so a later cancel unposts
            // only the newest runnable.
            workTimeoutScheduler.pendingRunnables.put(workSpecId, runnable);
        }

        B0_2 scheduler = workTimeoutScheduler.runnableScheduler;
        long delay = workTimeoutScheduler.timeoutMs;
        Handler handler = (Handler) scheduler.b;
        handler.postDelayed(runnable, delay);
    }

    public final void cancel(l_2 token) {
        i_2.e(token, "token");
        Runnable runnable = null;
        Object monitor = this.lock;
        synchronized (monitor) {
            Runnable removed = (Runnable) this.pendingRunnables.remove(token);
            runnable = removed;
        }

        // An unknown or already cancelled token leaves nothing to remove, so cancel does nothing
        // for it.
        if (runnable != null) {
            B0_2 scheduler = this.runnableScheduler;
            Handler handler = (Handler) scheduler.b;
            // Runs outside the lock; the map entry is already gone, so a concurrent cancel for the
            // same token finds nothing to remove.
            handler.removeCallbacks(runnable);
        }
    }
}
