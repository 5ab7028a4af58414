/*
 * Puts a delivery address list into a NewDeliveryUiState. The constructor keeps a response and a
 * list. invoke takes the current state and returns a copy whose addresses slot holds a Success
 * wrapping a newly built DeliveryAddressesResponse. Every other field is carried over from the
 * input state.
 */
package actions;

import app.actions2.Success;
import app.delivery2.DeliveryAddressesResponse;

import functions.Function1;

import java.util.ArrayList;

public final class ModelAction implements Function1 {
    public final int $r8$classId;
    public final DeliveryAddressesResponse response;
    public final ArrayList addresses;

    public ModelAction(DeliveryAddressesResponse deliveryAddressesResponse, ArrayList arrayList, int i) {
        this.$r8$classId = i;
        this.response = deliveryAddressesResponse;
        this.addresses = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // every kind builds the same state
        NewDeliveryUiState type = (NewDeliveryUiState) obj;
        // Only addressRestrict is reused from the stored response; the addresses come from the
        // list passed to the constructor.
        String str = this.response.addressRestrict;
        ArrayList deliveryAddresses = this.addresses;
        // Passing the input's own getters back keeps every field as it was, except the addresses
        // result.
        return type.copy(type.getPickupPointInfo(), type.getProfile(), type.getOrdersAvailable(), type.getBalanceForDelivery(), new Success(new DeliveryAddressesResponse(str, deliveryAddresses)), type.getAvailableDatesForDelivery(), type.getIntervalsForPickup(), type.getContactById(), type.getContacts(), type.getWarning(), type.getInstalledNavigators(), type.getSelectedContact(), type.getSelectedProductsForDelivery(), type.getSelectedPickupInterval(), type.getSelectedDeliveryDate(), type.getSelectedDeliveryAddress(), type.isContactsAdding(), type.isAddressCoordinatesSearching(), type.isAddressAdding(), type.isDeliveryCreating());
    }
}
