// Stands in for kotlin.sequences.Sequence under its R8 name.
package X1;

import kotlin.sequences.Sequence;

public interface h_2 extends Sequence {
}
