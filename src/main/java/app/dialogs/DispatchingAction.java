/*
 * Adapts one of several confirmation dialog composables to a two-argument function. The
 * constructor fixes a case index, and each call casts the first argument to a Composer and
 * forwards the stored flag and both stored Function0 values to the dialog that index selects. The
 * second argument is ignored, and every case returns Unit.
 */
package app.dialogs;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import app.permission.CallPermissionUtils;

import app.review.ui.ReviewScreens;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.reviews.ComposeScreens;

import ui.UiDialogs;
import app.ui6.UiUtils;

public final class DispatchingAction implements Function2 {
    /**
     * Selects the target dialog. Values 0 to 5 pick a specific one, and any other value, negatives
     * included, falls through to the review delete dialog.
     */
    public final int caseIndex;
    public final boolean enabled;
    /**
     * Every dialog receives first as its second argument and second as its third, so the two keep
     * that order in each branch.
     */
    public final Function0 first;
    public final Function0 second;

    public DispatchingAction(boolean enabled, Function0 function0, Function0 function02, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Each branch computes a key from a fixed constant and passes it as the last argument.
        // Case 2 is the only branch that uses 385 rather than 49.
        switch (this.caseIndex) {
            case 0:
                int cacheKey = ComposeRuntime.cacheKey(49);
                FavoritesScreensKt.confirmDeletePosition(this.enabled, this.first, this.second, composer, cacheKey);
                return Unit.INSTANCE;
            case 1:
                int cacheKey2 = ComposeRuntime.cacheKey(49);
                FavoritesScreensKt.confirmDeleteFolder(this.enabled, this.first, this.second, composer, cacheKey2);
                return Unit.INSTANCE;
            case 2:
                int cacheKey3 = ComposeRuntime.cacheKey(385);
                CallPermissionUtils.showDeliveryWithoutBarcodeDialog(this.enabled, this.first, this.second, composer, cacheKey3);
                return Unit.INSTANCE;
            case 3:
                int cacheKey4 = ComposeRuntime.cacheKey(49);
                ComposeScreens.confirmDeleteDialog(this.enabled, this.first, this.second, composer, cacheKey4);
                return Unit.INSTANCE;
            case 4:
                int cacheKey5 = ComposeRuntime.cacheKey(49);
                UiDialogs.showDialog(this.enabled, this.first, this.second, composer, cacheKey5);
                return Unit.INSTANCE;
            case 5:
                int cacheKey6 = ComposeRuntime.cacheKey(49);
                UiUtils.showCautionDialog(this.enabled, this.first, this.second, composer, cacheKey6);
                return Unit.INSTANCE;
            default:
                int cacheKey7 = ComposeRuntime.cacheKey(49);
                ReviewScreens.ConfirmDeleteReviewDialog(this.enabled, this.first, this.second, composer, cacheKey7);
                return Unit.INSTANCE;
        }
    }
}
