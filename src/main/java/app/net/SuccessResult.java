/*
 * Wraps an HttpResponse2 as the successful HttpResponse outcome. It equals another only when the
 * wrapped responses match, and prints as Ok(response=...).
 */
package app.net;

import S1.i_2;

public final class SuccessResult implements HttpResponse {
    public final HttpResponse2 response;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!i_2.a(this.response, successResult.response)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped response, which must therefore be non-null for hashing.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(response=" + this.response + ")";
    }

    public SuccessResult(HttpResponse2 response) {
        this.response = response;
    }
}
