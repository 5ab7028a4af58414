/*
 * Builds the ClubRepository for Dagger from seven club API services. create stores one provider
 * per API, and get pulls one value from each and passes them to provideClubRepo. provideClubRepo
 * calls the ClubApiModule singleton and rejects a null result. This factory caches nothing, so any
 * reuse of the repository must come from the module method or from the binding that wraps this
 * factory.
 */
package ru.lanvivex.autodocapp.modules.main.club.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubAccountApi;
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubAliasApi;
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubChatsApi;
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubFriendsApi;
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubLogbookApi;
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubMessageApi;
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubUserMapApi;
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClubApiModule_ProvideClubRepoFactory implements Factory<ClubRepository> {
  private final Provider<ClubAccountApi> accountApiProvider;

  private final Provider<ClubAliasApi> aliasApiProvider;

  private final Provider<ClubChatsApi> chatsApiProvider;

  private final Provider<ClubLogbookApi> logbookApiProvider;

  private final Provider<ClubMessageApi> messageApiProvider;

  // The user-map API is named mapApi here, and it sits sixth in every parameter list, between
  // message and friends.
  private final Provider<ClubUserMapApi> mapApiProvider;

  private final Provider<ClubFriendsApi> friendsApiProvider;

  private ClubApiModule_ProvideClubRepoFactory(Provider<ClubAccountApi> accountApiProvider,
      Provider<ClubAliasApi> aliasApiProvider, Provider<ClubChatsApi> chatsApiProvider,
      Provider<ClubLogbookApi> logbookApiProvider, Provider<ClubMessageApi> messageApiProvider,
      Provider<ClubUserMapApi> mapApiProvider, Provider<ClubFriendsApi> friendsApiProvider) {
    this.accountApiProvider = accountApiProvider;
    this.aliasApiProvider = aliasApiProvider;
    this.chatsApiProvider = chatsApiProvider;
    this.logbookApiProvider = logbookApiProvider;
    this.messageApiProvider = messageApiProvider;
    this.mapApiProvider = mapApiProvider;
    this.friendsApiProvider = friendsApiProvider;
  }

  @Override
  public ClubRepository get() {
    // The providers are called in the fixed order account, alias, chats, logbook, message, map,
    // friends. If any of them throws, no repository is built and the exception propagates out of
    // get.
    return provideClubRepo(accountApiProvider.get(), aliasApiProvider.get(), chatsApiProvider.get(), logbookApiProvider.get(), messageApiProvider.get(), mapApiProvider.get(), friendsApiProvider.get());
  }

  public static ClubApiModule_ProvideClubRepoFactory create(
      Provider<ClubAccountApi> accountApiProvider, Provider<ClubAliasApi> aliasApiProvider,
      Provider<ClubChatsApi> chatsApiProvider, Provider<ClubLogbookApi> logbookApiProvider,
      Provider<ClubMessageApi> messageApiProvider, Provider<ClubUserMapApi> mapApiProvider,
      Provider<ClubFriendsApi> friendsApiProvider) {
    return new ClubApiModule_ProvideClubRepoFactory(accountApiProvider, aliasApiProvider, chatsApiProvider, logbookApiProvider, messageApiProvider, mapApiProvider, friendsApiProvider);
  }

  public static ClubRepository provideClubRepo(ClubAccountApi accountApi, ClubAliasApi aliasApi,
      ClubChatsApi chatsApi, ClubLogbookApi logbookApi, ClubMessageApi messageApi,
      ClubUserMapApi mapApi, ClubFriendsApi friendsApi) {
    // Each of the seven parameters has its own type, so passing them to the module in a different
    // order would not compile. If the module returns null, this call throws before any caller
    // receives the repository.
    return Preconditions.checkNotNullFromProvides(ClubApiModule.INSTANCE.provideClubRepo(accountApi, aliasApi, chatsApi, logbookApi, messageApi, mapApi, friendsApi));
  }
}
