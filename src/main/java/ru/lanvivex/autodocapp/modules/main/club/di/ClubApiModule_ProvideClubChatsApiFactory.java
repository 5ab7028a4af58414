/*
 * Supplies ClubChatsApi through the ClubApiModule singleton each time get is called. The factory
 * keeps no state, so create hands every caller the one shared instance.
 */
package ru.lanvivex.autodocapp.modules.main.club.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubChatsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClubApiModule_ProvideClubChatsApiFactory implements Factory<ClubChatsApi> {
  @Override
  public ClubChatsApi get() {
    return provideClubChatsApi();
  }

  public static ClubApiModule_ProvideClubChatsApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubChatsApi provideClubChatsApi() {
    // If the module returns null, this call throws at injection time.
    return Preconditions.checkNotNullFromProvides(ClubApiModule.INSTANCE.provideClubChatsApi());
  }

  private static final class InstanceHolder {
    static final ClubApiModule_ProvideClubChatsApiFactory INSTANCE = new ClubApiModule_ProvideClubChatsApiFactory();
  }
}
