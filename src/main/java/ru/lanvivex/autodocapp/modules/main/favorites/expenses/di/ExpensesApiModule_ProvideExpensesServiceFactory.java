/*
 * Supplies ExpensesApi from ExpensesApiModule.provideExpensesService. The factory has no
 * dependencies, so create hands out one shared instance from a nested holder class that the JVM
 * initializes once.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.remote.ExpensesApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpensesApiModule_ProvideExpensesServiceFactory implements Factory<ExpensesApi> {
  @Override
  public ExpensesApi get() {
    // Calls the module on every get; this factory does not cache the api.
    return provideExpensesService();
  }

  public static ExpensesApiModule_ProvideExpensesServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpensesApi provideExpensesService() {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ExpensesApiModule.INSTANCE.provideExpensesService());
  }

  private static final class InstanceHolder {
    static final ExpensesApiModule_ProvideExpensesServiceFactory INSTANCE = new ExpensesApiModule_ProvideExpensesServiceFactory();
  }
}
