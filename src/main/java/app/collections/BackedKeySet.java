/*
 * A mutable Set whose elements are the keys of an ArrayHashMap. Every read and write goes straight
 * to the backing map, so the set and the map always show the same keys. Single-element changes
 * call the map directly. Bulk changes call checkIsMutable on the map and then rely on the
 * superclass loop.
 */
package app.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class BackedKeySet extends G1.h_2 implements Serializable {
    public static final BackedKeySet EMPTY;
    public final ArrayHashMap backing;

    static {
        ArrayHashMap emptyMap = ArrayHashMap.EMPTY;
        // Shared instance backed by the shared empty map.
        EMPTY = new BackedKeySet(ArrayHashMap.EMPTY);
    }

    public BackedKeySet() {
        this(new ArrayHashMap());
    }

    public BackedKeySet(ArrayHashMap backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public int a() {
        // The size is the map's length field, not a count made here.
        return this.backing.length;
    }

    @Override
    public boolean add(Object element) {
        // Reports true only when addKey returns a non-negative index. A negative result leaves the
        // reported answer false.
        return this.backing.addKey(element) >= 0;
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The mutability check runs before the superclass loop, so it also runs when elements is
        // empty.
        this.backing.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        ArrayHashMap map = this.backing;
        // Mode 1 iterates keys, the same mode MapCollectionView uses for its key view.
        Iterator it = new MapIterator(map, 1);
        return it;
    }

    @Override
    public boolean remove(Object element) {
        ArrayHashMap map = this.backing;
        map.checkIsMutable();
        // A key that is absent gives a negative index and returns false without changing the map.
        int index = map.findKey(element);
        if (index < 0) {
            return false;
        }
        map.removeEntryAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
