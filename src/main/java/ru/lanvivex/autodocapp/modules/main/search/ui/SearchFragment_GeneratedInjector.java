/*
 * Declares the one method a component implements to inject dependencies into a SearchFragment.
 */
package ru.lanvivex.autodocapp.modules.main.search.ui;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
