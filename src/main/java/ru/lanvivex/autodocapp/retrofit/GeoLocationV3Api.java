package ru.lanvivex.autodocapp.retrofit;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.GeoDataWithOfficeModel;

/**
 * These paths have no leading slash, so Retrofit resolves them relative to the base URL path. A
 * null idClient or ip leaves that query parameter out of the request, which is how the optional
 * parameters are skipped. The id in the last call is URL-encoded into its path segment.
 */
public interface GeoLocationV3Api {
    /**
     * GetLocationV3 получить наиболее близкое местоположение (офис) к пользователю
     *
     * @return Observable&lt;GeoDataWithOfficeModel&gt;
     */

    @GET("api/geolocation")
    Observable<GeoDataWithOfficeModel> geoLocationV3GetLocation();

    /**
     * GetLocationV3 получить наиболее близкое местоположение (офис) к пользователю
     *
     * @param idClient код клиента (опционально)
     * @param ip       исходный IP пользователя (опционально)
     * @return Observable&lt;GeoDataWithOfficeModel&gt;
     */

    @GET("api/GeoLocationV3")
    Observable<GeoDataWithOfficeModel> geoLocationV3GetLocation_0(@Query("idClient") Integer idClient, @Query("ip") String ip);

    /**
     * GetLocationV3 получить наиболее близкое местоположение (офис) к пользователю
     *
     * @param idClient код клиента (опционально)
     * @param ip       исходный IP пользователя (опционально)
     * @return Observable&lt;GeoDataWithOfficeModel&gt;
     */

    @GET("api/GeoLocationV3/GetLocation")
    Observable<GeoDataWithOfficeModel> geoLocationV3GetLocation_1(@Query("idClient") Integer idClient, @Query("ip") String ip);

    /**
     * GetLocationV3 получить наиболее близкое местоположение (офис) к пользователю для конкретного представителя
     *
     * @param id       код представителя
     * @param idClient код клиента (опционально)
     * @param ip       исходный IP пользователя (опционально)
     * @return Observable&lt;GeoDataWithOfficeModel&gt;
     */

    @GET("api/GeoLocationV3/GetLocation/{id}")
    Observable<GeoDataWithOfficeModel> geoLocationV3GetLocation_2(@Path("id") String id, @Query("idClient") Integer idClient, @Query("ip") String ip);

}
