/*
 * Immutable pair of device serial and auth token with value equality over both fields;
 * IdentityStore builds it only when both stored strings are non-blank.
 */
package device;

import kotlin.jvm.internal.Intrinsics;

public final class Identity {
    public final String serial;
    public final String token;

    /**
     * Both arguments are checked as non-null, so serial and token are never null afterwards.
     */
    public Identity(String serial, String token) {
        Intrinsics.checkNotNullParameter(serial, "serial");
        Intrinsics.checkNotNullParameter(token, "token");
        this.serial = serial;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) other;
        if (!Intrinsics.areEqual(this.serial, identity.serial)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, identity.token);
    }

    @Override
    public final int hashCode() {
        // Equals 31 × serial hash + token hash, matching equals over the same two fields.
        return this.token.hashCode() + (this.serial.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Identity(serial=" + this.serial + ", token=" + this.token + ")";
    }
}
