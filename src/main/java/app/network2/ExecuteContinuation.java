/*
 * Saved frame for the suspending ChannelTimer.execute call. Its fields hold values kept across
 * suspension, and resuming stores the result and calls execute again with this object.
 */
package app.network2;

import continuations.TypeInfo;

import coroutines.ContinuationImpl;

import events.ClientConfig;

import java.net.HttpURLConnection;

import protocol.HttpProtocolVersion;

import http.Response;

public final class ExecuteContinuation extends ContinuationImpl {
    public ClientConfig connection;
    public final ChannelTimer engine;
    public Object result;
    public TypeInfo request;
    public Response response;
    public int state;
    public HttpProtocolVersion body;
    public HttpURLConnection urlConnection;

    public ExecuteContinuation(ChannelTimer channelTimer, ContinuationImpl continuation) {
        super(continuation);
        this.engine = channelTimer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label and keeps its low bits, so the stored resume point
        // survives the re-entry into execute.
        this.state |= Integer.MIN_VALUE;
        return this.engine.execute(null, this);
    }
}
