/*
 * Passes the captured FavoriteFolder to the view model's handleFolder when invoked, returning
 * Unit.
 */
package folders;

import app.codec.ExplorerViewModel;

import app.favorite.serializers.FavoriteFolder;

import kotlin.Unit;

import functions.Function0;

public final class ThrowAction implements Function0 {
    public final int variant;
    public final ExplorerViewModel viewModel;
    public final FavoriteFolder folder;

    public ThrowAction(ExplorerViewModel viewModel, FavoriteFolder folder, int variant) {
        super();
        this.variant = variant;
        this.viewModel = viewModel;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        // All four branches make the same call, so variant does not change behaviour; a value
        // outside 0 to 2 reaches default and still calls handleFolder.
        switch(this.variant) {
        case 0:
            this.viewModel.handleFolder(this.folder);
            return Unit.INSTANCE;
        case 1:
            this.viewModel.handleFolder(this.folder);
            return Unit.INSTANCE;
        case 2:
            this.viewModel.handleFolder(this.folder);
            return Unit.INSTANCE;
        default:
            this.viewModel.handleFolder(this.folder);
            return Unit.INSTANCE;
        }
    }
}
