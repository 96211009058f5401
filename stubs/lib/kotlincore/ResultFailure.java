// Stands in for kotlin.Result$Failure under the invented name kotlincore.ResultFailure: the failed value common.ResultSupport.createFailure makes.
package kotlincore;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
