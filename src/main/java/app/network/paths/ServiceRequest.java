/*
 * Wraps an InnerContainer body that is replaced by a fresh default whenever bit 0 of the mask is
 * clear.
 */
package app.network.paths;

public final class ServiceRequest {
    public final InnerContainer body;

    public ServiceRequest(int i, InnerContainer innerContainer) {
        if ((i & 1) == 0) {
            this.body = new InnerContainer();
        } else {
            this.body = innerContainer;
        }
    }

    public ServiceRequest() {
        this.body = new InnerContainer();
    }
}
