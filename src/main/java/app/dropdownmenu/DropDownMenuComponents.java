/*
 * Composes a dropdown menu as a popup with three composable functions. MenuContent remembers a
 * ToggleState, writes the expanded flag into it, and composes a positioned popup only while there
 * are items and the toggle has content. MenuSurface remembers two float holders and builds a color
 * provider and a scale provider that read them, then hands these to DropDownMenuLayout.
 * DropDownMenuLayout registers a "DropDownMenu" transition on the ToggleState and animates two
 * float values that it passes to the menu content. Each function opens a restart group, merges its
 * own changed checks into the caller's bits, skips when nothing changed, and registers a block
 * that reruns it with the same arguments.
 */
package app.dropdownmenu;

import animation.AnimatedValue2;
import animation.Animatable4;
import animation.AnimationHelpers;
import animation.AnimationRunner;
import animation.KeyToken;
import animation.MotionCurves;
import animation.SetRegistry;
import animation.SpringMotionSpec;
import animation.ToggleState;
import animation.TransitionState;
import animation.TweenSpec;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.delivery.ComposeContentLambda;
import app.delivery.ScreenLambda2;
import app.delivery.StateValueGetter;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import ui.graphics.AlphaProvider;
import ui.graphics.SizeUtils;

import home.HomeTabRecompose;

import app.ui4.SheetLayoutKt;
import app.ui4.TitledItems;

import app.compose.BoxModifiers;
import app.compose.SizeModifiers;

import app.coroutine4.ColorScheme;

import app.ui.compose.ContentLambda5;
import app.ui.compose.DefaultValues;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import app.layout4.SecurePopupSupport;
import app.layout4.SecureWindowConfig;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.FavoritesHolder;
import runtime.MutableFloat;
import app.compose.runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;

import app.catalog.nav.OrderScreenContent;

import app.lambdas.SessionResult;
import snapshots.SessionTracker;

import states.Component;

import theme.ThemePalette;
import app.util2.ThemeSurfaceUtil;

import units.ScreenDensity;

import unnamed.Analytics;

public abstract class DropDownMenuComponents {
    // Spring spec used while the menu is being shown, tween spec otherwise.
    public static final SpringMotionSpec DefaultSpringSpec = AnimationRunner.springSpec(0.825f, 400.0f, null, 4);
    public static final TweenSpec DefaultTweenSpec = AnimationRunner.tweenSpec(350, 0, MotionCurves.decelerate, 2);

