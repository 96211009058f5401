/*
 * Names a source by its id, with a string parameter map and a list of fallbacks. copy$default
 * builds a changed ref under a bit mask. Equality and hashing cover all three fields by content.
 */
package app.prayer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Points to a prayer-time source by id, with its parameters and fallbacks.
 */
public final class SourceRef {

    @NotNull
    public final String sourceId;

    @NotNull
    public final Map<String, String> params;

    @NotNull
    public final List fallbacks;

    public SourceRef(@NotNull String sourceId, @NotNull Map params, @NotNull List fallbacks) {
        super();
        this.sourceId = sourceId;
        this.params = params;
        this.fallbacks = fallbacks;
    }

    /**
     * Copies the given ref; mask bit 1 keeps the original source id, bit 2 the original
     * params. The fallbacks are always the original ones.
     */
    public static app.prayer.SourceRef copy$default(app.prayer.SourceRef sourceRef, String str, Map map, int i) {
        // Example: copy$default(ref, null, newParams, 1) keeps ref's id because bit 1 is set. It
        // takes newParams because bit 2 is clear, and it reuses ref's fallbacks. Mask 3 gives a
        // ref equal to the original.
        if ((i & 1) != 0) {
            str = sourceRef.sourceId;
        }
        if ((i & 2) != 0) {
            map = sourceRef.params;
        }
        // The new ref gets the same fallbacks list object, not a copy, so a change made to that
        // list shows in both refs.
        List list = sourceRef.fallbacks;
        return new app.prayer.SourceRef(str, map, list);
    }

    @NotNull
    @Override
    public String toString() {
        return "SourceRef(sourceId=" + this.sourceId + ", params=" + this.params + ", fallbacks=" + this.fallbacks + ')';
    }

    @Override
    public int hashCode() {
        int result = this.sourceId.hashCode();
        result = (result * 31) + this.params.hashCode();
        return (result * 31) + this.fallbacks.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.SourceRef)) {
            return false;
        }
        app.prayer.SourceRef sourceRef = (app.prayer.SourceRef) other;
        if (!Intrinsics.areEqual(this.sourceId, sourceRef.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, sourceRef.params)) {
            return false;
        }
        return Intrinsics.areEqual(this.fallbacks, sourceRef.fallbacks);
    }
}
