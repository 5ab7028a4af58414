/*
 * Composes the panel for one fluid specification with three composable variants that share the
 * same catalogItem. The default variant builds the panel: it passes cached instances of variant 0
 * and variant 1 as two of its composable arguments, and the item's comment as text when that
 * comment is not blank. Variant 1 emits a box with the item name and one row per property, each
 * with a type label and its values joined by commas, keeping only rows that match the volume when
 * a volume is set. Variant 0 draws an icon chosen from catalogItemId.
 */
package app.catalog.nav;

import app.cart6.PanelContent;
import app.compose.AlignmentPresets;
import app.compose.BoxMeasurePolicy;
import app.compose.BoxModifiers;
import app.compose.LayoutPolicy;
import app.compose.SizeModifiers;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.functions.Function2;
import app.gs1.StringHelpers;
import app.maintenance.FluidSpecification;
import app.maintenance.FuelProperty;
import app.session3.ListUtils;
import app.text.StringUtils;
import app.ui.compose.LabelText;
import app.ui.compose.TextKt;
import app.util2.AddressFormatter;
import app.util2.CollectionUtils;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringJoiner;

import kotlin.Unit;

public final class SupplyListContent implements Function2 {
    /**
     * The same object is passed into the nested instances the default variant creates, so the
     * panel, icon and content all describe one item.
     */
    public final FluidSpecification catalogItem;
    public final int variant;

