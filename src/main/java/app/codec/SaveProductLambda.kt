/*
 * Adds a product to favorites through one of two view models, chosen by variant. Both branches
 * build the same AddFavorite from the constructor fields, and a null product quantity is sent as
 * 0.
 */
package app.codec

import app.actions2.ServiceBase
import app.favorite.serializers.AddFavorite
import app.favorite.serializers.FavoriteFolder
import favorite.FavoriteProduct
import app.favorite.serializers.FolderType

class SaveProductLambda(
    private val viewModel: ServiceBase<*>,
    private val product: FavoriteProduct,
    private val name: String,
    private val folder: FavoriteFolder?,
    private val price: Double,
    private val hasCount: Boolean,
    private val hasVariant: Boolean,
    private val offerKey: String,
    private val offerKeyPL: String,
    private val variant: Int
) {

    /**
     * Suspends until the chosen repository or source call returns. Any exception from that call
     * propagates to the caller.
     */
    suspend operator fun invoke() {
        // Variant 0 needs a FavoritesViewModel and any other value needs an ExplorerViewModel. If
        // viewModel is the wrong type, the cast throws ClassCastException before anything is sent.
        when (variant) {
            // Only this branch replaces the folder. The other branch passes a virtual folder
            // through unchanged.
            0 -> {
                // a virtual folder is sent as no folder
                val targetFolder = if(folder?.type == FolderType.Virtual) null
                    else folder
                (viewModel as FavoritesViewModel).repository.addFavorite(
                    AddFavorite(
                        name,
                        targetFolder,
                        product.quantity ?: 0,
                        product,
                        price,
                        hasCount,
                        hasVariant,
                        offerKey,
                        offerKeyPL
                    ))
            }
            else -> {
                (viewModel as ExplorerViewModel).source.addFavorite(
                    AddFavorite(
                        name,
                        folder,
                        product.quantity ?: 0,
                        product,
                        price,
                        hasCount,
                        hasVariant,
                        offerKey,
                        offerKeyPL
                    ))
            }
        }
    }
}
