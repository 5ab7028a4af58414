/*
 * Emits the body of one cart item card: an outer layout node holding a leading spacer, an optional
 * block built from the item's price entry, an availability line, a column of action controls and
 * an optional description. The ShoppingCartItem in state drives it all. Its priceItem decides
 * whether supplier and delivery labels and the ImageBox toggle appear, its state picks the first
 * action's title and callback, and its description, or the supplier's in compact mode, feeds the
 * trailing text. Every node follows startNode, create-or-reuse, property sets, children,
 * end(true), and each conditional branch opens its own keyed replace group.
 */
package app.cart4;

import app.animation2.ImageLayout;

import app.cart2.PriceTrend;
import app.cart2.ShoppingCartItem;
import app.cart2.SparePartPriceItem;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.VerticalArrangement;
import app.compose.WeightModifier;

import app.compose.ui.ModifierChain;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;

import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifierKt;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import app.converters.TextStyle2;

import app.font.FontWeight;

import app.foundation.Background;

import app.model2.Country;

import app.node.BoxLayout;
import app.node.BrushDefaults;
import app.node.ColorKey;
import app.node.ColorKey2;
import app.node.ColorScheme;

import app.offer.view.ScreensKt;

import app.painter.Painter;

import app.parts.SupplierInfo;

import app.precondition.Preconditions;

import app.text.StringUtils;

import app.ui.compose.TextKt;

import app.ui.shape.ShapeDimens;

import app.ui6.UriBuilder;

import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import ru.lanvivex.autodocapp.R;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

import unnamed.AnalyticsKt;

public final class CartScreenContent implements Function2 {
    public final boolean compact;
    public final boolean showDivider;
    public final boolean showBadge;
    public final Function0 extra;
    public final Function1 onClick;
    public final Function0 header;
    public final Function0 body;
    public final Country priceFormat;
    public final Function0 footer;
    public final ShoppingCartItem state;
    public final boolean showHeader;

