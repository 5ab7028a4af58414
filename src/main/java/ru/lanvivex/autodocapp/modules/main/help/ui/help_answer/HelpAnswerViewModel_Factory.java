/*
 * Builds HelpAnswerViewModel objects from two providers, one for HelpAuthRepository and one for
 * GarageCarsDatabase. create wraps both providers. Each get call asks the providers for values and
 * hands them to newInstance. newInstance calls the constructor directly, so a caller that already
 * holds both values can skip the providers.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_answer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.garage.data.local.garage.GarageCarsDatabase;
import ru.lanvivex.autodocapp.modules.main.help.data.repo.HelpAuthRepository;

public final class HelpAnswerViewModel_Factory implements Factory<HelpAnswerViewModel> {
  private final Provider<HelpAuthRepository> repositoryProvider;

  private final Provider<GarageCarsDatabase> garageCarsDatabaseProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private HelpAnswerViewModel_Factory(Provider<HelpAuthRepository> repositoryProvider,
      Provider<GarageCarsDatabase> garageCarsDatabaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.garageCarsDatabaseProvider = garageCarsDatabaseProvider;
  }

  @Override
  public HelpAnswerViewModel get() {
    // Argument order follows the view model constructor: the repository first, then the database.
    return newInstance(repositoryProvider.get(), garageCarsDatabaseProvider.get());
  }

  public static HelpAnswerViewModel_Factory create(
      Provider<HelpAuthRepository> repositoryProvider,
      Provider<GarageCarsDatabase> garageCarsDatabaseProvider) {
    return new HelpAnswerViewModel_Factory(repositoryProvider, garageCarsDatabaseProvider);
  }

  public static HelpAnswerViewModel newInstance(HelpAuthRepository repository,
      GarageCarsDatabase garageCarsDatabase) {
    return new HelpAnswerViewModel(repository, garageCarsDatabase);
  }
}
