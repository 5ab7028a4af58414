/*
 * Sets the clubRepository field of a ClubChatsListFragment from a stored provider whenever
 * injectMembers runs, and create is the only way to build the injector.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;

public final class ClubChatsListFragment_MembersInjector implements MembersInjector<ClubChatsListFragment> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private ClubChatsListFragment_MembersInjector(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubChatsListFragment instance) {
    // The instance must not be null, because the setter writes straight to its field.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static MembersInjector<ClubChatsListFragment> create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ClubChatsListFragment_MembersInjector(clubRepositoryProvider);
  }

  /**
   * Public and static, so a fragment can be given a repository directly without going through the
   * provider.
   */
  public static void injectClubRepository(ClubChatsListFragment instance,
      ClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
