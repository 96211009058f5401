/*
 * Holds sync freshness: two optional instants, an optional FailureReason and two int counters.
 * EMPTY is the starting value, with every field null or zero. Equality and hashing cover all five
 * fields, so a status differing in any instant, failure or counter is unequal.
 */
package app.prayer;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Freshness and failure context of syncing.
 *
 * lastSuccessAt       - instant of the last successful sync (null = never).
 * lastAttemptAt       - instant of the most recent attempt.
 * lastFailure         - the {@link FailureReason} of the last failure, or null.
 * consecutiveFailures - number of failures in a row.
 * cachedDays          - how many calendar days of data are available locally.
 */
public final class SyncStatus {

    @Nullable
    public final Instant lastSuccessAt;

    @Nullable
    public final Instant lastAttemptAt;

    @Nullable
    public final FailureReason lastFailure;

    public final int consecutiveFailures;

    public final int cachedDays;

    @NotNull
    public static final SyncStatusCompanion Companion;

    /** "Never synced": no data, no attempt. */
    @NotNull
    public static final SyncStatus EMPTY;

    /**
     * The values are not checked. Counters may be negative, and a lastFailure may sit beside any
     * lastSuccessAt, because each argument is stored as given.
     */
    public SyncStatus(@Nullable Instant lastSuccessAt, @Nullable Instant lastAttemptAt, @Nullable FailureReason lastFailure, int consecutiveFailures, int cachedDays) {
        super();
        this.lastSuccessAt = lastSuccessAt;
        this.lastAttemptAt = lastAttemptAt;
        this.lastFailure = lastFailure;
        this.consecutiveFailures = consecutiveFailures;
        this.cachedDays = cachedDays;
    }

    @NotNull
    @Override
    public String toString() {
        return "SyncStatus(lastSuccessAt=" + this.lastSuccessAt + ", lastAttemptAt=" + this.lastAttemptAt + ", lastFailure=" + this.lastFailure + ", consecutiveFailures=" + this.consecutiveFailures + ", cachedDays=" + this.cachedDays + ')';
    }

    @Override
    public int hashCode() {
        // Each null instant or failure contributes 0 before the multiply-by-31 chain. EMPTY
        // therefore hashes to 0, since every term is 0.
        int result = this.lastSuccessAt == null ? 0 : this.lastSuccessAt.hashCode();
        result = (result * 31) + (this.lastAttemptAt == null ? 0 : this.lastAttemptAt.hashCode());
        result = (result * 31) + (this.lastFailure == null ? 0 : this.lastFailure.hashCode());
        result = (result * 31) + this.consecutiveFailures;
        return (result * 31) + this.cachedDays;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStatus)) {
            return false;
        }
        SyncStatus syncStatus = (SyncStatus) other;
        if (!Intrinsics.areEqual(this.lastSuccessAt, syncStatus.lastSuccessAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAttemptAt, syncStatus.lastAttemptAt)) {
            return false;
        }
        // lastFailure is compared with its own equals. The failure classes in this package compare
        // by their fields, so two statuses each holding a separate new HttpFailure(503) are equal.
        if (!Intrinsics.areEqual(this.lastFailure, syncStatus.lastFailure)) {
            return false;
        }
        if (this.consecutiveFailures != syncStatus.consecutiveFailures) {
            return false;
        }
        return this.cachedDays == syncStatus.cachedDays;
    }

    static {
        // Companion is created before EMPTY. EMPTY uses the public constructor, so any other
        // status built with the same nulls and zeros equals it.
        Companion = new SyncStatusCompanion();
        EMPTY = new SyncStatus(null, null, null, 0, 0);
    }
}
