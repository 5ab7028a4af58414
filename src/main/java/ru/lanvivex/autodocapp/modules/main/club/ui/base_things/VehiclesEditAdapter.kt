/*
 * Binds club vehicles to RecyclerView rows showing brand, model and the number that CarNumber
 * builds from gosNumber. An invalid or missing number hides the number view and, only in profile
 * mode, shows a warning text instead. When a selection listener is given, rows become clickable
 * and show a mark on vehicles whose isShowInClub is set.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.base_things

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemClubVehicleBinding
import ru.lanvivex.autodocapp.interfaces.OnItemSelectedListener
import ru.lanvivex.autodocapp.modules.main.club.data.entities.CarNumber
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehicle

/**
 * The list is read directly, not copied. Changes to it appear only after the caller notifies the
 * adapter.
 */
class VehiclesEditAdapter(
        val list: List<ClubVehicle>,
        private val onItemSelectedListener: OnItemSelectedListener<ClubVehicle>? = null,
        private val isProfile: Boolean = false) : RecyclerView.Adapter<VehiclesEditAdapter.VehiclesEditViewHolder>() {

    inner class VehiclesEditViewHolder(private val binding: ItemClubVehicleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ClubVehicle) {
            binding.run {

                txtBrandName.text = model.brandName
                txtModelName.text = model.modelName

                // A valid number goes to the number view and hides the description. Otherwise the
                // number view is hidden, and isProfile decides what the description shows.
                CarNumber(model.gosNumber).let {
                    if (it.isValid()) {
                        carNumberVw.visibility = View.VISIBLE
                        txtDescription.visibility = View.GONE
                        carNumberVw.setText(it)
                    } else {
                        carNumberVw.visibility = View.GONE

                        if (isProfile) {

                            // Empty input gets the "not specified" text, and any other invalid
                            // value gets the "incorrect format" text.
                            txtDescription.text =  if (it.isEmpty()) "Номер не указан" else "Некорректный формат номера"

                            txtDescription.visibility = View.VISIBLE

                            txtDescription.setTextColor(ContextCompat.getColor(
                                binding.root.context, R.color.colorPrimary))
                        } else {
                            // Outside profile mode, a row with an invalid number shows only brand
                            // and model.
                            txtDescription.visibility = View.GONE
                        }
                    }
                }

                root.apply {
                    // Without a listener, the row ignores taps and the selection mark never shows,
                    // whatever isShowInClub holds.
                    if (onItemSelectedListener == null) {
                        isClickable = false
                        imageViewSelected.visibility = View.GONE
                    } else {
                        isClickable = true
                        // Each bind sets a new listener that captures this model, so a recycled
                        // row reports the vehicle it now shows.
                        setOnClickListener {
                            onItemSelectedListener.onItemSelected(model)
                        }

                        // The mark reflects isShowInClub at bind time. A click does not change it
                        // here; only a rebind does.
                        if (model.isShowInClub) {
                            imageViewSelected.visibility = View.VISIBLE
                        } else {
                            imageViewSelected.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehiclesEditViewHolder {
        return VehiclesEditViewHolder(ItemClubVehicleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: VehiclesEditViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
