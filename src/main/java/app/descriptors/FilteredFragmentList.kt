/*
 * Answers fragment queries by scanning the whole list each time, matching on exact fqName or, for
 * sub-packages, on parent name.
 */
package app.descriptors

import functions.Function1
import names.FqName

class FilteredFragmentList(val fragments: ArrayList<PackageFragment>) : GarageCarIds {
    override fun isEmptyFor(fqName: FqName): Boolean =
            fragments.none { it.fqName == fqName }

    override fun addFragmentsTo(fqName: FqName, list: ArrayList<PackageFragment>) {
        for (fragment in fragments) {
            if (fragment.fqName == fqName) list.add(fragment)
        }
    }

    override fun fragmentsFor(fqName: FqName, l: Function1<*, *>): Collection<FqName> {
        // Yields one name per matching fragment, so duplicate names stay in the result.
        return fragments.asSequence().map { it.fqName }.filter { it.parent() == fqName }.toList()
    }
}
