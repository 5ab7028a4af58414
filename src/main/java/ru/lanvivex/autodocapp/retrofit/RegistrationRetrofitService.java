/*
 * Declares one Retrofit GET call returning the GetOfferta body as a String, with idRepresent sent
 * as a query parameter.
 */
package ru.lanvivex.autodocapp.retrofit;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RegistrationRetrofitService {

    @GET("api/Auth/GetOfferta")
    Observable<String> authGetOfferta(@Query("idRepresent") Integer idRepresent);
}
