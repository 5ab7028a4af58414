package ru.lanvivex.autodocapp.models

import ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops.Representatives

/**
 * Pairs a representative with its distance; LocationRepresentModelComparator sorts these nearest
 * first.
 */
data class LocationRepresentModel(val shop: Representatives, val distance: Float)
