/*
 * Declares the single method that injects dependencies into an ExpensesFragment.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.ui;

public interface ExpensesFragment_GeneratedInjector {
  void injectExpensesFragment(ExpensesFragment expensesFragment);
}
