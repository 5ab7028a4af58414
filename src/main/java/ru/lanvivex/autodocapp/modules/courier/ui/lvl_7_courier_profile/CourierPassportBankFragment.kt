/*
 * Shows one of four sections of a courier's profile in four reusable rows, each with a header and
 * a value; the whatInfo argument picks the section. newInstance packs the CourierResultModel and
 * the section index into the arguments. onViewCreated reads them back, sets the action bar title,
 * then fills the rows for that section. Each row gets a fixed Russian header and a value from the
 * model, and the row is hidden when the value is null or empty. A whatInfo outside 0 to 3 gives an
 * empty title and leaves the rows as the layout defines them.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import java.text.SimpleDateFormat
import java.util.Date

import ru.lanvivex.autodocapp.databinding.FragmentCourierPassportBankBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.LazySubtitledFragment
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.courier.CourierResultModel

class CourierPassportBankFragment : ProgressFragmentMvp(), LazySubtitledFragment {

    private var _binding: FragmentCourierPassportBankBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that span throws
     * because of the !!.
     */
    private val binding get() = _binding!!

    /**
     * Section index, named by the titles below: 0 personal data, 1 bank details, 2 legal entity, 3
     * carriage contract.
     */
    private var whatInfo: Int = 0
    private var courierModel: CourierResultModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentCourierPassportBankBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are read before the title and the rows are filled, because both depend on
        // them. With no arguments, whatInfo stays 0 and courierModel stays null, so the title
        // reads as section 0 and the rows keep their layout contents.
        arguments?.let {
            whatInfo = it.getInt(WHAT_INFO)
            courierModel = it.getParcelable(COURIER_KEY)
        }

        setActionBarTitile()
        setCourierData()

    }

    /**
     * The title is set only if the activity has a support action bar. The cast throws if the host
     * is not an AppCompatActivity.
     */
    private fun setActionBarTitile() {
        (requireActivity() as AppCompatActivity).supportActionBar?.let {
            it.title = when (whatInfo) {
                0 -> "Персональные данные"
                1 -> "Банковские реквизиты"
                2 -> "Юридическое лицо"
                3 -> "Договор перевозки"
                else -> ""
            }
        }
    }


    private fun setCourierData() {

        courierModel?.let { model ->

            val fragmentViews = binding

            when (whatInfo) {
                0 -> {

                    // Section 0 fills the rows in this order: phone, mail, ownership type,
                    // passport. Sections 1 and 2 likewise use all four rows.
                    if (!model.phone.isNullOrEmpty()) {

                        fragmentViews.itemHeader1
                            .setText("Телефон")
                        fragmentViews.itemText1
                            .setText(model.phone)
                    } else
                        fragmentViews.item1.visibility = View.GONE


                    if (!model.mail.isNullOrEmpty()) {

                        fragmentViews.itemHeader2
                            .setText("E-Mail")
                        fragmentViews.itemText2
                            .setText(model.mail)
                    } else
                        fragmentViews.item2.visibility = View.GONE


                    // The ownership type row is the only row in section 0 that is never hidden,
                    // whatever getOwnType returns.
                    val type = model.getOwnType()
                    fragmentViews.itemHeader3
                        .setText("Тип собственности")
                    fragmentViews.itemText3
                        .setText(type)


                    if (!model.passport.isNullOrEmpty()) {

                        fragmentViews.itemHeader4
                            .setText("Паспорт")
                        fragmentViews.itemText4
                            .setText(model.passport)
                    } else
                        fragmentViews.item4.visibility = View.GONE

                }

                1 -> {
                    val bankInfo = model.bankInfo

                    if (!bankInfo.name.isNullOrEmpty()) {

                        fragmentViews.itemHeader1
                            .setText("Банк")
                        fragmentViews.itemText1
                            .setText(bankInfo.name)
                    } else
                        fragmentViews.item1.visibility = View.GONE


                    if (!bankInfo.rs.isNullOrEmpty()) {

                        fragmentViews.itemHeader2
                            .setText("Номер счёта")
                        fragmentViews.itemText2
                            .setText(bankInfo.rs)
                    } else
                        fragmentViews.item2.visibility = View.GONE


                    if (!bankInfo.ks.isNullOrEmpty()) {

                        fragmentViews.itemHeader3
                            .setText("Корр. счёт")
                        fragmentViews.itemText3
                            .setText(bankInfo.ks)
                    } else
                        fragmentViews.item3.visibility = View.GONE


                    if (!bankInfo.bik.isNullOrEmpty()) {

                        fragmentViews.itemHeader4
                            .setText("БИК")
                        fragmentViews.itemText4
                            .setText(bankInfo.bik)
                    } else
                        fragmentViews.item4.visibility = View.GONE
                }

                2 -> {
                    val entityInfo = model.entityInfo

                    if (!entityInfo.urName.isNullOrEmpty()) {

                        fragmentViews.itemHeader1
                            .setText("Наименование")
                        fragmentViews.itemText1
                            .setText(entityInfo.urName)
                    } else
                        fragmentViews.item1.visibility = View.GONE


                    if (!entityInfo.inn.isNullOrEmpty()) {

                        fragmentViews.itemHeader2
                            .setText("ИНН")
                        fragmentViews.itemText2
                            .setText(entityInfo.inn)
                    } else
                        fragmentViews.item2.visibility = View.GONE


                    if (!entityInfo.ogrn.isNullOrEmpty()) {

                        fragmentViews.itemHeader3
                            .setText("ОГРН")
                        fragmentViews.itemText3
                            .setText(entityInfo.ogrn)
                    } else
                        fragmentViews.item3.visibility = View.GONE


                    if (!entityInfo.address.isNullOrEmpty()) {

                        fragmentViews.itemHeader4
                            .setText("Адрес")
                        fragmentViews.itemText4
                            .setText(entityInfo.address)
                    } else
                        fragmentViews.item4.visibility = View.GONE
                }

                3 -> {
                    val contractInfo = model.contractInfo

                    if (!contractInfo.dogNo.isNullOrEmpty()) {

                        fragmentViews.itemHeader1
                            .setText("Номер договора")
                        fragmentViews.itemText1
                            .setText("№ ".plus(contractInfo.dogNo))
                    } else
                        fragmentViews.item1.visibility = View.GONE


                    if (!contractInfo.dogDt.isNullOrEmpty()) {

                        fragmentViews.itemHeader2
                            .setText("Дата договора")

                        val sdf1 = SimpleDateFormat("yyyy-MM-dd")
                        // Only the first 10 characters are parsed, and they are expected in
                        // yyyy-MM-dd form. Anything after them, such as a time part, is dropped,
                        // and parse throws ParseException if those characters do not match the
                        // pattern.
                        val date1: Date = sdf1.parse(contractInfo.dogDt.take(10))
                        // The output is the day, the full month name and the year in the device's
                        // default locale, followed by the " г." suffix.
                        val sdf2 = SimpleDateFormat("dd MMMM yyyy")
                        val newDate = sdf2.format(date1) + " г."

                        fragmentViews.itemText2
                            .setText(newDate)
                    } else
                        fragmentViews.item2.visibility = View.GONE


                    // Section 3 has only two values, so rows 3 and 4 are always hidden.
                    fragmentViews.item3.visibility = View.GONE
                    fragmentViews.item4.visibility = View.GONE
                }
            }
        }
    }


    override fun onDestroyView() {
        // Cleared before super, so the binding no longer holds the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }


    companion object {

        private const val WHAT_INFO = "WHAT_INFO"
        private const val COURIER_KEY = "COURIER_KEY"


        /**
         * Packs the model and the section index into the arguments. A fragment created without
         * them fills none of the rows.
         */
        fun newInstance(courierResultModel: CourierResultModel, whatInfo: Int) =
            CourierPassportBankFragment().apply {

                val bundle = Bundle()
                bundle.putParcelable(COURIER_KEY, courierResultModel)
                bundle.putInt(WHAT_INFO, whatInfo)
                arguments = bundle

            }

    }
}
