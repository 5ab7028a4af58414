/*
 * Holds up to five untyped arguments plus a kind code that picks which call invoke makes; each
 * field's meaning depends on the kind. Kind 0 is built by the secondary constructor, with the
 * response in source and the car in payload. Kind 1 calls PageViewModel's
 * repository.enqueueMessage, and every other kind calls startProcessing on CatalogViewModel's
 * service source. If the arguments don't match the kind, the casts throw ClassCastException.
 */
package app.loader

import app.bottombar.BottomBarLambda
import app.seltevel.CatalogViewModel
import app.offer.api.GarageCar
import app.http.HttpResponseBase
import app.page.PageViewModel

class SuspendTask(
    private val owner: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val source: Any?,
    private val payload: Any?,
    private val kind: Int,
) {
    /**
     * Always builds kind 0 and leaves owner, target and extra null.
     */
    constructor(car: CarModification, response: HttpResponseBase<*>) : this(null, null, null, response, car, 0)

    suspend operator fun invoke(): Any? {
        // kind selects which request this task runs
        when (kind) {
            0 -> {
                val response = source as HttpResponseBase<*>
                val car = payload as CarModification
                val block = car.handler
                val client = response.request.client
                // Loads the car loader's value before the handler runs; the returned value itself
                // is not used here.
                car.loader.loadValue()
                return block(ModelItem(
                ))
            }
            1 -> {
                return (owner as PageViewModel).repository.enqueueMessage(
                    target as GarageCar<*>,
                    extra as String,
                    source as String,
                    payload as BottomBarLambda<*>
                )
            }
            else -> {
                // Any kind other than 0 or 1 lands here, so every argument must be a String
                // besides the CatalogViewModel owner.
                return (owner as CatalogViewModel).service.source.startProcessing(
                    target as String,
                    extra as String,
                    source as String,
                    payload as String
                )
            }
        }
    }
}
