/*
 * Packs ten different two-argument bodies into one class, chosen by kind, each closing over one
 * object and one boolean. Most bodies take the composer as first argument and an int of flags as
 * second, and either emit UI content through composerImpl or call composerImpl.l(). Kind 0 instead
 * builds a wq.l_2 from anchors and an animator value, and kind 5 maps a UiState result onto a copy
 * of DeliveryDetailsUiState. The boolean means something different in each kind: icon variant, an
 * integer argument of 5 or 10, an analytics status, or a flag passed on. Within each rendering
 * branch, every s(key) call is later matched by one public_(false) and every w() by one
 * public_(true) on all paths, so these pairs must stay balanced when content is added or removed.
 */
package app.ui.compose;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.MultiActionFunction0;
import app.actions2.Success;
import app.actions2.UiState;
import app.ui6.AppConfig;
import app.courier.CourierMainViewModel;
import app.courier.DeliveryDetailsUiState;
import dispatch.Dispatcher;
import draw.ColorDrawLambda;
import app.offer.price.HtmlTextKt;
import app.drawer.DrawerItem;
import app.drawer.NotificationCenterItem;
import app.model2.Represent;
import model.UserProfile;
import app.parts.SparePartShop;
import app.parts.SupplierInfo;
import app.pay.PayComposables;
import app.util2.AddressFormatter;
import app.util2.AnimationUtil;
import app.util2.ComposeSections;
import app.util2.ComposeStateUtils;
import app.util2.ComposeUtils;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import app.util2.ResourcePainter;
import unnamed.Analytics;

public final class DeliveryStatusLambda implements lr.p_2 {
    /**
     * Picks the body in invoke; 0 to 8 have cases and any other value takes the default
     * drawer-icon branch.
     */
    public final int kind;
    public final Object firstArg;
    /**
     * Read in invoke as the local orFinish; its role depends on kind, see each case.
     */
    public final boolean fastDelivery;

    /**
     * All three constructors store the same two values and kind and differ only in parameter
     * order.
     */
    public DeliveryStatusLambda(Object firstArg, boolean fastDelivery, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fastDelivery = fastDelivery;
    }

    public DeliveryStatusLambda(boolean fastDelivery, Object firstArg, int kind) {
        this.kind = kind;
        this.fastDelivery = fastDelivery;
        this.firstArg = firstArg;
    }

