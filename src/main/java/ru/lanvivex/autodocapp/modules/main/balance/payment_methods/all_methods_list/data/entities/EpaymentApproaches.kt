/*
 * Enumerates the known payment approaches, each with a numeric code, group, title and icon, and
 * builds an ordered list for display from the server's available payment systems.
 * getEpaymentApproaches keeps the matching constants and stores payment info on them, then
 * reorders and prunes the list. getArrayList then adds Group headers. isPossiblyGooglePay must be
 * set first, or GooglePay is dropped.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.Arrays
import java.util.Collections
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.PaymentInfo
import ru.lanvivex.autodocapp.models.balance.PaymentSystem

/**
 * Список всех платежных систем
 */
enum class EpaymentApproaches(
    val mValue: Int,
    private val mGroup: Group,
    @StringRes
    val text: Int,
    @DrawableRes
    val drawableRes: Int,
    var paymentInfo: PaymentInfo?
) : Parcelable {

    /**
     * Codes repeat: 9 and 11 each appear on several constants. The declaration order here is the
     * starting display order.
     */
    GooglePay(21, Group.Online, R.string.payment_gpay_title, R.drawable.ic_payment_gpay_36dp, null),
    Sbp(31, Group.Online, R.string.payment_sbp_title, R.drawable.ic_sbp, null),
    Sber(41, Group.Online, R.string.payment_approach_acquiring, R.drawable.ic_payment_card, null),
    Raiffeisen(33, Group.Online, R.string.payment_approach_acquiring, R.drawable.ic_payment_card, null),
    Sberbank(5, Group.Online, R.string.payment_approach_acquiring, R.drawable.ic_payment_card, null),
    YandexAcquiring(9, Group.Online, R.string.payment_approach_acquiring, R.drawable.ic_payment_card, null),
    Dolyami(39, Group.Online, R.string.payment_dolyami_title, R.drawable.ic_dolyami, null),

    GiftCertificate(16, Group.Online, R.string.payment_approach_gift_certificat, R.drawable.ic_lanvivex, null),

    AlfaClick(7, Group.Online, R.string.payment_approach_alfa_click, R.drawable.ic_payment_alphabank_36dp, null),
    WebMoney(9, Group.Online, R.string.payment_approach_web_money, R.drawable.ic_payment_webmoney_36dp, null),
    IOMoney(9, Group.Online, R.string.payment_approach_io_money, R.drawable.ic_payment_io_money, null),
    QiwiWallet(11, Group.Online, R.string.payment_approach_qiwi_wallet, R.drawable.ic_payment_qiwi_36dp, null),
    Webpay(37, Group.Online, R.string.payment_webpay_title, R.drawable.ic_webpay_logo, null),
    Epos(35, Group.Online, R.string.payment_epos_title, R.drawable.ic_epos_logo, null),

    // Terminals
    IOKassa(9, Group.Terminal, R.string.payment_approach_io_kassa, R.drawable.ic_payment_io_cashier, null),
    QiwiTerminal(11, Group.Terminal, R.string.payment_approach_qiwi_terminal, R.drawable.ic_payment_qiwi_36dp, null),
    YandexSberbank(9, Group.Terminal, R.string.payment_approach_yandex_sberbank, R.drawable.ic_payment_sberbank_36dp, null);

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the code is written, so paymentInfo is lost, and reading it back goes through fromInt.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mValue)
    }

    enum class Group constructor(@param:StringRes val groupName: Int) {
        Online(R.string.payment_online),
        Terminal(R.string.payment_terminals)
    }

    companion object {

        var isPossiblyGooglePay: Boolean = false

        @JvmField
        val CREATOR: Parcelable.Creator<EpaymentApproaches> = object : Parcelable.Creator<EpaymentApproaches> {
            override fun createFromParcel(`in`: Parcel): EpaymentApproaches? {
                return create(`in`)
            }

            override fun newArray(size: Int): Array<EpaymentApproaches?> {
                return arrayOfNulls(size)
            }

        }

        private fun create(parcel: Parcel): EpaymentApproaches? {
            return fromInt(parcel.readInt())
        }

        /**
         * The scan runs in declaration order, so for a repeated code the first constant wins: 9
         * gives YandexAcquiring and 11 gives QiwiWallet.
         */
        private fun fromInt(value: Int): EpaymentApproaches? {
            for (approach in values()) {
                if (approach.mValue == value)
                    return approach
            }
            return null
        }

        /**
         * @return Represents current sorting between {@link EpaymentApproaches}
         */
        @JvmStatic
        fun getEpaymentApproaches(paymentSystems: List<PaymentSystem>): List<EpaymentApproaches> {
            val all = values()
            val approaches = ArrayList<EpaymentApproaches>(Arrays.asList(*all))

            // Inside the filter, matched constants get the server's payment info written onto the
            // shared enum instance. Unmatched constants keep whatever an earlier call stored.
            val approachesToRemove = approaches.filter {
                val contains = PaymentSystem.isContains(paymentSystems, it.mValue)
                if (contains.contains) {
                    it.paymentInfo = contains.paymentInfo
                    false
                } else {
                    true
                }
            }

            approaches.removeAll(approachesToRemove)

            // GooglePay is declared first, so it sits at index 0 after filtering, and the swap
            // puts it second: [GooglePay, Sber, Dolyami] becomes [Sber, GooglePay, Dolyami].
            if (approaches.contains(GooglePay) && isPossiblyGooglePay) {
                Collections.swap(approaches, approaches.indexOf(GooglePay), 1)
            } else {
                approaches.remove(GooglePay)
            }

            // With [GooglePay, Sbp, Sber], the swap above already leaves Sbp at index 0, so this
            // swap changes nothing.
            if (approaches.contains(Sbp)) {
                Collections.swap(approaches, approaches.indexOf(Sbp), 0)
            }
            // Only one card acquiring approach is kept, in order of priority
            if (approaches.contains(Sber)) {
                // If Raiffeisen and YandexAcquiring are both present, only Raiffeisen remains.
                // Removal is by constant, so WebMoney, which shares code 9, is untouched.
                approaches.remove(Raiffeisen)
                approaches.remove(Sberbank)
                approaches.remove(YandexAcquiring)
            } else if (approaches.contains(Raiffeisen)) {
                approaches.remove(Sberbank)
                approaches.remove(YandexAcquiring)
            } else if (approaches.contains(Sberbank)) {
                approaches.remove(YandexAcquiring)
            }
            // QiwiWallet is hidden on devices below API 22.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                approaches.remove(QiwiWallet)
            }
            return approaches
        }

        /**
         * Builds a mixed list of Group headers and approaches, adding a header whenever the group
         * differs from the previous item's. For example, [Sbp, Sber, IOKassa] gives [Online, Sbp,
         * Sber, Terminal, IOKassa].
         */
        fun getArrayList(paymentSystems: List<PaymentSystem>): ArrayList<Any> {
            val result = ArrayList<Any>()
            // Starting at null gives the first item a header. A group that reappears after another
            // group gets a second header.
            var group: Group? = null
            for (approachesItem in getEpaymentApproaches(paymentSystems)) {
                if (group !== approachesItem.mGroup) {
                    result.add(approachesItem.mGroup)
                    group = approachesItem.mGroup
                }
                result.add(approachesItem)
            }
            return result
        }
    }
}
