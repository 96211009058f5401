/*
 * Immutable value holding six diagnostics fields: two instants, a cached day count, a skew in
 * milliseconds, a trust state and a refreshing flag. New states come from copy, which mixes a base
 * state with new values under a keep mask. equals, hashCode and toString all cover the same six
 * fields in the same order.
 */
package app.clock;

import java.time.Instant;
import app.ticker.TrustState;

public final class DiagnosticsState {
    public final int cachedDays;
    public final Instant lastAttemptAt;
    public final Instant lastSuccessAt;
    public final boolean refreshing;
    public final long skewMs;
    public final TrustState trust;

    /**
     * Parameters differ from the field declaration order: the two instants come first (success
     * before attempt), then days, skew, trust and the flag.
     */
    public DiagnosticsState(Instant instant, Instant instant2, int i, long j, TrustState trustState, boolean z) {
        this.lastSuccessAt = instant;
        this.lastAttemptAt = instant2;
        this.cachedDays = i;
        this.skewMs = j;
        this.trust = trustState;
        this.refreshing = z;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the given one
    public static DiagnosticsState copy(DiagnosticsState state, Instant lastSuccessAt, Instant lastAttemptAt, int cachedDays, long skewMs, TrustState trust, boolean refreshing, int mask) {
        // Mask 0x21 keeps lastSuccessAt and refreshing from state and takes the other four from
        // the arguments; mask 0 takes every value from the arguments.
        Instant newLastSuccessAt = (mask & 1) != 0 ? state.lastSuccessAt : lastSuccessAt;
        Instant newLastAttemptAt = (mask & 2) != 0 ? state.lastAttemptAt : lastAttemptAt;
        int newCachedDays = (mask & 4) != 0 ? state.cachedDays : cachedDays;
        long newSkewMs = (mask & 8) != 0 ? state.skewMs : skewMs;
        TrustState newTrust = (mask & 0x10) != 0 ? state.trust : trust;
        boolean newRefreshing = (mask & 0x20) != 0 ? state.refreshing : refreshing;
        return new DiagnosticsState(newLastSuccessAt, newLastAttemptAt, newCachedDays, newSkewMs, newTrust, newRefreshing);
    }

    public final Instant getLastSuccessAt() {
        return this.lastSuccessAt;
    }

    public final boolean isRefreshing() {
        return this.refreshing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsState)) {
            return false;
        }
        DiagnosticsState diagnosticsState = (DiagnosticsState) obj;
        // The instants are compared through S1.i_2.a, trust by reference, and the number and flag
        // fields by value.
        if (!S1.i_2.a(this.lastSuccessAt, diagnosticsState.lastSuccessAt) || !S1.i_2.a(this.lastAttemptAt, diagnosticsState.lastAttemptAt) || this.cachedDays != diagnosticsState.cachedDays || this.skewMs != diagnosticsState.skewMs || this.trust != diagnosticsState.trust || this.refreshing != diagnosticsState.refreshing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.skewMs;
        // Folds lastSuccessAt, lastAttemptAt, cachedDays, skewMs (high half XOR low half), trust
        // and refreshing with factor 31, counting null instants as 0. trust has no null check, so
        // this throws NullPointerException when trust is null.
        return ((this.trust.hashCode() + ((((((((this.lastSuccessAt == null ? 0 : this.lastSuccessAt.hashCode()) * 31) + (this.lastAttemptAt != null ? this.lastAttemptAt.hashCode() : 0)) * 31) + this.cachedDays) * 31) + ((int) (j ^ (j >>> 32)))) * 31)) * 31) + (this.refreshing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DiagnosticsState(lastSuccessAt=" + this.lastSuccessAt + ", lastAttemptAt=" + this.lastAttemptAt + ", cachedDays=" + this.cachedDays + ", skewMs=" + this.skewMs + ", trust=" + this.trust + ", refreshing=" + this.refreshing + ")";
    }
}
