/*
 * Fills the list cards for deliveries and pickups from a DeliveryItem: setDeliveryCard and
 * setPickupCard write an image, a title, the id, the city, a street line, a date text, a box count
 * and a status into the binding's views. Both cards get their street line from getAddressForCard.
 * Each card also passes idMobileGroup to a private helper that moves its indicator to a stage.
 * Deliveries build the date from getDay plus getDeliveryTime, and pickups use getDayAndTime. Both
 * date helpers compare the item date with today by formatting each as day/month/year.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.annotation.SuppressLint
import android.view.View

import coil.load
import coil.transform.CircleCropTransformation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.customview.DeliveryIndicator
import ru.lanvivex.autodocapp.customview.PickupIndicator
import ru.lanvivex.autodocapp.databinding.ItemDeliveryBinding
import ru.lanvivex.autodocapp.databinding.ItemPickupBinding
import ru.lanvivex.autodocapp.modules.main.login.services.AccessTokenService

@SuppressLint("SimpleDateFormat")
fun DeliveryItem.setDeliveryCard(card: ItemDeliveryBinding, deliveryType: Int?) {
    if (!urlPhoto.isNullOrEmpty())
        card.courierPhoto.load(urlPhoto) {
            // The photo request sends the current access token as a Bearer header, and the token
            // is read again on each bind.
            addHeader("Authorization", "Bearer ${AccessTokenService.instance.getRelevantAccessToken()}")
            crossfade(true)
            transformations(CircleCropTransformation())
            placeholder(R.drawable.image_placeholder)
            error(R.drawable.ic_box)
        }
    else
        card.courierPhoto.load(when (deliveryType) {
            1 -> R.drawable.ic_gruzovik
            2 -> R.drawable.ic_yandex_go
            else -> R.drawable.ic_box
        })
    card.courierName.text = if (!courierName.isNullOrEmpty()) {
        // Keeps at most the last two space-separated words of the trimmed name, so "A B C" becomes
        // "B C", while a single word is kept whole.
        courierName.trim().split(' ').takeLast(2)
            .joinToString(separator = " ", limit = 2, truncated = "")
    } else {
        "Курьерская доставка"
    }
    card.deliveryId.text = "$id"
    card.clientCity.text = addressInfo?.city
    card.clientStreet.text = getAddressForCard()
    card.deliveryDate.text = "${date?.let { getDay(it) } ?: "Дата неизвестна"}${
        getDeliveryTime(time)
    }"
    // The box icon and count show only for a positive count, and null or 0 hides both. Both
    // branches set visibility, so a binding filled earlier never keeps the last item's state.
    if (boxCount != null && boxCount > 0) {
        card.boxImage.visibility = View.VISIBLE
        card.boxCount.visibility = View.VISIBLE
        card.boxCount.text = "$boxCount"
    } else {
        card.boxImage.visibility = View.GONE
        card.boxCount.visibility = View.GONE
    }
    // A null idMobileGroup leaves the indicator as it was.
    idMobileGroup?.let { setDeliveryIndicator(it, card.deliveryIndicator) }
    card.deliveryState.text = stateName
}

fun DeliveryItem.setPickupCard(card: ItemPickupBinding) {
    card.pickupAva.load(R.drawable.ic_box)
    card.pickupName.text = "Получение в магазине"
    card.pickupId.text = "$id"
    card.shopCity.text = addressInfo?.city
    card.shopStreet.text = getAddressForCard()
    card.pickupDate.text = date?.let { getDayAndTime(it, time) } ?: "Дата неизвестна"
    if (boxCount != null && boxCount > 0) {
        card.boxImage.visibility = View.VISIBLE
        card.boxCount.visibility = View.VISIBLE
        card.boxCount.text = "$boxCount"
    } else {
        card.boxImage.visibility = View.GONE
        card.boxCount.visibility = View.GONE
    }
    idMobileGroup?.let { setPickupIndicator(it, card.pickupIndicator) }
    card.pickupState.text = stateName
}

/**
 * Street, house and building go first: "Street, 5, 2"; with no building, a non-empty flat is
 * appended instead. Without street or house, the full address is split on ", ". Parts before the
 * city are dropped and the city itself is removed, so "Region, City, Street 1" gives "Street 1".
 * If the city is absent the result is an empty string, and a null address gives null.
 */
