// Stands in for androidx.compose.runtime.MutableIntState (R8 name): wraps the real state; h = getIntValue, i = setIntValue.
package A;

import androidx.compose.runtime.MutableIntState;

public final class n0 implements runtime.IntStateHolder, runtime.Wrapped {
    public final MutableIntState state;

    public n0(MutableIntState state) {
        this.state = state;
    }

    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }

    @Override
    public Object real() {
        return state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
