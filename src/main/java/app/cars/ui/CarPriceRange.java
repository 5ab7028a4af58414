/*
 * Draws several screen parts and list rows, chosen by the $r8$classId stored at construction,
 * through one four-argument invoke that always returns Unit.INSTANCE. Branches 0 and 1 lay out a
 * two-column bottom area with two sections and a "Find in price list" chip; branches 2 and the
 * default put a navigation bar around a content lambda; branch 3 adds a bonus sheet that is shown
 * and fed through two state slots held across calls; branches 4 and 5 render one shopping-cart
 * product row by index; branch 6 builds a promo-code entry form with an apply chip and a loading
 * overlay. The seven f$ slots are shared storage whose meaning depends on the id, so each
 * constructor and its invoke branch must agree on which slot holds which value. Objects passed to
 * child calls are read back through d() and only rebuilt when their inputs report a change or
 * nothing has been stored yet.
 */
package app.cars.ui;

import app.compose.c2_2;
import app.compose.o2_2;

import app.ui.compose.i5_2;
import app.ui.compose.j3_2;

import android.content.Context;

import app.brand.screen.ScreenContentLambda;

import app.car.select.ModificationsAccessor;

import app.seltevel.ClarifyingCarViewModel;
import app.seltevel.Dispatcher;

import app.cart.ui.OfferCardCallback;
import app.cart.ui.OfferDetailsAction;

import app.cart3.ConfirmCartViewModel;

import app.cart6.PromoListItem;

import app.catalog3.CatalogScreenLambda;

import app.checkout2.FieldValueSetter;

import app.compose2.BackStackKt;

import app.delivery.BranchAction;
import app.delivery.DispatchLambda2;
import app.delivery.NotificationSettingsContent;
import app.delivery.TextStateLambda;

import app.feedback2.FlagSetter;

import app.map.DeferredActionRunner;

import app.model2.Country;

import app.network.PlaybackController;
import app.network.PlaybackSession;
import app.network.ScreenContent;

import app.notifications.ScreenLambda2;

import app.offer.api.CarModel;
import app.offer.api.CarShoppingCartItem;
import app.offer.api.CarShoppingCartProduct;

import app.offer.price.HtmlTextKt;

import app.offer.view.ScreensKt;

import app.orders.details.ExclusivePromoReference;

import app.page.PageRepository;
import app.page.ProfileState;

import app.promo2.ExclusiveBonusItem;

import app.review.ui.MultiActionRunner;

import app.status.ActiveStatus;
import app.status.CashbackOption;
import app.status.DeliveryOption;
import app.status.DisabledStatus;
import app.status.EmptyStatus;
import app.status.LoginOption;
import app.status.ModerationStatus;
import app.status.WaitingStatus;

import app.ui.compose8.ComposeScreens;

import app.ui.shape.LightColorScheme;
import app.ui.shape.ShapeDimens;

import app.ui2.ScreenLambda;

import app.ui4.TitledItems;

import app.ui6.ContractScreens;

import app.vinrequest.SparePartsProperty;

import chip.ChipItemKt;

import app.compose.runtime.e3_2;
import app.compose.runtime.f1_2;
import app.compose.runtime.g1_2;

import helpers.ComposeOutlines;

import io.Consumer3;

import app.chart2.s1_2;
import app.chart2.v0_2;
import app.chart2.w0_2;

import java.util.List;

import kotlin.Unit;

import navigation.CartNavigator;

import promo.ui.PromoScreenState;
import promo.ui.PromoViewModel;

import ru.lanvivex.autodocapp.R;

import sheet.SheetLambda;

import t1.a2_2;

import app.util2.AddressFormatter;
import app.util2.BottomBarComposables;
import app.util2.PatternCountUtils;
import typeface.SectionKt;

import app.coroutine4.e1_2;

import unnamed.NodeOutlines;

import vinrequest.VinRequestModel;

public final class CarPriceRange implements lr.r_2 {
    /**
     * Selects the invoke branch: the typed constructors fix it at 2, 3, 5, 6 or 7, the general
     * constructor takes any int, and any value outside 0–6 (including 7) falls to the default
     * branch.
     */
    public final int $r8$classId;
    /**
     * The slots f$0–f$6 carry no fixed type; each branch casts them differently, so a wrong
     * placement shows up as a ClassCastException inside invoke rather than at construction.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;

    /**
     * Stores the arguments in plain order f$0..f$6; ids 0, 1 and 4 have no typed constructor, so
     * they can only be built here, and for id 4 the order must be cart item, Context, Country,
     * l_2, PlaybackSession, p_2, l_2 to match the casts in that branch.
     */
    public CarPriceRange(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
        this.f$6 = obj7;
    }

    /**
     * Id 5 puts the product list in f$4 and shifts Context, Country, the first l_2 and the
     * PlaybackSession into f$0–f$3, which is exactly where case 5 reads them back.
     */
    public CarPriceRange(List list, Context context, Country country, lr.l_2 function1, PlaybackSession playbackSession, lr.p_2 function2, lr.l_2 function12) {
        this.$r8$classId = 5;
        this.f$4 = list;
        this.f$0 = context;
        this.f$1 = country;
        this.f$2 = function1;
        this.f$3 = playbackSession;
        this.f$5 = function2;
        this.f$6 = function12;
    }

    /**
     * Id 3 stores the theme in f$0 and the item list state in f$5, so case 3 finds them in obj11
     * and obj6.
     */
    public CarPriceRange(PromoViewModel promoViewModel, f1_2 itemListState, a2_2 theme, Country country, Context context, PromoListItem promoListItem, PromoScreenState promoScreenState) {
        this.$r8$classId = 3;
        this.f$1 = promoViewModel;
        this.f$5 = itemListState;
        this.f$0 = theme;
        this.f$2 = country;
        this.f$3 = context;
        this.f$4 = promoListItem;
        this.f$6 = promoScreenState;
    }

    /**
     * Id 6 keeps the promo-code text state in f$1 and the Boolean holder in f$6; case 6 reads the
     * first as a String and the second as a Boolean on every pass.
     */
    public CarPriceRange(ConfirmCartViewModel confirmCartViewModel, a2_2 theme, CartNavigator cartNavigator, pu.b0_2 coroutineScope, Consumer3 consumer3, g1_2 mutableState, e3_2 stateHolder) {
        this.$r8$classId = 6;
        this.f$2 = confirmCartViewModel;
        this.f$0 = theme;
        this.f$3 = cartNavigator;
        this.f$4 = coroutineScope;
        this.f$5 = consumer3;
        this.f$1 = mutableState;
        this.f$6 = stateHolder;
    }

