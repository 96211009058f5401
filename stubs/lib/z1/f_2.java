// Stands in for kotlin.ResultKt and kotlin.collections.CollectionsKt members under the R8-merged name z1.f_2.
package z1;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class f_2 {
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }
}
