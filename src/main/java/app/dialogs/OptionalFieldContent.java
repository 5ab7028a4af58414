/*
 * Supplies the content for several text-input and button slots, chosen by the variant fixed at
 * construction and all bound to one current value and one change callback. Each call gets the
 * composer and change flags, skips the group when the composer reports nothing to redo, and
 * otherwise emits one element. Variants 0 to 6 emit an input field styled at size 16, normal
 * weight and hint color, with a transparent background and zero padding. They differ in whether
 * the placeholder is the required or the optional one, and in the button parameters and flag words
 * passed along. Variant 7 emits an action button, and any other variant an unstyled optional
 * field.
 */
package app.dialogs;

import app.compose.PaddingValues2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.ui.compose.CallbackLambda;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;
import app.chart2.ButtonParams;
import app.ui.compose8.ComposeScreens;
import ui.graphics.Color2;

import kotlin.Unit;

/* Input field variants with a required/optional placeholder; variant 7 shows a button enabled when the value is not empty. */
public final class OptionalFieldContent implements Function2 {

    /**
     * Chooses the switch branch; any value below 0 or above 7 lands in the default branch.
     */
    public final int variant;

    /**
     * Passed unchanged to every input field; in variant 7 it is wrapped in a cached CallbackLambda
     * for the button instead.
     */
    public final Function1 onValueChange;

    /**
     * Shown as the field's text; variant 7 calls length() on it, so it must not be null there.
     */
    public final String value;

