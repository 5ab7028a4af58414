/*
 * Puts many small callbacks behind one Function1 whose case is chosen by variant. Most variants
 * read an Integer index, fetch that element from items and pass it to a typed handler. The
 * handler's own result is returned by some of these variants and dropped by others. Variant 28
 * removes a continuation from a path registry's listener list while holding the registry's lock.
 * Variant 16 reacts to a key event by possibly clearing a Boolean state.
 */
package app.catalog.nav;

import app.catalog.grid.IndexedItemKey;
import app.catalog.lists.ListContentType;
import app.catalog.sections.SectionContentType;
import app.catalogs.CatalogContentType;
import app.compose.runtime.MutableState;
import app.coroutines.SuspendContinuation;
import app.filters.FilterContentType;
import app.fluids.FluidContentType;
import app.functions.Function1;
import app.geometry.path.PathRegistry;
import app.input.key.KeyEventWrapper;
import app.products.ItemContentType;
import app.ui.compose.ScrollController;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Most variants call the handler with the item at the given index and return a fixed content type.
 */
public final class ListItemHandler implements Function1 {
    /**
     * Its type depends on variant: a List for the index cases (an ArrayList in 26), a
     * SuspendContinuation in 28 and a MutableState in 16.
     */
    public final Object items;
    /**
     * Cast to the handler type each case expects; a handler of another type fails with
     * ClassCastException.
     */
    public final Object handler;
    /**
     * Each value from 0 through 28 has its own case, and any other value takes the default catalog
     * case.
     */
    public final int variant;

    public ListItemHandler(int variant, final Object handler, final Object items) {
        this.variant = variant;
        this.handler = handler;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                // The index must be within the list bounds, or List.get throws
                // IndexOutOfBoundsException. The handler's return value is discarded.
                final int intValue = ((Number) o).intValue();
                ((CatalogContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Catalog item";
            }
            case 28: {
                final Throwable cause = (Throwable) o;
                final PathRegistry pathRegistry = (PathRegistry) this.handler;
                // Only this removal is done under the registry's lock object, so it cannot
                // interleave with other code that synchronizes on the same lock.
                final Object lock = pathRegistry.lock;
                final SuspendContinuation continuation = (SuspendContinuation) this.items;
                synchronized (lock) {
                    ((ArrayList) pathRegistry.listeners).remove(continuation);
                }
                // Removing a continuation that is not in the list leaves the list unchanged.
                return Unit.INSTANCE;
            }
            case 27: {
                final int intValue = ((Number) o).intValue();
                // Variants 27, 26, 25 and 20 return whatever their handler returns instead of a
                // fixed label.
                return ((ListContentType) this.handler).invoke(((List) this.items).get(intValue));
            }
            case 26: {
                final int intValue = ((Number) o).intValue();
                // Here items must be an ArrayList, not just any List, or the cast fails.
                return ((ListContentType) this.handler).invoke(((ArrayList) this.items).get(intValue));
            }
            case 25: {
                final int intValue = ((Number) o).intValue();
                // The handler gets both the index and the element; for example, index 3 passes 3
                // and items.get(3).
                return ((IndexedItemKey) this.handler).invoke(intValue, ((List) this.items).get(intValue));
            }
            // Variants 22, 23 and 24 behave identically.
            case 24: {
                final int intValue = ((Number) o).intValue();
                ((ListContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Item";
            }
            case 23: {
                final int intValue = ((Number) o).intValue();
                ((ListContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Item";
            }
            case 22: {
                final int intValue = ((Number) o).intValue();
                ((ListContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Item";
            }
            case 21: {
                final int intValue = ((Number) o).intValue();
                ((FilterContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Filter item";
            }
            case 20: {
                final int intValue = ((Number) o).intValue();
                return ((FilterContentType) this.handler).invoke(((List) this.items).get(intValue));
            }
            case 19: {
                final int intValue = ((Number) o).intValue();
                ((ItemContentType) this.handler).invoke(((List) this.items).get(intValue));
                // This label is lower case, unlike the capitalised label that 17 and 18 return.
                return "item";
            }
            case 18: {
                final int intValue = ((Number) o).intValue();
                ((ItemContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Item";
            }
            case 17: {
                final int intValue = ((Number) o).intValue();
                ((ItemContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Item";
            }
            case 16: {
                final KeyEvent nativeKeyEvent = ((KeyEventWrapper) o).nativeKeyEvent;
                final MutableState mutableState = (MutableState) this.items;
                // The state is set to false only when the scroll controller is not active and is
                // left as it is otherwise. The case returns false whatever the key.
                if (!((ScrollController) this.handler).isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            // Variants 3 through 15 all pass the element to a section handler and differ only in
            // the label they return.
            case 15: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Item";
            }
            case 14: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Item";
            }
            case 13: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Item";
            }
            case 12: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Item";
            }
            case 11: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "All groups item";
            }
            case 10: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Categories item";
            }
            case 9: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Nodes item";
            }
            case 8: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "All categories item";
            }
            case 7: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Category item";
            }
            case 6: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Node item";
            }
            case 5: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Unit item";
            }
            case 4: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Option";
            }
            case 3: {
                final int intValue = ((Number) o).intValue();
                ((SectionContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Brand";
            }
            case 2: {
                // Variants 0 and 2 both use the supply handler and differ only in their label.
                final int intValue = ((Number) o).intValue();
                ((SupplyContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Specification item";
            }
            case 1: {
                // The element is passed to the fluid handler, and the fixed label is returned
                // regardless of the handler's result.
                final int intValue = ((Number) o).intValue();
                ((FluidContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Fluid item";
            }
            case 0: {
                final int intValue = ((Number) o).intValue();
                ((SupplyContentType) this.handler).invoke(((List) this.items).get(intValue));
                return "Supply item";
            }
        }
    }
}
