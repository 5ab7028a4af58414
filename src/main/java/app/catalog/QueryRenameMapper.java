/*
 * Per-element operator that returns a copy carrying newValue and newLabel for the filter model
 * whose id equals the request's id. Every other model passes through unchanged.
 */
package app.catalog;

import app.catalog5.UniversalCatalogFilterModel;
import app.catalog5.UniversalCatalogFilterValues;

import java.util.function.UnaryOperator;

public final class QueryRenameMapper implements UnaryOperator {

    public final UniversalCatalogFilterValues request;

    public final String newValue;

    public final String newLabel;

    public QueryRenameMapper(UniversalCatalogFilterValues universalCatalogFilterValues, String str, String str2) {
        this.request = universalCatalogFilterValues;
        this.newValue = str;
        this.newLabel = str2;
    }

    @Override // java.util.function.UnaryOperator, java.util.function.Function
    public final Object apply(Object obj) {
        UniversalCatalogFilterModel universalCatalogFilterModel = (UniversalCatalogFilterModel) obj;
        Integer num = this.request.id;
        // A null request id matches nothing, so the operator returns every model as it was.
        return (num == null || universalCatalogFilterModel.id != num.intValue()) ? universalCatalogFilterModel : UniversalCatalogFilterModel.copy$default(universalCatalogFilterModel, null, this.newValue, this.newLabel, 15);
    }
}
