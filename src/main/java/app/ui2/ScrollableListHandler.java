/*
 * Handles pointer input by wrapping the eight values it was built with into a fresh
 * SelectionUpdateAction on each call. That action, the dispatcher and the continuation are handed
 * to FlowWatcher.watch. If watch reports suspension, the marker is passed back so the caller
 * suspends; any other result is replaced by Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;

import app.actions.HapticFeedbackHelper;
import app.compose.runtime.MutableState;
import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.coroutines.CoroutineSingletons;
import app.dispatch.CatalogTheme;
import app.editor.ActionHandler;
import app.pointer.Dispatcher;
import app.session2.FlowWatcher;

public final class ScrollableListHandler implements PointerInputEventHandler {
    public final List items;
    public final HapticFeedbackHelper scope;
    public final CoroutineScope navigator;
    public final MutableState state;
    public final List tags;
    public final CatalogTheme modifier;
    public final int flags;
    public final ActionHandler shape;

    public ScrollableListHandler(List list, HapticFeedbackHelper navigator,
                                  CoroutineScope coroutineScope, MutableState mutableState,
                                  List list2, CatalogTheme catalogTheme, int n,
                                  ActionHandler actionHandler) {
        this.items = list;
        this.scope = navigator;
        this.navigator = coroutineScope;
        this.state = mutableState;
        this.tags = list2;
        this.modifier = catalogTheme;
        this.flags = n;
        this.shape = actionHandler;
    }

    @Override
    public final Object invoke(Dispatcher dispatcher, Continuation continuation) {
        // Each call gets its own action object, built from the same field values in constructor
        // order.
        SelectionUpdateAction action = new SelectionUpdateAction(
                this.items, this.scope, this.navigator, this.state,
                this.tags, this.modifier, this.flags, this.shape);
        Object result = FlowWatcher.watch(dispatcher, action, continuation);
        // The COROUTINE_SUSPENDED marker must be returned as is; returning Unit here would make
        // the caller treat the handler as finished while watch is still suspended.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
