/*
 * Maps SourceFetcher objects by their id and resolves a SourceRef to one of them. A direct id
 * match wins; otherwise its fallbacks are tried in list order, each recursively, and the first hit
 * is returned.
 */
package app.calendar.hijri;

import fetch.SourceFetcher;

import G1.y_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.prayer.SourceRef;

public final class MonthIndex {
    private static final MonthIndexCompanion Companion = new MonthIndexCompanion();
    public final List groups;
    public final LinkedHashMap byKey;

    public MonthIndex(List list) {
        this.groups = list;
        int capacity = y_2.b0(G1.o_2.Q(list, 10));
        // LinkedHashMap keeps list order. When an id repeats, the later fetcher replaces the
        // earlier one in byKey, while groups still holds both.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : list) {
            map.put(((SourceFetcher) obj).getId(), obj);
        }
        this.byKey = map;
    }

    public final SourceFetcher findMatchingDescriptor(SourceRef sourceRef, int nestedLevel) {
        SourceFetcher descriptor;
        // This is a depth cap: starting at 0, refs up to nine levels deep are checked, and a
        // fallback chain that loops back ends here with null.
        if (nestedLevel > 8) {
            return null;
        }
        SourceFetcher directMatch = (SourceFetcher) this.byKey.get(sourceRef.sourceId);
        if (directMatch != null) {
            return directMatch;
        }
        Iterator it = sourceRef.fallbacks.iterator();
        while (true) {
            if (!it.hasNext()) {
                descriptor = null;
                break;
            }
            descriptor = findMatchingDescriptor((SourceRef) it.next(), nestedLevel + 1);
            if (descriptor != null) {
                break;
            }
        }
        return descriptor;
    }
}
