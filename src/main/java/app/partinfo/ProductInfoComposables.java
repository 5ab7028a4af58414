/*
 * Builds the composable product-info screens. ProductInfoRoute keeps a saveable copy of the
 * product. It keys effects on that copy and draws a bottom-bar layout plus a progress sheet driven
 * by a boolean loading flag. InfoSection draws a titled scan-screen layout whose body is a
 * ProductInfoPanel. LinksSection hosts a nav entry whose empty-result content and links content
 * share one callback. Each composable first builds $dirty change bits, then skips work when every
 * input is unchanged. It caches lambdas in remembered slots that are rebuilt only when their
 * inputs change, and it registers a restart block that calls itself again with the same arguments.
 */
package app.partinfo;

import app.actions.CaseAction;
import app.actions.DefaultValueSupplier;

import app.analogs.EmptyResultContent;

import android.content.Context;

import basket.Basket;

import contexts.DefaultContext;

import coroutines.CoroutineScope;

import app.location.DeliveryInfo;

import details.LinksContentLambda;
import app.brand.screen.StateSetterAction;

import app.dialog.DialogComposables;

import effects.EffectLambda;

import app.flow.ScopedLambda;
import app.flow.SettingsController;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.ui.actions.SearchResultsSection;

import kotlin.Unit;

import lambdas.ComposableLambdas;
import lambdas.ComposableSingleton;

import app.compose.Density;

import material.CapturedValueLambda;
import app.ui.compose.DispatchLambda2;
import material.IndexedDispatchLambda;
import app.ui.compose.Navigator;
import material.NavigatorKt;
import app.ui.compose.ProgressLayout;
import app.ui.compose.SheetState;

import app.order.ui2.NavigationAction;

import app.parts.InfoMark;

import app.coroutine4.ApiClient;
import app.coroutine4.LocalProviders;
import platform.UiLocals;

import app.network.PlaybackComposables;
import app.network.PlaybackController;
import app.network.ScreenContent;

import app.notifications.ComposableBlock;
import app.ui2.ComposableScreenLambda;

import runtime.Composer;
import runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;

import app.compose2.BackStackKt;

import scaffold.NavEntries;

import app.notifications.ComposeLambda;
import screens.RouteContentLambda;

import app.dialogs.ScreenActionLambda;

import app.catalog.TaskStateMachine;

import theming.Theme;
import theming.Themes;

import app.shop.ui.QrScanScreenKt;

import app.tracking.Product;

import app.util2.BottomBarComposables;

/**
 * Holds only static members: twelve shared ComposableSingleton instances and the composable
 * functions. It is never instantiated.
 */
public abstract class ProductInfoComposables {
    public static final ComposableSingleton screenAction6;
    public static final ComposableSingleton screenAction7;
    public static final ComposableSingleton screenAction8;
    public static final ComposableSingleton screenAction9;
    public static final ComposableSingleton screenAction10;
    public static final ComposableSingleton screenAction11;
    public static final ComposableSingleton screenAction12;
    public static final ComposableSingleton screenAction13;
    public static final ComposableSingleton screenAction14;
    public static final ComposableSingleton screenAction15;
    public static final ComposableSingleton screenAction16;
    public static final ComposableSingleton screenAction17;

