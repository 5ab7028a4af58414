/*
 * Retrofit declaration of the tutorial pages request, keyed by versionCode, which returns an
 * RxJava Observable rather than a suspend result.
 */
package ru.lanvivex.autodocapp.retrofit

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import ru.lanvivex.autodocapp.entities.TutorialPageItem

interface FeatureSliderApi {
    @GET("/api/tutorial/getpages")
    fun featureSliderGet(@Query("versionCode")versionCode: String) : Observable<List<TutorialPageItem>>

}
