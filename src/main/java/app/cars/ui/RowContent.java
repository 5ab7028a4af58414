/*
 * Supplies the per-item row renderer for several lazy lists. One instance holds a row kind, the
 * backing list and an action callback. The list calls invoke for each visible position with the
 * item scope, an index, the composer and change flags. Every branch first folds scope and index
 * changes into those flags and skips the row when the composer allows it. Otherwise it reads the
 * item, opens a replaceable group, remembers a click callback that wraps onAction with the item,
 * draws a panel, toolbar, category or text field, and closes the group.
 */
package app.cars.ui;

import app.catalog.CatalogComponents;
import app.catalog.InvokeCallback;
import app.cart.ui.InvokeWithArgument;
import app.cart6.PanelContent;
import app.catalog.nav.MultiTask;
import app.catalog.search.SearchHistoryComposables;
import app.catalog5.UniversalCatalogCategory;
import app.checkout2.DispatchingAction;
import app.checkout2.ShopScreens;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.dispatch.ScopeFactory;
import app.shop.ShopLabel;
import app.tracking.Product;
import app.ui.compose.SwitchableComposable;
import app.ui3.Widgets;
import app.wheels.WheelInfo;
import app.wheels.WheelTireInfo;
import catalog.Catalog;
import java.util.List;
import kotlin.Unit;
import lr.Function0;
import lr.Function1;
import lr.Function4;
import app.util2.AddressFormatter;
import app.util2.TextFieldKt;
import ui.graphics.Color2;
import ui.lazygrid.ScrollAnimationDefaults;
import vinrequest.VinRequest;

// Lazy list item content; kind selects which row is drawn for the item at the given index.
public final class RowContent implements Function4 {
    /**
     * Set once at construction; 0 through 6 select a matching branch in invoke, and any other
     * value falls through to the Product branch.
     */
    public final int kind;
    /**
     * Each branch casts the element to its own type: WheelTireInfo for 0, WheelInfo for 1,
     * UniversalCatalogCategory for 2, Catalog for 3 and 5, VinRequest for 4, ShopLabel for 6 and
     * Product otherwise. A mismatch throws ClassCastException when the row is drawn, and an index
     * outside the list throws from List.get.
     */
    public final List items;
    /**
     * Never called directly by a row; every branch wraps it together with the item in a
     * no-argument callback, and that wrapper becomes the row's click handler.
     */
    public final Function1 onAction;

    /**
     * Stores the three values as given, with no checks for null or for the element types in the
     * list.
     */
    public RowContent(int i, List list, Function1 function1) {
        this.kind = i;
        this.items = list;
        this.onAction = function1;
    }

