/*
 * Wraps an ApiClient for review calls and holds the current mark data as a state flow. It starts
 * with empty data and has no logic that loads into it; stateFlow is a read-only view for
 * observers. Reorders and deletions send typed resource routes through the client's HTTP client,
 * and createFlow returns a paged flow built from a ScopeHolder bound to this repository.
 */
package app.flow10

import app.api.ApiClient
import app.actions2.ResumableTask
import app.feedback.MarkAndImgs
import app.feedback.ReviewImageReorderRequest
import app.network.paths.CodedItems
import app.network.paths.PhotoIdHolder
import app.network.paths.SparePartWrapperBD
import app.network.paths.TimedPartWrapper
import app.network.paths.TimestampedDetails
import app.sessions.ScopeHolder
import com.google.android.libraries.places.internal.Throttle
import io.ktor.client.plugins.resources.delete
import io.ktor.client.plugins.resources.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Sends review requests through [client] and exposes the current mark data
 * as [stateFlow].
 */
class NetworkRepository(val client: ApiClient) {

    /**
     * The flow is public and mutable, so any holder of the repository can write to it; it starts
     * with null fields and an empty image list.
     */
    val state = MutableStateFlow(
        MarkAndImgs(
            str = null,
            mark = null,
            manInfo = null,
            images = emptyList()
        )
    )

    /**
     * This is a read-only view of the same flow, so every write to state shows up here.
     */
    val stateFlow: StateFlow<MarkAndImgs> = state.asStateFlow()

    suspend fun submitBatch(orderId: Int, item: ArrayList<Any?>) {
        // Sends a PUT to the route built from orderId, with the new image order as a JSON body.
        client.client.put(PhotoIdHolder(SparePartWrapperBD(CodedItems(orderId)))) {
            contentType(ContentType.Application.Json)
            setBody(ReviewImageReorderRequest(item))
        }
    }

    /**
     * Only the likes list from the sendLike response is returned.
     */
    suspend fun fetchDetails(guid: Int, batchId: String, imgId: Long): List<Int> =
        client.sendLike(guid = guid, batchId = batchId, imgId = imgId).likes

    suspend fun observeUpdates(guid: Int, requestId: Long) {
        // Despite its name, this sends a DELETE to the TimedPartWrapper route for requestId under
        // guid and returns nothing.
        client.client.delete(TimedPartWrapper(requestId, SparePartWrapperBD(CodedItems(guid))))
    }

    suspend fun stopObserving(guid: Int, requestId: Long) {
        // Sends a DELETE like observeUpdates, but to the TimestampedDetails route.
        client.client.delete(TimestampedDetails(requestId, SparePartWrapperBD(CodedItems(guid))))
    }

    fun createFlow(guid: Int, requestId: Int, imgId: String): Flow<*> {
        val config = Throttle(15, 15)
        val sourceFactory = ScopeHolder(
            repository = this,
            requestId = requestId,
            orderId = guid,
            batchId = imgId
        )
        // sourceFactory is called only when ResumableTask invokes the lambda, not while the flow
        // is being built.
        return ResumableTask({ sourceFactory() }, config).flow
    }
}
