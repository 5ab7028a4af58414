/*
 * Shows a list of certificate images loaded by path and reports which row was tapped. Paths are
 * replaced wholesale through setPaths, each row loads its image asynchronously with Coil, and a
 * tap hands the row's position to the onItemClick callback supplied by the owner.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.choose_cert_img

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import ru.lanvivex.autodocapp.databinding.ItemImageCertificateBinding

class CertImgChoiseAdapter(
    val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<CertImgChoiseAdapter.ViewHolder>() {

    private val paths = mutableListOf<String>()

    /**
     * Replaces the whole list instead of merging. notifyDataSetChanged then makes every visible
     * row rebind. An empty array leaves an empty list.
     */
    fun setPaths(imgPaths: Array<String>) {
        paths.clear()
        paths.addAll(imgPaths)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemImageCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(paths[position], position)
    }

    override fun getItemCount(): Int {
        return paths.size
    }

    inner class ViewHolder(val binding: ItemImageCertificateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imgPath: String, position: Int) {
            with(binding.imgGiftCert) {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(imgPath)
                        .target(this)
                        .build()
                )
            }
            // The position is captured when the row is bound, so the callback receives the index
            // from that bind.
            binding.root.setOnClickListener { onItemClick(position) }
        }
    }
}