    public OptionalFieldContent(int variant, String value, Function1 onValueChange) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Required placeholder with ButtonParams(3, 0, 0, null, 126) and the same trailing
            // flag words that variants 1 to 3 use.
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // When shouldExecute returns false, the group is skipped and no field is emitted
                // on this pass; Unit is returned either way.
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    long packedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight normal = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                    // The colors are read from the scheme on every executed pass, not cached, so a
                    // scheme change shows up the next time this group runs.
                    ComposeScreens.inputField(this.value, this.onValueChange, "обязательно", 0, TextStyle2.merge(new TextStyle2(textColor, packedLong, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).hintColor, 0L, null, null, null, 0L, null, 2, 0L, null, null, 16744446), null, false, false, false, false, false, Integer.MAX_VALUE, null, null, null, false, null, null, new ButtonParams(3, 0, 0, null, 126), null, null, null, Color2.Transparent, 0.0f, 0.0f, new PaddingValues2(0.0f, 0.0f, 0.0f, 0.0f), 0.0f, false, composer, 384, 805306752, 14380032, 276295656);
                }
                return Unit.INSTANCE;
            }
            // Same arguments as variant 0 except that the placeholder is the optional one.
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    long packedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight normal = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                    ComposeScreens.inputField(this.value, this.onValueChange, "необязательно", 0, TextStyle2.merge(new TextStyle2(textColor, packedLong, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).hintColor, 0L, null, null, null, 0L, null, 2, 0L, null, null, 16744446), null, false, false, false, false, false, Integer.MAX_VALUE, null, null, null, false, null, null, new ButtonParams(3, 0, 0, null, 126), null, null, null, Color2.Transparent, 0.0f, 0.0f, new PaddingValues2(0.0f, 0.0f, 0.0f, 0.0f), 0.0f, false, composer, 384, 805306752, 14380032, 276295656);
                }
                return Unit.INSTANCE;
            }
            // Identical arguments to variant 0; only the selecting variant number differs.
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    long packedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight normal = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                    ComposeScreens.inputField(this.value, this.onValueChange, "обязательно", 0, TextStyle2.merge(new TextStyle2(textColor, packedLong, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).hintColor, 0L, null, null, null, 0L, null, 2, 0L, null, null, 16744446), null, false, false, false, false, false, Integer.MAX_VALUE, null, null, null, false, null, null, new ButtonParams(3, 0, 0, null, 126), null, null, null, Color2.Transparent, 0.0f, 0.0f, new PaddingValues2(0.0f, 0.0f, 0.0f, 0.0f), 0.0f, false, composer, 384, 805306752, 14380032, 276295656);
                }
                return Unit.INSTANCE;
            }
            // Identical arguments to variant 1: optional placeholder with button parameters.
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    long packedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight normal = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                    ComposeScreens.inputField(this.value, this.onValueChange, "необязательно", 0, TextStyle2.merge(new TextStyle2(textColor, packedLong, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).hintColor, 0L, null, null, null, 0L, null, 2, 0L, null, null, 16744446), null, false, false, false, false, false, Integer.MAX_VALUE, null, null, null, false, null, null, new ButtonParams(3, 0, 0, null, 126), null, null, null, Color2.Transparent, 0.0f, 0.0f, new PaddingValues2(0.0f, 0.0f, 0.0f, 0.0f), 0.0f, false, composer, 384, 805306752, 14380032, 276295656);
                }
                return Unit.INSTANCE;
            }
            // Variants 4 to 6 pass null instead of ButtonParams and use the flag words 384 and
            // 276819944 where variants 0 to 3 use 805306752 and 276295656.
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    long packedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight normal = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                    ComposeScreens.inputField(this.value, this.onValueChange, "необязательно", 0, TextStyle2.merge(new TextStyle2(textColor, packedLong, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).hintColor, 0L, null, null, null, 0L, null, 2, 0L, null, null, 16744446), null, false, false, false, false, false, Integer.MAX_VALUE, null, null, null, false, null, null, null, null, null, null, Color2.Transparent, 0.0f, 0.0f, new PaddingValues2(0.0f, 0.0f, 0.0f, 0.0f), 0.0f, false, composer, 384, 384, 14380032, 276819944);
                }
                return Unit.INSTANCE;
            }
            // Required placeholder without button parameters.
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    long packedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight normal = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                    ComposeScreens.inputField(this.value, this.onValueChange, "обязательно", 0, TextStyle2.merge(new TextStyle2(textColor, packedLong, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).hintColor, 0L, null, null, null, 0L, null, 2, 0L, null, null, 16744446), null, false, false, false, false, false, Integer.MAX_VALUE, null, null, null, false, null, null, null, null, null, null, Color2.Transparent, 0.0f, 0.0f, new PaddingValues2(0.0f, 0.0f, 0.0f, 0.0f), 0.0f, false, composer, 384, 384, 14380032, 276819944);
                }
                return Unit.INSTANCE;
            }
            // Same as variant 4: optional placeholder and no button parameters.
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    long packedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight normal = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                    ComposeScreens.inputField(this.value, this.onValueChange, "необязательно", 0, TextStyle2.merge(new TextStyle2(textColor, packedLong, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).hintColor, 0L, null, null, null, 0L, null, 2, 0L, null, null, 16744446), null, false, false, false, false, false, Integer.MAX_VALUE, null, null, null, false, null, null, null, null, null, null, Color2.Transparent, 0.0f, 0.0f, new PaddingValues2(0.0f, 0.0f, 0.0f, 0.0f), 0.0f, false, composer, 384, 384, 14380032, 276819944);
                }
                return Unit.INSTANCE;
            }
            // The only branch that emits a button instead of a field.
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled only when the text has at least one character: ""
                    // gives a disabled button, "a" an enabled one.
                    boolean hasValue = this.value.length() > 0;
                    Function1 onValueChange = this.onValueChange;
                    // Reports whether a different callback object arrived since the last executed
                    // pass.
                    boolean changed = composer.changedInstance(onValueChange);
                    Object nextSlotForCache = composer.rememberedValue();
                    // The wrapper is rebuilt when nothing has been stored in the slot yet (the
                    // EMPTY marker) or when the callback changed; otherwise the stored instance is
                    // reused, so the button receives the same handler across passes.
                    if (changed || nextSlotForCache == EmptyMarker2.EMPTY) {
                        nextSlotForCache = new CallbackLambda(13, onValueChange, false);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    // The remembered slot is cast to Function0, so the wrapper is called with no
                    // argument even though the callback it holds takes one.
                    ComposeScreens.actionButton(hasValue, (Function0) nextSlotForCache, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Fallback for any other variant: optional placeholder, null text style and null
            // padding, and a third set of flag words.
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.inputField(this.value, this.onValueChange, "необязательно", 0, null, null, false, false, false, false, false, Integer.MAX_VALUE, null, null, null, false, null, null, null, null, null, null, Color2.Transparent, 0.0f, 0.0f, null, 0.0f, false, composer, 384, 390, 224256, 478145528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
