/*
 * Shows a list of PartInfo cards in a RecyclerView and routes taps to an OnItemClickListener. bind
 * chooses each card's look and click behaviour: rows with a non-empty partNumber can be selected
 * and get the part menu. Rows without one get a cut menu, an info icon or no icon, depending on
 * imageMap and attributes. The brand line, and the manufacturer id and name passed to callbacks,
 * come from the optional CatalogUnitsDateModel shared by all rows.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemCatalogPartCardviewBinding
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.PartInfo
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.CatalogUnitsDateModel
import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem
import ru.lanvivex.autodocapp.views.setTintColor

/**
 * When unitsDateModel is null, every brand line is hidden and the callbacks receive null manId and
 * manName.
 */
class CatalogPartAdapter(
    private var categories: List<PartInfo>,
    private val clickListener: OnItemClickListener,
    private val unitsDateModel: CatalogUnitsDateModel?
) :
    RecyclerView.Adapter<CatalogPartAdapter.CatalogPartViewHolder>() {


    /**
     * onItemClick and onMenuItemClick fire only for rows that have an article number, while
     * onCutMenuClick and onInfoMenuClick fire only for rows without one.
     */
    interface OnItemClickListener {
        fun onItemClick(item: PartInfo, manId: Int?, manName: String?)
        fun onMenuItemClick(item: PartInfo, manId: Int?, manName: String?)
        fun onInfoMenuClick(item: PartInfo, manName: String?)
        fun onCutMenuClick(item: PartInfo, manName: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogPartViewHolder {
        return CatalogPartViewHolder(
            ItemCatalogPartCardviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CatalogPartViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun getItemCount(): Int {
        return categories.size
    }



    inner class CatalogPartViewHolder(private val binding: ItemCatalogPartCardviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The icon the menu view had when inflated is kept so that a recycled holder that last
         * showed the info icon can be reset for a part row.
         */
        private val defaultMenuIcon = binding.imgVwMenu.root.drawable

        fun bind(item: PartInfo){
            // номер на схеме
            if ((!item.codeOnImage.isNullOrEmpty()) && item.codeOnImage!!.contains("[A-Za-zА-Яа-я0-9]".toRegex())){
                // Shown only when the code holds at least one Latin or Cyrillic letter or a digit,
                // e.g. "12" gives "№12 на схеме", while "-" hides the line.
                binding.txtVwNum.text = "№${item.codeOnImage} на схеме"
                binding.txtVwNum.visibility = android.view.View.VISIBLE
            } else {binding.txtVwNum.visibility = android.view.View.GONE}
            // название запчасти
            binding.txtVwName.text = item.name?.replace(NewsItem.MAIN_PATTERN, "")
            // бренд
            if (!item.partNumber.isNullOrEmpty()) {
                // The brand is shown only for rows with an article number and only when the units
                // model supplies a manName.
                if (unitsDateModel?.manName != null) {
                    binding.txtBrand.text = unitsDateModel?.manName
                    binding.txtBrand.visibility = android.view.View.VISIBLE
                } else {binding.txtBrand.visibility = android.view.View.GONE}
            } else {binding.txtBrand.visibility = android.view.View.GONE}
            // артикул
            if (!item.partNumber.isNullOrEmpty()) {
                binding.txtVwArt.text = item.partNumber
                binding.txtVwArt.visibility = android.view.View.VISIBLE
            } else {binding.txtVwArt.visibility = android.view.View.GONE}
            // количество
            if ((item.count != null) && item.count!!.contains("[0-9]".toRegex())){
                // Only the digits are kept, so "2 pcs" or "(2)" becomes "2 шт."; a value with no
                // digit hides the line.
                binding.txtVwCount.text = "${item.count!!.filter { it.isDigit() }} шт."
                binding.txtVwCount.visibility = android.view.View.VISIBLE
            } else {binding.txtVwCount.visibility = android.view.View.GONE}
            // Подсвечиваем выбранный объект
            if (item.isSelected) {
                // Selection takes priority over the other backgrounds; otherwise part rows get a
                // ripple drawable and all other rows get plain white.
                binding.crdVwItem.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.primary_very_light))
            } else if (item.partNumber != null && item.partNumber!!.isNotEmpty()) {
                binding.crdVwItem.background = ContextCompat.getDrawable(binding.root.context, R.drawable.ripple_rectangle)
            } else { binding.crdVwItem.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.md_white_1000)) }

            // Each branch reassigns the root and menu click listeners, because a recycled holder
            // would otherwise keep the handlers of its previous row.
            if (item.partNumber != null && item.partNumber!!.isNotEmpty()) {
                // обработка нажатия на меню запчасти
                binding.imgVwMenu.root.setOnClickListener {
                   clickListener.onMenuItemClick(item, unitsDateModel?.manId, unitsDateModel?.manName) }
                // Restores the saved icon and tint in case this holder last showed the info icon.
                binding.imgVwMenu.root.setImageDrawable(defaultMenuIcon)
                binding.imgVwMenu.root.setTintColor(R.color.primary)
                binding.imgVwMenu.root.visibility = android.view.View.VISIBLE
                // обработка выбора запчасти
                binding.root.setOnClickListener {
                    clickListener.onItemClick(item, unitsDateModel?.manId, unitsDateModel?.manName)
                }
            } else {
                // Rows without an article number cannot be selected.
                binding.root.setOnClickListener(null)

                // отображение cut меню
                if (item.imageMap.isNotEmpty() && !item.attributes.isNullOrEmpty()) {
                    // The cut menu needs both a non-empty imageMap and non-empty attributes;
                    // attributes alone give the info icon, and no attributes hides the menu.
                    binding.imgVwMenu.root.setOnClickListener {
                        clickListener.onCutMenuClick(item, unitsDateModel?.manName)
                        }
                    binding.imgVwMenu.root.visibility = android.view.View.VISIBLE

                }

                // отображение иконки подробной инфы
                else if (item.imageMap.isEmpty() && !item.attributes.isNullOrEmpty()) {
                    // Swaps in the info icon; part rows put the saved default back when this
                    // holder is reused.
                    binding.imgVwMenu.root.setImageResource(R.drawable.ic_menu_info_36dp)
                    binding.imgVwMenu.root.setTintColor(R.color.primary)
                    binding.imgVwMenu.root.setOnClickListener {
                        clickListener.onInfoMenuClick(item,unitsDateModel?.manName)
                    }

                    binding.imgVwMenu.root.visibility = android.view.View.VISIBLE
                }

                // скрытие иконки меню
                else{
                    // The listener is cleared as well as hidden, so a recycled view cannot fire a
                    // callback from an earlier row.
                    binding.imgVwMenu.root.setOnClickListener(null)
                    binding.imgVwMenu.root.visibility = android.view.View.GONE
                }
            }
        }
    }
}
