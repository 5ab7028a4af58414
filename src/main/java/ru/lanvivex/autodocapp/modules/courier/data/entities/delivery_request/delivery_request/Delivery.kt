package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import ru.lanvivex.autodocapp.customview.DeliveryIndicator
import ru.lanvivex.autodocapp.databinding.ItemCourierDeliveryBinding
import ru.lanvivex.autodocapp.modules.courier.data.remote.YaNaviStarter
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.adapters.DeliveriesRvAdapter

/**
 * Fills one delivery card and sets up its call and route buttons. onCallClickListener may be null;
 * it is only told about the tap when id is set.
 */
fun Delivery.setCard(
    card: ItemCourierDeliveryBinding,
    onCallClickListener: DeliveriesRvAdapter.OnCallClickListener? = null
) {
    // When isNoPin is not 1, only the last two space-separated words are shown, e.g. "Aa Bb Cc"
    // gives "Bb Cc".
    card.clientFio.text = when (isNoPin) {
        1 -> clientName
        else -> clientName?.trim()?.split(' ')?.takeLast(2)?.joinToString(" ", limit = 2, truncated = "")
    }
    card.clientLogin.text = code
    card.clientCity.text = addressInfo?.city
    // Null and empty parts are dropped so no blank segments appear between commas.
    card.clientAddress.text = addressInfo?.let { info ->
        listOfNotNull(info.region, info.street, info.house, info.building, info.flat)
            .filter { it.isNotEmpty() }.joinToString(", ")
    }
    val deliveryTime = time.toString()
    if (dtCourierAgreed == null) card.clientConfirm.visibility = View.GONE
    card.deliveryTime.text = "Доставка на $deliveryTime"
    // A null boxCount leaves both views as they are; zero or below hides only the box image.
    boxCount?.let {
        if (it > 0) card.boxCount.text = "${it} шт."
        else card.boxImage.visibility = View.INVISIBLE
    }
    card.deliveryState.text = stateName
    idMobileGroup?.let { state -> setDeliveryIndicator(state, card.deliveryIndicator) }

    // The listener is notified before the dialer starts. ACTION_CALL needs the CALL_PHONE
    // permission.
    card.btnCall.setOnClickListener {
        id?.let { onCallClickListener?.onClick(it) }
        val intent = Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:$clientPhone")
        }
        ContextCompat.startActivity(it.context, intent, null)
    }

    card.btnRout.setOnClickListener {
        // Without both coordinates the tap does nothing.
        if (latitude != null && longitude != null) {
            YaNaviStarter.buildRoute(latitude, longitude).let { intentRoute ->
                val packageManager = it.context.packageManager
                val act = packageManager.queryIntentActivities(intentRoute, 0)
                // Tries in order: a route in the navigator app, then its market: page, then its
                // appmarket: page.
                if (act.size > 0) {
                    ContextCompat.startActivity(it.context, intentRoute, null)
                } else {
                    val intentStore = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=ru.yandex.yandexnavi")
                    }
                    val actApp = packageManager.queryIntentActivities(intentStore, 0)
                    if (actApp.size > 0)
                        ContextCompat.startActivity(it.context, intentStore, null)
                    else {
                        val intentWebStore = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse("appmarket://details?id=ru.yandex.yandexnavi")
                        }
                        ContextCompat.startActivity(it.context, intentWebStore, null)
                    }
                }
            }
        }
    }
}

/**
 * States outside 1..6 leave the indicator unchanged.
 */
private fun setDeliveryIndicator(deliveryState: Int, indicator: DeliveryIndicator) {
    when (deliveryState) {
        1 -> indicator.confirmed()
        2 -> indicator.readyForCourier()
        3 -> indicator.submittedForDelivery()
        4 -> indicator.done()
        5 -> indicator.rejection()
        6 -> indicator.delayed()
    }
}
