/*
 * Wraps a FailureReason as the error outcome of an HttpResponse. Equality uses that one field, and
 * toString prints it in the form Error(failure=...).
 */
package app.net;

import S1.i_2;

import app.prayer.FailureReason;

public final class ErrorResult implements HttpResponse {
    public final FailureReason failure;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!i_2.a(this.failure, errorResult.failure)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls failure.hashCode() directly, so failure must be non-null before the object is
        // hashed or put in a hash-based collection.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(failure=" + this.failure + ")";
    }

    public ErrorResult(FailureReason failure) {
        this.failure = failure;
    }
}
