// Stands in for kotlin.collections.EmptyList (R8 name G1.u_2).
package G1;

import kotlin.collections.EmptyList;

public final class u_2 {
    public static final EmptyList d = EmptyList.INSTANCE;
}
