// Stands in for kotlin.ResultKt (invented name results.Results): throwOnFailure hands on to the real one;
// createFailure makes the project-side failed value (runtime.ResultFailure) that the same code tests for.
package results;

import kotlin.ResultKt;
import runtime.ResultFailure;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
