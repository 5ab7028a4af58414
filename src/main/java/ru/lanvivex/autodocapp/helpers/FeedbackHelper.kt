/*
 * Launches a chooser for an email whose subject carries client and device details. The public
 * overloads supply the default recipient from resources and delegate to the private five-argument
 * version, which builds the subject and a mailto URI. startEmailIntentModificationNotFound first
 * fills placeholders in a template body.
 */
package ru.lanvivex.autodocapp.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel

object FeedbackHelper {

    fun startEmailIntent(context: Activity, header: String, emailText: String) {
        startEmailIntent(context, header, emailText, context.getString(R.string.feedback_email), null)
    }

    fun startEmailIntent(context: Activity, header: String, emailText: String, email: String) {
        // The named arguments select the private overload, with no login.
        startEmailIntent(context, header, emailText, email = email, login = null)
    }

    fun startEmailIntentModificationNotFound(context: Activity, mCarId: Int, mVin: String?, mYear: Int, brand: CarBrand?, model: CarModel?) {
        var text = context.getString(R.string.modification_not_found_email_text)

        // Missing values become empty strings, and a year of 0 or less counts as missing.
        text = text.replace("%car_id%", mCarId.toString())
        text = text.replace("%car_vin%", mVin ?: "")

        if (mYear > 0) {
            text = text.replace("%car_year%", mYear.toString())
        } else {
            text = text.replace("%car_year%", "")
        }

        text = if (brand != null) {
            text.replace("%brand_id%", brand.toString())
        } else {
            text.replace("%brand_id%", "")
        }

        text = if (model != null) {
            text.replace("%model_id%", model.toString())
        } else {
            text.replace("%model_id%", "")
        }

        val title = context.getString(R.string.modification_not_found_email_title)

        // The recipient is always the default feedback address.
        startEmailIntent(context, title, text, context.getString(R.string.feedback_email))
    }

    private fun startEmailIntent(context: Activity, header: String, emailText: String, email: String, login: String?) {
        // Example result: "Title (user,<version>, API:<sdk>, model:<brand> <model>)". A passed
        // login comes before the stored client login.
        var preparedHeader = "$header ("

        if (login != null && login.isNotEmpty()) preparedHeader = "$preparedHeader$login,"

        //Добавляем информацию о клиенте и системе
        if (!Settings.client?.login.isNullOrEmpty()) preparedHeader = "$preparedHeader${Settings.client?.login},"

        preparedHeader += "${LanvivexApp.getInstance().getAppVersion()}"
        preparedHeader += ", API:${Build.VERSION.SDK_INT}"
        preparedHeader += ", model:${Build.BRAND} ${Build.MODEL}"
        preparedHeader += ")"

        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // Subject and body are URI-encoded so that spaces, commas and line breaks survive in the
        // mailto query.
        emailIntent.data = Uri.parse("mailto:$email?subject=${Uri.encode(preparedHeader)}&body=${Uri.encode(emailText)}")

        context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.help_subject_title)))
    }
}
