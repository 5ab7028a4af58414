/*
 * Supplies ClubFriendsApi to Dagger by calling provideClubFriendsApi on the ClubApiModule
 * singleton on each get call. The factory has no fields, so create returns one shared instance
 * held by InstanceHolder.
 */
package ru.lanvivex.autodocapp.modules.main.club.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubFriendsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClubApiModule_ProvideClubFriendsApiFactory implements Factory<ClubFriendsApi> {
  @Override
  public ClubFriendsApi get() {
    return provideClubFriendsApi();
  }

  public static ClubApiModule_ProvideClubFriendsApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubFriendsApi provideClubFriendsApi() {
    // If the module returns null, this call throws here instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(ClubApiModule.INSTANCE.provideClubFriendsApi());
  }

  private static final class InstanceHolder {
    static final ClubApiModule_ProvideClubFriendsApiFactory INSTANCE = new ClubApiModule_ProvideClubFriendsApiFactory();
  }
}
