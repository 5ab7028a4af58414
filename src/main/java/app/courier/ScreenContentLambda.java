/*
 * Builds a chain of nested composable bodies that pass the same theme, navigator and playback
 * controller down the tree. Kind 0 provides the controller and the bottom-bar placement as
 * composition locals and nests kind 1. Kind 1 puts the session in a scrollable container holding
 * kind 2. Kind 2 animates three values as the session opens, then renders a surface containing
 * kind 3 and the sheet layout. Kind 3 lays out a scaffold. Each kind runs its body only when the
 * composer's shouldRun accepts the changed flags, and otherwise skips the rest.
 */
package app.courier;

import app.ui.compose.PanelKt;

import compose.Insets;
import app.compose.LambdaDispatcher;

import design.DesignLocals;
import app.ui.shape.LightColorScheme;
import app.ui.shape.SortOrder;

import draw.DrawModifiers;

import functions.Lambda1;
import functions.Lambda2;

import graphics.GraphicsLayers;

import lambdas.ComposableBlock;
import lambdas.LambdaFactory;

import layers.ScaleAlphaBlock;

import material.ScaffoldBox;
import app.ui.compose.SerialRunner;
import material.SurfaceBox;

import modifier.ModifierRoot;
import modifier.UiModifier;

import app.network.PlaybackController;
import app.network.PlaybackSession;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import app.compose.runtime.ComposeRuntime;
import runtime.ComposerMarkers;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker;
import runtime.LocalValue;
import app.compose.runtime.StateHolder;

import screens.BottomBarContent;

import shared.NavigationSavedState;

import app.ui4.SheetLayoutKt;

import support.AppTheme;

import surfaces.Backgrounds;

import app.ui6.ScrollableContent;

import kotlin.Unit;

/** Composable lambda bodies that render parts of the courier screen layout, selected by kind. */
public final class ScreenContentLambda implements Lambda2 {
    /**
     * kind selects the body. Only 0 to 2 have their own cases; every other value falls through to
     * the scaffold body.
     */
    public final int kind;
    public final SerialRunner theme;
    public final NavigationSavedState navigator;
    public final PlaybackController state;

    public ScreenContentLambda(PlaybackController state, SerialRunner theme, NavigationSavedState navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.theme = theme;
        this.navigator = navigator;
    }

