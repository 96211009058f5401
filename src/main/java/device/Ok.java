/*
 * Outcome of one successful month in FetchRuznamaCoroutine: the parsed DaySchedules, the number of
 * days dropped as malformed, and the response's server time in epoch milliseconds, or null when
 * the response had none. The coroutine adds up skipped, merges days by date and keeps the last
 * non-null server time.
 */
package device;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Ok {
    public final ArrayList days;
    public final int skipped;
    public final Long serverTimeMs;

    public Ok(ArrayList arrayList, int i, Long l) {
        this.days = arrayList;
        this.skipped = i;
        this.serverTimeMs = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        Ok ok = (Ok) obj;
        return this.days.equals(ok.days) && this.skipped == ok.skipped && Intrinsics.areEqual(this.serverTimeMs, ok.serverTimeMs);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over days, skipped and serverTimeMs, with a null
        // server time contributing 0.
        int iHashCode = ((this.days.hashCode() * 31) + this.skipped) * 31;
        Long l = this.serverTimeMs;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Ok(days=" + this.days + ", skipped=" + this.skipped + ", serverTimeMs=" + this.serverTimeMs + ")";
    }
}
