/*
 * Hosts composable content through a PopupLayoutHelper anchored to the calling layout.
 * SecurePopupLayout works out which arguments changed and reads the root view, constraints, layout
 * direction and two composition locals. It creates one helper on first composition, then keeps it
 * in sync through remembered effects and a box layout node that reports position and measures.
 * SecurePopupWithOffset wraps it with a zero-offset OffsetAdjuster, and isSecureWindow tests a
 * view's root window for the secure bit.
 */
package app.layout4;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.chart2.AnimationContext;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.SecureState;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.FontFamilyValue;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.coroutine4.ColorScheme;
import app.coroutine4.ContinuationLambda;
import app.coroutine4.LocalProviders;
import app.saveable.SaveableStatesKt;
import app.scroll2.ScrollEffectLambda;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import measure.ColorUtils;
import measure.MeasurePolicy;
import node.BoxLayout;
import node.BrushDefaults;
import popups.SecurePopupLayoutUpdate;
import ui.graphics.OffsetRequestLambda;
import unit.Constraints;
import unit.LayoutDirection;

public abstract class SecurePopupSupport {
    public static final CompositionKey secureOnLocal;
    public static final CompositionKey secureOffLocal;

    static {
        BaseCodec baseCodec = BaseCodec.SECURE_ON;
        secureOnLocal = new CompositionKey(baseCodec);
        BaseCodec baseCodec3 = BaseCodec.SECURE_OFF;
        secureOffLocal = new CompositionKey(baseCodec3);
    }

