// Stands in for kotlin.Result.exceptionOrNull-impl (invented name runtime.ResultHelper).
package runtime;

public final class ResultHelper {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
