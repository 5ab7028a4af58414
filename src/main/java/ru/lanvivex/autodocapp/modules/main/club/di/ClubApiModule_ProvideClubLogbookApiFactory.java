/*
 * Supplies ClubLogbookApi by calling provideClubLogbookApi on the ClubApiModule singleton every
 * time get runs. The factory has no fields or inputs, so create always returns the same instance.
 */
package ru.lanvivex.autodocapp.modules.main.club.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubLogbookApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClubApiModule_ProvideClubLogbookApiFactory implements Factory<ClubLogbookApi> {
  @Override
  public ClubLogbookApi get() {
    return provideClubLogbookApi();
  }

  public static ClubApiModule_ProvideClubLogbookApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubLogbookApi provideClubLogbookApi() {
    // If the module returns null, this call throws at injection instead of at the API's first use.
    return Preconditions.checkNotNullFromProvides(ClubApiModule.INSTANCE.provideClubLogbookApi());
  }

  private static final class InstanceHolder {
    static final ClubApiModule_ProvideClubLogbookApiFactory INSTANCE = new ClubApiModule_ProvideClubLogbookApiFactory();
  }
}
