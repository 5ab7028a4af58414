/*
 * Binds a list of promo parts to RecyclerView cards. Each card shows the part's full name with its
 * manufacturer prefix set in a medium typeface. It loads the part image with Picasso and passes
 * taps to the listener given at construction.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame_parts.adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemPromoPartBinding
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoPart

class PromoPartAdapter(
  private val parts: List<PromoPart>,
  private val partClickListener: PromoPartClickListener
) : RecyclerView.Adapter<PromoPartAdapter.PromoPartViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoPartViewHolder {
    val binding = ItemPromoPartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return PromoPartViewHolder(binding)
  }

  override fun onBindViewHolder(holder: PromoPartViewHolder, position: Int) {
    holder.bind(parts[position])
  }

  override fun getItemCount(): Int {
    return parts.size
  }

  inner class PromoPartViewHolder(private val binding: ItemPromoPartBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(part: PromoPart) {
      // Example: fullName "BOSCH 123" with manufacturerName "BOSCH" gets the span on characters 0
      // to 5. A null manufacturer leaves the text plain.
      val sb = SpannableString(part.fullName)
      // Highlight the manufacturer prefix of the full name
      part.manufacturerName?.let { brand ->
        sb.setSpan(
          TypefaceSpan("sans-serif-medium"),
          0,
          brand.length,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }
      binding.promoPartNameTxtVw.text = sb

      val imageLoader = LanvivexApp.instance.imageLoader
      // fit() waits until the image view is measured, then scales the image to its bounds without
      // cropping.
      imageLoader.picasso
        .load(part.url)
        .fit()
        .centerInside()
        .into(binding.promoPartImgVw)

      // Set on every bind so a recycled card reports the part it now shows, not an earlier one.
      binding.cardViewPromoPart.setOnClickListener {
        this@PromoPartAdapter.partClickListener.onPartClicked(part)
      }
    }
  }

  interface PromoPartClickListener {
    fun onPartClicked(part: PromoPart)
  }
}
