/*
 * Lets DiffUtil compare two AccessoryItem lists. Items count as the same entry when their
 * displayName matches, and their contents count as unchanged when the items are equal. A renamed
 * item is therefore seen as a removal plus an insertion.
 */
package ru.lanvivex.autodocapp.adapters

import androidx.recyclerview.widget.DiffUtil

import ru.lanvivex.autodocapp.entities.AccessoryItem

class UniversalCatalogItemDiffCallback (
	private val oldList: List<AccessoryItem>,
	private val newList: List<AccessoryItem>
) : DiffUtil.Callback() {

	override fun getOldListSize(): Int = oldList.size

	override fun getNewListSize(): Int = newList.size

	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
		= oldList[oldItemPosition].displayName == newList[newItemPosition].displayName

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
		= oldList[oldItemPosition] == newList[newItemPosition]

}
