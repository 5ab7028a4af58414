/*
 * Callback that copies each header name and value pair onto an HttpURLConnection as a request
 * property, with an option to drop Content-Length.
 */
package app.network2;

import java.net.HttpURLConnection;

import kotlin.Unit;

import functions.Function2;

public final class RequestHeaderSetter implements Function2 {

    public final boolean skipContentLength;

    public final HttpURLConnection connection;

    public RequestHeaderSetter(boolean skipContentLength, HttpURLConnection connection) {
        this.skipContentLength = skipContentLength;
        this.connection = connection;
    }

    @Override // functions.Function2
    public final Object invoke(Object header, Object headerValue) {
        String name = (String) header;
        String value = (String) headerValue;
        // A null name or value throws NullPointerException before anything is added.
        name.getClass();
        value.getClass();
        // The match is case-sensitive, so "content-length" is still added even when skipping.
        // addRequestProperty appends, so repeated names keep every value.
        if (!this.skipContentLength || !name.equals("Content-Length")) {
            this.connection.addRequestProperty(name, value);
        }
        return Unit.INSTANCE;
    }
}
