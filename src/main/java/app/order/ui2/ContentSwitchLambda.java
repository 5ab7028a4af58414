/*
 * Draws one part of a supplier chart entry as composable content, chosen by mode. Modes 0 and 3
 * draw a circle icon tinted with the item's color. Modes 1 and 4 draw the item's name. Mode 2 and
 * any other value draw its percent followed by " %". Every branch first derives two flags from the
 * int argument and passes them to the composer's shouldRender; when that returns false, the branch
 * calls skipToEnd and emits nothing. The item is read on each call, so each render shows its
 * current color, name and percent.
 */
package app.order.ui2;

import kotlin.Unit;

import functions.Function1;

import functions.Function2;

import app.compose.runtime.Composer;

import app.compose.runtime.ComposerImpl;

import app.compose.runtime.EmptyMarker2;

import app.compose.ui.ModifierCompanion;

import app.converters.ResourceStrings;

import app.converters.TextStyle2;

import app.converters.ValueConverter;

import app.font.FontWeight;

import app.ui.compose.LabelText;

import app.ui.compose.TextKt;

import l5.Defaults;

import app.util2.PackedUnitUtils;

import typeface.ScopedValueStore;

import app.util2.VectorIcons;

import ui.graphics.AlphaProvider;

public final class ContentSwitchLambda implements Function2 {
    public final int mode;
    /**
     * Source of the color, name and percent shown; its fields are read at render time rather than
     * copied at construction.
     */
    public final SupplierChartValue item;

