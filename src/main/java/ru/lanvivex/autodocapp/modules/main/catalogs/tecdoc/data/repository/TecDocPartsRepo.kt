/*
 * Wraps the TecDoc service for callers. Nodes are emitted one by one as a flow, spare parts come
 * as a new paging source bound to one query, and filters come as a plain list. The class holds no
 * state beyond the injected service.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository

import androidx.paging.PagingSource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocFilter
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.remote.TecDocPartsService

class TecDocPartsRepo @Inject constructor(
    private val service: TecDocPartsService
) {

    /**
     * The network call runs on the caller's dispatcher when this suspend function is invoked,
     * before collection starts, because flowOf takes an already computed value. flowOn only moves
     * the flattening of the loaded nodes onto IO.
     */
    suspend fun getNodes(modificationId: Int) = flowOf(service
        .getNodes(modificationId))
        .flatMapConcat { it.nodes.asFlow() }
        .flowOn(Dispatchers.IO)

    fun getSpareParts(
        modificationId: Int,
        nodeId: Int,
        searchString: String,
        filters: List<TecDocFilter>
    ): PagingSource<Int, TecDocSparePart> {
        return TecDocSparePartsPagingSource(
            service = service,
            modificationId = modificationId,
            nodeId = nodeId,
            search = searchString,
            filters = filters
        )
    }

    suspend fun getFilters(modificationId: Int, nodeId: Int): List<TecDocFilter> =
        service.getFilters(modificationId, nodeId).items

}