    static {
        // Each singleton wraps a ScreenActionLambda chosen by its case number (6 through 17)
        // together with a fixed integer key. They are built once when the class loads, so every
        // caller reuses the same instances.
        ScreenActionLambda action6 = new ScreenActionLambda(6);
        screenAction6 = new ComposableSingleton(action6, false, 20134315);
        ScreenActionLambda action7 = new ScreenActionLambda(7);
        screenAction7 = new ComposableSingleton(action7, false, -861738583);
        ScreenActionLambda action8 = new ScreenActionLambda(8);
        screenAction8 = new ComposableSingleton(action8, false, -501212265);
        ScreenActionLambda action9 = new ScreenActionLambda(9);
        screenAction9 = new ComposableSingleton(action9, false, 15456755);
        ScreenActionLambda action10 = new ScreenActionLambda(10);
        screenAction10 = new ComposableSingleton(action10, false, -37214794);
        ScreenActionLambda action11 = new ScreenActionLambda(11);
        screenAction11 = new ComposableSingleton(action11, false, -2105638047);
        ScreenActionLambda action12 = new ScreenActionLambda(12);
        screenAction12 = new ComposableSingleton(action12, false, 1855777072);
        ScreenActionLambda action13 = new ScreenActionLambda(13);
        screenAction13 = new ComposableSingleton(action13, false, -323414926);
        ScreenActionLambda action14 = new ScreenActionLambda(14);
        screenAction14 = new ComposableSingleton(action14, false, -1186244668);
        ScreenActionLambda action15 = new ScreenActionLambda(15);
        screenAction15 = new ComposableSingleton(action15, false, 821916648);
        ScreenActionLambda action16 = new ScreenActionLambda(16);
        screenAction16 = new ComposableSingleton(action16, false, -782088379);
        ScreenActionLambda action17 = new ScreenActionLambda(17);
        screenAction17 = new ComposableSingleton(action17, false, -1771171910);
    }

