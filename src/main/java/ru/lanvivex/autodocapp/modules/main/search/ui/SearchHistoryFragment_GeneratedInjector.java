/*
 * Declares the one method a component implements to inject dependencies into a
 * SearchHistoryFragment.
 */
package ru.lanvivex.autodocapp.modules.main.search.ui;

public interface SearchHistoryFragment_GeneratedInjector {
  void injectSearchHistoryFragment(SearchHistoryFragment searchHistoryFragment);
}
