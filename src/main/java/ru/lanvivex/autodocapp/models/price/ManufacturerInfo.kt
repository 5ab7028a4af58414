package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

data class ManufacturerInfo(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("picture")
        var picture: String? = null,
        @SerializedName("siteUrl")
        var siteUrl: String? = null,
        @SerializedName("catalogName")
        var catalogName: String? = null,
        @SerializedName("catalogUrl")
        var catalogUrl: String? = null,
        @SerializedName("warranty")
        var warranty: String? = null,
        @SerializedName("man")
        var man: String? = null,
        @SerializedName("importer")
        var importer: String? = null,
        @SerializedName("country")
        var country: String? = null
) : Serializable {
    fun getSafeSiteUrl(): String {
        siteUrl?.let {
            if (it.startsWith("http://") || it.startsWith("https://")) {
                return it
            } else if (it.startsWith("www")) {
                return "http://$it"
            }
        }

        LanvivexApp.getInstance().analytics.sendEvent(EventCategory.PRICE, EventAction.EMPTY_URL, "Wrong url: $siteUrl for man with id: $id and name: $name")
        return ""
    }


    /**
     * Order matters because each pattern runs on the previous result. For example, <br> runs are
     * collapsed before every <br> is doubled, and trailing <br>s are stripped last. Without a
     * multiline flag, ^ and $ match only the whole string's ends. The list is built once per
     * instance.
     */
    private val warrantyRegexes : List<Pair<String, String>> by lazy {
        listOf(
                Pair("(?s)<!--.*?-->", ""),                                   // Удаляем все комментарии, ?s чтобы точка включала переводы строк для многострочных комментариев
                Pair("<img.+?>", ""),                                         // Удаляем теги <img> и ссылки-фото <a class="photo...">
                Pair("<a class=\"photo.+?></a>", ""),
                Pair("(?s)\\t|\\r|<(?!/?(?:a|br|li|ul|ol|strong)(?:>|\\s)).*?>", ""), // Удаляем табы, \r и все теги, кроме a, br, li, ul, ol, strong
                Pair("^\\n|\\n\$", ""),                                   // Удаляем перенос строки в начале и конце
                Pair("^&nbsp;|&nbsp;\$", ""),                                 // Удаляем пробелы в начале и конце
                Pair("&nbsp; | &nbsp;", "\u00A0"),                            // Заменяем одиночные сущности `&nbsp;` на настоящие неразрывные пробелы
                Pair("\\n{2,}", "<br>"),                                  // Заменяем 2 и более переноса строки на <br>
                Pair("\\s+$", ""),                                            // Удаляем пробельные символы в конце
                Pair("^<br>|<br>.?\$", ""),                               // Удаляем лишние переносы строк в начале и конце
                Pair("<br>&nbsp;<br>", "<br>"),                               // Удаляем одиночные сущности `&nbsp;` между двумя переносами
                Pair("(?:<br>\\s*){2,}", "<br>"),                         // Удаляем мультиплицированные переносы
                Pair("<br>", "<br><br>"),                                     // Удваиваем каждый <br>
                Pair("</ul>(?:<br>)+", "</ul><br>"),                      // Удаляем лишние переносы после списков
                Pair("(?:<br>)+\$", "")                                   // Удаляем все переносы в конце
        )
    }

    /**
     * Returns null only when warranty is null; an empty warranty gives "".
     */
    fun getCleanWarranty(): String? {
        val cleanString = warranty
        if (cleanString != null) {
            var clean = cleanString
            for (it in warrantyRegexes) {
                // The pattern is compiled again on every pass of every call.
                clean = clean?.replace(it.first.toRegex(), it.second)
            }
            return clean
        }

        return null
    }
}
