/*
 * A checked exception that pairs a message with its wrapped cause.
 */
package app.anim;

public final class WrappedException extends Exception {
    public WrappedException(String mes, Throwable cause){
        super(mes, cause);
    }
}
