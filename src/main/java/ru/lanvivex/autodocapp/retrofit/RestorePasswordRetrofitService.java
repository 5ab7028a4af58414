/*
 * Declares two Retrofit auth calls: one lists the client codes tied to an email, and the other
 * requests a password restore for an email and one client code.
 */
package ru.lanvivex.autodocapp.retrofit;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.lanvivex.autodocapp.entities.RestorePassMsg;

public interface RestorePasswordRetrofitService {
    @GET("/api/auth/RestorePassword")
    Observable<RestorePassMsg> restorePassword(@Query("email") String email,
                                               @Query("code") String clientCode);


    @GET("/api/auth/GetClientCodes")
    Observable<List<String>> getAccounts(@Query("email") String email);
}
