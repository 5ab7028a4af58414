/*
 * Composable body that reads the title and subtitle from their state holders, builds four
 * callbacks, and passes them with the captured display values to
 * ScreenContentKt.showCommentEditor. The callbacks are kept in the composer's remembered slots
 * across recompositions. Each one is rebuilt only when its slot is empty or a compared input
 * reports a change. When the composer says this group need not run, the body is skipped with
 * skipToGroupEnd.
 */
package app.garage2;

import app.addcar.OrdersViewModel;
import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.offer.api.GarageCar;
import app.orders.details.IntSetter;
import app.report.FloatSetterAction;
import app.theme.Theme;
import kotlin.Unit;

public final class EditCarContent implements Function3 {
    public final Density density;
    public final GarageCar car;
    public final Theme theme;
    public final float elevation;
    public final FavoritesHolder favoritesHolder;
    public final OrdersViewModel viewModel;
    public final StateHolder titleState;
    public final MutableState subtitleState;
    public final ItemListState itemListState;

    public EditCarContent(Density density, GarageCar car, Theme theme, float elevation, FavoritesHolder favoritesHolder, OrdersViewModel viewModel, StateHolder titleState, MutableState subtitleState, ItemListState itemListState) {
        this.density = density;
        this.car = car;
        this.theme = theme;
        this.elevation = elevation;
        this.favoritesHolder = favoritesHolder;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.itemListState = itemListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Looks at bits 0 and 4 of the flags. Only the value 16 for those bits (bit 4 set, bit 0
        // clear) gives false. For example, i=16 gives false, while i=17 or i=0 gives true.
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            String title = (String) titleState.getValue();
            MutableState subtitleState = this.subtitleState;
            String subtitle = (String) subtitleState.getValue();
            // callbacks are remembered and only recreated when their captured values change
            Object onBack = composerImpl.rememberedValue();
            EmptyMarker2 empty = EmptyMarker.EMPTY;
            // This slot is checked only for emptiness, because itemListState is not compared, so
            // the IntSetter is built once and keeps the first itemListState it saw.
            if (onBack == empty) {
                onBack = new IntSetter(3, this.itemListState);
                composerImpl.updateRememberedValue(onBack);
            }
            Function1 onBackAction = (Function1) onBack;
            // rememberedValue hands back slots in call order without keys. Reordering these reads,
            // or making one conditional, would pair a slot with the wrong callback.
            Object onSave = composerImpl.rememberedValue();
            if (onSave == empty) {
                // This StateUpdater comes from the account.email package, not the class of the
                // same name in this package.
                onSave = new account.email.StateUpdater(29, subtitleState);
                composerImpl.updateRememberedValue(onSave);
            }
            Function1 onSaveAction = (Function1) onSave;
            FavoritesHolder favoritesHolder = this.favoritesHolder;
            boolean holderChanged = composerImpl.changedInstance(favoritesHolder);
            Object onDismiss = composerImpl.rememberedValue();
            // Rebuilt when a different FavoritesHolder instance arrives, so the callback never
            // holds a stale holder.
            if (holderChanged || onDismiss == empty) {
                onDismiss = new FloatSetterAction(favoritesHolder, 4);
                composerImpl.updateRememberedValue(onDismiss);
            }
            Function1 onDismissAction = (Function1) onDismiss;
            OrdersViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            GarageCar car = this.car;
            // Uses | rather than || so that changed(car) runs even when the view model changed,
            // which keeps the composer's record of the car comparison in step.
            boolean closeChanged = viewModelChanged | composerImpl.changed(car);
            Object onClose = composerImpl.rememberedValue();
            if (closeChanged || onClose == empty) {
                // subtitleState is captured here but not part of the change check. The same state
                // object is expected on each recomposition.
                onClose = new ChannelTimer(viewModel, car, subtitleState, 1);
                composerImpl.updateRememberedValue(onClose);
            }
            Function0 onCloseAction = (Function0) onClose;
            ScreenContentKt.showCommentEditor(density, car, title, onBackAction, theme, subtitle, onSaveAction, elevation, onDismissAction, onCloseAction, composerImpl, 14158848);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
