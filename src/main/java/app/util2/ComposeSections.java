/*
 * Builds section UI on a composer runtime. SectionContent and SectionContentWithCallback remember
 * a Boolean state that starts at TRUE, a coroutine scope and a callback object. They pass a copy
 * of their key array and that callback to ContextContent, which hands keys, a theme default value
 * and a wrapped callback to ComposeRuntime.invokeCase. TitledSection draws a weighted node that
 * holds ItemList and an optional bottom spacer; ItemList nests a styled header, an inner body node
 * and an optional bottom bar badge. Each function packs input comparisons into flag bits and,
 * after its restart group, stores its arguments in updateScope.
 */
package app.util2;

import android.content.Context;

import java.util.Arrays;

import app.actions2.CheckoutBlock;
import actions.HeaderLambda;
import app.actions2.ScreenAction;
import actions.SectionLambda;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import composable.LocalMap;
import context.EmptyContext;
import app.discount.screens.ContentLambdaSwitch;
import app.flow.TaggedLambda;
import fonts.TextWeight;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import layout.Arrangements;
import app.compose.BoxModifiers;
import app.compose.CaseDispatchFunction;
import app.compose.ColumnRowScope;
import layout.LayoutPolicy;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import layout.VerticalArrangement;
import node.BoxLayout;
import node.BrushDefaults;
import node.ColorKey;
import node.NodeKey;
import node.UiNode;
import app.onboarding.DispatchLambda;
import app.coroutine4.LocalProviders;
import restart.ActionLambda;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.SlotMarkers;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import tasks.TaskScope;
import text.TextStyleSpec;
import app.ui.shape.ShapeDimens;
import theme.ThemeValues;
import app.compose.ui.Alignments;
import ui.HorizontalAlignment;
import ui.LayoutModifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import unnamed.Analytics;
import unnamed.SwitchLambda;
import app.ui.compose.DeferredCall;
import app.ui.compose.DeliveryStatusLambda;
import widgets.TextLocals;

import ru.lanvivex.autodocapp.R;

