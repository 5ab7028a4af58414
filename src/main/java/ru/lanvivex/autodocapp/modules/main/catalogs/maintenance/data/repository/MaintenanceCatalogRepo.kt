/*
 * Fetches maintenance catalog lists for one modification from MaintenanceCatalogService and turns
 * null item lists into empty ones. Recommended fluids also pass through sortSameFluids, which
 * keeps only the first fluid for each commentName, in first-seen order.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.repository

import javax.inject.Inject
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceFluid
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceSupply
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.RecommendedFluid
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.remote.MaintenanceCatalogService

class MaintenanceCatalogRepo @Inject constructor(private val service: MaintenanceCatalogService) {

    suspend fun getRecommendedFluidsList(
            modificationId: Int
    ): List<RecommendedFluid> {
        // A null items list becomes empty inside sortSameFluids rather than here.
        return sortSameFluids(service.getRecommendedFluids(modificationId).items)
    }

    suspend fun getFluidsList(modificationId: Int): List<MaintenanceFluid> {
        return service.getFluids(modificationId).items ?: emptyList()
    }

    suspend fun getSuppliesItemsList(modificationId: Int): List<MaintenanceSupply> {
        return service.getSuppliesItems(modificationId).items ?: emptyList()
    }

    // Вот тут мы убираем одинаковые (по commentName) значения, оставляя первое из каждой группы.
    private fun sortSameFluids(fluids: List<RecommendedFluid>?) : List<RecommendedFluid> {
        // LinkedHashMap keeps the groups in the order their commentName first appears. A null
        // commentName is a valid key, so all unnamed fluids fall into one group.
        val correctedFluids = LinkedHashMap<String?, MutableList<RecommendedFluid>>()
        fluids?.forEach { fluid ->
            val sameFluids = correctedFluids.getOrDefault(fluid.commentName, ArrayList())
            sameFluids.add(fluid)
            // Storing the list back is needed the first time, when getOrDefault returned a fresh
            // list that is not yet in the map.
            correctedFluids[fluid.commentName] = sameFluids
        }
        // For names A, B, A the groups are A=[1,3] and B=[2], so the result is [1,2]. No group is
        // ever empty, so first() cannot throw.
        return correctedFluids.map { it.value.first() }
    }
}
