/*
 * Wraps one NestedHolder as parts and builds a new holder when none is supplied.
 */
package app.network.paths;

public final class PartRequest {

    public final NestedHolder parts;

    public PartRequest() {
        super();
        this.parts = new NestedHolder();
    }

    public PartRequest(int seen, NestedHolder parts) {
        super();
        NestedHolder nestedHolder;
        // seen=0 yields a new NestedHolder, and seen=1 keeps the parts argument.
        if ((seen & 1) == 0) {
            nestedHolder = new NestedHolder();
        } else {
            nestedHolder = parts;
        }
        this.parts = nestedHolder;
    }
}
