/*
 * Sends the brand and model of the CarModel2 currently held in holderState.flow to emitter as one
 * DecodedPair. A null value sends two nulls, and any other value type throws ClassCastException.
 */
package app.garage2

import app.common.DecodedPair
import app.compose.runtime.MutableState3
import app.flow.Basket
import app.offer.api.CarModel2

suspend fun emitStateFlowRequest(emitter: Basket, holderState: MutableState3) {
    val carModel = holderState.flow.value as CarModel2?

    emitter.emit(
        DecodedPair(
            carModel?.brand,
            (holderState.flow.value as CarModel2?)?.model
        )
    )
}