    /**
     * Shows the dropdown popup for the given items while the menu is expanded or still animating out.
     */
    public static final void MenuContent(
            boolean expanded,
            Function0 onDismissRequest,
            long offset,
            SecureWindowConfig popupProperties,
            TitledItems menuItems,
            Composer composer,
            int alias) {
        // Throws NullPointerException when onDismissRequest is null, before any composer group is
        // opened.
        onDismissRequest.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-842671248);
        // Only expanded and menuItems are checked with changed(). Offset and popupProperties add
        // no comparison of their own, so their bits come from the caller and the fixed constant.
        int finalAlias = alias | (composerImpl.changed(expanded) ? 4 : 2) | 0xc00 | (composerImpl.changed(menuItems) ? 16384 : 8192);
        ComposerImpl composerImpl2 = composerImpl;
        SecureWindowConfig popupProps = popupProperties;
        int andMask = finalAlias & 1;
        boolean targetChanged = (finalAlias & 0x2493) != 9362;
        // When shouldInvoke returns false, the else branch at the end skips the whole group and
        // reuses its previous contents.
        boolean shouldRecompose = composerImpl2.shouldInvoke(andMask, targetChanged);
        if (shouldRecompose) {
            // Whenever the body runs, the popup gets this newly built config instead of the
            // popupProperties argument. This same object is what the restart block at the end
            // captures.
            popupProps = new SecureWindowConfig(14, true);
            // An empty item list composes only an empty replaceable group, so no ToggleState is
            // remembered and no popup appears. The distinct group keys keep the slot layout
            // consistent when the list switches between empty and non-empty.
            if (menuItems.items.isEmpty() ^ true) {
                // Remembered transition state that follows the expanded flag.
                composerImpl2.startReplaceableGroup(64974799);
                Object stateHolder = composerImpl2.rememberedValue();
                EmptyMarker emptyMarker = ComposerCompanion.Empty;
                if (stateHolder == emptyMarker) {
                    // Created once with false and kept across compositions. Its value flag is
                    // overwritten with expanded on every composition just below.
                    stateHolder = new ToggleState(Boolean.FALSE);
                    composerImpl2.updateRememberedValue(stateHolder);
                }
                ToggleState stateHolder2 = (ToggleState) stateHolder;

                // The flag is written before it is read, so the content check below sees the
                // current expanded value even on the first composition.
                stateHolder2.valueState.setValue(expanded);

                // The popup is only composed while the menu is expanded or still animating out.
                boolean isAnimating = (Boolean) stateHolder2.derivedState.getValue();
                boolean hasContent = isAnimating || (Boolean) stateHolder2.valueState.getValue();
                if (hasContent) {
                    composerImpl2.startReplaceableGroup(65159125);
                    boolean isNotExpanded = !expanded;
                    Object mutableState = composerImpl2.rememberedValue();
                    if (mutableState == emptyMarker) {
                        long initialValue = SizeUtils.initialValue;
                        // Remembered once with SizeUtils.initialValue. The same state object is
                        // shared by the remembered ScreenLambda2 and by ContentLambda5.
                        mutableState = ComposeRuntime.mutableStateOf(new SizeUtils(initialValue));
                        composerImpl2.updateRememberedValue(mutableState);
                    }
                    MutableState sizeState = (MutableState) mutableState;
                    ScreenDensity localDensity = (ScreenDensity) composerImpl2.consume(ColorScheme.LocalDensity);

                    Object positionProvider = composerImpl2.rememberedValue();
                    if (positionProvider == emptyMarker) {
                        // Remembered once without a key. This holds because sizeState is itself
                        // remembered, so the captured object is always the current one.
                        positionProvider = new ScreenLambda2(23, sizeState);
                        composerImpl2.updateRememberedValue(positionProvider);
                    }
                    Function2 windowOffset = (Function2) positionProvider;

                    // A new DropdownMenuPositionProvider is built on every composition from the
                    // current offset and density. The window-offset callback is remembered and the
                    // content lambda is cached by key, and isNotExpanded and onDismissRequest are
                    // passed into that content.
                    SecurePopupSupport.SecurePopupLayout(new DropdownMenuPositionProvider(offset, localDensity,
                            windowOffset), onDismissRequest, popupProps, ComposerKt.cachedRecompose(888250588,
                    new ContentLambda5(stateHolder2, sizeState, menuItems, isNotExpanded, onDismissRequest), composerImpl2), composerImpl2, 3504, 0);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startReplaceableGroup(66232562);
                    composerImpl2.endGroup(false);
                }
                // The inner and outer endGroup calls close the two startReplaceableGroup calls in
                // reverse order. An unmatched start or end would unbalance the composer's group
                // stack.
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(66238514);
                composerImpl2.endGroup(false);
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // When a scope is returned, the stored block reruns MenuContent with the same arguments.
        // If the body ran, those arguments include popupProps rather than the original
        // popupProperties.
        RecomposeScope scopeUpdateScope = composerImpl2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MenuContentLambda(expanded, onDismissRequest, offset, popupProps, menuItems, alias);
            return;
        }
    }

