/*
 * A RecyclerView adapter that lists City items using two row layouts: a highlighted row and plain
 * city rows. setData replaces the whole list and records whether it is a search result.
 * getItemViewType uses that flag and lastCountry to decide which position, if any, gets the
 * highlighted layout. Both holders show the city name and, on tap, report an analytics event
 * carrying the name and then pass the City to the listener set through setOnItemClickListener.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.yandex.metrica.YandexMetrica

import ru.lanvivex.autodocapp.databinding.ItemCitiesBinding
import ru.lanvivex.autodocapp.databinding.ItemCitiesRegionsBinding
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.City

/**
 * showCountry only seeds lastCountry, and only its zero or non-zero value matters, because that
 * moves the highlighted row between index 1 and index 0.
 */
class CitiesRvAdapter(showCountry: Int = 0) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onClick(city: City)
    }

    private val data: MutableList<City> = mutableListOf()
    private var onItemClickListener: OnItemClickListener? = null
    private lateinit var cityBinding: ItemCitiesBinding
    private lateinit var regionBinding: ItemCitiesRegionsBinding
    private var lastCountry = showCountry
    private var isSearch = false

    /**
     * Replaces all content and redraws every row. isSearch defaults to false, so setData(list)
     * with lastCountry 0 highlights position 1, while setData(list, true) shows every row as a
     * plain city row.
     */
    fun setData(data: List<City>, isSearch: Boolean = false) {
        this.isSearch = isSearch
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    // Outside of search the highlighted row is at index 1, or at index 0 when a country is set
    override fun getItemViewType(position: Int): Int {
        if (!isSearch && lastCountry == 0 && position == 1) return TYPE_REGION
        if (!isSearch && lastCountry != 0 && position == 0) return TYPE_REGION
        return TYPE_CITY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each call inflates both layouts and keeps them in the fields, so the fields only ever
        // hold the most recently inflated pair; just one of the two goes into the returned holder.
        cityBinding = ItemCitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        regionBinding = ItemCitiesRegionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return if (viewType == TYPE_CITY) RecyclerCityViewHolder(cityBinding)
        else RecyclerRegionViewHolder(regionBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is computed again from the position, so each cast matches the holder class that
        // onCreateViewHolder built for that type.
        if (getItemViewType(position) == TYPE_CITY) (holder as RecyclerCityViewHolder).bind(data[position])
        else (holder as RecyclerRegionViewHolder).bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    internal fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    companion object {
        private const val TYPE_CITY = 0
        private const val TYPE_REGION = 1
    }

    inner class RecyclerCityViewHolder(private val binding: ItemCitiesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: City) {
            // Text and click handling are set only while the holder has a valid layout position.
            if (layoutPosition != RecyclerView.NO_POSITION) {
                binding.cityName.text = data.name
                // A city row takes taps anywhere on the row, while the highlighted row below takes
                // them only on its name text.
                itemView.setOnClickListener {
                    // The event parameter is a JSON object built with a string template, and the
                    // city name is inserted into it without escaping.
                    YandexMetrica.reportEvent("REG_CitiesScreen_CityInList_Tap",
                        "{\"City\":\"${data.name}\"}")
                    onItemClickListener?.onClick(data)
                }
            }
        }
    }

    inner class RecyclerRegionViewHolder(private val binding: ItemCitiesRegionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: City) {
            if (layoutPosition != RecyclerView.NO_POSITION) {
                binding.cityName.text = data.name
                binding.cityName.setOnClickListener {
                    YandexMetrica.reportEvent("REG_CitiesScreen_HighlightedCity_Tap",
                            "{\"City\":\"${data.name}\"}")
                    onItemClickListener?.onClick(data)
                }
            }
        }
    }
}
