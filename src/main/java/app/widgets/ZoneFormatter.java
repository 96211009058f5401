package app.widgets;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

/** Display text of a zone id in the zone picker: the id and its UTC offset at the given instant. */
public final class ZoneFormatter implements R1.c_2 {
    public final int kind;
    public final Instant $now;

    public ZoneFormatter(int kind, Instant now) {
        this.kind = kind;
        this.$now = now;
    }

    @Override
    public final Object d(Object obj) {
        String id = (String) obj;
        S1.i_2.e(id, "id");
        ZoneOffset offset = ZoneId.of(id).getRules().getOffset(this.$now);
        return id + " (UTC" + (offset.getTotalSeconds() == 0 ? "" : offset.getId()) + ")";
    }
}
