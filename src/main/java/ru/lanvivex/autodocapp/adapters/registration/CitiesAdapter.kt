/*
 * ArrayAdapter of cities with filtering as the user types. The full list is kept unchanged in
 * cities. Filtering replaces only the adapter's own list, which starts as a copy of it. Each row
 * shows the city name and keeps the CityModel in its tag.
 */
package ru.lanvivex.autodocapp.adapters.registration

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import ru.lanvivex.autodocapp.models.registration.CityModel

/**
 * The registration city list. Each row carries its CityModel in the tag; the filter keeps the
 * cities whose name contains the typed text, ignoring case.
 */
class CitiesAdapter private constructor(context: Context, private val cities: List<CityModel>) :
    ArrayAdapter<CityModel>(context, android.R.layout.simple_list_item_1, ArrayList(cities)) {

    companion object {
        fun create(context: Context, cities: List<CityModel>) = CitiesAdapter(context, cities)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as android.widget.TextView).apply {
            val city = getItem(position)
            text = city?.name
            tag = city
        }

    private val nameFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint matches every city. A city with a null name matches only an empty
            // constraint. Example: "mos" matches "Moscow".
            val found = cities.filter { it.name.orEmpty().contains(constraint ?: "", true) }
            return FilterResults().apply { values = found; count = found.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Auto-notify is turned off so that clear and addAll do not each send a change; a
            // single notification follows instead.
            setNotifyOnChange(false)
            clear()
            addAll(results.values as List<CityModel>)
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = nameFilter
}