    public DeliveryStatusLambda(Object firstArg, boolean fastDelivery, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fastDelivery = fastDelivery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared locals are set up before the switch; newState stays null unless kind 5 assigns
        // it, and emptyMarker is compared against cached values in kinds 1 and 8.
        int kind = this.kind;
        f3.g_2 emptyMarker = f3.o_2.for_;
        DeliveryDetailsUiState newState = null;
        t3.m_2 modifierCompanion = t3.m_2.new_;
        Object thisRef = this.firstArg;
        boolean orFinish = this.fastDelivery;
        switch (kind) {
            case 0:
                {
                    // Anchors are built from the offset and the boolean, and paired with the
                    // current value read through dismissAnimator; this is the only case returning
                    // something other than Unit or a state.
                    o6_2 dismissAnimator = (o6_2) thisRef;
                    r5.l_2 offset = (r5.l_2) obj;
                    r5.a_2 it = (r5.a_2) obj2;
                    w1.z_2 anchors = w1.i_2.for_(new n6_2(offset, orFinish, 0));
                    p6 value = (p6) dismissAnimator.for_.catch_.getValue();
                    return new wq.l_2(anchors, value);
                }
            case 1:
                {
                    Dispatcher dispatcher = (Dispatcher) thisRef;
                    f3.p_2 composer = (f3.p_2) obj;
                    int intValue = (Integer) obj2;
                    // Bits 0 and 1 of the flags decide shouldCompose: for example 2 gives 2 & 3 =
                    // 2 so false, while 0, 1 or 3 give true; bit 0 is passed alongside.
                    boolean shouldCompose = (intValue & 3) != 2;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(intValue & 1, shouldCompose)) {
                        // The three checks are ORed with the non-short-circuit operator so each
                        // one runs every time, whatever the earlier results are.
                        boolean changed = composerImpl.break_(orFinish) | composerImpl.catch_(dispatcher) | composerImpl.this_(null);
                        Object onClick = composerImpl.d();
                        // A new MultiActionFunction0 is created and stored with D only when an
                        // input changed or d() returned emptyMarker; otherwise the previously
                        // stored click action is reused.
                        if (changed || onClick == emptyMarker) {
                            onClick = new MultiActionFunction0(orFinish, dispatcher, 0);
                            composerImpl.D(onClick);
                        }
                        PayComposables.googlePayButton(0, 6, 0L, composerImpl, (lr.a_2) onClick, null);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Object[] sections = (Object[]) thisRef;
                    f3.p_2 composer = (f3.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Forwards the captured array and the boolean together with f3.j_2.c(1) as the
                    // last argument.
                    ComposeSections.SectionContent(sections, orFinish, composer, f3.j_2.c(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String html = (String) thisRef;
                    f3.p_2 composer = (f3.p_2) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(intValue & 1, shouldCompose)) {
                        // Horizontal padding comes from the default_horizontal_padding dimension,
                        // resolved through the composer.
                        t3.p_2 paddedModifier = a2.d_2.strictfp_(modifierCompanion, ComposeStateUtils.dimensionPx(composerImpl, R.dimen.default_horizontal_padding), 0.0F, 2);
                        // The HTML is converted to annotated text first; the boolean picks 5
                        // instead of 10 for that integer argument, and the text colour is
                        // bodyTextColor from the resolved scheme.
                        ComposeUtils.updateTextInput(HtmlTextKt.htmlToAnnotatedText(html, true, null, composerImpl, 24960, 53), paddedModifier, null, null, null, null,
                                orFinish ? 5 : 10, 0, AddressFormatter.resolveColorScheme(composerImpl).bodyTextColor, null, null, composerImpl, 0, 0, 1724);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SparePartShop sparePartShop = (SparePartShop) thisRef;
                    f3.p_2 composer = (f3.p_2) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(intValue & 1, shouldCompose)) {
                        // Opens a full-width row whose node setup, measure policy, local map, hash
                        // and modifier are applied in this fixed order; the two nested groups
                        // below repeat the same sequence.
                        t3.p_2 rowModifier = a2.o2_2.else_(modifierCompanion, 1.0F);
                        a2.f_2 rowArrangement = a2.k.goto_;
                        t3.g_2 verticalAlignment = t3.c_2.k;
                        a2.k2_2 rowPolicy = a2.i2_2.for_(rowArrangement, verticalAlignment, composerImpl, 54);
                        // The hash is read from composerImpl.i before the node is created and is
                        // later written through setHash.
                        int compositeKeyHash = Long.hashCode(composerImpl.i);
                        n3.i_2 localMap = composerImpl.super_();
                        t3.p_2 materializedModifier = t3.a_2.try_(composerImpl, rowModifier);
                        t4.h_2.e0.getClass();
                        t4.f_2 nodeFactory = t4.g_2.new_;
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        t4.e_2 setMeasurePolicy = t4.g_2.goto_;
                        f3.j_2.synchronized_(composerImpl, rowPolicy, setMeasurePolicy);
                        t4.e_2 setLocalMap = t4.g_2.else_;
                        f3.j_2.synchronized_(composerImpl, localMap, setLocalMap);
                        Integer hashKey = compositeKeyHash;
                        t4.e_2 setHash = t4.g_2.this_;
                        f3.j_2.finally_(composerImpl, hashKey, setHash);
                        t4.d_2 applyHash = t4.g_2.break_;
                        f3.j_2.protected_(composerImpl, applyHash);
                        t4.e_2 setModifier = t4.g_2.case_;
                        f3.j_2.synchronized_(composerImpl, materializedModifier, setModifier);
                        float weight = 0.62F;
                        // Guards the fixed weight; 0.62 is positive so the message path is not
                        // taken, and the value is clamped at Float.MAX_VALUE before use.
                        if (!(0.62F > 0.0)) {
                            b2.a_2.for_("invalid weight; must be greater than zero");
                        }
                        t3.p_2 daysModifier = a2.d_2.interface_(new a2.r1_2(0.62F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                0.0F, 0.0F, 8, 0.0F, 11);
                        a2.k2_2 daysPolicy = a2.i2_2.for_(a2.k.new_, verticalAlignment, composerImpl, 54);
                        int daysHash = Long.hashCode(composerImpl.i);
                        n3.i_2 daysLocalMap = composerImpl.super_();
                        t3.p_2 daysMaterialized = t3.a_2.try_(composerImpl, daysModifier);
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        f3.j_2.synchronized_(composerImpl, daysPolicy, setMeasurePolicy);
                        f3.j_2.synchronized_(composerImpl, daysLocalMap, setLocalMap);
                        Analytics.setCompositeKeyHash(daysHash, composerImpl, setHash, composerImpl, applyHash);
                        f3.j_2.synchronized_(composerImpl, daysMaterialized, setModifier);
                        // Both fields are read once here and shared by the delivery-days text and
                        // the supplier column below.
                        Object deliveryDays = sparePartShop.deliveryDays;
                        SupplierInfo supplier = sparePartShop.supplier;
                        // A null deliveryDays is replaced by a fixed symbol, then String.valueOf
                        // adds the suffix, so 3 renders as the digit 3 followed by that suffix.
                        o7_2.try_(String.valueOf(deliveryDays == null ? "\u221e" : deliveryDays) + " \u0434\u043d.", null, 0L, null,
                                PackedUnitUtils.intToPackedLong(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
                        a2.d_2.this_(composerImpl, a2.o2_2.return_(modifierCompanion, 4));
                        t3.p_2 iconModifier = a2.o2_2.while_(modifierCompanion, 24);
                        // The boolean picks ic_fast_truck instead of ic_truck.
                        f4.b_2 truckPainter = ResourcePainter.painterResource(orFinish ? R.drawable.ic_fast_truck : R.drawable.ic_truck, 0, composerImpl);
                        int orderCompletePercent = sparePartShop.orderCompletePercent;
                        long statusColor;
                        // Colour by completion: below 50 uses errorColor, 50 to 84 warningColor,
                        // 85 and above successColor, so 70 gets the warning colour.
                        if (orderCompletePercent < 50) {
                            composerImpl.s(-2107725738);
                            statusColor = AddressFormatter.resolveColorScheme(composerImpl).errorColor;
                            composerImpl.public_(false);
                        } else if (orderCompletePercent < 85) {
                            composerImpl.s(-2107722695);
                            statusColor = AddressFormatter.resolveColorScheme(composerImpl).warningColor;
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(-2107720680);
                            statusColor = AddressFormatter.resolveColorScheme(composerImpl).successColor;
                            composerImpl.public_(false);
                        }
                        z1_2.for_(truckPainter, null, iconModifier, statusColor, composerImpl, 440, 0);
                        // Closes the delivery-days row before the supplier column opens beside it.
                        composerImpl.public_(true);
                        // The supplier column takes weight 1 on top of this base modifier, so it
                        // fills the width left by the 0.62-weighted days row.
                        t3.p_2 supplierBaseModifier = a2.o2_2.switch_(modifierCompanion, 0.0F, 150, 1);
                        float supplierWeight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            b2.a_2.for_("invalid weight; must be greater than zero");
                        }
                        t3.p_2 supplierModifier = supplierBaseModifier.else_(new a2.r1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : supplierWeight, true));
                        t3.f_2 horizontalAlignment = t3.c_2.n;
                        a2.c0_2 columnPolicy = a2.a0_2.for_(a2.k.else_, horizontalAlignment, composerImpl, 54);
                        int columnHash = Long.hashCode(composerImpl.i);
                        n3.i_2 columnLocalMap = composerImpl.super_();
                        t3.p_2 columnMaterialized = t3.a_2.try_(composerImpl, supplierModifier);
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        f3.j_2.synchronized_(composerImpl, columnPolicy, setMeasurePolicy);
                        f3.j_2.synchronized_(composerImpl, columnLocalMap, setLocalMap);
                        Analytics.setCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl, applyHash);
                        f3.j_2.synchronized_(composerImpl, columnMaterialized, setModifier);
                        String supplierName;
                        // A missing supplier or a null name both become an empty string, so the
                        // text call always gets a non-null value.
                        if (supplier == null || (supplierName = supplier.name) == null) {
                            supplierName = "";
                        }
                        o7_2.try_(supplierName, null, 0L, null, PackedUnitUtils.intToPackedLong(12), null, 0L, new p5.k(3), 0L, 0, false, 0, 0, null,
                                null, composerImpl, 24576, 0, 261102);
                        String string;
                        // A null supplier and a null date string lead to the same path, which adds
                        // no text.
                        if (supplier != null) {
                            string = supplier.nextOrderDateString;
                        } else {
                            string = null;
                        }
                        // Three distinct group keys cover the null, non-empty and empty cases, and
                        // each of them is closed with public_(false) before moving on.
                        if (string == null) {
                            composerImpl.s(-1834505890);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(-1834505889);
                            // An empty string still opens and closes its own group but renders
                            // nothing.
                            if (string.length() > 0) {
                                composerImpl.s(-1930311736);
                                long fontSize = PackedUnitUtils.intToPackedLong(12);
                                i5.j_2 fontWeight = i5.j_2.d;
                                long textColor = AddressFormatter.resolveColorScheme(composerImpl).secondaryTextColor;
                                e5.r0_2 textStyle = new e5.r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                                o7_2.try_(string, null, 0L, null, 0L, null, 0L, new p5.k(3), 0L, 0, false, 0, 0, null, textStyle,
                                        composerImpl, 0, 0, 130046);
                                composerImpl.public_(false);
                            } else {
                                composerImpl.s(-1930077407);
                                composerImpl.public_(false);
                            }
                            Unit unit = Unit.INSTANCE;
                            composerImpl.public_(false);
                        }
                        // These two calls close the supplier column and then the outer row, in
                        // reverse order of opening.
                        composerImpl.public_(true);
                        composerImpl.public_(true);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CourierMainViewModel courierMainViewModel = (CourierMainViewModel) thisRef;
                    // Both inputs are checked for null by getClass before use; every known result
                    // type produces a copy of uiState with result placed in the third slot and
                    // mask 507.
                    DeliveryDetailsUiState uiState = (DeliveryDetailsUiState) obj;
                    UiState result = (UiState) obj2;
                    uiState.getClass();
                    result.getClass();
                    if (result instanceof Fail) {
                        newState = DeliveryDetailsUiState.copy$default(uiState, null, null, result, 0, null, null, null, null, 507);
                    } else if (result.equals(EmptyState.INSTANCE)) {
                        newState = DeliveryDetailsUiState.copy$default(uiState, null, null, result, 0, null, null, null, null, 507);
                    } else if (result instanceof Success) {
                        // The boolean picks which of the two status strings goes into the
                        // analytics event.
                        String status = orFinish ? "Выполнена" : "Не выполнена";
                        // Logging depends only on AppConfig.analyticsEnabled, but callCustomer
                        // runs on every Success whatever that setting is.
                        if (AppConfig.analyticsEnabled) {
                            Analytics.logEvent("Доставка отменена", status, "Курьер");
                        }
                        courierMainViewModel.callCustomer();
                        newState = DeliveryDetailsUiState.copy$default(uiState, null, null, result, 0, null, null, null, null, 507);
                    } else if (result.equals(DefaultFilterGroup.INSTANCE)) {
                        newState = DeliveryDetailsUiState.copy$default(uiState, null, null, result, 0, null, null, null, null, 507);
                    } else {
                        // For any other UiState r8.f_2.for_() is called, and if it returns,
                        // newState is still null and null is returned.
                        r8.f_2.for_();
                    }
                    return newState;
                }
            case 6:
                {
                    u2.b1_2 holder = (u2.b1_2) thisRef;
                    f3.p_2 composer = (f3.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Forwards the holder and the boolean with f3.j_2.c(1) as the last argument.
                    j2.t0_2.class_(holder, orFinish, composer, f3.j_2.c(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The profile state is read twice through getValue, once for the login and
                    // once for the represent address, so the two reads may see different values.
                    f3.e3_2 profileState = (f3.g1_2) thisRef;
                    f3.p_2 composer = (f3.p_2) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(intValue & 1, shouldCompose)) {
                        a2.c0_2 columnPolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.i);
                        n3.i_2 localMap = composerImpl.super_();
                        t3.p_2 materializedModifier = t3.a_2.try_(composerImpl, modifierCompanion);
                        t4.h_2.e0.getClass();
                        t4.f_2 nodeFactory = t4.g_2.new_;
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        f3.j_2.synchronized_(composerImpl, columnPolicy, t4.g_2.goto_);
                        f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_);
                        f3.j_2.finally_(composerImpl, compositeKeyHash, t4.g_2.this_);
                        f3.j_2.protected_(composerImpl, t4.g_2.break_);
                        f3.j_2.synchronized_(composerImpl, materializedModifier, t4.g_2.case_);
                        // The login is drawn at size 16 in primaryTextColor; when it is null,
                        // loginShown stays null and the placeholder below is drawn instead.
                        String login = ((UserProfile) profileState.getValue()).login;
                        Unit loginShown;
                        if (login == null) {
                            composerImpl.s(-224947516);
                            composerImpl.public_(false);
                            loginShown = null;
                        } else {
                            composerImpl.s(-224947515);
                            long fontSize = PackedUnitUtils.intToPackedLong(16);
                            i5.j_2 fontWeight = i5.j_2.d;
                            long textColor = AddressFormatter.resolveColorScheme(composerImpl).primaryTextColor;
                            o7_2.try_(login, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    new e5.r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                            composerImpl.public_(false);
                            loginShown = Unit.INSTANCE;
                        }
                        // Placeholder while the login is not loaded yet
                        if (loginShown == null) {
                            composerImpl.s(546941172);
                            // The login placeholder always passes false as the last argument of
                            // applyBackgroundModifier, while the address placeholder passes the
                            // captured boolean.
                            a2.s_2.for_(AnimationUtil.applyBackgroundModifier(63, null, composerImpl,
                                    x3.l_2.case_(a2.o2_2.return_(a2.o2_2.this_(modifierCompanion, 16), 86), i2.g_2.new_(5)), false),
                                    composerImpl, 0);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(546932833);
                            composerImpl.public_(false);
                        }
                        // The same value 4 is used for the gap between the two lines and for the
                        // address placeholder's i2.g_2.new_ argument.
                        float spacing = 4;
                        a2.d_2.this_(composerImpl, a2.o2_2.this_(modifierCompanion, spacing));
                        // A null represent counts the same as a null address.
                        Represent represent = ((UserProfile) profileState.getValue()).represent;
                        String rawAddress;
                        if (represent != null) {
                            rawAddress = represent.address;
                        } else {
                            rawAddress = null;
                        }
                        Unit addressShown;
                        if (rawAddress == null) {
                            composerImpl.s(-224226332);
                            composerImpl.public_(false);
                            addressShown = null;
                        } else {
                            composerImpl.s(-224226331);
                            // The address passes through iu.l_2.A and toString, then is drawn at
                            // size 12 in secondaryTextColor, with 1 at the argument position that
                            // is 0 for the login text.
                            String address = iu.l_2.A(rawAddress).toString();
                            long fontSize = PackedUnitUtils.intToPackedLong(12);
                            i5.j_2 fontWeight = i5.j_2.d;
                            long textColor = AddressFormatter.resolveColorScheme(composerImpl).secondaryTextColor;
                            o7_2.try_(address, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    new e5.r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 24576,
                                    114686);
                            composerImpl.public_(false);
                            addressShown = Unit.INSTANCE;
                        }
                        // Placeholder while the address is not loaded yet
                        if (addressShown == null) {
                            composerImpl.s(546966441);
                            a2.s_2.for_(AnimationUtil.applyBackgroundModifier(62, null, composerImpl,
                                    x3.l_2.case_(a2.o2_2.else_(a2.o2_2.this_(modifierCompanion, 10), 1.0F), i2.g_2.new_(spacing)), orFinish), composerImpl,
                                    0);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(546955715);
                            composerImpl.public_(false);
                        }
                        // Closes the column opened at the start of this branch.
                        composerImpl.public_(true);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    NotificationCenterItem notificationCenterItem = (NotificationCenterItem) thisRef;
                    f3.p_2 composer = (f3.p_2) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(skipFlag, shouldCompose)) {
                        // The outer and inner boxes both use this 32 size, so the icon and the
                        // badge share the same square.
                        float boxSize = 32;
                        t3.p_2 outerModifier = a2.o2_2.while_(modifierCompanion, boxSize);
                        r4.s0_2 outerPolicy = a2.s_2.case_(t3.c_2.e, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.i);
                        n3.i_2 localMap = composerImpl.super_();
                        t3.p_2 materializedModifier = t3.a_2.try_(composerImpl, outerModifier);
                        t4.h_2.e0.getClass();
                        t4.f_2 nodeFactory = t4.g_2.new_;
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        t4.e_2 setMeasurePolicy = t4.g_2.goto_;
                        f3.j_2.synchronized_(composerImpl, outerPolicy, setMeasurePolicy);
                        t4.e_2 setLocalMap = t4.g_2.else_;
                        f3.j_2.synchronized_(composerImpl, localMap, setLocalMap);
                        Integer hashKey = compositeKeyHash;
                        t4.e_2 setHash = t4.g_2.this_;
                        f3.j_2.finally_(composerImpl, hashKey, setHash);
                        t4.d_2 applyHash = t4.g_2.break_;
                        f3.j_2.protected_(composerImpl, applyHash);
                        t4.e_2 setModifier = t4.g_2.case_;
                        f3.j_2.synchronized_(composerImpl, materializedModifier, setModifier);
                        t3.p_2 innerModifier = a2.o2_2.while_(modifierCompanion, boxSize);
                        r4.s0_2 innerPolicy = a2.s_2.case_(t3.c_2.a, false);
                        int innerHash = Long.hashCode(composerImpl.i);
                        n3.i_2 innerLocalMap = composerImpl.super_();
                        t3.p_2 innerMaterialized = t3.a_2.try_(composerImpl, innerModifier);
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        f3.j_2.synchronized_(composerImpl, innerPolicy, setMeasurePolicy);
                        f3.j_2.synchronized_(composerImpl, innerLocalMap, setLocalMap);
                        Analytics.setCompositeKeyHash(innerHash, composerImpl, setHash, composerImpl, applyHash);
                        f3.j_2.synchronized_(composerImpl, innerMaterialized, setModifier);
                        // The boolean picks iconDarkRes instead of iconRes for the notification
                        // icon.
                        t1.n_2.else_(IconFactory2.resolveIcon(orFinish ? notificationCenterItem.iconDarkRes : notificationCenterItem.iconRes, 6, composerImpl), null,
                                a2.o2_2.case_(modifierCompanion, 1.0F), null, composerImpl, 432, 120);
                        // The accent colour is resolved every time, but it is only used when the
                        // badge is drawn.
                        long badgeColor = AddressFormatter.resolveColorScheme(composerImpl).accentColor;
                        // Unchecked items get a round badge in the top end corner
                        if (!notificationCenterItem.isChecked) {
                            composerImpl.s(973564225);
                            t3.h_2 topEnd = t3.c_2.c;
                            t3.p_2 badgeModifier = x3.l_2.case_(a2.o2_2.while_(a2.d_2.interface_(a2.x_2.for_.for_(modifierCompanion, topEnd), 0.0F,
                                    7, 6, 0.0F, 9), 8), i2.g_2.for_);
                            // The draw block is rebuilt and stored only when badgeColor changed or
                            // nothing was cached yet, so a steady colour reuses the same
                            // ColorDrawLambda.
                            boolean colorChanged = composerImpl.goto_(badgeColor);
                            Object drawBlock = composerImpl.d();
                            if (colorChanged || drawBlock == emptyMarker) {
                                drawBlock = new ColorDrawLambda(badgeColor, 9);
                                composerImpl.D(drawBlock);
                            }
                            a2.s_2.for_(x3.l_2.break_(badgeModifier, (lr.l_2) drawBlock), composerImpl, 0);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(974728957);
                            composerImpl.public_(false);
                        }
                        // Closes the inner box and then the outer box, in reverse order of
                        // opening.
                        composerImpl.public_(true);
                        composerImpl.public_(true);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Used for kind 9 and any other value outside 0 to 8.
                    DrawerItem drawerItem = (DrawerItem) thisRef;
                    f3.p_2 composer = (f3.p_2) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(skipFlag, shouldCompose)) {
                        // The boolean picks iconDarkRes instead of iconRes; the icon is sized 32
                        // and clipped using i2.g_2.for_(30).
                        t1.n_2.case_(ResourcePainter.painterResource(orFinish ? drawerItem.iconDarkRes : drawerItem.iconRes, 0, composerImpl), null,
                                x3.l_2.case_(a2.o2_2.while_(modifierCompanion, 32), i2.g_2.for_(30)), null, null, 0.0F, null, composerImpl, 56,
                                120);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
