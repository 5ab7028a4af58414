/*
 * Pairs a shop of any type with a float distance.
 */
package ru.lanvivex.autodocapp.models


data class LocationRepresentModel<T>(val shop: T, val distance: Float)
