/*
 * Displays gift certificates in a RecyclerView. setData replaces the whole list and redraws every
 * row. Each row shows the image, the number and the short money amount, and a tap passes that
 * row's certificate to onCertClick.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import ru.lanvivex.autodocapp.databinding.ItemGiftCertificateBinding
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertificateModel

class GiftCertsRvAdapter(
    val onCertClick: (CertificateModel) -> Unit
) : RecyclerView.Adapter<GiftCertsRvAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; setData copies the references in, so later changes to the caller's
     * list do not affect the rows.
     */
    private val certList = arrayListOf<CertificateModel>()

    fun setData(listOfCerts: List<CertificateModel>) {
        certList.clear()
        certList.addAll(listOfCerts)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemGiftCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(certList[position])
    }

    override fun getItemCount() = certList.size

    inner class ViewHolder(val binding: ItemGiftCertificateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cert: CertificateModel) {
            with(binding) {
                imgGiftCert.load(cert.path)
                // For example, number "123" becomes "№123".
                certNumber.text = "№".plus(cert.number)
                val amount = cert.amount
                // A null amount sets the text to null, so a recycled row does not keep the
                // previous price.
                certCost.text = if (amount != null) MoneyHelper.formatMoneyShort(amount.toInt()) else null
                // Set again on every bind, so the click captures the certificate now shown in this
                // holder.
                root.setOnClickListener {
                    onCertClick(cert)
                }
            }
        }
    }
}
