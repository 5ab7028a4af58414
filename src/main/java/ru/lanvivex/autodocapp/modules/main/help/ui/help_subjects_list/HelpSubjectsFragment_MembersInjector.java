/*
 * Fills the two repository fields of a HelpSubjectsFragment. create stores a provider for
 * HelpUnAuthRepository and one for HelpAuthRepository. injectMembers asks each provider for a
 * value and writes it through the static setters. Other callers can use those setters to set one
 * field alone.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.help.data.repo.HelpAuthRepository;
import ru.lanvivex.autodocapp.modules.main.help.data.repo.HelpUnAuthRepository;

public final class HelpSubjectsFragment_MembersInjector implements MembersInjector<HelpSubjectsFragment> {
  private final Provider<HelpUnAuthRepository> helpUnAuthRepoProvider;

  private final Provider<HelpAuthRepository> helpAuthRepoProvider;

  private HelpSubjectsFragment_MembersInjector(
      Provider<HelpUnAuthRepository> helpUnAuthRepoProvider,
      Provider<HelpAuthRepository> helpAuthRepoProvider) {
    this.helpUnAuthRepoProvider = helpUnAuthRepoProvider;
    this.helpAuthRepoProvider = helpAuthRepoProvider;
  }

  public static MembersInjector<HelpSubjectsFragment> create(
      Provider<HelpUnAuthRepository> helpUnAuthRepoProvider,
      Provider<HelpAuthRepository> helpAuthRepoProvider) {
    return new HelpSubjectsFragment_MembersInjector(helpUnAuthRepoProvider, helpAuthRepoProvider);
  }

  @Override
  public void injectMembers(HelpSubjectsFragment instance) {
    // The unauthenticated repository is set first, but neither setter reads the other field, so
    // the order does not change the result.
    injectHelpUnAuthRepo(instance, helpUnAuthRepoProvider.get());
    injectHelpAuthRepo(instance, helpAuthRepoProvider.get());
  }

  public static void injectHelpUnAuthRepo(HelpSubjectsFragment instance,
      HelpUnAuthRepository helpUnAuthRepo) {
    // This is a plain field write, so the field on the fragment must not be private.
    instance.helpUnAuthRepo = helpUnAuthRepo;
  }

  public static void injectHelpAuthRepo(HelpSubjectsFragment instance,
      HelpAuthRepository helpAuthRepo) {
    instance.helpAuthRepo = helpAuthRepo;
  }
}
