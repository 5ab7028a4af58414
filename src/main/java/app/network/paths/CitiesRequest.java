/*
 * Route request for the cities path that carries an optional city name and a RegistrationConfig
 * parent, which defaults to a new instance.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Serializable
@Route(path = "cities")
public final class CitiesRequest {
    public static final ProductDetailSerializerAccess Companion;
    public final String cityName;
    public final RegistrationConfig options;

    static {
        ProductDetailSerializerAccess productdetailserializeraccess = new ProductDetailSerializerAccess();
        Companion = productdetailserializeraccess;
    }



    /**
     * The 1 bit clears the name, so new CitiesRequest("x", 1) still stores null. The options are
     * always a fresh RegistrationConfig in this constructor.
     */
    public CitiesRequest(String cityName, int mask) {
        if ((mask & 1) != 0) {
            cityName = null;
        }


        RegistrationConfig registrationConfig = new RegistrationConfig();
        this.cityName = cityName;
        this.options = registrationConfig;
    }

    /**
     * Neither field is required. A clear 1 bit means the name was absent, so it becomes null. A
     * clear 2 bit means a fresh options object.
     */
    public CitiesRequest(int seen1, String cityName, RegistrationConfig options) {
        if ((seen1 & 1) == 0) {
            cityName = null;
        }


        this.cityName = cityName;
        if ((seen1 & 2) == 0) {
            RegistrationConfig registrationConfig = new RegistrationConfig();
            this.options = registrationConfig;
        } else {
            this.options = options;
        }
    }
}
