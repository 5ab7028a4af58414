/*
 * Wraps one of two callbacks as a single Function1, chosen by kind. Kind 0 receives a filter
 * source, turns it into a flow through the view model and collects that flow with a kind-1 handler
 * on the same view model. Every other kind requests products again, using whatever paging, search,
 * category and filter state the view model holds at the time.
 */
package app.catalog;

import app.catalog5.CatalogFilterSource;
import app.functions.Function1;

import kotlin.Unit;

public final class CatalogActionHandler implements Function1 {
    public final int kind;
    public final ProductsViewModel viewModel;

    public CatalogActionHandler(ProductsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Kind 0 subscribes to the given source; the other kinds reload the products after an error.
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    CatalogFilterSource it = (CatalogFilterSource) o;
                    // Fails with NullPointerException here when the source is null, before any
                    // subscription is made.
                    it.getClass();
                    SourceStateTransform transform = new SourceStateTransform(it, 0);
                    // The collector is a kind-1 handler, so each value it receives goes down the
                    // reload branch below.
                    viewModel.observeSource(transform).collect(new CatalogActionHandler(viewModel, 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable e = (Throwable) o;
                    // The current filtersState value must be a ShopManagerCompanion, or the cast
                    // throws; its filters field supplies the filter argument.
                    viewModel.loadProducts(viewModel.pageIndex, viewModel.searchQuery, viewModel.categoryId, ((ShopManagerCompanion) viewModel.filtersState.getValue()).filters, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    viewModel.loadProducts(viewModel.pageIndex, viewModel.searchQuery, viewModel.categoryId, ((ShopManagerCompanion) viewModel.filtersState.getValue()).filters, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
