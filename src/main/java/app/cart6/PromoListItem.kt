/*
 * Defines serializable promo entries, each with a key name, a display title, a card title, an
 * optional rules location and a drawable resource. The companion object holds five ready-made
 * entries.
 */
package app.cart6

import androidx.annotation.DrawableRes
import kv.h_2
import ru.lanvivex.autodocapp.R
import java.io.Serializable

/**
 * cardTitle defaults to title, so FRIENDS is the only preset whose card text differs, and its card
 * text is split onto two lines.
 */
@h_2
data class PromoListItem(
    val name: String,
    val title: String,
    val cardTitle: String = title,
    val rulesUrl: String? = null,
    @DrawableRes val image: Int,
) : Serializable {

    companion object {
        val FRIENDS = PromoListItem(
            image = R.drawable.promo_friends,
            name = "friends",
            title = "Приведи друга",
            cardTitle = "Приведи\nдруга",
            rulesUrl = "file:///android_asset/fetch_friend_rules.html",
        )

        val CASHBACK = PromoListItem(
            image = R.drawable.promo_cashback,
            name = "cashback",
            title = "Кэшбэк",
            rulesUrl = "file:///android_asset/cashback_rules.html",
        )

        val FRAME = PromoListItem(
            image = R.drawable.promo_frame,
            name = "frame",
            title = "Авторамка",
            rulesUrl = null,
        )

        val CLUB = PromoListItem(
            image = R.drawable.promo_club,
            name = "club",
            title = "Автоклуб",
            rulesUrl = null,
        )

        /**
         * EXCLUSIVE's rules point to a remote document, while FRIENDS and CASHBACK use files
         * bundled as app assets, and FRAME and CLUB have none.
         */
        val EXCLUSIVE = PromoListItem(
            image = R.drawable.exclusive_main,
            name = "exclusive",
            title = "EXCLUSIVE",
            rulesUrl = "https://files.shop.example/special_files/exclusive/rules.pdf",
        )
    }
}
