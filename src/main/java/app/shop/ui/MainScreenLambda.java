/*
 * Composes a full screen inside a box scope. A panel with the theme's background color receives
 * two cached composable lambdas, built from WebViewContent and OrderScreenLambda. Then a status
 * header is aligned top-center and pushed down by the top bar height. While showProgress is true,
 * a translucent black scrim and an animated overlay are drawn last. Most fields are only forwarded
 * to those lambdas. theme, navigator, scrollState, topIcon and bottomIcon go to both, so one set
 * of state objects drives each part. The enter and exit transition functions are remembered in
 * composition slots.
 */
package app.shop.ui;

import app.actions2.ActionRunner;
import app.actions2.ButtonActionLambda;
import app.animation2.ImageLayout;
import app.animation2.LayoutResult;
import app.animation2.PaddingModifiers;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.Boxes;
import app.compose.EdgeInsets;
import app.compose.PaddingSpec;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.coroutine4.ListState;
import app.drawing.Background;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.garage2.CarListMapper;
import app.loading.ImageLoader;
import app.location.DeliveryInfo;
import app.network.ScreenContent;
import app.ui.compose.Navigator;
import app.ui.compose.PanelKt;
import app.ui.compose.SerialRunner;
import app.ui2.OrderScreenLambda;
import app.ui6.ComposeModifiers;
import app.units.Constraints;
import ru.lanvivex.autodocapp.R;
import app.util2.AddressFormatter;
import app.util2.ComposeScreens;
import app.util2.ComposeStateUtils;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import ui.graphics.Rating;

import kotlin.Unit;

public final class MainScreenLambda implements ThreeArgFunction {
    /**
     * Its theme member feeds StatusHeader; the object itself is also passed to all three content
     * lambdas.
     */
    public final ScreenContent theme;

    /**
     * Read directly and drives both the scrim and the animatedVisibility overlay, so the two
     * always appear together.
     */
    public final boolean showProgress;

    public final boolean showBanner;

    public final boolean showFooter;

    public final DeliveryInfo navigator;

    public final boolean enabled;

    public final TwoArgFunction header;

    public final boolean showDivider;

    public final ThreeArgFunction bodyContent;

    public final String title;

    public final TwoArgFunction actions;

    public final boolean showBackButton;

    public final Navigator scrollState;

    public final boolean isScrollable;

    public final PaddingSpec contentPadding;

    public final Constraints dimensions;

    public final boolean clipContent;

    public final ActionRunner cornerShape;

    public final NoArgFunction onRefresh;

    public final MutableState topIcon;

    public final MutableState bottomIcon;

    public final TwoArgFunction footer;

    public final ListState listState;

    public final ImageLoader closeAction;

    public final ComposableLambdaImpl textContent;

    public final StateHolder primaryColors;

    public final StateHolder secondaryColors;

    public final MutableState sideIcon;

    public MainScreenLambda(ScreenContent screenContent, boolean z, boolean z2, boolean z3, DeliveryInfo deliveryInfo, boolean z4, TwoArgFunction function2, boolean z5, ThreeArgFunction function3, String str, TwoArgFunction function22, boolean z6, Navigator navigator, boolean z7, PaddingSpec paddingSpec, Constraints constraints, boolean z8, ActionRunner actionRunner, NoArgFunction function0, MutableState mutableState, MutableState mutableState2, TwoArgFunction function23, ListState listState2, ImageLoader imageLoader, ComposableLambdaImpl composableLambdaImpl, StateHolder stateHolder, StateHolder stateHolder2, MutableState mutableState3) {
        this.theme = screenContent;
        this.showProgress = z;
        this.showBanner = z2;
        this.showFooter = z3;
        this.navigator = deliveryInfo;
        this.enabled = z4;
        this.header = function2;
        this.showDivider = z5;
        this.bodyContent = function3;
        this.title = str;
        this.actions = function22;
        this.showBackButton = z6;
        this.scrollState = navigator;
        this.isScrollable = z7;
        this.contentPadding = paddingSpec;
        this.dimensions = constraints;
        this.clipContent = z8;
        this.cornerShape = actionRunner;
        this.onRefresh = function0;
        this.topIcon = mutableState;
        this.bottomIcon = mutableState2;
        this.footer = function23;
        this.listState = listState2;
        this.closeAction = imageLoader;
        this.textContent = composableLambdaImpl;
        this.primaryColors = stateHolder;
        this.secondaryColors = stateHolder2;
        this.sideIcon = mutableState3;
    }

