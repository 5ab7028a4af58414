/*
 * Supplies ClubAliasApi by calling the ClubApiModule singleton on every get call. The factory has
 * no inputs and no state, so create returns the single instance held by InstanceHolder.
 */
package ru.lanvivex.autodocapp.modules.main.club.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubAliasApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClubApiModule_ProvideClubAliasApiFactory implements Factory<ClubAliasApi> {
  @Override
  public ClubAliasApi get() {
    return provideClubAliasApi();
  }

  public static ClubApiModule_ProvideClubAliasApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubAliasApi provideClubAliasApi() {
    return Preconditions.checkNotNullFromProvides(ClubApiModule.INSTANCE.provideClubAliasApi());
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, the first time create touches the holder class.
     */
    static final ClubApiModule_ProvideClubAliasApiFactory INSTANCE = new ClubApiModule_ProvideClubAliasApiFactory();
  }
}