    /**
     * Remembers the surface color and scale state of the menu and lays it out through DropDownMenuLayout.
     */
    public static final void MenuSurface(
            ToggleState toggleState,
            StateHolder popupTestTag,
            TitledItems menuItems,
            boolean expanded,
            Function0 onDismiss,
            Function1 menuContent,
            Composer composer,
            int menuModifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1453759588);
        // Toggle state, menuItems and expanded are compared with changed(), and onDismiss with
        // changedInstance(). PopupTestTag and menuContent contribute no bits of their own.
        int finalMenuModifier = menuModifier | (composerImpl.changed(toggleState) ? 4 : 2)
                | (composerImpl.changed(menuItems) ? 256 : 128)
                | (composerImpl.changed(expanded) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
        boolean changedCheck3 = composerImpl.shouldInvoke(finalMenuModifier & 1, (finalMenuModifier & 74899) != 74898);
        if (changedCheck3) {
            // Remembered float states: the first drives the scale, both scale the surface color's alpha.
            Object triggerScaleHolder = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (triggerScaleHolder == emptyMarker) {
                // Both holders start at 0 and keep their identity across compositions. The color
                // provider and scale provider capture these instances and read them only when
                // invoked, so replacing a holder would leave them reading a stale one.
                triggerScaleHolder = new MutableFloat(0.0f);
                composerImpl.updateRememberedValue(triggerScaleHolder);
            }
            FavoritesHolder triggerScaleHolder2 = (FavoritesHolder) triggerScaleHolder;

            Object contentAlphaHolder = composerImpl.rememberedValue();
            if (contentAlphaHolder == emptyMarker) {
                contentAlphaHolder = new MutableFloat(0.0f);
                composerImpl.updateRememberedValue(contentAlphaHolder);
            }
            FavoritesHolder animatedAlphaHolder = (FavoritesHolder) contentAlphaHolder;

            int defaultFlags = SheetLayoutKt.defaultFlags;
            // Picks one of two fixed colors depending on ThemeSurfaceUtil.isFeatureEnabled and
            // passes it through AlphaProvider.withAlpha. The result is the base color for
            // AlphaColorProvider.
            long menuModifier2 = AlphaProvider.withAlpha(ThemeSurfaceUtil.isFeatureEnabled(composerImpl) ? 4278715922L : 4290822097L);

            Modifier2 surfaceModifier = BoxModifiers.wrap(SizeModifiers.size(ModifierCompanion.Default, 240, 250));

            boolean shouldInvoke = composerImpl.changed(menuModifier2);
            Object triggerScaleAnimatorRaw = composerImpl.rememberedValue();
            // The provider is rebuilt when the base color changes, because AlphaColorProvider
            // stores the color as a plain long. The holders it captures are the same remembered
            // instances every time. For example, switching the feature flag yields a new provider,
            // while a recomposition with an equal color keeps the old one.
            if (shouldInvoke || triggerScaleAnimatorRaw == emptyMarker) {
                triggerScaleAnimatorRaw = new AlphaColorProvider(menuModifier2, triggerScaleHolder2, animatedAlphaHolder);
                composerImpl.updateRememberedValue(triggerScaleAnimatorRaw);
            }
            Function0 triggerScaleAnimator = (Function0) triggerScaleAnimatorRaw;

            Object enterAnimatorRaw = composerImpl.rememberedValue();
            if (enterAnimatorRaw == emptyMarker) {
                // Remembered once with kind 0, so invoking it returns 1 - holder * 0.050000012. A
                // holder of 0 gives 1.0, and a holder of 1 gives about 0.95.
                enterAnimatorRaw = new MenuScaleAnimator(triggerScaleHolder2, 0);
                composerImpl.updateRememberedValue(enterAnimatorRaw);
            }
            Function0 scaleAnimator = (Function0) enterAnimatorRaw;

            ComposableLambdaImpl content = ComposerKt.cachedRecompose(-1753414589, new HomeTabRecompose(
            menuItems, expanded, menuContent, onDismiss, triggerScaleHolder2, animatedAlphaHolder), composerImpl);
            // Arguments are passed by position: the color provider fills the
            // menuContentColorProvider parameter and the scale provider fills
            // triggerScaleAnimator. Only toggleState's changed bits are forwarded from this call;
            // the rest of the flags are a fixed constant.
            DropDownMenuLayout(toggleState, popupTestTag, surfaceModifier, triggerScaleAnimator, scaleAnimator, content, composerImpl, (finalMenuModifier & 14) | 0x361b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block reruns MenuSurface with the same arguments and the caller's
            // original bits.
            scopeUpdateScope.block = new HomeTabRecompose(toggleState, popupTestTag, menuItems, expanded, onDismiss, menuContent, menuModifier);
            return;
        }
    }

    /**
     * Lays out the menu content with two values animated by the "DropDownMenu" transition.
     */
    public static final void DropDownMenuLayout(
            ToggleState toggleState,
            StateHolder menuTag,
            Modifier2 menuModifier,
            Function0 menuContentColorProvider,
            Function0 triggerScaleAnimator,
            ComposableLambdaImpl content,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(82669634);
        // Only toggleState and menuContentColorProvider are compared. MenuTag, menuModifier,
        // triggerScaleAnimator and content add no bits of their own.
        int bufIndex = changed | (composerImpl.changed(toggleState) ? 4 : 2)
                | (composerImpl.changedInstance(menuContentColorProvider) ? 2048 : 1024);
        boolean changedCheck3 = composerImpl.shouldInvoke(bufIndex & 1, (bufIndex & 74899) != 74898);
        if (changedCheck3) {
            // Forwards toggleState's changed bits, so the registry is tied to this toggle under
            // the "DropDownMenu" label.
            SetRegistry setRegistry = AnimationHelpers.rememberSetRegistry(toggleState, "DropDownMenu", composerImpl,
                    bufIndex & 14 | 48);

            Animatable4 animatableFactory = AnimationRunner.defaultAnimatable;
            boolean visible = setRegistry.isVisible();
            Component component = setRegistry.component;
            EmptyMarker emptyMarker = ComposerCompanion.Empty;

            // Current state of the transition, resolved outside of snapshot observation.
            Object currentState;
            // When the registry is not visible, the resolved state is remembered and recomputed
            // only when setRegistry changes. When it is visible, the state is resolved afresh on
            // every composition.
            if (!visible) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean changedMemo = composerImpl.changed(setRegistry);
                currentState = composerImpl.rememberedValue();
                if (changedMemo || currentState == emptyMarker) {
                    SessionResult sessionResult = SessionTracker.current();
                    Function1 observer = sessionResult != null ? sessionResult.getCallback() : null;
                    // The tracker is entered before resolve and exited in finally. A resolve that
                    // throws still restores the previous session and its observer.
                    SessionResult result = SessionTracker.enter(sessionResult);
                    try {
                        currentState = component.resolve();
                    } finally {
                        SessionTracker.exit(sessionResult, result, observer);
                    }
                    composerImpl.updateRememberedValue(currentState);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1666827533);
                composerImpl.endGroup(false);
                currentState = component.resolve();
            }
            boolean isExpanded = (Boolean) currentState;
            composerImpl.startReplaceableGroup(-1921820322);
            // Start value of the first animation: 1.0 when the resolved state is true, 0.1
            // otherwise.
            float alphaTarget = isExpanded ? 1.0f : 0.1f;
            composerImpl.endGroup(false);
            Float initialAlpha = alphaTarget;

            boolean derivedFlag = composerImpl.changed(setRegistry);
            Object derivedState = composerImpl.rememberedValue();
            if (derivedFlag || derivedState == emptyMarker) {
                // Keyed on setRegistry, so a new registry instance gets a new derived state
                // instead of reading the old one.
                derivedState = ComposeRuntime.derivedStateOf(new StateValueGetter(setRegistry, 10));
                composerImpl.updateRememberedValue(derivedState);
            }
            boolean isExpanded2 = (Boolean) ((StateHolder) derivedState).getValue();
            composerImpl.startReplaceableGroup(-1921820322);
            float targetAlpha = isExpanded2 ? 1.0f : 0.1f;
            composerImpl.endGroup(false);
            Float targetAlphaValue = targetAlpha;

            boolean changedFlag = composerImpl.changed(setRegistry);
            Object transitionState = composerImpl.rememberedValue();
            if (changedFlag || transitionState == emptyMarker) {
                transitionState = ComposeRuntime.derivedStateOf(new StateValueGetter(setRegistry, 11));
                composerImpl.updateRememberedValue(transitionState);
            }
            TransitionState fadeTransitionState = (TransitionState) ((StateHolder) transitionState).getValue();
            composerImpl.startReplaceableGroup(1267141945);
            Boolean hidden = Boolean.FALSE;
            Boolean shown = Boolean.TRUE;
            // Example: a transition from false to true picks DefaultSpringSpec. True to false, or
            // a state that stays put, picks DefaultTweenSpec.
            boolean fadeSpec = fadeTransitionState.isTransition(hidden, shown);
            TweenSpec tweenSpec = DefaultTweenSpec;
            SpringMotionSpec springSpec = DefaultSpringSpec;
            AnimatedValue2 fadeSpec2;
            if (fadeSpec) {
                fadeSpec2 = springSpec;
            } else {
                fadeSpec2 = tweenSpec;
            }
            composerImpl.endGroup(false);
            // Animates between the start and target values with the chosen spec. The returned
            // KeyToken is handed to the content below instead of a plain float.
            KeyToken animatedAlpha = AnimationHelpers.animateFloat(setRegistry, initialAlpha, targetAlphaValue, fadeSpec2, animatableFactory, composerImpl, 0);

            Object thisTime2;
            // Repeats the resolve-and-remember steps so this second animation gets its own
            // remembered slots. The group keys match those above, so both paths keep the same
            // group shape.
            if (!setRegistry.isVisible()) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean changedMemo2 = composerImpl.changed(setRegistry);
                thisTime2 = composerImpl.rememberedValue();
                if (changedMemo2 || thisTime2 == emptyMarker) {
                    SessionResult sessionResult2 = SessionTracker.current();
                    Function1 observer2 = sessionResult2 != null ? sessionResult2.getCallback() : null;
                    SessionResult result2 = SessionTracker.enter(sessionResult2);
                    try {
                        thisTime2 = component.resolve();
                    } finally {
                        SessionTracker.exit(sessionResult2, result2, observer2);
                    }
                    composerImpl.updateRememberedValue(thisTime2);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1666827533);
                composerImpl.endGroup(false);
                thisTime2 = component.resolve();
            }
            boolean isExpanded3 = (Boolean) thisTime2;
            composerImpl.startReplaceableGroup(-15294606);
            // The second animation maps true to 1.0 and false to 0.0, unlike the first, whose low
            // value is 0.1.
            float targetContentAlpha2 = isExpanded3 ? 1.0f : 0.0f;
            composerImpl.endGroup(false);
            Float initialContentAlpha = targetContentAlpha2;

            boolean peekFlag = composerImpl.changed(setRegistry);
            Object peekTag = composerImpl.rememberedValue();
            if (peekFlag || peekTag == emptyMarker) {
                peekTag = ComposeRuntime.derivedStateOf(new StateValueGetter(setRegistry, 12));
                composerImpl.updateRememberedValue(peekTag);
            }
            boolean isExpanded4 = (Boolean) ((StateHolder) peekTag).getValue();
            composerImpl.startReplaceableGroup(-15294606);
            float scaleResult = !isExpanded4 ? 0.0f : 1.0f;
            composerImpl.endGroup(false);
            Float result4 = scaleResult;

            boolean scaleFlag = composerImpl.changed(setRegistry);
            Object scaleSpecState = composerImpl.rememberedValue();
            if (scaleFlag || scaleSpecState == emptyMarker) {
                scaleSpecState = ComposeRuntime.derivedStateOf(new StateValueGetter(setRegistry, 13));
                composerImpl.updateRememberedValue(scaleSpecState);
            }
            TransitionState scaleTransitionState = (TransitionState) ((StateHolder) scaleSpecState).getValue();
            composerImpl.startReplaceableGroup(-1121299635);
            // Spec choice for the second animation reads its own transition state, built from
            // getter 13, with the same rule: spring for false to true, tween otherwise.
            AnimatedValue2 animationSpec2 = scaleTransitionState.isTransition(hidden, shown) ? springSpec : tweenSpec;
            composerImpl.endGroup(false);
            KeyToken animatedAlpha2 = AnimationHelpers.animateFloat(setRegistry, initialContentAlpha, result4, animationSpec2, animatableFactory, composerImpl, 0);

            ProvidableCompositionLocal localOrInit = DefaultValues.defaultValue;
            // Provides the theme's content color, wrapped with DefaultValues.defaultValue, around
            // the cached OrderScreenContent. That content receives the modifier, both providers,
            // both animated values, the tag and the caller's content.
            ComposeRuntime.provide(Analytics.wrap(ThemePalette.of(composerImpl).contentColor, localOrInit), ComposerKt.cachedRecompose(-1622174846, new OrderScreenContent(menuModifier, triggerScaleAnimator, animatedAlpha, animatedAlpha2, menuTag, menuContentColorProvider, content, 11), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block reruns DropDownMenuLayout with the caller's original changed bits.
            scopeUpdateScope.block = new ComposeContentLambda(toggleState, menuTag, menuModifier, menuContentColorProvider, triggerScaleAnimator, content, changed);
            return;
        }
    }

}
