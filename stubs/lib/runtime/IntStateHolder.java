// Stands in for androidx.compose.runtime.MutableIntState under an invented name; implemented by the wrapper A.n0.
package runtime;

public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