    /**
     * Shorthand for kind 3, the scaffold body that kind 2 uses as the surface content.
     */
    public ScreenContentLambda(SerialRunner theme, NavigationSavedState navigator, PlaybackController state) {
        this.kind = 3;
        this.theme = theme;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                ComposeContext scope = (ComposeContext) composer;
                int typeId = (Integer) changedFlags;
                // Both values come from the low bits of the changed flags. For example, flags 2
                // give animating false and placeable 0, and flags 3 give true and 1. shouldRun
                // decides from them whether the body executes.
                boolean animating = (typeId & 3) != 2;
                int placeable = typeId & 1;
                ComposeContextImpl composer2 = (ComposeContextImpl) scope;
                if (composer2.shouldRun(placeable, animating)) {
                    PlaybackController animatedVisibility = state;
                    LocalValue[] providedValueArr = new LocalValue[2];
                    CompositionKey Selected = DesignLocals.localController;
                    providedValueArr[0] = Selected.provides(animatedVisibility);
                    providedValueArr[1] = DesignLocals.localPlacement.provides(SortOrder.BOTTOM_BAR);
                    // Both locals are provided around the kind 1 body, so it and everything nested
                    // under it can read them.
                    ComposeRuntime.provideValues(providedValueArr, LambdaFactory.create(1276234113, new ScreenContentLambda(animatedVisibility, theme, navigator, 1), composer2), composer2, 56);
                } else {
                    composer2.skipRest();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext scope = (ComposeContext) composer;
                int typeId = (Integer) changedFlags;
                boolean animating = (typeId & 3) != 2;
                int placeable = typeId & 1;
                ComposeContextImpl composer2 = (ComposeContextImpl) scope;
                if (composer2.shouldRun(placeable, animating)) {
                    PlaybackController animatedVisibility = state;
                    // The session, not the whole controller, drives the scrollable; kind 2 reuses
                    // the same session.
                    ScrollableContent.renderScrollable(animatedVisibility.session, false, LambdaFactory.create(1144473219, new ScreenContentLambda(animatedVisibility, theme, navigator, 2), composer2), composer2, 384, 2);
                } else {
                    composer2.skipRest();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext scope = (ComposeContext) composer;
                int typeId = (Integer) changedFlags;
                boolean animating = (typeId & 3) != 2;
                int placeable = typeId & 1;
                ComposeContextImpl composer2 = (ComposeContextImpl) scope;
                if (composer2.shouldRun(placeable, animating)) {
                    PlaybackController animatedVisibility = state;
                    PlaybackSession messages = animatedVisibility.session;
                    // All three animations share one condition, open and not closing.
                    // animatedColor targets 12 or 0, animatedFloat 0.96 or 1.0, and animatedFloat2
                    // 0.4 or 0.0, so a session that is closing already animates back.
                    StateHolder animatedColor = PanelKt.animateElevation(messages.isOpen() && !messages.isClosing() ? (float) 12 : 0, null, composer2, 0, 14);
                    StateHolder animatedFloat = PanelKt.animateFloat(messages.isOpen() && !messages.isClosing() ? 0.96f : 1.0f, null, null, composer2, 0, 30);
                    StateHolder animatedFloat2 = PanelKt.animateFloat(messages.isOpen() && !messages.isClosing() ? 0.4f : 0.0f, null, null, composer2, 0, 30);
                    LightColorScheme defaults = LightColorScheme.defaultScheme;
                    boolean shouldAnimate = composer2.changed(animatedFloat2);
                    Object localState = composer2.rememberedValue();
                    EmptyMarker bodyAction = ComposerMarkers.marker;
                    // The draw callback is rebuilt only when animatedFloat2 changes or nothing is
                    // remembered yet. Otherwise the remembered instance is reused across
                    // recompositions.
                    if (shouldAnimate || localState == bodyAction) {
                        localState = new AnimatedAlphaBlock(defaults, animatedFloat2, 0);
                        composer2.updateRememberedValue(localState);
                    }
                    Lambda1 backgroundColor = (Lambda1) localState;
                    // The drawBehind callback is applied to an empty modifier before the theme
                    // background color. That modifier is then wrapped in a graphics layer.
                    UiModifier backgroundModifier = Backgrounds.background(DrawModifiers.drawBehind(ModifierRoot.empty, backgroundColor), AppTheme.colors(composer2).background, GraphicsLayers.rectangle);
                    // Using | instead of || makes both changed calls run every time, even when the
                    // first already reports a change.
                    boolean changed = composer2.changed(animatedFloat) | composer2.changed(animatedColor);
                    Object backgroundValue = composer2.rememberedValue();
                    if (changed || backgroundValue == bodyAction) {
                        // The layer block, ScaleAlphaBlock kind 3, is built from animatedFloat and
                        // animatedColor and cached the same way as the draw callback.
                        backgroundValue = new ScaleAlphaBlock(animatedFloat, animatedColor, 3);
                        composer2.updateRememberedValue(backgroundValue);
                    }
                    // The surface gets the layered modifier and default values elsewhere; its
                    // content is the kind 3 scaffold.
                    SurfaceBox.render(GraphicsLayers.layer(backgroundModifier, (Lambda1) backgroundValue), null, 0L, 0L, 0.0f, 0.0f, null, LambdaFactory.create(1569747294, new ScreenContentLambda(theme, navigator, animatedVisibility), composer2), composer2, 12582912, 126);
                    // The sheet layout is composed after the surface, at the same level, and
                    // receives the same session.
                    SheetLayoutKt.render(false, messages, composer2, 0, 1);
                } else {
                    composer2.skipRest();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext scope = (ComposeContext) composer;
                int typeId = (Integer) changedFlags;
                boolean animating = (typeId & 3) != 2;
                int placeable = typeId & 1;
                ComposeContextImpl composer2 = (ComposeContextImpl) scope;
                if (composer2.shouldRun(placeable, animating)) {
                    // backgroundContent is LambdaDispatcher kind 20, built only from the theme.
                    ComposableBlock backgroundContent = LambdaFactory.create(-673672744, new LambdaDispatcher(20, theme), composer2);
                    float bottom = 0;
                    // The insets passed to the scaffold have all four sides set to zero.
                    Insets topBar = new Insets(bottom, bottom, bottom, bottom);
                    // BottomBarContent kind 8 receives the navigator and the controller; these and
                    // the theme are the only captured values this body passes on.
                    ComposableBlock time = LambdaFactory.create(-1784572689, new BottomBarContent(8, navigator, state), composer2);
                    ScaffoldBox.render(ModifierRoot.empty, null, null, backgroundContent, null, 0, 0L, 0L, topBar, time, composer2, 805309446, 246);
                } else {
                    composer2.skipRest();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
