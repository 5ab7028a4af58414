/*
 * Supplies ClubAccountApi to Dagger by calling provideClubAccountApi on the ClubApiModule
 * singleton each time get runs. The factory has no inputs and keeps no state, so create always
 * returns the same instance.
 */
package ru.lanvivex.autodocapp.modules.main.club.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubAccountApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClubApiModule_ProvideClubAccountApiFactory implements Factory<ClubAccountApi> {
  @Override
  public ClubAccountApi get() {
    return provideClubAccountApi();
  }

  public static ClubApiModule_ProvideClubAccountApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubAccountApi provideClubAccountApi() {
    // If the module returns null, this call throws here at injection instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(ClubApiModule.INSTANCE.provideClubAccountApi());
  }

  private static final class InstanceHolder {
    static final ClubApiModule_ProvideClubAccountApiFactory INSTANCE = new ClubApiModule_ProvideClubAccountApiFactory();
  }
}
