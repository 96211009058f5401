// Stands in for androidx.compose.runtime.collection.MutableVector (R8 name C.d_2): d is its content, f its size (both kept current), b add, m remove.
package C;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2<T> {
    public final MutableVector<T> real;
    public Object[] d;
    public int f;

    public d_2(T[] content) {
        this.real = new MutableVector<>(content, 0);
        sync();
    }

    private void sync() {
        this.d = real.getContent();
        this.f = real.getSize();
    }

    public final boolean b(T element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public final boolean m(T element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }
}
