/*
 * Runs one argument-free action built from an int argument and a target object, with `$r8$classId`
 * choosing what `invoke()` does. Each branch casts `$vm` to the type it expects and either returns
 * a computed value or performs a side effect and returns `Unit.INSTANCE`. Selectors 0 to 7 each
 * have their own branch, and any other value falls to the `RegistrationViewModel` branch. A
 * selector that does not match the target's real type is only noticed when `invoke()` runs, as a
 * `ClassCastException`.
 */
package app.notifications;

import com.google.android.libraries.places.internal.StatePair;

import app.auth.DispatchTask;
import app.actions2.BaseViewModel;
import app.catalog.ProductsViewModel;
import app.chart.PagerController;
import app.compose.runtime.CounterSource;
import app.compose.runtime.FloatValueSource;
import app.compose.runtime.ItemListState;
import app.discount.screens.DispatchFunction;
import app.editor.ActionHandler;
import app.flow.GarageOffersSuspend;
import app.flow.SettingsController;
import app.functions.Invokable0;
import app.holders.Holder;
import app.model2.Country;
import app.flow10.NetworkRepository;
import app.flow10.SimpleRetryPolicy;
import app.flow10.VolatileRetryStep;
import pipeline.ShopInfoViewModel;
import app.registration.RegistrationViewModel;
import app.ui.ScreenContentRenderer;
import app.ui.actions.ActionLambda;
import app.ui6.MathUtils2;

import kotlin.Unit;

public final class DeferredAction implements Invokable0 {
    public final int $r8$classId;
    public final int $type;
    public final Object $vm;

    /**
     * The int argument comes first and the selector second, so swapping the two ints silently
     * picks another branch.
     */
    public DeferredAction(int type, int classId, Object vm) {
        this.$r8$classId = classId;
        this.$vm = vm;
        this.$type = type;
    }

    /**
     * Shortcut that fixes the selector at 1, the branch that writes the int as a count on the
     * given state.
     */
    public DeferredAction(int type, ItemListState state) {
        this.$r8$classId = 1;
        this.$type = type;
        this.$vm = state;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.$vm;
        int type = this.$type;
        switch (i) {
            case 0: {
                ActionHandler actionHandler = (ActionHandler) obj;
                actionHandler.getClass();
                StatePair bounds = actionHandler.bounds;
                // Shift by the difference to the start position, kept within [-1, 1].
                float offset = ((CounterSource) bounds.start).value() - type;
                // Example: start value 5, type 3 and end value 0.4 give an offset of 2 and a sum
                // of 2.4, which is clamped to 1.0.
                return MathUtils2.clamp(((FloatValueSource) bounds.end).value() + offset, -1.0F, 1.0F);
            }
            case 1:
                ((CounterSource) (ItemListState) obj).setCount(type);
                return Unit.INSTANCE;
            case 2:
                return ((PagerController) obj).wrapIndex(type);
            case 3: {
                ProductsViewModel productsViewModel = (ProductsViewModel) obj;
                // Hands a `GarageOffersSuspend` built from this view model and the int to the
                // shared `BaseViewModel` helper; the Unit returned below does not carry the
                // outcome of that work.
                BaseViewModel.runWithState$default(productsViewModel, new GarageOffersSuspend(productsViewModel, type, null, 2), null, null, new ActionLambda(21), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ShopInfoViewModel shopInfoViewModel = (ShopInfoViewModel) obj;
                // The id and country are stored on the view model before the task is created with
                // the same values; in this branch the country is always `Country.Russia`.
                shopInfoViewModel.shopId = type;
                Country country = Country.Russia;
                shopInfoViewModel.country = country;
                BaseViewModel.runWithState$default(shopInfoViewModel, new DispatchTask(shopInfoViewModel, type, country, null, 2), null, null, new DispatchFunction(11), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsController settingsController = (SettingsController) obj;
                BaseViewModel.runWithState$default(settingsController, new GarageOffersSuspend(settingsController, type, null, 0), null, null, new ScreenContentRenderer(3, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                NetworkRepository networkRepository = (NetworkRepository) obj;
                // Only builds the retry policy around a step for this int and repository and
                // returns it; nothing is executed here.
                return new SimpleRetryPolicy(new VolatileRetryStep(type, null, networkRepository));
            }
            case 7:
                return ((Holder) obj).source.delegate.get(type);
            default:
                ((RegistrationViewModel) obj).setCityId(type);
                return Unit.INSTANCE;
        }
    }
}
