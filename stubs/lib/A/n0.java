// Stands in for androidx.compose.runtime.MutableIntState (R8 name): wraps the real state (and is one, for code typed with the real name); h = getIntValue, i = setIntValue.
package A;

import androidx.compose.runtime.MutableIntState;

public final class n0 implements runtime.IntStateHolder, runtime.Wrapped, MutableIntState {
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

    @Override
    public Integer getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
