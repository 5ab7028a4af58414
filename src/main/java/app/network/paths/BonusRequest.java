/*
 * Request model for the bonus route. Its single value field defaults to a BalanceRequest built
 * from 31, false, false.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(
        path = "bonus"
)
@Serializable
public final class BonusRequest {
   public static final ResponseSerializers Companion = new ResponseSerializers();
   public final BalanceRequest value;

   public BonusRequest() {
      BalanceRequest balanceRequest = new BalanceRequest(31, false, false);
      this.value = balanceRequest;
   }

   public BonusRequest(int bitMask0, BalanceRequest credits) {


      // Bit 0 marks value as present. For example, mask 1 keeps credits, while mask 0 builds the
      // same default as the no-arg constructor.
      if ((bitMask0 & 1) == 0) {

         this.value = new BalanceRequest(31, false, false);

      } else {
         this.value = credits;
      }

   }
}
