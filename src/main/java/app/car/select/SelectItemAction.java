/*
 * Handles the click on one list row: it resets the view model's modifications state, then passes
 * the row's item to the listener. classId decides how the item is cast: 0 for CarModel and any
 * other value for CarBrand. The item field is typed Serializable so one class can hold either.
 */
package app.car.select;

import app.seltevel.ClarifyingCarViewModel;

import app.offer.api.CarBrand;
import app.offer.api.CarModel;

import functions.Function0;

import java.io.Serializable;

import kotlin.Unit;

/** Click action of a row: clears the view model state and hands the model (classId 0) or brand to the listener. */
public final class SelectItemAction implements Function0 {
    public final int classId;
    public final ClarifyingCarViewModel viewModel;
    public final io.Consumer3 onSelect;
    public final Serializable item;

    public SelectItemAction(ClarifyingCarViewModel clarifyingCarViewModel, io.Consumer3 consumer3, Serializable serializable, int i) {
        this.classId = i;
        this.viewModel = clarifyingCarViewModel;
        this.onSelect = consumer3;
        this.item = serializable;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    // The reset runs before the listener, so the listener sees the cleared
                    // modifications state.
                    this.viewModel.modificationsState(null);
                    // Fails with a cast error if a brand was stored with classId 0.
                    CarModel model = (CarModel) this.item;
                    this.onSelect.consume(model);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.viewModel.modificationsState(null);
                    CarBrand brand = (CarBrand) this.item;
                    this.onSelect.consume(brand);
                    return Unit.INSTANCE;
                }
        }
    }
}
