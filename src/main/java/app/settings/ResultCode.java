/*
 * Four result states, each with an int code equal to its declaration position, from UNKNOWN at 0
 * to BACKOFF at 3.
 */
package app.settings;

public enum ResultCode {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);


    public final int code;

    private ResultCode(int code) {
        this.code = code;
    }
}