    public ContentSwitchLambda(SupplierChartValue item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a ComposerImpl, since every branch casts it to one, and the
        // second must be a Number; other types fail with ClassCastException.
        switch (mode) {
            case 0: {
                final Composer composer = (Composer) object;
                final int intValue = ((Number) object2).intValue();
                // Only the low two bits count here: 2 gives b false and n 0 (so does 6, since 6 &
                // 3 is 2), 3 gives b true and n 1, and 0 gives b true and n 0.
                final boolean b = (intValue & 0x3) != 0x2;
                final int n = intValue & 0x1;
                final ComposerImpl composerForCache = (ComposerImpl) composer;
                if (composerForCache.shouldRender(n, b)) {
                    // cache the layer block in the composer on first use
                    Object value;
                    // On first use the slot holds EmptyMarker2.EMPTY, so a ValueConverter is built
                    // and written back; later passes read that same instance, so the layer
                    // argument is not reallocated on every recomposition.
                    if ((value = composerForCache.readSlot()) == EmptyMarker2.EMPTY) {
                        value = new ValueConverter(22);
                        composerForCache.writeSlot(value);
                    }
                    // The cached value is cast to Function1 for applyLayer, so whatever the slot
                    // holds must be a Function1; the icon tint comes from item.color.
                    LabelText.IconLabel(VectorIcons.getCircleIcon(), null, AlphaProvider.applyLayer(ModifierCompanion.INSTANCE, (Function1) value), item.color, (Composer) composerForCache, 432, 0);
                } else {
                    composerForCache.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer5 = (Composer) object;
                final int intValue4 = ((Number) object2).intValue();
                final boolean b3 = (intValue4 & 0x3) != 0x2;
                final int n3 = intValue4 & 0x1;
                final ComposerImpl composerForCache3 = (ComposerImpl) composer5;
                if (composerForCache3.shouldRender(n3, b3)) {
                    // The name is formatted with the primary value of the current Defaults.CONFIG,
                    // looked up on every render, so a configuration change appears the next time
                    // this branch runs.
                    final String nullable = ResourceStrings.format(item.name, Defaults.CONFIG.getCurrent().getPrimary());
                    // Text size comes from packing the integer 16; the style's color is the
                    // resolved scheme's text color and its weight is Normal.
                    final long intToPackedLong = PackedUnitUtils.intToPackedLong(16);
                    TextKt.StyledText(nullable, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(ScopedValueStore.resolveColorScheme((Composer) composerForCache3).textColor, intToPackedLong, FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (Composer) composerForCache3, 0, 0, 131070);
                } else {
                    composerForCache3.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer8 = (Composer) object;
                final int intValue7 = ((Number) object2).intValue();
                final boolean b6 = (intValue7 & 0x3) != 0x2;
                final int n6 = intValue7 & 0x1;
                final ComposerImpl composerForCache6 = (ComposerImpl) composer8;
                if (composerForCache6.shouldRender(n6, b6)) {
                    // FontWeight.Medium goes in as a separate argument on top of a base style
                    // built like the name's; copyWith then sets the same scheme text color again.
                    // For percent 40 the text reads "40 %".
                    TextKt.StyledText(item.percent + " %", null, 0L, null, 0L, (FontWeight.Medium), 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copyWith(new TextStyle2(ScopedValueStore.resolveColorScheme((Composer) composerForCache6).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), ScopedValueStore.resolveColorScheme((Composer) composerForCache6).textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), (Composer) composerForCache6, 1572864, 0, 131006);
                } else {
                    composerForCache6.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer2 = (Composer) object;
                final int intValue2 = ((Number) object2).intValue();
                final boolean b2 = (intValue2 & 0x3) != 0x2;
                final int n2 = intValue2 & 0x1;
                final ComposerImpl composerForCache2 = (ComposerImpl) composer2;
                if (composerForCache2.shouldRender(n2, b2)) {
                    Object value2;
                    if ((value2 = composerForCache2.readSlot()) == EmptyMarker2.EMPTY) {
                        // Same read-or-create caching as mode 0; the only difference is that the
                        // converter is built with 21 rather than 22.
                        value2 = new ValueConverter(21);
                        composerForCache2.writeSlot(value2);
                    }
                    LabelText.IconLabel(VectorIcons.getCircleIcon(), null, AlphaProvider.applyLayer(ModifierCompanion.INSTANCE, (Function1) value2), item.color, (Composer) composerForCache2, 432, 0);
                } else {
                    composerForCache2.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer3 = (Composer) object;
                final int intValue3 = ((Number) object2).intValue();
                final boolean b4 = (intValue3 & 0x3) != 0x2;
                final int n4 = intValue3 & 0x1;
                final ComposerImpl composerForCache4 = (ComposerImpl) composer3;
                if (composerForCache4.shouldRender(n4, b4)) {
                    // Same rendering as mode 1: the formatted name in the scheme text color at the
                    // packed size 16.
                    final String nullable2 = ResourceStrings.format(item.name, Defaults.CONFIG.getCurrent().getPrimary());
                    final long intToPackedLong2 = PackedUnitUtils.intToPackedLong(16);
                    TextKt.StyledText(nullable2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(ScopedValueStore.resolveColorScheme((Composer) composerForCache4).textColor, intToPackedLong2, FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (Composer) composerForCache4, 0, 0, 131070);
                } else {
                    composerForCache4.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer6 = (Composer) object;
                final int intValue5 = ((Number) object2).intValue();
                final boolean b5 = (intValue5 & 0x3) != 0x2;
                final int n5 = intValue5 & 0x1;
                final ComposerImpl composerForCache5 = (ComposerImpl) composer6;
                if (composerForCache5.shouldRender(n5, b5)) {
                    // Reached for mode 2's twin and for any mode outside 0 to 4, negatives
                    // included, so every such value draws the percent text.
                    TextKt.StyledText(item.percent + " %", null, 0L, null, 0L, (FontWeight.Medium), 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copyWith(new TextStyle2(ScopedValueStore.resolveColorScheme((Composer) composerForCache5).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), ScopedValueStore.resolveColorScheme((Composer) composerForCache5).textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), (Composer) composerForCache5, 1572864, 0, 131006);
                } else {
                    composerForCache5.skipToEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
