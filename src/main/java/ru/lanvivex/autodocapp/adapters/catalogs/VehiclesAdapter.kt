/*
 * Shows one card for each specific-attribute entry of a car modification, and each card lists that
 * entry's display attributes through a nested VehicleAttributeAdapter. A card without an image
 * uses a compact horizontal list and makes the whole card clickable. A card with an image shows
 * it, switches the nested list to vertical rows and offers separate add and find controls. Every
 * click goes to the VehicleClickListener together with the parent modification model.
 */
package ru.lanvivex.autodocapp.adapters.catalogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemCatalogCarBinding
import ru.lanvivex.autodocapp.entities.catalogs.original.CarDataAttributesModel
import ru.lanvivex.autodocapp.entities.catalogs.original.CarModificationsModel
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

/**
 * Adapter is used for "Vehicle Catalogs" feature
 */
class VehiclesAdapter(private val mCarModificationsModel: CarModificationsModel, private val listener: VehiclesAdapter.VehicleClickListener) :
    RecyclerView.Adapter<VehiclesAdapter.VehiclesViewHolder>() {
    /**
     * Null specificAttributes become an empty list, so the adapter shows zero rows instead of
     * failing.
     */
    private val mSpecificAttributes: List<CarDataAttributesModel> =
        mCarModificationsModel.specificAttributes ?: ArrayList()

    inner class VehiclesViewHolder(private val binding: ItemCatalogCarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CarDataAttributesModel) {
            // A new LinearLayoutManager is set on every bind, including when a holder is recycled.
            binding.lstVwOwnVehicleData.layoutManager = LinearLayoutManager(binding.root.context)

            // A null or empty image URL selects the compact layout.
            if (item.getImageUrl().isNullOrEmpty()) {
                binding.viewSelectCarControl.root.visibility = View.GONE
                binding.imgCatalogCar.visibility = View.GONE
                binding.lstVwOwnVehicleData.adapter = item.getDisplayAttributes()?.let {
                    VehicleAttributeAdapter(it)
                }
                // suppressLayout(true) blocks layout and scroll calls on the nested list until
                // they are enabled again.
                binding.lstVwOwnVehicleData.suppressLayout(true)
                binding.root.setOnClickListener {
                    listener.onItemClick(mCarModificationsModel, item)
                }
                binding.lstVwOwnVehicleData.setOnClickListener {
                    listener.onItemClick(mCarModificationsModel, item)
                }
            } else {
                binding.viewSelectCarControl.root.visibility = View.VISIBLE
                // Both listeners are cleared because a recycled holder may still carry the
                // handlers set by the compact branch, and those would otherwise fire on image
                // cards.
                binding.root.setOnClickListener(null)
                binding.lstVwOwnVehicleData.setOnClickListener(null)
                binding.imgCatalogCar.visibility = View.VISIBLE
                LanvivexApp.instance.imageLoader.displayImage(
                    "VehiclesAdapter",
                    item.getImageUrl(),
                    binding.imgCatalogCar
                )
                item.getDisplayAttributes()?.let {
                    binding.lstVwOwnVehicleData.adapter = VehicleAttributeAdapter(it, VehicleAttributeAdapter.VERTICAL)
                }
                binding.viewSelectCarControl.llCatalogAddCar.setOnClickListener {
                    listener.onAddClick(mCarModificationsModel, item)
                }
                binding.viewSelectCarControl.llCatalogFindCar.setOnClickListener {
                    listener.onItemClick(mCarModificationsModel, item)
                }
            }
        }
    }

    /**
     * Both callbacks receive the shared modification model and the tapped entry. onItemClick
     * handles both the compact card tap and the find control.
     */
    interface VehicleClickListener {
        fun onAddClick(model: CarModificationsModel, item: CarDataAttributesModel)
        fun onItemClick(model: CarModificationsModel, item: CarDataAttributesModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehiclesViewHolder {
        return VehiclesViewHolder(
            ItemCatalogCarBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mSpecificAttributes?.size ?: 0
    }

    override fun onBindViewHolder(holder: VehiclesViewHolder, position: Int) {
        mSpecificAttributes?.get(position)?.let {
            holder.bind(it)
        }
    }
}
