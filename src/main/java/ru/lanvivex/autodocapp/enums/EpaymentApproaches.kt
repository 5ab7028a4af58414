/*
 * Lists the electronic payment methods the app can offer, each tied to a numeric payment-system
 * code, a group, a label and an icon. getEpaymentApproaches keeps the methods whose code is found
 * in the given payment systems and stores the matching PaymentInfo on the constant. It then
 * applies ordering and exclusion rules. getArrayList turns that result into a flat list with a
 * Group header before each run of methods.
 */
package ru.lanvivex.autodocapp.enums

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import java.util.ArrayList
import java.util.Collections

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.PaymentInfo
import ru.lanvivex.autodocapp.models.balance.PaymentSystem

/**
 * Each constant is one shared instance, so a paymentInfo set by getEpaymentApproaches stays in
 * place between calls and is seen by every holder of that constant.
 */
@SuppressLint("ParcelCreator")
enum class EpaymentApproaches private constructor(private val mValue: Int,
                                             private val mGroup: Group,
                                             @get:StringRes val text: Int,
                                             @get:DrawableRes val drawableRes: Int,
                                             var paymentInfo: PaymentInfo?) : Parcelable {

    GiftCertificate(16, Group.Online, R.string.payment_approach_gift_certificat, R.drawable.ic_lanvivex_36dp, null),
    GooglePay(21, Group.Online, R.string.payment_gpay_title, R.drawable.ic_payment_gpay_36dp, null),
    Sberbank(5, Group.Online, R.string.payment_approach_sberbank, R.drawable.ic_payment_card_36dp, null),
    YandexAcquiring(9, Group.Online, R.string.payment_approach_yandex_acquiring, R.drawable.ic_payment_card_36dp, null),
    AlfaClick(7, Group.Online, R.string.payment_approach_alfa_click, R.drawable.ic_payment_alphabank_36dp, null),
    WebMoney(9, Group.Online, R.string.payment_approach_web_money, R.drawable.ic_payment_webmoney_36dp, null),
    IOMoney(9, Group.Online, R.string.payment_approach_io_money, R.drawable.ic_payment_io_money, null),
    QiwiWallet(11, Group.Online, R.string.payment_approach_qiwi_wallet, R.drawable.ic_payment_qiwi_36dp, null),
    IOKassa(9, Group.Terminal, R.string.payment_approach_io_kassa, R.drawable.ic_payment_io_cashier, null),
    QiwiTerminal(11, Group.Terminal, R.string.payment_approach_qiwi_terminal, R.drawable.ic_payment_qiwi_36dp, null),
    YandexSberbank(9, Group.Terminal, R.string.payment_approach_yandex_sberbank, R.drawable.ic_payment_sberbank_36dp, null);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the code is written, and create maps it back to a constant.
        dest.writeInt(mValue)
    }

    enum class Group(val groupName: Int) {
        Online(R.string.payment_online),
        Terminal(R.string.payment_terminals)
    }

    companion object {
        const val KEY_EPAYMENT_APPROACHES_LIST = "KEY_EPAYMENT_APPROACHES_LIST"

        /**
         * Must be set before getEpaymentApproaches runs; while it is false, GooglePay is dropped
         * from the result even when it is offered.
         */
        var isPossiblyGooglePay: Boolean = false

        @JvmField
        val CREATOR: Parcelable.Creator<EpaymentApproaches?> = object : Parcelable.Creator<EpaymentApproaches?> {
            override fun createFromParcel(`in`: Parcel): EpaymentApproaches? {
                return create(`in`)
            }

            override fun newArray(size: Int): Array<EpaymentApproaches?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns the first constant in declaration order whose code equals the read int, or null
         * if none does. Codes 9 and 11 are shared, so 9 always yields YandexAcquiring and 11
         * yields QiwiWallet.
         */
        private fun create(`in`: Parcel): EpaymentApproaches? {
            val tmpType = `in`.readInt()
            for (type in values()) {
                if (type.mValue == tmpType) {
                    return type
                }
            }
            return null
        }

        @JvmStatic
        fun getEpaymentApproaches(paymentSystems: List<PaymentSystem>): List<EpaymentApproaches> {
            val epaymentApproaches: MutableList<EpaymentApproaches> = ArrayList()
            for (epaymentApproach in values()) {
                // Each constant is looked up by its code alone, so all five code-9 constants are
                // queried with the same value.
                val isContains = PaymentSystem.isContains(paymentSystems, epaymentApproach.mValue)
                if (isContains.contains) {
                    epaymentApproach.paymentInfo = isContains.paymentInfo
                    epaymentApproaches.add(epaymentApproach)
                }
            }
            // The swap puts GooglePay first and moves the former first item into its old slot,
            // e.g. [GiftCertificate, GooglePay, Sberbank] becomes [GooglePay, GiftCertificate,
            // Sberbank].
            if (epaymentApproaches.contains(GooglePay) && isPossiblyGooglePay)
                Collections.swap(epaymentApproaches, epaymentApproaches.indexOf(GooglePay), 0)
            else {
                epaymentApproaches.remove(GooglePay)
            }
            // When Sberbank is offered, YandexAcquiring is hidden; the other code-9 methods stay.
            if (epaymentApproaches.contains(Sberbank)) {
                epaymentApproaches.remove(YandexAcquiring)
            }
            // QiwiWallet is hidden below API 22.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                epaymentApproaches.remove(QiwiWallet)
            }
            return epaymentApproaches
        }

        /**
         * Produces a mixed list such as [Online, GooglePay, Sberbank, Terminal, IOKassa]. All
         * Online constants are declared before the Terminal ones, and the GooglePay swap stays
         * inside Online, so each header appears once.
         */
        fun getArrayList(paymentSystems: List<PaymentSystem>): ArrayList<Any> {
            val approaches = ArrayList<Any>()
            var group: Group? = null
            for (epaymentApproach in getEpaymentApproaches(paymentSystems)) {
                // Identity comparison is enough for enum constants, and the null start makes the
                // first method always get a header.
                if (group !== epaymentApproach.mGroup) {
                    approaches.add(epaymentApproach.mGroup)
                    group = epaymentApproach.mGroup
                }
                approaches.add(epaymentApproach)
            }
            return approaches
        }
    }
}
