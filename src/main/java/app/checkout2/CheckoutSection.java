/*
 * Renders one of four registration sections as a four-argument callback, with the branch picked by
 * the kind value fixed at construction. Each branch casts its arguments to a ScreenContent, a
 * padding object and a composer, and merges change bits from the fourth argument. It then either
 * emits its UI or calls l() when composerImpl.i returns false. All branches share the state,
 * callbacks and label fields. Kind 0 hands them to NavigationBar with two nested content lambdas;
 * the other branches build two nested columns holding a header, an input bound to remembered
 * string state, and a button driven by a cached submit action.
 */
package app.checkout2;

import app.compose.a0_2;
import app.compose.c2_2;
import app.compose.o2_2;

import app.ui.compose.SwitchAction;

import app.delivery.ContentLambda3;
import app.delivery.FlowHolder;
import app.delivery.ScreenLambda2;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import app.chart2.v0_2;
import app.chart2.w0_2;

import kotlin.Unit;

import delivery2.ComposeLambda;

import app.util2.PatternCountUtils;

import app.navigation7.StaticValueSupplier;

import app.compose2.BackStackKt;
import app.ui.shape.ShapeDimens;
import app.network.ScreenContent;
import unnamed.Analytics;
import app.gs1.StringHelpers;
import app.ui.compose8.ComposeScreens;
import app.bookmarks.ui.ComponentsKt;
import app.garage2.StateUpdater;
import app.garage2.StateResetAction;
import app.appinfo.DispatchAction;
import app.registration.RegistrationViewModel;
import app.registration.RegistrationCallbacks;

/**
 * All four fields are final and set once by one of three constructors, so the branch that invoke
 * takes never changes for an instance.
 */
public final class CheckoutSection implements lr.r_2 {
    /**
     * Picks the invoke branch. 0, 1 and 2 have their own cases, and every other value falls to the
     * default branch, including the 3 set by the third constructor.
     */
    public final int kind;
    public final String label;
    public final RegistrationViewModel state;
    public final RegistrationCallbacks callbacks;

    /**
     * Fixes kind at 0, so an instance built this way always takes the NavigationBar branch.
     */
    public CheckoutSection(RegistrationViewModel registrationViewModel, String str, RegistrationCallbacks registrationCallbacks) {
        this.kind = 0;
        this.state = registrationViewModel;
        this.label = str;
        this.callbacks = registrationCallbacks;
    }

    /**
     * Only constructor that accepts an arbitrary kind, and so the only one shown that can reach
     * branches 1 and 2.
     */
    public CheckoutSection(RegistrationViewModel state, RegistrationCallbacks callbacks, String label, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.label = label;
    }

    /**
     * Sets kind 3, which has no case label and therefore runs the default branch.
     */
    public CheckoutSection(String str, RegistrationViewModel registrationViewModel, RegistrationCallbacks registrationCallbacks) {
        this.kind = 3;
        this.label = str;
        this.state = registrationViewModel;
        this.callbacks = registrationCallbacks;
    }

