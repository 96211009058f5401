/*
 * ConstraintState that carries an int reason. Two instances are equal when their reasons match,
 * and the reason itself serves as the hash code.
 */
package work.constraints;

import A.o_2;

public final class ConstraintsNotMet extends ConstraintState {
    /**
     * The code does not define what the values mean; the number is compared and printed as it is.
     */
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        return o_2.I(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
