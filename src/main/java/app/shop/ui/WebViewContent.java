/*
 * Composes the chrome around web content. It picks a background from theme and style flags. When
 * showTopBar is set, it emits a column that handles taps and holds the top bar, followed by a
 * width-filling column that reports its global position to a SizeObserver and animates size
 * changes. An optional footer sits in a ChildHeightMeasurePolicy box that wraps one more column.
 * Each conditional branch opens its own keyed replace group, and branches with nothing to emit
 * still open and end an empty one so the runtime's group structure stays consistent.
 */
package app.shop.ui;

import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.ContentSizeAnimations;

import animspec.AnimationSpecs;

import appbar.TopBars;

import composition.ComposableLambda;
import composition.ComposableLambdas;
import composition.CompositionLocalMap;

import content.ContentBackground;
import content.ContentState;

import decor.TopBarStyle;

import foundation.Backgrounds;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Shapes;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Insets;
import layout.Sizing;
import layout.VerticalArrangement;

import measure.LayoutCallbacks;
import measure.MeasurePolicy;

import modifiers.BaseModifiers;

import node.NodeFactory;
import node.NodeOps;
import node.NodeReconciler;
import node.NodeSetter;

import observers.SizeObserver;

import app.pointer.PointerInputs;

import runtime.Composer;
import runtime.ComposerConstants;
import app.compose.runtime.ComposerImpl;
import runtime.EmptyValue;
import app.compose.runtime.MutableState;
import runtime.RuntimeHelpers;

import slots.SlotContent;

import style.BackgroundStyle;

import theme.AppTheme;

import topbar.ActionsContent;
import topbar.NavigationIconContent;
import topbar.NavigationState;

import app.compose.ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import unit.Density;

import unnamed.NodeHelpers;

public final class WebViewContent implements Function2 {
    public final boolean useCustomTheme;
    public final boolean supportsDynamicColor;
    public final BackgroundStyle backgroundStyle;
    public final boolean showTopBar;
    public final Function2 topBarContent;
    public final boolean showDefaultTopBar;
    public final Function3 actionsContent;
    public final ContentState contentState;
    public final String url;
    public final Function2 loadingContent;
    public final boolean showProgress;
    public final TopBarStyle topBarStyle;
    public final boolean isVisible;
    public final Insets contentPadding;
    public final Density density;
    public final boolean isAnimated;
    public final NavigationState navigationState;
    public final Function0 onCloseRequest;
    /**
     * Passed only to the SizeObserver together with density; invoke never reads either state
     * itself.
     */
    public final MutableState heightState;
    public final MutableState positionState;
    public final Function2 footerContent;

