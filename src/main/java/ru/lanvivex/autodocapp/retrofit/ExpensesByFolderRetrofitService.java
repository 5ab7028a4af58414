/*
 * Declares Retrofit GET calls that fetch an ExpensesResponse for a single folder or a single
 * vehicle, passing the numeric id as a query parameter and returning an RxJava Observable.
 */
package ru.lanvivex.autodocapp.retrofit;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.lanvivex.autodocapp.entities.ExpensesResponse;

public interface ExpensesByFolderRetrofitService {
    @GET("/api/expenses/getfolderexpenses")
    Observable<ExpensesResponse> getFolderExpenses(@Query("folderid") int folderId);

    @GET("/api/expenses/getvehicleexpenses")
    Observable<ExpensesResponse> getVehiclesExpenses(@Query("vehicleid") int vehicleId);
}
