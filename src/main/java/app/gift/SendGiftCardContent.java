/*
 * Composes the send-gift-card body for a given ConfirmId: first an overlay driven by a send
 * effect, then a verification code screen whose result callback is bound to the list repo and that
 * ConfirmId. Both callbacks are remembered and rebuilt only when their inputs change, so they keep
 * their identity between recompositions. The incoming change mask is read but not used, so this
 * lambda never skips its work.
 */
package app.gift;

import app.camera2.CameraController;
import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.converters.AnnotatedText;
import app.coroutine3.MultiActionFunction;
import app.giftcard2.ConfirmId;
import app.network.ScreenContent;
import app.shop.ui.QrScanScreenKt;
import app.ui.compose6.ListRepo;
import app.ui.compose6.NavigationSource;
import giftflow.SendGiftCardEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import theme.Theme;
import app.util2.DeliveryMethodViews;

public final class SendGiftCardContent implements Function3 {

    public final Density scope;
    public final NavigationSource sendAction;
    public final ListRepo giftCardState;
    public final int count;
    public final CameraController colors;
    public final Theme modifier;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final ScreenContent dispatcher;

    public SendGiftCardContent(ScreenContent screenContent, ListRepo giftCardState, NavigationSource sendAction, boolean z, int i, CameraController cameraController, Theme theme, Function0 function0, Density density) {
        this.dispatcher = screenContent;
        this.giftCardState = giftCardState;
        this.sendAction = sendAction;
        this.enabled = z;
        this.count = i;
        this.colors = cameraController;
        this.modifier = theme;
        this.onDismiss = function0;
        this.scope = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConfirmId confirmId = (ConfirmId) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // getClass throws NullPointerException for a null ConfirmId before anything is composed.
        confirmId.getClass();
        SendGiftCardOptions options = SendGiftCardOptions.DEFAULT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuit | runs all three change checks every time, so the number of
        // composer calls is the same whichever input changed. The effect is rebuilt when
        // sendAction, enabled or count differs.
        boolean z2 = composerImpl.changed(this.sendAction) | composerImpl.changedBoolean(this.enabled) | composerImpl.changedInt(this.count);
        Object rememberedValue = composerImpl.rememberedValue();
        if (z2 || rememberedValue == EmptyMarker.EMPTY) {
            rememberedValue = new SendGiftCardEffect(this.sendAction, this.enabled, this.count, null);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ScreenContent screenContent = this.dispatcher;
        ListRepo listRepo = this.giftCardState;
        screenContent.Overlay(listRepo, options, false, false, null, (Function2) rememberedValue, composer, 0, 124);
        AnnotatedText emptyAnnotatedText = DeliveryMethodViews.emptyAnnotatedText();
        // The callback is rebuilt when the list repo or the ConfirmId changes, so a new ConfirmId
        // gets a callback bound to it rather than to the previous one.
        boolean z4 = composerImpl.changedAny(listRepo) | composerImpl.changed(confirmId);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (z4 || rememberedValue2 == EmptyMarker.EMPTY) {
            rememberedValue2 = new MultiActionFunction(28, listRepo, confirmId);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        // The verification screen receives an empty annotated text, the stored colors, modifier,
        // onDismiss and scope, and the remembered callback as its Function1.
        QrScanScreenKt.verificationCodeScreen(screenContent, emptyAnnotatedText, this.colors, false, this.modifier, this.onDismiss, null, 0, this.scope, (Function1) rememberedValue2, composer, 196608, 100);
        return Unit.INSTANCE;
    }
}
