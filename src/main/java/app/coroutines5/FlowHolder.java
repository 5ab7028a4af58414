/*
 * A Processor that keeps the RemoteApi passed to its constructor.
 */
package app.coroutines5;

import app.api.RemoteApi;

public final class FlowHolder implements Processor {
    public final RemoteApi flow;

    public FlowHolder(RemoteApi remoteApi) {
        this.flow = remoteApi;
    }
}
