/*
 * A no-argument supplier that filters `source` by the string currently held in `key`. Kind 0 runs
 * each category's own `filter` with that query and merges every result's nodes and folders into
 * one `FilteredCatalogCategories`. Other kinds treat `source` as search items and keep only the
 * matching ones.
 */
package app.catalog;

import app.catalog5.FilteredCatalogCategories;
import app.catalog5.UniversalCatalogCategory;
import app.search.SearchItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringMatchFilter implements lr.a_2 {
    public final int kind;
    public final f3.g1_2 key;
    public final mu.b_2 source;

    public StringMatchFilter(mu.b_2 itemList, f3.g1_2 mutableState, int i) {
        this.kind = i;
        this.source = itemList;
        this.key = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList filterResults = new ArrayList(xq.o_2.return_(this.source, 10));
                Iterator it0 = this.source.iterator();
                while (it0.hasNext()) {
                    // The query is read again for each category, so every category is filtered
                    // with the value current at that step.
                    filterResults.add(((UniversalCatalogCategory) it0.next()).filter((String) this.key.getValue()));
                }
                // Nodes from all results are gathered first, in source order, and folders follow
                // in a separate pass, so each list keeps the order of its categories.
                ArrayList arrayList = new ArrayList();
                Iterator it = filterResults.iterator();
                while (it.hasNext()) {
                    xq.s_2.default_(arrayList, ((FilteredCatalogCategories) it.next()).nodes);
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = filterResults.iterator();
                while (it2.hasNext()) {
                    xq.s_2.default_(arrayList2, ((FilteredCatalogCategories) it2.next()).folders);
                }
                // The constructor takes the merged nodes first and the folders second.
                return new FilteredCatalogCategories(arrayList, arrayList2);
            default:
                // A blank query keeps every item; otherwise keep items whose label contains it, ignoring case
                if (iu.l_2.implements_((String) this.key.getValue())) {
                    // This returns the `source` instance itself rather than a new list.
                    return this.source;
                }
                ArrayList matches = new ArrayList();
                for (Object element : this.source) {
                    String label = ((SearchItem) element).label;
                    // An item with a null label is dropped here, but only for a non-blank query,
                    // because the blank case returns before this loop.
                    if (label != null && iu.s_2.public_(label, (String) this.key.getValue(), true)) {
                        matches.add(element);
                    }
                }
                return matches;
        }
    }
}
