/*
 * Holds four Durations for the prayer phases and copies each into a second field under another
 * name, so both sets of readers see the same value. DEFAULT uses 20 minutes for the jamaah
 * duration, 10 for the after-prayer window, 5 for the imminent threshold and 10 for the adhan
 * window used without an iqamah. Equality, hashing and text use only the four constructor values,
 * which the aliases always match.
 */
package app.prayer;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PhaseConfig {

    @NotNull
    public final Duration jamaahDuration;

    @NotNull
    public final Duration afterPrayerWindow;

    @NotNull
    public final Duration imminentThreshold;

    @NotNull
    public final Duration adhanWindowWithoutIqamah;
    // The durations under the names the board's state builder reads.
    public final Duration prayerDuration;
    public final Duration afterPrayerDuration;
    public final Duration soonThreshold;
    public final Duration defaultIqamaDelay;

    @NotNull
    public static final app.prayer.PhaseConfigCompanion Companion = new app.prayer.PhaseConfigCompanion();

    @NotNull
    public static final app.prayer.PhaseConfig DEFAULT;

    /**
     * Durations are stored as received. Zero or negative values are not rejected and are copied
     * into the aliases unchanged.
     */
    public PhaseConfig(@NotNull Duration jamaahDuration, @NotNull Duration afterPrayerWindow, @NotNull Duration imminentThreshold, @NotNull Duration adhanWindowWithoutIqamah) {
        super();
        this.jamaahDuration = jamaahDuration;
        this.afterPrayerWindow = afterPrayerWindow;
        this.imminentThreshold = imminentThreshold;
        this.adhanWindowWithoutIqamah = adhanWindowWithoutIqamah;
        // Each alias comes from the same argument as its counterpart, and all eight fields are
        // final. So prayerDuration, afterPrayerDuration, soonThreshold and defaultIqamaDelay stay
        // equal to the four named fields for the object's lifetime.
        this.prayerDuration = jamaahDuration;
        this.afterPrayerDuration = afterPrayerWindow;
        this.soonThreshold = imminentThreshold;
        this.defaultIqamaDelay = adhanWindowWithoutIqamah;
    }

    @NotNull
    @Override
    public String toString() {
        return "PhaseConfig(jamaahDuration=" + this.jamaahDuration + ", afterPrayerWindow=" + this.afterPrayerWindow + ", imminentThreshold=" + this.imminentThreshold + ", adhanWindowWithoutIqamah=" + this.adhanWindowWithoutIqamah + ')';
    }

    @Override
    public int hashCode() {
        int result = this.jamaahDuration.hashCode();
        result = (result * 31) + this.afterPrayerWindow.hashCode();
        result = (result * 31) + this.imminentThreshold.hashCode();
        return (result * 31) + this.adhanWindowWithoutIqamah.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.PhaseConfig)) {
            return false;
        }
        app.prayer.PhaseConfig phaseConfig = (app.prayer.PhaseConfig) other;
        if (!Intrinsics.areEqual(this.jamaahDuration, phaseConfig.jamaahDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterPrayerWindow, phaseConfig.afterPrayerWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imminentThreshold, phaseConfig.imminentThreshold)) {
            return false;
        }
        return Intrinsics.areEqual(this.adhanWindowWithoutIqamah, phaseConfig.adhanWindowWithoutIqamah);
    }

    static {
        // Companion is set in its field declaration, which runs before this block, so both statics
        // are ready once the class has loaded. DEFAULT is built through the public constructor, so
        // its aliases match as for any other instance.
        DEFAULT = new app.prayer.PhaseConfig(Duration.ofMinutes((long) 20), Duration.ofMinutes((long) 10), Duration.ofMinutes((long) 5), Duration.ofMinutes((long) 10));
    }
}
