/*
 * Draws a retry button wired to one RetryController, in one of several variants picked by classId.
 * Every variant first checks that the received scope object is non-null and lets the composer skip
 * when its flags allow. It then remembers a reference to the controller's retry(), rebuilt only on
 * first composition or when the controller instance changes. That reference is passed as a
 * Function0 to BackoffCalculator.RetryButton. Variants differ in the receiver type obj is cast to,
 * in the reference class and final number used to wrap retry(), and, for classId 3, in wrapping
 * the button in a layout node with padding and a spacer after it.
 */
package app.catalog;

import app.net.tls.BackoffCalculator;

import app.compose.runtime2.PersistentMap;

import functions.Function0;
import functions.Function3;

import helpers.SpacerHelpers;

import kotlin.Unit;

import app.compose.AlignmentPresets;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;

import app.dispatch.ScopeFactory;

import ui.lazygrid.ScrollAnimationDefaults;

import app.courier.ui.CourierNavActionLambda;

import node.BoxLayout;
import node.BrushDefaults;
import node.ColorScheme;

import paging.RetryController;

import app.checkout2.ReceiverDelegateAction;

import reflect.KFunction;

import rows.RowActionReference;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;

import app.delivery.ScreenActionReference;

import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

public final class RetryAction implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 5 have their own cases, and any other value goes to the
     * default case.
     */
    public final int classId;
    /**
     * The controller whose retry() every variant wraps; it is fixed at construction and used as
     * the remember key.
     */
    public final RetryController $presenter;

    public RetryAction(RetryController retryController, int classId) {
        this.classId = classId;
        this.$presenter = retryController;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        switch (this.classId) {
            case 0:
                // Only case 0 casts its receiver to ScrollAnimationDefaults; every other case
                // expects a ScopeFactory, and a mismatched object throws ClassCastException.
                ScrollAnimationDefaults scrollAnimationDefaults = (ScrollAnimationDefaults) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException for a null receiver before anything is
                // composed.
                scrollAnimationDefaults.getClass();
                // i is false only when bit 4 is set and bit 0 is clear, for example flags 16. With
                // i2 also 0, the composer may skip and keep the earlier button.
                boolean i = (intValue & 17) != 16;
                int i2 = intValue & 1;
                final RetryController retryController = this.$presenter;
                if (!((ComposerImpl) composer).shouldExecute(i2, i)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // changedInstance compares the controller with the one stored last pass.
                    // Together with the EMPTY check, the reference is rebuilt on first composition
                    // or when a different controller arrives, so it never points at a replaced
                    // one.
                    boolean changed = ((ComposerImpl) composer).changedInstance(retryController);
                    Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                    if (changed || rememberedValue2 == EmptyMarker2.EMPTY) {
                        // retry() is wrapped in a RowActionReference with 15 as its last argument;
                        // only this case uses that wrapper.
                        rememberedValue2 = new RowActionReference(0, retryController, RetryController.class, "retry", "retry()V", 0, 15);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValue2);
                    }
                    // The stored reference is cast through KFunction to Function0 for RetryButton.
                    // The other slots stay null, and 0 and 13 are passed as they stand.
                    BackoffCalculator.RetryButton(null, (Function0) ((KFunction) rememberedValue2), null, null, composer, 0, 13);
                }
                return Unit.INSTANCE;
            // Case 1 differs from case 0 in its ScopeFactory receiver and its
            // ScreenActionReference wrapper.
            case 1:
                ScopeFactory scopeFactory = (ScopeFactory) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scopeFactory.getClass();
                boolean i3 = (intValue2 & 17) != 16;
                int i4 = intValue2 & 1;
                final RetryController retryController2 = this.$presenter;
                // Unlike case 0, the test is not negated here, so the drawing path comes first and
                // the skip is in the else.
                if (((ComposerImpl) composer2).shouldExecute(i4, i3)) {
                    boolean changed2 = ((ComposerImpl) composer2).changedInstance(retryController2);
                    Object rememberedValue3 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed2 || rememberedValue3 == EmptyMarker2.EMPTY) {
                        rememberedValue3 = new ScreenActionReference(0, retryController2, RetryController.class, "retry", "retry()V", 0, 15);
                        ((ComposerImpl) composer2).updateRememberedValue(rememberedValue3);
                    }
                    BackoffCalculator.RetryButton(null, (Function0) ((KFunction) rememberedValue3), null, null, composer2, 0, 13);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 2 is the same as case 1 except that the wrapper's last argument is 21 instead
            // of 15.
            case 2:
                ScopeFactory scopeFactory2 = (ScopeFactory) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scopeFactory2.getClass();
                boolean i5 = (intValue3 & 17) != 16;
                int i6 = intValue3 & 1;
                final RetryController retryController3 = this.$presenter;
                if (((ComposerImpl) composer3).shouldExecute(i6, i5)) {
                    boolean changed3 = ((ComposerImpl) composer3).changedInstance(retryController3);
                    Object rememberedValue4 = ((ComposerImpl) composer3).rememberedValue();
                    if (changed3 || rememberedValue4 == EmptyMarker2.EMPTY) {
                        // A new ScreenActionReference with 21 replaces the stored one only under
                        // the same controller rule as above.
                        rememberedValue4 = new ScreenActionReference(0, retryController3, RetryController.class, "retry", "retry()V", 0, 21);
                        ((ComposerImpl) composer3).updateRememberedValue(rememberedValue4);
                    }
                    BackoffCalculator.RetryButton(null, (Function0) ((KFunction) rememberedValue4), null, null, composer3, 0, 13);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 3 is the only variant that emits its own layout node around the button, so the
            // button and the spacer sit inside it.
            case 3:
                ScopeFactory scopeFactory3 = (ScopeFactory) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scopeFactory3.getClass();
                boolean i7 = (intValue4 & 17) != 16;
                int i8 = intValue4 & 1;
                final RetryController retryController4 = this.$presenter;
                if (((ComposerImpl) composer4).shouldExecute(i8, i7)) {
                    // Column node wrapping the retry button, followed by a trailing spacer
                    final PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.DEFAULT, Alignments.CENTER, (ComposerImpl) composer4, 0);
                    // The composite key hash, the composition locals and the materialized modifier
                    // are read before startNode, so the node gets the values for this position in
                    // the composition.
                    int hashCode = Long.hashCode(((ComposerImpl) composer4).compositeKeyHash);
                    PersistentMap currentCompositionLocalMap = ((ComposerImpl) composer4).currentCompositionLocalMap();
                    final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    final Modifier2 materialize = ModifierChain.materialize((ComposerImpl) composer4, modifierCompanion);
                    ColorScheme.DEFAULT.getClass();
                    final BoxLayout boxLayout = BrushDefaults.INSTANCE;
                    ((ComposerImpl) composer4).startNode();
                    // inserting is true when this group is first composed, so a node is created
                    // from BrushDefaults.INSTANCE. On later passes the existing node is reused.
                    if (((ComposerImpl) composer4).inserting) {
                        ((ComposerImpl) composer4).createNode(boxLayout);
                    } else {
                        ((ComposerImpl) composer4).useNode();
                    }
                    // These setters run after both the create and the reuse path, so a new node
                    // and a reused one get the same padding, locals, key hash, update block and
                    // modifier.
                    ComposeRuntime.set((ComposerImpl) composer4, paddingValues, BrushDefaults.SetPadding);
                    ComposeRuntime.set((ComposerImpl) composer4, currentCompositionLocalMap, BrushDefaults.SetCompositionLocals);
                    ComposeRuntime.setInt((ComposerImpl) composer4, hashCode, BrushDefaults.SetCompositeKeyHash);
                    ComposeRuntime.update((ComposerImpl) composer4, BrushDefaults.UpdateBlock);
                    ComposeRuntime.set((ComposerImpl) composer4, materialize, BrushDefaults.SetModifier);
                    boolean changed4 = ((ComposerImpl) composer4).changedInstance(retryController4);
                    Object rememberedValue5 = ((ComposerImpl) composer4).rememberedValue();
                    if (changed4 || rememberedValue5 == EmptyMarker2.EMPTY) {
                        // retry() is wrapped in a CourierNavActionLambda with 13 as its last
                        // argument, under the same controller key as the other cases.
                        rememberedValue5 = new CourierNavActionLambda(0, retryController4, RetryController.class, "retry", "retry()V", 0, 13);
                        ((ComposerImpl) composer4).updateRememberedValue(rememberedValue5);
                    }
                    // Only this variant passes explicit padding, PaddingValues2(16.0f, 8, 16.0f,
                    // 14), and 9 as the final int where the others pass null and 13.
                    BackoffCalculator.RetryButton(null, (Function0) ((KFunction) rememberedValue5), new PaddingValues2(16.0f, 8, 16.0f, 14), null, composer4, 0, 9);
                    // A 16.0f spacer built on the plain companion modifier follows the button
                    // inside the node.
                    SpacerHelpers.addSpacer(modifierCompanion, 16.0f, (ComposerImpl) composer4, true);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 4, case 5 and the default case all use the ReceiverDelegateAction wrapper, with
            // last arguments 19, 20 and 21.
            case 4:
                ScopeFactory scopeFactory4 = (ScopeFactory) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scopeFactory4.getClass();
                boolean i9 = (intValue5 & 17) != 16;
                int i10 = intValue5 & 1;
                final RetryController retryController5 = this.$presenter;
                if (((ComposerImpl) composer5).shouldExecute(i10, i9)) {
                    boolean changed5 = ((ComposerImpl) composer5).changedInstance(retryController5);
                    Object rememberedValue6 = ((ComposerImpl) composer5).rememberedValue();
                    if (changed5 || rememberedValue6 == EmptyMarker2.EMPTY) {
                        // The wrapper's last argument here is 19; everything else matches case 1.
                        rememberedValue6 = new ReceiverDelegateAction(0, retryController5, RetryController.class, "retry", "retry()V", 0, 19);
                        ((ComposerImpl) composer5).updateRememberedValue(rememberedValue6);
                    }
                    BackoffCalculator.RetryButton(null, (Function0) ((KFunction) rememberedValue6), null, null, composer5, 0, 13);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ScopeFactory scopeFactory5 = (ScopeFactory) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scopeFactory5.getClass();
                boolean i11 = (intValue6 & 17) != 16;
                int i12 = intValue6 & 1;
                final RetryController retryController6 = this.$presenter;
                if (((ComposerImpl) composer6).shouldExecute(i12, i11)) {
                    boolean changed6 = ((ComposerImpl) composer6).changedInstance(retryController6);
                    Object rememberedValue7 = ((ComposerImpl) composer6).rememberedValue();
                    if (changed6 || rememberedValue7 == EmptyMarker2.EMPTY) {
                        // Case 5 uses 20 as the wrapper's last argument.
                        rememberedValue7 = new ReceiverDelegateAction(0, retryController6, RetryController.class, "retry", "retry()V", 0, 20);
                        ((ComposerImpl) composer6).updateRememberedValue(rememberedValue7);
                    }
                    BackoffCalculator.RetryButton(null, (Function0) ((KFunction) rememberedValue7), null, null, composer6, 0, 13);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any classId outside 0 to 5 lands here and behaves like case 5, but with 21 as the
            // wrapper's last argument.
            default:
                ScopeFactory scopeFactory6 = (ScopeFactory) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scopeFactory6.getClass();
                boolean i13 = (intValue7 & 17) != 16;
                int i14 = intValue7 & 1;
                final RetryController retryController7 = this.$presenter;
                if (((ComposerImpl) composer7).shouldExecute(i14, i13)) {
                    boolean changed7 = ((ComposerImpl) composer7).changedInstance(retryController7);
                    Object rememberedValue8 = ((ComposerImpl) composer7).rememberedValue();
                    if (changed7 || rememberedValue8 == EmptyMarker2.EMPTY) {
                        rememberedValue8 = new ReceiverDelegateAction(0, retryController7, RetryController.class, "retry", "retry()V", 0, 21);
                        ((ComposerImpl) composer7).updateRememberedValue(rememberedValue8);
                    }
                    BackoffCalculator.RetryButton(null, (Function0) ((KFunction) rememberedValue8), null, null, composer7, 0, 13);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                // Each branch, drawn or skipped, returns Unit.
                return Unit.INSTANCE;
        }
    }
}
