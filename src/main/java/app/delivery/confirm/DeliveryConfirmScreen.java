/*
 * Draws the agreement block for one Delivery into the running composition. It emits a padded
 * header with two-line text, then a weighted row with the avatar icon and the client's name and
 * code when present, then a confirm button and two ProgressIndicator panels. The button and the
 * first panel work on showConfirm, and the second panel works on confirmEnabled. The remaining
 * states and services pass through to the panel contents.
 */
package app.delivery.confirm;

import app.compose.a0_2;
import app.compose.c0_2;
import app.compose.c2_2;
import app.compose.k;
import app.compose.o2_2;
import app.compose.r1_2;

import app.ui.compose.i5_2;
import app.ui.compose.o7_2;
import app.ui.compose.z1_2;

import android.content.Context;

import app.courier.CourierMainViewModel;

import app.dialog.DialogComposables;

import app.itemlist.RequestsScreenContent;

import app.items.ItemList;

import app.support.Helpers;

import app.model3.Delivery;

import app.notifications.ScreenLambda2;

import app.request.ui.BooleanStateSetter;

import app.sheet.SheetComposables;

import app.ui.shape.ShapeDimens;

import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import app.util2.PatternCountUtils;

import app.converters.r0_2;

import app.compose.runtime.g1_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.q_2;

import app.compose.runtime2.i_2;

import pu.b0_2;

import ru.lanvivex.autodocapp.R;

import app.compose.ui.m_2;

public final class DeliveryConfirmScreen implements q_2 {
    public final c2_2 density;
    public final i5_2 sheetState;
    public final i5_2 dialogState;
    /**
     * Only showConfirm and confirmEnabled are read here. commentState and addressState go to both
     * panel contents, loadingState goes only to the first panel and errorState only to the second.
     */
    public final g1_2 showConfirm;
    public final b0_2 orderStore;
    public final Context context;
    public final CourierMainViewModel actions;
    public final ItemList dispatcher;
    public final g1_2 commentState;
    public final g1_2 addressState;
    public final g1_2 confirmEnabled;
    public final g1_2 loadingState;
    public final g1_2 errorState;

