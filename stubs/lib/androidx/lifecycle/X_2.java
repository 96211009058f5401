// Stands in for androidx.lifecycle.ViewModel under its R8 name (in the real package): c = getCloseable, a = addCloseable.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    public final Object c(String key) {
        return getCloseable(key);
    }

    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }
}
