/*
 * Compose UI for product cards. toggleSection forwards a sheet toggle and its expandable content
 * to DialogComposables.ProgressIndicator; showProductCard emits an outer layout holding a
 * GiftComposables.catalogWheels item and an inner column with a title, a name and either a price
 * line or an out-of-stock line. Both pack per-parameter change bits into a flags int, run the body
 * only when shouldExecute allows, remap those bits into each callee's own layout, and set a
 * restart block that replays the call. drawItem is an abstract drawing hook declared alongside.
 */
package app.ui6;

import ru.lanvivex.autodocapp.R;

import app.util2.PackedUnitUtils;
import app.util2.AddressFormatter;
import app.util2.ComposeStateUtils;

import app.cart2.AddToCartModel;
import app.compose.AlignmentPresets;
import app.compose.ArrangementSpec;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.ColumnMeasurePolicy;
import app.compose.ColumnPolicies;
import app.compose.SizeModifiers;
import app.compose.layout.ContentScales;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorKey;
import app.compose.node.ColorKey2;
import app.compose.node.UiNode;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.delivery.ContentLambda3;
import app.dialog.DialogComposables;
import app.font.FontWeight;
import app.foundation.Background;
import app.functions.Function0;
import ui.graphics.Color2;
import unnamed.Analytics;
import app.locals.CompositionLocals;
import app.model2.Country;
import app.navigation7.StaticValueSupplier;
import app.navigation8.RouteUpdateAction;
import app.shapes.RoundedCornerShape;
import app.gs1.StringHelpers;
import app.tracking.Product;
import app.ui.gifts.GiftComposables;
import app.ui.gifts.StateHolder;
import app.ui.compose.SheetState;
import app.ui.compose.ShapeSet;
import app.ui.compose.ToggleSectionBlock;
import app.delivery.status.ScreenContentLambda;
import app.ui.shape.DefaultCornerShapes;
import app.compose.Density;

public abstract class ProductCardComposables {
    public abstract void drawItem(app.shape.DrawScope scope, float startAngle, float sweepAngle);

    public static final void toggleSection(boolean isExpanded, SheetState sheetState, Function0 onToggle, AddToCartModel model, Country country, Function0 flagProvider, Composer composer, int changedFlags) {
        // sheetState, onToggle and country must be non-null or getClass throws; model and
        // flagProvider are passed on as given.
        sheetState.getClass();
        onToggle.getClass();
        country.getClass();
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startRestartGroup(555518591);
        // Fields of 3 bits each: isExpanded 1-3, sheetState 4-6, onToggle 7-9, model 10-12,
        // country 13-15, flagProvider 16-18; a field is compared only when the caller left it
        // zero.
        int fl = changedFlags;

        if ((changedFlags & 6) == 0) {
            fl |= composer1.changedBoolean(isExpanded) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            fl |= composer1.changed(sheetState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            fl |= composer1.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            fl |= composer1.changedInstance(model) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // country is compared by ordinal, so the same enum constant always counts as
            // unchanged.
            fl |= composer1.changedInt(country.ordinal()) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            fl |= composer1.changedInstance(flagProvider) ? 131072 : 65536;
        }

        int shouldExecute = fl & 1;
        // 0x12493 (74899) masks bit 0 and each field's 'same' bit (2, 16, 128, 1024, 8192, 65536);
        // the body may skip only at 74898, when all six read as same and bit 0 is clear.
        boolean isNotNullOrEmpty = (0x12493 & fl) != 74898;
        if (composer1.shouldExecute(shouldExecute, isNotNullOrEmpty)) {
            // ProgressIndicator takes sheetState before isExpanded, so flags are remapped: (fl >>
            // 3) & 0xe moves sheetState's field to bits 1-3, (fl << 3) & 0x70 moves isExpanded's
            // to 4-6, and fl & 0x380 keeps onToggle at 7-9.
            DialogComposables.ProgressIndicator(sheetState, isExpanded, onToggle, new ScreenContentLambda(21), 0L,
                    ComposerKt.cachedRecompose(1211903841, new ContentLambda3(model, onToggle, country, flagProvider, 15), composer1),
                    composer1, 0x30000 | ((fl >> 3) & 0xe) | ((fl << 3) & 0x70) | (fl & 0x380), 16);
        } else {
            composer1.skipToGroupEnd();
        }

        app.compose.runtime.RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Replays the call with the caller's original changedFlags when only this scope
            // recomposes.
            scope.block = new ToggleSectionBlock(isExpanded, sheetState, onToggle, model, country, flagProvider, changedFlags, 7);
        }
    }

