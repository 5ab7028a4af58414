/*
 * Creates an asynchronous Handler, whose messages are not held back by synchronization barriers;
 * Handler.createAsync exists only from API 28.
 */
package emoji;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
