/*
 * Holds three on/off flags and an optional EidType. The constructor sets friday and live to the
 * same values as jumuah and silence, so each pair never disagrees. Equality, hashing and text use
 * only the four constructor values, which the mirrored fields follow. The shared none instance has
 * every flag false and no eid.
 */
package app.prayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActiveModes {

    public final boolean ramadan;

    public final boolean jumuah;

    @Nullable
    public final EidType eid;

    public final boolean silence;
    // Jumuah and silence under the names the board's state builder reads.
    public final boolean friday;
    public final boolean live;

    @NotNull
    public static final ActiveModesCompanion Companion;

    @NotNull
    public static final ActiveModes none;

    /**
     * Nothing checks the flags against each other, so any mix, such as ramadan and jumuah both
     * true with an eid, is stored as given.
     */
    public ActiveModes(boolean ramadan, boolean jumuah, @Nullable EidType eid, boolean silence) {
        super();
        this.ramadan = ramadan;
        this.jumuah = jumuah;
        this.eid = eid;
        this.silence = silence;
        this.friday = jumuah;
        this.live = silence;
    }

    @NotNull
    @Override
    public String toString() {
        return "ActiveModes(ramadan=" + this.ramadan + ", jumuah=" + this.jumuah + ", eid=" + this.eid + ", silence=" + this.silence + ')';
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // adds what a boxed Boolean would.
        int result = this.ramadan ? 1231 : 1237;
        result = (result * 31) + (this.jumuah ? 1231 : 1237);
        result = (result * 31) + (this.eid == null ? 0 : this.eid.hashCode());
        return (result * 31) + (this.silence ? 1231 : 1237);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveModes)) {
            return false;
        }
        ActiveModes activeModes = (ActiveModes) other;
        if (this.ramadan != activeModes.ramadan) {
            return false;
        }
        if (this.jumuah != activeModes.jumuah) {
            return false;
        }
        // eid is compared by reference, so two instances match only when they hold the same
        // EidType object or both hold null.
        if (this.eid != activeModes.eid) {
            return false;
        }
        return this.silence == activeModes.silence;
    }

    static {
        Companion = new ActiveModesCompanion();
        none = new ActiveModes(false, false, null, false);
    }
}
