/*
 * A holder with final fields that pairs a RemoteCallback with its request code and a
 * ResultCallback. It has no behaviour of its own.
 */
package app.feature3;

import app.api.ResultCallback;

public final class PendingRequest {
    public final RemoteCallback request;
    public final int requestCode;
    public final ResultCallback callback;

    public PendingRequest(RemoteCallback request, int requestCode, ResultCallback callback) {
        this.request = request;
        this.requestCode = requestCode;
        this.callback = callback;
    }
}
