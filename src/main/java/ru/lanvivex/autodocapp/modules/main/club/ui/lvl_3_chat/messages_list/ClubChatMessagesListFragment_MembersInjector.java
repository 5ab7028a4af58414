/*
 * Fills the clubRepository field of a ClubChatMessagesListFragment as a Dagger MembersInjector.
 * The single provider kept from create is read during injectMembers, and the result goes through
 * injectClubRepository.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;

public final class ClubChatMessagesListFragment_MembersInjector implements MembersInjector<ClubChatMessagesListFragment> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private ClubChatMessagesListFragment_MembersInjector(
      Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubChatMessagesListFragment instance) {
    // The get call runs only here, so the provider is not used until injection time.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static MembersInjector<ClubChatMessagesListFragment> create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ClubChatMessagesListFragment_MembersInjector(clubRepositoryProvider);
  }

  public static void injectClubRepository(ClubChatMessagesListFragment instance,
      ClubRepository clubRepository) {
    // Overwrites the field unconditionally and stores null as is.
    instance.clubRepository = clubRepository;
  }
}
