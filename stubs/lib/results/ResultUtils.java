// Stands in for kotlin.ResultKt under the invented name results.ResultUtils (its Kotlin members), and sameValue = KeyEventType equality (Compose).
package results;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** KeyEventType.equals-impl0 */
    public static boolean sameValue(int first, int second) {
        return first == second;
    }
}
