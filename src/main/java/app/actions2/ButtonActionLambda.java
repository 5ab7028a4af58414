/*
 * A content lambda of an animation scope, a composer and an integer. In every branch it launches a
 * remembered effect built from header and state, then calls scanCounter with scrollState's
 * controller. classId changes only the last argument given to DelayedShowAction: 2 for case 0, 3
 * for case 1, and 5 for any other value. The effect object is rebuilt on first composition, when
 * header changes, or when state is a different instance.
 */
package app.actions2;

import kotlin.Unit;

import app.coroutine4.ListState;

import app.images.ImageLoader;

public final class ButtonActionLambda implements app.functions.Function3 {
    public final int classId;
    public final ListState header;
    public final ImageLoader state;
    public final app.network.ScreenContent scrollState;

    /**
     * scrollState is the second constructor parameter but is assigned last, so argument positions
     * must follow this signature and not the field order.
     */
    public ButtonActionLambda(int classId, app.network.ScreenContent scrollState, ListState header, ImageLoader state) {
        this.classId = classId;
        this.header = header;
        this.state = state;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        app.animation2.AnimationScope scope = (app.animation2.AnimationScope) obj;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj2;
        ((Integer) obj3).getClass();
        // The scope is only checked for null, which throws NullPointerException, and the integer
        // argument only for its type. Neither value is used after that.
        scope.getClass();

        switch (classId) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                app.compose.runtime.ComposerImpl composerImpl = (app.compose.runtime.ComposerImpl) composer;
                ListState header = this.header;
                // The non-short-circuit | combines the two checks, so both changed and
                // changedInstance are evaluated on every pass.
                boolean changed = composerImpl.changed(header);
                ImageLoader state = this.state;
                boolean changedInstance = changed | composerImpl.changedInstance(state);
                Object objRememberedValue = composerImpl.rememberedValue();
                // The stored DelayedShowAction is reused unless this is the first composition or
                // an input changed. A replacement is written back with updateRememberedValue, so
                // the next pass compares against the new inputs.
                if (changedInstance || objRememberedValue == app.compose.runtime.EmptyMarker2.EMPTY) {
                    objRememberedValue = new DelayedShowAction(header, state, null, 2);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // The effect receives the constant Unit as its key, together with the remembered
                // DelayedShowAction as its body.
                app.compose.runtime.ComposeRuntime.effect(composerImpl, unit, (app.functions.Function2) objRememberedValue);

                app.shop.ui.QrScanScreenKt.scanCounter(this.scrollState.controller, composerImpl, 0);
                return unit;
            }
            // Identical to case 0 except that DelayedShowAction receives 3.
            case 1: {
                Unit unit = Unit.INSTANCE;
                app.compose.runtime.ComposerImpl composerImpl = (app.compose.runtime.ComposerImpl) composer;
                ListState header = this.header;
                boolean changed = composerImpl.changed(header);
                ImageLoader state = this.state;
                boolean changedInstance = changed | composerImpl.changedInstance(state);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (changedInstance || objRememberedValue == app.compose.runtime.EmptyMarker2.EMPTY) {
                    objRememberedValue = new DelayedShowAction(header, state, null, 3);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                app.compose.runtime.ComposeRuntime.effect(composerImpl, unit, (app.functions.Function2) objRememberedValue);

                app.shop.ui.QrScanScreenKt.scanCounter(this.scrollState.controller, composerImpl, 0);
                return unit;
            }
            // Any classId other than 0 or 1 lands here and passes 5.
            default: {
                Unit unit = Unit.INSTANCE;
                app.compose.runtime.ComposerImpl composerImpl = (app.compose.runtime.ComposerImpl) composer;
                ListState header = this.header;
                boolean changed = composerImpl.changed(header);
                ImageLoader state = this.state;
                boolean changedInstance = changed | composerImpl.changedInstance(state);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (changedInstance || objRememberedValue == app.compose.runtime.EmptyMarker2.EMPTY) {
                    objRememberedValue = new DelayedShowAction(header, state, null, 5);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                app.compose.runtime.ComposeRuntime.effect(composerImpl, unit, (app.functions.Function2) objRememberedValue);

                app.shop.ui.QrScanScreenKt.scanCounter(this.scrollState.controller, composerImpl, 0);
                return unit;
            }
        }
    }
}
