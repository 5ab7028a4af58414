/*
 * Copies a Represent's id, address, name, coordinates and phone list into a new Shop, passing null
 * and the integer 1 for Shop's last two arguments.
 */
package app.ui6;

import java.util.List;

import app.model2.Represent;
import app.shop.Shop;

public abstract class ConfigConverter {
   public static final int NONE = 0;

   public static final Shop toRequest(Represent represent) {
      int id = represent.id;
      String address = represent.address;
      String name = represent.name;
      double latitude = represent.latitude;
      double longitude = represent.longitude;
      List phones = represent.phones;
      return new Shop(id, address, name, latitude, longitude, phones, null, Integer.valueOf(1));
   }
}
