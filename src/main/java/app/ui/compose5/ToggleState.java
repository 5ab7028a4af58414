/*
 * Holds one observable visibility flag in a MutableState2, created from the constructor argument.
 * It also holds a class-wide ZipEntryHolder, built once when the class loads from an
 * ActionRenderer and an ActionDispatcher.
 */
package app.ui.compose5;

import app.compose.runtime.MutableState2;

import archive.ZipEntryHolder;

import app.addcar.ActionRenderer;
import app.navigation4.ActionDispatcher;

import app.compose.runtime.ComposeRuntime;

public final class ToggleState {
    public static final ZipEntryHolder animationSpec;
    public final MutableState2 visibleState;

    static {
        ActionRenderer renderer = new ActionRenderer(17);
        ActionDispatcher dispatcher = new ActionDispatcher(14);
        animationSpec = new ZipEntryHolder(26, renderer, dispatcher);
    }

    public ToggleState(boolean visible) {
        // SetFlagAndRun only ever writes true into this state.
        visibleState = ComposeRuntime.mutableStateOf(visible);
    }
}
