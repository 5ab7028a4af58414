/*
 * Captures every PanelHeader argument except the composer and flags. Unlike PanelDelegate kind 0,
 * it checks the incoming changed value before making the call.
 */
package app.ui.compose;

import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposableLambdaImpl;
import app.input.ScrollState;
import kotlin.Unit;
import lambdas.Function2;

// Calls PanelHeader when the composer should execute; otherwise skips the group.
public final class RecomposeLambda implements Function2 {
    /**
     * Holds the index given to the constructor, which is passed unchanged as PanelHeader's first
     * argument.
     */
    public final int kind;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 lastSlot;
    public final ComposableLambdaImpl content;
    public final ScrollState scrollState;

    public RecomposeLambda(int index, Function2 firstSlot, ComposableLambdaImpl content, Function2 secondSlot, Function2 thirdSlot, ScrollState scrollState, Function2 lastSlot) {
        this.kind = index;
        this.firstSlot = firstSlot;
        this.content = content;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.scrollState = scrollState;
        this.lastSlot = lastSlot;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        int $changed = ((Number) changed).intValue();
        // Low two bits equal to 2 mean nothing changed, so changed 2 gives false and 3 gives true
        // before shouldExecute weighs it with bit 0.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Passes changed flags 0 and hands the slots to PanelHeader in the same order as the
            // constructor's parameters.
            PanelKt.PanelHeader(this.kind, this.firstSlot, this.content, this.secondSlot, this.thirdSlot, this.scrollState, this.lastSlot, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
