/*
 * Injects the clubRepository field of a ClubChatAddFragment. The create method stores one
 * provider, and injectMembers passes the provider's current value to the static setter.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.add_chat;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;

public final class ClubChatAddFragment_MembersInjector implements MembersInjector<ClubChatAddFragment> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private ClubChatAddFragment_MembersInjector(
      Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubChatAddFragment instance) {
    // Each call reads the provider again, so repeated injection may store a different instance
    // depending on how the provider is bound.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static MembersInjector<ClubChatAddFragment> create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ClubChatAddFragment_MembersInjector(clubRepositoryProvider);
  }

  public static void injectClubRepository(ClubChatAddFragment instance,
      ClubRepository clubRepository) {
    // Needs clubRepository to be visible from this package.
    instance.clubRepository = clubRepository;
  }
}
