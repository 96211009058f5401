package app.net;

/**
 * Outcome of one request: SuccessResult with the reply, or ErrorResult with the failure.
 */
public interface HttpResponse {
}
