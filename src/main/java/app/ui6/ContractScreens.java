/*
 * Two composable screens driven by an explicit Composer and bitmask change flags. showContract
 * remembers a derived state over the view model and passes it as content to
 * CourierScreens.showContract$default, together with a fixed title string and mostly default
 * arguments. showLoadingContract first resolves its omitted arguments. When showLoader holds, it
 * emits a full-size clickable box with a background colour and a looping Lottie animation centred
 * inside. Each function opens a restart group first and closes it with endRestartGroup, then
 * installs a block that re-runs the call with the same arguments on recomposition.
 */
package app.ui6;

import ru.lanvivex.autodocapp.R;

import app.actions.IndexedAction;
import app.appinfo.ContractContent;
import app.appinfo.ShowContractBlock;
import app.appinfo.ViewModelSupplier;
import app.compose.foundation.FoundationModifiers;
import app.compose.graphics.Shapes;
import app.compose.interaction.InteractionSource;
import app.compose.internal.ComposableLambdas;
import app.compose.internal.LocalsMap;
import app.compose.layout.BoxMeasurePolicies;
import app.compose.layout.BoxScopeImpl;
import app.compose.SizeModifiers;
import app.compose.measure.MeasurePolicy;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerMarkers;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.courier.CourierNavigatorViewModel;
import app.courier.screens.CourierScreens;
import app.flow5.ComponentScope;
import app.functions.Action;
import app.loading.LoadingBlock;
import app.loading.ProgressProvider;
import app.lottie.LottieComposition;
import app.lottie.compose.LottieProgress;
import app.lottie.compose.LottieResult;
import app.lottie.compose.RawResource;
import app.util2.LottieAnimatableFactory;
import app.util2.LottieCompositionLoader;
import app.util2.LottiePlayer;
import app.util2.ThemeModes;
import app.util2.ThemeSurfaceUtil;
import unnamed.InteractionSources;

public abstract class ContractScreens {

