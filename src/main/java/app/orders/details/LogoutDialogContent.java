/*
 * Renders a bottom bar item for a login, together with a confirmation dialog about deleting that
 * login, or hands the same data to FriendsScreenKt.renderActionButton, depending on kind. Kind 0
 * keeps a remembered Boolean state across composition passes and feeds it to both the dialog and
 * the item's leading content. It then builds the item from the login, the view model and
 * onConfirm. Kind 1 passes those three values straight through.
 */
package app.orders.details;

import app.dialog.DialogComposables;

import app.feedback2.FlagSetter;

import app.notifications.ComposeLambda;

import app.util2.BottomBarComposables;
import app.util2.ComposeSections;

import app.compose.runtime.g1_2;

import io.SwitchLambda;

import kotlin.Unit;

import lr.p_2;

import promo.ui.PromoActions;
import promo.ui.PromoViewModel;

import unnamed.ComposeScreenLambda;

public final class LogoutDialogContent implements p_2 {
    public final String login;
    public final PromoActions onConfirm;
    public final PromoViewModel viewModel;
    public final int kind;

    /**
     * Fixes kind 0, the item with its dialog; the parameters arrive in the order view model,
     * actions, login.
     */
    public LogoutDialogContent(PromoViewModel promoViewModel, PromoActions promoActions, String str) {
        this.kind = 0;
        this.viewModel = promoViewModel;
        this.onConfirm = promoActions;
        this.login = str;
    }

    /**
     * Fixes kind 1, the renderActionButton path; the int argument is ignored, and the parameter
     * order differs from the other constructor.
     */
    public LogoutDialogContent(String str, PromoActions promoActions, PromoViewModel promoViewModel, int i) {
        this.kind = 1;
        this.login = str;
        this.onConfirm = promoActions;
        this.viewModel = promoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                int changedFlags = (Integer) obj2;
                // shouldRun is false only when the low two flag bits equal 2, for example flags 2
                // or 6; any other pattern, such as 0, 1 or 3, makes it true. defaultBit keeps only
                // bit 0.
                boolean shouldRun = (changedFlags & 3) != 2;
                int defaultBit = changedFlags & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(defaultBit, shouldRun)) {
                    ComposeSections.keyedSection(new Object[]{Unit.INSTANCE}, false, composerImpl, 0);
                    Object rememberedValue = composerImpl.d();
                    f3.g_2 emptyMarker = f3.o_2.for_;
                    // A new state holding FALSE is built and handed to D only when d yields the
                    // f3.o_2.for_ marker; otherwise the value that d returned is used as is.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = f3.j_2.continue_(Boolean.FALSE);
                        composerImpl.D(rememberedValue);
                    }
                    g1_2 mutableState = (g1_2) rememberedValue;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    Object rememberedValue2 = composerImpl.d();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new FlagSetter(12, mutableState);
                        composerImpl.D(rememberedValue2);
                    }
                    lr.a_2 function0 = (lr.a_2) rememberedValue2;
                    PromoViewModel promoViewModel = this.viewModel;
                    // The dialog config lambda captures the view model, so it is rebuilt whenever
                    // this_ reports a change for the view model, not only when nothing was stored
                    // yet.
                    boolean changed = composerImpl.this_(promoViewModel);
                    Object rememberedValue3 = composerImpl.d();
                    if (changed || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new SwitchLambda(19, promoViewModel, mutableState);
                        composerImpl.D(rememberedValue3);
                    }
                    // The title means "Attention" and the message asks whether to go on deleting
                    // the login. The dialog's first argument is the remembered Boolean's current
                    // value, and FlagSetter(12, mutableState) is its second.
                    DialogComposables.ListDialog(booleanValue, function0,
                            "Внимание",
                            "Вы собираетесь удалить логин.\nПродолжить?",
                            null,
                            null,
                            0L,
                            false,
                            false,
                            DialogComposables.buildConfig((lr.l_2) rememberedValue3),
                            composerImpl,
                            1073745328,
                            496);
                    // The login feeds two places: the leading content, together with the dialog
                    // state, and the trailing lambda, together with the view model and onConfirm.
                    String str = this.login;
                    n3.d_2 leadingContent = n3.e_2.else_(1087595292,
                            new ComposeLambda(21, str, mutableState),
                            composerImpl);
                    n3.d_2 trailingIcon = FriendsScreenKt.trailingIcon;
                    PromoActions onConfirm = this.onConfirm;
                    BottomBarComposables.BottomBarItem(onConfirm,
                            null,
                            "",
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            null,
                            false,
                            0L,
                            0L,
                            false,
                            false,
                            null,
                            null,
                            null,
                            leadingContent,
                            null,
                            false,
                            trailingIcon,
                            null,
                            false,
                            n3.e_2.else_(1339788453,
                                    new ComposeScreenLambda(str, promoViewModel, onConfirm, 10),
                                    composerImpl),
                            composerImpl,
                            384,
                            100666368,
                            24624,
                            14409722);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            // Kind 1 only unboxes the flags, which throws NullPointerException on null, and runs
            // no skip check before delegating.
            default:
                f3.p_2 composer2 = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                FriendsScreenKt.renderActionButton(this.login, this.onConfirm, this.viewModel, composer2, f3.j_2.c(1));
                return Unit.INSTANCE;
        }
    }
}
