/*
 * Composes one screen body inside a box layout node. It first builds a modifier from the
 * constructor flags: an optional location step, a background with the stored duration, a weight of
 * 1, an optional update step and an optional pointer-input handler. The box then provides
 * typography to the main search content. While the visible state is true, it also provides shapes
 * to the optional primary and secondary actions. Remembered handlers are rebuilt only when the
 * screen content, list state or image loader change.
 */
package app.actions2;

import app.compose.ArrangementFactory;
import app.compose.Density;
import app.compose.SizeModifiers;
import app.compose.foundation.Background;
import app.compose.layout.Measure;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.actions.CaseAction;
import app.common.ProvidedValues;
import unnamed.SwitchLambda;
import app.coroutine4.ListState;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import app.images.ImageLoader;
import app.location.DeliveryInfo;
import app.location.LocationModifiers;
import app.modifiers.Modifiers;
import app.network.ScreenContent;
import app.pointer.PointerInputs;
import app.ui.compose.DefaultValues;
import app.ui.compose.SearchScreenLambda;
import app.util2.AddressFormatter;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import ui.graphics.AlphaDefaults;
import ui.graphics.AlphaProvider;

public final class ScreenContentFunction implements Function2 {
    /**
     * When true, withLocation applies source before the background; otherwise the background goes
     * straight onto the companion.
     */
    public final boolean enabled;
    public final DeliveryInfo source;
    public final long durationMs;
    public final boolean showIcon;
    public final boolean showTrailing;
    /**
     * gestureState, viewModel and focusManager are the three keys for every remembered handler
     * below.
     */
    public final ScreenContent gestureState;
    public final ListState viewModel;
    public final ImageLoader focusManager;
    /**
     * Either action may be null; a null action still opens and closes its own empty group.
     */
    public final ComposableLambda primaryAction;
    public final Function3 secondaryAction;
    public final ComposableLambdaImpl contentState;
    public final Density colors;
    public final StateHolder state;
    /**
     * Read as a Boolean before each action; both actions are composed only while it holds true.
     */
    public final MutableState visibleState;

