/*
 * Supplies three singleton Retrofit instances, each built by RetrofitBuilder. The Cis and TecDoc
 * qualifiers tell apart bindings that Dagger would otherwise see as the same type.
 */
package ru.lanvivex.autodocapp.di

import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import retrofit2.Retrofit
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object NetworkModule {

  @Provides
  @Singleton
  @Cis
  fun provideCisRetrofit(): Retrofit {
    return RetrofitBuilder.createCisBuilder()
  }

  /**
   * An injection point asking for Retrofit with no qualifier gets this authenticated web API
   * instance.
   */
  @Provides
  @Singleton
  fun provideWebApiRetrofit(): Retrofit {
    return RetrofitBuilder.createBuilderWebApiWithAuth()
  }

  @Provides
  @Singleton
  @TecDoc
  fun provideTecDocRetrofit(): Retrofit {
    return RetrofitBuilder.createBuilderTecDocWithAuth()
  }

  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Cis

  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class TecDoc

}
