/*
 * Immutable ValueState holding one boolean; getValue boxes it with Boolean.valueOf, so it returns
 * the shared Boolean.TRUE or Boolean.FALSE.
 */
package text.span;

import runtime.ValueState;

public final class BooleanState implements ValueState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
