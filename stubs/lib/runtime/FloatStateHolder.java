// Stands in for androidx.compose.runtime.MutableFloatState under an invented name; implemented by the wrapper A.m0_2.
package runtime;

public interface FloatStateHolder {
    float getFloatValue();

    void setFloatValue(float value);
}