    public DeliveryConfirmScreen(c2_2 density, i5_2 sheetState, i5_2 dialogState,
            g1_2 showConfirm, b0_2 orderStore, Context context,
            CourierMainViewModel actions, ItemList dispatcher,
            g1_2 commentState, g1_2 addressState, g1_2 confirmEnabled,
            g1_2 loadingState, g1_2 errorState) {
        this.density = density;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.showConfirm = showConfirm;
        this.orderStore = orderStore;
        this.context = context;
        this.actions = actions;
        this.dispatcher = dispatcher;
        this.commentState = commentState;
        this.addressState = addressState;
        this.confirmEnabled = confirmEnabled;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Delivery delivery = (Delivery) o;
        p_2 composer = (p_2) o2;
        // The second and fourth spacing values come from density, with the second enlarged by
        // ShapeDimens.large; the other two are 0.
        t3.p_2 modifierPadding = a2.d_2.interface_(
                o2_2.case_(m_2.new_, 1.0F),
                0.0F, density.new_() + ShapeDimens.large, 0.0F, density.for_(), 5);
        // row with the title and the hint text
        c0_2 paddingValues = a0_2.for_(k.try_, t3.c_2.n, composer, 48);
        v_2 composerImpl = (v_2) composer;
        // keyHash, taken from composerImpl.i, and the locals read on the next line are written
        // into the node once it is opened below.
        int keyHash = Long.hashCode(composerImpl.i);
        i_2 compositionLocals = composerImpl.super_();
        t3.p_2 modifierThen = t3.a_2.try_(composer, modifierPadding);
        t4.h_2.e0.getClass();
        t4.f_2 boxLayoutFactory = t4.g_2.new_;
        composerImpl.w();
        if (composerImpl.h) {
            composerImpl.final_(boxLayoutFactory);
        } else {
            composerImpl.G();
        }
        // Values go into the node in a fixed order: padding values, composition locals, key hash,
        // the break_ step, then the modifier. The second row keeps the same order.
        f3.j_2.synchronized_(composer, paddingValues, t4.g_2.goto_);
        f3.j_2.synchronized_(composer, compositionLocals, t4.g_2.else_);
        f3.j_2.finally_(composer, Integer.valueOf(keyHash), t4.g_2.this_);
        f3.j_2.protected_(composer, t4.g_2.break_);
        f3.j_2.synchronized_(composer, modifierThen, t4.g_2.case_);
        PatternCountUtils.ComposeTwoLineText("Согласовать доставку", "Необходимо связаться с клиентом\nдля согласования доставки.", null, composer, 54, 4);
        // The weight given to r1_2 below is the constant 1.0, so this check never reaches the
        // error call.
        if (!(1.0F > 0.0)) {
            b2.a_2.for_("invalid weight; must be greater than zero");
        }
        // row with the client avatar, name and code
        t3.p_2 modifierWeight = o2_2.else_(new r1_2(1.0F, true), 1.0F);
        c0_2 paddingValues2 = a0_2.for_(k.else_, t3.c_2.n, composer, 54);
        int keyHash2 = Long.hashCode(composerImpl.i);
        i_2 compositionLocals2 = composerImpl.super_();
        t3.p_2 modifierThen2 = t3.a_2.try_(composer, modifierWeight);
        composerImpl.w();
        if (composerImpl.h) {
            composerImpl.final_(boxLayoutFactory);
        } else {
            composerImpl.G();
        }
        f3.j_2.synchronized_(composer, paddingValues2, t4.g_2.goto_);
        f3.j_2.synchronized_(composer, compositionLocals2, t4.g_2.else_);
        // setupEffects receives the key hash and the this_ and break_ steps that the first row
        // sends through finally_ and protected_.
        Helpers.setupEffects(keyHash2, composer, t4.g_2.this_, composer, t4.g_2.break_);
        f3.j_2.synchronized_(composer, modifierThen2, t4.g_2.case_);
        z1_2.new_(IconFactory2.create(R.drawable.ic_user_avatar, 6, composer), null, a2.d_2.const_(o2_2.else_(m_2.new_, 0.33F), 1.0F), AddressFormatter.resolveColorScheme(composer).primary, composer, 432, 0);
        a2.d_2.this_(composer, o2_2.this_(m_2.new_, ShapeDimens.large));
        String clientName = delivery.clientName;
        // A null name still emits the s and public_(false) pair, using a key one lower than the
        // filled branch. Both paths therefore make the same calls, and only the key tells them
        // apart.
        if (clientName == null) {
            composerImpl.s(-59275576);
            composerImpl.public_(false);
        } else {
            composerImpl.s(-59275575);
            // Name and code share one r0_2 style with size 18, weight 650 and the primary colour.
            // They differ only in base colour (onBackground versus onSurface) and in their i5.j_2
            // argument.
            o7_2.try_(clientName, null, AddressFormatter.resolveColorScheme(composer).onBackground, null, 0L, i5.j_2.g, 0L, null, 0L, 0, false, 0, 0, null, new r0_2(AddressFormatter.resolveColorScheme(composer).primary, PackedUnitUtils.intToPackedLong(18), new i5.j_2(650), 0L, 0, 0L, null, null, 16777176), composer, 1572864, 0, 131002);
            composerImpl.public_(false);
        }
        String code = delivery.code;
        // Follows the name's pattern with keys -58912597 and -58912596, but only the filled branch
        // adds a spacer before the text.
        if (code == null) {
            composerImpl.s(-58912597);
            composerImpl.public_(false);
        } else {
            composerImpl.s(-58912596);
            a2.d_2.this_(composer, o2_2.this_(m_2.new_, ShapeDimens.large));
            o7_2.try_(code, null, AddressFormatter.resolveColorScheme(composer).onSurface, null, 0L, i5.j_2.d, 0L, null, 0L, 0, false, 0, 0, null, new r0_2(AddressFormatter.resolveColorScheme(composer).primary, PackedUnitUtils.intToPackedLong(18), new i5.j_2(650), 0L, 0, 0L, null, null, 16777176), composer, 1572864, 0, 131002);
            composerImpl.public_(false);
        }
        composerImpl.public_(true);
        g1_2 mutableState = showConfirm;
        // The slot is read first. Only when it holds the o_2.for_ sentinel is the click handler
        // built over showConfirm and stored with D, so later passes that find a stored value reuse
        // it.
        Object onConfirmClick = composerImpl.d();
        f3.g_2 empty = o_2.for_;
        if (onConfirmClick == empty) {
            onConfirmClick = new BooleanStateSetter(23, mutableState);
            composerImpl.D(onConfirmClick);
        }
        DialogComposables.TextButton(0.0F, 0.0F, 12582918, 126, composer, "Согласовать", (lr.a_2) onConfirmClick, null, false, false, false);
        // The dismiss handler is built with 24 instead of the button's 23, but it works on the
        // same showConfirm state.
        boolean sheetVisible = ((Boolean) mutableState.getValue()).booleanValue();
        Object onSheetDismiss = composerImpl.d();
        if (onSheetDismiss == empty) {
            onSheetDismiss = new BooleanStateSetter(24, mutableState);
            composerImpl.D(onSheetDismiss);
        }
        lr.a_2 function0 = (lr.a_2) onSheetDismiss;
        // first sheet follows showConfirm, the second one follows confirmEnabled
        SheetComposables.ProgressIndicator(sheetState, sheetVisible, function0, null, 0L, n3.e_2.else_(2070697442, new RequestsScreenContent(delivery, orderStore, sheetState, context, actions, dispatcher, dialogState, mutableState, commentState, addressState, confirmEnabled, loadingState), composer), composer, 196992, 24);
        g1_2 mutableState2 = confirmEnabled;
        // The second panel repeats the slot pattern with BooleanStateSetter 25 over confirmEnabled
        // and is shown with dialogState.
        boolean dialogVisible = ((Boolean) mutableState2.getValue()).booleanValue();
        Object onDialogDismiss = composerImpl.d();
        if (onDialogDismiss == empty) {
            onDialogDismiss = new BooleanStateSetter(25, mutableState2);
            composerImpl.D(onDialogDismiss);
        }
        SheetComposables.ProgressIndicator(dialogState, dialogVisible, (lr.a_2) onDialogDismiss, null, 0L, n3.e_2.else_(-1642263399, new ScreenLambda2(orderStore, dialogState, delivery, actions, commentState, addressState, errorState, mutableState2, 11), composer), composer, 196992, 24);
        composerImpl.public_(true);
        return Unit.INSTANCE;
    }
}
