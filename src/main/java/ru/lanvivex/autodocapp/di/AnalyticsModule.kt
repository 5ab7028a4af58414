/*
 * Puts analytics into the dependency graph. A single FirebaseAnalytics instance is built from the
 * application context. The included HelperModule binds FirebaseAnalyticsHelper as the one
 * AnalyticsHelper, so consumers inject the interface.
 */
package ru.lanvivex.autodocapp.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.lanvivex.autodocapp.helpers.analytics.AnalyticsHelper
import ru.lanvivex.autodocapp.helpers.analytics.FirebaseAnalyticsHelper

@Module(
  includes = [
    AnalyticsModule.HelperModule::class
  ]
)
object AnalyticsModule {

  @Provides
  @Singleton
  fun provideFirebaseAnalytics(@ApplicationContext appContext: Context): FirebaseAnalytics =
    FirebaseAnalytics.getInstance(appContext)

  @Module
  interface HelperModule {
    @Binds
    @Singleton
    fun bindAnalytics(analytics: FirebaseAnalyticsHelper): AnalyticsHelper
  }

}
