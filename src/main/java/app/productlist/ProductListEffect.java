/*
 * A two-argument composable callback whose mode, fixed at construction, selects which of two
 * ComposeScreens functions to draw with the captured navigator, actions and view model. Mode 0
 * draws the position content and every other mode draws the position screen. Both pass the
 * composer along with the value returned by ComposeRuntime.keyHash(1). The changed argument is
 * only unboxed, and the call returns Unit.
 */
package app.productlist;

import app.callbacks.Callback2;

import app.codec.FavoritesViewModel2;
import app.codec.FlowScope;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.network.PlaybackController;

import kotlin.Unit;

public final class ProductListEffect implements Callback2 {
   public final int $mode;
   public final PlaybackController $navigator;
   public final FlowScope $actions;
   public final FavoritesViewModel2 $viewModel;

   public ProductListEffect(PlaybackController navigator, FlowScope actions, FavoritesViewModel2 viewModel, int flags, int mode) {
      this.$mode = mode;
      this.$navigator = navigator;
      this.$actions = actions;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.$mode;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch (mode) {
         case 0: {
            // Both branches compute their flags the same way, so the two targets are called with
            // identical arguments.
            int keyHash = ComposeRuntime.keyHash(1);
            ComposeScreens.drawPositionContent(this.$navigator, this.$actions, this.$viewModel, composer, keyHash);
            return Unit.INSTANCE;
         }
         // Reached by every mode other than 0.
         default: {
            int keyHash = ComposeRuntime.keyHash(1);
            ComposeScreens.drawPositionScreen(this.$navigator, this.$actions, this.$viewModel, composer, keyHash);
            return Unit.INSTANCE;
         }
      }
   }
}
