/*
 * A zero-argument action that reports a favorites folder as visited through the view model and
 * returns Unit.
 */
package app.state.expenses;

import app.codec.FavoritesViewModel2;

import app.favorite.serializers.FavoriteFolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int variant;
    public final FavoritesViewModel2 viewModel;
    public final FavoriteFolder folder;

    /**
     * The arguments arrive as view model, folder and then variant, while the fields list variant
     * first.
     */
    public DelegatingAction(FavoritesViewModel2 viewModel, FavoriteFolder folder, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.folder = folder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same reportItemVisited call, so every variant value behaves
        // alike.
        switch (this.variant) {
            case 0:
                this.viewModel.reportItemVisited(this.folder);
                return Unit.INSTANCE;
            default:
                this.viewModel.reportItemVisited(this.folder);
                return Unit.INSTANCE;
        }
    }
}
