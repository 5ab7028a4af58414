/*
 * Binds each entry of a modifications model's specific attributes to a car card in a RecyclerView.
 * Each card holds a nested list of display attributes, and taps are reported to a
 * VehicleClickListener together with the parent model. A card switches between two layouts
 * depending on whether its entry has an image URL. Both layouts rewrite visibility and click
 * listeners, because recycled holders keep whatever their previous binding set.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemCatalogCarBinding
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.CarDataAttributesModel
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.CarModificationsModel

class VehiclesAdapter(
    private val mCarModificationsModel: CarModificationsModel,
    private val listener: VehicleClickListener
) : RecyclerView.Adapter<VehiclesAdapter.VehiclesViewHolder>() {
    private val mSpecificAttributes: List<CarDataAttributesModel>

    init {
        // A null specificAttributes becomes an empty list, so the item count is 0 rather than
        // failing.
        mSpecificAttributes = mCarModificationsModel.specificAttributes ?: ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehiclesViewHolder {
        val binding: ItemCatalogCarBinding = ItemCatalogCarBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent,
            false
        )
        return VehiclesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VehiclesViewHolder, position: Int) {
        if (mSpecificAttributes != null) {
            val model: CarDataAttributesModel? =
                mSpecificAttributes.get(position)
            if (model != null) {
                holder.bind(model)
            }
        }
    }

    override fun getItemCount(): Int =
        if (mSpecificAttributes != null) mSpecificAttributes.size else 0

    inner class VehiclesViewHolder(private val binding: ItemCatalogCarBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(item: CarDataAttributesModel) {
            // A new LinearLayoutManager is set for the nested attribute list on every bind.
            binding.lstVwOwnVehicleData.setLayoutManager(LinearLayoutManager(binding.getRoot().getContext()))

            val imgUrl: String? = item.imageUrl
            // isNullOrEmpty sends both a null URL and "" to the no-image layout.
            if (imgUrl.isNullOrEmpty()) {
                // No image: the whole card opens the vehicle, the add/find controls are hidden
                binding.viewSelectCarControl.getRoot().setVisibility(View.GONE)
                binding.imgCatalogCar.setVisibility(View.GONE)
                val displayAttributes = item.displayAttributes
                if (displayAttributes != null) {
                    // In this layout VehicleAttributeAdapter takes only the attributes, unlike the
                    // two-argument form used when there is an image.
                    binding.lstVwOwnVehicleData.setAdapter(VehicleAttributeAdapter(displayAttributes))
                } else {
                    // The adapter is cleared so that a recycled card does not show attributes from
                    // the entry it displayed before.
                    binding.lstVwOwnVehicleData.setAdapter(null)
                }
                // The nested list is laid out and then suppressed, which stops its own layout
                // updates, scrolling and touch handling.
                binding.lstVwOwnVehicleData.suppressLayout(true)
                binding.getRoot().setOnClickListener(View.OnClickListener {
                    listener.onItemClick(
                        mCarModificationsModel,
                        item
                    )
                })
                binding.lstVwOwnVehicleData.setOnClickListener(View.OnClickListener {
                    listener.onItemClick(
                        mCarModificationsModel,
                        item
                    )
                })
            } else {
                binding.viewSelectCarControl.getRoot().setVisibility(View.VISIBLE)
                // The card-wide click listeners from the no-image layout are removed, so only the
                // two control buttons react to taps here.
                binding.getRoot().setOnClickListener(null)
                binding.lstVwOwnVehicleData.setOnClickListener(null)
                binding.imgCatalogCar.setVisibility(View.VISIBLE)
                // The image loads through the app-wide image helper, with this adapter's simple
                // class name passed as the first argument.
                LanvivexApp.getInstance().imageHelper.displayImage(
                    VehiclesAdapter::class.java.getSimpleName(),
                    imgUrl,
                    binding.imgCatalogCar
                )
                val displayAttributes = item.displayAttributes
                if (displayAttributes != null) {
                    binding.lstVwOwnVehicleData.setAdapter(
                        VehicleAttributeAdapter(
                            displayAttributes,
                            1
                        )
                    )
                }
                // Add reports onAddClick, while Find reports onItemClick, the same callback a tap
                // on a card without an image produces.
                binding.viewSelectCarControl.llCatalogAddCar.setOnClickListener(
                    View.OnClickListener {
                        listener.onAddClick(
                            mCarModificationsModel,
                            item
                        )
                    })
                binding.viewSelectCarControl.llCatalogFindCar.setOnClickListener(
                    View.OnClickListener {
                        listener.onItemClick(
                            mCarModificationsModel,
                            item
                        )
                    })
            }
        }
    }

    /**
     * Each callback receives the whole modifications model and the tapped attribute entry, so the
     * receiver does not need to look up the parent.
     */
    interface VehicleClickListener {
        fun onItemClick(model: CarModificationsModel, item: CarDataAttributesModel)
        fun onAddClick(model: CarModificationsModel, item: CarDataAttributesModel)
    }
}
