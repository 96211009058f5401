// Stands in for kotlin.sequences.TakeSequence under its R8 name; R8 folded the count, 12 months here.
package X1;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 implements c_2 {
    private final Sequence sequence;

    public m_2(Sequence source) {
        this.sequence = SequencesKt.take(source, 12);
    }

    public h_2 a() {
        return this;
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
