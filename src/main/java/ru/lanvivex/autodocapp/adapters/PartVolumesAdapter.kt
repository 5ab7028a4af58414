/*
 * Lists spare part volumes in a RecyclerView and reports taps on a row to the
 * OnVolumeClickListener given at construction. The adapter keeps the ArrayList passed to its
 * constructor, and setVolumes empties and refills that same list in place, so any other holder of
 * it sees the change. Each row shows the manufacturer name in a medium font before the part
 * number, the volume as a count with word forms, and an icon that marks the current volume.
 */
package ru.lanvivex.autodocapp.adapters

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemPartVolumeBinding
import ru.lanvivex.autodocapp.getCounterFormatted
import ru.lanvivex.autodocapp.models.price.SparePartVolume

class PartVolumesAdapter(
        private val volumes: ArrayList<SparePartVolume>,
        private val volumeListener: OnVolumeClickListener
) : RecyclerView.Adapter<PartVolumesAdapter.PartVolumesViewHolder>() {

    /**
     * Replaces the whole content and redraws every row, since no per-item change is worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setVolumes(newVolumes: List<SparePartVolume>) {
        // The list is changed in place rather than swapped, because the field is a val that also
        // belongs to the caller.
        this.volumes.clear()
        this.volumes.addAll(newVolumes)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartVolumesViewHolder {
        val binding = ItemPartVolumeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return PartVolumesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PartVolumesViewHolder, position: Int) {
        holder.bind(volumes[position])
    }

    override fun getItemCount(): Int = volumes.size

    /**
     * Declared inner so that bind can reach volumeListener from the outer adapter.
     */
    inner class PartVolumesViewHolder(
            private val binding: ItemPartVolumeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(volume: SparePartVolume) {
            with(binding) {
                // The span covers only the first manName.length characters, which is the name
                // before the space. The part number keeps the default font. Without a name only the
                // part number is shown.
                val string = SpannableString(volume.manName + " " + volume.partNumber)
                // Manufacturer name is shown in medium font
                volume.manName?.let { manName ->
                    string.setSpan(
                            TypefaceSpan("sans-serif-medium"),
                            0,
                            manName.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    partNameTxtVw.text = string
                } ?: run { partNameTxtVw.text = volume.partNumber }
                // When volume.volume is null, the safe calls give null and the text view is
                // cleared.
                try {
                    // The value is made an Int and passed to getCounterFormatted with three word
                    // forms.
                    partVolumeTxtVw.text = volume.volume?.toInt()?.getCounterFormatted("литр", "литра", "литров")
                } catch (e: NumberFormatException) {
                    // If toInt() throws NumberFormatException, the raw volume is put into the
                    // available_volumes_txt format string instead.
                    partVolumeTxtVw.text = String.format(
                            root.resources.getString(R.string.available_volumes_txt),
                            volume.volume
                    )
                }

                // Both branches set an icon, so a recycled row never keeps the icon of the volume
                // it showed before.
                if (volume.isCurrent) {
                    checkableIconImgVw.setImageResource(R.drawable.ic_check_white_24dp)
                } else {
                    checkableIconImgVw.setImageResource(R.drawable.ic_adk_arrow_right_24dp)
                }
                // Set on every bind so the listener gets this row's volume rather than the one a
                // reused view held earlier.
                binding.rlVolume.setOnClickListener { volumeListener.onVolumeClick(volume) }
            }
        }
    }

    interface OnVolumeClickListener {
        fun onVolumeClick(volume: SparePartVolume)
    }

}