    /**
     * changed carries one two-bit slot per parameter, at bits 1-2, 4-5, 7-8 and 10-11. A slot of 0
     * is filled here from the composer, with the higher bit meaning changed and the lower meaning
     * unchanged. Bit value 2 of defaultsMask means function0 was left out, which makes it null.
     */
    public static final void SecurePopupLayout(OffsetCalculator offsetCalculator, Function0 function0, SecureWindowConfig secureWindowConfig, ComposableLambdaImpl composableLambdaImpl, Composer composer, int changed, int defaultsMask) {
        int intValue3;
        int i;
        int intValue = changed;
        int intValue2 = defaultsMask;
        ComposerImpl composer22 = (ComposerImpl) composer;
        composer22.startReplaceableGroup(-1772091631);
        // For example, if offsetCalculator differs from the stored value, slot 0 becomes 4,
        // otherwise 2. A slot the caller already set is kept as given.
        int i5 = intValue & 6;
        if (i5 == 0) {
            if (composer22.changedAny(offsetCalculator)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if ((intValue2 & 2) != 0) {
            intValue |= 48;
        } else {
            if ((intValue & 48) == 0) {
                if (composer22.changed(function0)) {
                    intValue3 = 32;
                } else {
                    intValue3 = 16;
                }
                intValue |= intValue3;
            }
        }
        if ((changed & 384) == 0) {
            if (composer22.changedAny(secureWindowConfig)) {
                intValue |= 256;
            } else {
                intValue |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer22.changed(composableLambdaImpl)) {
                intValue |= 2048;
            } else {
                intValue |= 1024;
            }
        }
        // 1171 masks bit 0 and the low bit of each slot. The result equals 1170 only when bit 0 is
        // clear and all four slots say unchanged, which is the one case where the second argument
        // is false.
        if (composer22.shouldExecute(intValue & 1, (intValue & 1171) != 1170)) {
            if ((intValue2 & 2) != 0) {
                function0 = null;
            }
            View rootView = (View) composer22.consume(LocalProviders.LocalView);
            Constraints density3 = (Constraints) composer22.consume(ColorScheme.LocalConstraints);
            String secureFlagsEnabled = (String) composer22.consume(secureOnLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer22.consume(ColorScheme.LocalLayoutDirection);
            // The parent composition and the latest content lambda are captured here. The popup
            // composes under this composition and sees content updates without the helper being
            // rebuilt.
            SecureState parentComposition = ComposeRuntime.rememberSecureState(composer22);
            MutableState rememberedValue = ComposeRuntime.rememberUpdatedState(composableLambdaImpl, composer22);
            Object[] objArr = new Object[0];
            Object rememberedValue2 = composer22.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            // The UUID factory is stored once, and rememberSaveableNoKey keeps the same UUID
            // across recompositions.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = BaseCodec.DEFAULT;
                composer22.updateRememberedValue(rememberedValue2);
            }
            UUID uuid = (UUID) SaveableStatesKt.rememberSaveableNoKey(objArr, (Function0) rememberedValue2, composer22, 48);
            boolean booleanValue = ((Boolean) composer22.consume(secureOffLocal)).booleanValue();
            Object rememberedValue3 = composer22.rememberedValue();
            // The helper is built only on the first composition, so later values of its
            // constructor inputs never reach it. The effects below are instead rebuilt with the
            // current function0, config, secure string, layout direction and offsetCalculator.
            if (rememberedValue3 == emptyMarker) {
                PopupLayoutHelper popupLayoutHelper = new PopupLayoutHelper(function0, secureWindowConfig, secureFlagsEnabled, rootView, density3, offsetCalculator, uuid, booleanValue);
                PopupContentLambda popupContentLambda = new PopupContentLambda(popupLayoutHelper, rememberedValue, 1);
                popupLayoutHelper.setContent(parentComposition, new ComposableLambdaImpl(popupContentLambda, true, -297523940));
                composer22.updateRememberedValue(popupLayoutHelper);
                rememberedValue3 = popupLayoutHelper;
            }
            PopupLayoutHelper popupLayoutHelper2 = (PopupLayoutHelper) rememberedValue3;
            boolean changed2 = composer22.changed(popupLayoutHelper2);
            boolean z3 = true;
            // A masked value of 32 means function0's slot says changed; 896 and 256 do the same
            // for the config slot. The layout direction is compared by ordinal.
            if ((intValue & 112) != 32) {
                z3 = false;
            }
            boolean z4 = changed2 | z3 | ((intValue & 896) == 256) | composer22.changedAny(secureFlagsEnabled) | composer22.changedInt(layoutDirection.ordinal());
            Object rememberedValue4 = composer22.rememberedValue();
            if (z4 || rememberedValue4 == emptyMarker) {
                ScrollEffectLambda scrollEffectLambda = new ScrollEffectLambda(popupLayoutHelper2, function0, secureWindowConfig, secureFlagsEnabled, layoutDirection, 1);
                composer22.updateRememberedValue(scrollEffectLambda);
                rememberedValue4 = scrollEffectLambda;
            }
            // This disposable effect is keyed on the helper, while the lambda passed to it is
            // refreshed whenever its captured inputs change.
            ComposeRuntime.disposableEffect(popupLayoutHelper2, (Function1) rememberedValue4, composer22);
            boolean changed3 = composer22.changed(popupLayoutHelper2);
            boolean z6 = true;
            if ((intValue & 112) != 32) {
                z6 = false;
            }
            boolean z7 = changed3 | z6 | ((intValue & 896) == 256) | composer22.changedAny(secureFlagsEnabled) | composer22.changedInt(layoutDirection.ordinal());
            Object rememberedValue6 = composer22.rememberedValue();
            if (z7 || rememberedValue6 == emptyMarker) {
                CarModification carModification = new CarModification(popupLayoutHelper2, function0, secureWindowConfig, secureFlagsEnabled, layoutDirection);
                composer22.updateRememberedValue(carModification);
                rememberedValue6 = carModification;
            }
            // The side effect is built from the same inputs as the disposable effect above and is
            // passed to sideEffect on every executed composition.
            ComposeRuntime.sideEffect((Function0) rememberedValue6, composer22);
            // A masked value of 4 means offsetCalculator's slot says changed; the effect below is
            // keyed on that calculator.
            boolean z8 = composer22.changed(popupLayoutHelper2) | (intValue & 14) == 4;
            Object rememberedValue7 = composer22.rememberedValue();
            if (z8 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new OffsetRequestLambda(17, popupLayoutHelper2, offsetCalculator);
                composer22.updateRememberedValue(rememberedValue7);
            }
            ComposeRuntime.disposableEffect(offsetCalculator, (Function1) rememberedValue7, composer22);
            boolean changed4 = composer22.changed(popupLayoutHelper2);
            Object rememberedValue8 = composer22.rememberedValue();
            if (changed4 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new ContinuationLambda(popupLayoutHelper2, null, 11);
                composer22.updateRememberedValue(rememberedValue8);
            }
            // The launched coroutine is keyed on the helper, and its lambda is rebuilt only when
            // the helper changes.
            ComposeRuntime.launchedEffect(composer22, popupLayoutHelper2, (Function2) rememberedValue8);
            boolean changed5 = composer22.changed(popupLayoutHelper2);
            Object rememberedValue9 = composer22.rememberedValue();
            if (changed5 || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new PopupPositionTracker(popupLayoutHelper2, 0);
                composer22.updateRememberedValue(rememberedValue9);
            }
            // The box reports its global position to the helper through PopupPositionTracker.
            Modifier2 onGloballyPositioned = ColorUtils.onGloballyPositioned(ModifierCompanion.INSTANCE, (Function1) rememberedValue9);
            boolean changedInt = composer22.changed(popupLayoutHelper2) | composer22.changedInt(layoutDirection.ordinal());
            Object rememberedValue10 = composer22.rememberedValue();
            if (changedInt || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new AnimationContext(1, popupLayoutHelper2, layoutDirection);
                composer22.updateRememberedValue(rememberedValue10);
            }
            // The measure policy is rebuilt when the helper or the layout direction changes, so it
            // always holds the current direction.
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue10;
            int hashCodeInt = Long.hashCode(composer22.compositeKeyHash);
            PersistentMap currentLocals = composer22.currentLocals();
            Modifier2 materialize = ModifierChain.materialize(composer22, onGloballyPositioned);
            BoxLayout boxLayout = BrushDefaults.boxLayout;
            // Emits one BoxLayout node with no children: it creates the node while inserting and
            // reuses the existing one otherwise. It then applies the measure policy, locals, key
            // hash, init block and modifier through the updater setters.
            composer22.beginNode();
            if (composer22.inserting) {
                composer22.createNode(boxLayout);
            } else {
                composer22.useNode();
            }
            ComposeRuntime.setValue(composer22, measurePolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.setValue(composer22, currentLocals, BrushDefaults.setDensity);
            ComposeRuntime.setCompositeKeyHash(composer22, hashCodeInt, BrushDefaults.setLayoutDirection);
            ComposeRuntime.initUpdater(composer22, BrushDefaults.initBlock);
            ComposeRuntime.setValue(composer22, materialize, BrushDefaults.setModifier);
            composer22.endReplaceableGroup(true);
        } else {
            composer22.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer22.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope calls back through SecurePopupLayoutUpdate with the
            // original changed and defaultsMask values.
            endRestartGroup.block = new SecurePopupLayoutUpdate(offsetCalculator, function0, secureWindowConfig, composableLambdaImpl, changed, defaultsMask);
        }
    }

    public static final void SecurePopupWithOffset(FontFamilyValue alignment, long offset, SecureWindowConfig secureWindowConfig, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        int i2 = i | 438;
        ComposerImpl composer22 = (ComposerImpl) composer;
        composer22.startReplaceableGroup(71005054);
        // Because 438 sets both bits of the first three slots, the skip test against 9363 and 9362
        // depends only on bit 0 and the last two slots.
        if (composer22.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            alignment = Alignments.defaultAlignment;
            long zero = 0;
            // Packs a zero x and y offset.
            offset = zero & 0xffffffffL | zero << 32;
            Object rememberedValue = composer22.rememberedValue();
            // The adjuster is created once and kept, so the same OffsetCalculator instance reaches
            // SecurePopupLayout on every composition and its calculator-keyed effect does not
            // restart.
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new OffsetAdjuster(offset);
                composer22.updateRememberedValue(rememberedValue);
            }
            // 3504 sets both bits of slots 1 to 3 and leaves slot 0 for SecurePopupLayout to
            // compute from the adjuster.
            SecurePopupLayout((OffsetAdjuster) rememberedValue, null, secureWindowConfig, composableLambdaImpl, composer22, 3504, 0);
        } else {
            composer22.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer22.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SecurePopupWithOffsetUpdate(alignment, offset, secureWindowConfig, composableLambdaImpl, i);
        }
    }

    /**
     * Returns false when the root view's layout params are not window layout params. Otherwise it
     * tests the 0x2000 bit, the same bit SecureWindowConfig adds for SecureOn.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return layoutParams2 != null && (layoutParams2.flags & 0x2000) != 0;
    }
}
