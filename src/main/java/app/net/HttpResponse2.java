/*
 * Immutable record of one HTTP reply: status code, body, content type, an optional server clock
 * reading and a local elapsed-time stamp. Equality, hash and text form cover all five fields in
 * declaration order.
 */
package app.net;

import S1.i_2;

import k.c_2;

public final class HttpResponse2 {
    public final int code;
    public final String body;
    public final String contentType;
    /**
     * Boxed so it can be null when no server time is known; equals and hashCode treat null as an
     * ordinary value.
     */
    public final Long serverEpochMs;
    public final long sentAtElapsedMs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse2)) {
            return false;
        }
        HttpResponse2 httpResponse = (HttpResponse2) obj;
        if (this.code != httpResponse.code) {
            return false;
        }
        if (!i_2.a(this.body, httpResponse.body)) {
            return false;
        }
        if (!i_2.a(this.contentType, httpResponse.contentType)) {
            return false;
        }
        if (!i_2.a(this.serverEpochMs, httpResponse.serverEpochMs)) {
            return false;
        }
        // The send timestamp takes part in equality, so two replies with identical code, body and
        // headers but stamped at different times are not equal.
        if (this.sentAtElapsedMs == httpResponse.sentAtElapsedMs) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = c_2.h(this.code * 31, 31, this.body);
        // A null content type contributes 0 before the next multiply by 31.
        result = (result + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
        // Long.hashCode XORs the high and low 32 bits, so a stamp of 5 adds 5 while a stamp of
        // 2^32 adds 1.
        return (((result + (this.serverEpochMs == null ? 0 : this.serverEpochMs.hashCode())) * 31) + Long.hashCode(this.sentAtElapsedMs));
    }

    @Override
    public final String toString() {
        return "HttpResponse(code=" + this.code + ", body=" + this.body + ", contentType=" + this.contentType + ", serverEpochMs=" + this.serverEpochMs + ", sentAtElapsedMs=" + this.sentAtElapsedMs + ")";
    }

    public HttpResponse2(int code, String body, String contentType, Long serverEpochMs, long sentAtElapsedMs) {
        this.code = code;
        this.body = body;
        this.contentType = contentType;
        this.serverEpochMs = serverEpochMs;
        this.sentAtElapsedMs = sentAtElapsedMs;
    }
}
