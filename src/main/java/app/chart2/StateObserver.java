/*
 * Reacts to focus events for a text field. If the reported focus matches the current state, the
 * event is ignored. Otherwise the new focus is written to the field state, an input session is
 * started or ended, a coroutine is launched with the layout result when focus is gained, and the
 * active handle is cleared when focus is lost.
 */
package app.chart2;

import kotlin.Unit;

public final class StateObserver implements lr.Function1 {
    public final EventKey stateProvider;
    public final boolean wasEnabled;
    public final boolean hasFocus;
    public final app.textinput.InputSession selectionState;
    public final app.textinput.TextFieldState transformation;
    public final app.textinput.ModelItem shape;
    public final app.textinput.Http2Stream paragraph;
    public final u2.ResultHolder stateHolder;
    public final pu.CoroutineScope scope;
    public final app.render.HandlerDispatcher focusManager;

    public StateObserver(EventKey eventKey, boolean z, boolean z2, app.textinput.InputSession selectionManager, app.textinput.TextFieldState textFieldState, app.textinput.ModelItem modelItem, app.textinput.Http2Stream offsetMapping, u2.ResultHolder resultHolder, pu.CoroutineScope coroutineScope, app.render.HandlerDispatcher focusManager) {
        this.stateProvider = eventKey;
        this.wasEnabled = z;
        this.hasFocus = z2;
        this.selectionState = selectionManager;
        this.transformation = textFieldState;
        this.shape = modelItem;
        this.paragraph = offsetMapping;
        this.stateHolder = resultHolder;
        this.scope = coroutineScope;
        this.focusManager = focusManager;
    }

    @Override // lr.Function1
    public final Object invoke(Object p0) {
        y3.ValidationResult errorState = (y3.ValidationResult) p0;
        EventKey stateProvider = this.stateProvider;
        // Returning early here means that repeated events with the same focus leave the session,
        // coroutine and handle untouched.
        if (stateProvider.hasFocus() == errorState.isFocused()) {
            return Unit.INSTANCE;
        }
        boolean focused = errorState.isFocused();
        stateProvider.focusState.setValue(focused);
        // hasFocus is read again after the write instead of reusing the event's value, and that
        // second reading decides the session below.
        boolean nowFocused = stateProvider.hasFocus();
        app.textinput.TextFieldState transformedText = this.transformation;
        app.textinput.Http2Stream h = this.paragraph;
        // A session starts only when the field is now focused, wasEnabled is true and the hasFocus
        // field is false. Every other combination, including losing focus, ends the session.
        if (nowFocused && this.wasEnabled && !this.hasFocus) {
            Rating.startSession(this.selectionState, stateProvider, transformedText, this.shape, h);
        } else {
            Rating.endSession(stateProvider);
        }
        if (errorState.isFocused()) {
            Size2 layout = stateProvider.getLayoutResult();
            // If there is no layout result yet, gaining focus launches no coroutine.
            if (layout != null) {
                app.actions.StateMachineCoroutine task = new app.actions.StateMachineCoroutine(this.focusManager, transformedText, stateProvider, layout, h, null, 12);
                pu.CoroutineLauncher.launch(this.scope, null, null, task, 3);
            }
        }
        if (!errorState.isFocused()) {
            // Losing focus always clears the active handle, after the session has been ended
            // above.
            this.stateHolder.setActiveHandle(null);
        }
        return Unit.INSTANCE;
    }
}