    /**
     * Unlike toggleSection, every parameter is compared on each call whatever changedFlags already
     * says; a null country throws when its ordinal is read.
     */
    public static final void showProductCard(Product product, String label, double price,
                                             int stock, Country country, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startRestartGroup(841768709);
        int fl = changedFlags
                | (composer1.changedInstance(product) ? 4 : 2)
                | (composer1.changed(label) ? 32 : 16)
                | (composer1.changedDouble(price) ? 256 : 128)
                | (composer1.changedInt(stock) ? 2048 : 1024)
                | (composer1.changedInt(country.ordinal()) ? 16384 : 8192)
                | (composer1.changed(modifier) ? 131072 : 65536);

        int shouldExecute = fl & 1;
        boolean isNotNullOrEmpty = (0x12493 & fl) != 74898;
        if (composer1.shouldExecute(shouldExecute, isNotNullOrEmpty)) {
            // Shifts label's field from bits 4-6 down to bits 1-3, where label sits as first
            // argument of rememberCatalogItem and catalogWheels.
            int labelFlags = (fl >> 3) & 0xe;
            StateHolder wheelState = GiftComposables.rememberCatalogItem(label, composer1, labelFlags);
            ArrangementSpec vCenter = AlignmentPresets.DEFAULT;
            ColumnArrangement2 scope = ColumnArrangement.arrange(
                    AlignmentPresets.height(ComposeStateUtils.dimensionPx(composer1, R.dimen.default_vertical_padding)),
                    Alignments.TOP, composer1, 0x30);

            int scopeKey = Long.hashCode(composer1.compositeKeyHash);
            PersistentMap localScope = composer1.currentCompositionLocalScope();
            Modifier materialize = ModifierChain.materialize(composer1, modifier);

            UiNode.Default.getClass();
            BoxLayout layout = BrushDefaults.boxLayout;
            composer1.endReplaceableGroup();
            if (composer1.inserting) {
                composer1.createNode(layout);
            } else {
                composer1.useNode();
            }

            ColorKey forTop = BrushDefaults.keyTop;
            // Same five keyed writes as the other layouts: arrangement, composition locals,
            // composite hash, default entry, materialized modifier; the inner column reuses these
            // keys below.
            ColumnArrangement2 cast0 = scope;
            ComposeRuntime.set(composer1, cast0, forTop);

            ColorKey forMiddle = BrushDefaults.keyMiddle;
            PersistentMap cast = localScope;
            ComposeRuntime.set(composer1, cast, forMiddle);

            Integer bOld = scopeKey;
            ColorKey forBottom = BrushDefaults.keyBottom;
            ComposeRuntime.setInt(composer1, bOld, forBottom);

            ColorKey2 forStart = BrushDefaults.keyStart;
            ComposeRuntime.setDefault(composer1, forStart);

            ColorKey forEnd = BrushDefaults.keyEnd;
            Object newComposable = materialize;
            ComposeRuntime.set(composer1, newComposable, forEnd);

            ShapeSet shapes = DefaultCornerShapes.DEFAULT;
            RoundedCornerShape roundedShape = shapes.small;
            long secondary;
            // Each branch opens its own replaceable group with a distinct key, keeping the two
            // branches' slot contents apart; the Muted branch only opens and closes its group,
            // while the other reads the theme inside it.
            if (wheelState.isSecondStateOn()) {
                composer1.startReplaceableGroup(848764262);
                composer1.endGroup(false);
                secondary = Color2.Muted;
            } else {
                composer1.startReplaceableGroup(848765077);
                secondary = AddressFormatter.resolveColorScheme(composer1).secondary;
                composer1.endGroup(false);
            }

            float imageWidth = 96;
            Modifier companion = ModifierCompanion.companion;
            // The catalog item area is 96 wide; its background call gets one pixel converted to dp
            // through the current density, the theme outline color and the small shape.
            Modifier shape = Background.background(SizeModifiers.width(companion, imageWidth),
                    ((Density) composer1.consume(CompositionLocals.density)).toDp(1.0F),
                    AddressFormatter.resolveColorScheme(composer1).outline,
                    shapes.small);

            // labelFlags covers the first label argument, fl & 0x70 keeps label's field at bits
            // 4-6 for the second label, and 3072 is ORed in for the remaining fields.
            GiftComposables.catalogWheels(label, label, wheelState, ContentScales.FIT,
                    shape, secondary, roundedShape, composer1, labelFlags | 3072 | fl & 0x70, 0);

            // The inner column starts here with the same node protocol; the two endGroup(true)
            // calls at the end close it and then the outer layout, so they must stay paired with
            // these two node starts.
            ColumnMeasurePolicy column = ColumnPolicies.measurePolicy(AlignmentPresets.TOP, Alignments.START, composer1, 0);
            int compositeKey = Long.hashCode(composer1.compositeKeyHash);
            PersistentMap localScopeTop = composer1.currentCompositionLocalScope();
            Modifier surface = ModifierChain.materialize(composer1, companion);
            composer1.endReplaceableGroup();

            if (composer1.inserting) {
                composer1.createNode(layout);
            } else {
                composer1.useNode();
            }

            ComposeRuntime.set(composer1, column, forTop);
            ComposeRuntime.set(composer1, localScopeTop, forMiddle);
            Analytics.setCompositeHash(compositeKey, composer1, forBottom, composer1, forStart);
            ComposeRuntime.set(composer1, surface, forEnd);

            // The title is built by StringHelpers.concat3 from manufacturer, a space and
            // partNumber, drawn at size 12 and weight 550 in the theme surface color.
            String productTitle = StringHelpers.concat3(product.manufacturer, " ", product.partNumber);
            long titleSize = PackedUnitUtils.intToPackedLong(12);
            FontWeight titleWeight = new FontWeight(550);
            long titleColor = AddressFormatter.resolveColorScheme(composer1).surface;

            int tf = 0;
            app.ui.compose.TextKt.Text(productTitle, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    new TextStyle2(titleColor, titleSize, titleWeight, 0L, 0, 0L, null, null, 16777176),
                    composer1, tf, 24960, 110590);

            BoxModifiers.spacer(composer1, SizeModifiers.height(companion, 2));

            String productName = product.name;
            // The fallback supplier for the name is created once and kept in a slot, so it keeps
            // its identity across recompositions.
            Object titleNullCheckLambda = composer1.nextSlot();
            if (titleNullCheckLambda == EmptyMarker2.EMPTY) {
                titleNullCheckLambda = new StaticValueSupplier(22);
                composer1.updateValue(titleNullCheckLambda);
            }
            String formattedTitle = TextFormatter.ifNullOrEmpty(productName, (Function0) titleNullCheckLambda);

            long nameSize = PackedUnitUtils.intToPackedLong(16);
            FontWeight nameWeight = new FontWeight(650);
            long nameColor = AddressFormatter.resolveColorScheme(composer1).textPrimary;
            TextStyle2 nameStyle = new TextStyle2(nameColor, nameSize, nameWeight, 0L, 0, 0L, null, null, 16777176);
            TextFormatter.AddressInputField(formattedTitle, null, 0L, null, null, 0L,
                    PackedUnitUtils.intToPackedLong(16), PackedUnitUtils.intToPackedLong(18),
                    0L, null, 2, false, 2, 0, null,
                    nameStyle,
                    0.0f, composer1, 14155776, 1597440, 1490750);

            BoxModifiers.spacer(composer1, SizeModifiers.height(companion, 2));

            // Zero price or non-positive stock selects the out-of-stock line: price 0.0 with stock
            // 5, or 12.5 with stock 0. Price 12.5 with stock 3 shows the price, and so does a
            // negative price with positive stock.
            if (price == 0.0 || stock <= 0) {
                composer1.startReplaceableGroup(-1689721947);

                long outOfStockSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight normal = FontWeight.Normal;
                long outOfStockColor = AddressFormatter.resolveColorScheme(composer1).textPrimary;
                TextStyle2 baseStyle = new TextStyle2(outOfStockColor, outOfStockSize, normal, 0L, 0, 0L, null, null, 16777176);
                long smallSize = PackedUnitUtils.intToPackedLong(15);
                String outOfStockText = "Нет в наличии";
                // The base style is copied with the theme warning color and size 15 for this line.
                app.ui.compose.TextKt.Text(outOfStockText, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyle2.copy(baseStyle, AddressFormatter.resolveColorScheme(composer1).warning, smallSize,
                                null, null, null, 0L, null, 0, 0L, null, null, 16777212),
                        composer1, 6, 24960, 110590);

                composer1.endGroup(false);
            } else {
                composer1.startReplaceableGroup(-1690019919);

                // The amount is formatted for the country, then a bullet and a per-unit suffix are
                // appended.
                String priceText = TextFormatter.formatAmount(price, country).concat(" \u2022 1 шт.");
                long priceSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight normal = FontWeight.Normal;
                long priceColor = AddressFormatter.resolveColorScheme(composer1).textPrimary;
                TextStyle2 baseStyle = new TextStyle2(priceColor, priceSize, normal, 0L, 0, 0L, null, null, 16777176);
                app.ui.compose.TextKt.Text(priceText, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyle2.copy(baseStyle, 0L, PackedUnitUtils.intToPackedLong(15),
                                null, null, null, 0L, null, 0, 0L, null, null, 16777213),
                        composer1, tf, 24960, 110590);

                composer1.endGroup(false);
            }

            composer1.endGroup(true);
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }

        app.compose.runtime.RecomposeScope recompose = composer1.endRestartGroup();
        if (recompose != null) {
            // Replays with the original arguments and changedFlags when this scope is restarted.
            recompose.block = new RouteUpdateAction(product, label, price, stock, country, modifier, changedFlags);
        }
    }

}
