/*
 * Supplies the content lambda for five screens (catalog, help, balance, promo and orders) from one
 * Function5 value whose kind is fixed by the constructor. Every branch folds change flags for
 * screen content, padding and offset into the last argument and skips when the composer allows.
 * Otherwise it calls NavigationBar with a screen marker, the branch's view model, a remembered
 * action built from that view model and a cached content lambda. The balance branch also reads the
 * Android Context and emits a NavEntryContent for the invoice file after the bar.
 */
package app.ui2;

import android.content.Context;

import app.actions2.BaseViewModel;
import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.seltevel.CatalogViewModel;
import app.catalog.Dispatcher;
import app.dispatch.CatalogTheme;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.brand.screen.ScreenContentLambda;
import app.model2.Country;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function5;
import help2.ContextHolder;
import help2.HelpViewModel;
import app.help.screen.HelpScreenMarker;
import app.bonus.ActionHandler;
import app.bonus.BalanceProperty;
import app.bonus.FileActionLambda;
import app.bonus.InvoicePdfFileProperty;
import app.bonus.SectionLambda;
import app.bonus.SummaryScreens;
import app.bonus.ViewModelCoroutine;
import app.layout.ContentPadding;
import app.coroutine4.LocalProviders;
import app.compose2.BackStackKt;
import app.orders.OrdersViewModel;
import app.orders.screen.OrdersEmptyMarker;
import app.promo.PromoConfig;
import promo.ui.PromoViewModel;
import app.orders.details.PromoAutoClubListReference;
import app.orders.details.SuspendAction;
import app.reflect.FunctionReference;
import app.network.ScreenContent;
import app.delivery.ScreenActionReference;
import app.delivery.ScreenSectionLambda;
import app.navigation7.TaggedLambda;
import app.actions.HapticFeedbackHelper;
import app.actions.TaskDispatcher;
import app.theme.Theme;
import app.ui.compose.Navigator;
import app.unit.DpValue;

import kotlin.Unit;

/**
 * target always holds the screen's view model and provider the Navigator. extra, tertiary and
 * secondary change meaning per kind, and each branch casts them back to what its constructor
 * stored.
 */
