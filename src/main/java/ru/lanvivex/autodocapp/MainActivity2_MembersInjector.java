/*
 * Dagger members injector for MainActivity2. It keeps one provider per injected field.
 * injectMembers asks each provider for a value and assigns it straight to the activity's field.
 * Instances can only be made through create, because the constructor is private. The static inject
 * methods let a single field be set on its own.
 */
package ru.lanvivex.autodocapp;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;
import ru.lanvivex.autodocapp.modules.main.garage.data.local.garage.GarageCarsDatabase;
import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository;

/**
 * Sets the three injected fields of MainActivity2 after the platform has created it.
 */
public final class MainActivity2_MembersInjector implements MembersInjector<MainActivity2> {
  /**
   * The providers are asked again on every injectMembers call, so whether the activity gets a
   * shared or a fresh instance depends on the provider, not on this class.
   */
  private final Provider<OrdersRepository> ordersRepoProvider;

  private final Provider<GarageCarsDatabase> garageCarsDatabaseProvider;

  private final Provider<ClubRepository> clubRepositoryProvider;

  private MainActivity2_MembersInjector(Provider<OrdersRepository> ordersRepoProvider,
      Provider<GarageCarsDatabase> garageCarsDatabaseProvider,
      Provider<ClubRepository> clubRepositoryProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
    this.garageCarsDatabaseProvider = garageCarsDatabaseProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<MainActivity2> create(Provider<OrdersRepository> ordersRepoProvider,
      Provider<GarageCarsDatabase> garageCarsDatabaseProvider,
      Provider<ClubRepository> clubRepositoryProvider) {
    return new MainActivity2_MembersInjector(ordersRepoProvider, garageCarsDatabaseProvider, clubRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity2 instance) {
    // Fields are set in declaration order.
    injectOrdersRepo(instance, ordersRepoProvider.get());
    // If a provider throws, injection stops at that point and the fields after it stay unset.
    injectGarageCarsDatabase(instance, garageCarsDatabaseProvider.get());
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  // Each field is written directly, so it must stay non-private and keep its name.
  public static void injectOrdersRepo(MainActivity2 instance, OrdersRepository ordersRepo) {
    instance.ordersRepo = ordersRepo;
  }

  public static void injectGarageCarsDatabase(MainActivity2 instance,
      GarageCarsDatabase garageCarsDatabase) {
    instance.garageCarsDatabase = garageCarsDatabase;
  }

  public static void injectClubRepository(MainActivity2 instance, ClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