public abstract class ComposeSections {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * The caller's z survives only when bit 1 of i is set and the defaults are still valid; on
     * every other pass it is replaced by ThemeSurfaceUtil.isFeatureEnabled.
     */
    public static final void SectionContent(Object[] objArr, boolean z, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1179999360);
        composerImpl.startGroup(-108018031, objArr.length);
        // Bit 16 is always set; bit 4 is added if the array length or any element reports a
        // change. Example: with i = 0 and nothing changed, i4 stays 16.
        int i4 = i | 16 | (composerImpl.changedInt(objArr.length) ? 4 : 0);
        for (Object obj2 : objArr) {
            i4 |= composerImpl.changedInstance(obj2) ? 4 : 0;
        }
        composerImpl.endGroup(false);
        // When none of bits 2, 4 or 8 is set, bit 2 is added, so the no-change case from the
        // example becomes 18.
        if ((i4 & 14) == 0) {
            i4 |= 2;
        }
        // Traced: an unchanged array gives i4 & 19 == 18 and passes false, while any change gives
        // 20 & 19 == 16 and passes true.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                z = ThemeSurfaceUtil.isFeatureEnabled(composerImpl);
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(LocalProviders.LocalContext);
            // EMPTY marks a slot with nothing stored yet, so the Boolean state is created once
            // with TRUE and the same object is read back on later passes.
            Object nextSlot = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = SlotMarkers.EMPTY;
            if (nextSlot == emptyMarker) {
                nextSlot = ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(nextSlot);
            }
            ObservableState mutableState = (ObservableState) nextSlot;
            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == emptyMarker) {
                // The coroutine scope is built only on the first pass, from EmptyContext and this
                // composer, and then reused.
                nextSlot2 = ComposeRuntime.createCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            TaskScope coroutineScope = (TaskScope) nextSlot2;
            // Arrays.copyOf makes a shallow copy, so ContextContent gets its own array holding the
            // same element references.
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            // The non-short-circuit | makes all three changed calls run, even after one of them
            // has returned true.
            boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changedBoolean(z);
            Object nextSlot3 = composerImpl.rememberedValue();
            // mutableState is left out of the check because it is the same remembered object on
            // every pass; only the scope, context or z can force a new SectionLambda.
            if (changed || nextSlot3 == emptyMarker) {
                nextSlot3 = new SectionLambda(coroutineScope, context, mutableState, z);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            ContextContent(copyOf, (Callback1) nextSlot3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no update object is stored.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object captures z after the defaults step, so it may hold the feature
            // flag rather than the caller's value.
            endRestartGroup.updateScope = new DeliveryStatusLambda(objArr, z, i, 2);
        }
    }

    public static final void SectionContentWithCallback(Object[] objArr, boolean z, Callback0 function0, UiComposer composer, int i) {
        // getClass() on a null callback throws NullPointerException before any group is opened.
        function0.getClass();
        boolean z2 = true;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-175836589);
        int i2 = i | 16;
        // Unless i already carries bits 384, the callback adds 256 when changed and 128 when not.
        int i3 = (i & 384) == 0 ? i2 | (composerImpl.changedInstance(function0) ? 256 : 128) : i2;
        composerImpl.startGroup(-1475236380, objArr.length);
        int i5 = i3 | (composerImpl.changedInt(objArr.length) ? 4 : 0);
        for (Object obj : objArr) {
            i5 |= composerImpl.changedInstance(obj) ? 4 : 0;
        }
        composerImpl.endGroup(false);
        if ((i5 & 14) == 0) {
            i5 |= 2;
        }
        // 147 is 128+16+2+1. The body is skipped only when the callback is unchanged (128), the
        // array is unchanged (2) and bit 1 is clear, which sum to 146.
        if (!composerImpl.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                z = ThemeSurfaceUtil.isFeatureEnabled(composerImpl);
                // -113 clears bits 16, 32 and 64, and both branches apply it.
                i5 &= -113;
            } else {
                composerImpl.skipToGroupEnd();
                i5 &= -113;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(LocalProviders.LocalContext);
            Object nextSlot = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = SlotMarkers.EMPTY;
            if (nextSlot == emptyMarker) {
                nextSlot = ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(nextSlot);
            }
            ObservableState mutableState = (ObservableState) nextSlot;
            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == emptyMarker) {
                nextSlot2 = ComposeRuntime.createCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            TaskScope coroutineScope = (TaskScope) nextSlot2;
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            // The callback counts as changed only when its flag bits say "different".
            boolean changed = composerImpl.changedInstance(coroutineScope) | ((i5 & 896) != 256 ? false : z2) | composerImpl.changedInstance(context) | composerImpl.changedBoolean(z);
            // The comparison above reads 256 in bits 896 as a changed callback, so a new callback
            // object also rebuilds the ScreenAction.
            Object nextSlot3 = composerImpl.rememberedValue();
            if (changed || nextSlot3 == emptyMarker) {
                ScreenAction screenAction = new ScreenAction(coroutineScope, function0, mutableState, context, z);
                composerImpl.updateRememberedValue(screenAction);
                nextSlot3 = screenAction;
            }
            ContextContent(copyOf, (Callback1) nextSlot3, composerImpl, 0);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // As in SectionContent, the stored object carries z as resolved in the defaults step.
            endRestartGroup.updateScope = new TaggedLambda(objArr, z, function0, i, 1);
        }
    }

    /**
     * i2 holds default bits: 2 for the modifier, 4 for the callback and 16 for the spacer flag.
     * Once the body runs these become ModifierCompanion.DEFAULT, null and true.
     */
    public static final void TitledSection(String str, LayoutModifier modifier, Callback0 function0, boolean z, HorizontalAlignment alignment2, ComposableBlock composableLambdaImpl, UiComposer composer, int i, int i2) {
        HorizontalAlignment alignment23 = Alignments.DEFAULT;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(964924903);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int modifierDefault = i2 & 2;
        LayoutModifier modifier2;
        if (modifierDefault != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i4 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int callbackDefault = i2 & 4;
        Callback0 function02;
        if (callbackDefault != 0) {
            i4 |= 384;
            function02 = function0;
        } else if ((i & 384) == 0) {
            function02 = function0;
            i4 |= composerImpl.changedInstance(function0) ? 256 : 128;
        } else {
            function02 = function0;
        }
        // 3072 is ORed in with no comparison, so the alignment argument never affects the skip
        // decision.
        int i5 = i4 | 3072;
        int spacerDefault = i2 & 16;
        if (spacerDefault != 0) {
            // With the spacer default set, 27648 (3072 + 24576) is applied to i4 in one step, and
            // z is not compared.
            i5 = i4 | 27648;
        } else if ((i & 24576) == 0) {
            i5 |= composerImpl.changedBoolean(z) ? 16384 : 8192;
        }
        // 196608 (65536 + 131072) is always set, and the content block adds 1048576 if changed or
        // 524288 if not.
        int i6 = i5 | 196608;
        if ((i & 1572864) == 0) {
            i6 |= composerImpl.changedInstance(composableLambdaImpl) ? 1048576 : 524288;
        }
        // 599186 is the sum of every "unchanged" bit plus the fixed bits 1024 and 65536. The
        // masked value equals it only when str, modifier, callback, z and content all report
        // unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 599187) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            if (callbackDefault != 0) {
                function02 = null;
            }
            if (spacerDefault != 0) {
                z = true;
            }
            // The weight of 1 comes first in the chain, and the caller's modifier is appended
            // after it.
            LayoutModifier then = SizeModifiers.weight(modifierCompanion, 1.0f).then(modifier2);
            LayoutPolicy rememberLayout = PaddingFactory.rememberLayout(Arrangements.DEFAULT, alignment23, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            LayoutModifier materialize = ModifierChain.materialize(composerImpl, then);
            UiNode.COMPANION.getClass();
            BoxLayout boxLayout = BrushDefaults.BOX_LAYOUT;
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused. The five sets below then apply the layout, locals, key hash,
            // modifier and materialized modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, rememberLayout, BrushDefaults.KEY_ONE);
            ComposeRuntime.set(composerImpl, currentCompositionLocalMap, BrushDefaults.KEY_TWO);
            ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.KEY_THREE);
            ComposeRuntime.setModifier(composerImpl, BrushDefaults.KEY_FOUR);
            ComposeRuntime.set(composerImpl, materialize, BrushDefaults.KEY_FIVE);
            LayoutModifier listModifier = SizeModifiers.weight(modifierCompanion, 1.0f);
            // The title block captures str and the resolved callback, which may be null.
            ComposableBlock title = ComposableBlocks.cachedRecompose(-299048982, new DispatchLambda(4, str, function02), composerImpl);
            composerImpl.startReplaceableGroup(-1540381337);
            composerImpl.endGroup(false);
            // Because i6 always holds 65536 and 131072, the shifted term adds at least 48 to the
            // fixed flag value 24966.
            ItemList(listModifier, alignment23, title, null, ComposableBlocks.cachedRecompose(923033724, new ContentLambdaSwitch(composableLambdaImpl, 4), composerImpl), composerImpl, ((i6 >> 12) & 112) | 24966, 0);
            // Both branches open a replaceable group with its own key, so switching z swaps the
            // groups instead of leaving the spacer in place.
            if (z) {
                composerImpl.startReplaceableGroup(-1540172892);
                BoxModifiers.spacer(composerImpl, SizeModifiers.size(modifierCompanion, ComposeStateUtils.dimensionPx(composerImpl, R.dimen.section_bottom_padding)));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1540068143);
                composerImpl.endGroup(false);
            }
            // endGroup(true) closes the reusable node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            alignment23 = alignment2;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DeferredCall(str, modifier2, function02, z, alignment23, composableLambdaImpl, i, i2);
        }
    }

    /**
     * i2 marks defaults: 1 for the modifier, 2 for the alignment and 8 for the footer. The header
     * block and body block have no default and are always compared.
     */
    public static final void ItemList(LayoutModifier modifier, HorizontalAlignment alignment2, Callback2 composableLambdaImpl, Callback3 function3, ComposableBlock composableLambdaImpl2, UiComposer composer, int i, int i2) {
        HorizontalAlignment alignment24 = Alignments.DEFAULT;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1803274493);
        int modifierDefault = i2 & 1;
        LayoutModifier modifier2;
        int i3;
        if (modifierDefault != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        int alignmentDefault = i2 & 2;
        HorizontalAlignment alignment23;
        if (alignmentDefault != 0) {
            i3 |= 48;
            alignment23 = alignment2;
        } else if ((i & 48) == 0) {
            alignment23 = alignment2;
            i3 |= composerImpl.changed(alignment2) ? 32 : 16;
        } else {
            alignment23 = alignment2;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(composableLambdaImpl) ? 256 : 128;
        }
        int footerDefault = i2 & 8;
        Callback3 function32;
        if (footerDefault != 0) {
            i3 |= 3072;
            function32 = function3;
        } else if ((i & 3072) == 0) {
            function32 = function3;
            i3 |= composerImpl.changedInstance(function3) ? 2048 : 1024;
        } else {
            function32 = function3;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(composableLambdaImpl2) ? 16384 : 8192;
        }
        // 9362 is the sum of every "unchanged" bit (2, 16, 128, 1024, 8192), so the body is
        // skipped only when no argument changed and bit 1 is clear.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            if (alignmentDefault != 0) {
                alignment23 = alignment24;
            }
            if (footerDefault != 0) {
                function32 = null;
            }
            // The outer node always lays out with Alignments.DEFAULT; the caller's alignment
            // applies only to the inner body node further down.
            LayoutModifier then = SizeModifiers.weight(modifierCompanion, 1.0f).then(modifier2);
            VerticalArrangement arrangement = Arrangements.DEFAULT;
            LayoutPolicy rememberLayout = PaddingFactory.rememberLayout(arrangement, alignment24, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            LayoutModifier materialize = ModifierChain.materialize(composerImpl, then);
            UiNode.COMPANION.getClass();
            BoxLayout boxLayout = BrushDefaults.BOX_LAYOUT;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            NodeKey keyOne = BrushDefaults.KEY_ONE;
            ComposeRuntime.set(composerImpl, rememberLayout, keyOne);
            NodeKey keyTwo = BrushDefaults.KEY_TWO;
            ComposeRuntime.set(composerImpl, currentCompositionLocalMap, keyTwo);
            NodeKey keyThree = BrushDefaults.KEY_THREE;
            ComposeRuntime.setInt(composerImpl, hashCode, keyThree);
            ColorKey colorKey = BrushDefaults.KEY_FOUR;
            ComposeRuntime.setModifier(composerImpl, colorKey);
            NodeKey keyFive = BrushDefaults.KEY_FIVE;
            ComposeRuntime.set(composerImpl, materialize, keyFive);
            LocalKey textStyleLocal = TextLocals.LocalTextStyle;
            // The header text style is fixed at size 22, bold weight and the theme's contentColor.
            long fontSize = PackedUnitUtils.intToPackedLong(22);
            TextWeight textWeight = TextWeight.BOLD;
            long contentColor = ThemeColorUtil.resolveColorScheme(composerImpl).contentColor;
            // The text style is provided only around the header block, so the body and footer do
            // not receive it through this call.
            ComposeRuntime.provideContent(textStyleLocal.provides(new TextStyleSpec(contentColor, fontSize, textWeight, 0L, 0, 0L, null, null, 16777176)), ComposableBlocks.cachedRecompose(-349783411, new HeaderLambda(composableLambdaImpl, 3, (byte) 0), composerImpl), composerImpl, 56);
            // ((i3 << 3) & 896) >> 3 & 112 reduces to i3 & 112, so only the alignment's comparison
            // bits are passed on.
            LayoutPolicy rememberLayout2 = PaddingFactory.rememberLayout(arrangement, alignment23, composerImpl, (((i3 << 3) & 896) >> 3) & 112);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            LayoutModifier materialize2 = ModifierChain.materialize(composerImpl, modifierCompanion);
            // A second reusable node is nested inside the outer one, and the body lambda is
            // composed into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, rememberLayout2, keyOne);
            ComposeRuntime.set(composerImpl, currentCompositionLocalMap2, keyTwo);
            Analytics.track(hashCode2, composerImpl, keyThree, composerImpl, colorKey);
            ComposeRuntime.set(composerImpl, materialize2, keyFive);
            // Shifting by 9 moves the body's bits 8192 and 16384 down to 16 and 32; 6 is ORed in
            // for the scope argument.
            composableLambdaImpl2.invoke(ColumnRowScope.INSTANCE, composerImpl, Integer.valueOf(((i3 >> 9) & 112) | 6));
            // This closes the inner body node before the footer is added to the outer node.
            composerImpl.endGroup(true);
            // A null footer still opens an empty group, and its key differs from the non-null
            // branch, so adding or removing the footer replaces that group.
            if (function32 == null) {
                composerImpl.startReplaceableGroup(1175152779);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1175152780);
                // The badge modifier is a weight of 1 followed by a clip to ShapeDimens.DEFAULT.
                BottomBarComposables.bottomBarBadge(BoxModifiers.clip(SizeModifiers.weight(modifierCompanion, 1.0f), ShapeDimens.DEFAULT, 0.0f, 2), ComposableBlocks.cachedRecompose(1756286982, new CheckoutBlock(16, function32), composerImpl), composerImpl, 54, 0);
                composerImpl.endGroup(false);
            }
            // This closes the outer node opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ActionLambda(modifier2, alignment23, composableLambdaImpl, function32, composableLambdaImpl2, i, i2, 3);
        }
    }

    public static final void ContextContent(Object[] objArr, Callback1 function1, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1697916148);
        // The callback sets bit 32 when changed and 16 when unchanged.
        int i2 = (composerImpl.changedInstance(function1) ? 32 : 16) | i;
        composerImpl.startGroup(-390153243, objArr.length);
        int i3 = i2 | (composerImpl.changedInt(objArr.length) ? 4 : 0);
        for (Object obj : objArr) {
            i3 |= composerImpl.changedInstance(obj) ? 4 : 0;
        }
        composerImpl.endGroup(false);
        if ((i3 & 14) == 0) {
            i3 |= 2;
        }
        // Mask 19 includes bit 16 but not bit 32, so a changed callback alone already makes the
        // masked value differ from 18.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ThemeValues.COMPANION.getClass();
            Object value = ThemeValues.DEFAULT_VALUE.getValue();
            // The CaseDispatchFunction is rebuilt only when the callback reported a change (bits
            // equal 32) or nothing was stored yet.
            boolean z = (i3 & 112) == 32;
            Object nextSlot = composerImpl.rememberedValue();
            if (z || nextSlot == SlotMarkers.EMPTY) {
                nextSlot = new CaseDispatchFunction(function1, 3);
                composerImpl.updateRememberedValue(nextSlot);
            }
            // invokeCase receives the original array, together with the theme default value read
            // on every executed pass.
            ComposeRuntime.invokeCase(objArr, value, (Callback1) nextSlot, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SwitchLambda(objArr, function1, i, 25);
        }
    }
}
