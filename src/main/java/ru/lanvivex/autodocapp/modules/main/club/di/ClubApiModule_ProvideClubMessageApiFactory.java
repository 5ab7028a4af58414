/*
 * Supplies ClubMessageApi by calling provideClubMessageApi on the ClubApiModule singleton on each
 * get call. Since the factory keeps no state, create returns the single instance built by
 * InstanceHolder.
 */
package ru.lanvivex.autodocapp.modules.main.club.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubMessageApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClubApiModule_ProvideClubMessageApiFactory implements Factory<ClubMessageApi> {
  @Override
  public ClubMessageApi get() {
    return provideClubMessageApi();
  }

  public static ClubApiModule_ProvideClubMessageApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubMessageApi provideClubMessageApi() {
    // If the module returns null, this call throws here at injection rather than later.
    return Preconditions.checkNotNullFromProvides(ClubApiModule.INSTANCE.provideClubMessageApi());
  }

  private static final class InstanceHolder {
    static final ClubApiModule_ProvideClubMessageApiFactory INSTANCE = new ClubApiModule_ProvideClubMessageApiFactory();
  }
}
