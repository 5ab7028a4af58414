/*
 * Supplies many small composable slot bodies through one TwoArgFunction, picked by the kind fixed
 * at construction. Each call casts its first argument to the composer and its second to an Integer
 * of changed flags, asks shouldCompose whether to draw, and otherwise calls skipContent. Drawn
 * content takes one of four shapes: a size-16 text label in the scheme's text color, a call to
 * ComposeModifiers.animateSliderTrack, a size-32 general icon tinted with the accent color, or a
 * composeTextBlock with a fixed heading. Kinds outside 0 to 28 draw nothing.
 */
package app.ui2;

import app.compose.SizeModifiers;
import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.font.TextWeight;
import app.ui.compose.IconComponents;
import app.ui.compose.TextComponents;
import app.ui6.ComposeModifiers;
import app.util2.AddressFormatter;
import app.util2.ComposeHelpers2;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;

import functions.TwoArgFunction;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class ScreenActionHandler implements TwoArgFunction {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and any other value,
     * negative included, falls to default.
     */
    public final int kind;

    public ScreenActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer;
        ComposeContextImpl sp;
        int intValue;
        // Each kind renders a different slot; the changed flags decide whether to compose it or skip it.
        switch (this.kind) {
            case 0:
                // The casts assume a ComposeContextImpl composer and an Integer second argument.
                // Any other type throws ClassCastException, and a null Integer throws
                // NullPointerException on intValue, before anything is drawn.
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The size is packed with intToPackedLong before it goes into TextStyle2, the
                    // same way kind 2 builds its label.
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    TextWeight weight = TextWeight.Normal;
                    // The color is looked up through resolveColorScheme at composition time, not
                    // stored, so the label follows the scheme current for this composer.
                    TextComponents.text("Выбрать из гаража", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(sp).textColor, fontSize, weight, 0L, 0, 0L, null, null, 16777176), sp, 6, 0, 131070);
                    break;
                } else {
                    // skipContent is reached only when shouldCompose returns false, so a refused
                    // slot is skipped rather than left half-emitted.
                    sp.skipContent();
                    break;
                }
            case 1:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 1, 3, 4, 6, 8, 10, 12, 14, 15, 16, 18, 20, 22, 23, 25, 27 and 28 all
                    // make this same call with identical arguments. A change meant for all of them
                    // has to be repeated in each case.
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 2:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    TextWeight weight = TextWeight.Normal;
                    // Only the label string differs from kind 0; the style, the trailing ints and
                    // the skip path are the same.
                    TextComponents.text("Поиск по параметрам", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(sp).textColor, fontSize, weight, 0L, 0, 0L, null, null, 16777176), sp, 6, 0, 131070);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 3:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Same call as kind 1. Kinds 3 and 4 sit next to each other and behave
                    // identically.
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 4:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 5:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Loads the general drawable with 6 as its second argument, sizes it to 32
                    // through SizeModifiers on the empty modifier companion, and tints it with the
                    // scheme's accent color. Kind 7 repeats this exactly.
                    IconComponents.IconLabel(IconFactory2.loadIcon(R.drawable.ic_mt_general, 6, sp), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 32), AddressFormatter.resolveColorScheme(sp).accentColor, sp, 432, 0);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 6:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 7:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Duplicates kind 5's icon, so the two slots stay alike only while both cases
                    // are edited together.
                    IconComponents.IconLabel(IconFactory2.loadIcon(R.drawable.ic_mt_general, 6, sp), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 32), AddressFormatter.resolveColorScheme(sp).accentColor, sp, 432, 0);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 8:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 9:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 9, 11, 19 and 24 pass the Узлы heading, and kinds 13, 17, 21 and 26
                    // pass the Категории heading. The other arguments are the same in all eight
                    // calls.
                    ComposeHelpers2.composeTextBlock(null, "Узлы", null, sp, 48, 5);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 10:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 11:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to kind 9. The heading is a literal in each case rather than a
                    // shared constant, so renaming it means editing all four Узлы cases.
                    ComposeHelpers2.composeTextBlock(null, "Узлы", null, sp, 48, 5);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 12:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 13:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // First of the four kinds using the Категории heading. It differs from the
                    // Узлы cases only by the string passed.
                    ComposeHelpers2.composeTextBlock(null, "Категории", null, sp, 48, 5);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 14:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 15:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 14, 15 and 16 form a run of three identical slider-track calls.
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 16:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 17:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Second Категории case, with the same arguments as kind 13.
                    ComposeHelpers2.composeTextBlock(null, "Категории", null, sp, 48, 5);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 18:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 19:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Third Узлы case, with the same call as kinds 9 and 11.
                    ComposeHelpers2.composeTextBlock(null, "Узлы", null, sp, 48, 5);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 20:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 21:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Third Категории case. Like the others, it composes only when shouldCompose
                    // agrees.
                    ComposeHelpers2.composeTextBlock(null, "Категории", null, sp, 48, 5);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 22:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 23:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 22 and 23 are another adjacent pair that make the same slider-track
                    // call.
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 24:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Last of the four Узлы cases.
                    ComposeHelpers2.composeTextBlock(null, "Узлы", null, sp, 48, 5);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 25:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 26:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Last of the four Категории cases.
                    ComposeHelpers2.composeTextBlock(null, "Категории", null, sp, 48, 5);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 27:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            case 28:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The highest numbered case. Any kind above 28 reaches default instead.
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, sp, null);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
            default:
                // Remaining kinds have no content of their own.
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer;
                // Default still runs the flag check, so a refused slot calls skipContent. When
                // drawing is allowed, nothing is emitted and the method simply returns Unit.
                if (!sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    sp.skipContent();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
