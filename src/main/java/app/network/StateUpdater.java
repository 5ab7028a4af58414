/*
 * Restart lambda that calls ScreenContent.Overlay again with the arguments captured from an
 * earlier call, taking the composer from its first argument. The second argument is only checked
 * for null and is otherwise unused.
 */
package app.network;

import app.actions2.BaseViewModel;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import filters.FilterSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdater implements Function2 {
    public final ScreenContent screen;
    public final BaseViewModel viewModel;
    public final FilterSource filter;
    public final boolean loadingFlag;
    public final boolean emptyFlag;
    public final Function2 content;
    public final Function2 overlay;
    public final int changed;
    public final int changedFlags;

    public StateUpdater(ScreenContent screen, BaseViewModel viewModel, FilterSource filter, boolean loadingFlag, boolean emptyFlag, Function2 content, Function2 overlay, int i, int i1) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.filter = filter;
        this.loadingFlag = loadingFlag;
        this.emptyFlag = emptyFlag;
        this.content = content;
        this.overlay = overlay;
        this.changed = i;
        this.changedFlags = i1;
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        Composer composer = (Composer)input;
        ((Integer)input2).getClass();

        // The captured changed flags are ORed with 1 and passed through updateChangedFlags before
        // reuse; the default-parameter flags are passed through unchanged.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        this.screen.Overlay(this.viewModel, this.filter, this.loadingFlag, this.emptyFlag, this.content, this.overlay, composer, updateChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
