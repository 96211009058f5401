/*
 * A failure reason carrying an integer code. describe() gets its display text from
 * util.FailureReasonDefaults.
 */
package app.prayer;

import org.jetbrains.annotations.NotNull;
import util.FailureReasonDefaults;

public final class HttpFailure implements app.prayer.FailureReason {

    public final int code;

    public HttpFailure(int code) {
        super();
        this.code = code;
    }

    @NotNull
    @Override
    public String describe() {
        return FailureReasonDefaults.describe(this);
    }

    @NotNull
    @Override
    public String toString() {
        return "Http(code=" + this.code + ')';
    }

    @Override
    public int hashCode() {
        // The code itself is the hash, so equal codes give equal hashes. Two separate new
        // HttpFailure(404) objects are equal and hash alike.
        return this.code;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.HttpFailure)) {
            return false;
        }
        app.prayer.HttpFailure httpFailure = (app.prayer.HttpFailure) other;
        return this.code == httpFailure.code;
    }
}