    public SupplyListContent(final FluidSpecification catalogItem, int variant) {
        this.variant = variant;
        this.catalogItem = catalogItem;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // shouldExecute receives bit 0 of these flags and whether the low two bits differ from 2.
        // When it returns false, skipToGroupEnd keeps the previous output for this group.
        final int flags = ((Number) o2).intValue();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.variant) {
            default:
                if (!composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                final FluidSpecification catalogItem = this.catalogItem;
                final String comment = catalogItem.comment;
                String s;
                // Null and blank comments both become null, so the panel gets text only when the
                // comment has visible characters; for example, " " gives null.
                if (comment != null) {
                    s = (StringUtils.isBlank(comment) ? null : comment);
                }
                else {
                    s = null;
                }
                // Each nested variant is wrapped by cachedRecompose under its own fixed key, so
                // the panel receives one stable composable per key across recompositions.
                PanelContent.Panel(null, null, null, null, ComposerKt.cachedRecompose(-1661759357, new SupplyListContent(catalogItem, 0), composerImpl), ComposerKt.cachedRecompose(-2037092446, new SupplyListContent(catalogItem, 1), composerImpl), null, null, null, null, null, null, 0.0f, 0.0f, false, false, s, false, false, null, composerImpl, 221184, 1572864, 0, 3997647);
                break;
            case 1:
                if (!composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                final LayoutPolicy measurePolicy = BoxMeasurePolicy.materialized(AlignmentPresets.Default, Alignments.Center, composerImpl, 0);
                // Hash of the current composition position, stored on the node below.
                final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                final PersistentMap compositionLocalMap = composerImpl.currentCompositionLocalScope();
                final ModifierCompanion companion = ModifierCompanion.Companion;
                final Modifier2 composed = ModifierChain.composed(composerImpl, companion);
                ColorScheme.INSTANCE.getClass();
                final BoxLayout default1 = BrushDefaults.Default;
                // Emits the box node by hand: create it when the composer is inserting, otherwise
                // reuse the existing node. Its measure policy, composition locals, key hash and
                // modifier are then set before any children are emitted.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(default1);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeRuntime.set(composerImpl, measurePolicy, BrushDefaults.SetMeasurePolicy);
                ComposeRuntime.set(composerImpl, compositionLocalMap, BrushDefaults.SetCompositionLocalMap);
                ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.SetCompositeKeyHash);
                ComposeRuntime.update(composerImpl, BrushDefaults.SetResolvedCompositionLocals);
                ComposeRuntime.set(composerImpl, composed, BrushDefaults.SetModifier);
                final FluidSpecification catalogItem2 = this.catalogItem;
                final String name = catalogItem2.name;
                String emptyIfNull;
                // A null name is shown as empty text.
                if (name == null) {
                    emptyIfNull = "";
                }
                else {
                    emptyIfNull = name;
                }
                TextKt.Text(emptyIfNull, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl).onSurface, PackedUnitUtils.intToPackedLong(16), FontWeight.SemiBoldAlias, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                BoxModifiers.spacer(composerImpl, SizeModifiers.height(companion, 8));
                final List properties = catalogItem2.properties;
                final String volume = catalogItem2.volume;
                List list;
                // A non-empty volume keeps only the properties matched by a FuelProperty built
                // from a one-element list: the volume with a fixed suffix appended. A null or
                // empty volume, or a null filter result, keeps every property.
                if (volume != null) {
                    List list2;
                    if (volume.length() > 0) {
                        list2 = ListUtils.filter((Collection) properties, new FuelProperty(CollectionUtils.singletonListOf(volume.concat(" \u043b"))));
                    }
                    else {
                        list2 = properties;
                    }
                    list = list2;
                    if (list2 == null) {
                        list = properties;
                    }
                }
                else {
                    list = properties;
                }
                // The property rows sit in their own group, which is closed right after the loop.
                composerImpl.startGroup(-2009869513);
                final Iterator iterator = list.iterator();
                int n = 0;
                while (iterator.hasNext()) {
                    final int n2 = n + 1;
                    // Guards the row counter: if n wraps negative past Integer.MAX_VALUE, an
                    // index-overflow error is raised instead of emitting more rows.
                    if (n >= 0) {
                        final FuelProperty fuelProperty = (FuelProperty) iterator.next();
                        final String catalogItemType = fuelProperty.catalogItemType;
                        String emptyIfNull2;
                        if (catalogItemType == null) {
                            emptyIfNull2 = "";
                        }
                        else {
                            emptyIfNull2 = catalogItemType;
                        }
                        TextKt.Text(emptyIfNull2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl).onSurfaceVariant, PackedUnitUtils.intToPackedLong(12), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                        BoxModifiers.spacer(composerImpl, SizeModifiers.height(companion, 2));
                        // Joins the values with ", ". For example, values A, B and C show as "A,
                        // B, C", and an empty values list gives an empty string.
                        final StringJoiner add = new StringJoiner(", ");
                        final Iterator iterator2 = ((List) fuelProperty.values).iterator();
                        while (iterator2.hasNext()) {
                            add.add((CharSequence) iterator2.next());
                        }
                        final String string = add.toString();
                        string.getClass();
                        final long intToPackedLong = PackedUnitUtils.intToPackedLong(16);
                        final FontWeight normal = FontWeight.Normal;
                        // The base style in onSurfaceVariant is merged with onSurface and the
                        // other overrides to form the style of the value line.
                        final TextStyle2 merge = TextStyle2.merge(new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl).onSurfaceVariant, intToPackedLong, normal, 0L, 6, 0L, null, null, 16744408), AddressFormatter.resolveColorScheme(composerImpl).onSurface, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744446);
                        TextKt.Text(string, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, merge, composerImpl, 0, 0, 131070);
                        // Every row except the last is followed by 6-unit spacing; for example,
                        // three rows get two spacers. Each path opens a group with its own key, so
                        // the composer can tell the two cases apart.
                        if (n != CollectionUtils.lastIndex(list)) {
                            composerImpl.startGroup(1939775802);
                            StringHelpers.applyLayoutFloat(companion, 6, composerImpl, false);
                        }
                        else {
                            composerImpl.startGroup(1939937250);
                            composerImpl.endGroup(false);
                        }
                        n = n2;
                    }
                    else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                // Closes the properties group first, then ends the box node's group with true.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                break;
            case 0:
                if (!composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // The drawable is chosen by MenuScreens.drawableForCode from catalogItemId and
                // drawn at size 32 in the onSurface colour.
                LabelText.IconLabel(IconFactory2.painterResource(MenuScreens.drawableForCode(this.catalogItem.catalogItemId), 6, composerImpl), "Supply icon", SizeModifiers.size(ModifierCompanion.Companion, 0x20), AddressFormatter.resolveColorScheme(composerImpl).onSurface, composerImpl, 432, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
