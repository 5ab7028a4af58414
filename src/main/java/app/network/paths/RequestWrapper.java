/*
 * Wraps a single RequestWithDefaults.
 */
package app.network.paths;

public final class RequestWrapper {
    public final RequestWithDefaults request;

    public RequestWrapper(RequestWithDefaults requestWithDefaults) {
        this.request = requestWithDefaults;
    }

    public RequestWrapper(int i, RequestWithDefaults requestWithDefaults) {
        if ((i & 1) == 0) {
            // When bit 0 is clear, mask 15 sets bits 1 to 3, so this default has a new GeoLocation
            // and a null minValue, maxValue and step.
            RequestWithDefaults requestWithDefaults2 = new RequestWithDefaults(null, null, null, 15);
            this.request = requestWithDefaults2;
        } else {
            this.request = requestWithDefaults;
        }
    }
}