fun DeliveryItem.getAddressForCard(): String? {
    return if (!this.addressInfo?.street.isNullOrEmpty() && !this.addressInfo?.house.isNullOrEmpty()) {
        "${addressInfo?.street}, ${addressInfo?.house}${if (!addressInfo?.building.isNullOrEmpty()) ", ${addressInfo?.building}" else "${""}${if (!addressInfo?.flat.isNullOrEmpty()) ", ${addressInfo?.flat}" else ""}"}"
    } else {
        // Keep the parts of the full address that follow the city name
        address?.split(", ")?.dropWhile { listStr -> listStr != addressInfo?.city }
            ?.filter { listStr -> listStr != addressInfo?.city }?.joinToString(", ")
    }
}

/**
 * Any value outside 1 to 6 leaves the indicator unchanged.
 */
private fun setDeliveryIndicator(idMobileGroup: Int, indicator: DeliveryIndicator) {
    when (idMobileGroup) {
        1 -> indicator.confirmed()
        2 -> indicator.readyForCourier()
        3 -> indicator.submittedForDelivery()
        4 -> indicator.done()
        5 -> indicator.rejection()
        6 -> indicator.delayed()
    }
}

/**
 * Any value outside 1 to 3 leaves the indicator unchanged.
 */
private fun setPickupIndicator(idMobileGroup: Int, indicator: PickupIndicator) {
    when (idMobileGroup) {
        1 -> indicator.confirmed()
        2 -> indicator.readyForPickup()
        3 -> indicator.done()
    }
}

@Suppress("SpellCheckingInspection")
@SuppressLint("SimpleDateFormat")
private fun getDay(date: Date): String {
    // Splits today and the date into integers [day, month, year].
    val now = SimpleDateFormat("dd/M/yyyy").format(Date()).split('/').map { Integer.parseInt(it) }
    val deliveryDate = SimpleDateFormat("dd/M/yyyy").format(date).split('/').map { Integer.parseInt(it) }
    // Day difference when both dates fall in the same month and year, otherwise null
    val inter = if (deliveryDate[2] == now[2] && deliveryDate[1] == now[1]) deliveryDate[0] - now[0] else null

    val format = SimpleDateFormat("").format(date)
    val textDate = format.lowercase(Locale.ROOT)
    return if (inter == 0 || inter == 1) "${textDate}" else "$textDate"
}

/**
 * Returns the time as is, or an empty string when it is null or empty, so the result can be
 * appended straight after the day text.
 */
private fun getDeliveryTime(time: String?): String {
    return if (!time.isNullOrEmpty()) {
        "${time}"
    } else {
        ""
    }
}

@Suppress("SpellCheckingInspection")
@SuppressLint("SimpleDateFormat")
private fun getDayAndTime(date: Date, time: String?): String {
    val now = SimpleDateFormat("dd/M/yyyy").format(Date()).split('/').map { Integer.parseInt(it) }
    val pickupDate = SimpleDateFormat("dd/M/yyyy").format(date).split('/').map { Integer.parseInt(it) }
    // Day difference when both dates fall in the same month and year, otherwise null
    val inter = if (pickupDate[2] == now[2] && pickupDate[1] == now[1]) pickupDate[0] - now[0] else null

    // For day 15 with today the 14th of the same month and year, inter is 1 and the text reads
    // "завтра в" plus the time. Across a month boundary inter is null, so the date is formatted
    // instead.
    return if (inter == 0) {
        "сегодня в $time"
    } else if (inter == 1) {
        "завтра в $time"
    } else {
        val format = SimpleDateFormat(time.orEmpty()).format(date)
        format.lowercase(Locale.ROOT)
    }
}
