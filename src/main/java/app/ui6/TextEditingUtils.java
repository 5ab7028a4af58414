/*
 * Holds a composable status screen that shows a gears animation with a warning's title and
 * subtitle, and a converter from text field state into the Android input-method ExtractedText
 * form. The screen remembers one float state across recompositions and shares it among the
 * callbacks handed to the row, the alpha modifier and their helpers, so they all work on the same
 * value. A dismiss chip that calls the given callback appears only for non-critical warnings. The
 * converter reports the whole text and its selection in one go.
 */
package app.ui6;

import android.view.inputmethod.ExtractedText;

import ru.lanvivex.autodocapp.R;

import app.chips.Chips;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ModifierBuilder;
import app.compose.SizeModifiers;
import app.compose.foundation.Background;
import app.compose.measure.RowMeasurePolicy;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composers;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.MutableFloatState;
import app.compose.runtime.RecomposeScopeImpl;
import app.compose.runtime.Updater;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.coroutine3.MultiActionFunction;
import app.dropdownmenu.MenuScaleAnimator;
import app.events3.EventBus;
import app.functions.Function0;
import app.functions.Function1;
import ui.graphics.AlphaProvider;
import delivery2.ComposeLambda;
import app.model.WarningMessage;
import app.navigation7.StaticValueSupplier;
import app.report.FloatSetterAction;
import app.shop.ui.QrScanScreenKt;
import app.text.StringUtils;
import app.textinput.TextFieldState;
import app.textlayout.TextRanges;
import app.util2.AddressFormatter;
import app.util2.ResourcePainter;
import unnamed.Analytics;

public abstract class TextEditingUtils {
    /**
     * Takes the warning to show, a dismiss callback and the caller's changed flags; recomposition
     * restarts it with the same three values through the block stored at the end.
     */
    public static final void GearsAnimationScreen(final WarningMessage warningMessage, final Function0 function0, Composer composer, final int i) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1488884568);
        // Bit 4 or 2 records whether the warning instance changed, and bit 32 or 16 whether the
        // callback did; both are merged with the caller's flags. The body is skipped when neither
        // changed and skipping is allowed.
        int changedInstance = (composerImpl.changedInstance(warningMessage) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 19) != 18)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.Empty;
            // Composers.Empty marks a slot that was never written, so each remembered object is
            // created on the first composition only and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new MutableFloatState(0.0f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final FavoritesHolder mutableFloatState = (FavoritesHolder) rememberedValue;
            boolean changed = composerImpl.changedInstance(warningMessage);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // This function object captures the warning, so it is rebuilt whenever a different
            // warning instance arrives. The other remembered helpers capture only the float state
            // and are built once.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MultiActionFunction(17, warningMessage, mutableFloatState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MenuScaleAnimator(mutableFloatState, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The shift moves the callback's changed bits into bits 13 to 15, the slot the row
            // expects for its fifth parameter.
            ResourcePainter.SelectableRow(false, null, function1, (Function0) rememberedValue3, function0, composerImpl, (changedInstance << 9) & 57344 | 3072, 3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new FloatSetterAction(mutableFloatState, 9);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The content fills the screen on the theme background, with its alpha supplied by a
            // remembered callback tied to the shared float state.
            Modifier2 background = Background.background(SizeModifiers.fillSize(AlphaProvider.withAlpha(modifierCompanion, function12), 1.0f), AddressFormatter.resolveColorScheme(composerImpl).backgroundColor, AlphaProvider.Default);
            Object rememberedValue5 = composerImpl.rememberedValue();
            EventBus eventBus = (EventBus) (rememberedValue5 == empty ? Analytics.createEventBus(composerImpl) : rememberedValue5);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StaticValueSupplier(0);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // The backdrop is made clickable with a remembered handler and padded at the bottom by
            // the current slider height.
            Modifier2 padded = BoxModifiers.padding(Background.clickable(background, eventBus, null, false, null, (Function0) rememberedValue6, 28), 0.0f, 0.0f, 0.0f, ComposeModifiers.currentSliderHeight(composerImpl), 7);
            RowMeasurePolicy rowMeasurePolicy = ArrangementFactory.rowPolicy(Alignments.Center, false);
            int i3 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier = ModifierChain.materializeModifier(composerImpl, padded);
            ColorScheme.INSTANCE.getClass();
            BoxLayout boxLayoutFactory = BrushDefaults.BoxLayoutFactory;
            // Emits a layout node, created on first insertion and reused otherwise. Its measure
            // policy, composition locals, key hash and modifier are then written in that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayoutFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, BrushDefaults.SetPadding);
            Updater.set(composerImpl, currentCompositionLocalMap, BrushDefaults.SetLocalMap);
            Updater.setInt(composerImpl, i3, BrushDefaults.SetHash);
            Updater.apply(composerImpl, BrushDefaults.ApplyUpdate);
            Updater.set(composerImpl, materializeModifier, BrushDefaults.SetModifier);
            // Shows the gears raw animation with the warning's title and subtitle under it.
            Integer animation = R.raw.gears_animation;
            String title = warningMessage.title;
            String subtitle = warningMessage.subtitle;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StaticValueSupplier(1);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            QrScanScreenKt.statusMessage(animation, title, subtitle, false, null, false, false, 0.0f, null, 0L, (Function0) rememberedValue7, composerImpl, 3072, 6, 1008);
            // A critical warning shows no dismiss chip. The empty replace group keeps the group
            // structure of both branches consistent between recompositions.
            if (!warningMessage.isCritical) {
                composerImpl.startReplaceGroup(-580588792);
                Arrangement arrangement = Alignments.Start;
                // The chip, labelled "Oh well", sits at the start and calls the dismiss callback.
                // The shift moves that callback's changed bits to bits 16 to 18, the chip's sixth
                // parameter slot.
                Chips.ChipItem("Ну что ж", false, 0.0f, ModifierBuilder.INSTANCE.align(modifierCompanion, arrangement), null, function0, composerImpl, (changedInstance << 12) & 458752 | 6, 22);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-580417424);
                composerImpl.endGroup(false);
            }
            // Closes the layout node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(warningMessage, function0, i, 17);
        }
    }

    /**
     * Maps the field's text and packed selection into ExtractedText for an input method.
     * startOffset 0 and partialStartOffset -1 tell the IME that the whole text is reported rather
     * than a changed range.
     */
    public static final ExtractedText toExtractedText(TextFieldState textFieldState) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldState.value.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        // The selection is one packed long that TextRanges splits into start and end; a caret
        // after the third character gives 3 and 3.
        long j = textFieldState.selection;
        extractedText.selectionStart = TextRanges.start(j);
        extractedText.selectionEnd = TextRanges.end(j);
        // single-line flag when the text has no line breaks
        extractedText.flags = !StringUtils.contains(textFieldState.value.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
