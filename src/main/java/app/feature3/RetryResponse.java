/*
 * Bundles a ConnectionInfo with a retry count, a delay and an attempt limit. RetryingCompletion
 * builds one for each reported task and sends it to the registry's handler.
 */
package app.feature3;

import app.client.ConnectionInfo;

public final class RetryResponse {
    public final ConnectionInfo response;
    public final int retryCount;
    public final long delayMillis;
    public final int maxAttempts;

    public RetryResponse(ConnectionInfo response, int retryCount, long delayMillis, int maxAttempts) {
        this.response = response;
        this.retryCount = retryCount;
        this.delayMillis = delayMillis;
        this.maxAttempts = maxAttempts;
    }
}
