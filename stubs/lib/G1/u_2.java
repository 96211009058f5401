// Stands in for kotlin.collections.EmptyList under its R8 name (d = INSTANCE).
package G1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List d = CollectionsKt.emptyList();
}