    public WebViewContent(boolean useCustomTheme, boolean supportsDynamicColor, BackgroundStyle backgroundStyle,
            boolean showTopBar, Function2 topBarContent, boolean showDefaultTopBar, Function3 actionsContent,
            ContentState contentState, String url, Function2 loadingContent, boolean showProgress,
            TopBarStyle topBarStyle, boolean isVisible, Insets contentPadding, Density density, boolean isAnimated,
            NavigationState navigationState, Function0 onCloseRequest, MutableState heightState,
            MutableState positionState, Function2 footerContent) {
        this.useCustomTheme = useCustomTheme;
        this.supportsDynamicColor = supportsDynamicColor;
        this.backgroundStyle = backgroundStyle;
        this.showTopBar = showTopBar;
        this.topBarContent = topBarContent;
        this.showDefaultTopBar = showDefaultTopBar;
        this.actionsContent = actionsContent;
        this.contentState = contentState;
        this.url = url;
        this.loadingContent = loadingContent;
        this.showProgress = showProgress;
        this.topBarStyle = topBarStyle;
        this.isVisible = isVisible;
        this.contentPadding = contentPadding;
        this.density = density;
        this.isAnimated = isAnimated;
        this.navigationState = navigationState;
        this.onCloseRequest = onCloseRequest;
        this.heightState = heightState;
        this.positionState = positionState;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean the caller allows skipping, and the low bit alone forces
        // execution. For example, changed 2 gives shouldRun false and force 0, so shouldExecute
        // may skip; changed 3 gives shouldRun true and force 1.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, shouldRun)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier background;
            // The background is built even when showTopBar is false, but it is used only inside
            // the top-bar branch, where it becomes the base of the outer column's modifier.
            if (useCustomTheme) {
                impl.startReplaceGroup(-1132201121);
                // Theme colours are used only on API level 31 or newer; with supportsDynamicColor
                // set on API 30 the code falls through to the backgroundStyle path.
                if (supportsDynamicColor && Build.VERSION.SDK_INT >= 31) {
                    impl.startReplaceGroup(-1132109547);
                    background = Backgrounds.background(emptyModifier, AppTheme.colors(impl).background, Shapes.rectangle);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-1131996149);
                    background = ContentBackground.modifier(BaseModifiers.root(), backgroundStyle, 0L, impl, 0, 14);
                    impl.end(false);
                }
                impl.end(false);
            } else {
                // This empty group keeps the branch parallel in structure to the custom-theme one.
                impl.startReplaceGroup(-1131793657);
                impl.end(false);
                background = emptyModifier;
            }
            if (showTopBar) {
                impl.startReplaceGroup(-1131587848);
                Unit unit = Unit.INSTANCE;
                // On the first composition rememberedValue returns the EMPTY marker, so the
                // singleton is stored once and read back afterwards. Remembered reads are
                // positional, so their order in this method must stay the same across
                // compositions.
                Object handler = impl.rememberedValue();
                EmptyValue empty = ComposerConstants.EMPTY;
                if (handler == empty) {
                    handler = PointerEventConsumer.INSTANCE;
                    impl.updateRememberedValue(handler);
                }
                // Taps on the bar are consumed so they do not reach the content below.
                Modifier pointerModifier = PointerInputs.pointerInput(background, unit, (PointerInputEventHandler) handler);
                VerticalArrangement top = Arrangements.top;
                HorizontalAlignment start = Alignments.start;
                // The outer column stacks its children from the top, aligned to the start edge.
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, impl, 0);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(impl, pointerModifier);
                NodeFactory constructor = NodeOps.constructor;
                // Node emission follows a fixed sequence: start a reusable node, create it when
                // inserting or reuse the existing one, then set the measure policy, composition
                // locals, key hash and modifier. The inner and footer nodes repeat the same
                // sequence.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                RuntimeHelpers.set(impl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = NodeOps.setCompositionLocals;
                RuntimeHelpers.set(impl, localMap, setLocals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                RuntimeHelpers.setKeyHash(impl, keyHashValue, setKeyHash);
                NodeReconciler reconciler = NodeOps.reconciler;
                RuntimeHelpers.reconcile(impl, reconciler);
                NodeSetter setModifier = NodeOps.setModifier;
                RuntimeHelpers.set(impl, materialized, setModifier);
                Function2 navigationIcon = topBarContent;
                // A caller-supplied topBarContent always wins. When it is null, the default
                // navigation icon is built only if showDefaultTopBar is set; otherwise null
                // reaches the top bar.
                if (navigationIcon == null && showDefaultTopBar) {
                    impl.startReplaceGroup(328393275);
                    navigationIcon = ComposableLambdas.rememberComposableLambda(-1297662422,
                            new NavigationIconContent(isAnimated, navigationState, onCloseRequest, 1), impl);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-405022078);
                    impl.end(false);
                }
                Function3 actions = actionsContent;
                ContentState state = this.contentState;
                ComposableLambda actionsLambda;
                // Shared default actions are used only when no actions were given and the content
                // state has no content. Otherwise ActionsContent receives the state and the
                // possibly null actions.
                if (actions == null && !state.hasContent()) {
                    impl.startReplaceGroup(329504780);
                    impl.end(false);
                    actionsLambda = WebViewComposables.defaultActions;
                } else {
                    impl.startReplaceGroup(329584822);
                    actionsLambda = ComposableLambdas.rememberComposableLambda(713755578,
                            new ActionsContent(state, actions, 3), impl);
                    impl.end(false);
                }
                TopBars.topBar(this.url, navigationIcon, actionsLambda, loadingContent, showProgress, topBarStyle,
                        isVisible, 0.0F, 0.0F, contentPadding, null, impl, 0, 1408);
                Modifier fullWidth = Sizing.fillMaxWidth(emptyModifier, 1.0F);
                Density currentDensity = density;
                // changed is called on every pass because it also occupies a slot. The observer is
                // rebuilt on the first pass and whenever density changes, so it never keeps an old
                // density.
                boolean densityChanged = impl.changed(currentDensity);
                Object sizeCallback = impl.rememberedValue();
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new SizeObserver(currentDensity, heightState, positionState, 11);
                    impl.updateRememberedValue(sizeCallback);
                }
                // The width-filling column reports its global position to the observer and
                // animates its size changes with a tween spec.
                Modifier animated = ContentSizeAnimations.animateContentSize(
                        LayoutCallbacks.onGloballyPositioned(fullWidth, (Function1) sizeCallback),
                        AnimationSpecs.tween(350, 50, null, 4), 2);
                ColumnMeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, impl, 0);
                int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap innerLocals = impl.currentCompositionLocalMap();
                Modifier innerModifier = ModifierMaterializer.materialize(impl, animated);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                RuntimeHelpers.set(impl, innerPolicy, setMeasurePolicy);
                RuntimeHelpers.set(impl, innerLocals, setLocals);
                NodeHelpers.applyKeyHash(innerKeyHash, impl, setKeyHash, impl, reconciler);
                RuntimeHelpers.set(impl, innerModifier, setModifier);
                Function2 footer = this.footerContent;
                // With no footer, only an empty group is emitted and no footer nodes exist.
                if (footer == null) {
                    impl.startReplaceGroup(-1827375460);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-1827375459);
                    Object policy = impl.rememberedValue();
                    if (policy == empty) {
                        // The height policy lays out the wrapped column and adds the top-bar extra
                        // height whenever that column is at least one pixel tall.
                        policy = ChildHeightMeasurePolicy.INSTANCE;
                        impl.updateRememberedValue(policy);
                    }
                    MeasurePolicy footerPolicy = (MeasurePolicy) policy;
                    int footerKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap footerLocals = impl.currentCompositionLocalMap();
                    Modifier footerModifier = ModifierMaterializer.materialize(impl, emptyModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    RuntimeHelpers.set(impl, footerPolicy, setMeasurePolicy);
                    RuntimeHelpers.set(impl, footerLocals, setLocals);
                    NodeHelpers.applyKeyHash(footerKeyHash, impl, setKeyHash, impl, reconciler);
                    RuntimeHelpers.set(impl, footerModifier, setModifier);
                    ColumnMeasurePolicy footerColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, impl, 0);
                    int footerColumnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap footerColumnLocals = impl.currentCompositionLocalMap();
                    Modifier footerColumnModifier = ModifierMaterializer.materialize(impl, emptyModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    RuntimeHelpers.set(impl, footerColumnPolicy, setMeasurePolicy);
                    RuntimeHelpers.set(impl, footerColumnLocals, setLocals);
                    NodeHelpers.applyKeyHash(footerColumnKeyHash, impl, setKeyHash, impl, reconciler);
                    RuntimeHelpers.set(impl, footerColumnModifier, setModifier);
                    // The footer lambda is composed inside the innermost column.
                    SlotContent.render(0, footer, impl, true, true);
                    impl.end(false);
                }
                NodeHelpers.endLayout(impl, true, true, false);
            } else {
                // With no top bar, nothing is emitted under this call except an empty group.
                impl.startReplaceGroup(-1127860129);
                impl.end(false);
            }
        } else {
            // Skipping leaves in place what the previous composition emitted for this group.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
