/*
 * Supplies item-content lambdas for lazy lists, each called with a scope, an item index, a
 * Composer and change flags. The lambda computes change bits for the scope and the index, then
 * either skips or looks up the item in the shared list. For the item it emits a clickable row
 * inside a replaceable group. Kind 0 shows a FluidSpecification as a card, and every other kind
 * shows a CatalogCategory as a toolbar entry. Each row's click handler is remembered and rebuilt
 * only when the dispatcher or the item changes.
 */
package app.catalog.nav;

import app.seltevel.Dispatcher;
import app.checkout2.DispatchingAction;
import app.compose.BoxModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.dispatch.ScopeFactory;
import app.maintenance.FluidSpecification;
import app.ui3.Widgets;
import catalog2.CatalogCategory;

import java.util.List;

import kotlin.Unit;

import functions.ComposableLambda;
import functions.Function0;

import app.util2.NewsUiKt;

import ui.lazygrid.ScrollAnimationDefaults;

public final class ListItemContent implements ComposableLambda {
    public final int kind;
    /**
     * Backing list indexed by the p2 argument; its element type must match the kind.
     */
    public final List items;
    public final Dispatcher callbacks;

    public ListItemContent(List items, Dispatcher callbacks, int kind) {
        this.kind = kind;
        this.items = items;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                ScopeFactory scope = (ScopeFactory) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                int merged;
                // Bits 0x06 describe the scope; when the caller left them at zero, they are filled
                // with 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    merged = flags | (((ComposerImpl) composer).changedInstance(scope) ? 4 : 2);
                } else {
                    merged = flags;
                }
                // Bits 0x30 do the same for the index: 32 for changed, 16 for unchanged.
                if ((flags & 0x30) == 0) {
                    merged |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // 0x93 masks bits 1, 2, 16 and 128. For example, merged = 2 | 16 | 128 = 146 gives
                // needed false, while any changed input or a set bit 0 keeps it true.
                boolean needed = (merged & 0x93) != 146;
                int bit = merged & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needed)) {
                    // An index outside the list throws here, before the group is opened.
                    FluidSpecification spec = (FluidSpecification) this.items.get(index);
                    // This group is closed only by endReplaceableGroup at the end of the same
                    // branch, so no early return may sit between the two calls.
                    impl.startReplaceableGroup(-1676899675);
                    Modifier2 modifier = BoxModifiers.pad(ModifierCompanion.INSTANCE, 20, 8);
                    Dispatcher dispatcher = this.callbacks;
                    boolean changed = impl.changed(dispatcher) | impl.changed(spec);
                    Object handler = (Object) impl.rememberedValue();
                    // Reuses the stored handler unless the dispatcher or spec changed, or nothing
                    // has been stored yet.
                    if ((changed) || (handler == EmptyMarker2.INSTANCE)) {
                        handler = new MultiTask(0, dispatcher, spec);
                        impl.updateRememberedValue(handler);
                    }
                    Function0 onClick = (Function0) handler;
                    NewsUiKt.renderCard(modifier, null, null, null, true, true, false, false,
                            onClick, null, 0L, null,
                            ComposerKt.cachedRecompose(1411747621,
                                    new SupplyListContent(spec, 2), impl),
                            impl, 1769478, 3072, 7582);
                    impl.endReplaceableGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 treats the list items as CatalogCategory.
            default: {
                ScrollAnimationDefaults animation = (ScrollAnimationDefaults) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                int merged;
                if ((flags & 6) == 0) {
                    merged = flags | (((ComposerImpl) composer).changedInstance(animation) ? 4 : 2);
                } else {
                    merged = flags;
                }
                if ((flags & 0x30) == 0) {
                    merged |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean needed = (merged & 0x93) != 146;
                int bit = merged & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needed)) {
                    CatalogCategory category = (CatalogCategory) this.items.get(index);
                    impl.startReplaceableGroup(-482012909);
                    Modifier2 modifier = BoxModifiers.padWithFloat(ModifierCompanion.INSTANCE, 0.0F, 8, 1);
                    String name = category.categoryName;
                    int imageRes = category.imageRes;
                    Dispatcher dispatcher = this.callbacks;
                    // The category is compared by instance, unlike kind 0, which uses changed on
                    // the spec.
                    boolean changed = impl.changed(dispatcher) | impl.changedInstance(category);
                    Object handler = (Object) impl.rememberedValue();
                    if ((changed) || (handler == EmptyMarker2.INSTANCE)) {
                        handler = new DispatchingAction(7, dispatcher, category);
                        impl.updateRememberedValue(handler);
                    }
                    Function0 onClick = (Function0) handler;
                    // The row shows the category's name and image, with the remembered action as
                    // its click handler.
                    Widgets.drawToolbar(imageRes, 384, impl, name, onClick, modifier);
                    impl.endReplaceableGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
