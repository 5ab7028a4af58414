/*
 * Holds one courier delivery and carries it through an Android Parcel by hand: writeToParcel emits
 * the fields in a fixed order and createFromParcel reads them back in that same order. Nullable
 * Ints and the address are each preceded by a 0/1 presence flag. The setCard extension fills a
 * list-item binding from the delivery and wires its call and route buttons. setDeliveryIndicator
 * turns idMobileGroup into a state on the indicator view.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import kotlinx.parcelize.parcelableCreator
import ru.lanvivex.autodocapp.customview.DeliveryIndicator
import ru.lanvivex.autodocapp.databinding.ItemCourierDeliveryBinding
import ru.lanvivex.autodocapp.modules.courier.data.remote.YaNaviStarter
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.adapters.DeliveriesRvAdapter
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryAddress

/**
 * Доставка курьера
 */
data class Delivery(
    val id: Int? = null,
    val code: String? = null,
    val time: String? = null,
    val clientName: String? = null,
    val clientPhone: String? = null,
    val contactPhone: String? = null,
    val comment: String? = null,
    val stateName: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val boxCount: Int? = null,
    val dtCourierAgreed: String? = null,
    val idMobileGroup: Int? = null,
    val addressInfo: DeliveryAddress? = null,
    val isNoPin: Int? = null
) : Parcelable {

    // Nullable Int and object values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes must match the argument order in createFromParcel exactly,
        // because inserting or moving one field shifts every later read. Strings need no flag
        // because writeString stores null itself.
        parcel.writeNullableInt(id)
        parcel.writeString(code)
        parcel.writeString(time)
        parcel.writeString(clientName)
        parcel.writeString(clientPhone)
        parcel.writeString(contactPhone)
        parcel.writeString(comment)
        parcel.writeString(stateName)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeNullableInt(boxCount)
        parcel.writeString(dtCourierAgreed)
        parcel.writeNullableInt(idMobileGroup)
        // The address gets the same 0/1 flag, then its own writeToParcel. createFromParcel reads
        // the flag and then uses DeliveryAddress's parcelize creator, so both sides rely on
        // DeliveryAddress's format.
        if (addressInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            addressInfo.writeToParcel(parcel, flags)
        }
        parcel.writeNullableInt(isNoPin)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Delivery> {
        /**
         * For example, 5 is written as the two ints 1 and 5, while null is written as a single 0.
         */
        private fun Parcel.writeNullableInt(value: Int?) {
            if (value == null) writeInt(0) else {
                writeInt(1)
                writeInt(value)
            }
        }

        /**
         * Reads the flag first, and reads the value int only when the flag is non-zero, so the
         * position in the parcel advances by one or two ints.
         */
        private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

        override fun createFromParcel(parcel: Parcel): Delivery = Delivery(
            parcel.readNullableInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readNullableInt(),
            parcel.readString(),
            parcel.readNullableInt(),
            if (parcel.readInt() == 0) null else parcelableCreator<DeliveryAddress>().createFromParcel(parcel),
            parcel.readNullableInt()
        )

        override fun newArray(size: Int): Array<Delivery?> = arrayOfNulls(size)
    }
}

fun Delivery.setCard(
    card: ItemCourierDeliveryBinding,
    onCallClickListener: DeliveriesRvAdapter.OnCallClickListener? = null
) {
    // When isNoPin is 1, the full name is shown. Otherwise the trimmed name is split on spaces and
    // only the last two words are kept, so "A B C" becomes "B C" and a single word stays as it is.
    card.clientFio.text = when (isNoPin) {
        1 -> clientName
        else -> clientName?.trim()?.split(' ')?.takeLast(2)?.joinToString(" ", limit = 2, truncated = "")
    }
    card.clientLogin.text = code
    card.clientCity.text = addressInfo?.city
    // Null and empty parts are dropped and the rest are joined with ", ". For example, region "R",
    // street "S", house "" and flat "5" give "R, S, 5". A null addressInfo sets the text to null.
    card.clientAddress.text = addressInfo?.let { info ->
        listOfNotNull(info.region, info.street, info.house, info.building, info.flat)
            .filter { it.isNotEmpty() }.joinToString(", ")
    }
    val deliveryTime = time.toString()
    // The confirmation view is shown only when dtCourierAgreed is present.
    card.clientConfirm.visibility = if (dtCourierAgreed == null) View.GONE else View.VISIBLE
    card.deliveryTime.text = "Доставка на $deliveryTime"
    // A null boxCount leaves both views as they are; zero or below hides the box image and clears the count.
    boxCount?.let {
        if (it > 0) {
            card.boxCount.text = "${it} шт."
            card.boxImage.visibility = View.VISIBLE
        } else {
            card.boxImage.visibility = View.INVISIBLE
            card.boxCount.text = ""
        }
    }
    card.deliveryState.text = stateName
    // A null idMobileGroup leaves the indicator untouched.
    idMobileGroup?.let { state -> setDeliveryIndicator(state, card.deliveryIndicator) }

    // The listener receives the delivery id first, which is skipped when id is null. Then an
    // ACTION_CALL intent is started from the clicked view's context; this action places the call
    // directly and needs the CALL_PHONE permission.
    card.btnCall.setOnClickListener {
        id?.let { onCallClickListener?.onClick(it) }
        val intent = Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:$clientPhone")
        }
        ContextCompat.startActivity(it.context, intent, null)
    }

    card.btnRout.setOnClickListener {
        // Without both coordinates the click does nothing.
        if (latitude != null && longitude != null) {
            YaNaviStarter.buildRoute(latitude, longitude).let { intentRoute ->
                val packageManager = it.context.packageManager
                // This is a fallback chain. The route intent is used if any activity resolves it;
                // otherwise the store listing is opened with the market: scheme, and failing that,
                // with the appmarket: scheme.
                val act = packageManager.queryIntentActivities(intentRoute, 0)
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
                        // The last fallback is not resolved beforehand. If nothing handles it, the
                        // ActivityNotFoundException is caught and the click has no visible effect.
                        try {
                            ContextCompat.startActivity(it.context, intentWebStore, null)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }
}

/**
 * Group numbers 1 to 6 select an indicator state; any other value leaves the indicator as it was.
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
