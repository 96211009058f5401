// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt, CoroutineContext.plus and SetsKt.setOf (R8 name Y1.e_2, a merged holder).
package Y1;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    public static KSerializer H(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static CoroutineContext R(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static Set S(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static CoroutineContext R(Z1.P_2 dispatcher, Z1.b0_2 job) {
        return dispatcher.real.plus(job.real);
    }
}