    /**
     * Renders the product route. Its local state (saved product, coroutine scope, loading flag) is
     * remembered in the composer, so it lives across recompositions and is not rebuilt on each
     * call.
     */
    public static final void ProductInfoRoute(Product product, SettingsController onBack, ScopedLambda onShowProduct, PlaybackController controller, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1611525360);
        // Each parameter takes two bits: the higher bit means changed, the lower means unchanged.
        // Product uses 4/2, onBack 32/16, onShowProduct 256/128 and controller 2048/1024, all
        // OR-ed onto the caller's $changed.
        int $dirty = $changed | (composerImpl.changedInstance(product) ? 4 : 2) | (composerImpl.changed(onBack) ? 32 : 16) | (composerImpl.changed(onShowProduct) ? 256 : 128) | (composerImpl.changed(controller) ? 2048 : 1024);
        // 1171 is 1024+128+16+2+1: the four "unchanged" bits plus bit 0. A result of 1170 means
        // all four inputs are unchanged and bit 0 is clear, so the body may be skipped.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Basket viewportGuardFrame = PlaybackComposables.rememberSettings(composerImpl);
            // The initializer for the saveable product state captures the incoming product. It is
            // rebuilt only when a different product instance arrives.
            boolean productChanged = composerImpl.changedInstance(product);
            Object value$iv0 = composerImpl.rememberedValue();
            if (productChanged || value$iv0 == ComposerCompanion.Empty) {
                value$iv0 = new CapturedValueLambda(25, product);
                composerImpl.updateRememberedValue(value$iv0);
            }
            MutableState product$delegate = (MutableState) BackStackKt.rememberSaveable(new Object[0], (Function0) value$iv0, composerImpl, 0);
            // The Android context is read here only to hand it to the progress-sheet content
            // below.
            Context context = (Context) composerImpl.consume(LocalProviders.context);
            Object value$iv = composerImpl.rememberedValue();
            // The coroutine scope is created only when the slot is empty, so one scope serves
            // every recomposition. It is later captured by the sheet content.
            if (value$iv == ComposerCompanion.Empty) {
                value$iv = RuntimeHelpers.createCoroutineScope(DefaultContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(value$iv);
            }
            CoroutineScope scope = (CoroutineScope) value$iv;
            Product value2 = (Product) product$delegate.getValue();
            // The TaskStateMachine is rebuilt when either the settings object or the product state
            // holder changes. The effect is keyed on value2, the current saved product, so it
            // restarts whenever that product value changes.
            boolean changed = composerImpl.changedInstance(viewportGuardFrame) | composerImpl.changed(product$delegate);
            Object value$iv2 = composerImpl.rememberedValue();
            if (changed || value$iv2 == ComposerCompanion.Empty) {
                value$iv2 = new TaskStateMachine(viewportGuardFrame, product$delegate, null, 12);
                composerImpl.updateRememberedValue(value$iv2);
            }
            RuntimeHelpers.launchedEffect(composerImpl, value2, (Function2) value$iv2);
            // The navigation action captures onBack, the product state and the original argument.
            // It is rebuilt only when the saved product value changes.
            boolean changed2 = composerImpl.changed((Product) product$delegate.getValue());
            Object value$iv3 = composerImpl.rememberedValue();
            if (changed2 || value$iv3 == ComposerCompanion.Empty) {
                value$iv3 = new NavigationAction(onBack, product$delegate, product);
                composerImpl.updateRememberedValue(value$iv3);
            }
            Function0 nav = (Function0) value$iv3;
            // The loading flag starts false and is created once. Two StateSetterAction instances
            // below write to it.
            Object value$iv4 = composerImpl.rememberedValue();
            if (value$iv4 == ComposerCompanion.Empty) {
                value$iv4 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(value$iv4);
            }
            MutableState loading$delegate = (MutableState) value$iv4;
            // The event handler lambda has no captured inputs, so it is built once and passed to
            // handleEvents with its other arguments left as false/null.
            Object value$iv5 = composerImpl.rememberedValue();
            if (value$iv5 == ComposerCompanion.Empty) {
                value$iv5 = new EffectLambda(2, 6, null);
                composerImpl.updateRememberedValue(value$iv5);
            }
            NavEntries.handleEvents(false, null, null, (Function2) value$iv5, composerImpl, 0, 7);
            Unit v$iv = Unit.INSTANCE;
            // This effect's key is Unit, which never changes. Its block wraps nav and is rebuilt
            // only when nav is a different object.
            boolean changed3 = composerImpl.changed(nav);
            Object value$iv6 = composerImpl.rememberedValue();
            if (changed3 || value$iv6 == ComposerCompanion.Empty) {
                value$iv6 = new ComposableBlock(nav, null, 5);
                composerImpl.updateRememberedValue(value$iv6);
            }
            RuntimeHelpers.launchedEffect(composerImpl, v$iv, (Function2) value$iv6);
            Theme theme = Themes.rememberTheme(composerImpl);
            Object value$iv7 = composerImpl.rememberedValue();
            if (value$iv7 == ComposerCompanion.Empty) {
                // A setter action over the loading flag, created once. It becomes the bottom bar's
                // Function0 argument.
                value$iv7 = new StateSetterAction(24, loading$delegate);
                composerImpl.updateRememberedValue(value$iv7);
            }
            // (($dirty >> 6) & 14) moves onShowProduct's change bits (128/256) into the first
            // slot, so a changed value yields 256>>6 = 4. The two content lambdas are remembered
            // under fixed keys and capture the saved product state.
            BottomBarComposables.BottomBarItem(onShowProduct, null, null, null, viewportGuardFrame, null, false, (Function0) value$iv7, false, null, false, 0L, 0L, theme.fontSize(), false, null, null, null, ComposableLambdas.rememberLambda(789049664, new ComposeLambda(7, onShowProduct, product$delegate), composerImpl), null, false, null, null, false, ComposableLambdas.rememberLambda(-869874665, new RouteContentLambda(onBack, nav, theme, onShowProduct, product$delegate, controller), composerImpl), composerImpl, (($dirty >> 6) & 14) | 12582912, 100663296, 24576, 16506734);
            ApiClient apiClient = (ApiClient) composerImpl.consume(UiLocals.apiClient);
            // The sheet state for the progress indicator is remembered across recompositions.
            SheetState errorSheetState = ProgressLayout.rememberSheetState(6, 2, composerImpl);
            // The flag is read during composition, so flipping it through either setter recomposes
            // this part with the new visibility value.
            boolean boolValue = (Boolean) loading$delegate.getValue();
            Object value$iv8 = composerImpl.rememberedValue();
            if (value$iv8 == ComposerCompanion.Empty) {
                value$iv8 = new StateSetterAction(25, loading$delegate);
                composerImpl.updateRememberedValue(value$iv8);
            }
            // The progress sheet gets the current flag, a second setter over the same flag, and a
            // SearchResultsSection body. That body captures the scope, context, API client, sheet
            // state and both product values.
            DialogComposables.ProgressIndicator(errorSheetState, boolValue, (Function0) value$iv8, null, 0L, ComposableLambdas.rememberLambda(-181048978, new SearchResultsSection(onBack, scope, errorSheetState, onShowProduct, product$delegate, product, context, apiClient, loading$delegate, 1), composerImpl), composerImpl, 196992, 24);
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous output
            // of this group.
            composerImpl.skipToGroupEnd();
        }
        // The restart block calls the route again with the original $changed, not $dirty. Change
        // bits are therefore recomputed against the same four arguments.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda2($changed, 20, product, onBack, onShowProduct, controller);
        }
    }

    /**
     * Returns 0 for counts below 1. Otherwise it computes (i * 100) / count in int arithmetic and
     * widens the result to double, with 0.2 as the floor. Example: i=3 and count=7 give 300/7 =
     * 42, returned as 42.0. Example: i=1 and count=1000 give 100/1000 = 0, raised to 0.2.
     */
    public static final double percentOfCount(InfoMark infoMark, int i) {
        if (i < 1) {
            return 0.0d;
        }
        double percentage = (i * 100) / infoMark.count;
        return percentage < 0.2d ? 0.2d : percentage;
    }

    /**
     * Draws the information screen for index i. Only i, onBack and onShowProduct feed the skip
     * check.
     */
    public static final void InfoSection(int i, SettingsController onBack, ScopedLambda onShowProduct, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-424357238);
        int $dirty = $changed | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(onBack) ? 32 : 16) | (composerImpl.changed(onShowProduct) ? 256 : 128);
        // 147 is 128+16+2+1: the three "unchanged" bits plus bit 0. The body is skipped only when
        // the masked value equals 146.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ScreenContent productContent = PlaybackComposables.rememberController(composerImpl);
            Object value$iv$iv$iv = composerImpl.rememberedValue();
            if (value$iv$iv$iv == ComposerCompanion.Empty) {
                // DeliveryInfo is created once and then reused, so the scan screen always receives
                // the same instance.
                value$iv$iv$iv = new DeliveryInfo();
                composerImpl.updateRememberedValue(value$iv$iv$iv);
            }
            DeliveryInfo deliveryInfo = (DeliveryInfo) value$iv$iv$iv;
            Theme theme = Themes.rememberTheme(composerImpl);
            Object value$iv$iv$iv2 = composerImpl.rememberedValue();
            if (value$iv$iv$iv2 == ComposerCompanion.Empty) {
                value$iv$iv$iv2 = new DefaultValueSupplier(20);
                composerImpl.updateRememberedValue(value$iv$iv$iv2);
            }
            // The navigator's supplier is remembered once. The same navigator goes both to the
            // scan screen and into the panel content, which lets them share it.
            Navigator navigator = NavigatorKt.rememberNavigator((Function0) value$iv$iv$iv2, composerImpl, 48, 13);
            // (($dirty << 6) & 57344) moves onShowProduct's bits 128/256 up to 8192/16384, inside
            // mask 57344 (8192+16384+32768), the slot of the fifth argument. The panel receives
            // onBack, i, the navigator and the theme.
            QrScanScreenKt.mainScanScreen("Информация", null, null, null, onShowProduct, navigator, null, null, false, false, false, false, null, false, theme.fontSize(), null, productContent, deliveryInfo, ComposableLambdas.rememberLambda(1474523547, new ProductInfoPanel(onBack, i, navigator, theme), composerImpl), composerImpl, (($dirty << 6) & 57344) | 6, 817889280, 311246);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls InfoSection again with the same index, callbacks and
            // original $changed.
            endRestartGroup.block = new IndexedDispatchLambda(i, onBack, onShowProduct, $changed, 21);
        }
    }

    /**
     * Boxes the flag and stores it in the given state, which triggers recomposition of any reader.
     */
    public static final void setBooleanState(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Hosts the links nav entry. The empty-result content and the links content both receive the
     * same remembered callback.
     */
    public static final void LinksSection(Theme theme, Product product, Function1 onAnalogs, SettingsController onBack, ScopedLambda onShowProduct, PlaybackController controller, ScreenContent productContent, Density modifier, Composer composer, int $changed) {
        // getClass() on product, onAnalogs, productContent and modifier throws
        // NullPointerException as soon as any of them is null, before any composer work.
        product.getClass();
        onAnalogs.getClass();
        productContent.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-323818571);
        // Eight parameters take two bits each, from 4/2 for theme up to 8388608/4194304 for
        // modifier. 4793491 is the sum of their "unchanged" bits plus bit 0.
        int $dirty = $changed | (composerImpl.changed(theme) ? 4 : 2) | (composerImpl.changedInstance(product) ? 32 : 16) | (composerImpl.changedInstance(onAnalogs) ? 256 : 128) | (composerImpl.changed(onBack) ? 2048 : 1024) | (composerImpl.changed(onShowProduct) ? 16384 : 8192) | (composerImpl.changed(controller) ? 131072 : 65536) | (composerImpl.changed(productContent) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The callback captures product, onBack and onAnalogs. It is rebuilt only when the
            // product changes.
            boolean changed = composerImpl.changed(product);
            Object value$iv = composerImpl.rememberedValue();
            if (changed || value$iv == ComposerCompanion.Empty) {
                value$iv = new CaseAction(product, onBack, onAnalogs, 21);
                composerImpl.updateRememberedValue(value$iv);
            }
            Function0 callback = (Function0) value$iv;
            Unit v$iv = Unit.INSTANCE;
            // This effect is keyed on Unit. Its block wraps the callback and is rebuilt only when
            // the callback object changes.
            boolean changed2 = composerImpl.changed(callback);
            Object value$iv2 = composerImpl.rememberedValue();
            if (changed2 || value$iv2 == ComposerCompanion.Empty) {
                value$iv2 = new ComposableBlock(callback, null, 4);
                composerImpl.updateRememberedValue(value$iv2);
            }
            RuntimeHelpers.launchedEffect(composerImpl, v$iv, (Function2) value$iv2);
            // (($dirty >> 6) & 112) moves onBack's bits 1024/2048 down to 16/32, the
            // second-argument slot. Both content lambdas are remembered under fixed keys.
            NavEntries.navEntryContent(BrandScreens.route, onBack, ComposableLambdas.rememberLambda(-1256631471, new EmptyResultContent(modifier, callback, product, 2), composerImpl), null, null, ComposableLambdas.rememberLambda(-1476931598, new LinksContentLambda(callback, modifier, theme, onShowProduct, product, productContent, controller), composerImpl), composerImpl, (($dirty >> 6) & 112) | 196992, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableScreenLambda(theme, product, onAnalogs, onBack, onShowProduct, controller, productContent, modifier, $changed);
        }
    }

    /**
     * Has exactly the same body as percentOfCount: 0 below 1, otherwise int (i * 100) / count with
     * a floor of 0.2.
     */
    public static final double percentOfTotal(InfoMark infoMark, int i) {
        if (i < 1) {
            return 0.0d;
        }
        double percentage = (i * 100) / infoMark.count;
        return percentage < 0.2d ? 0.2d : percentage;
    }
}
