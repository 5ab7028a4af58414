/*
 * Builds one display line for an AddressForDelivery. It prefers street and house, followed by a
 * building or a flat. When either of those two is missing, it falls back to trimming the free-form
 * address down to the parts after the city.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

fun AddressForDelivery.getAddressForItem() : String?{
    // Street and house must both be non-empty to use the separate fields. Otherwise the free-form
    // address is used, and the result is null when that is absent as well.
    val textAddress = if(street.isNullOrEmpty() || house.isNullOrEmpty()) {
        if (address != null) {
            // Keeps only the address parts that follow the city, without the city itself
            var isCityFound = false
            // If city never matches a part, every part is dropped and the result is an empty
            // string, not null. For example, "Region, Town, Lenina, 5" with city "Town" gives
            // "Lenina, 5".
            address!!.split(", ").filter {
                if (it == city)
                    isCityFound = true
                (isCityFound && it != city)
            }.joinToString(", ")
        } else null
    } else {
        buildString {
            append("$street, $house")
            // A non-empty building wins over flat, so flat is added only when there is no
            // building. Street "Lenina", house "5", flat "12" gives "Lenina, 5, 12".
            if(building.isNullOrEmpty())
                append("${""}${if(flat.isNullOrEmpty()) "" else ", $flat"}")
            else
                append("${", $building"}")
        }
    }
    return textAddress
}
