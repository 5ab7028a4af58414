/*
 * A no-argument callback over the favorites view model whose mode is fixed at construction. Mode 0
 * works as a check and returns a Boolean; any other mode asks the view model's repository to
 * refresh and returns Unit.
 */
package app.productlist;

import app.actions2.EmptyState;

import app.callbacks.Callback0;

import app.codec.FavoriteUiState;
import app.codec.FavoritesViewModel2;

import app.compose.runtime.MutableState2;

import kotlin.Unit;

public final class ProductCheckAction implements Callback0 {
   public final int $mode;
   public final FavoritesViewModel2 $viewModel;

   public ProductCheckAction(FavoritesViewModel2 viewModel, int mode) {
      this.$mode = mode;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.$mode) {
         case 0: {
            MutableState2 state = this.$viewModel.state;
            // True only when no item is being deleted, no folder is being edited and favorites is
            // not an EmptyState; for example, a non-null deletingItemId alone makes it false.
            return ((FavoriteUiState)state.getValue()).deletingItemId == null && ((FavoriteUiState)state.getValue()).editingFolderId == null && !(((FavoriteUiState)state.getValue()).favorites instanceof EmptyState);
         }
         default:
            // ProductListScreen builds this class with mode 1 as the navigation bar's refresh
            // callback.
            this.$viewModel.repository.refresh();
            return Unit.INSTANCE;
      }
   }
}
