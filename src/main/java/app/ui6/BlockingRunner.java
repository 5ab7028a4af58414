/*
 * Runs the given Function2 on the calling thread until it finishes, by wrapping it in an
 * ImageLoadingTask and handing it to CoroutineLauncher.runBlocking with ColorScheme.instance.
 */
package app.ui6;

import app.anim.ImageLoadingTask;
import app.coroutines.CoroutineLauncher;
import app.functions.Function2;
import app.scheme.ColorScheme;

public abstract class BlockingRunner {

    public static final int DEFAULT_FLAGS = 0;

    public static final Object runBlocking(Function2 coroutineBlock) {
        // clears the interrupted flag before blocking
        Thread.interrupted();
        return CoroutineLauncher.runBlocking(ColorScheme.instance, new ImageLoadingTask(coroutineBlock, null));
    }
}
