/*
 * A column-scope content lambda that lays out a screen. It draws a panel with the color scheme's
 * background, topBar and a ProvidedContentLambda body, then a status header placed below the
 * status bar and top bar. After that come a full-height black layer at alpha 0.3 when showFab is
 * set, and a slide-animated ButtonActionLambda case 0 block shown while showFab is true. It emits
 * nothing when the composer allows skipping. Every captured field except topBar and showFab is
 * handed to ProvidedContentLambda, and scrollState also feeds the header and the animated block.
 */
package app.actions2;

import app.compose.PaddingInsets;

import app.compose.runtime.StateHolder;

import app.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.coroutine4.ListState;

import app.images.ImageLoader;

import ru.lanvivex.autodocapp.R;

import app.util2.ComposeScreens;

import app.util2.ComposeStateUtils;

import app.util2.AddressFormatter;

public final class TopBarContentLambda implements app.functions.Function3 {
    public final app.compose.runtime2.ComposableLambdaImpl topBar;
    public final app.network.ScreenContent scrollState;
    public final boolean showFab;
    public final long duration;
    public final app.functions.ComposableLambda listener;
    public final app.functions.Function3 onSave;
    public final boolean enabled;
    public final app.location.DeliveryInfo pageModel;
    public final boolean showBadge;
    public final boolean isRefreshing;
    public final ListState header;
    public final ImageLoader state;
    public final app.compose.runtime2.ComposableLambdaImpl contentPadding;
    public final StateHolder dialogHost;
    public final app.compose.runtime.MutableState dataSource;

    public TopBarContentLambda(
            app.compose.runtime2.ComposableLambdaImpl topBar, 
            app.network.ScreenContent scrollState, 
            boolean showFab, 
            long duration, 
            app.functions.ComposableLambda listener, 
            app.functions.Function3 onSave, 
            boolean enabled, 
            app.location.DeliveryInfo pageModel, 
            boolean showBadge, 
            boolean isRefreshing, 
            ListState header, 
            ImageLoader state, 
            app.compose.runtime2.ComposableLambdaImpl contentPadding, 
            StateHolder dialogHost, 
            app.compose.runtime.MutableState dataSource) {

        this.topBar = topBar;
        this.scrollState = scrollState;
        this.showFab = showFab;
        this.duration = duration;
        this.listener = listener;
        this.onSave = onSave;
        this.enabled = enabled;
        this.pageModel = pageModel;
        this.showBadge = showBadge;
        this.isRefreshing = isRefreshing;
        this.header = header;
        this.state = state;
        this.contentPadding = contentPadding;
        this.dialogHost = dialogHost;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.compose.ColumnScope columnScope = (app.compose.ColumnScope) obj;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;

        columnScope.getClass();

        // As in ProvidedContentLambda, the composer is asked about columnScope only when the
        // caller left both bits of mask 6 unset: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }

        // Skipping is allowed only when intValue & 19 equals 18. The early return then keeps the
        // rest of the method from emitting anything.
        boolean z = (intValue & 19) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i, z)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // All four insets are zero, so the panel adds no inset padding of its own.
        float f = 0;
        PaddingInsets paddingInsets = new PaddingInsets(f, f, f, f);
        long background = AddressFormatter.resolveColorScheme(composerImpl).background;
        app.compose.ui.ModifierCompanion modifierCompanion = app.compose.ui.ModifierCompanion.INSTANCE;
        app.ui.graphics.RectShape rectShape = ui.graphics.AlphaProvider.RECTANGLE_SHAPE;
        // The panel uses the color scheme's background value with a rectangular shape, whereas
        // AppViewModel's system-layout path reads surface.
        app.compose.ui.Modifier2 backgroundModifier = app.brush.Background.background(modifierCompanion, background, rectShape);

        app.compose.runtime2.ComposableLambdaImpl cachedRecompose = app.compose.runtime2.ComposerKt.cachedRecompose(
            1020053089, 
            new ProvidedContentLambda(
                this.duration, 
                this.listener, 
                this.onSave, 
                this.enabled, 
                this.pageModel, 
                this.showBadge, 
                this.isRefreshing, 
                this.scrollState, 
                this.header, 
                this.state, 
                this.contentPadding, 
                this.dialogHost, 
                this.dataSource
            ), 
            composerImpl
        );

        // topBar goes into the second argument and the cached ProvidedContentLambda into the slot
        // after the zero insets. The nulls and zeros fill the remaining parameters.
        app.ui.compose.PanelKt.PanelContent(
            backgroundModifier, 
            this.topBar,
            null, 
            null, 
            null, 
            0, 
            0L, 
            0L, 
            paddingInsets, 
            cachedRecompose, 
            composerImpl, 
            805306368, 
            252
        );

        app.ui.compose.SerialRunner serialRunner = this.scrollState.theme;

        // The status header is aligned to the top centre of the column and then shifted down.
        app.compose.ui.Modifier2 aligned = columnScope.align(modifierCompanion, app.compose.ui.Alignments.TOP_CENTER);
        // The header's vertical offset is the status-bar height plus the top_bar_height dimension
        // plus 4. For example, a status bar of 24 and a top bar of 56 give 84.
        float topBarHeight = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.top_bar_height);

        ComposeScreens.StatusHeader(
            serialRunner, 
            app.compose.BoxModifiers.offset(aligned, 0.0f, app.insets.StatusBars.height(composerImpl) + topBarHeight + 4, 0.0f, 0.0f, 13), 
            composerImpl, 
            0
        );

        boolean showFab = this.showFab;
        // The translucent full-height layer is emitted only when showFab is set. Otherwise an
        // empty replace group is recorded instead.
        if (showFab) {
            composerImpl.startReplaceGroup(1426981386);

            app.compose.ArrangementFactory.arrangeContent(
                app.brush.Background.background(
                    app.compose.SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f), 
                    app.ui.graphics.ColorValues.copyWithAlpha(0.3f, app.ui.graphics.ColorValues.BLACK), 
                    rectShape
                ), 
                composerImpl, 
                6
            );

            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.startReplaceGroup(1427140912);
            composerImpl.endReplaceGroup(false);
        }

        // Two separate CarListMapper(27) instances are remembered, one for the enter transition
        // and one for the exit. Each is created on first composition and reused afterwards.
        Object rememberedValue1 = composerImpl.rememberedValue();
        app.compose.runtime.EmptyMarker emptyMarker = app.compose.runtime.EmptyMarker2.EMPTY;

        if (rememberedValue1 == emptyMarker) {
            rememberedValue1 = new app.garage2.CarListMapper(27);
            composerImpl.updateRememberedValue(rememberedValue1);
        }

        app.animation2.EnterTransition enterTransition = app.animation2.Transitions.slideIn((app.functions.Function1) rememberedValue1, 1);

        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == emptyMarker) {
            rememberedValue2 = new app.garage2.CarListMapper(27);
            composerImpl.updateRememberedValue(rememberedValue2);
        }

        // Visibility follows showFab, using the slideIn and slideOut transitions built above, and
        // the content is a cached ButtonActionLambda case 0 sharing scrollState, header and state.
        app.animation2.VisibilityKt.AnimatedVisibility(
            showFab, 
            null, 
            enterTransition, 
            app.animation2.Transitions.slideOut((app.functions.Function1) rememberedValue2, 1), 
            null, 
            app.compose.runtime2.ComposerKt.cachedRecompose(
                -1885947734, 
                new ButtonActionLambda(0, this.scrollState, this.header, this.state), 
                composerImpl
            ), 
            composerImpl, 
            200064, 18
        );

        return Unit.INSTANCE;
    }
}