    public ScreenContentFunction(boolean z, DeliveryInfo delivery, long j, boolean z2, boolean z3, ScreenContent screenContent, ListState listState, ImageLoader focusManager, ComposableLambda composableLambda, Function3 function3, ComposableLambdaImpl composableLambdaImpl, Density density, StateHolder stateHolder, MutableState mutableState) {
        this.enabled = z;
        this.source = delivery;
        this.durationMs = j;
        this.showIcon = z2;
        this.showTrailing = z3;
        this.gestureState = screenContent;
        this.viewModel = listState;
        this.focusManager = focusManager;
        this.primaryAction = composableLambda;
        this.secondaryAction = function3;
        this.contentState = composableLambdaImpl;
        this.colors = density;
        this.state = stateHolder;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For change bits 2 this is false, and for 3 or 0 it is true; shouldExecute gets it
        // together with the low bit, and a false answer skips the whole body.
        boolean changedInput = (intValue & 3) != 2;
        ComposerImpl impl2 = (ComposerImpl) composer;
        if (impl2.shouldExecute(intValue & 1, changedInput)) {
            AlphaProvider alphaProvider = AlphaDefaults.Unspecified;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier2 modifier;
            if (this.enabled) {
                // Built inside out: location first, then the background with durationMs and
                // unspecified alpha, then a weight of 1.0 as the outermost call.
                modifier = SizeModifiers.weight(Background.create(LocationModifiers.withLocation(modifierCompanion, this.source), this.durationMs, alphaProvider), 1.0f);
            } else {
                modifier = SizeModifiers.weight(Background.create(modifierCompanion, this.durationMs, alphaProvider), 1.0f);
            }
            // This group wraps the flag-dependent modifier steps and is closed by the end(false)
            // just before the box measure.
            impl2.startGroup(-416158386);
            if (this.showIcon) {
                modifier = Modifiers.withDefaultUpdate(modifier);
            }
            ScreenContent screenContent = this.gestureState;
            ListState listState = this.viewModel;
            ImageLoader imageLoader = this.focusManager;
            // Both branches open a group with its own key, so the composer can tell the two shapes
            // apart when showTrailing differs between recompositions.
            if (this.showTrailing) {
                impl2.startGroup(2054108874);
                Unit unit = Unit.INSTANCE;
                // The non-short-circuit | runs all three changed checks on every pass, so each
                // records its value in order; a short-circuit would skip the later checks once one
                // reported a change.
                boolean changed = impl2.changed(screenContent) | impl2.changed(listState) | impl2.changedValue(imageLoader);
                Object rememberedValue = impl2.rememberedValue();
                // The handler is created on first composition, while the slot still holds Empty,
                // or when any key changed, and it is stored for later passes.
                if (changed || rememberedValue == EmptyMarker2.Empty) {
                    rememberedValue = new ArgumentPointerHandler(screenContent, listState, imageLoader, 0);
                    impl2.updateRememberedValue(rememberedValue);
                }
                modifier = PointerInputs.pointerInputWithKey(modifier, unit, (PointerInputEventHandler) rememberedValue);
                impl2.end(false);
            } else {
                impl2.startGroup(-487911126);
                impl2.end(false);
            }
            impl2.end(false);
            Measure measureBox = ArrangementFactory.boxMeasure(Alignments.TopStart, false);
            int foldCompositeHash = Long.hashCode(impl2.compoundKeyHash);
            PersistentMap currentCompositionLocalMap = impl2.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierChain.materialize(impl2, modifier);
            ColorScheme.INSTANCE.getClass();
            BoxLayout boxLayout = BrushDefaults.Constructor;
            // startNode pairs with the end(true) at the end of the body, and every content and
            // action branch below runs inside this node.
            impl2.startNode();
            if (impl2.inserting) {
                impl2.createNode(boxLayout);
            } else {
                impl2.useNode();
            }
            ComposeRuntime.set(impl2, measureBox, BrushDefaults.SetModifier);
            ComposeRuntime.set(impl2, currentCompositionLocalMap, BrushDefaults.SetDensity);
            ComposeRuntime.setInt(impl2, foldCompositeHash, BrushDefaults.SetLayoutDirection);
            ComposeRuntime.update(impl2, BrushDefaults.SetMeasurePolicy);
            ComposeRuntime.set(impl2, materializedModifier, BrushDefaults.SetCompositionLocalMap);
            CompositionKey localStyle = DefaultValues.LocalStyle;
            // Main content: typography is provided under LocalStyle to a cached composable keyed
            // -1084732261, which runs SearchScreenLambda with contentState, the screen content,
            // colors and state.
            ComposeRuntime.ProvideContentColor(ProvidedValues.provide(AddressFormatter.current(impl2).typography, localStyle), ComposerKt.cachedRecompose(-1084732261, new SearchScreenLambda(this.contentState, screenContent, this.colors, this.state), impl2), impl2, 56);
            ComposableLambda composableLambda = this.primaryAction;
            StateHolder stateHolder = this.visibleState;
            // A null primary action opens and closes group 211577634 and a non-null one uses
            // 211577635, so each case keeps a distinct group.
            if (composableLambda == null) {
                impl2.startGroup(211577634);
                impl2.end(false);
            } else {
                impl2.startGroup(211577635);
                if (((Boolean) stateHolder.getValue()).booleanValue()) {
                    impl2.startGroup(408846806);
                    boolean changed2 = impl2.changed(screenContent) | impl2.changed(listState) | impl2.changedValue(imageLoader);
                    Object rememberedValue2 = impl2.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyMarker2.Empty) {
                        rememberedValue2 = new CaseAction(screenContent, listState, imageLoader, 5);
                        impl2.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered CaseAction, rebuilt under the same three keys, is wrapped in
                    // a derived state that is handed to SwitchLambda along with the primary
                    // action.
                    MutableState derivedState = ComposeRuntime.derivedState((Function0) rememberedValue2, impl2);
                    // The primary content gets shapes, not typography, under the same LocalStyle
                    // key.
                    ComposeRuntime.ProvideContentColor(ProvidedValues.provide(AddressFormatter.current(impl2).shapes, localStyle), ComposerKt.cachedRecompose(432192376, new SwitchLambda(24, composableLambda, derivedState), impl2), impl2, 56);
                    impl2.end(false);
                } else {
                    impl2.startGroup(409485871);
                    impl2.end(false);
                }
                impl2.end(false);
            }
            Function3 function3 = this.secondaryAction;
            if (function3 == null) {
                impl2.startGroup(212334251);
                impl2.end(false);
            } else {
                impl2.startGroup(212334252);
                if (((Boolean) stateHolder.getValue()).booleanValue()) {
                    impl2.startGroup(-812691787);
                    // The secondary action runs through ComposableBlockRunner kind 0, which
                    // invokes it with a box scope after its own skip check.
                    ComposeRuntime.ProvideContentColor(ProvidedValues.provide(AddressFormatter.current(impl2).shapes, localStyle), ComposerKt.cachedRecompose(112010626, new ComposableBlockRunner(function3, 0), impl2), impl2, 56);
                    impl2.end(false);
                } else {
                    impl2.startGroup(-812430395);
                    impl2.end(false);
                }
                impl2.end(false);
            }
            // Closes the box node opened by startNode; the end(false) calls above only close
            // groups.
            impl2.end(true);
        } else {
            // Skipping leaves the node and its remembered handlers as the previous pass left them.
            impl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
