/*
 * Composable content shown when the delivery list has a failure state: given the current Fail, the
 * composer and change flags, it draws an error result when the failure is a connection error and
 * an empty-status placeholder otherwise. Both branches build a DeferredCallLambda for the same
 * view model and page, keep it in the composer's remembered slot, and hand it to the status
 * component as its callback, so the component can trigger a reload of that page. Each branch sits
 * in its own replace group with a distinct key, so switching between them replaces the content
 * rather than reusing it.
 */
package app.delivery.ui;

import actions.TrackStatusScreenViewModel;

import app.actions2.Fail;

import functions.Function0;
import functions.Function3;

import kotlin.Unit;

import app.compose.Density;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;

import app.shop.ui.QrScanScreenKt;

public final class DeliveryHeaderLambda implements Function3 {
    /**
     * Only its density() value is read, and it is passed to whichever status component is drawn.
     */
    public final Density dimens;
    public final TrackStatusScreenViewModel state;
    public final int page;

    public DeliveryHeaderLambda(Density density, TrackStatusScreenViewModel trackStatusScreenViewModel, int i) {
        this.dimens = density;
        this.state = trackStatusScreenViewModel;
        this.page = i;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Fail fail = (Fail) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 6 are clear the caller has not said whether fail changed, so it is compared
        // here: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(fail) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (intValue & 19) != 18 is false only when bit 1 is clear, fail is marked unchanged (2)
        // and bit 16 is set; when shouldExecute returns false the whole group is skipped.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY_MARKER;
            // A null fail is not a connection error, so it falls through to the empty-status
            // branch.
            if (fail != null && fail.isConnectionError()) {
                composerImpl.startReplaceGroup(243137483);
                float density = this.dimens.density();
                // Uses | rather than || so both change checks always run.
                boolean changed = composerImpl.changed(this.state) | composerImpl.changedInt(this.page);
                Object rememberedValue = composerImpl.rememberedValue();
                // The callback is rebuilt only on first composition (slot still holds
                // EMPTY_MARKER) or when state or page changed, so the same instance is reused
                // across recompositions otherwise.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new DeferredCallLambda(this.state, this.page, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // intValue & 14 forwards only the change bits that describe fail to the error
                // component.
                QrScanScreenKt.errorResultState(fail, false, false, null, false, 0L, density, (Function0) rememberedValue, composerImpl, intValue & 14, 62);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(243466052);
                float density2 = this.dimens.density();
                boolean changed2 = composerImpl.changed(this.state) | composerImpl.changedInt(this.page);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DeferredCallLambda(this.state, this.page, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The placeholder gets no icon, a fixed title and an empty subtitle, plus the
                // remembered reload callback.
                QrScanScreenKt.emptyStatus(null, "Яндекс Доставка:\nпока пусто", "", false, density2, null, 0L, (Function0) rememberedValue2, composerImpl, 432, 217);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            // Nothing changed that this content depends on, so the composer jumps past the group
            // and keeps what was drawn last time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
