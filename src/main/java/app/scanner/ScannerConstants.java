/*
 * Holds a zero constant; loading the class compiles a comma pattern.
 */
package app.scanner;

import java.util.regex.Pattern;

public abstract class ScannerConstants {
    public static final int defaultValue = 0;

    static {
        Pattern.compile(",");
    }
}
