/*
 * Sentinel object; code 1 is the token QueueSegment.dequeue returns for a frozen segment, and it
 * prints as REMOVE_FROZEN.
 */
package app.nio;

public final class MarkerToken {
    public final int code;

    public MarkerToken(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        switch (code) {
            case 1:
                return "REMOVE_FROZEN";
            default:
                return super.toString();
        }
    }
}
