// Stands in for kotlin.sequences.TakeWhileSequence under its R8-merged name (kind 1).
package X1;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements h_2 {
    private final Sequence sequence;

    public g_2(int kind, Function1 predicate, Sequence source) {
        // Ignores kind; always builds a takeWhile sequence.
        this.sequence = SequencesKt.takeWhile(source, predicate);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