    /**
     * obj is the box scope used for alignment, obj2 the Composer and obj3 the change bits.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ArrangementFactory arrangementFactory = (ArrangementFactory) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        arrangementFactory.getClass();
        // If the caller left bits 1 and 2 unset, the scope's status is computed here: 4 when it
        // changed, 2 when it did not.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(arrangementFactory) ? 4 : 2;
        }
        // Skipping is possible only when bits 0, 1 and 4 read 18. For example, i = 18 gives 18 &
        // 19 = 18, so z is false; i = 20 gives 16, so z is true.
        boolean z = (i & 19) != 18;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // Zero value used both for the all-zero EdgeInsets passed to PanelContent and for the
            // unpadded sides of the header.
            float f = 0;
            EdgeInsets edgeInsets = new EdgeInsets(f, f, f, f);
            long j = AddressFormatter.resolveColorScheme2(composerImpl).background;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Rating rating = AlphaProvider.Rectangle;
            Modifier2 backgroundModifier = Background.background(modifierCompanion, j, rating);
            // WebViewContent gets the display flags and layout fields. OrderScreenLambda gets
            // listState, closeAction, textContent, the color holders and sideIcon.
            ComposableLambdaImpl cachedRecompose = ComposerKt.cachedRecompose(393113475, new WebViewContent(this.showBanner, this.showFooter, this.navigator, this.enabled, this.header, this.showDivider, this.bodyContent, this.theme, this.title, this.actions, this.showBackButton, this.scrollState, this.isScrollable, this.contentPadding, this.dimensions, this.clipContent, this.cornerShape, this.onRefresh, this.topIcon, this.bottomIcon, this.footer), composerImpl);
            ComposableLambdaImpl cachedRecompose2 = ComposerKt.cachedRecompose(-895512690, new OrderScreenLambda(this.scrollState, this.navigator, this.theme, this.listState, this.closeAction, this.bottomIcon, this.textContent, this.topIcon, this.primaryColors, this.secondaryColors, this.sideIcon), composerImpl);
            PanelKt.PanelContent(backgroundModifier, cachedRecompose, null, null, null, 0, 0L, 0L, edgeInsets, cachedRecompose2, composerImpl, 805306416, 252);
            SerialRunner serialRunner = this.theme.theme;
            Modifier2 alignedModifier = arrangementFactory.align(modifierCompanion, Alignments.TopCenter);
            // Header top padding is top_bar_height plus currentSliderWidth plus 4. For example, a
            // 56 dimension and a slider width of 0 give 60.
            float dimensionPx = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.top_bar_height);
            ComposeScreens.StatusHeader(serialRunner, BoxModifiers.padding(alignedModifier, f, ComposeModifiers.currentSliderWidth(composerImpl) + dimensionPx + 4, f, f, 13), composerImpl, 0);
            boolean z2 = this.showProgress;
            // The scrim is a full-size box in black at 0.3 alpha. It is emitted after the panel,
            // so it covers it.
            if (z2) {
                composerImpl.startReplaceGroup(-393293379);
                Boxes.box(Background.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), Color2.copyWithAlpha(0.3f, Color2.Black), rating), composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-393133853);
                composerImpl.endGroup(false);
            }
            // rememberedValue returns the Empty marker only on first composition. The
            // CarListMapper is created and stored then, and the same instance is returned
            // afterwards.
            Object cachedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.Empty;
            if (cachedValue == emptyMarker) {
                cachedValue = new CarListMapper(27);
                composerImpl.updateRememberedValue(cachedValue);
            }
            LayoutResult enterTransition = PaddingModifiers.enter((OneArgFunction) cachedValue, 1);
            // A second remembered slot holds a separate CarListMapper for the exit transition. The
            // two remember calls must keep this order because slots are read by position.
            Object cachedValue2 = composerImpl.rememberedValue();
            if (cachedValue2 == emptyMarker) {
                cachedValue2 = new CarListMapper(27);
                composerImpl.updateRememberedValue(cachedValue2);
            }
            // Shares showProgress with the scrim and shows a ButtonActionLambda (kind 2) built
            // from theme, listState and closeAction.
            ImageLayout.animatedVisibility(z2, null, enterTransition, PaddingModifiers.exit((OneArgFunction) cachedValue2, 1), null, ComposerKt.cachedRecompose(-866096489, new ButtonActionLambda(2, this.theme, this.listState, this.closeAction), composerImpl), composerImpl, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
