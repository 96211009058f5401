/*
 * Presents an ArrayHashMap as a Collection without copying it. Size, emptiness, clear and
 * iteration all read or change the backing map directly. Adding is refused in both modes. Removal
 * first looks up the key, and in entry mode also requires the stored value to match. Bulk removal
 * and retention call checkIsMutable on the map and then fall back to the superclass loops, which
 * go through this class's contains and remove.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// kind 0 views the map's entries, any other kind its keys
public final class MapCollectionView extends G1.h_2 {
    public final ArrayHashMap backing;
    public final int kind;

    public MapCollectionView(ArrayHashMap backing, int kind) {
        super();
        this.kind = kind;
        // Both branches store the map the same way. Only the kind field differs between the two
        // views.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(backing, "backing");
                this.backing = backing;
                return;
            default:
                Intrinsics.checkNotNullParameter(backing, "backing");
                this.backing = backing;
                return;
        }
    }

    @Override
    public int a() {
        switch (this.kind) {
            case 0:
                // Both views report the map's length field, since each entry has exactly one key.
                return this.backing.length;
            default:
                return this.backing.length;
        }
    }

    @Override
    public boolean add(Object o) {
        switch (this.kind) {
            case 0:
                Map.Entry element = (Map.Entry) o;
                // In entry mode a null element fails the null check before the
                // UnsupportedOperationException is reached.
                Intrinsics.checkNotNullParameter(element, "element");
                throw new UnsupportedOperationException();
            default:
                // The key view throws without checking its argument.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Objects that are not Map.Entry return false instead of throwing.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Intrinsics.checkNotNullParameter(entry, "element");
                // containsEntry decides the match on the map side, covering the key and the value.
                return this.backing.containsEntry(entry);
            default:
                return this.backing.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                return this.backing.containsAllEntries(elements);
            default:
                // The key view has no bulk lookup in the map, so the superclass checks each
                // element through contains.
                return super.containsAll(elements);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                ArrayHashMap entriesMap = this.backing;
                // Mode 0 yields entries and mode 1 yields keys from the same map.
                Iterator it = new MapIterator(entriesMap, 0);
                return it;
            default:
                ArrayHashMap keysMap = this.backing;
                Iterator it2 = new MapIterator(keysMap, 1);
                return it2;
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Intrinsics.checkNotNullParameter(entry, "element");
                ArrayHashMap map = this.backing;
                map.checkIsMutable();
                // The key alone is not enough here. With map {a=1}, removing a=2 finds a at its
                // index, the values differ, and false is returned with the map unchanged.
                int index = map.findKey(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = map.valuesArray;
                // Once a key was found, the values array is expected to exist. A null array fails
                // here rather than at the index.
                Intrinsics.checkNotNull(values);
                // areEqual treats two null values as equal, so an entry a=null removes a key that
                // is stored with a null value.
                if (!Intrinsics.areEqual(values[index], entry.getValue())) {
                    return false;
                }
                map.removeEntryAt(index);
                return true;
            default:
                ArrayHashMap keysMap = this.backing;
                keysMap.checkIsMutable();
                int keyIndex = keysMap.findKey(element);
                if (keyIndex >= 0) {
                    keysMap.removeEntryAt(keyIndex);
                    // Breaks out to the shared return true after the switch.
                    break;
                } else {
                    return false;
                }
        }
        return true;
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                // Both views check mutability before the superclass loop, so the check also runs
                // when elements is empty.
                this.backing.checkIsMutable();
                return super.removeAll(elements);
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.backing.checkIsMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.backing.checkIsMutable();
                return super.retainAll(elements);
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.backing.checkIsMutable();
                return super.retainAll(elements);
        }
    }
}
