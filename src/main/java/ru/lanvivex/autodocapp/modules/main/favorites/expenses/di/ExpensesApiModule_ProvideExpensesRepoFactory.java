/*
 * Produces an ExpensesRepository for Dagger by taking an ExpensesApi from the stored provider and
 * passing it to ExpensesApiModule.provideExpensesRepo. The static provideExpensesRepo can also be
 * called directly with an api in hand. If the module method returns null, checkNotNullFromProvides
 * throws instead of handing null to callers.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.remote.ExpensesApi;
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.repo.ExpensesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpensesApiModule_ProvideExpensesRepoFactory implements Factory<ExpensesRepository> {
  private final Provider<ExpensesApi> expensesServiceProvider;

  private ExpensesApiModule_ProvideExpensesRepoFactory(
      Provider<ExpensesApi> expensesServiceProvider) {
    this.expensesServiceProvider = expensesServiceProvider;
  }

  @Override
  public ExpensesRepository get() {
    // Each call fetches the api and asks the module again. Any reuse of the repository depends on
    // the provider and the module, not on this factory.
    return provideExpensesRepo(expensesServiceProvider.get());
  }

  public static ExpensesApiModule_ProvideExpensesRepoFactory create(
      Provider<ExpensesApi> expensesServiceProvider) {
    return new ExpensesApiModule_ProvideExpensesRepoFactory(expensesServiceProvider);
  }

  public static ExpensesRepository provideExpensesRepo(ExpensesApi expensesService) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ExpensesApiModule.INSTANCE.provideExpensesRepo(expensesService));
  }
}
