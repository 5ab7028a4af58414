/*
 * Groups the club feature's remote calls behind one class. Each suspend method forwards its
 * arguments unchanged to one of seven injected API interfaces and returns that call's result as
 * is, with no caching, mapping or error handling in between. Some methods hand back a retrofit2
 * Response so the caller can check the HTTP status before reading the body; the rest return the
 * decoded body type directly.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.repo

import okhttp3.MultipartBody
import retrofit2.Response
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatUser
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatUsers
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubFriend
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubMessageModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubPostMessageModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehicle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehiclePostModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.CoordinatesModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.UserMapModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Comment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPutPost
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordTypesQuery
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordsQuery
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubAccountApi
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubAliasApi
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubChatsApi
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubFriendsApi
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubLogbookApi
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubMessageApi
import ru.lanvivex.autodocapp.modules.main.club.data.remote.ClubUserMapApi

/**
 * Only the seven APIs are held, so the repository keeps no state between calls; ClubApiModule
 * passes them positionally, in this constructor order.
 */
class ClubRepository(
    private val accountApi: ClubAccountApi,
    private val aliasApi: ClubAliasApi,
    private val chatsApi: ClubChatsApi,
    private val logbookApi: ClubLogbookApi,
    private val messageApi: ClubMessageApi,
    private val mapApi: ClubUserMapApi,
    private val friendsApi: ClubFriendsApi,
) {

    // account api
    suspend fun getClubAccount(accountId: Int): AccountModel{
        // Returns the decoded account directly, unlike the lookups below, so no status reaches the
        // caller here and any failure comes out of the API call itself.
        return accountApi.getClubAccount(accountId)
    }

    suspend fun getClubAccountByClientId(clientId: Int): Response<AccountModel>{
        // Wrapped in Response so the caller can check the status before reading the body, which
        // may be null when the lookup fails.
        return accountApi.getClubAccountByClientId(clientId)
    }

    suspend fun getClubAccountByNickname(nickname: String): Response<AccountModel>{
        return accountApi.getClubAccountByNickname(nickname)
    }

    suspend fun saveClubAccount(accountModel: AccountModel): Response<Unit>{
        return accountApi.saveClubAccount(accountModel)
    }

    suspend fun deleteAvatar(accountId: Int): Response<Unit>{
        return accountApi.deleteAvatar(accountId)
    }

    /**
     * The body is Unit, so the answer to the nickname check is carried only by the Response
     * status.
     */
    suspend fun checkNickname(nickName: String): Response<Unit>{
        return accountApi.checkNickname(nickName)
    }

    suspend fun changeNickname(nickName: String): Response<Unit>{
        // No account id is passed, so which account is renamed is not chosen here.
        return accountApi.changeNickname(nickName)
    }

    suspend fun uploadAvatar(file: MultipartBody.Part): Response<Unit>{
        // The caller builds the whole multipart part; unlike deleteAvatar, no account id goes with
        // it.
        return accountApi.uploadAvatar(file)
    }

    suspend fun deleteGalleryPhoto(galleryPhotoId: Int): Response<Unit>{
        return accountApi.deleteGalleryPhoto(galleryPhotoId)
    }

    suspend fun uploadGalleryPhoto(file: MultipartBody.Part): Response<Unit>{
        return accountApi.uploadGalleryPhoto(file)
    }

    suspend fun getGalleryPhotos(accountId: Int): Response<List<RecordPhoto>>{
        return accountApi.getGalleryPhotos(accountId)
    }

    suspend fun getAllVehicles(): List<ClubVehicle>{
        // Takes no account filter, while getAccountVehicles below asks the API for one account's
        // list.
        return accountApi.getAllVehicles()
    }

    suspend fun getAccountVehicles(accountId: Int): List<ClubVehicle>{
        return accountApi.getAccountVehicles(accountId)
    }

    suspend fun editVehicle(clubVehiclePostModel: ClubVehiclePostModel): Response<Unit>{
        return accountApi.editVehicle(clubVehiclePostModel)
    }

    // alias api

    suspend fun setAlias(
        idContact: Int,
        alias: String
    ): Response<Void> {
        // Response<Void> carries no body, so success is read from the status alone; the alias is
        // sent as given, with no trimming or empty check.
        return aliasApi.setAlias(idContact, alias)
    }

    // chats api

    suspend fun chatListGet(): ClubChatUsers {
        return chatsApi.chatListGet()
    }

    suspend fun chatUserGet(idContact: Int): ClubChatUser {
        return chatsApi.chatUserGet(idContact)
    }

    // logbook api

    suspend fun getRecords(rowFrom: Int? = null, rowTo: Int? = null): RecordsQuery{
        // Both row bounds default to null and are forwarded as null, leaving the range to the API;
        // this call takes row bounds, while the two methods below take pageSize and pageNumber.
        return logbookApi.getRecords(rowFrom, rowTo)
    }

    suspend fun getOwnRecords(accountId:Int? = null, pageSize: Int? = null, pageNumber: Int? = null): RecordsQuery{
        // Takes the same three optional arguments as getUserRecords and differs only in which API
        // method is called.
        return logbookApi.getOwnRecords(accountId, pageSize, pageNumber)
    }

    suspend fun getUserRecords(accountId:Int? = null, pageSize: Int? = null, pageNumber: Int? = null): RecordsQuery{
        return logbookApi.getUserRecords(accountId, pageSize, pageNumber)
    }

    suspend fun getRecord(recordId: Int): RecordsQuery{
        return logbookApi.getRecord(recordId)
    }

    suspend fun deleteRecord(recordId: Int): Response<Void>{
        return logbookApi.deleteRecord(recordId)
    }

    suspend fun addRecord(record: RecordPutPost): Response<Int>{
        // The Response body here holds an Int, while putRecord replies with Void; for an edit the
        // recordId is passed beside the record rather than inside it.
        return logbookApi.addRecord(record)
    }

    suspend fun putRecord(recordId: Int, record: RecordPutPost): Response<Void>{
        return logbookApi.putRecord(recordId, record)
    }

    suspend fun getRecordTypes(): RecordTypesQuery{
        return logbookApi.getRecordTypes()
    }

    suspend fun deleteRecordPhoto(photoId: Int): Response<Void>{
        return logbookApi.deleteRecordPhoto(photoId)
    }

    suspend fun putRecordPhoto(recordId: Int, file: MultipartBody.Part): Response<Void>{
        // The photo is sent against a recordId, so the record it belongs to must already exist.
        return logbookApi.putRecordPhoto(recordId, file)
    }

    suspend fun setLike(recordId: Int, like: Boolean): Int{
        // Returns the API's Int for the like change with no Response around it.
        return logbookApi.setLike(recordId, like)
    }

    suspend fun getComments(recordId: Int): List<Comment>{
        return logbookApi.getComments(recordId)
    }

    suspend fun setComment(comment: Comment): Comment{
        // Both setComment and delComment return a Comment decoded from the reply.
        return logbookApi.setComment(comment)
    }

    suspend fun delComment(commentId: Int): Comment{
        return logbookApi.delComment(commentId)
    }

    // message api

    suspend fun chatMessageGet(idContact: Int): List<ClubMessageModel>{
        return messageApi.chatMessageGet(idContact)
    }

    suspend fun messagePost(message: ClubPostMessageModel): ClubMessageModel{
        return messageApi.messagePost(message)
    }

    suspend fun messageDel(idMessage: Int): Response<Void>{
        return messageApi.messageDel(idMessage)
    }

    // user map api

    suspend fun usersListGet(): List<UserMapModel>{
        return mapApi.usersListGet()
    }

    suspend fun coordinatesPost(coords: CoordinatesModel): Response<Void>{
        return mapApi.coordinatesPost(coords)
    }

    // friends api

    suspend fun getFriendList(): List<ClubFriend>{
        return friendsApi.getFriendList()
    }

    suspend fun sendInvite(accountId: Int): Response<Void>{
        // sendInvite takes an account id, while acceptInvite and cancelInvite take a friend id, so
        // the two kinds of id must not be swapped.
        return friendsApi.sendInvite(accountId)
    }

    suspend fun acceptInvite(friendId: Int): Response<Void>{
        return friendsApi.acceptInvite(friendId)
    }

    suspend fun cancelInvite(friendId: Int): Response<Void>{
        return friendsApi.cancelInvite(friendId)
    }



}
