/*
 * Abstract response type that exposes the call, status, timing, content and protocol accessors. It
 * renders itself as HttpResponse[url, status], taking the URL from the call's request.
 */
package app.http;

import calls.HttpClientCall;

import io.ktor.utils.io.t_2;

import response.HttpStatusCode;
import response.RequestMarker;
import response.RequestTime;

import scopes.CoroutineScope;

import version.HttpProtocolVersion;

public abstract class HttpResponseBase
implements RequestMarker,
CoroutineScope {
    public abstract HttpProtocolVersion getBodyChannel();

    public abstract HttpClientCall getCallInfo();

    public abstract HttpStatusCode getStatus();

    public abstract RequestTime getRawContent();

    public abstract t_2 getContent();

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HttpResponse[");
        // Needs getCallInfo and its request to be non-null. A subclass that returns null there
        // makes toString throw.
        stringBuilder.append(this.getCallInfo().getRequest().getUrl());
        stringBuilder.append(", ");
        stringBuilder.append(this.getStatus());
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    public abstract HttpProtocolVersion getRequest();
}
