/*
 * Fills three dependency fields of a MainScreenFragment from Dagger providers. create wraps the
 * three providers in an injector. injectMembers then asks each provider for a value, in the order
 * garage repo, balance service, club repository, and writes each value with the matching static
 * inject method. The static methods can also be called on their own to set a single field.
 */
package ru.lanvivex.autodocapp.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.orders_amount.data.remote.BalanceOrdersService;
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainScreenFragment_MembersInjector implements MembersInjector<MainScreenFragment> {
  private final Provider<GarageCarsRepo> garageCarsRepoProvider;

  private final Provider<BalanceOrdersService> balanceOrdersServiceProvider;

  private final Provider<ClubRepository> clubRepositoryProvider;

  // Private, so instances come only through create; the providers are kept and read again on each
  // injectMembers call.
  private MainScreenFragment_MembersInjector(Provider<GarageCarsRepo> garageCarsRepoProvider,
      Provider<BalanceOrdersService> balanceOrdersServiceProvider,
      Provider<ClubRepository> clubRepositoryProvider) {
    this.garageCarsRepoProvider = garageCarsRepoProvider;
    this.balanceOrdersServiceProvider = balanceOrdersServiceProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  // Calls get on every injection, so whether two fragments share an instance depends on how each
  // provider was bound, not on this class.
  @Override
  public void injectMembers(MainScreenFragment instance) {
    injectGarageCarsRepo(instance, garageCarsRepoProvider.get());
    injectBalanceOrdersService(instance, balanceOrdersServiceProvider.get());
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static MembersInjector<MainScreenFragment> create(
      Provider<GarageCarsRepo> garageCarsRepoProvider,
      Provider<BalanceOrdersService> balanceOrdersServiceProvider,
      Provider<ClubRepository> clubRepositoryProvider) {
    return new MainScreenFragment_MembersInjector(garageCarsRepoProvider, balanceOrdersServiceProvider, clubRepositoryProvider);
  }

  // Writes the field directly rather than through a setter, so the field must be visible from this
  // package. That works because both classes share ru.lanvivex.autodocapp.ui.fragment.
  public static void injectGarageCarsRepo(MainScreenFragment instance,
      GarageCarsRepo garageCarsRepo) {
    instance.garageCarsRepo = garageCarsRepo;
  }

  public static void injectBalanceOrdersService(MainScreenFragment instance,
      BalanceOrdersService balanceOrdersService) {
    instance.balanceOrdersService = balanceOrdersService;
  }

  public static void injectClubRepository(MainScreenFragment instance,
      ClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