    /**
     * Parameter order is item, price format, then showHeader, compact, showDivider, showBadge,
     * onClick, header, body, footer and extra. ScaffoldContent fills these positions when it
     * builds the content.
     */
    public CartScreenContent(ShoppingCartItem shoppingCartItem, Country country, boolean z, boolean z2, boolean z3, boolean z4, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.state = shoppingCartItem;
        this.priceFormat = country;
        this.showHeader = z;
        this.compact = z2;
        this.showDivider = z3;
        this.showBadge = z4;
        this.onClick = function1;
        this.header = function0;
        this.body = function02;
        this.footer = function03;
        this.extra = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShoppingCartItem shoppingCartItem = this.state;
        // A null priceItem removes the supplier, delivery and toggle block. It also removes the
        // supplier fallback for the compact description.
        SparePartPriceItem sparePartPriceItem = shoppingCartItem.priceItem;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Alignment3 alignment3 = Alignments.centerHorizontally;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Renders only when needed. With changed flags 2, (2 & 3) == 2 and the low bit is clear,
        // so the composer may skip and keep the previous output. Any value with the low bit set
        // forces the body to run.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            PaddingValues rowMeasurePolicy = PaddingFactory.rowMeasurePolicy(AlignmentPresets.start, Alignments.centerVertically, composer2, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before startNode because they are written into the node's properties
            // below.
            int computeHashCode = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap persistentMap = composer2.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2 = ComposedModifierKt.materialize(composer2, modifierCompanion);
            ColorScheme.instance.getClass();
            BoxLayout boxLayout = BrushDefaults.boxLayout;
            // While inserting, the node does not exist yet and is created from
            // BrushDefaults.boxLayout; otherwise the existing node is reused. The same
            // create-or-reuse step repeats for every node below.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(boxLayout);
            } else {
                composer2.useNode();
            }
            // Node properties are applied through the BrushDefaults keys in a fixed order: measure
            // policy, composition locals, compound hash, init block, then modifier.
            ColorKey2 colorKey2 = BrushDefaults.setMeasurePolicy;
            ComposeRuntime.set(composer2, rowMeasurePolicy, colorKey2);
            ColorKey2 colorKey24 = BrushDefaults.setDensity;
            ComposeRuntime.set(composer2, persistentMap, colorKey24);
            Integer valueOf = Integer.valueOf(computeHashCode);
            ColorKey2 colorKey22 = BrushDefaults.setLayoutDirection;
            ComposeRuntime.update(composer2, valueOf, colorKey22);
            ColorKey colorKey = BrushDefaults.initBlock;
            ComposeRuntime.init(composer2, colorKey);
            ColorKey2 colorKey23 = BrushDefaults.setViewConfiguration;
            ComposeRuntime.set(composer2, modifier2, colorKey23);
            float radius = ShapeDimens.radius;
            // Leading spacer of ShapeDimens.radius size. The same radius sizes the spacer groups
            // emitted at the end for the description.
            BoxModifiers.spacer(composer2, SizeModifiers.size(modifierCompanion, radius));
            // Both branches open a replace group with a distinct key, including the empty one.
            // This keeps the slot table shape stable when priceItem appears or disappears.
            if (sparePartPriceItem == null) {
                composer2.startReplaceGroup(1073362610);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1073362611);
                Modifier2 modifier3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                // Full-width column with horizontally centered children. Its node setup calls
                // startReusableNode with the same hash, key and init block that the outer node
                // passes to its explicit update and init calls.
                ColumnArrangement2 columnMeasurePolicy = ColumnArrangement.columnMeasurePolicy(AlignmentPresets.top, alignment3, composer2, 54);
                int computedHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                PersistentMap persistentMap2 = composer2.currentCompositionLocalMap();
                Modifier2 modifier22 = ComposedModifierKt.materialize(composer2, modifier3);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(boxLayout);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.set(composer2, columnMeasurePolicy, colorKey2);
                ComposeRuntime.set(composer2, persistentMap2, colorKey24);
                AnalyticsKt.startReusableNode(computedHashCode2, composer2, colorKey22, composer2, colorKey);
                ComposeRuntime.set(composer2, modifier22, colorKey23);
                VerticalArrangement spacedBy = AlignmentPresets.spacedBy(ShapeDimens.mediumSpacing);
                Modifier2 modifier4 = BoxModifiers.padded(modifierCompanion, ShapeDimens.smallSpacing, 0.0f, 2);
                // The weight applied below must be greater than zero. The literal 1.0 passes, so
                // this precondition does not fail here.
                if (!(1.0f > 0.0d)) {
                    Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier2 weight = modifier4.weight(new WeightModifier(1.0f, false));
                ColumnArrangement2 columnMeasurePolicy2 = ColumnArrangement.columnMeasurePolicy(spacedBy, alignment3, composer2, 48);
                int computedHashCode3 = Long.hashCode(composer2.compoundKeyHash);
                PersistentMap persistentMap3 = composer2.currentCompositionLocalMap();
                Modifier2 modifier23 = ComposedModifierKt.materialize(composer2, weight);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(boxLayout);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.set(composer2, columnMeasurePolicy2, colorKey2);
                ComposeRuntime.set(composer2, persistentMap3, colorKey24);
                AnalyticsKt.startReusableNode(computedHashCode3, composer2, colorKey22, composer2, colorKey);
                ComposeRuntime.set(composer2, modifier23, colorKey23);
                // The supplier label appears only when the price entry has a supplier. A null
                // supplier name is shown as an empty label rather than skipped.
                SupplierInfo supplierInfo = sparePartPriceItem.supplier;
                if (supplierInfo == null) {
                    composer2.startReplaceGroup(1284634991);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1284634992);
                    String str = supplierInfo.name;
                    if (str == null) {
                        str = "";
                    }
                    ScreensKt.InfoLabel(str, null, 0, null, composer2, 0, 14);
                    composer2.end(false);
                }
                // The delivery label appears only for a non-null delivery string, in its own keyed
                // replace group.
                String str2 = shoppingCartItem.delivery;
                if (str2 == null) {
                    composer2.startReplaceGroup(1284794362);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1284794363);
                    ScreensKt.InfoLabel(str2, null, 0, null, composer2, 0, 14);
                    composer2.end(false);
                }
                // Closes the weighted label column. The next end(true) closes the full-width
                // column and end(false) closes the priceItem replace group, so these three calls
                // must stay in this order.
                composer2.end(true);
                // ImageBox receives showDivider and a remembered ToggleRowContent of kind 1, which
                // uses showBadge, onClick and header.
                ImageLayout.ImageBox(this.showDivider, null, null, null, ComposerKt.rememberComposableLambda(1660699082, new ToggleRowContent(this.showBadge, this.onClick, this.header, 1), composer2), composer2, 24576, 14);
                composer2.end(true);
                composer2.end(false);
            }
            PaddingValues2 horizontalPadding = ShapeDimens.horizontalPadding;
            Modifier2 modifier24 = BoxModifiers.align(modifierCompanion, horizontalPadding);
            // Availability line formatted with priceFormat and aligned with the horizontal
            // padding. It is drawn whether or not priceItem exists.
            CartItemsKt.drawAvailability(shoppingCartItem, this.priceFormat, modifier24, false, composer2, 3072);
            VerticalArrangement spacedBy2 = AlignmentPresets.spacedBy(ShapeDimens.mediumSpacing);
            Modifier2 modifier5 = BoxModifiers.padded(modifierCompanion, ShapeDimens.smallSpacing, 0.0f, 2);
            ColumnArrangement2 columnMeasurePolicy3 = ColumnArrangement.columnMeasurePolicy(spacedBy2, alignment3, composer2, 48);
            int computeHashCode2 = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap persistentMap4 = composer2.currentCompositionLocalMap();
            Modifier2 modifier6 = ComposedModifierKt.materialize(composer2, modifier5);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(boxLayout);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.set(composer2, columnMeasurePolicy3, colorKey2);
            ComposeRuntime.set(composer2, persistentMap4, colorKey24);
            AnalyticsKt.startReusableNode(computeHashCode2, composer2, colorKey22, composer2, colorKey);
            ComposeRuntime.set(composer2, modifier6, colorKey23);
            PriceTrend priceTrend = shoppingCartItem.state;
            PriceTrend unavailable = PriceTrend.UNAVAILABLE;
            // An item whose state is anything but UNAVAILABLE gets the first title with body as
            // its action. An UNAVAILABLE item gets the second title with footer.
            String title = priceTrend != unavailable ? "Заказать" : "Прайс-лист";
            float rowHeight = 30;
            // rowHeight 30 is also passed as the height of the delete card below.
            UriBuilder.FilterRow(title, false, priceTrend != unavailable ? this.body : this.footer, null, rowHeight, null, composer2, 196656, 88);
            // Delete control: a width-44 SettingsCard with the delete-cart icon, a transparent
            // color, and the scheme's text and secondary colors. It receives extra as its
            // callback.
            Painter painter = IconFactory2.icon(R.drawable.ic_delete_cart, 6, composer2);
            long j = AddressFormatter.resolveColorScheme(composer2).textColor;
            long j2 = AddressFormatter.resolveColorScheme(composer2).secondaryColor;
            long j3 = Color2.Transparent;
            PaddingValues2 paddingValues = BoxModifiers.paddingValues(8, 0.0f, 2);
            ScreensKt.SettingsCard(SizeModifiers.width(modifierCompanion, 44), rowHeight, j, painter, 20, null, 0.0f, j3, j2, null, null, 0L, null, paddingValues, null, this.extra, composer2, 12607542, 24576, 48736);
            // Closes the action column before the description group opens. The description is
            // therefore a child of the outer node, not of the action column.
            composer2.end(true);
            // When showHeader is false, only a radius-sized spacer group is emitted.
            if (this.showHeader) {
                composer2.startReplaceGroup(1077090144);
                String str3 = shoppingCartItem.description;
                boolean z = this.compact;
                // in compact mode a blank description falls back to the supplier's one
                pickDescription: {
                    // Compact mode keeps a non-blank description. Otherwise it takes the supplier
                    // description, turns a blank one into an empty string, and yields null when
                    // there is no price entry or no supplier. Example: description "  " with
                    // supplier description "Steel" gives "Steel".
                    if (z) {
                        if (str3 != null) {
                            if (StringUtils.isBlank(str3)) {
                                str3 = null;
                            }
                            if (str3 != null) {
                                break pickDescription;
                            }
                        }
                        if (sparePartPriceItem != null) {
                            SupplierInfo supplierInfo2 = sparePartPriceItem.supplier;
                            if (supplierInfo2 != null) {
                                str3 = supplierInfo2.description;
                                if (str3 != null && StringUtils.isBlank(str3)) {
                                    str3 = "";
                                }
                            } else {
                                str3 = null;
                            }
                        } else {
                            str3 = null;
                        }
                    } else if (str3 == null) {
                        str3 = "";
                    }
                }
                // Text is always drawn in compact mode, and otherwise only for a non-empty string.
                // Example: non-compact with a null description gives "" and only the spacer, while
                // "  " is still drawn.
                if (str3 != null && str3.length() != 0 || z) {
                    ModifierChain.startSpacerGroup(composer2, 1077345956, modifierCompanion, radius, composer2);
                    // A null reaching here (compact mode with no fallback) shows as an empty line.
                    // Any other value passes through StringUtils.truncate with 50.
                    String text = str3 != null ? StringUtils.truncate(50, str3) : "";
                    // Full width, background from the color scheme, and the same horizontal
                    // padding as the availability line.
                    Modifier2 align = BoxModifiers.align(Background.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), AddressFormatter.resolveColorScheme(composer2).backgroundColor, AlphaProvider.defaultAlpha), horizontalPadding);
                    // Compact mode limits the text to one line, otherwise three; the style is size
                    // 12, normal weight, accent color.
                    int maxLines = z ? 1 : 3;
                    long intToPackedLong = PackedUnitUtils.intToPackedLong(12);
                    FontWeight fontWeight = FontWeight.Normal;
                    long j4 = AddressFormatter.resolveColorScheme(composer2).accentColor;
                    TextKt.Text(text, align, 0L, null, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, null, new TextStyle2(j4, intToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), composer2, 0, 384, 110588);
                    composer2.end(false);
                } else {
                    // Empty keyed spacer group. Its key differs from the text branch, so switching
                    // between the two replaces the group.
                    ModifierChain.startSpacerGroup(composer2, 1078051423, modifierCompanion, radius, composer2);
                    composer2.end(false);
                }
                composer2.end(false);
            } else {
                ModifierChain.startSpacerGroup(composer2, 1078198983, modifierCompanion, radius, composer2);
                composer2.end(false);
            }
            // Closes the outer node opened at the start; each startNode above is matched by an
            // end(true).
            composer2.end(true);
        } else {
            // Skipped: the composer jumps to the end of this group and leaves the previous output
            // in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