    /**
     * obj is the item scope (ScopeFactory, or ScrollAnimationDefaults for kinds 3 to 5), obj2 the
     * index as a Number, obj3 the Composer and obj4 the incoming change flags; the result is
     * Unit.INSTANCE whether the row is drawn or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Scratch value shared by every branch, holding the scope flag before it is ORed into
        // dirty.
        int i;
        switch (this.kind) {
            case 0: {
                ScopeFactory itemScope = (ScopeFactory) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                // When neither bit 2 nor bit 4 is set yet, this records whether the scope changed:
                // 4 if it did, 2 if not; bits 32 and 16 record the same for the index just below.
                if ((dirty & 6) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope) != false) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    dirty |= i;
                }
                if ((dirty & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 147 is exactly 146,
                // meaning bits 2, 16 and 128 are set and bit 1 is clear. For example, incoming 0
                // with an unchanged scope and index gives 2 | 16 = 18, and 18 & 147 = 18, so the
                // value is true; incoming 128 under the same conditions gives 146, which lets the
                // composer skip.
                if (!((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Skipping must still move the composer past this row's group before
                    // returning, so the list data is never read for a skipped row.
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A bad cast or an out-of-range index shows up here, only after the skip check has
                // decided the row must be drawn.
                WheelTireInfo item = (WheelTireInfo) this.items.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-322237173);
                long colorValue;
                // Original items take the scheme's tint; the others take the base colour at 0.3
                // alpha, so they render at 30 percent opacity.
                if (item.isOriginal) {
                    // Each colour path opens its own group with a distinct key, so flipping
                    // isOriginal swaps the group instead of reusing it; the single close below
                    // ends whichever one was opened.
                    composerImpl.startReplaceableGroup(-426026601);
                    colorValue = AddressFormatter.resolveColorScheme(composerImpl).tint;
                } else {
                    composerImpl.startReplaceableGroup(-426025377);
                    colorValue = Color2.withAlpha(0.3f, AddressFormatter.resolveColorScheme(composerImpl).base);
                }
                // Closes only the inner colour group; the outer row group stays open until after
                // the panel is drawn.
                composerImpl.endReplaceableGroup(false);
                Color2 color = new Color2(colorValue);
                // Both slots are built from the same item, and the second ResultHeader argument, 0
                // or 1, selects the variant for each slot; each is cached under its own fixed key.
                ComposableLambdaImpl primaryContent = ComposerKt.cachedRecompose(615042031, new ResultHeader(item, 0), composerImpl);
                ComposableLambdaImpl secondaryContent = ComposerKt.cachedRecompose(1709868464, new ResultHeader(item, 1), composerImpl);
                ComposableLambdaImpl trailingContent = CarScreens.wheelTireTrailingContent;
                Function1 onAction = this.onAction;
                // The non-short-circuit | makes both comparisons every time instead of stopping at
                // the first true one.
                boolean changed = composerImpl.changed(onAction) | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                // A fresh callback is made only when onAction or the item changed, or when nothing
                // is remembered yet (EMPTY); otherwise the stored one is reused, so the panel
                // receives the same instance across recompositions.
                if (changed || onClick == EmptyMarker2.EMPTY) {
                    onClick = new MultiTask(9, onAction, item);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The panel receives the colour, the two cached slots, the shared trailing content
                // and the remembered click; the remaining positions are null, zero or false.
                PanelContent.Panel(null, null, null, color, primaryContent, secondaryContent, null, null, null, trailingContent, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) onClick, composerImpl, 221184, 6, 0, 2096071);
                // Closes the outer row group; on every drawing path each start is matched by
                // exactly one close before the return.
                composerImpl.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            // Follows the same flow as kind 0 for WheelInfo items, with its own group keys,
            // ParamsSectionContent slots, wheel trailing content and MultiTask variant 10.
            case 1: {
                ScopeFactory itemScope = (ScopeFactory) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope) != false) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    dirty |= i;
                }
                if ((dirty & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if (!((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WheelInfo item = (WheelInfo) this.items.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1952082073);
                long colorValue;
                // The tint versus 0.3-alpha base rule matches the wheel-tire rows, but uses
                // separate group keys.
                if (item.isOriginal) {
                    composerImpl.startReplaceableGroup(755717320);
                    colorValue = AddressFormatter.resolveColorScheme(composerImpl).tint;
                } else {
                    composerImpl.startReplaceableGroup(755718544);
                    colorValue = Color2.withAlpha(0.3f, AddressFormatter.resolveColorScheme(composerImpl).base);
                }
                composerImpl.endReplaceableGroup(false);
                Color2 color = new Color2(colorValue);
                ComposableLambdaImpl primaryContent = ComposerKt.cachedRecompose(-432725540, new ParamsSectionContent(item, 0), composerImpl);
                ComposableLambdaImpl secondaryContent = ComposerKt.cachedRecompose(-1825658949, new ParamsSectionContent(item, 1), composerImpl);
                ComposableLambdaImpl trailingContent = CarScreens.wheelTrailingContent;
                Function1 onAction = this.onAction;
                // Rebuilds the click only when onAction or this WheelInfo changes, or when nothing
                // is stored yet.
                boolean changed = composerImpl.changed(onAction) | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == EmptyMarker2.EMPTY) {
                    onClick = new MultiTask(10, onAction, item);
                    composerImpl.updateRememberedValue(onClick);
                }
                PanelContent.Panel(null, null, null, color, primaryContent, secondaryContent, null, null, null, trailingContent, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) onClick, composerImpl, 221184, 6, 0, 2096071);
                composerImpl.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            // Category rows draw no colour and no slots; only the item and its remembered click
            // reach renderCategory.
            case 2: {
                ScopeFactory itemScope = (ScopeFactory) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope) != false) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    dirty |= i;
                }
                if ((dirty & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if (!((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                UniversalCatalogCategory item = (UniversalCatalogCategory) this.items.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1260773389);
                Function1 onAction = this.onAction;
                // Same remember rule as the wheel rows: compare onAction and the item instance,
                // and rebuild on either change or when nothing is stored.
                boolean changed = composerImpl.changed(onAction) | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == EmptyMarker2.EMPTY) {
                    // InvokeCallback variant 0 carries onAction and the category, so a click
                    // forwards this category.
                    onClick = new InvokeCallback(onAction, item, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                CatalogComponents.renderCategory(null, item, (Function0) onClick, composerImpl, 6);
                composerImpl.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            // Kinds 3 and 5 draw identical toolbars from a Catalog's title and image; they differ
            // only in the group key and in the InvokeWithArgument variant, 0 here and 1 there.
            case 3: {
                ScrollAnimationDefaults itemScope = (ScrollAnimationDefaults) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope) != false) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    dirty |= i;
                }
                if ((dirty & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if (!((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Catalog item = (Catalog) this.items.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1915868536);
                String title = item.title;
                int image = item.image;
                // The width fraction 1.0 fills the parent fully, on top of the scope's remembered
                // scroll animation created with the value 7.
                Modifier2 modifier = SizeModifiers.fillMaxWidth(ScrollAnimationDefaults.rememberScrollAnimation(itemScope, 7), 1.0f);
                Function1 onAction = this.onAction;
                boolean changed = composerImpl.changed(onAction) | composerImpl.changed(item);
                Object onClick = composerImpl.rememberedValue();
                // The remembered toolbar click is rebuilt when onAction or the catalog differs, or
                // on the first draw.
                if (changed || onClick == EmptyMarker2.EMPTY) {
                    onClick = new InvokeWithArgument(onAction, item, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The title, image, remembered click and full-width modifier all reach drawToolbar
                // in one call.
                Widgets.drawToolbar(image, 0, composerImpl, title, (Function0) onClick, modifier);
                composerImpl.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            // VinRequest rows receive a full-width animated modifier, like the toolbar kinds, plus
            // a remembered MultiTask variant 15.
            case 4: {
                ScrollAnimationDefaults itemScope = (ScrollAnimationDefaults) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope) != false) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    dirty |= i;
                }
                if ((dirty & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if (!((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                VinRequest item = (VinRequest) this.items.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1230321220);
                Modifier2 modifier = SizeModifiers.fillMaxWidth(ScrollAnimationDefaults.rememberScrollAnimation(itemScope, 7), 1.0f);
                Function1 onAction = this.onAction;
                boolean changed = composerImpl.changed(onAction) | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                // The callback is replaced only when onAction or the request instance changes, so
                // an unchanged row keeps its click handler.
                if (changed || onClick == EmptyMarker2.EMPTY) {
                    onClick = new MultiTask(15, onAction, item);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Draws the request with the modifier and click; nothing else from the item is
                // read in this branch.
                TextFieldKt.TextFieldContent(item, modifier, (Function0) onClick, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            // Second Catalog toolbar kind; apart from its group key and callback variant 1, it
            // matches kind 3 step for step.
            case 5: {
                ScrollAnimationDefaults itemScope = (ScrollAnimationDefaults) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope) != false) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    dirty |= i;
                }
                if ((dirty & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if (!((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Catalog item = (Catalog) this.items.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(536694812);
                String title = item.title;
                int image = item.image;
                Modifier2 modifier = SizeModifiers.fillMaxWidth(ScrollAnimationDefaults.rememberScrollAnimation(itemScope, 7), 1.0f);
                Function1 onAction = this.onAction;
                boolean changed = composerImpl.changed(onAction) | composerImpl.changed(item);
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == EmptyMarker2.EMPTY) {
                    // Variant 1 is the only thing that separates this click from the one built for
                    // kind 3.
                    onClick = new InvokeWithArgument(onAction, item, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                Widgets.drawToolbar(image, 0, composerImpl, title, (Function0) onClick, modifier);
                composerImpl.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            // Shop label rows fill only the secondary slot and pass no colour.
            case 6: {
                ScopeFactory itemScope = (ScopeFactory) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope) != false) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    dirty |= i;
                }
                if ((dirty & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if (!((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ShopLabel shopLabel = (ShopLabel) this.items.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1164611608);
                // SwitchableComposable variant 12 renders the label and is cached under its own
                // key, so recomposition can reuse it while the label is unchanged.
                ComposableLambdaImpl labelContent = ComposerKt.cachedRecompose(-854707453, new SwitchableComposable(12, shopLabel), composerImpl);
                // Shared trailing content, used for every label row.
                ComposableLambdaImpl trailingContent = ShopScreens.subtitleStyle;
                Function1 onAction = this.onAction;
                boolean changed = composerImpl.changed(onAction) | composerImpl.changedInstance(shopLabel);
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == EmptyMarker2.EMPTY) {
                    // DispatchingAction variant 0 pairs onAction with this label and is rebuilt on
                    // a change of either one, or when nothing is stored.
                    onClick = new DispatchingAction(0, onAction, shopLabel);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The panel is given the label slot, the trailing content and the click; the other
                // slot positions are null.
                PanelContent.Panel(null, null, null, null, null, labelContent, null, null, null, trailingContent, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) onClick, composerImpl, 196608, 6, 0, 2096095);
                composerImpl.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 6 lands here and treats the element as a Product.
            default: {
                ScopeFactory itemScope = (ScopeFactory) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope) != false) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    dirty |= i;
                }
                if ((dirty & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if (!((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Product product = (Product) this.items.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1913280356);
                // SwitchableComposable variant 13 renders the product into the secondary slot
                // under its own cache key.
                ComposableLambdaImpl productContent = ComposerKt.cachedRecompose(-2082691402, new SwitchableComposable(13, product), composerImpl);
                boolean changed = composerImpl.changedInstance(product);
                Object onClick = composerImpl.rememberedValue();
                // The stored DispatchingAction, variant 8 over onAction and the product, is
                // replaced when the product instance changes or on the first draw.
                if (changed || onClick == EmptyMarker2.EMPTY) {
                    onClick = new DispatchingAction(8, this.onAction, product);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The trailing position receives SearchHistoryComposables.clearKey; the other
                // positions match the shop label panel.
                PanelContent.Panel(null, null, null, null, null, productContent, null, null, null, SearchHistoryComposables.clearKey, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) onClick, composerImpl, 196608, 6, 0, 2096095);
                composerImpl.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
