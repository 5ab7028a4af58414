/*
 * Provides one shared java.util.logging logger for socket-close warnings.
 */
package app.net;

import java.util.logging.Logger;

public abstract class OkioLog {

    public static final Logger logger = Logger.getLogger("okio.Okio");
}
