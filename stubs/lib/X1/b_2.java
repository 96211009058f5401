// Stands in for kotlin.sequences.DistinctIterator (not public) under its R8 name, through SequencesKt.distinctBy.
package X1;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(Iterator source, Function1 keySelector) {
        this.iterator = SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector).iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
