/*
 * Checked exception whose only constructor attaches a fresh nested Exception as cause.
 */
package app.anim;

public final class ShadowFailureException extends Exception {
    public ShadowFailureException() {
        super("", new Exception(""));
    }
}
