/*
 * Fills CisInfoFragment's repo field. injectMembers() takes a CisRepository from the provider
 * given to create(), then passes it to injectRepo(), which assigns it.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.repo.CisRepository;

public final class CisInfoFragment_MembersInjector implements MembersInjector<CisInfoFragment> {
  private final Provider<CisRepository> repoProvider;

  private CisInfoFragment_MembersInjector(Provider<CisRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<CisInfoFragment> create(Provider<CisRepository> repoProvider) {
    return new CisInfoFragment_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(CisInfoFragment instance) {
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. No check is made, so a null repo
   * is stored as is.
   */
  public static void injectRepo(CisInfoFragment instance, CisRepository repo) {
    instance.repo = repo;
  }
}
