/*
 * Builds avatar content for a client profile: the first two characters of the login serve as
 * initials, shown in a round text drawable set on an ImageView. A login that is null or has fewer
 * than two characters gives an empty string and sends an analytics error that includes the
 * client's email.
 */
package ru.lanvivex.autodocapp.helpers

import android.widget.ImageView
import com.amulyakhare.textdrawable.TextDrawable
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient

class ProfileHelper {
    companion object {

        fun getClientCodeFirstTwoChars(client: Klient): String {
            return if (client.login != null && client.login!!.length > 1) {
                client.login!!.substring(0, 2)
            } else {
                LanvivexApp.instance.analytics.sendError("ClientCode is empty" + client.email)
                return ""
            }
        }

        fun setTextAndRoundDrawable(picture: ImageView, initials: String, color: Int) {
            picture.setImageDrawable(
                TextDrawable.builder().buildRound(initials, color)
            )
        }
    }
}
