/*
 * Tells Dagger how to build the club feature's seven API interfaces and the ClubRepository that
 * wraps them. The account, chats, logbook and friends APIs come from
 * RetrofitBuilder.createBuilderClubApiWithAuth, while alias, message and user map come from
 * createBuilderWithAuth. No provider is scoped, so Dagger calls it again for each injection and a
 * new builder and API object are made every time.
 */
package ru.lanvivex.autodocapp.modules.main.club.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubAccountApi
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubAliasApi
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubChatsApi
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubFriendsApi
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubLogbookApi
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubMessageApi
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubUserMapApi
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object ClubApiModule {

    @Provides
    fun provideClubAccountApi(): ClubAccountApi =
        RetrofitBuilder.createBuilderClubApiWithAuth().create(ClubAccountApi::class.java)

    @Provides
    fun provideClubAliasApi(): ClubAliasApi =
        RetrofitBuilder.createBuilderWithAuth().create(ClubAliasApi::class.java)

    @Provides
    fun provideClubChatsApi(): ClubChatsApi =
        RetrofitBuilder.createBuilderClubApiWithAuth().create(ClubChatsApi::class.java)

    @Provides
    fun provideClubLogbookApi(): ClubLogbookApi =
        RetrofitBuilder.createBuilderClubApiWithAuth().create(ClubLogbookApi::class.java)

    @Provides
    fun provideClubMessageApi(): ClubMessageApi =
        RetrofitBuilder.createBuilderWithAuth().create(ClubMessageApi::class.java)

    @Provides
    fun provideClubUserMapApi(): ClubUserMapApi =
        RetrofitBuilder.createBuilderWithAuth().create(ClubUserMapApi::class.java)

    @Provides
    fun provideClubFriendsApi(): ClubFriendsApi =
        RetrofitBuilder.createBuilderClubApiWithAuth().create(ClubFriendsApi::class.java)

    /**
     * Dagger resolves each parameter by its type from the providers above; the arguments are
     * passed positionally, so they must stay in ClubRepository's constructor order.
     */
    @Provides
    fun provideClubRepo(
        accountApi: ClubAccountApi,
        aliasApi: ClubAliasApi,
        chatsApi: ClubChatsApi,
        logbookApi: ClubLogbookApi,
        messageApi: ClubMessageApi,
        mapApi: ClubUserMapApi,
        friendsApi: ClubFriendsApi
    ): ClubRepository =
        ClubRepository(accountApi, aliasApi, chatsApi, logbookApi, messageApi, mapApi, friendsApi)

}
