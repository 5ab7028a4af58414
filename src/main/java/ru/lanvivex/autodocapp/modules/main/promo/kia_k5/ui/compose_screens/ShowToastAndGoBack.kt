/*
 * Handles an error as a suspend (String) -> Unit: it shows the message in a short Toast, then
 * performs a back press through FragmentHelper. The context must resolve to a FragmentActivity,
 * because the result of getActivity is cast to that type.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.helpers.FragmentHelper

class ShowToastAndGoBack(private val context: Context) : suspend (String) -> Unit {
    override suspend fun invoke(errorMessage: String) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        FragmentHelper.backPressed(context.getActivity() as FragmentActivity)
    }
}
