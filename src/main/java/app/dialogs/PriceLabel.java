/*
 * Shows an editable amount through showFormattedNumber with a "0,00 ₽" placeholder and routes its
 * changes through an AmountParser built from two callbacks. On each call it skips the group if the
 * composer allows. Otherwise it builds a size-16, normal-weight style merged with the scheme's
 * accent color, a transparent background and padding, then takes the parser from the composer's
 * remembered slot. The two branches differ only in the mode number given to the parser: 0 for
 * variant 0 and 2 for every other variant. The geo state and event bus are handed through
 * unchanged.
 */
package app.dialogs;

import app.compose.BoxModifiers;
import app.compose.PaddingValues2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.converters.TextStyle2;
import app.events3.EventBus;
import app.font.FontWeight;
import app.functions.Function1;
import app.functions.Function2;
import app.geo.GeoState;
import app.ui.compose8.ComposeScreens;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;
import ui.graphics.Color2;

import kotlin.Unit;

/* Amount field with a ruble placeholder; the variant selects the AmountParser mode. */
public final class PriceLabel implements Function2 {

    /**
     * Only 0 is singled out; for example, variant 5 takes the default branch and gets parser mode
     * 2, the same as variant 1.
     */
    public final int variant;

    /**
     * Passed as the number to format on every executed pass; the class never changes it.
     */
    public final double amount;

    /**
     * Used only to build the AmountParser; this class never calls it directly.
     */
    public final Function1 onIncrement;

    /**
     * Like onIncrement, it only reaches the parser, and a change to either one forces a new
     * parser.
     */
    public final Function1 onDecrement;

    /**
     * Passed to showFormattedNumber as is, with no reads in this class.
     */
    public final GeoState geoState;

    public final EventBus eventBus;

    public PriceLabel(double amount, Function1 onIncrement, Function1 onDecrement, GeoState geoState, EventBus eventBus, int variant) {
        this.variant = variant;
        this.amount = amount;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.geoState = geoState;
        this.eventBus = eventBus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // When shouldExecute returns false, nothing is rebuilt and the earlier output
                // stands; Unit is returned either way.
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    long packedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight normal = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                    // Size 16 and normal weight with textColor form the base style, which is then
                    // merged with accentColor; the scheme is resolved again on every executed
                    // pass.
                    TextStyle2 textStyle = TextStyle2.merge(new TextStyle2(textColor, packedLong, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).accentColor, 0L, null, null, null, 0L, null, 6, 0L, null, null, 16744446);
                    long background = Color2.Transparent;
                    PaddingValues2 padding = BoxModifiers.create(0.0f, 0.0f, 4, 0.0f, 11);
                    Function1 onIncrement = this.onIncrement;
                    boolean changedInstance = composer.changedInstance(onIncrement);
                    Function1 onDecrement = this.onDecrement;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // even when the first already reports a change.
                    boolean anyChanged = composer.changedInstance(onDecrement) | changedInstance;
                    Object nextSlotForCache = composer.rememberedValue();
                    // A new parser is made when the slot still holds the EMPTY marker or when
                    // either callback object changed; otherwise the parser from an earlier pass is
                    // reused, so showFormattedNumber sees a stable handler.
                    if (anyChanged || nextSlotForCache == EmptyMarker2.EMPTY) {
                        nextSlotForCache = new AmountParser(onIncrement, onDecrement, 0);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    GeoState geoState = this.geoState;
                    // The remembered slot is cast to Function1 and serves as the number field's
                    // change handler.
                    ComposeScreens.showFormattedNumber(this.amount, (Function1) nextSlotForCache, true, false, "0,00 ₽", null, geoState, this.eventBus, textStyle, background, null, null, 0.0f, 0.0f, 0.0f, padding, null, composer, 819487104);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    long packedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight normal = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                    TextStyle2 textStyle = TextStyle2.merge(new TextStyle2(textColor, packedLong, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).accentColor, 0L, null, null, null, 0L, null, 6, 0L, null, null, 16744446);
                    long background = Color2.Transparent;
                    PaddingValues2 padding = BoxModifiers.create(0.0f, 0.0f, 4, 0.0f, 11);
                    Function1 onIncrement = this.onIncrement;
                    boolean changedInstance = composer.changedInstance(onIncrement);
                    Function1 onDecrement = this.onDecrement;
                    boolean anyChanged = composer.changedInstance(onDecrement) | changedInstance;
                    Object nextSlotForCache = composer.rememberedValue();
                    if (anyChanged || nextSlotForCache == EmptyMarker2.EMPTY) {
                        // Mode 2 is the only difference from variant 0's branch.
                        nextSlotForCache = new AmountParser(onIncrement, onDecrement, 2);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    GeoState geoState = this.geoState;
                    ComposeScreens.showFormattedNumber(this.amount, (Function1) nextSlotForCache, true, false, "0,00 ₽", null, geoState, this.eventBus, textStyle, background, null, null, 0.0f, 0.0f, 0.0f, padding, null, composer, 819487104);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
