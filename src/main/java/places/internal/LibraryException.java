/*
 * Checked exception carrying a message, either alone or with the cause that raised it.
 */
package places.internal;

public final class LibraryException extends Exception
{
    public LibraryException(final String message) {
        super(message);
    }
    
    public LibraryException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
