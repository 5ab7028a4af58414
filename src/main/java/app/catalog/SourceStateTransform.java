/*
 * State update function for the catalog pager that returns a copy of the given CatalogPagerUiState
 * carrying the stored filter source. Both variant branches do the same thing, so the variant
 * number has no effect on the result.
 */
package app.catalog;

import app.catalog5.CatalogFilterSource;
import kotlin.jvm.functions.Function1;

public final class SourceStateTransform implements Function1 {

    public final int variant;
    /**
     * The filter source written into every state this function transforms.
     */
    public final CatalogFilterSource key;

    public SourceStateTransform(CatalogFilterSource $filterSource, int i) {
        this.variant = i;
        this.key = $filterSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                CatalogPagerUiState it = (CatalogPagerUiState) obj;
                // Null check: a null state throws before the copy.
                it.getClass();
                // Mask 29 tells copy$default which fields keep the values of the current state;
                // the nulls sit in the slots of those kept fields.
                return CatalogPagerUiState.copy$default(it, this.key, null, null, null, 29);
            }
            default: {
                CatalogPagerUiState it = (CatalogPagerUiState) obj;
                it.getClass();
                return CatalogPagerUiState.copy$default(it, this.key, null, null, null, 29);
            }
        }
    }

}
