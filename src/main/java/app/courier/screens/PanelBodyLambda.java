/*
 * Composes a courier panel screen inside a column scope. It first emits PanelContent with an
 * ActionBarLambda top bar and a FooterLambda body. Then come a status header offset below the top
 * bar, an optional dimming overlay and an animated action area. Both child lambdas are rebuilt
 * from this object's fields on every pass and wrapped by cachedRecompose under fixed keys.
 * showOverlay drives both the dim box and the animatedVisibility of the ButtonActionLambda
 * content.
 */
package app.courier.screens;

import app.actions2.ButtonActionLambda;
import app.animation.EnterSpec;
import app.animation2.ImageLayout;
import app.animation.Transitions;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnContentScope;
import app.compose.PaddingInsets;
import app.compose.SizeModifiers;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;
import app.compose.runtime2.ComposableBlock;
import app.compose.runtime2.ComposableLambdas;
import app.compose.ui.Alignments;
import app.compose.ui.FontFamilyValue;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.coroutine4.ListState;
import app.flow5.ComponentScope;
import app.foundation.Background;
import app.garage2.CarListMapper;
import app.image.ImageLoader;
import app.lambdas.Lambda0;
import app.lambdas.Lambda1;
import app.lambdas.Lambda2;
import app.lambdas.Lambda3;
import app.location.DeliveryInfo;
import app.network.ScreenContent;
import app.state.Importer;
import app.ui.compose.HeaderContent;
import app.ui.compose.PanelKt;
import app.ui6.ComposeModifiers;
import app.util2.ComposeScreens;
import app.util2.ComposeStateUtils;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class PanelBodyLambda implements Lambda3 {

    public final ScreenContent scope;
    public final boolean showOverlay;
    public final boolean showTitle;
    public final boolean showHeader;
    public final boolean isEnabled;
    public final DeliveryInfo modifier;
    public final long timeoutMillis;
    public final boolean isLoading;
    public final Lambda0 onSubmit;
    public final String title;
    public final Lambda2 content;
    public final boolean hasNavigation;
    public final Lambda3 footer;
    public final Importer state;
    public final Lambda0 onRetry;
    public final boolean showIcon;
    public final ComponentScope layoutParams;
    public final Lambda0 onClose;
    public final boolean isVisible;
    public final long durationMillis;
    public final ImageLoader colors;
    public final FontFamilyValue typography;
    public final ComposableBlock shapes;
    public final ListState router;

    public PanelBodyLambda(ScreenContent scope, boolean showOverlay, boolean showTitle, boolean showHeader, boolean isEnabled, DeliveryInfo modifier, long timeoutMillis, boolean isLoading, Lambda0 onSubmit, String title, Lambda2 content, boolean hasNavigation, Lambda3 footer, Importer state, Lambda0 onRetry, boolean showIcon, ComponentScope layoutParams, Lambda0 onClose, boolean isVisible, long durationMillis, ImageLoader colors, FontFamilyValue typography, ComposableBlock shapes, ListState router) {
        this.scope = scope;
        this.showOverlay = showOverlay;
        this.showTitle = showTitle;
        this.showHeader = showHeader;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.title = title;
        this.content = content;
        this.hasNavigation = hasNavigation;
        this.footer = footer;
        this.state = state;
        this.onRetry = onRetry;
        this.showIcon = showIcon;
        this.layoutParams = layoutParams;
        this.onClose = onClose;
        this.isVisible = isVisible;
        this.durationMillis = durationMillis;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.router = router;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnContentScope columnScope = (ColumnContentScope) o1;
        UiComposer composer = (UiComposer) o2;
        int p3 = (Integer) o3;
        if ((p3 & 6) == 0) {
            p3 |= ((UiComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        // As in FooterLambda, skipping is false only when bits 1 and 4 are set and bit 0 is clear
        // within 0x13 (p3 = 18).
        boolean skipping = (p3 & 0x13) != 18;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        if ($composer.shouldSkip(p3 & 1, skipping)) {
            DeliveryInfo modifier = this.modifier;
            ScreenContent scope = this.scope;
            // Fields go into ActionBarLambda by position under different names. For example,
            // showTitle sets isCompact, hasNavigation sets enabled, footer becomes trailingContent
            // and onClose becomes onTap.
            ComposableBlock topBar = ComposableLambdas.cachedRecompose(-231310744, new ActionBarLambda(this.showTitle, this.showHeader, this.isEnabled, modifier, this.timeoutMillis, this.isLoading, this.onSubmit, this.title, this.content, this.hasNavigation, this.footer, scope, this.state, this.onRetry, this.showIcon, this.layoutParams, this.onClose), $composer);
            ImageLoader colors = this.colors;
            // PanelContent gets zero padding insets, so the body's spacing comes from
            // FooterLambda's own padding. The footer receives isVisible as isSelected and
            // durationMillis as its background color value.
            PanelKt.PanelContent(
                null,
                topBar,
                null,
                null,
                null,
                0,
                0L,
                0L,
                new PaddingInsets(0, 0, 0, 0),
                ComposableLambdas.cachedRecompose(2038411187, new FooterLambda(this.isVisible, modifier, this.durationMillis, colors, this.typography, this.shapes, scope), $composer),
                $composer,
                805306416,
                253);
            HeaderContent header = scope.header;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierCompanion base = ModifierCompanion.EMPTY;
            // The header is centered horizontally within the column scope.
            UiModifier aligned = columnScope.align(base, centerHorizontally);
            // Offset below the top bar
            float topBarHeight = ComposeStateUtils.dimensionPx($composer, R.dimen.top_bar_height);
            // The top padding adds the slider width, the top bar height in pixels and 4. With
            // slider width 0 and a 56-pixel bar, the header sits 60 down.
            ComposeScreens.StatusHeader(header, BoxModifiers.padding(aligned, 0.0F, ComposeModifiers.currentSliderWidth($composer) + topBarHeight + 4, 0.0F, 0.0F, 13), $composer, 0);
            boolean showOverlay = this.showOverlay;
            // The overlay is a full-size black box at 30% alpha. When it is hidden, an empty group
            // under another key keeps a group at this position.
            if (showOverlay) {
                $composer.startGroup(1219745805);
                ArrangementFactory.box(
                    Background.background(
                        SizeModifiers.fill(base, 1.0F),
                        Color2.copyWithAlpha(0.3F, Color2.Black),
                        AlphaProvider.RECTANGLE),
                    $composer,
                    6);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(1219885150);
                $composer.endGroup(false);
            }
            // Enter and exit each read their own slot, in this order, and create a CarListMapper
            // only when that slot is empty, so later passes reuse the stored instances.
            Object next = $composer.nextSlot();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (next == empty) {
                next = new CarListMapper(27);
                $composer.updateValue(next);
            }
            EnterSpec enter = Transitions.enter((Lambda1) next, 1);
            Object next2 = $composer.nextSlot();
            if (next2 == empty) {
                next2 = new CarListMapper(27);
                $composer.updateValue(next2);
            }
            // The same overlay flag shows or hides the animated content, which receives scope,
            // router and colors through ButtonActionLambda.
            ImageLayout.animatedVisibility(
                showOverlay,
                null,
                enter,
                Transitions.exit((Lambda1) next2, 1),
                null,
                ComposableLambdas.cachedRecompose(1989365884, new ButtonActionLambda(1, scope, this.router, colors), $composer),
                $composer,
                200064,
                18);
        } else {
            // Skipping keeps what the previous pass emitted for this column body.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
