/*
 * Dagger module with no bindings of its own that includes AnalyticsModule.HelperModule.
 */
package ru.lanvivex.autodocapp.di;

import dagger.Module;

@Module(
    includes = AnalyticsModule.HelperModule.class
)
public final class HiltWrapper_AnalyticsModule_HelperModule {
}
