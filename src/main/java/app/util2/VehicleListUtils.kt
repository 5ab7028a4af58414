/*
 * Wraps errors into Fail results and filters or searches lists of UnitAttributes by key, matching
 * names without regard to case.
 */
package app.util2

import app.actions2.Fail
import app.catalog.original.UnitAttributes
import app.text.StringReplacer
import app.ui6.ErrorMessages

object VehicleListUtils {

    @JvmStatic
    suspend fun resolveError(cause: Throwable) : Fail {
        return Fail(ErrorMessages.getErrorMessage(cause, null) as String?, cause);
    }

    // Keeps attributes with a non-empty value whose key is not one of the excluded names.
    @JvmStatic
    fun filterCarList(cars: List<UnitAttributes>): ArrayList<UnitAttributes> {
        val i : Iterator<UnitAttributes> = cars.iterator();
        val acc : ArrayList<UnitAttributes>;
        acc = ArrayList<UnitAttributes>();
        loop2@
        while(i.hasNext()) {
            val n = i.next();
            // A key matching any excluded name skips the attribute through continue@loop2 before
            // its value is checked; kept attributes stay in input order.
            val names = CollectionUtils.listOfOrEmpty(
                "carid",
                "ssd",
                "Catalog",
                "vin",
                "KolCount",
                "ManufacturerId",
                "ImageUrl"
            ).iterator();
            while(names.hasNext())
                if(StringReplacer.contains(names.next(), n.key, true)) {
                    continue@loop2;
                }
            val s = n.value;
            if(s != null && s.length != 0) {
                acc!!.add(n);
            }
        }
        return acc;
    }

    @JvmStatic
    fun findByName(name: String, attrs: List<UnitAttributes>): String? {
        // With duplicate keys the first match wins; null comes back when nothing matches or the
        // match's value is null.
        val match = attrs.firstOrNull {
            name.equals(it.key, ignoreCase = true)
        }
        return match?.value
    }

    public const val INITIAL_STATE : Int = 0
}
