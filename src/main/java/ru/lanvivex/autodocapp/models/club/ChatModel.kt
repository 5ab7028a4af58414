package ru.lanvivex.autodocapp.models.club

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Класс описывающий чат одного пользователя
 */
class ChatModel: Serializable {

    /**
     * Последний отправленный текст
     */
    @SerializedName("message")
    var LastText: String? = null

    /**
     * Количество непрочитанных сообщений
     */
    @SerializedName("countNotRead")
    var CountNotRead: Int = 0

    /**
     * Дата последнего отправленного сообщения
     */
    @SerializedName("date")
    var date: Date? = null

    /**
     * Аккаунт, с которым происходит общение в рамках данного чата.
     */
    @SerializedName("account")
    var accountModel: AccountModel? = null

    private var avatar: String? = null

    fun setAvatar(avatar: String?) {
        this.avatar = avatar
    }

    /**
     * Read from accountModel; null when no account is attached.
     */
    fun getAvatar(): String? {
        return accountModel?.avatarUrl
    }

    private var nickName: String? = null

    fun setNickName(nickName: String?) {
        this.nickName = nickName
    }

    /**
     * Read from accountModel; null when no account is attached.
     */
    fun getNickName(): String? {
        return accountModel?.nickName
    }

    private var accountId: Int? = null

    fun setAccountId(accountId: Int?) {
        this.accountId = accountId
    }

    /**
     * Read from accountModel; null when no account is attached.
     */
    fun getAccountId(): Int? {
        return accountModel?.accountId
    }
}