    /**
     * Id 7 has no case label, so invoke serves it from the default branch, which reads the same
     * slot layout set here.
     */
    public CarPriceRange(ClarifyingCarViewModel clarifyingCarViewModel, CarModel carModel, g1_2 mutableState, g1_2 mutableState2, Consumer3 consumer3, Dispatcher dispatcher, pu.b0_2 coroutineScope) {
        this.$r8$classId = 7;
        this.f$0 = clarifyingCarViewModel;
        this.f$2 = carModel;
        this.f$3 = mutableState;
        this.f$1 = mutableState2;
        this.f$4 = consumer3;
        this.f$6 = dispatcher;
        this.f$5 = coroutineScope;
    }

    /**
     * Id 2 stores the theme in f$0 and the remaining six values in f$1–f$6 in argument order,
     * matching the casts in case 2.
     */
    public CarPriceRange(PageRepository pageRepository, VinRequestModel vinRequestModel, a2_2 theme, PlaybackController playbackController, ProfileState profileState, e1_2 apiClient, Context context) {
        this.$r8$classId = 2;
        this.f$1 = pageRepository;
        this.f$2 = vinRequestModel;
        this.f$0 = theme;
        this.f$3 = playbackController;
        this.f$4 = profileState;
        this.f$5 = apiClient;
        this.f$6 = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$r8$classId;
        t3.m_2 companion = t3.m_2.new_;
        // Every value returned by d() is compared by identity with emptyMarker; a match means
        // nothing was stored yet, so the branch creates the object and passes it to D before using
        // it.
        f3.g_2 emptyMarker = f3.o_2.for_;
        // All seven slots are copied to locals once here, so each branch only recasts the locals
        // it needs.
        Object obj5 = this.f$6;
        Object obj6 = this.f$5;
        Object obj7 = this.f$4;
        Object obj8 = this.f$1;
        Object obj9 = this.f$3;
        Object obj10 = this.f$2;
        Object obj11 = this.f$0;
        switch (i) {
            case 0: {
                a2_2 theme = (a2_2) obj11;
                g1_2 mutableState = (g1_2) obj8;
                g1_2 mutableState2 = (g1_2) obj10;
                g1_2 mutableState3 = (g1_2) obj9;
                List list = (List) obj7;
                f1_2 itemListState = (f1_2) obj6;
                Dispatcher dispatcher = (Dispatcher) obj5;
                ScreenContent screenContent = (ScreenContent) obj;
                c2_2 padding = (c2_2) obj2;
                f3.p_2 composer = (f3.p_2) obj3;
                // The incoming bits go through readChangedFlags with both the content and the
                // padding before the two checks below add their own bits.
                int intValue = ComposeOutlines.readChangedFlags((Integer) obj4, screenContent, padding);
                int flags;
                // If neither bit of mask 6 is set, the content is checked with this_: true adds 4,
                // false adds 2; e.g. intValue 0 and a true check give flags 4.
                if ((intValue & 6) == 0) {
                    flags = (((f3.v_2) composer).this_(screenContent) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                // The padding gets the same treatment in mask 48: true adds 32, false adds 16;
                // continuing the example, a false check turns 4 into 20.
                int flags2 = (intValue & 48) == 0 ? flags | (((f3.v_2) composer).this_(padding) ? 32 : 16) : flags;
                // Only bits 1, 2, 16 and 128 (mask 147) decide this; the branch is skipped when
                // exactly 2, 16 and 128 are set, e.g. 146 & 147 is 146, while 20 & 147 is 16 and
                // the body runs.
                boolean shouldCompose = (flags2 & 147) != 146;
                int forceFlag = flags2 & 1;
                f3.v_2 composerImpl2 = (f3.v_2) composer;
                // When i returns false nothing is built and only l() is called in the else branch.
                if (composerImpl2.i(forceFlag, shouldCompose)) {
                    // The bottom item modifier adds 16 to the padding's new_() value and
                    // ShapeDimens.shapeOffset to its for_() value; e.g. new_() of 8 gives 24.
                    t3.p_2 bottomBarItemModifier = BottomBarComposables.bottomBarItemModifier(o2_2.case_(companion, 1.0f), theme, padding.new_() + 16, padding.for_() + ShapeDimens.shapeOffset, composerImpl2, 8);
                    t3.f_2 horizontalAlignment = t3.c_2.n;
                    a2.e_2 arrangement = a2.k.try_;
                    // Both nested columns reuse this arrangement and alignment pair, with 48 as
                    // the same trailing bit argument each time.
                    a2.c0_2 currentColumnPolicy = a2.a0_2.for_(arrangement, horizontalAlignment, composerImpl2, 48);
                    // The key hash comes from composerImpl2.i folded to an int with Long.hashCode,
                    // and is set once per column node.
                    int j = Long.hashCode(composerImpl2.i);
                    n3.i_2 currentCompositionLocalScope = composerImpl2.super_();
                    t3.p_2 materializeModifier = t3.a_2.try_(composerImpl2, bottomBarItemModifier);
                    t4.f_2 function0 = t4.g_2.new_;
                    composerImpl2.w();
                    // The h flag picks between final_ with the node factory and G(); the same
                    // choice is repeated before each nested column below.
                    if (composerImpl2.h) {
                        composerImpl2.final_(function0);
                    } else {
                        composerImpl2.G();
                    }
                    t4.e_2 setMeasurePolicy = t4.g_2.goto_;
                    // The measure policy, local scope, key hash and modifier are pushed in this
                    // order; the inner column repeats the order with its own values.
                    f3.j_2.synchronized_(composerImpl2, currentColumnPolicy, setMeasurePolicy);
                    t4.e_2 setLocals = t4.g_2.else_;
                    f3.j_2.synchronized_(composerImpl2, currentCompositionLocalScope, setLocals);
                    Integer keyHash = j;
                    t4.e_2 setKeyHash = t4.g_2.this_;
                    f3.j_2.finally_(composerImpl2, keyHash, setKeyHash);
                    t4.d_2 applyKeyHash = t4.g_2.break_;
                    f3.j_2.protected_(composerImpl2, applyKeyHash);
                    t4.e_2 setModifier = t4.g_2.case_;
                    // The outer column's materialized modifier is applied and a weight of 1.0 is
                    // chained on, and that weighted modifier becomes the base of the inner column.
                    t3.p_2 weightedModifier = ComposeOutlines.setModifierThenWeight(composerImpl2, materializeModifier, setModifier, companion, 1.0f);
                    a2.c0_2 currentColumnPolicy2 = a2.a0_2.for_(arrangement, horizontalAlignment, composerImpl2, 48);
                    int j2 = Long.hashCode(composerImpl2.i);
                    n3.i_2 currentCompositionLocalScope2 = composerImpl2.super_();
                    t3.p_2 materializeModifier2 = t3.a_2.try_(composerImpl2, weightedModifier);
                    composerImpl2.w();
                    if (composerImpl2.h) {
                        composerImpl2.final_(function0);
                    } else {
                        composerImpl2.G();
                    }
                    f3.j_2.synchronized_(composerImpl2, currentColumnPolicy2, setMeasurePolicy);
                    f3.j_2.synchronized_(composerImpl2, currentCompositionLocalScope2, setLocals);
                    // setCompositeKeyHash bundles the key hash steps that the outer column
                    // performs with separate finally_ and protected_ calls.
                    NodeOutlines.setCompositeKeyHash(j2, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                    f3.j_2.synchronized_(composerImpl2, materializeModifier2, setModifier);
                    // The first section's content is a ScreenLambda holding only the dispatcher
                    // with the int 2; the second section gets the three mutable states, the item
                    // list state and the list with the int 11.
                    SectionKt.Section(null, null, null, null, true, false, false, false, null, null, 0L, null, n3.e_2.else_(-309459077, new ScreenLambda(dispatcher, 2, (byte) 0), composerImpl2), composerImpl2, 196608, 3072, 8159);
                    SectionKt.Section(null, null, null, null, true, false, false, false, null, null, 0L, null, n3.e_2.else_(421119908, new a3.p_2(mutableState, mutableState2, mutableState3, itemListState, list, 11), composerImpl2), composerImpl2, 196608, 3072, 8159);
                    // Two public_(true) calls follow the two w() calls above, one for each nested
                    // column.
                    composerImpl2.public_(true);
                    composerImpl2.public_(true);
                    AddressFormatter.resolveColorScheme(composerImpl2);
                    float bottomInset = padding.for_();
                    // z is true only when the content bits equal 4, e.g. flags2 20 gives 20 & 14 =
                    // 4 (true) and 18 gives 2 (false).
                    boolean z = (flags2 & 14) == 4;
                    // The non-short-circuit | makes every this_ and catch_ call run on each pass,
                    // so all seven inputs are checked even after one reports a change.
                    boolean changed = composerImpl2.this_(mutableState) | z | composerImpl2.this_(mutableState2) | composerImpl2.this_(mutableState3) | composerImpl2.catch_(list)
                            | composerImpl2.this_(itemListState) | composerImpl2.catch_(dispatcher);
                    Object rememberedValue = composerImpl2.d();
                    if (changed || rememberedValue == emptyMarker) {
                        // The click action is rebuilt from the content, list, dispatcher and all
                        // four states, with 2 as its trailing int.
                        rememberedValue = new DeferredActionRunner(screenContent, list, dispatcher, mutableState, mutableState2, mutableState3, itemListState, 2);
                        composerImpl2.D(rememberedValue);
                    }
                    // The label reads "Find in price list", placed above the padding's for_()
                    // inset; its action is the runner from d() or the one just built.
                    ChipItemKt.ChipItem("Найти в прайс-листе", false, bottomInset, null, null, (lr.a_2) rememberedValue, composerImpl2, 6, 26);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            }
            // Same two-column layout and flag rules as case 0, but f$1–f$5 are all mutable states
            // and there is no item list.
            case 1: {
                a2_2 theme = (a2_2) obj11;
                g1_2 mutableState4 = (g1_2) obj8;
                g1_2 mutableState5 = (g1_2) obj10;
                g1_2 mutableState6 = (g1_2) obj9;
                g1_2 mutableState7 = (g1_2) obj7;
                g1_2 mutableState8 = (g1_2) obj6;
                Dispatcher dispatcher2 = (Dispatcher) obj5;
                ScreenContent screenContent2 = (ScreenContent) obj;
                c2_2 padding2 = (c2_2) obj2;
                f3.p_2 composer2 = (f3.p_2) obj3;
                int intValue2 = ComposeOutlines.readChangedFlags((Integer) obj4, screenContent2, padding2);
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (((f3.v_2) composer2).this_(screenContent2) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                int flags2 = (intValue2 & 48) == 0 ? flags | (((f3.v_2) composer2).this_(padding2) ? 32 : 16) : flags;
                boolean shouldCompose = (flags2 & 147) != 146;
                int forceFlag = flags2 & 1;
                f3.v_2 composerImpl4 = (f3.v_2) composer2;
                if (composerImpl4.i(forceFlag, shouldCompose)) {
                    t3.p_2 bottomBarItemModifier2 = BottomBarComposables.bottomBarItemModifier(o2_2.case_(companion, 1.0f), theme, padding2.new_() + 16, padding2.for_() + ShapeDimens.shapeOffset, composerImpl4, 8);
                    t3.f_2 horizontalAlignment2 = t3.c_2.n;
                    a2.e_2 arrangement2 = a2.k.try_;
                    a2.c0_2 currentColumnPolicy3 = a2.a0_2.for_(arrangement2, horizontalAlignment2, composerImpl4, 48);
                    int j3 = Long.hashCode(composerImpl4.i);
                    n3.i_2 currentCompositionLocalScope3 = composerImpl4.super_();
                    t3.p_2 materializeModifier3 = t3.a_2.try_(composerImpl4, bottomBarItemModifier2);
                    t4.f_2 function02 = t4.g_2.new_;
                    composerImpl4.w();
                    if (composerImpl4.h) {
                        composerImpl4.final_(function02);
                    } else {
                        composerImpl4.G();
                    }
                    t4.e_2 setMeasurePolicy2 = t4.g_2.goto_;
                    f3.j_2.synchronized_(composerImpl4, currentColumnPolicy3, setMeasurePolicy2);
                    t4.e_2 setLocals2 = t4.g_2.else_;
                    f3.j_2.synchronized_(composerImpl4, currentCompositionLocalScope3, setLocals2);
                    Integer keyHash2 = j3;
                    t4.e_2 setKeyHash2 = t4.g_2.this_;
                    f3.j_2.finally_(composerImpl4, keyHash2, setKeyHash2);
                    t4.d_2 applyKeyHash2 = t4.g_2.break_;
                    f3.j_2.protected_(composerImpl4, applyKeyHash2);
                    t4.e_2 setModifier2 = t4.g_2.case_;
                    t3.p_2 weightedModifier2 = ComposeOutlines.setModifierThenWeight(composerImpl4, materializeModifier3, setModifier2, companion, 1.0f);
                    a2.c0_2 currentColumnPolicy4 = a2.a0_2.for_(arrangement2, horizontalAlignment2, composerImpl4, 48);
                    int j4 = Long.hashCode(composerImpl4.i);
                    n3.i_2 currentCompositionLocalScope4 = composerImpl4.super_();
                    t3.p_2 materializeModifier4 = t3.a_2.try_(composerImpl4, weightedModifier2);
                    composerImpl4.w();
                    if (composerImpl4.h) {
                        composerImpl4.final_(function02);
                    } else {
                        composerImpl4.G();
                    }
                    f3.j_2.synchronized_(composerImpl4, currentColumnPolicy4, setMeasurePolicy2);
                    f3.j_2.synchronized_(composerImpl4, currentCompositionLocalScope4, setLocals2);
                    NodeOutlines.setCompositeKeyHash(j4, composerImpl4, setKeyHash2, composerImpl4, applyKeyHash2);
                    f3.j_2.synchronized_(composerImpl4, materializeModifier4, setModifier2);
                    // ScreenLambda gets the int 3 here instead of 2, and the second section shows
                    // NotificationSettingsContent over the five states with the int 2.
                    SectionKt.Section(null, null, null, null, true, false, false, false, null, null, 0L, null, n3.e_2.else_(-972763722, new ScreenLambda(dispatcher2, 3, (byte) 0), composerImpl4), composerImpl4, 196608, 3072, 8159);
                    SectionKt.Section(null, null, null, null, true, false, false, false, null, null, 0L, null, n3.e_2.else_(1106489581, new NotificationSettingsContent(mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, 2), composerImpl4), composerImpl4, 196608, 3072, 8159);
                    composerImpl4.public_(true);
                    composerImpl4.public_(true);
                    AddressFormatter.resolveColorScheme(composerImpl4);
                    float bottomInset2 = padding2.for_();
                    // Same test as case 0: true only when the content bits of flags2 equal 4.
                    boolean z2 = (flags2 & 14) == 4;
                    boolean changed2 = composerImpl4.this_(mutableState4) | z2 | composerImpl4.this_(mutableState5) | composerImpl4.this_(mutableState6) | composerImpl4.this_(mutableState7)
                            | composerImpl4.this_(mutableState8) | composerImpl4.catch_(dispatcher2);
                    Object rememberedValue2 = composerImpl4.d();
                    // This DeferredActionRunner uses the constructor without a list or trailing
                    // int, taking the content, dispatcher and five states.
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new DeferredActionRunner(screenContent2, dispatcher2, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8);
                        composerImpl4.D(rememberedValue2);
                    }
                    ChipItemKt.ChipItem("Найти в прайс-листе", false, bottomInset2, null, null, (lr.a_2) rememberedValue2, composerImpl4, 6, 26);
                } else {
                    composerImpl4.l();
                }
                return Unit.INSTANCE;
            }
            // Builds a navigation bar for spare parts around a body lambda; the flags are computed
            // with the same rules as case 0, but written as in-place |= steps.
            case 2: {
                PageRepository pageRepository = (PageRepository) obj8;
                VinRequestModel vinRequestModel = (VinRequestModel) obj10;
                a2_2 theme = (a2_2) obj11;
                PlaybackController playbackController = (PlaybackController) obj9;
                ProfileState profileState = (ProfileState) obj7;
                e1_2 apiClient = (e1_2) obj6;
                Context context = (Context) obj5;
                ScreenContent screenContent3 = (ScreenContent) obj;
                c2_2 padding3 = (c2_2) obj2;
                f3.p_2 composer3 = (f3.p_2) obj3;
                int intValue3 = ComposeOutlines.readChangedFlags((Integer) obj4, screenContent3, padding3);
                int flags;
                if ((intValue3 & 6) == 0) {
                    flags = intValue3 | (((f3.v_2) composer3).this_(screenContent3) ? 4 : 2);
                } else {
                    flags = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    flags |= ((f3.v_2) composer3).this_(padding3) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 147) != 146;
                int forceFlag = flags & 1;
                f3.v_2 composerImpl6 = (f3.v_2) composer3;
                if (composerImpl6.i(forceFlag, shouldCompose)) {
                    SparePartsProperty sparePartsProperty = SparePartsProperty.INSTANCE;
                    // The callback depends only on the repository and the VIN model, so a change
                    // in either rebuilds it.
                    boolean changedInstance = composerImpl6.this_(pageRepository) | composerImpl6.catch_(vinRequestModel);
                    Object rememberedValue3 = composerImpl6.d();
                    if (changedInstance || rememberedValue3 == emptyMarker) {
                        // io.ktor.client.engine.cio.c_2 receives 18 followed by the repository and
                        // the VIN model.
                        rememberedValue3 = new io.ktor.client.engine.cio.c_2(18, pageRepository, vinRequestModel);
                        composerImpl6.D(rememberedValue3);
                    }
                    // Only the content bits go on, e.g. flags 20 & 14 gives 4; the body lambda
                    // carries theme, padding, VIN model, playback controller, content, profile
                    // state, API client and Context with the int 6.
                    BackStackKt.NavigationBar(screenContent3, null, sparePartsProperty, pageRepository, false, 0.0f, false, false, false, false, false, null, (lr.a_2) rememberedValue3, null, null, null, null, null, null, null, n3.e_2.else_(-1410974844, new ScreenLambda2(theme, padding3, vinRequestModel, playbackController, screenContent3, profileState, apiClient, context, 6), composerImpl6), composerImpl6, flags & 14, 0, 48, 1044473);
                } else {
                    composerImpl6.l();
                }
                return Unit.INSTANCE;
            }
            // Builds a promo navigation bar plus a bonus sheet; only the content is checked here,
            // the padding is passed along unchecked.
            case 3: {
                PromoViewModel promoViewModel = (PromoViewModel) obj8;
                f1_2 itemListState2 = (f1_2) obj6;
                a2_2 theme2 = (a2_2) obj11;
                Country country = (Country) obj10;
                Context context2 = (Context) obj9;
                PromoListItem promoListItem = (PromoListItem) obj7;
                PromoScreenState promoScreenState = (PromoScreenState) obj5;
                ScreenContent screenContent4 = (ScreenContent) obj;
                c2_2 padding4 = (c2_2) obj2;
                f3.p_2 composer4 = (f3.p_2) obj3;
                int intValue4 = ComposeOutlines.readChangedFlags((Integer) obj4, screenContent4, padding4);
                // With no padding bits, the skip mask narrows to 131 (bits 1, 2, 128): e.g.
                // intValue4 0 and a false check give 2, and 2 & 131 = 2 is not 130, so the body
                // runs.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((f3.v_2) composer4).this_(screenContent4) ? 4 : 2;
                }
                boolean shouldCompose = (intValue4 & 131) != 130;
                int forceFlag = intValue4 & 1;
                f3.v_2 composerImpl8 = (f3.v_2) composer4;
                if (composerImpl8.i(forceFlag, shouldCompose)) {
                    // The selected bonus item starts as null and the visibility flag as FALSE;
                    // neither has a change check, so each is created only when the slot holds
                    // emptyMarker.
                    Object rememberedValue4 = composerImpl8.d();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = f3.j_2.continue_(null);
                        composerImpl8.D(rememberedValue4);
                    }
                    g1_2 mutableState9 = (g1_2) rememberedValue4;
                    Object rememberedValue5 = composerImpl8.d();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = f3.j_2.continue_(Boolean.FALSE);
                        composerImpl8.D(rememberedValue5);
                    }
                    g1_2 mutableState10 = (g1_2) rememberedValue5;
                    // The bar takes three lambdas: one with the item list state, one with the view
                    // model, and a body that receives both state slots, so the body and the sheet
                    // below share the same selected item and flag.
                    BackStackKt.NavigationBar(screenContent4, null, ExclusivePromoReference.INSTANCE, promoViewModel, false, 0.0f, false, false, false, false, false, null, null, null, null, null, null, null, n3.e_2.else_(926013912, new CatalogScreenLambda(2, itemListState2), composerImpl8), n3.e_2.else_(-1665186981, new s1_2(15, promoViewModel), composerImpl8), n3.e_2.else_(286474435, new ScreenContentLambda(theme2, itemListState2, country, context2, mutableState9, mutableState10, promoListItem), composerImpl8), composerImpl8, (intValue4 & 14) | 12582912, 805306368, 54, 262073);
                    i5_2 rememberModalSheetState = j3_2.goto_(6, 2, composerImpl8);
                    // The sheet is only built while the flag state holds true; both branches call
                    // s with their own key and then public_(false).
                    if ((Boolean) mutableState10.getValue()) {
                        composerImpl8.s(1305167305);
                        ExclusiveBonusItem exclusiveBonusItem = (ExclusiveBonusItem) mutableState9.getValue();
                        // kind maps "delivery", "login" and "cashback" to their options; any other
                        // string and a null item or kind all give a null option.
                        String str = exclusiveBonusItem != null ? exclusiveBonusItem.kind : null;
                        g9.w_2 bonusOption;
                        if (str != null) {
                            switch (str) {
                                case "delivery":
                                    bonusOption = DeliveryOption.DELIVERY;
                                    break;
                                case "login":
                                    bonusOption = LoginOption.LOGIN;
                                    break;
                                case "cashback":
                                    bonusOption = CashbackOption.CASHBACK;
                                    break;
                                default:
                                    bonusOption = null;
                                    break;
                            }
                        } else {
                            bonusOption = null;
                        }
                        ExclusiveBonusItem exclusiveBonusItem2 = (ExclusiveBonusItem) mutableState9.getValue();
                        // Unlike kind, an unknown non-null state such as "archived" maps to
                        // DISABLED, while a null item or state gives null.
                        String str2 = exclusiveBonusItem2 != null ? exclusiveBonusItem2.state : null;
                        f3.a_2 statusValue;
                        if (str2 != null) {
                            switch (str2) {
                                case "moderation":
                                    statusValue = ModerationStatus.MODERATION;
                                    break;
                                case "active":
                                    statusValue = ActiveStatus.ACTIVE;
                                    break;
                                case "empty":
                                    statusValue = EmptyStatus.EMPTY;
                                    break;
                                case "waiting":
                                    statusValue = WaitingStatus.WAITING;
                                    break;
                                default:
                                    statusValue = DisabledStatus.DISABLED;
                                    break;
                            }
                        } else {
                            statusValue = null;
                        }
                        t3.p_2 fillMaxWidth = o2_2.default_(companion, null, 3);
                        // The sheet background comes from the light scheme's surface color.
                        long j5 = LightColorScheme.colors.surface;
                        Object rememberedValue6 = composerImpl8.d();
                        if (rememberedValue6 == emptyMarker) {
                            // FlagSetter is bound to the flag state with the int 13 and created
                            // only once, since it has no change check.
                            rememberedValue6 = new FlagSetter(13, mutableState10);
                            composerImpl8.D(rememberedValue6);
                        }
                        // The sheet content receives the mapped option and status, the content,
                        // the sheet state, the screen state and both state slots.
                        j3_2.for_((lr.a_2) rememberedValue6, fillMaxWidth, rememberModalSheetState, 0.0f, false, null, j5, 0L, 0.0f, 0L, null, new SheetLambda(12), null, n3.e_2.else_(-1278506508, new ScreenContentLambda(bonusOption, statusValue, screenContent4, rememberModalSheetState, promoScreenState, mutableState9, mutableState10), composerImpl8), composerImpl8, 54, 3078, 5048);
                        composerImpl8.public_(false);
                    } else {
                        composerImpl8.s(1309593671);
                        composerImpl8.public_(false);
                    }
                } else {
                    composerImpl8.l();
                }
                return Unit.INSTANCE;
            }
            // Renders one product row of a CarShoppingCartItem; obj2 is the row index and the
            // change bits in obj4 are not read.
            case 4: {
                CarShoppingCartItem carShoppingCartItem = (CarShoppingCartItem) obj11;
                Context context3 = (Context) obj8;
                Country country2 = (Country) obj10;
                lr.l_2 function1 = (lr.l_2) obj9;
                PlaybackSession playbackSession = (PlaybackSession) obj7;
                lr.p_2 function2 = (lr.p_2) obj6;
                lr.l_2 function12 = (lr.l_2) obj5;
                f2.v_2 itemScope = (f2.v_2) obj;
                int intValue5 = (Integer) obj2;
                f3.p_2 composer5 = (f3.p_2) obj3;
                // The index must be within products, or List.get throws IndexOutOfBoundsException.
                CarShoppingCartProduct carShoppingCartProduct = (CarShoppingCartProduct) carShoppingCartItem.products.get(intValue5);
                // The image request is built from the Context with the product's imageUrl in try_,
                // and ic_no_photo is passed through sb.j_2.for_ before for_() builds it.
                sb.d_2 imageRequestBuilder = new sb.d_2(context3);
                imageRequestBuilder.try_ = carShoppingCartProduct.imageUrl;
                sb.j_2.for_(imageRequestBuilder, R.drawable.ic_no_photo);
                sb.h_2 build = imageRequestBuilder.for_();
                String str3 = carShoppingCartProduct.imageUrl;
                e5.g_2 formatPrice = HtmlTextKt.formatPrice(carShoppingCartProduct, country2);
                String formatAuthorLine = HtmlTextKt.formatAuthorLine(carShoppingCartProduct);
                // A per-product key, e.g. id 42 gives "Cart_Shopping_Product_42".
                String str4 = "Cart_Shopping_Product_" + carShoppingCartProduct.id;
                // function1 is called on every pass and its result is not cached, unlike the two
                // callbacks below.
                TitledItems titledItems = (TitledItems) function1.invoke(carShoppingCartProduct);
                f3.v_2 composerImpl9 = (f3.v_2) composer5;
                // Each callback is rebuilt when its function or the product instance changes; the
                // row's two callbacks are tracked separately.
                boolean changedInstance2 = composerImpl9.this_(function2) | composerImpl9.catch_(carShoppingCartProduct);
                Object rememberedValue7 = composerImpl9.d();
                if (changedInstance2 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new OfferCardCallback(function2, carShoppingCartProduct, 2);
                    composerImpl9.D(rememberedValue7);
                }
                lr.l_2 function13 = (lr.l_2) rememberedValue7;
                boolean changedInstance3 = composerImpl9.this_(function12) | composerImpl9.catch_(carShoppingCartProduct);
                Object rememberedValue8 = composerImpl9.d();
                if (changedInstance3 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new OfferDetailsAction(function12, carShoppingCartProduct, 2);
                    composerImpl9.D(rememberedValue8);
                }
                // The same imageUrl also goes in as a plain string next to the built request,
                // together with price, author line and titled items.
                ScreensKt.FormField(null, str4, str3, playbackSession, false, false, false, build, formatPrice, formatAuthorLine, function13, titledItems, (lr.a_2) rememberedValue8, composerImpl9, 196608, 81);
                return Unit.INSTANCE;
            }
            // Same row as case 4, but the product comes straight from the list in f$4 and both
            // callbacks get the int 3 instead of 2.
            case 5: {
                List list2 = (List) obj7;
                Context context4 = (Context) obj11;
                Country country3 = (Country) obj8;
                lr.l_2 function14 = (lr.l_2) obj10;
                PlaybackSession playbackSession2 = (PlaybackSession) obj9;
                lr.p_2 function22 = (lr.p_2) obj6;
                lr.l_2 function15 = (lr.l_2) obj5;
                f2.v_2 itemScope2 = (f2.v_2) obj;
                int intValue6 = (Integer) obj2;
                f3.p_2 composer6 = (f3.p_2) obj3;
                // As in case 4, the index must lie within the list or List.get throws.
                CarShoppingCartProduct carShoppingCartProduct2 = (CarShoppingCartProduct) list2.get(intValue6);
                sb.d_2 imageRequestBuilder2 = new sb.d_2(context4);
                imageRequestBuilder2.try_ = carShoppingCartProduct2.imageUrl;
                sb.j_2.for_(imageRequestBuilder2, R.drawable.ic_no_photo);
                sb.h_2 build2 = imageRequestBuilder2.for_();
                String str5 = carShoppingCartProduct2.imageUrl;
                e5.g_2 formatPrice2 = HtmlTextKt.formatPrice(carShoppingCartProduct2, country3);
                String formatAuthorLine2 = HtmlTextKt.formatAuthorLine(carShoppingCartProduct2);
                String str6 = "Cart_Shopping_Product_" + carShoppingCartProduct2.id;
                TitledItems titledItems2 = (TitledItems) function14.invoke(carShoppingCartProduct2);
                f3.v_2 composerImpl10 = (f3.v_2) composer6;
                boolean changedInstance4 = composerImpl10.this_(function22) | composerImpl10.catch_(carShoppingCartProduct2);
                Object rememberedValue9 = composerImpl10.d();
                if (changedInstance4 || rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new OfferCardCallback(function22, carShoppingCartProduct2, 3);
                    composerImpl10.D(rememberedValue9);
                }
                lr.l_2 function16 = (lr.l_2) rememberedValue9;
                boolean changedInstance5 = composerImpl10.this_(function15) | composerImpl10.catch_(carShoppingCartProduct2);
                Object rememberedValue10 = composerImpl10.d();
                if (changedInstance5 || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new OfferDetailsAction(function15, carShoppingCartProduct2, 3);
                    composerImpl10.D(rememberedValue10);
                }
                ScreensKt.FormField(null, str6, str5, playbackSession2, false, false, false, build2, formatPrice2, formatAuthorLine2, function16, titledItems2, (lr.a_2) rememberedValue10, composerImpl10, 196608, 81);
                return Unit.INSTANCE;
            }
            // Promo-code form: the raw Integer from obj4 is used directly instead of going through
            // readChangedFlags, and then the same content and padding checks follow.
            case 6: {
                ConfirmCartViewModel confirmCartViewModel = (ConfirmCartViewModel) obj10;
                a2_2 theme3 = (a2_2) obj11;
                CartNavigator cartNavigator = (CartNavigator) obj9;
                pu.b0_2 coroutineScope = (pu.b0_2) obj7;
                Consumer3 consumer3 = (Consumer3) obj6;
                g1_2 mutableState11 = (g1_2) obj8;
                e3_2 stateHolder = (e3_2) obj5;
                ScreenContent screenContent5 = (ScreenContent) obj;
                c2_2 padding5 = (c2_2) obj2;
                f3.p_2 composer7 = (f3.p_2) obj3;
                int intValue7 = (Integer) obj4;
                int flags;
                if ((intValue7 & 6) == 0) {
                    flags = intValue7 | (((f3.v_2) composer7).this_(screenContent5) ? 4 : 2);
                } else {
                    flags = intValue7;
                }
                if ((intValue7 & 48) == 0) {
                    flags |= ((f3.v_2) composer7).this_(padding5) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 147) != 146;
                int forceFlag = flags & 1;
                f3.v_2 composerImpl12 = (f3.v_2) composer7;
                if (composerImpl12.i(forceFlag, shouldCompose)) {
                    // The content's own Content call comes first with the view model; its bits are
                    // the flags shifted left by 6 and masked with 896, e.g. flags 4 gives 256.
                    screenContent5.Content(confirmCartViewModel, null, composerImpl12, (flags << 6) & 896, 2);
                    // Unlike cases 0 and 1, no 16 is added to new_() here; only the for_() side
                    // gets ShapeDimens.shapeOffset.
                    t3.p_2 bottomBarItemModifier3 = BottomBarComposables.bottomBarItemModifier(o2_2.case_(companion, 1.0f), theme3, padding5.new_(), padding5.for_() + ShapeDimens.shapeOffset, composerImpl12, 8);
                    t3.f_2 horizontalAlignment3 = t3.c_2.n;
                    a2.e_2 arrangement3 = a2.k.try_;
                    a2.c0_2 currentColumnPolicy5 = a2.a0_2.for_(arrangement3, horizontalAlignment3, composerImpl12, 48);
                    int j6 = Long.hashCode(composerImpl12.i);
                    n3.i_2 currentCompositionLocalScope5 = composerImpl12.super_();
                    t3.p_2 materializeModifier5 = t3.a_2.try_(composerImpl12, bottomBarItemModifier3);
                    t4.f_2 function03 = t4.g_2.new_;
                    composerImpl12.w();
                    if (composerImpl12.h) {
                        composerImpl12.final_(function03);
                    } else {
                        composerImpl12.G();
                    }
                    t4.e_2 setMeasurePolicy3 = t4.g_2.goto_;
                    f3.j_2.synchronized_(composerImpl12, currentColumnPolicy5, setMeasurePolicy3);
                    t4.e_2 setLocals3 = t4.g_2.else_;
                    f3.j_2.synchronized_(composerImpl12, currentCompositionLocalScope5, setLocals3);
                    Integer keyHash3 = j6;
                    t4.e_2 setKeyHash3 = t4.g_2.this_;
                    f3.j_2.finally_(composerImpl12, keyHash3, setKeyHash3);
                    t4.d_2 applyKeyHash3 = t4.g_2.break_;
                    f3.j_2.protected_(composerImpl12, applyKeyHash3);
                    t4.e_2 setModifier3 = t4.g_2.case_;
                    // The outer column applies its modifier directly with no weight, unlike the
                    // weighted inner column of cases 0 and 1.
                    f3.j_2.synchronized_(composerImpl12, materializeModifier5, setModifier3);
                    // Heading "Promo code" with the two-line hint "Enter a valid promo code to
                    // activate it."
                    PatternCountUtils.ComposeTwoLineText("Промокод", "Введите действующий промокод\nдля его активации.", null, composerImpl12, 54, 4);
                    // A ShapeDimens.shapeSize modifier goes to a2.d_2.this_ between the heading
                    // and the field's column.
                    a2.d_2.this_(composerImpl12, o2_2.this_(companion, ShapeDimens.shapeSize));
                    t3.p_2 withVerticalPadding = HtmlTextKt.withVerticalPadding(companion);
                    a2.c0_2 currentColumnPolicy6 = a2.a0_2.for_(arrangement3, horizontalAlignment3, composerImpl12, 48);
                    int j7 = Long.hashCode(composerImpl12.i);
                    n3.i_2 currentCompositionLocalScope6 = composerImpl12.super_();
                    t3.p_2 materializeModifier6 = t3.a_2.try_(composerImpl12, withVerticalPadding);
                    composerImpl12.w();
                    if (composerImpl12.h) {
                        composerImpl12.final_(function03);
                    } else {
                        composerImpl12.G();
                    }
                    f3.j_2.synchronized_(composerImpl12, currentColumnPolicy6, setMeasurePolicy3);
                    f3.j_2.synchronized_(composerImpl12, currentCompositionLocalScope6, setLocals3);
                    NodeOutlines.setCompositeKeyHash(j7, composerImpl12, setKeyHash3, composerImpl12, applyKeyHash3);
                    f3.j_2.synchronized_(composerImpl12, materializeModifier6, setModifier3);
                    // The text state must hold a non-null String: it is cast here and its length()
                    // is read below, which would throw on null.
                    String str7 = (String) mutableState11.getValue();
                    // z3 is false whenever stateHolder holds true, the same condition that shows
                    // the loading overlay at the end of this branch.
                    boolean z3 = !(Boolean) stateHolder.getValue();
                    // The text state is captured but not part of this check, so only the view
                    // model, navigator, scope and consumer trigger a rebuild.
                    boolean changedInstance6 = composerImpl12.this_(confirmCartViewModel) | composerImpl12.catch_(cartNavigator) | composerImpl12.catch_(coroutineScope) | composerImpl12.this_(consumer3);
                    Object rememberedValue11 = composerImpl12.d();
                    Object consumer32 = rememberedValue11;
                    if (changedInstance6 || rememberedValue11 == emptyMarker) {
                        consumer32 = new DispatchLambda2(confirmCartViewModel, cartNavigator, mutableState11, coroutineScope, consumer3);
                        composerImpl12.D(consumer32);
                    }
                    // The field's content parameters wrap the action above, so the field and the
                    // apply chip both act on the same view model, navigator, text state, scope and
                    // consumer.
                    v0_2 contentParams = new v0_2((lr.l_2) consumer32, null, null, 62);
                    w0_2 buttonParams = new w0_2(1, 0, 7, null, 118);
                    Float valueOf = 0.3f;
                    Object rememberedValue12 = composerImpl12.d();
                    if (rememberedValue12 == emptyMarker) {
                        // FieldValueSetter is bound to the text state with the int 14 and created
                        // once, since it has no change check.
                        rememberedValue12 = new FieldValueSetter(14, mutableState11);
                        composerImpl12.D(rememberedValue12);
                    }
                    // Label "Promo code" with the marker "required"; the field also gets a
                    // TextStateLambda over the same text state with the int 27.
                    ComposeScreens.showLabeledTextField("Промокод", valueOf, str7, (lr.l_2) rememberedValue12, "обязательно", 0, null, null, false, z3, false, false, false, 1, null, null, true, n3.e_2.else_(644707148, new TextStateLambda(27, mutableState11), composerImpl12), null, buttonParams, contentParams, null, null, 0L, 0.0f, 0.0f, null, composerImpl12, 27702, 113270784, 6, 264879072);
                    // Two public_(true) calls follow the two w() calls above, one for each column.
                    composerImpl12.public_(true);
                    composerImpl12.public_(true);
                    // z4 is true only for a non-empty code, e.g. "" gives false and "SALE" gives
                    // true; it is the chip's second argument, which cases 0 and 1 pass as a
                    // constant false.
                    boolean z4 = ((String) mutableState11.getValue()).length() > 0;
                    float bottomInset3 = padding5.for_();
                    boolean changedInstance7 = composerImpl12.this_(confirmCartViewModel) | composerImpl12.catch_(cartNavigator) | composerImpl12.catch_(coroutineScope) | composerImpl12.this_(consumer3);
                    Object rememberedValue13 = composerImpl12.d();
                    if (changedInstance7 || rememberedValue13 == emptyMarker) {
                        // BranchAction takes the same five inputs as the field action, with the
                        // int 25.
                        BranchAction branchAction = new BranchAction(confirmCartViewModel, cartNavigator, mutableState11, coroutineScope, consumer3, 25);
                        composerImpl12.D(branchAction);
                        rememberedValue13 = branchAction;
                    }
                    // "Apply" chip above the padding's for_() inset.
                    ChipItemKt.ChipItem("Применить", z4, bottomInset3, null, null, (lr.a_2) rememberedValue13, composerImpl12, 6, 24);
                    // While stateHolder holds true a loading contract is drawn over the form; both
                    // branches call s with their own key and then public_(false).
                    if ((Boolean) stateHolder.getValue()) {
                        composerImpl12.s(735059071);
                        ContractScreens.showLoadingContract(null, false, 0L, composerImpl12, 0, 7);
                        composerImpl12.public_(false);
                    } else {
                        composerImpl12.s(735099433);
                        composerImpl12.public_(false);
                    }
                } else {
                    composerImpl12.l();
                }
                return Unit.INSTANCE;
            }
            // Serves id 7 and any other id outside 0–6, reading a car-clarification view model and
            // car model; the flags follow the same rules as case 2.
            default: {
                ClarifyingCarViewModel clarifyingCarViewModel = (ClarifyingCarViewModel) obj11;
                CarModel carModel = (CarModel) obj10;
                // f$3 is read here as an e3_2 and handed to the body lambda along with the other
                // state.
                e3_2 stateHolder2 = (e3_2) obj9;
                g1_2 mutableState12 = (g1_2) obj8;
                Consumer3 consumer33 = (Consumer3) obj7;
                Dispatcher dispatcher3 = (Dispatcher) obj5;
                pu.b0_2 coroutineScope2 = (pu.b0_2) obj6;
                ScreenContent screenContent6 = (ScreenContent) obj;
                c2_2 padding6 = (c2_2) obj2;
                f3.p_2 composer8 = (f3.p_2) obj3;
                int intValue8 = ComposeOutlines.readChangedFlags((Integer) obj4, screenContent6, padding6);
                int flags;
                if ((intValue8 & 6) == 0) {
                    flags = intValue8 | (((f3.v_2) composer8).this_(screenContent6) ? 4 : 2);
                } else {
                    flags = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    flags |= ((f3.v_2) composer8).this_(padding6) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 147) != 146;
                int forceFlag = flags & 1;
                f3.v_2 composerImpl14 = (f3.v_2) composer8;
                if (composerImpl14.i(forceFlag, shouldCompose)) {
                    ModificationsAccessor modificationsAccessor = ModificationsAccessor.INSTANCE;
                    // The runner is rebuilt when the car model or the view model changes and takes
                    // the int 4.
                    boolean changedInstance8 = composerImpl14.catch_(carModel) | composerImpl14.this_(clarifyingCarViewModel);
                    Object rememberedValue14 = composerImpl14.d();
                    if (changedInstance8 || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new MultiActionRunner(4, carModel, clarifyingCarViewModel);
                        composerImpl14.D(rememberedValue14);
                    }
                    // The bar wraps a body lambda holding the state, view model, text state,
                    // padding, consumer, dispatcher, scope and content; the content bits (flags &
                    // 14) are combined with a fixed constant.
                    BackStackKt.NavigationBar(screenContent6, null, modificationsAccessor, clarifyingCarViewModel, false, 0.0f, false, false, false, false, false, null, (lr.a_2) rememberedValue14, null, null, null, null, null, null, null, n3.e_2.else_(-1667979375, new ScreenLambda2(stateHolder2, clarifyingCarViewModel, mutableState12, padding6, consumer33, dispatcher3, coroutineScope2, screenContent6), composerImpl14), composerImpl14, (flags & 14) | 805306368, 0, 48, 1044217);
                } else {
                    composerImpl14.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
