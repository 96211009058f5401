/*
 * Keeps a best-estimate current time from three sources in order: a sync anchor pairing server
 * time with the elapsed clock, then a wall-clock offset restored from preferences, then the bare
 * wall clock. updateOffset sets both the anchor and the offset, and stores the offset under
 * offset_ms. The constructor reads that key back, so after a restart the clock runs on the
 * restored offset until the next sync. now, getZonedNow and getToday all go through
 * getAdjustedTime, which switches to the drift model once drift is set. The fields are volatile,
 * so readers on other threads see updates without locking.
 */
package app.ticker;

import app.clock.ui.ClockValueSupplier;
import app.data.ServiceFactory;
import app.sync.PrefsStore;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import android.content.SharedPreferences;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class TrustedClock implements TimeSource {

    public final PrefsStore store;
    public final ServiceFactory zoneSource;
    /**
     * Bounds of the plausible-time window used by getStatus; a candidate time counts as plausible
     * when it lies between them, inclusive.
     */
    public static final long minValidMs = Instant.parse("2025-01-01T00:00:00Z").toEpochMilli();
    public static final long maxValidMs = Instant.parse("2100-01-01T00:00:00Z").toEpochMilli();

    public final Function0 elapsedClock;
    public final Function0 wallClock;

    public volatile SyncAnchor syncAnchor;
    public volatile Drift drift;

    private static final MapIterator Companion;

    public volatile Long offsetMs;

    static {
        Companion = new MapIterator();
    }

    public TrustedClock(PrefsStore store, ServiceFactory zoneSource) {
        this.store = store;
        this.zoneSource = zoneSource;
        this.elapsedClock = new ClockValueSupplier(5);
        this.wallClock = new ClockValueSupplier(6);

        SharedPreferences prefs = this.store.preferences;
        // A missing key yields null rather than zero, so a stored offset of zero stays distinct
        // from never having synced.
        this.offsetMs = prefs.contains("offset_ms") ? prefs.getLong("offset_ms", 0) : null;
    }

    /**
     * Half the request time, clamped to 0..10000 ms, is added to the server value. For example, a
     * start of 100 and a now of 700 give 600, so 300 is added. An elapsed time of 25000 caps the
     * addition at 5000, and a negative one adds nothing.
     */
    public final void updateOffset(long serverUnix, long requestElapsedStart) {
        long now = ((Number) this.elapsedClock.invoke()).longValue();
        long elapsedDelta = now - requestElapsedStart;

        // Половина времени запроса (не более 10 с) компенсирует задержку сети
        long safeElapsedDelta = RangesKt.coerceIn(elapsedDelta, 0L, 10_000L);
        long networkLatency = safeElapsedDelta / 2L;

        long realServerUnixMs = serverUnix + networkLatency;
        this.syncAnchor = new SyncAnchor(realServerUnixMs, now);

        // The offset is measured against the wall clock at this moment, so later wall-clock reads
        // plus the offset reproduce server time when no anchor exists; apply writes it to
        // preferences asynchronously.
        this.offsetMs = realServerUnixMs - ((Number) this.wallClock.invoke()).longValue();

        this.store.preferences.edit().putLong("offset_ms", this.offsetMs.longValue()).apply();
    }

    public final long getOffset() {
        // With an anchor this is the gap between anchored time and wall time; with neither an
        // anchor nor an offset it is zero.
        return getCurrentTime() - ((Number) this.wallClock.invoke()).longValue();
    }

    public final TrustState getStatus() {
        if (syncAnchor != null) {
            return TrustState.SYNCED;
        }
        // A restored offset counts only if the time it yields falls inside the window; otherwise
        // the bare wall clock is judged on its own.
        if (offsetMs != null) {
            long now = getCurrentTime();
            if (minValidMs <= now && now <= maxValidMs) {
                return TrustState.RESTORED;
            }
        }
        long now = ((Number)wallClock.invoke()).longValue();
        if (minValidMs <= now && now <= maxValidMs) {
            return TrustState.SYSTEM_ONLY;
        }
        return TrustState.UNTRUSTED;
    }

    public final ZoneId getZone() {
        return (ZoneId) this.zoneSource.invoke();
    }

    public final ZonedDateTime getZonedNow() {
        long epochMs = getAdjustedTime();
        Instant instant = Instant.ofEpochMilli(epochMs);
        ZoneId zone = getZone();
        ZonedDateTime z = instant.atZone(zone);
        return z;
    }

    public final long getAdjustedTime() {
        long now = getCurrentTime();
        Drift currentDrift = this.drift;
        if (currentDrift == null) return now;

        // Время от точки отсчёта дрейфа с учётом коэффициента хода часов
        long nowElapsed = ((Number) this.elapsedClock.invoke()).longValue();
        long elapsedDelta = nowElapsed - currentDrift.anchorElapsed;
        // Example: anchorMs 1000, correctionMs 50, and 2000 ms elapsed since the drift anchor at
        // rate 1.0 give 2000 + 1050 = 3050; the cast truncates fractional milliseconds.
        long elapsedCorrection = (long) (elapsedDelta * currentDrift.rate);
        long adj = currentDrift.anchorMs + currentDrift.correctionMs;
        long finaltime = elapsedCorrection + adj;
        return finaltime;
    }

    public final long getCurrentTime() {
        SyncAnchor anchor = this.syncAnchor;
        if (anchor != null) {
            long nowElapsed = ((Number) this.elapsedClock.invoke()).longValue();
            long anchorElapsed = anchor.elapsedMs;
            long elapsedSinceSync = nowElapsed - anchorElapsed;
            // Because the elapsed-clock difference since sync is added to server time, wall-clock
            // changes after sync do not move the result.
            return anchor.serverTimeMs + elapsedSinceSync;
        } else {
            Long offset = this.offsetMs;
            if (offset != null) {
                long offsetMs = offset.longValue();
                return ((Number) this.wallClock.invoke()).longValue() + offsetMs;
            }
            return ((Number) this.wallClock.invoke()).longValue();
        }
    }

    /** The trusted time, with the time machine applied. */
    @Override
    public final long now() {
        return getAdjustedTime();
    }

    public final LocalDate getToday() {
        // The date comes from the zone returned by zoneSource at call time, so it follows zone
        // changes.
        LocalDate b = getZonedNow().toLocalDate();
        return b;
    }
}
