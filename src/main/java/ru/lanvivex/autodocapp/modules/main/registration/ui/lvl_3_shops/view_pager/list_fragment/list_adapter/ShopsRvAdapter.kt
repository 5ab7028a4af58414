/*
 * Binds shop entries to list rows, showing the name and address and, when the user's location is
 * known and enabled, the distance to each shop in kilometres. setData replaces the whole list and
 * redraws it, while updatePosition only stores coordinates, so distances change on the next bind.
 * Row taps and info taps are reported to analytics and passed by shop id to the listener set
 * through setOnItemClickListener.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.view_pager.list_fragment.list_adapter

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yandex.metrica.YandexMetrica
import ru.lanvivex.autodocapp.databinding.ItemShopsBinding
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops.Representatives

class ShopsRvAdapter : RecyclerView.Adapter<ShopsRvAdapter.RecyclerItemViewHolder>() {

    private lateinit var binding: ItemShopsBinding

    private val data = mutableListOf<Representatives>()

    private var latitude: Double? = null
    private var longitude: Double? = null
    private var isMyLocation = false

    fun setData(data: List<Representatives>) {
        this.data.clear()
        // Shops 393 and 391 are moved to the end of the list
        this.data += data.filterNot { it.id == 393 || it.id == 391 }
        // Both filters keep the input order, so entries with ids [391, 5, 393, 7] end up as [5, 7,
        // 391, 393].
        this.data += data.filter { it.id == 393 || it.id == 391 }
        notifyDataSetChanged()
    }

    /**
     * There is no notify call here, so rows already on screen keep their old distance text until
     * they are bound again.
     */
    fun updatePosition(latitude: Double, longitude: Double, isMyLocEnabled: Boolean) {
        this.latitude = latitude
        this.longitude = longitude
        isMyLocation = isMyLocEnabled
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerItemViewHolder {
        // Overwritten for each new holder; each holder keeps and uses the binding passed to it
        // here.
        binding = ItemShopsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecyclerItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class RecyclerItemViewHolder(private val binding: ItemShopsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Representatives) {
            if (layoutPosition != RecyclerView.NO_POSITION) {
                // Entries whose address contains this phrase show the address as the only title;
                // all others show the map name above the address.
                if (data.address != null && data.address.contains("по России")) {
                    binding.txtVwTitle.text = data.address
                    binding.txtVwSecondTitle.text = ""
                } else {
                    binding.txtVwTitle.text = data.nameForMap
                    binding.txtVwSecondTitle.text = data.address
                }

                setDistance(data, binding)

                // Listeners are set again on every bind and capture this entry's id, so a recycled
                // row reports the shop it currently shows.
                binding.imgVwInfo.setOnClickListener {
                    YandexMetrica.reportEvent("REG_ShopsScreen_ShopsListTab_ShopInfoButton_Tap")
                    onItemClickListener?.onInfoClick(data.id)
                }
                itemView.setOnClickListener {
                    YandexMetrica.reportEvent("REG_ShopsScreen_ShopsListTab_ShopInList_Tap")
                    onItemClickListener?.onClick(data.id)
                }
            }
        }
    }

    private fun setDistance(shop: Representatives, binding: ItemShopsBinding) {
        val lat = latitude
        val lng = longitude
        // A distance needs location enabled plus both the user's and the shop's coordinates;
        // otherwise both distance views are hidden, so a recycled row does not keep an old value.
        if (isMyLocation && lat != null && lng != null && shop.latitude != null && shop.longitude != null) {
            val locationA = Location("userLocation").apply {
                latitude = lat
                longitude = lng
            }
            // Shop coordinates are stored in millionths of a degree
            val locationB = Location("shopLocation").apply {
                // For example, a stored value of 55751244 becomes 55.751244 degrees.
                latitude = shop.latitude!!.toInt() / 1_000_000.0
                longitude = shop.longitude!!.toInt() / 1_000_000.0
            }
            // Distance in kilometres
            val distance = locationA.distanceTo(locationB) / 1000
            binding.txtVwDistance.visibility = View.VISIBLE
            // distanceTo returns metres as a Float, so 12345 m becomes 12.345 and is shown as
            // 12.3.
            binding.txtVwDistance.text = "%.1f".format(distance)
            binding.txtVwDistanceText.visibility = View.VISIBLE
        } else {
            binding.txtVwDistance.visibility = View.GONE
            binding.txtVwDistanceText.visibility = View.GONE
        }
    }

    interface OnItemClickListener {

        fun onClick(representId: Int)
        fun onInfoClick(representId: Int)
    }

    private var onItemClickListener: OnItemClickListener? = null

    internal fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
}
