/*
 * Immutable pair of a title resource id and an optional hint resource id, compared by value, so
 * two messages with the same ids are equal.
 */
package app.clock.ui;

public final class MessageState {
    public final int title;
    public final Integer hint;

    public MessageState(int title, Integer hint) {
        this.title = title;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageState)) {
            return false;
        }
        MessageState other = (MessageState) obj;
        if (this.title != other.title) {
            return false;
        }
        return S1.i_2.a(this.hint, other.hint);
    }

    @Override
    public final int hashCode() {
        // The hash is title times 31 plus the hint's hash, with a null hint adding 0, so title 5
        // with no hint gives 155.
        int result = this.title * 31;
        Integer hint = this.hint;
        return result + (hint == null ? 0 : hint.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageState(title=" + this.title + ", hint=" + this.hint + ")";
    }
}
