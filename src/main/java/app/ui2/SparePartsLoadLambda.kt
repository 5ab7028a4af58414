package app.ui2

import app.ui.compose.i5_2
import android.content.Context
import app.offer.price.shareProduct
import app.tracking.Product

/**
 * Shares the product via shareProduct with the given context, then calls case_ on repository only
 * if sharing returns without throwing.
 */
class SparePartsLoadLambda(
    private val context: Context,
    private val flow: Product,
    private val repository: i5_2
) {
    suspend fun invokeSuspend() {
        shareProduct(context, flow)
        repository.case_()
    }
}
