/*
 * Draws the details of one GarageCar inside an AnimatedVisibility scope. invoke reads the title,
 * flag and loading states, then takes four callbacks from the composer, building new ones only
 * when their inputs differ: an AnimateJob turned into TitledItems content, a NavLambda for
 * colours, a SearchTask and a DispatchLambda. Everything is then handed to
 * VehicleScreensKt.VehicleDetailsContent together with the receiver scope, the playback session
 * and the visibility flag it. The sixteen fields are set once in the constructor and only read in
 * invoke.
 */
package app.garage2;

import android.content.Context;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;
import app.cart.ui.DispatchLambda;
import app.catalog.nav.NavLambda;
import app.network.PlaybackController;
import app.network.PlaybackSession;
import app.network.ScreenContent;
import app.offer.api.GarageCar;
import app.scroll2.ItemScope;
import app.ui.content.VehicleScreensKt;
import app.ui2.SearchTask;
import app.ui4.TitledItems;
import app.ui6.ContentBuilderFactory;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import kotlin.Unit;

import app.coroutine4.e1_2;

public final class FilterContentLambda implements lr.r_2 {
    public final ScreenContent navigator;
    public final PlaybackController repository;
    public final OrdersViewModel filterState;
    public final GarageCar item;
    public final RouteKey config;
    public final pu.b0_2 preferences;
    public final e1_2 resources;
    public final Context context;
    public final y3.l_2 storage;
    public final e3_2 titleState;
    public final g1_2 flagState;
    public final g1_2 enabledState;
    public final g1_2 visibleState;
    public final g1_2 selectedState;
    public final r3.n_2 colors;
    public final g1_2 loadingState;

    public FilterContentLambda(ScreenContent navigator, PlaybackController repository, OrdersViewModel filterState, GarageCar item, RouteKey config, pu.b0_2 preferences, e1_2 resources, Context context, y3.l_2 storage, e3_2 titleState, g1_2 flagState, g1_2 enabledState, g1_2 visibleState, g1_2 selectedState, r3.n_2 colors, g1_2 loadingState) {
        this.navigator = navigator;
        this.repository = repository;
        this.filterState = filterState;
        this.item = item;
        this.config = config;
        this.preferences = preferences;
        this.resources = resources;
        this.context = context;
        this.storage = storage;
        this.titleState = titleState;
        this.flagState = flagState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.colors = colors;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Generic entry point: it casts the four arguments and unboxes the last one, so a
        // non-ItemScope receiver, a non-Boolean flag or a non-Number last argument fails with
        // ClassCastException.
        invoke((ItemScope) obj, (Boolean) obj2, (f3.p_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ItemScope $this$AnimatedVisibility, boolean it, f3.p_2 $composer, int $changed) {
        $this$AnimatedVisibility.getClass();
        int $dirty;
        // When the caller has left values 2 and 4 of $changed unset, the receiver adds 4 if
        // composer.this_ returns true and 2 if not; the flag it adds 32 or 16 in the same way.
        if (($changed & 6) == 0) {
            $dirty = (((f3.v_2) $composer).this_($this$AnimatedVisibility) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((f3.v_2) $composer).break_(it) ? 32 : 16;
        }
        f3.v_2 composer = (f3.v_2) $composer;
        // Mask 147 keeps the values 1, 2, 16 and 128; if they equal 146 (2, 16 and 128 set, 1
        // clear) the second argument is false, and when the call returns false the body is skipped
        // and composer.l() runs instead.
        if (composer.i($dirty & 1, ($dirty & 147) != 146)) {
            String title = (String) this.titleState.getValue();
            boolean flag = (Boolean) this.flagState.getValue();
            // Loading is inverted, so VehicleDetailsContent receives true while the navigator is
            // idle.
            boolean notLoading = !this.navigator.isLoading();
            PlaybackSession session = this.repository.session;
            // A single | instead of || evaluates every composer check on each pass, even after one
            // has returned true.
            boolean invalid = composer.this_(this.filterState) | composer.catch_(this.item) | composer.catch_(this.config)
                    | composer.catch_(this.preferences) | composer.catch_(this.resources) | composer.catch_(this.context);
            Object builder = composer.d();
            f3.g_2 empty = f3.o_2.for_;
            // Remembered callbacks are rebuilt only when their captured values change.
            if (invalid || builder == empty) {
                AnimateJob job = new AnimateJob(this.filterState, this.item, this.config, this.preferences, this.resources, this.context, this.enabledState, this.visibleState, this.selectedState);
                composer.D(job);
                builder = job;
            }
            TitledItems content = ContentBuilderFactory.buildContent((lr.l_2) builder);
            boolean itemChanged = composer.catch_(this.item);
            Object onColors = composer.d();
            // Only item is checked here, so a different colors or loadingState instance on its own
            // keeps the earlier NavLambda.
            if (itemChanged || onColors == empty) {
                onColors = new NavLambda(this.colors, this.item, this.loadingState, 19);
                composer.D(onColors);
            }
            boolean searchInvalid = composer.catch_(this.storage) | composer.catch_(this.item);
            Object onSearch = composer.d();
            if (searchInvalid || onSearch == empty) {
                onSearch = new SearchTask(this.storage, this.item, this.visibleState, this.enabledState, 5);
                composer.D(onSearch);
            }
            boolean dispatchInvalid = composer.catch_(this.config) | composer.catch_(this.item);
            Object onDispatch = composer.d();
            if (dispatchInvalid || onDispatch == empty) {
                onDispatch = new DispatchLambda(16, this.config, this.item);
                composer.D(onDispatch);
            }
            // The last mask passes values 2 to 8 of $dirty for the receiver and shifts values 16
            // to 64 left by 18; for example the flag 32 becomes 32 << 18 = 8388608, which lies
            // inside 29360128 (7 << 22).
            VehicleScreensKt.VehicleDetailsContent($this$AnimatedVisibility, null, session, title, this.item, flag, notLoading, it, (lr.a_2) onColors, (lr.a_2) onSearch, content, (lr.l_2) onDispatch, composer, $dirty & 14 | $dirty << 18 & 29360128);
        } else {
            composer.l();
        }
    }
}
