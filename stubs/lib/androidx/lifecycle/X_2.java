// Stands in for androidx.lifecycle.ViewModel (R8 name X_2 in the real package): c = getCloseable(key), a = addCloseable(key, closeable).
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    public final AutoCloseable c(String key) {
        return getCloseable(key);
    }

    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }
}
