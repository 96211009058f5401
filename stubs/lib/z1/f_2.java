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

    /** ResultKt.createFailure; the failed value stays in the project's code (see F1.j_2). */
    public static Object k(Throwable exception) {
        return new F1.j_2(exception);
    }

    /** CollectionsKt.build of a list started as H1.c_2. */
    public static List i(H1.c_2 builder) {
        return CollectionsKt.build(builder.real);
    }
}
