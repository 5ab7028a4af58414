/*
 * Supplies a screen body as a four-argument composable lambda that takes a screen scope, padding
 * values, the composer and a change mask, and draws one of two layouts chosen by the branch field.
 * Branch 0, set by the ServiceBase constructor, observes that model, turns its state holders into
 * remembered callbacks and hands values and callbacks to ShopScreenKt.ShopContent, with an overlay
 * when isLandscape is true. Branch 1, set by the AuthContext constructor, runs a padding-keyed
 * effect, shows a PromptDialog while a flag is false, and emits a container holding ScreenScaffold
 * with ReviewScreenContent inside. Both branches first build a dirty mask and draw only when
 * composerImpl.i accepts it.
 */
package app.dialogs;

import app.compose.c2_2;
import app.compose.o2_2;

import app.actions.HapticFeedbackHelper;
import app.actions.StateChangeLambda;
import app.actions2.ScreenModel;
import app.actions2.ServiceBase;
import app.auth.AuthContext;
import app.auth.FlowSink;
import app.brand.screen.StateSetterAction;
import app.brand.screen.TextSetterLambda;
import app.codec.FlowScope;
import app.delivery.ScreenActionReference;
import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.Manufacturer;
import app.geo.GeoState;
import app.itemlist.LoadingStateProperty;
import app.itemlist.ReviewScreenContent;
import app.itemlist.ShopScreens;
import app.map.CameraController;
import app.news4.LastLocationProvider;
import app.prompt.FlowEventLambda;
import app.prompt.PromptDialog;
import app.scaffold.ScreenScaffoldKt;
import app.screen.ScreenScope;
import app.state.ToggleLambda;
import app.ui.callout.CalloutAction;
import app.ui.loading.LoadingOverlayKt;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.l1_2;

import io.BackStackEntryState;

import kotlin.Unit;

import r4.s0_2;

import t1.a2_2;

import app.util2.jd_2;

import unnamed.BranchedSuspendLambda;

/**
 * Implements lr.r_2 so invoke receives four untyped arguments. The fields are shared by both
 * branches and hold different types depending on which constructor ran, so a field's name does not
 * describe its content, and every cast in invoke must match the branch that constructor set.
 */
public final class ShopContentLambda implements lr.r_2 {
    /**
     * Set to 0 or 1 by the constructors; invoke handles any value other than 0 as the branch-1
     * layout.
     */
    public final int branch;
    /**
     * Holds the ServiceBase in branch 0 and the AuthContext in branch 1, both stored through the
     * ScreenModel type.
     */
    public final ScreenModel shopState;
    /**
     * Holds an AddToFavoriteModel in branch 0 and a pu.b0_2 in branch 1; it is read only through
     * the cast matching the branch.
     */
    public final Object initialPhoneNumber;
    public final Object userProfile;
    public final Object resources;
    public final Object theme;
    /**
     * Title state in both branches: read as a String in branch 0, and captured by the padding
     * effect and by ReviewScreenContent in branch 1.
     */
    public final g1_2 bannerData;
    /**
     * Manufacturer state in branch 0; in branch 1 it is the Boolean flag whose false value keeps
     * the prompt on screen.
     */
    public final g1_2 cartState;
    public final g1_2 shippingState;
    /**
     * An lr.l_2 callback in branch 0 and an e3_2 in branch 1.
     */
    public final Object couponState;
    public final g1_2 scrollState;
    /**
     * FavoriteFolder state in branch 0; passed unchanged to ReviewScreenContent in branch 1.
     */
    public final g1_2 cartItems;
    /**
     * Holds the l1_2 amount holder in branch 0, read as a double with break_, and the FlowSink in
     * branch 1.
     */
    public final Object addressState;
    public final Object paymentState;
    /**
     * Typed e3_2, but the branch-0 constructor stores a g1_2 here, which invoke casts back to the
     * action flag captured by the amount setter and both toggles.
     */
    public final e3_2 onAction;
    public final Object viewModel;
    /**
     * Branch 0 adds a loading overlay when true; branch 1 only forwards the value to
     * ReviewScreenContent.
     */
    public final boolean isLandscape;

