// Stands in for kotlin.collections.builders.ListBuilder under its R8 name H1.c_2 (final in the library):
// a list that hands on to a real ListBuilder, which z1.f_2.i builds.
package H1;

import java.util.AbstractList;
import kotlin.collections.builders.ListBuilder;

public final class c_2 extends AbstractList {
    public final ListBuilder real;

    public c_2(int initialCapacity) {
        this.real = new ListBuilder(initialCapacity);
    }

    public Object get(int index) {
        return real.get(index);
    }

    public int size() {
        return real.size();
    }

    public void add(int index, Object element) {
        real.add(index, element);
    }
}