    public static final void showContract(ComponentScope $this$showContract, CourierNavigatorViewModel viewModel, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1021355195);
        // Each parameter gets a two-bit slot that is ORed onto the caller's flags: 4 or 32 when
        // the composer reports the argument changed, 2 or 16 when it did not.
        int $dirty = $changed | ($composer2.changed($this$showContract) ? 4 : 2) | ($composer2.changed(viewModel) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and both slots read unchanged. For
        // example, $changed 0 with neither argument changed gives 2|16 = 18, so masking with 0x13
        // yields 18 and the body may be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object value$iv = $composer2.rememberedValue();
            // The derived state is built only while the slot is empty, so later passes reuse the
            // stored state instead of building a new one.
            if (value$iv == ComposerMarkers.EMPTY) {
                value$iv = ComposeRuntime.derivedStateOf(new ViewModelSupplier(viewModel, 1));
                $composer2.updateRememberedValue(value$iv);
            }
            StateHolder state$iv = (StateHolder) value$iv;
            // Forwards the scope's own change bits (mask 0xe) plus 0x30, and the remembered
            // content lambda reads the derived state.
            CourierScreens.showContract$default($this$showContract,
                    "\u0414\u043e\u0433\u043e\u0432\u043e\u0440 \u043f\u0435\u0440\u0435\u0432\u043e\u0437\u043a\u0438",
                    null, null, false, false, null, false, 0L, 0L, false, false, null, false, null, null, null, null,
                    ComposableLambdas.remember(-623185417, new ContractContent(1, state$iv), $composer2), $composer2, $dirty & 0xe | 0x30, 48, 1046524);
        } else {
            // No relevant input changed, so the previously emitted content is kept as is.
            $composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On recomposition the block calls this function again with the same scope, view model
            // and flags.
            recomposeScopeEndRestartGroup.block = new ShowContractBlock($this$showContract, viewModel, $changed, 1);
        }
    }

    public static final void showLoadingContract(Modifier modifier, boolean showLoader, long bgColor, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1298598589);
        // In $default, bit 1 marks the modifier as omitted, bit 2 marks showLoader and bit 4 marks
        // bgColor. An omitted modifier gets slot bits 6, and an omitted showLoader gets 0x30.
        int modifierDefault = $default & 1;
        int dirtyModifier;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirtyModifier = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            dirtyModifier = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirtyModifier = $changed;
        }
        int showLoaderDefault = $default & 2;
        int dirtyShowLoader;
        if (showLoaderDefault != 0) {
            dirtyShowLoader = dirtyModifier | 0x30;
        } else {
            dirtyShowLoader = dirtyModifier | ($composer2.changed(showLoader) ? 32 : 16);
        }
        int bgColorBits;
        // bgColor counts as changed (256) only when it was supplied and the composer sees a new
        // value; an omitted colour counts as unchanged (128).
        if (($default & 4) == 0 && $composer2.changed(bgColor)) {
            bgColorBits = 256;
        } else {
            bgColorBits = 128;
        }
        int $dirty = dirtyShowLoader | bgColorBits;
        // 146 is 2|16|128, meaning every slot is unchanged and bit 0 is clear; only that
        // combination allows the body to be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer2.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // With bit 0 set and the defaults still valid, the defaults are not evaluated again
            // and the parameters keep the values passed in.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (showLoaderDefault != 0) {
                    showLoader = true;
                }
                if (($default & 4) != 0) {
                    // An omitted colour falls back to the background colour of the current theme,
                    // read through the composer.
                    bgColor = ThemeSurfaceUtil.colors($composer2).background;
                }
            }
            $composer2.endDefaults();
            // Each branch uses its own replace-group key, so toggling showLoader swaps the subtree
            // instead of reusing it.
            if (showLoader) {
                $composer2.startReplaceGroup(-1779932386);
                // Looping Lottie loader; the animation file follows the dark/light theme
                int resId = ThemeModes.isDark($composer2) ? R.raw.loading_dark_animation : R.raw.loading_animation;
                LottieResult compositionResult = LottieCompositionLoader.load(new RawResource(resId), $composer2);
                // A repeat count of Integer.MAX_VALUE keeps the animation looping for as long as
                // the loader stays in the composition.
                LottieProgress progress = LottieAnimatableFactory.animate((LottieComposition) compositionResult.getValue(), Integer.MAX_VALUE, $composer2, 702);
                Modifier fillModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                Object interactionValue = $composer2.rememberedValue();
                EmptyMarker empty = ComposerMarkers.EMPTY;
                InteractionSource interactionSource = (InteractionSource) (interactionValue == empty ? InteractionSources.remember($composer2) : interactionValue);
                Object onClickValue = $composer2.rememberedValue();
                // The click action is stored once and reused, so the clickable modifier receives
                // the same instance on every pass.
                if (onClickValue == empty) {
                    onClickValue = new IndexedAction(5);
                    $composer2.updateRememberedValue(onClickValue);
                }
                // The clickable layer fills the maximum size and the background is painted in a
                // rectangle shape; the caller's modifier is appended last through then.
                Modifier boxModifier = FoundationModifiers.background(FoundationModifiers.clickable(fillModifier, interactionSource, null, false, null, (Action) onClickValue, 28), bgColor, Shapes.RECTANGLE)
                        .then(modifier2);
                MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
                LocalsMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize($composer2, boxModifier);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                $composer2.startReusableNode();
                // A new layout node is created while inserting; during recomposition the existing
                // node is reused, and the setters below update it.
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                // The measure policy, locals, key hash, init step and materialized modifier are
                // applied to the node in this fixed order.
                ComposeRuntime.set($composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeRuntime.set($composer2, localMap, NodeSetters.SET_LOCALS);
                ComposeRuntime.setHash($composer2, compositeKeyHash, NodeSetters.SET_KEY_HASH);
                ComposeRuntime.apply($composer2, NodeSetters.NODE_INIT);
                ComposeRuntime.set($composer2, materialized, NodeSetters.SET_MODIFIER);
                LottieComposition composition = (LottieComposition) compositionResult.getValue();
                boolean progressChanged = $composer2.changed(progress);
                Object progressValue = $composer2.rememberedValue();
                // A new provider is made whenever the progress object changes or the slot is
                // empty, so the player always reads the current progress.
                if (progressChanged || progressValue == empty) {
                    progressValue = new ProgressProvider(progress, 0);
                    $composer2.updateRememberedValue(progressValue);
                }
                Action progressProvider = (Action) progressValue;
                Alignment center = Alignments.CENTER;
                // The animation is centred within the box.
                LottiePlayer.play(composition, progressProvider, BoxScopeImpl.INSTANCE.align(companion, center), null, $composer2, 12582912, 0, 130936);
                // end(true) closes the node opened by startReusableNode, and end(false) closes the
                // replace group.
                $composer2.end(true);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1778916609);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures the resolved modifier, flag and colour, together with the
            // original $changed and $default masks.
            recomposeScopeEndRestartGroup.block = new LoadingBlock(modifier2, showLoader, bgColor, $changed, $default);
        }
    }
}
