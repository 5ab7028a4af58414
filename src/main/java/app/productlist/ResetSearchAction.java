/*
 * A no-argument callback that hides a search or edit field and then acts on what it held. The
 * constructor overload used picks the mode: with the view model first it is mode 0, where
 * searchItem holds text; with the view model last it is mode 1, where it holds a FavoriteFolder or
 * null. Mode 0 starts a view-model search for non-empty text and then clears the text to "". Mode
 * 1 asks the view model to edit the folder by its id when one is set, then resets the value to
 * null. Both modes first set isSearchVisible to false.
 */
package app.productlist;

import app.actions2.BaseViewModel;

import app.callbacks.Callback0;

import app.codec.FavoritesViewModel2;
import app.codec.ManufacturerSuspendLambda;
import app.codec.ScopeInvoker;
import app.codec.ScopeInvoker2;

import app.compose.runtime.MutableState;

import app.favorite.serializers.FavoriteFolder;

import app.flow.SuspendStateMachine;

import kotlin.Unit;

public final class ResetSearchAction implements Callback0 {
   public final int $mode;
   public final FavoritesViewModel2 $viewModel;
   public final MutableState $isSearchVisible;
   public final MutableState $searchItem;

   /**
    * Mode 1: searchItem must hold a FavoriteFolder or null, since invoke casts it that way.
    */
   public ResetSearchAction(MutableState isSearchVisible, MutableState searchItem, FavoritesViewModel2 viewModel) {
      this.$mode = 1;
      this.$isSearchVisible = isSearchVisible;
      this.$searchItem = searchItem;
      this.$viewModel = viewModel;
   }

   /**
    * Mode 0: searchItem must hold a String, since invoke reads its length.
    */
   public ResetSearchAction(FavoritesViewModel2 viewModel, MutableState isSearchVisible, MutableState searchItem) {
      this.$mode = 0;
      this.$viewModel = viewModel;
      this.$isSearchVisible = isSearchVisible;
      this.$searchItem = searchItem;
   }

   @Override
   public final Object invoke() {
      switch (this.$mode) {
         case 0: {
            Boolean hidden = Boolean.FALSE;
            this.$isSearchVisible.setValue(hidden);
            MutableState searchItem = this.$searchItem;
            // An empty query skips the search but still hides the field and clears it; whitespace
            // such as "  " has length 2 and is searched.
            if (((String)searchItem.getValue()).length() > 0) {
               String query = (String)searchItem.getValue();
               query.getClass();
               FavoritesViewModel2 viewModel = this.$viewModel;
               // The query is read before the state is cleared below, so the search gets the text
               // the user typed.
               BaseViewModel.runSearch(viewModel, new SuspendStateMachine(viewModel, query, null, 2), new ScopeInvoker(viewModel, null, 0), new ScopeInvoker2(viewModel, null, 0), new ManufacturerSuspendLambda(viewModel, null, 0));
            }

            // Cleared whether or not a search was started.
            searchItem.setValue("");
            return Unit.INSTANCE;
         }
         default: {
            Boolean hidden = Boolean.FALSE;
            this.$isSearchVisible.setValue(hidden);
            MutableState searchItem = this.$searchItem;
            FavoriteFolder folder = (FavoriteFolder)searchItem.getValue();
            // With no folder selected, nothing is edited, but the field is still hidden and reset.
            if (folder != null) {
               int id = folder.id;
               this.$viewModel.editItem(id);
            }

            // Reset after editItem is called, so a repeated invoke does not edit the same folder
            // again.
            searchItem.setValue(null);
            return Unit.INSTANCE;
         }
      }
   }
}
