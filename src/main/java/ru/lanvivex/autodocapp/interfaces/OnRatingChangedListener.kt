/*
 * Declares one callback that receives a Boolean flag named needToUpdate.
 */
package ru.lanvivex.autodocapp.interfaces

interface OnRatingChangedListener {
    fun updatePartRating(needToUpdate: Boolean)
}
