/*
 * Runs one of five sheet actions on a coroutine scope and attaches an ArticleErrorHandler, built
 * from the dispatcher, product and state, to the launched job. The kind picks both variant codes,
 * so each case pairs one SuspendActionLambda variant with one handler variant.
 */
package app.ui2;

import app.catalog.Dispatcher;
import app.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.tracking.Product;
import app.ui.compose.SheetState;
import app.ui.compose.SuspendActionLambda;

import kotlin.Unit;

/**
 * All five branches share the same shape and differ only in the two variant codes; invoke returns
 * Unit right after attaching the handler.
 */
public final class NavigateActions implements Function0 {
    /**
     * Values 0 to 3 select their own case; any other value takes the default branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final SheetState navigator;
    public final Dispatcher listener;
    public final Product route;
    public final MutableState state;

    /**
     * The last argument becomes the kind; the other references are kept for every branch.
     */
    public NavigateActions(CoroutineScope coroutineScope, SheetState sheetState, Dispatcher dispatcher, Product product, MutableState mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.navigator = sheetState;
        this.listener = dispatcher;
        this.route = product;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                SheetState sheetState = this.navigator;
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda(sheetState, null, 14);
                // Kind 0 pairs lambda variant 14 with handler variant 1; the handler is attached
                // to the job returned by launch, so it is tied to this action's job.
                CoroutineLauncher.launch(coroutineScope, null, null, suspendActionLambda, 3).invokeOnCompletion(new ArticleErrorHandler((Dispatcher) this.listener, (Product) this.route, (MutableState) this.state, 1));
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = this.scope;
                SheetState sheetState2 = this.navigator;
                SuspendActionLambda suspendActionLambda2 = new SuspendActionLambda(sheetState2, null, 16);
                // Kind 1 pairs lambda variant 16 with handler variant 0.
                CoroutineLauncher.launch(coroutineScope2, null, null, suspendActionLambda2, 3).invokeOnCompletion(new ArticleErrorHandler((Dispatcher) this.listener, (Product) this.route, (MutableState) this.state, 0));
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = this.scope;
                SheetState sheetState3 = this.navigator;
                SuspendActionLambda suspendActionLambda3 = new SuspendActionLambda(sheetState3, null, 23);
                // Kind 2 pairs lambda variant 23 with handler variant 3.
                CoroutineLauncher.launch(coroutineScope3, null, null, suspendActionLambda3, 3).invokeOnCompletion(new ArticleErrorHandler((Dispatcher) this.listener, (Product) this.route, (MutableState) this.state, 3));
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope4 = this.scope;
                SheetState sheetState4 = this.navigator;
                SuspendActionLambda suspendActionLambda4 = new SuspendActionLambda(sheetState4, null, 24);
                // Kind 3 pairs lambda variant 24 with handler variant 4.
                CoroutineLauncher.launch(coroutineScope4, null, null, suspendActionLambda4, 3).invokeOnCompletion(new ArticleErrorHandler((Dispatcher) this.listener, (Product) this.route, (MutableState) this.state, 4));
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope5 = this.scope;
                SheetState sheetState5 = this.navigator;
                SuspendActionLambda suspendActionLambda5 = new SuspendActionLambda(sheetState5, null, 25);
                // Every other kind pairs lambda variant 25 with handler variant 2, so a new
                // variant needs an explicit case to avoid landing here.
                CoroutineLauncher.launch(coroutineScope5, null, null, suspendActionLambda5, 3).invokeOnCompletion(new ArticleErrorHandler((Dispatcher) this.listener, (Product) this.route, (MutableState) this.state, 2));
                return Unit.INSTANCE;
        }
    }
}
