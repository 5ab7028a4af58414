/*
 * Holds a network response, an output holder, an SvgContext, a transform function and two flags as
 * a Task. The run method does no work itself: it launches a TaskBlock wrapping a DispatchCallable
 * over this task on ColorScheme.DEFAULT through CoroutineLauncher.
 */
package app.image.decode;

import app.coroutine3.DispatchCallable;
import app.image.Holder;
import app.navigation7.LambdaSwitch;
import builders.CoroutineLauncher;
import coroutineimpl.ContinuationImpl;
import coroutines.ColorScheme;
import coroutines.Continuation;
import functions.Function1;
import image.decode.NetworkResponse;
import image.decode.Task;
import tasks.TaskBlock;

public final class SvgRenderTask implements Task {
    public static final LambdaSwitch defaultLimit = new LambdaSwitch(12);

    public final NetworkResponse flow;

    public final Holder output;

    public final SvgContext context;

    public final Function1 transform;

    public final boolean enabled;

    public final boolean cached;

    public SvgRenderTask(NetworkResponse networkResponse, Holder holder, SvgContext svgContext, Function1 function1, boolean enabled, boolean cached) {
        this.flow = networkResponse;
        this.output = holder;
        this.context = svgContext;
        this.transform = function1;
        this.enabled = enabled;
        this.cached = cached;
    }

    @Override
    public final Object run(Continuation continuation) {
        // The continuation is cast to ContinuationImpl, so a caller passing another Continuation
        // type gets a ClassCastException.
        return CoroutineLauncher.launch(ColorScheme.DEFAULT, new TaskBlock(new DispatchCallable(10, this), null, 24), (ContinuationImpl) continuation);
    }
}
