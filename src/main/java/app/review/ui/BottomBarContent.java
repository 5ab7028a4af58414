/*
 * Renders the review bottom bar, but only once the value read from stateProvider is a Success. In
 * that case it shows a confirmation dialog and a toggle row, which share one remembered boolean
 * flag: the toggle's action sets the flag to true, and the dialog reads it as its first argument.
 * The dialog's submit action captures the view model, product, timeout, flag and callbacks, and it
 * is rebuilt whenever any of those inputs change. Any other state emits only an empty replace
 * group, with its own key, so the dialog's remembered slots never mix with it.
 */
package app.review.ui;

import app.actions2.ActionWrapper;
import app.actions2.Success;
import app.bookmarks.ui.ComponentsKt;
import app.cart5.ResetFlagAction;
import app.compose.ComposerScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.coroutine4.ListState;
import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewsViewModel;
import app.tracking.Product;
import app.ui.compose.SubmitAction;

import functions.Function0;
import functions.Function3;

import kotlin.Unit;

public final class BottomBarContent implements Function3 {
    public final ReviewsViewModel hostState;
    public final Product carInfo;
    public final long timeoutMillis;
    public final ReviewSubmitParams callbacks;
    /**
     * Passed to the toggle action, which skips hiding it when it is null and still raises the
     * dialog flag.
     */
    public final ListState sessionState;
    public final StateHolder stateProvider;

    public BottomBarContent(ReviewsViewModel hostState,
                            Product carInfo,
                            long timeoutMillis,
                            ReviewSubmitParams callbacks,
                            ListState sessionState,
                            StateHolder stateProvider) {
        this.hostState = hostState;
        this.carInfo = carInfo;
        this.timeoutMillis = timeoutMillis;
        this.callbacks = callbacks;
        this.sessionState = sessionState;
        this.stateProvider = stateProvider;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composerScope.getClass();
        // The body is skipped only when bit 0 is clear and (intValue & 17) equals 16, meaning the
        // scope slot reports unchanged; then skipToGroupEnd keeps the previous output.
        if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else if (((ActionWrapper) this.stateProvider.getValue()) instanceof Success) {
            ((ComposerImpl) composer).startReplaceGroup(-66312354);
            // The flag starts as false and is remembered only on first composition, so later
            // recompositions keep the same MutableState and its current value.
            Object objD = ((ComposerImpl) composer).rememberedValue();
            Object obj4 = EmptyMarker2.EMPTY;
            if (objD == obj4) {
                objD = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                ((ComposerImpl) composer).updateRememberedValue(objD);
            }
            MutableState mutableState = (MutableState) objD;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object objD2 = ((ComposerImpl) composer).rememberedValue();
            if (objD2 == obj4) {
                // Remembered without keys, so it stays bound to the flag instance created above
                // for as long as this slot lives.
                objD2 = new ResetFlagAction(20, mutableState);
                ((ComposerImpl) composer).updateRememberedValue(objD2);
            }
            ReviewsViewModel reviewsViewModel = this.hostState;
            // The four change checks are OR-ed together, so one changed input is enough to replace
            // the remembered SubmitAction; this keeps the dialog from submitting with an outdated
            // view model, product, timeout or callbacks.
            boolean zThis_ = ((ComposerImpl) composer).changed(reviewsViewModel);
            Product product = this.carInfo;
            boolean zCatch_ = zThis_ | ((ComposerImpl) composer).changedInstance(product);
            long timeout = this.timeoutMillis;
            boolean zGoto_ = zCatch_ | ((ComposerImpl) composer).changedLong(timeout);
            ReviewSubmitParams reviewSubmitParams = this.callbacks;
            boolean zCatch_2 = zGoto_ | ((ComposerImpl) composer).changedInstance(reviewSubmitParams);
            Object objD3 = ((ComposerImpl) composer).rememberedValue();
            if (zCatch_2 || objD3 == obj4) {
                objD3 = new SubmitAction(reviewsViewModel, product, timeout, mutableState, reviewSubmitParams);
                ((ComposerImpl) composer).updateRememberedValue(objD3);
            }
            // The dialog's visibility follows the flag value read at the start of this branch, so
            // setting the flag causes a recomposition that shows it.
            KeywordNames.confirmationDialog(booleanValue, (Function0) objD2, (Function0) objD3, (ComposerImpl) composer, 48);
            ListState listState = this.sessionState;
            boolean zThis_2 = ((ComposerImpl) composer).changed(listState);
            Object objD4 = ((ComposerImpl) composer).rememberedValue();
            if (zThis_2 || objD4 == obj4) {
                // Variant 2 of MultiActionRunner hides the list state when it is present and then
                // sets the flag to true; it is rebuilt only when a different list state arrives.
                objD4 = new MultiActionRunner(2, listState, mutableState);
                ((ComposerImpl) composer).updateRememberedValue(objD4);
            }
            ComponentsKt.ToggleRow(null, (Function0) objD4, false, KeywordNames.buttonContent, (ComposerImpl) composer, 24576, 13);
            ((ComposerImpl) composer).end(false);
        } else {
            ((ComposerImpl) composer).startReplaceGroup(-64895840);
            ((ComposerImpl) composer).end(false);
        }
        return Unit.INSTANCE;
    }
}
