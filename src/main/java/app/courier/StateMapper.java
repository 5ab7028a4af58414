/*
 * Update functions that copy a UI state using values from a captured pair; the kind picks the
 * state type and which elements are used. Kind 0 targets the profile state, kinds 1 and 2 the
 * garage state, and kinds 3 and 4 the car clarification state. Every kind except 0 reads only the
 * first element.
 */
package app.courier;

import app.seltevel.ClarifyingCarUiState;

import app.offer.api.CarModification;

import functions.Lambda1;

import app.addcar.GarageUiState;

import app.news4.NavigationApp;

import pairs.DecodedPair;

import app.util2.ElementConverters;

/** State updates that apply the values of a pair. */
public final class StateMapper implements Lambda1 {
    public final int kind;

    public final DecodedPair source;

    public StateMapper(DecodedPair source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int navigator = kind;
        switch (navigator) {
            case 0: {
                CourierProfileUiState updater = (CourierProfileUiState) obj;
                updater.getClass();
                DecodedPair dep = source;
                // The first element must be Iterable and is converted to a mutable list. The
                // second is cast to NavigationApp, so a wrong element type throws
                // ClassCastException.
                return CourierProfileUiState.copy(updater, null, ElementConverters.asMutableList((Iterable) dep.first), (NavigationApp) dep.second, null, 9);
            }
            case 1: {
                GarageUiState updater2 = (GarageUiState) obj;
                updater2.getClass();
                // Kinds 1 and 2 build the same copy. The first element must be a CarModification
                // or null.
                CarModification data = (CarModification) source.first;
                return GarageUiState.copy(updater2, null, null, null, null, null, null, data, null, 7167);
            }
            case 2: {
                GarageUiState updater3 = (GarageUiState) obj;
                updater3.getClass();
                DecodedPair dep2 = source;
                return GarageUiState.copy(updater3, null, null, null, null, null, null, (CarModification) dep2.first, null, 7167);
            }
            case 3: {
                ClarifyingCarUiState car = (ClarifyingCarUiState) obj;
                car.getClass();
                return ClarifyingCarUiState.copy(car, null, null, null, null, null, (CarModification) source.first, null, null, 223);
            }
            default: {
                ClarifyingCarUiState car2 = (ClarifyingCarUiState) obj;
                car2.getClass();
                return ClarifyingCarUiState.copy(car2, null, null, null, null, null, (CarModification) source.first, null, null, 223);
            }
        }
    }
}
