package ru.lanvivex.autodocapp.models.club

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel

/**
 * Класс описывающий чат одного пользователя
 */
class ChatModel: Serializable {

    /**
     * Последний отправленный текст
     */
    @SerializedName("message")
    var lastText: String? = null

    /**
     * Количество непрочитанных сообщений
     */
    @SerializedName("countNotRead")
    var countNotRead: Int = 0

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

    /**
     * Read from accountModel; null when no account is attached.
     */
    var avatar: String? = null
        get() = accountModel?.avatarUrl

    /**
     * Read from accountModel; null when no account is attached.
     */
    var nickName: String? = null
        get() = accountModel?.nickName

    /**
     * Read from accountModel; null when no account is attached.
     */
    var accountId: Int? = null
        get() = accountModel?.accountId
}