    /**
     * Builds the branch-1 form. Parameter names follow the fields they fill, not the values passed
     * in: the AuthContext lands in shopState and the r1.b_2 in paymentState.
     */
    public ShopContentLambda(g1_2 bannerData, g1_2 cartState, AuthContext shopState, pu.b0_2 initialPhoneNumber,
            CameraController userProfile, HapticFeedbackHelper resources, r5.c_2 theme, r1.b_2 paymentState,
            g1_2 shippingState, g1_2 scrollState, e3_2 onAction, e3_2 couponState, FlowSink addressState,
            boolean isLandscape, LastLocationProvider viewModel, g1_2 cartItems) {
        branch = 1;
        this.bannerData = bannerData;
        this.cartState = cartState;
        this.shopState = shopState;
        this.initialPhoneNumber = initialPhoneNumber;
        this.userProfile = userProfile;
        this.resources = resources;
        this.theme = theme;
        this.paymentState = paymentState;
        this.shippingState = shippingState;
        this.scrollState = scrollState;
        this.onAction = onAction;
        this.couponState = couponState;
        this.addressState = addressState;
        this.isLandscape = isLandscape;
        this.viewModel = viewModel;
        this.cartItems = cartItems;
    }

    /**
     * Builds the branch-0 form from the favorite model, back-stack entry, geo state, theme, coupon
     * callback, flow scope and the eight state holders that the ShopContent callbacks read and
     * write.
     */
    public ShopContentLambda(ServiceBase shopState, AddToFavoriteModel initialPhoneNumber,
            BackStackEntryState userProfile, GeoState resources, a2_2 theme, g1_2 bannerData, g1_2 cartState,
            g1_2 shippingState, lr.l_2 couponState, g1_2 scrollState, g1_2 cartItems, l1_2 addressState,
            g1_2 paymentState, g1_2 onAction, FlowScope viewModel, boolean isLandscape) {
        branch = 0;
        this.shopState = shopState;
        this.initialPhoneNumber = initialPhoneNumber;
        this.userProfile = userProfile;
        this.resources = resources;
        this.theme = theme;
        this.bannerData = bannerData;
        this.cartState = cartState;
        this.shippingState = shippingState;
        this.couponState = couponState;
        this.scrollState = scrollState;
        this.cartItems = cartItems;
        this.addressState = addressState;
        this.paymentState = paymentState;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.isLandscape = isLandscape;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0:
                {
                    ServiceBase model = (ServiceBase) shopState;
                    AddToFavoriteModel favoriteModel = (AddToFavoriteModel) initialPhoneNumber;
                    BackStackEntryState backStackEntry = (BackStackEntryState) userProfile;
                    GeoState geoState = (GeoState) resources;
                    a2_2 themeValue = (a2_2) theme;
                    lr.l_2 onCouponChange = (lr.l_2) couponState;
                    l1_2 amountState = (l1_2) addressState;
                    g1_2 paymentFlag = (g1_2) paymentState;
                    g1_2 actionFlag = (g1_2) onAction;
                    FlowScope flowScope = (FlowScope) viewModel;
                    ScreenScope scope = (ScreenScope) scopeArg;
                    c2_2 padding = (c2_2) paddingArg;
                    f3.p_2 composer = (f3.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Records which of the two arguments changed since the last composition
                    int dirty;
                    // Bits 2 and 4 describe the scope argument. When the caller left them clear,
                    // this_ is asked about the scope and 4 is set if it reports true, 2 otherwise.
                    // For example, changed 0 with the scope reported changed gives dirty 4.
                    if ((changed & 6) == 0) {
                        dirty = (((f3.v_2) composer).this_(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 16 and 32 do the same for padding. For example, dirty 4 with padding
                    // reported unchanged becomes 20.
                    dirty = (changed & 0x30) == 0 ? dirty | (((f3.v_2) composer).this_(padding) ? 32 : 16) : dirty;
                    // 0x93 keeps bits 1, 2, 16 and 128, and the result equals 146 only when 2, 16
                    // and 128 are set and bit 1 is clear. For example, changed 128 with both
                    // arguments unchanged gives 146, so shouldRender is false; changed 0 gives at
                    // most 36, so it stays true.
                    boolean shouldRender = (dirty & 0x93) != 146;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(dirty & 1, shouldRender)) {
                        // dirty << 6 & 0x380 moves the scope bits 0xe up to 0x380 for
                        // ObserveModel. For example, dirty 20 gives 1280 & 0x380 = 256.
                        scope.ObserveModel(model, null, composerImpl, dirty << 6 & 0x380, 2);
                        // True only when the favorite model or its details is null and a
                        // back-stack entry exists. A model that has details gives false whatever
                        // the entry is.
                        boolean noDetails = (favoriteModel != null ? favoriteModel.details : null) == null
                                && backStackEntry != null;
                        g1_2 titleState = bannerData;
                        g1_2 manufacturerState = cartState;
                        g1_2 textState = shippingState;
                        g1_2 inputState = scrollState;
                        g1_2 folderState = cartItems;
                        // The non-short-circuit | runs every this_ call instead of stopping at the
                        // first true. (dirty & 0xe) == 4 adds the scope's own change bit, because
                        // the submit lambda also captures scope.
                        boolean invalid = composerImpl.this_(titleState) | composerImpl.this_(manufacturerState)
                                | composerImpl.this_(textState) | ((dirty & 0xe) == 4)
                                | composerImpl.this_(onCouponChange) | composerImpl.this_(inputState)
                                | composerImpl.this_(folderState) | composerImpl.this_(amountState)
                                | composerImpl.this_(paymentFlag) | composerImpl.this_(actionFlag);
                        // Each remembered lambda is recreated only when the states it captures change
                        Object rememberedSubmit = composerImpl.d();
                        f3.g_2 empty = f3.o_2.for_;
                        // A stored value equal to f3.o_2.for_, held in empty, forces construction
                        // on the first pass even when no input changed; D then stores the new
                        // ShopActionLambda for later passes.
                        if (invalid || rememberedSubmit == empty) {
                            rememberedSubmit = new ShopActionLambda(scope, onCouponChange, titleState, manufacturerState,
                                    textState, inputState, folderState, amountState, paymentFlag, actionFlag);
                            composerImpl.D(rememberedSubmit);
                        }
                        lr.a_2 onSubmit = (lr.a_2) rememberedSubmit;
                        String title = (String) titleState.getValue();
                        // Keyed on all three states because StateChangeLambda captures the title,
                        // manufacturer and text states together.
                        boolean titleChanged = composerImpl.this_(titleState) | composerImpl.this_(manufacturerState)
                                | composerImpl.this_(textState);
                        Object rememberedTitle = composerImpl.d();
                        if (titleChanged || rememberedTitle == empty) {
                            rememberedTitle = new StateChangeLambda(titleState, manufacturerState, textState, 27);
                            composerImpl.D(rememberedTitle);
                        }
                        lr.l_2 onTitleChange = (lr.l_2) rememberedTitle;
                        Manufacturer manufacturer = (Manufacturer) manufacturerState.getValue();
                        String text = (String) textState.getValue();
                        // The text and input setters each capture a single state and so are keyed
                        // on that state alone.
                        boolean textChanged = composerImpl.this_(textState);
                        Object rememberedText = composerImpl.d();
                        if (textChanged || rememberedText == empty) {
                            rememberedText = new TextSetterLambda(29, textState);
                            composerImpl.D(rememberedText);
                        }
                        lr.l_2 onTextChange = (lr.l_2) rememberedText;
                        // The amount setter captures both the amount holder and the action flag,
                        // so a change to either one rebuilds it.
                        double amount = amountState.break_();
                        boolean amountChanged = composerImpl.this_(amountState) | composerImpl.this_(actionFlag);
                        Object rememberedAmount = composerImpl.d();
                        if (amountChanged || rememberedAmount == empty) {
                            rememberedAmount = new AmountChangeLambda(amountState, actionFlag, 0);
                            composerImpl.D(rememberedAmount);
                        }
                        lr.l_2 onAmountChange = (lr.l_2) rememberedAmount;
                        String input = (String) inputState.getValue();
                        boolean inputChanged = composerImpl.this_(inputState);
                        Object rememberedInput = composerImpl.d();
                        if (inputChanged || rememberedInput == empty) {
                            rememberedInput = new TextChangeLambda(0, inputState);
                            composerImpl.D(rememberedInput);
                        }
                        lr.l_2 onInputChange = (lr.l_2) rememberedInput;
                        FavoriteFolder folder = (FavoriteFolder) folderState.getValue();
                        boolean paymentEnabled = (Boolean) paymentFlag.getValue();
                        // The two toggles capture the payment and action flags in opposite order
                        // with tags 1 and 2, so each is keyed on both flags and rebuilt when
                        // either changes.
                        boolean paymentChanged = composerImpl.this_(actionFlag) | composerImpl.this_(paymentFlag);
                        Object rememberedPaymentToggle = composerImpl.d();
                        if (paymentChanged || rememberedPaymentToggle == empty) {
                            rememberedPaymentToggle = new ToggleLambda(actionFlag, paymentFlag, 1);
                            composerImpl.D(rememberedPaymentToggle);
                        }
                        lr.l_2 onPaymentToggle = (lr.l_2) rememberedPaymentToggle;
                        boolean actionEnabled = (Boolean) actionFlag.getValue();
                        boolean actionChanged = composerImpl.this_(paymentFlag) | composerImpl.this_(actionFlag);
                        Object rememberedActionToggle = composerImpl.d();
                        if (actionChanged || rememberedActionToggle == empty) {
                            rememberedActionToggle = new ToggleLambda(paymentFlag, actionFlag, 2);
                            composerImpl.D(rememberedActionToggle);
                        }
                        lr.l_2 onActionToggle = (lr.l_2) rememberedActionToggle;
                        // Both flow callbacks are keyed with catch_ on the same flowScope and are
                        // rebuilt together when it changes.
                        boolean flowScopeChanged = composerImpl.catch_(flowScope);
                        Object rememberedFlowEvent = composerImpl.d();
                        if (flowScopeChanged || rememberedFlowEvent == empty) {
                            rememberedFlowEvent = new FlowEventLambda(11, flowScope);
                            composerImpl.D(rememberedFlowEvent);
                        }
                        lr.l_2 onFlowEvent = (lr.l_2) rememberedFlowEvent;
                        boolean flowScopeChangedAgain = composerImpl.catch_(flowScope);
                        Object rememberedFlowAction = composerImpl.d();
                        if (flowScopeChangedAgain || rememberedFlowAction == empty) {
                            rememberedFlowAction = new FlowActionLambda(flowScope, 0);
                            composerImpl.D(rememberedFlowAction);
                        }
                        // dirty << 3 & 0x380 moves the padding bits 0x70 up to 0x380, and 0x30 is
                        // always added. For example, dirty 36 gives 256 | 48 = 304.
                        ShopScreenKt.ShopContent(noDetails, geoState, padding, themeValue, onSubmit, title,
                                onTitleChange, manufacturer, text, onTextChange, amount, onAmountChange, input,
                                onInputChange, folder, paymentEnabled, onPaymentToggle, actionEnabled, onActionToggle,
                                onFlowEvent, (lr.a_2) rememberedFlowAction, composerImpl,
                                dirty << 3 & 0x380 | 0x30);
                        // Each arm passes its own constant to s before public_(false), so the two
                        // outcomes use distinct keys.
                        if (isLandscape) {
                            composerImpl.s(1224069208);
                            LoadingOverlayKt.LoadingOverlay(null, false,
                                    a4.y_2.new_(0.6F, jd_2.for_(composerImpl).while_), composerImpl, 0, 3);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(1224197021);
                            composerImpl.public_(false);
                        }
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Branch-1 casts: the same fields now yield the auth context, a pu.b0_2, the
                    // camera controller, the haptics helper, r5.c_2, r1.b_2, e3_2, the FlowSink
                    // and the location provider.
                    AuthContext authContext = (AuthContext) shopState;
                    pu.b0_2 coroutineScope = (pu.b0_2) initialPhoneNumber;
                    CameraController cameraController = (CameraController) userProfile;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) resources;
                    r5.c_2 themeValue = (r5.c_2) theme;
                    r1.b_2 animatable = (r1.b_2) paymentState;
                    e3_2 couponValue = (e3_2) couponState;
                    FlowSink flowSink = (FlowSink) addressState;
                    LastLocationProvider locationProvider = (LastLocationProvider) viewModel;
                    ScreenScope scope = (ScreenScope) scopeArg;
                    c2_2 padding = (c2_2) paddingArg;
                    f3.p_2 composer = (f3.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Records which of the two arguments changed since the last composition
                    int dirty;
                    // The mask is computed exactly as in branch 0: 2 or 4 for scope, 16 or 32 for
                    // padding, then the 0x93 against 146 test.
                    if ((changed & 6) == 0) {
                        dirty = (((f3.v_2) composer).this_(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    dirty = (changed & 0x30) == 0 ? dirty | (((f3.v_2) composer).this_(padding) ? 32 : 16) : dirty;
                    boolean shouldRender = (dirty & 0x93) != 146;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(dirty & 1, shouldRender)) {
                        // True only when the padding bits 0x70 equal 32. For example, dirty 36
                        // gives true and dirty 20 gives false.
                        boolean paddingChanged = (dirty & 0x70) == 32;
                        Object rememberedEffect = composerImpl.d();
                        g1_2 titleState = bannerData;
                        f3.g_2 empty = f3.o_2.for_;
                        if (paddingChanged || rememberedEffect == empty) {
                            // The suspend lambda captures padding and the title state, and is
                            // handed to f3.j_2.this_ together with that same padding.
                            rememberedEffect = new BranchedSuspendLambda(padding, titleState, null, 29);
                            composerImpl.D(rememberedEffect);
                        }
                        f3.j_2.this_(composerImpl, padding, (lr.p_2) rememberedEffect);
                        g1_2 flagState = cartState;
                        // The prompt is shown while the flag is still false
                        if (!(Boolean) flagState.getValue()) {
                            composerImpl.s(-291339975);
                            Object rememberedDismiss = composerImpl.d();
                            // Built only when the stored value is empty, with no input check, so
                            // later passes reuse the first StateSetterAction.
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new StateSetterAction(27, flagState);
                                composerImpl.D(rememberedDismiss);
                            }
                            lr.a_2 onDismiss = (lr.a_2) rememberedDismiss;
                            Object rememberedConfirm = composerImpl.d();
                            // CalloutAction(9) captures nothing and is likewise created once.
                            if (rememberedConfirm == empty) {
                                rememberedConfirm = new CalloutAction(9);
                                composerImpl.D(rememberedConfirm);
                            }
                            lr.a_2 onConfirm = (lr.a_2) rememberedConfirm;
                            PromptDialog.INSTANCE.Content(null, onDismiss, onConfirm, composerImpl, 432, 1);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(-291138165);
                            composerImpl.public_(false);
                        }
                        // Emits the container layout node that holds the scaffold
                        s0_2 measurePolicy = a2.s_2.case_(t3.c_2.a, false);
                        // Taken from the hashCode of the long field composerImpl.i and later given
                        // to f3.j_2.finally_ with t4.g_2.this_.
                        int keyHash = Long.hashCode(composerImpl.i);
                        n3.i_2 localMap = composerImpl.super_();
                        t3.m_2 modifierCompanion = t3.m_2.new_;
                        t3.p_2 modifier = t3.a_2.try_(composerImpl, modifierCompanion);
                        t4.f_2 factory = t4.g_2.new_;
                        composerImpl.w();
                        // composerImpl.h selects between final_ with the t4.g_2.new_ factory and
                        // G; the synchronized_, finally_ and protected_ calls after it run on both
                        // paths.
                        if (composerImpl.h) {
                            composerImpl.final_(factory);
                        } else {
                            composerImpl.G();
                        }
                        f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
                        f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_);
                        f3.j_2.finally_(composerImpl, keyHash, t4.g_2.this_);
                        f3.j_2.protected_(composerImpl, t4.g_2.break_);
                        f3.j_2.synchronized_(composerImpl, modifier, t4.g_2.case_);
                        // The scaffold's top padding is read from padding.new_ once the container
                        // values have been set.
                        float topPadding = padding.new_();
                        boolean modelChanged = composerImpl.this_(authContext);
                        Object rememberedReference = composerImpl.d();
                        // Keyed on authContext: a new reference to its getShopAddresses method is
                        // built when the context changes, and it reaches the scaffold as its
                        // lr.a_2 action.
                        if (modelChanged || rememberedReference == empty) {
                            rememberedReference = new ScreenActionReference(0, authContext, AuthContext.class,
                                    "getShopAddresses", "getShopAddresses()V", 0, 21);
                            composerImpl.D(rememberedReference);
                        }
                        sr.g_2 reference = (sr.g_2) rememberedReference;
                        // 0x30006030 | dirty & 0xe passes the scope's change bits through
                        // alongside fixed flags. The content block, wrapped by n3.e_2.else_ with
                        // key 1868768279, receives the raw state fields together with the branch-1
                        // casts.
                        ScreenScaffoldKt.ScreenScaffold(scope, o2_2.case_(modifierCompanion, 1.0F),
                                LoadingStateProperty.LOADING_STATE, authContext, true, topPadding, false, false, false,
                                false, false, null, (lr.a_2) reference, null, null, null, null, null, null,
                                ShopScreens.defaultContent,
                                n3.e_2.else_(1868768279,
                                new ReviewScreenContent(coroutineScope, cameraController, authContext, haptics,
                                        themeValue, animatable, shippingState, scrollState, onAction, couponValue,
                                        padding, flagState, titleState, flowSink, isLandscape, locationProvider,
                                        cartItems), composerImpl),
                                composerImpl, 0x30006030 | dirty & 0xe, 0, 54, 519904);
                        // Called with true after the scaffold, whereas the conditional arms above
                        // close with false.
                        composerImpl.public_(true);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
