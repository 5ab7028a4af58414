/*
 * Fetches the tutorial pages for a version code from FeatureSliderApi through the authenticated
 * Retrofit builder, and applies AsyncTransformer to the Observable before returning it.
 */
package ru.lanvivex.autodocapp.repository

import io.reactivex.Observable

import ru.lanvivex.autodocapp.entities.TutorialPageItem
import ru.lanvivex.autodocapp.helpers.AsyncTransformer
import ru.lanvivex.autodocapp.retrofit.FeatureSliderApi
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class DefaultFeatureSliderRepository {
    fun getFeatureSliderData(versionCode: String): Observable<List<TutorialPageItem>> {
        return RetrofitBuilder
            .createBuilderWithAuth()
            .create(FeatureSliderApi::class.java)
            .featureSliderGet(versionCode)
            .compose(AsyncTransformer())
    }
}
