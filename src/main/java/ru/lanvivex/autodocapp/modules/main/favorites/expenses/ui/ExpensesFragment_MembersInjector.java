/*
 * Fills the expensesRepo field of an ExpensesFragment with an ExpensesRepository taken from a
 * provider. The create method builds the injector, and injectMembers performs the assignment for
 * one fragment.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.repo.ExpensesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpensesFragment_MembersInjector implements MembersInjector<ExpensesFragment> {
  private final Provider<ExpensesRepository> expensesRepoProvider;

  private ExpensesFragment_MembersInjector(Provider<ExpensesRepository> expensesRepoProvider) {
    this.expensesRepoProvider = expensesRepoProvider;
  }

  @Override
  public void injectMembers(ExpensesFragment instance) {
    // The provider is asked once for each fragment injected, so each fragment gets whatever that
    // provider returns at that moment.
    injectExpensesRepo(instance, expensesRepoProvider.get());
  }

  public static MembersInjector<ExpensesFragment> create(
      Provider<ExpensesRepository> expensesRepoProvider) {
    return new ExpensesFragment_MembersInjector(expensesRepoProvider);
  }

  public static void injectExpensesRepo(ExpensesFragment instance,
      ExpensesRepository expensesRepo) {
    // Writes the field directly, so expensesRepo cannot be private.
    instance.expensesRepo = expensesRepo;
  }
}
