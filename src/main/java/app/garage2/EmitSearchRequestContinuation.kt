/*
 * Emits the brand and model of params to emitter as one DecodedPair.
 */
package app.garage2

import app.common.DecodedPair
import app.flow.Basket
import app.offer.api.CarModel2

suspend fun emitSearchRequest(emitter: Basket, params: CarModel2) {
    emitter.emit(DecodedPair(params.brand, params.model))
}
