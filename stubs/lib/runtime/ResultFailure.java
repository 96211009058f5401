// Stands in for kotlin.Result$Failure (invented name): the failed value that results.Results.createFailure makes.
package runtime;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
