/*
 * Composes a favorites section and builds derived ChainLogger instances. SectionContent computes
 * change bits for its five inputs, then, unless skipped, remembers three values in a fixed order:
 * a ScopeFunction over scope, a state holder fed by the view model, and a folder-click callback.
 * It passes the first to ScreenHelpers.ScreenContent and the other two to
 * FavoritesScreensKt.favoritesScreen, then registers a block to rerun with the same arguments.
 * withDispatcher and withFilter each return a new ChainLogger that keeps the source reducer and a
 * store, plus a lazily computed value from an IndexedLambda over the source logger.
 */
package app.ui6;

import app.catalog2.RemoteValueAccessor;
import app.catalog2.TaskLambda;
import app.chain.ChainLogger;
import app.codec.FavoritesViewModel3;
import app.codec.FlowScope;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.descriptors.Descriptor;
import app.dialogs.FavoritesScreensKt;
import app.effects.ScopeFunction;
import app.favorite.serializers.FavoriteFolder;
import app.filters.FilterList;
import app.lambdas.IndexedLambda;
import app.lazy.CoroutineUtils;
import app.lazy.LazyValue;
import app.lazy.StartPolicy;
import app.offer.api.GarageCar;
import app.policy.Policy;
import app.store.Reducer;
import app.store.Store;
import app.ui.compose.ReviewsLambdaWrapper;
import functions.Function1;
import functions.Function2;
import io.BackStackEntryState;
import app.util2.ScreenHelpers;

public abstract class ComposeStateHelper {

    public static final void SectionContent(
            final GarageCar garage,
            final FavoriteFolder folder,
            final FlowScope scope,
            final FavoritesViewModel3 viewModel,
            final BackStackEntryState backStackEntry,
            Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1156475167);
        // Each parameter owns a 3-bit slot: garage bits 1-3, folder 4-6, scope 7-9, viewModel
        // 10-12, backStackEntry 13-15. The lower bit of a slot means unchanged and the middle one
        // means changed.
        int dirty = changed | (composerImpl.changedInstance(garage) ? 4 : 2)
                | (composerImpl.changedInstance(folder) ? 32 : 16)
                | (composerImpl.changed(scope) ? 256 : 128)
                | (composerImpl.changed(viewModel) ? 2048 : 1024)
                | (composerImpl.changed(backStackEntry) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and each slot's unchanged bit. When all five report unchanged the
        // masked value is 2+16+128+1024+8192 = 9362, and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // (dirty & 0x380) == 256 holds exactly when scope's changed bit is set.
            boolean scopeChanged = (dirty & 0x380) == 256;
            // rememberedValue reads slots by position, so these three reads must keep their order
            // on every composition. EMPTY marks a slot not yet filled.
            Object collector = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (scopeChanged || collector == empty) {
                collector = new ScopeFunction(scope, null, 1);
                composerImpl.updateRememberedValue(collector);
            }
            // dirty >> 9 & 0xe moves viewModel's slot (bits 10-12) down to bits 1-3, the
            // first-parameter slot of ScreenContent.
            ScreenHelpers.ScreenContent(viewModel, (Function2) collector, composerImpl, dirty >> 9 & 0xe);
            Object state = composerImpl.rememberedValue();
            // The state holder is created only on the first composition. Later calls reuse it even
            // when viewModel changes.
            if (state == empty) {
                state = ComposeRuntime.createStateHolder(new RemoteValueAccessor(viewModel, 0));
                composerImpl.updateRememberedValue(state);
            }
            boolean stateValue = (Boolean) ((StateHolder) state).getValue();
            boolean viewModelChanged = (dirty & 0x1c00) == 2048;
            // garage and folder are compared by instance here, and viewModel through its dirty
            // bits. A change in any of the three rebuilds the callback.
            boolean clickChanged = composerImpl.changedInstance(garage) | viewModelChanged
                    | composerImpl.changedInstance(folder);
            Object onFolderClick = composerImpl.rememberedValue();
            if (clickChanged || onFolderClick == empty) {
                onFolderClick = new TaskLambda(viewModel, garage, folder, 0);
                composerImpl.updateRememberedValue(onFolderClick);
            }
            // The flag word moves caller slots to callee positions. 6 and 0x180000 are constant
            // bits, folder keeps bits 4-6, viewModel shifts right by 3, scope shifts left by 6 and
            // backStackEntry shifts left by 3.
            FavoritesScreensKt.favoritesScreen(null, folder, viewModel, stateValue, scope, backStackEntry, null,
                    (Function1) onFolderClick, composerImpl,
                    dirty & 0x70 | 0x180006 | dirty >> 3 & 0x380 | 0xe000 & dirty << 6 | dirty << 3 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun block captures the original changed, not dirty, so each recomposition
            // recomputes the change bits.
            recomposeScope.block = new ReviewsLambdaWrapper(garage, folder, scope, viewModel, backStackEntry, changed, 16);
        }
    }

    public static ChainLogger withDispatcher(ChainLogger $this$withDispatcher, Descriptor dispatcher, Policy overflow,
            int $default) {
        // Bit 2 of $default marks overflow as not supplied, which clears it to null.
        if (($default & 2) != 0) {
            overflow = null;
        }
        // The value is produced lazily by IndexedLambda with index 24 from the receiver and
        // dispatcher, through CoroutineUtils.lazy with StartPolicy.NONE.
        IndexedLambda initializer = new IndexedLambda(24, $this$withDispatcher, dispatcher);
        LazyValue lazyValue = CoroutineUtils.lazy(StartPolicy.NONE, initializer);
        Reducer reducer = (Reducer) $this$withDispatcher.reducer;
        // With an overflow policy the store is replaced by a new object built from the logger,
        // dispatcher and policy. Without one the receiver's store is kept.
        Store store = overflow != null
                ? new androidx.recyclerview.widget.k($this$withDispatcher, dispatcher, overflow, 0)
                : (Store) $this$withDispatcher.store;
        return new ChainLogger(reducer, store, lazyValue);
    }

    public static final ChainLogger withFilter(ChainLogger $this$withFilter, FilterList allowedTypes) {
        // An empty filter list yields the same instance, so callers cannot count on getting a new
        // object.
        if (allowedTypes.isEmpty()) {
            return $this$withFilter;
        }
        Reducer reducer = (Reducer) $this$withFilter.reducer;
        Store store = (Store) $this$withFilter.store;
        // Reducer and store are shared with the receiver. Only the lazy value, built with index 25
        // from the receiver and allowedTypes, differs.
        IndexedLambda initializer = new IndexedLambda(25, $this$withFilter, allowedTypes);
        LazyValue lazyValue = CoroutineUtils.lazy(StartPolicy.NONE, initializer);
        return new ChainLogger(reducer, store, lazyValue);
    }
}
