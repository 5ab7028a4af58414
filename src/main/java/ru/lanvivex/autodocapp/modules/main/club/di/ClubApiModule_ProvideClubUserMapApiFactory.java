/*
 * Supplies ClubUserMapApi to Dagger by calling provideClubUserMapApi on the ClubApiModule
 * singleton each time get runs. The factory has no inputs or state, so create always returns the
 * same instance.
 */
package ru.lanvivex.autodocapp.modules.main.club.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubUserMapApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClubApiModule_ProvideClubUserMapApiFactory implements Factory<ClubUserMapApi> {
  @Override
  public ClubUserMapApi get() {
    return provideClubUserMapApi();
  }

  public static ClubApiModule_ProvideClubUserMapApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubUserMapApi provideClubUserMapApi() {
    // If the module returns null, this call throws here at injection instead of handing null to
    // the repository factory.
    return Preconditions.checkNotNullFromProvides(ClubApiModule.INSTANCE.provideClubUserMapApi());
  }

  private static final class InstanceHolder {
    static final ClubApiModule_ProvideClubUserMapApiFactory INSTANCE = new ClubApiModule_ProvideClubUserMapApiFactory();
  }
}