    /**
     * Returns Unit.INSTANCE on every path. obj4 must be an Integer and obj3 an f3.v_2, since every
     * branch casts them that way before doing anything else.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    ScreenContent screen = (ScreenContent) obj;
                    c2_2 padding = (c2_2) obj2;
                    f3.p_2 composer = (f3.p_2) obj3;
                    // StringHelpers.changedFlags folds the incoming Integer together with screen
                    // and padding; the default branch instead takes obj4 unchanged.
                    int changed = StringHelpers.changedFlags((Integer) obj4, screen, padding);
                    int dirty;
                    // Bits 1–2 (mask 6) carry the screen status. If the caller left them clear,
                    // this_(screen) chooses between 4 and 2; for example, changed 0 with this_
                    // true gives dirty 4.
                    if ((changed & 6) == 0) {
                        dirty = (((f3.v_2) composer).this_(screen) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4–5 (mask 0x30) do the same for padding with 32 or 16. For example,
                    // changed 0 with both this_ calls true yields 4|32 = 36.
                    int dirty1 = (changed & 0x30) == 0 ? dirty | (((f3.v_2) composer).this_(padding) ? 32 : 16) : dirty;
                    // Mask 0x93 (147) keeps bits 1, 2, 16 and 128. Only the result 146 makes this
                    // false: dirty1 = 128|16|2 = 146 gives false, while 36 gives true.
                    boolean shouldRender = (dirty1 & 0x93) != 146;
                    int forceFlag = dirty1 & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    // When i returns false, nothing is emitted and l() runs instead.
                    if (composerImpl.i(forceFlag, shouldRender)) {
                        float top = padding.new_();
                        float bottom = padding.for_();
                        // Only top and bottom come from padding. The side values stay 0.0F, and
                        // the trailing 5 is passed straight to a2.d_2.interface_.
                        t3.p_2 modifier = a2.d_2.interface_(t3.m_2.new_, 0.0F, top, 0.0F, bottom, 5);
                        ActivationStatusReference status = ActivationStatusReference.INSTANCE;
                        RegistrationViewModel viewModel = state;
                        String label1 = label;
                        RegistrationCallbacks callbacks1 = callbacks;
                        // n3.e_2.else_ wraps both trailing lambdas with fixed integer keys.
                        // ContentLambda3 (variant 14) gets padding, view model, label and
                        // callbacks, while RegistrationScreenLambda gets only padding and
                        // callbacks. dirty1 & 0xe forwards just the screen bits (0–14).
                        BackStackKt.NavigationBar(screen, modifier, status, viewModel, false, 0.0F, false, false, false, false, false, null, null, null,
                                null, null, null, null, n3.e_2.else_(723720251, new ContentLambda3(padding, viewModel, label1, callbacks1, 14), composerImpl),
                                null, n3.e_2.else_(-497356183, new RegistrationScreenLambda(0, padding, callbacks1), composerImpl), composerImpl, dirty1 & 0xe, 805306368, 48,
                                786424);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Delivery address step
                    ScreenContent screen = (ScreenContent) obj;
                    c2_2 padding = (c2_2) obj2;
                    f3.p_2 composer = (f3.p_2) obj3;
                    // Only the padding bits are added here, because this branch never reads
                    // screen. The render mask below leaves out the screen bits to match.
                    int dirty = StringHelpers.changedFlags((Integer) obj4, screen, padding);
                    if ((dirty & 0x30) == 0) {
                        dirty |= ((f3.v_2) composer).this_(padding) ? 32 : 16;
                    }
                    boolean hasAddress = false;
                    // Mask 0x91 (145) checks bits 1, 16 and 128 only. Rendering is skipped just
                    // for 144: for example, 128|16 = 144 gives false, while 128|32 = 160 gives
                    // true.
                    boolean shouldRender = (dirty & 0x91) != 144;
                    int forceFlag = dirty & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(forceFlag, shouldRender)) {
                        Object[] inputs = new Object[0];
                        // The StaticValueSupplier (variant 8) is stored only when d() returns the
                        // empty sentinel, and reused after that. It goes with an empty inputs
                        // array and flag 48 to q3.j_2.try_, whose g1_2 result holds the address
                        // string.
                        Object initial = composerImpl.d();
                        f3.g_2 empty = f3.o_2.for_;
                        if (initial == empty) {
                            initial = new StaticValueSupplier(8);
                            composerImpl.D(initial);
                        }
                        g1_2 addressState = (g1_2) q3.j_2.try_(inputs, (lr.a_2) initial, composerImpl, 48);
                        // Any non-empty string sets hasAddress, so a one-character value with
                        // length 1 makes it true and an empty value leaves it false. The same flag
                        // is passed to both TextInput and PrimaryButton.
                        if (((String) addressState.getValue()).length() > 0) {
                            hasAddress = true;
                        }
                        RegistrationViewModel viewModel = state;
                        // The non-short-circuit | ensures that all four this_/catch_ calls run
                        // every time. If any of them reports a change, the ProfileFieldSaver is
                        // rebuilt instead of reused.
                        boolean stateChanged = composerImpl.this_(viewModel) | composerImpl.this_(addressState);
                        RegistrationCallbacks callbacks1 = callbacks;
                        boolean callbacksChanged = stateChanged | composerImpl.catch_(callbacks1);
                        String label1 = label;
                        boolean labelChanged = callbacksChanged | composerImpl.this_(label1);
                        Object savedAction = composerImpl.d();
                        if (labelChanged || savedAction == empty) {
                            // ProfileFieldSaver variant 0 captures all three fields plus the
                            // address state. The one instance serves as both the input's submit
                            // action and the button's click action.
                            ProfileFieldSaver saver = new ProfileFieldSaver(viewModel, callbacks1, label1, addressState, 0);
                            composerImpl.D(saver);
                            savedAction = saver;
                        }
                        lr.a_2 submit = (lr.a_2) savedAction;
                        t3.m_2 companion = t3.m_2.new_;
                        // Fills the full width (1.0F) and applies only the top and bottom padding.
                        t3.p_2 columnModifier = a2.d_2.interface_(o2_2.case_(companion, 1.0F), 0.0F, padding.new_(), 0.0F, padding.for_(), 5);
                        t3.f_2 horizontalAlignment = t3.c_2.n;
                        a2.c0_2 measurePolicy = a0_2.for_(a2.k.goto_, horizontalAlignment, composerImpl, 54);
                        // The key hash from composerImpl.i, the locals from super_() and the
                        // materialized modifier are gathered before w(). Then final_(nodeFactory)
                        // runs when h is set, otherwise G(), and the values are applied through
                        // the t4.g_2 setters. The inner column repeats this order.
                        int keyHash = Long.hashCode(composerImpl.i);
                        n3.i_2 locals = composerImpl.super_();
                        t3.p_2 materialized = t3.a_2.try_(composerImpl, columnModifier);
                        t4.h_2.e0.getClass();
                        t4.f_2 nodeFactory = t4.g_2.new_;
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        t4.e_2 setMeasurePolicy = t4.g_2.goto_;
                        f3.j_2.synchronized_(composerImpl, measurePolicy, setMeasurePolicy);
                        t4.e_2 setLocals = t4.g_2.else_;
                        f3.j_2.synchronized_(composerImpl, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        t4.e_2 setKeyHash = t4.g_2.this_;
                        f3.j_2.finally_(composerImpl, keyHashValue, setKeyHash);
                        t4.d_2 applyKeyHash = t4.g_2.break_;
                        f3.j_2.protected_(composerImpl, applyKeyHash);
                        t4.e_2 setModifier = t4.g_2.case_;
                        f3.j_2.synchronized_(composerImpl, materialized, setModifier);
                        // The inner column also fills the width, but uses arrangement a2.k.try_
                        // with flag 48 where the outer column uses goto_ with 54.
                        t3.p_2 innerModifier = o2_2.else_(companion, 1.0F);
                        a2.c0_2 innerPolicy = a0_2.for_(a2.k.try_, horizontalAlignment, composerImpl, 48);
                        int innerKeyHash = Long.hashCode(composerImpl.i);
                        n3.i_2 innerLocals = composerImpl.super_();
                        t3.p_2 innerMaterialized = t3.a_2.try_(composerImpl, innerModifier);
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        f3.j_2.synchronized_(composerImpl, innerPolicy, setMeasurePolicy);
                        f3.j_2.synchronized_(composerImpl, innerLocals, setLocals);
                        // Analytics.setCompositeKeyHash takes the place of the outer column's
                        // finally_/protected_ pair and receives the same setKeyHash and
                        // applyKeyHash values.
                        Analytics.setCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        f3.j_2.synchronized_(composerImpl, innerMaterialized, setModifier);
                        PatternCountUtils.SectionHeader("\u0410\u0434\u0440\u0435\u0441 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438",
                                "\u0414\u043b\u044f \u0431\u043e\u043b\u044c\u0448\u0435\u0433\u043e \u0443\u0434\u043e\u0431\u0441\u0442\u0432\u0430 \u0440\u0430\u0431\u043e\u0442\u044b \u0441 \u043d\u0430\u043c\u0438, \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0443\u043a\u0430\u0437\u0430\u0442\u044c \u0430\u0434\u0440\u0435\u0441 \u0434\u043b\u044f \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438.",
                                null, composerImpl, 54, 4);
                        // a2.d_2.this_ with a modifier sized by ShapeDimens.sectionSpacing
                        // separates the header from the input.
                        a2.d_2.this_(composerImpl, o2_2.this_(companion, ShapeDimens.sectionSpacing));
                        String value = (String) addressState.getValue();
                        boolean addressChanged = composerImpl.this_(addressState);
                        Object onValueChange = composerImpl.d();
                        // StateUpdater variant 26 is rebuilt only when this_(addressState) reports
                        // a change. It is cast to lr.l_2 and passed as the input's value-change
                        // handler.
                        if (addressChanged || onValueChange == empty) {
                            onValueChange = new StateUpdater(26, addressState);
                            composerImpl.D(onValueChange);
                        }
                        ComposeScreens.TextInput(value, (lr.l_2) onValueChange, "\u0410\u0434\u0440\u0435\u0441", null, false, false, false,
                                true, 0, null, hasAddress, submit, null, 0L, null, 0.0F, 0.0F, null, 0.0F, composerImpl, 805306752, 0, 0,
                                2084344);
                        // The two public_(true) calls match the two w() calls above, and
                        // PrimaryButton is emitted between them.
                        composerImpl.public_(true);
                        ComponentsKt.PrimaryButton(0.0F, 0.0F, 6, 122, composerImpl, "\u0414\u0430\u043b\u044c\u0448\u0435", submit, null, hasAddress,
                                false, false);
                        composerImpl.public_(true);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // E-mail step
                    ScreenContent screen = (ScreenContent) obj;
                    c2_2 padding = (c2_2) obj2;
                    f3.p_2 composer = (f3.p_2) obj3;
                    int dirty = StringHelpers.changedFlags((Integer) obj4, screen, padding);
                    if ((dirty & 0x30) == 0) {
                        dirty |= ((f3.v_2) composer).this_(padding) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x91) != 144;
                    int forceFlag = dirty & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(forceFlag, shouldRender)) {
                        Object[] inputs = new Object[0];
                        Object initial = composerImpl.d();
                        f3.g_2 empty = f3.o_2.for_;
                        if (initial == empty) {
                            initial = new StaticValueSupplier(13);
                            composerImpl.D(initial);
                        }
                        g1_2 emailState = (g1_2) q3.j_2.try_(inputs, (lr.a_2) initial, composerImpl, 48);
                        // Unlike the address step, this ProfileFieldSaver (variant 1) is built
                        // only when the slot is empty. Later changes to state, callbacks or label
                        // therefore do not replace it.
                        Object savedAction = composerImpl.d();
                        if (savedAction == empty) {
                            RegistrationViewModel viewModel = state;
                            RegistrationCallbacks callbacks1 = callbacks;
                            String label1 = label;
                            ProfileFieldSaver saver = new ProfileFieldSaver(viewModel, callbacks1, label1, emailState, 1);
                            composerImpl.D(saver);
                            savedAction = saver;
                        }
                        lr.a_2 submit = (lr.a_2) savedAction;
                        // canContinue comes from f3.j_2.switch_ over a StateResetAction (variant
                        // 20) on emailState and is created once. Its value is cast to Boolean for
                        // BottomButton.
                        Object derived = composerImpl.d();
                        if (derived == empty) {
                            derived = f3.j_2.switch_(new StateResetAction(20, emailState));
                            composerImpl.D(derived);
                        }
                        e3_2 canContinue = (e3_2) derived;
                        t3.m_2 companion = t3.m_2.new_;
                        t3.p_2 columnModifier = a2.d_2.interface_(o2_2.case_(companion, 1.0F), 0.0F, padding.new_(), 0.0F, padding.for_(), 5);
                        t3.f_2 horizontalAlignment = t3.c_2.n;
                        a2.c0_2 measurePolicy = a0_2.for_(a2.k.goto_, horizontalAlignment, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.i);
                        n3.i_2 locals = composerImpl.super_();
                        t3.p_2 materialized = t3.a_2.try_(composerImpl, columnModifier);
                        t4.h_2.e0.getClass();
                        t4.f_2 nodeFactory = t4.g_2.new_;
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        t4.e_2 setMeasurePolicy = t4.g_2.goto_;
                        f3.j_2.synchronized_(composerImpl, measurePolicy, setMeasurePolicy);
                        t4.e_2 setLocals = t4.g_2.else_;
                        f3.j_2.synchronized_(composerImpl, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        t4.e_2 setKeyHash = t4.g_2.this_;
                        f3.j_2.finally_(composerImpl, keyHashValue, setKeyHash);
                        t4.d_2 applyKeyHash = t4.g_2.break_;
                        f3.j_2.protected_(composerImpl, applyKeyHash);
                        t4.e_2 setModifier = t4.g_2.case_;
                        // setModifierAndFillWidth applies the outer materialized modifier and
                        // returns the full-width inner modifier in one call, where the address
                        // step uses two separate calls.
                        t3.p_2 innerModifier = StringHelpers.setModifierAndFillWidth(composerImpl, materialized, setModifier, companion, 1.0F);
                        a2.c0_2 innerPolicy = a0_2.for_(a2.k.try_, horizontalAlignment, composerImpl, 48);
                        int innerKeyHash = Long.hashCode(composerImpl.i);
                        n3.i_2 innerLocals = composerImpl.super_();
                        t3.p_2 innerMaterialized = t3.a_2.try_(composerImpl, innerModifier);
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        f3.j_2.synchronized_(composerImpl, innerPolicy, setMeasurePolicy);
                        f3.j_2.synchronized_(composerImpl, innerLocals, setLocals);
                        Analytics.setCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        f3.j_2.synchronized_(composerImpl, innerMaterialized, setModifier);
                        PatternCountUtils.SectionHeader("E-mail",
                                "\u041f\u043e\u0447\u0442\u0430 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0434\u043b\u044f \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439.",
                                null, composerImpl, 54, 4);
                        a2.d_2.this_(composerImpl, o2_2.this_(companion, ShapeDimens.sectionSpacing));
                        u3.m_2.for_.getClass();
                        u3.e_2 inputKind = u3.l_2.case_;
                        // FieldValueSetter variant 1 is rebuilt when emailState changes.
                        // rememberTextFieldState combines it with u3.l_2.case_, and the field's
                        // content lambda receives emailState and submit.
                        boolean emailChanged = composerImpl.this_(emailState);
                        Object onValueChange = composerImpl.d();
                        if (emailChanged || onValueChange == empty) {
                            onValueChange = new FieldValueSetter(1, emailState);
                            composerImpl.D(onValueChange);
                        }
                        ComposeScreens.TextFieldLayout(ComposeScreens.rememberTextFieldState(inputKind, (lr.l_2) onValueChange, composerImpl, 0),
                                n3.e_2.else_(1769346441, new ComposeLambda(24, emailState, submit), composerImpl), composerImpl, 48);
                        // Both public_(true) calls come before BottomButton here, unlike the
                        // address step, where the button sits between them. The button gets
                        // padding.for_() as its offset argument.
                        composerImpl.public_(true);
                        composerImpl.public_(true);
                        ComponentsKt.BottomButton("\u0414\u0430\u043b\u044c\u0448\u0435", (Boolean) canContinue.getValue(), padding.for_(),
                                null, null, submit, composerImpl, 196614, 24);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Promo code step
                    ScreenContent screen = (ScreenContent) obj;
                    c2_2 padding = (c2_2) obj2;
                    f3.p_2 composer = (f3.p_2) obj3;
                    // obj4 is used as-is here, without StringHelpers.changedFlags.
                    int changed = (Integer) obj4;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((f3.v_2) composer).this_(screen) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    int dirty1 = (changed & 0x30) == 0 ? dirty | (((f3.v_2) composer).this_(padding) ? 32 : 16) : dirty;
                    boolean shouldRender = (dirty1 & 0x93) != 146;
                    int forceFlag = dirty1 & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(forceFlag, shouldRender)) {
                        Object[] inputs = new Object[0];
                        String label1 = label;
                        boolean labelChanged = composerImpl.this_(label1);
                        Object initial = composerImpl.d();
                        f3.g_2 empty = f3.o_2.for_;
                        // FlowHolder variant 7 is rebuilt whenever the label changes, so a new
                        // label gives promoCodeState a new initial source. q3.j_2.try_ gets flag 0
                        // here instead of 48.
                        if (labelChanged || initial == empty) {
                            initial = new FlowHolder(label1, 7);
                            composerImpl.D(initial);
                        }
                        g1_2 promoCodeState = (g1_2) q3.j_2.try_(inputs, (lr.a_2) initial, composerImpl, 0);
                        Object callbackAction = composerImpl.d();
                        // CallbacksAction variant 1 is built once, and the same instance is used
                        // as onDone by both the submit action and the effect.
                        if (callbackAction == empty) {
                            RegistrationCallbacks callbacks1 = callbacks;
                            callbackAction = new CallbacksAction(callbacks1, 1);
                            composerImpl.D(callbackAction);
                        }
                        lr.a_2 onDone = (lr.a_2) callbackAction;
                        // The check runs on the current promo string rather than the state object,
                        // so each text edit that this_ reports rebuilds DispatchAction (variant
                        // 8).
                        boolean valueChanged = composerImpl.this_((String) promoCodeState.getValue());
                        Object submitAction = composerImpl.d();
                        RegistrationViewModel viewModel = state;
                        if (valueChanged || submitAction == empty) {
                            submitAction = new DispatchAction(viewModel, onDone, promoCodeState, 8);
                            composerImpl.D(submitAction);
                        }
                        lr.a_2 submit = (lr.a_2) submitAction;
                        PromoCodeEvents events = PromoCodeEvents.INSTANCE;
                        // (dirty1 & 0xe) == 4 holds when this_(screen) set the 4 bit, so a changed
                        // screen also rebuilds the effect. With the bits at 2, the choice rests on
                        // the two this_ checks.
                        boolean effectChanged = composerImpl.this_(viewModel) | composerImpl.this_(promoCodeState) | (dirty1 & 0xe) == 4;
                        Object effect = composerImpl.d();
                        if (effectChanged || effect == empty) {
                            effect = new PromoCodeEffect(viewModel, onDone, screen, promoCodeState, null);
                            composerImpl.D(effect);
                        }
                        // The flags shift dirty1 left by 24, mask with 0xe000000 and add 0xc00.
                        // For example, low bits 4 give 0x4000000 | 0xc00 = 0x4000c00. The effect
                        // is cast to lr.p_2.
                        screen.CollectEvents(viewModel, events, false, true, null, (lr.p_2) effect, composerImpl, dirty1 << 24 & 0xe000000 | 0xc00, 116);
                        t3.m_2 companion = t3.m_2.new_;
                        t3.p_2 columnModifier = a2.d_2.interface_(o2_2.case_(companion, 1.0F), 0.0F, padding.new_(), 0.0F, padding.new_(), 5);
                        t3.f_2 horizontalAlignment = t3.c_2.n;
                        a2.c0_2 measurePolicy = a0_2.for_(a2.k.goto_, horizontalAlignment, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.i);
                        n3.i_2 locals = composerImpl.super_();
                        t3.p_2 materialized = t3.a_2.try_(composerImpl, columnModifier);
                        t4.h_2.e0.getClass();
                        t4.f_2 nodeFactory = t4.g_2.new_;
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        t4.e_2 setMeasurePolicy = t4.g_2.goto_;
                        f3.j_2.synchronized_(composerImpl, measurePolicy, setMeasurePolicy);
                        t4.e_2 setLocals = t4.g_2.else_;
                        f3.j_2.synchronized_(composerImpl, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        t4.e_2 setKeyHash = t4.g_2.this_;
                        f3.j_2.finally_(composerImpl, keyHashValue, setKeyHash);
                        t4.d_2 applyKeyHash = t4.g_2.break_;
                        f3.j_2.protected_(composerImpl, applyKeyHash);
                        t4.e_2 setModifier = t4.g_2.case_;
                        t3.p_2 innerModifier = StringHelpers.setModifierAndFillWidth(composerImpl, materialized, setModifier, companion, 1.0F);
                        a2.c0_2 innerPolicy = a0_2.for_(a2.k.try_, horizontalAlignment, composerImpl, 48);
                        int innerKeyHash = Long.hashCode(composerImpl.i);
                        n3.i_2 innerLocals = composerImpl.super_();
                        t3.p_2 innerMaterialized = t3.a_2.try_(composerImpl, innerModifier);
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        f3.j_2.synchronized_(composerImpl, innerPolicy, setMeasurePolicy);
                        f3.j_2.synchronized_(composerImpl, innerLocals, setLocals);
                        Analytics.setCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        f3.j_2.synchronized_(composerImpl, innerMaterialized, setModifier);
                        PatternCountUtils.SectionHeader("\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434",
                                "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u0439 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\n\u0434\u043b\u044f \u0435\u0433\u043e \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438.",
                                null, composerImpl, 54, 4);
                        a2.d_2.this_(composerImpl, o2_2.this_(companion, ShapeDimens.sectionSpacing));
                        String value = (String) promoCodeState.getValue();
                        // The input here and BottomButton below both take !screen.isLoading(), so
                        // both get false while screen.isLoading() returns true.
                        boolean enabled = !screen.isLoading();
                        // True when label is null; otherwise it is the result of
                        // iu.l_2.implements_ on the current promo string. It is passed to
                        // LabeledTextInput.
                        boolean labelMissingOrBlank = label1 == null || iu.l_2.implements_((String) promoCodeState.getValue());
                        boolean submitChanged = composerImpl.this_(submit);
                        Object onDoneAction = composerImpl.d();
                        // SwitchAction variant 19 wraps submit and is rebuilt whenever
                        // this_(submit) reports a change, which can follow each rebuild of
                        // DispatchAction above.
                        if (submitChanged || onDoneAction == empty) {
                            onDoneAction = new SwitchAction(19, submit);
                            composerImpl.D(onDoneAction);
                        }
                        lr.l_2 onKeyboardDone = (lr.l_2) onDoneAction;
                        // onKeyboardDone fills v0_2's first slot with 62 as its last argument.
                        // w0_2 gets 7 in its third slot and 119 last.
                        v0_2 keyboardActions = new v0_2(onKeyboardDone, null, null, 62);
                        w0_2 keyboardOptions = new w0_2(0, 0, 7, null, 119);
                        // 0.42F is passed as LabeledTextInput's second argument.
                        Float labelWeight = 0.42F;
                        boolean promoCodeChanged = composerImpl.this_(promoCodeState);
                        Object onValueChange = composerImpl.d();
                        if (promoCodeChanged || onValueChange == empty) {
                            // FieldValueSetter variant 3 is rebuilt when promoCodeState changes
                            // and serves as the input's value-change handler.
                            onValueChange = new FieldValueSetter(3, promoCodeState);
                            composerImpl.D(onValueChange);
                        }
                        ComposeScreens.LabeledTextInput("\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434", labelWeight, value, (lr.l_2) onValueChange,
                                "\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e", 0,
                                null, null, false, enabled, false, true, false, 1, null, null, labelMissingOrBlank,
                                n3.e_2.else_(-1775489493, new ScreenLambda2(26, promoCodeState), composerImpl),
                                "\u0412 \u0441\u043b\u0443\u0447\u0430\u0435 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0438\u044f \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u0430 \u043f\u043e\u043b\u0435 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c.",
                                keyboardOptions, keyboardActions, null, null, 0L, 0.0F, 0.0F, null, composerImpl, 24630, 905994624, 6, 264350688);
                        composerImpl.public_(true);
                        composerImpl.public_(true);
                        ComponentsKt.BottomButton("\u0414\u0430\u043b\u044c\u0448\u0435", !screen.isLoading(), padding.for_(), null, null, submit,
                                composerImpl, 6, 24);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
