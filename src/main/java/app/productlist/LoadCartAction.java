/*
 * A no-argument callback whose mode, fixed at construction, picks one of three variants. Each
 * variant builds a LoadingStateLambda from the navigator and selected item with its own variant
 * number (1, 4 or 5), launches it in the given scope, and attaches a completion handler over the
 * pending-remove state. Mode 0 pairs loader 1 with a StateSetter(8); mode 1 pairs loader 4 with a
 * StateUpdater(2); every other mode pairs loader 5 with a StateUpdater(7). invoke returns Unit
 * right after launching and does not wait for the loader to finish.
 */
package app.productlist;

import app.callbacks.Callback0;

import app.chart2.StateSetter;

import app.compose.runtime.MutableState;

import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;

import app.garage2.StateUpdater;

import app.ui.compose.SheetState;

import app.ui2.LoadingStateLambda;

import kotlin.Unit;

public final class LoadCartAction implements Callback0 {
   public final int $mode;
   public final CoroutineScope $scope;
   public final SheetState $navigator;
   public final MutableState $selectedItem;
   public final MutableState $pendingRemove;

   public LoadCartAction(CoroutineScope scope, SheetState navigator, MutableState selectedItem, MutableState pendingRemove, int mode) {
      this.$mode = mode;
      this.$scope = scope;
      this.$navigator = navigator;
      this.$selectedItem = selectedItem;
      this.$pendingRemove = pendingRemove;
   }

   @Override
   public final Object invoke() {
      switch (this.$mode) {
         case 0: {
            LoadingStateLambda loader = new LoadingStateLambda(this.$navigator, this.$selectedItem, null, 1);
            // The handler is registered on what launch returns, so pendingRemove is handed on once
            // the launched loader completes, not at the moment of the click.
            CoroutineLauncher.launch(this.$scope, null, null, loader, 3).invokeOnCompletion(new StateSetter(8, this.$pendingRemove));
            return Unit.INSTANCE;
         }
         case 1: {
            LoadingStateLambda loader = new LoadingStateLambda(this.$navigator, this.$selectedItem, null, 4);
            CoroutineLauncher.launch(this.$scope, null, null, loader, 3).invokeOnCompletion(new StateUpdater(2, this.$pendingRemove));
            return Unit.INSTANCE;
         }
         // Any mode other than 0 and 1, negative values included, ends up here.
         default: {
            LoadingStateLambda loader = new LoadingStateLambda(this.$navigator, this.$selectedItem, null, 5);
            CoroutineLauncher.launch(this.$scope, null, null, loader, 3).invokeOnCompletion(new StateUpdater(7, this.$pendingRemove));
            return Unit.INSTANCE;
         }
      }
   }
}
