package app.auth

import pipeline.ShopInfoViewModel

// Sends [scale] and [label] for [index] through the api of the view model selected by [variant].
internal suspend fun scaledTask(variant: Int, index: Int, target: Any, scale: Float, label: String) {
    // Every variant other than 0 expects a ShopInfoViewModel target.
    when (variant) {
        0 -> (target as AuthContext).repository.api.submitValue(index, scale, label)
        else -> (target as ShopInfoViewModel).repository.api.submitValue(index, scale, label)
    }
}
