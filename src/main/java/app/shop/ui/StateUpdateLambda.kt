/*
 * Acts as a one-argument function that forwards its scope argument to useCase.else_, together with
 * the stored list and map. Id 0 and any other id make the same call.
 */
package app.shop.ui

import kotlin.jvm.internal.Lambda

class StateUpdateLambda(private val useCase: x5.m_2,
                        private val localeList: List<*>,
                        private val map: LinkedHashMap<*, *>,
                        private val id: Int) : Lambda<Unit>(1), Function1<r4.j1_2, Unit> {

    override fun invoke(scope: r4.j1_2) {
        when (id) {
            0 -> useCase.else_(scope, localeList, map)
            else -> useCase.else_(scope, localeList, map)
        }
    }
}
