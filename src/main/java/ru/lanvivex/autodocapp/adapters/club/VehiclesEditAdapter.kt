/*
 * Lists club vehicles with brand, model and registration number, and can let the user pick them.
 * For each row, bind parses gosNumber into a CarNumber. A valid number is drawn in CarNumberView;
 * otherwise that view is hidden and, only when isProfile is true, a colored message says whether
 * the number is missing or malformed. Passing an OnItemSelectedListener makes rows clickable and
 * shows a mark on vehicles whose isShowInClub is set. The adapter keeps no selection state, so the
 * mark changes only when the caller updates the model and rebinds.
 */
package ru.lanvivex.autodocapp.adapters.club

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.interfaces.OnItemSelectedListener
import ru.lanvivex.autodocapp.modules.main.club.data.entities.CarNumber
import ru.lanvivex.autodocapp.models.club.ClubVehicle

// View lookups for the ids of item_club_vehicle (formerly synthetic properties).
private val android.view.View.carNumberVw: ru.lanvivex.autodocapp.views.CarNumberView get() = findViewById(R.id.carNumberVw)
private val android.view.View.imageViewSelected: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.imageViewSelected)
private val android.view.View.txtBrandName: android.widget.TextView get() = findViewById(R.id.txtBrandName)
private val android.view.View.txtDescription: android.widget.TextView get() = findViewById(R.id.txtDescription)
private val android.view.View.txtModelName: android.widget.TextView get() = findViewById(R.id.txtModelName)

/**
 * Both optional parameters default to a read-only list mode: no listener means no selection, and
 * isProfile false means invalid numbers are shown with no message at all.
 */
class VehiclesEditAdapter(val list: List<ClubVehicle>,
                          private val onItemSelectedListener: OnItemSelectedListener<ClubVehicle>? = null,
                          private val isProfile: Boolean = false) :
        RecyclerView.Adapter<VehiclesEditAdapter.VehiclesEditViewHolder>() {

    inner class VehiclesEditViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        fun bind(model: ClubVehicle){

            itemView.txtBrandName.text = model.brandName
            itemView.txtModelName.text = model.modelName

            val carNumber = CarNumber(model.gosNumber)

            // Each branch sets the visibility of both the number view and the description, because
            // a recycled row keeps whatever state the previous vehicle left.
            if(carNumber.isValid()){
                itemView.carNumberVw.visibility = View.VISIBLE
                itemView.txtDescription.visibility = View.GONE
                itemView.carNumberVw.setText(carNumber)
            }
            else{
                itemView.carNumberVw.visibility = View.GONE

                if(isProfile){
                    // The two messages tell apart an empty number and a number that is present but
                    // fails validation.
                    if(carNumber.isEmpty())
                        itemView.txtDescription.text = "Номер не указан"
                    else itemView.txtDescription.text = "Некорректный формат номера"
                    itemView.txtDescription.visibility = View.VISIBLE

                    // The color is set on every profile bind, so the description always shows in
                    // colorPrimary whatever text style a recycled view had before.
                    itemView.txtDescription.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
                }
                else itemView.txtDescription.visibility = View.GONE
            }

            // The listener is fixed for the adapter's lifetime, so every row takes the same branch
            // here.
            if(onItemSelectedListener == null){
                itemView.isClickable = false
                itemView.imageViewSelected.visibility = View.GONE
            }
            else{
                itemView.isClickable = true
                itemView.setOnClickListener {
                    // The tapped model is passed on unchanged; the adapter does not toggle
                    // isShowInClub itself, so the caller decides what selection means.
                    onItemSelectedListener.onItemSelected(model)
                }

                // The mark reflects only the model's isShowInClub flag at bind time, so a change
                // to the flag shows up only after the row is rebound.
                if(model.isShowInClub)
                    itemView.imageViewSelected.visibility = View.VISIBLE
                else itemView.imageViewSelected.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehiclesEditViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_club_vehicle, parent, false)

        return VehiclesEditViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VehiclesEditViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
