// Stands in for kotlin.ResultKt.createFailure under the invented name common.ResultSupport (the failure stays a project value, kotlincore.ResultFailure).
package common;

public final class ResultSupport {
    public static Object createFailure(Throwable exception) {
        return new kotlincore.ResultFailure(exception);
    }
}
