/*
 * Composable content lambda that emits a pay button whose click callback is a
 * SignatureCallbackAction built from the captured enabled flag, runner and action. The action is
 * kept in the composer's slot table and rebuilt only when an input changed. caseIndex only changes
 * the kind passed to the new action: 0 for case 0 and 1 for every other value. When the composer
 * says not to execute, the group is skipped and no button is emitted.
 */
package app.actions2;

import app.compose.runtime.EmptyMarker2;
import composition.SlotComposer;
import composition.SlotComposerImpl;
import kotlin.Unit;
import lambdas.Lambda0;
import lambdas.Lambda2;
import app.pay.PayComposables;

public final class ConditionalRunner implements Lambda2 {
    /**
     * Any value other than 0 takes the default branch, so 1, 2 or -1 all build the action with
     * kind 1.
     */
    public final int caseIndex;
    public final Lambda0 action;
    public final boolean enabled;
    public final ActionRunner state;

    public ConditionalRunner(boolean enabled, ActionRunner actionRunner, Lambda0 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.state = actionRunner;
        this.action = action;
    }

    @Override // lambdas.Lambda2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
                // The first argument is bit 0 of changedArg and the second is true unless the low
                // two bits equal 2; for example 2 gives (0, false) and 3 gives (1, true).
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes all three change checks run, even after one
                    // has already reported true.
                    boolean changed = composerImpl.changed(this.enabled) | composerImpl.changedInstance(this.state) | composerImpl.changedFunction(this.action);
                    ActionRunner actionRunner = this.state;
                    Lambda0 callback = this.action;
                    Object nextSlot = composerImpl.nextSlot();
                    // A new action is built and stored when any input changed or the slot still
                    // holds the EMPTY marker; otherwise the stored instance is passed on
                    // unchanged.
                    if (changed || nextSlot == EmptyMarker2.EMPTY) {
                        nextSlot = new SignatureCallbackAction(this.enabled, actionRunner, callback, 0);
                        composerImpl.updateValue(nextSlot);
                    }
                    PayComposables.googlePayButton(0, 6, 0L, composerImpl, (Lambda0) nextSlot, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SlotComposer composer2 = (SlotComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                SlotComposerImpl composerImpl2 = (SlotComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composerImpl2.changed(this.enabled) | composerImpl2.changedInstance(this.state) | composerImpl2.changedFunction(this.action);
                    ActionRunner actionRunner2 = this.state;
                    Lambda0 callback2 = this.action;
                    Object nextSlot2 = composerImpl2.nextSlot();
                    if (changed2 || nextSlot2 == EmptyMarker2.EMPTY) {
                        nextSlot2 = new SignatureCallbackAction(this.enabled, actionRunner2, callback2, 1);
                        composerImpl2.updateValue(nextSlot2);
                    }
                    PayComposables.googlePayButton(0, 6, 0L, composerImpl2, (Lambda0) nextSlot2, null);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
