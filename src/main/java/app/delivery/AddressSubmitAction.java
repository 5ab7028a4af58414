/*
 * Runs when an address form is submitted. If the flag in $isSubmittingFlag is true, it only sets
 * $submittingState to true. Otherwise it reads the five field states and builds a copy of
 * $addressParts that carries them plus a combined address value. It then passes that copy to the
 * host's submitRequest with a ChooseDateNavigation built from the host, $onResult and
 * $requestFlags.
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;
import app.delivery2.AddressForDelivery;
import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;
import java.util.ArrayList;
import kotlin.Unit;

public final class AddressSubmitAction implements lr.a_2 {
   public final TrackingViewModel $host;
   public final AddressForDelivery $addressParts;
   public final e3_2 $isSubmittingFlag;
   public final g1_2 $submittingState;
   public final g1_2 $cityState;
   public final g1_2 $regionState;
   public final g1_2 $streetState;
   public final g1_2 $houseState;
   public final g1_2 $apartmentState;
   public final Action $onResult;
   public final int $requestFlags;

   public AddressSubmitAction(final TrackingViewModel host, final AddressForDelivery addressParts, final e3_2 isSubmittingFlag, final g1_2 submittingState, final g1_2 cityState, final g1_2 regionState, final g1_2 streetState, final g1_2 houseState, final g1_2 apartmentState, final Action onResult, final int requestFlags) {
      this.$host = host;
      this.$addressParts = addressParts;
      this.$isSubmittingFlag = isSubmittingFlag;
      this.$submittingState = submittingState;
      this.$cityState = cityState;
      this.$regionState = regionState;
      this.$streetState = streetState;
      this.$houseState = houseState;
      this.$apartmentState = apartmentState;
      this.$onResult = onResult;
      this.$requestFlags = requestFlags;
   }

   @Override
   public final Object invoke() {
      AddressForDelivery it;
      // The flag value is cast and unboxed, so a null value here throws NullPointerException.
      if ((Boolean)this.$isSubmittingFlag.getValue()) {
         this.$submittingState.setValue(Boolean.TRUE);
      } else {
         String city = (String)this.$cityState.getValue();
         String region = (String)this.$regionState.getValue();
         String street = (String)this.$streetState.getValue();
         String house = (String)this.$houseState.getValue();
         String apartment = (String)this.$apartmentState.getValue();
         // Region is not among these parts, and building comes from the existing address rather
         // than from a state. For city Rome, street Oak St, house 1, an empty building and
         // apartment 5, the filtered list below is [Rome, Oak St, 1, 5].
         String[] parts = new String[]{(String)this.$cityState.getValue(), (String)this.$streetState.getValue(), (String)this.$houseState.getValue(), this.$addressParts.building, (String)this.$apartmentState.getValue()};
         ArrayList allParts = xq.k.public_(parts);
         ArrayList nonEmptyParts = new ArrayList<>();

         // only non-empty parts go into the joined full address
         for(Object part : allParts) {
            if (((String)part).length() > 0) {
               nonEmptyParts.add(part);
            }
         }

         // The filtered parts go to xq.n_2.j with the ", " separator. Its result is the sixth
         // argument of copy$default, after the five field values.
         it = AddressForDelivery.copy$default(this.$addressParts, city, region, street, house, apartment, xq.n_2.j(nonEmptyParts, ", ", null, null, null, 62), null);
         TrackingViewModel host = this.$host;
         host.submitRequest(it, false, new ChooseDateNavigation(host, this.$onResult, this.$requestFlags, 0));
      }

      return Unit.INSTANCE;
   }
}
