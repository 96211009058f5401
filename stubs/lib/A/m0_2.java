// Stands in for androidx.compose.runtime.MutableFloatState (R8 name): new m0_2(v) = mutableFloatStateOf(v); h = getFloatValue, i = setFloatValue.
package A;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class m0_2 implements runtime.FloatStateHolder, runtime.Wrapped {
    public final MutableFloatState state;

    public m0_2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float h() {
        return state.getFloatValue();
    }

    public void i(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Object real() {
        return state;
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