public final class ScreenLambda3 implements Function5 {
    /**
     * 0 is catalog, 1 help, 2 balance and 3 promo; 4 and any other value reach the orders default
     * branch.
     */
    public final int kind;
    public final BaseViewModel target;
    public final Navigator provider;
    /**
     * String for kinds 0 and 4, MutableState for 1, BalanceContract for 2, Theme for 3.
     */
    public final Object extra;
    /**
     * Dispatcher for kind 0, ContextHolder for 1, Theme for 2, MutableState for 3,
     * HapticFeedbackHelper for 4.
     */
    public final Object tertiary;
    /**
     * CatalogTheme for kinds 0 and 1, Country for 2, PromoConfig for 3, Theme for 4.
     */
    public final Object secondary;
    /**
     * Catalog variant, kind 0. The string and view model key the remembered TaskDispatcher, and
     * the dispatcher goes to both cached content lambdas.
     */
    public ScreenLambda3(CatalogViewModel catalogViewModel, String str, Dispatcher dispatcher, CatalogTheme catalogTheme, Navigator navigator) {
        this.kind = 0;
        this.target = catalogViewModel;
        this.extra = str;
        this.tertiary = dispatcher;
        this.secondary = catalogTheme;
        this.provider = navigator;
    }
    /**
     * Help variant, kind 1. The MutableState and ContextHolder are handed to the screen content
     * lambda together with the navigator.
     */
    public ScreenLambda3(HelpViewModel helpViewModel, Navigator navigator, MutableState mutableState, CatalogTheme catalogTheme, ContextHolder contextHolder) {
        this.kind = 1;
        this.target = helpViewModel;
        this.provider = navigator;
        this.extra = mutableState;
        this.secondary = catalogTheme;
        this.tertiary = contextHolder;
    }
    /**
     * Balance variant, kind 2. The CacheManager fills target, so it is a BaseViewModel, and it is
     * the key for both remembered values.
     */
    public ScreenLambda3(CacheManager cacheManager, BalanceContract balanceContract, Navigator navigator, Theme theme, Country country) {
        this.kind = 2;
        this.target = cacheManager;
        this.extra = balanceContract;
        this.provider = navigator;
        this.tertiary = theme;
        this.secondary = country;
    }
    /**
     * Promo variant, kind 3. The MutableState is passed on to ScreenContentLambda along with the
     * PromoConfig.
     */
    public ScreenLambda3(PromoViewModel promoViewModel, Navigator navigator, Theme theme, MutableState mutableState, PromoConfig promoConfig) {
        this.kind = 3;
        this.target = promoViewModel;
        this.provider = navigator;
        this.extra = theme;
        this.tertiary = mutableState;
        this.secondary = promoConfig;
    }
    /**
     * Orders variant, kind 4. The string keys the remembered TaggedLambda, and the haptic helper
     * goes to the section content.
     */
    public ScreenLambda3(OrdersViewModel ordersViewModel, String str, HapticFeedbackHelper hapticFeedbackHelper, Navigator navigator, Theme theme) {
        this.kind = 4;
        this.target = ordersViewModel;
        this.extra = str;
        this.tertiary = hapticFeedbackHelper;
        this.provider = navigator;
        this.secondary = theme;
    }
    /**
     * Receives screen content, padding, an extra top offset, the composer and change flags; each
     * branch unpacks its fields, then the arguments, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.target;
                String str = (String) this.extra;
                Dispatcher dispatcher = (Dispatcher) this.tertiary;
                CatalogTheme catalogTheme = (CatalogTheme) this.secondary;
                ScreenContent screenContent = (ScreenContent) obj;
                ContentPadding contentPadding = (ContentPadding) obj2;
                DpValue dpValue = (DpValue) obj3;
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                // Dereferencing the padding makes a null value fail immediately with a
                // NullPointerException.
                contentPadding.getClass();
                // change flags for the three parameters
                if ((intValue & 6) == 0) {
                    // A zero 3-bit slot asks the composer: 4 means changed and 2 unchanged for the
                    // first argument, with 32/16 and 256/128 for the next two.
                    intValue |= ((ComposerImpl) composer).changed(screenContent) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(contentPadding) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(dpValue.value) ? 256 : 128;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skips when shouldExecute says so. Its second argument is false only when the
                // bits under mask 1171 equal 1170; e.g. caller flags 1024 with all three unchanged
                // give 1024|2|16|128 = 1170.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 1171) != 1170)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The content starts below the padding top plus the extra offset, e.g. 56 + 8
                    // = 64.
                    float topOffset = contentPadding.topPadding() + dpValue.value;
                    VehiclesDataFullProperty vehiclesDataFullProperty = VehiclesDataFullProperty.INSTANCE;
                    ComposableLambdaImpl cachedRecompose = ComposerKt.cachedRecompose(-601195917, new NoCatalogContent(contentPadding, dpValue, dispatcher, 1), composerImpl);
                    // Using | instead of || keeps both changed calls running on every pass so the
                    // composer's comparison slots stay aligned. The task is rebuilt when either
                    // the view model or the string changes.
                    boolean changed = composerImpl.changed(catalogViewModel) | composerImpl.changed(str);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed || rememberedValue2 == EmptyMarker2.EMPTY) {
                        rememberedValue2 = new TaskDispatcher(15, catalogViewModel, str);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The NoCatalogContent lambda and the remembered Function0 go in as separate
                    // arguments, and the final cached lambda draws the screen body with the
                    // dispatcher, theme and navigator.
                    BackStackKt.NavigationBar(screenContent, null, vehiclesDataFullProperty, catalogViewModel, false, topOffset, false, false, false, false, false, cachedRecompose, (Function0) rememberedValue2, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(-1371811039, new ScreenLayoutContent(contentPadding, dpValue, dispatcher, catalogTheme, (Navigator) this.provider, 1), composerImpl), composerImpl, intValue & 14, 384, 48, 1042409);
                }
                return Unit.INSTANCE;
            case 1:
                HelpViewModel helpViewModel = (HelpViewModel) this.target;
                MutableState mutableState = (MutableState) this.extra;
                CatalogTheme catalogTheme2 = (CatalogTheme) this.secondary;
                ContextHolder contextHolder = (ContextHolder) this.tertiary;
                ScreenContent screenContent2 = (ScreenContent) obj;
                ContentPadding contentPadding2 = (ContentPadding) obj2;
                DpValue dpValue2 = (DpValue) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = (Integer) obj5;
                contentPadding2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(screenContent2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(contentPadding2) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(dpValue2.value) ? 256 : 128;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    HelpScreenMarker helpScreenMarker = HelpScreenMarker.INSTANCE;
                    float topOffset2 = contentPadding2.topPadding() + dpValue2.value;
                    // The method reference is keyed only on the help view model, so a new view
                    // model yields a new reference to its getTopics.
                    boolean changed2 = composerImpl2.changed(helpViewModel);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue3 == EmptyMarker2.EMPTY) {
                        // Wraps a call to getTopics on this view model and is passed to
                        // NavigationBar as its Function0 action.
                        rememberedValue3 = new ScreenActionReference(0, helpViewModel, HelpViewModel.class, "getTopics", "getTopics()V", 0, 25);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    // Only the Function0 action is set here and no empty-state lambda is supplied.
                    // The content lambda receives the navigator, view model, state, padding,
                    // theme, offset and context holder.
                    BackStackKt.NavigationBar(screenContent2, null, helpScreenMarker, helpViewModel, false, topOffset2, false, false, false, false, false, null, (Function0) ((FunctionReference) rememberedValue3), null, null, null, null, null, null, null, ComposerKt.cachedRecompose(776179564, new ScreenContentLambda(this.provider, helpViewModel, mutableState, contentPadding2, catalogTheme2, dpValue2, contextHolder, 4), composerImpl2), composerImpl2, (intValue2 & 14) | 0, 0, 48, 1044457);
                }
                return Unit.INSTANCE;
            case 2:
                CacheManager cacheManager = (CacheManager) this.target;
                BalanceContract balanceContract = (BalanceContract) this.extra;
                Theme theme = (Theme) this.tertiary;
                Country country = (Country) this.secondary;
                ScreenContent screenContent3 = (ScreenContent) obj;
                ContentPadding contentPadding3 = (ContentPadding) obj2;
                DpValue dpValue3 = (DpValue) obj3;
                Composer composer3 = (Composer) obj4;
                int intValue3 = (Integer) obj5;
                contentPadding3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(screenContent3) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(contentPadding3) ? 32 : 16;
                }
                if ((intValue3 & 384) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(dpValue3.value) ? 256 : 128;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 1171) != 1170)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Read before NavigationBar so FileActionLambda below gets the current Android
                    // Context.
                    Context context = (Context) composerImpl3.consume(LocalProviders.LocalContext);
                    float topOffset3 = contentPadding3.topPadding() + dpValue3.value;
                    BalanceProperty balanceProperty = BalanceProperty.balanceRef;
                    boolean changed3 = composerImpl3.changed(cacheManager);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
                    // Both remembered values are keyed on the cache manager and must stay in this
                    // order, since each rememberedValue call reads the next slot of the
                    // composition.
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ActionHandler(cacheManager, 0);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    // The second remember holds a ViewModelCoroutine, used as the Function2
                    // argument of NavigationBar.
                    boolean changed4 = composerImpl3.changed(cacheManager);
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    if (changed4 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ViewModelCoroutine(cacheManager, null, 0);
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }
                    // Unlike the catalog and help branches, both the Function0 and the Function2
                    // slots are filled here.
                    BackStackKt.NavigationBar(screenContent3, null, balanceProperty, cacheManager, false, topOffset3, false, false, false, false, false, null, function0, null, null, (Function2) rememberedValue5, null, null, null, null, ComposerKt.cachedRecompose(1942740381, new ScreenContentLambda(balanceContract, this.provider, theme, cacheManager, contentPadding3, dpValue3, country, 8), composerImpl3), composerImpl3, (intValue3 & 14) | 0, 0, 48, 1011689);
                    // Emitted after the bar for the invoice file entry. It combines a section
                    // lambda built from the screen content, the shared header content, and a file
                    // action that uses the Context read earlier.
                    BackStackKt.NavEntryContent(InvoicePdfFileProperty.invoicePdfFileRef, cacheManager, ComposerKt.cachedRecompose(-2127283403, new SectionLambda(screenContent3, cacheManager, 0), composerImpl3), null, SummaryScreens.headerContent, ComposerKt.cachedRecompose(-1931693926, new FileActionLambda(context, cacheManager, 0), composerImpl3), composerImpl3, 221568, 8);
                }
                return Unit.INSTANCE;
            case 3:
                PromoViewModel promoViewModel = (PromoViewModel) this.target;
                Theme theme2 = (Theme) this.extra;
                MutableState mutableState2 = (MutableState) this.tertiary;
                PromoConfig promoConfig = (PromoConfig) this.secondary;
                ScreenContent screenContent4 = (ScreenContent) obj;
                ContentPadding contentPadding4 = (ContentPadding) obj2;
                DpValue dpValue4 = (DpValue) obj3;
                Composer composer4 = (Composer) obj4;
                int intValue4 = (Integer) obj5;
                contentPadding4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).changed(screenContent4) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).changed(contentPadding4) ? 32 : 16;
                }
                if ((intValue4 & 384) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).changed(dpValue4.value) ? 256 : 128;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 1171) != 1170)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    PromoAutoClubListReference promoAutoClubListReference = PromoAutoClubListReference.INSTANCE;
                    // The suspend action is rebuilt only when the promo view model changes.
                    boolean changed5 = composerImpl4.changed(promoViewModel);
                    Object rememberedValue6 = composerImpl4.rememberedValue();
                    if (changed5 || rememberedValue6 == EmptyMarker2.EMPTY) {
                        rememberedValue6 = new SuspendAction(promoViewModel, null, 0);
                        composerImpl4.updateRememberedValue(rememberedValue6);
                    }
                    // The top offset is 0.0f here, so the bar does not add padding top plus offset
                    // itself; the padding and offset go to EmptyStateLambda and
                    // ScreenContentLambda instead.
                    BackStackKt.NavigationBar(screenContent4, null, promoAutoClubListReference, promoViewModel, false, 0.0f, false, false, false, false, false, null, null, null, null, (Function2) rememberedValue6, null, ComposerKt.cachedRecompose(-1695563418, new EmptyStateLambda(contentPadding4, dpValue4, 4), composerImpl4), null, null, ComposerKt.cachedRecompose(213668755, new ScreenContentLambda(this.provider, theme2, contentPadding4, dpValue4, mutableState2, promoViewModel, promoConfig), composerImpl4), composerImpl4, (intValue4 & 14) | 12582912, 100663296, 48, 884665);
                }
                return Unit.INSTANCE;
            default:
                OrdersViewModel ordersViewModel = (OrdersViewModel) this.target;
                String str2 = (String) this.extra;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.tertiary;
                Theme theme3 = (Theme) this.secondary;
                ScreenContent screenContent5 = (ScreenContent) obj;
                ContentPadding contentPadding5 = (ContentPadding) obj2;
                DpValue dpValue5 = (DpValue) obj3;
                Composer composer5 = (Composer) obj4;
                int intValue5 = (Integer) obj5;
                contentPadding5.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer5).changed(screenContent5) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= ((ComposerImpl) composer5).changed(contentPadding5) ? 32 : 16;
                }
                if ((intValue5 & 384) == 0) {
                    intValue5 |= ((ComposerImpl) composer5).changed(dpValue5.value) ? 256 : 128;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 1171) != 1170)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    OrdersEmptyMarker ordersEmptyMarker = OrdersEmptyMarker.INSTANCE;
                    // Both changed calls run on every pass because of |, and the TaggedLambda is
                    // rebuilt when the orders view model or the string changes.
                    boolean changed6 = composerImpl5.changed(ordersViewModel) | composerImpl5.changed(str2);
                    Object rememberedValue7 = composerImpl5.rememberedValue();
                    if (changed6 || rememberedValue7 == EmptyMarker2.EMPTY) {
                        rememberedValue7 = new TaggedLambda(18, ordersViewModel, str2);
                        composerImpl5.updateRememberedValue(rememberedValue7);
                    }
                    // As in the promo branch, the bar's top offset is 0.0f; padding and offset
                    // reach only the ScreenSectionLambda content.
                    BackStackKt.NavigationBar(screenContent5, null, ordersEmptyMarker, ordersViewModel, false, 0.0f, false, false, false, false, false, null, (Function0) rememberedValue7, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(299799261, new ScreenSectionLambda(hapticFeedbackHelper, this.provider, theme3, contentPadding5, dpValue5, 25), composerImpl5), composerImpl5, (intValue5 & 14) | 0, 0, 48, 1044473);
                }
                return Unit.INSTANCE;
        }
    }
}
