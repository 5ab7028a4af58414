/*
 * A TecDoc catalog tree node that can be parcelled and searched. A node with any children counts
 * as a folder and takes the folder icon, otherwise the wrench icon. Search matches on its name,
 * with "" used for null. getAllChildren flattens a subtree into a single flow for filtering.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc

import android.os.Parcel
import android.os.Parcelable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.models.FilterableHierarchy

data class TecDocNodeModel(
    override val children: List<TecDocNodeModel>? = null,
    override var name: String? = null,
    var id: Int = 0,
    override var description: String? = null
) : Parcelable, FilterableHierarchy<TecDocNodeModel> {

    // The description is not parcelled
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(CREATOR),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * Writes children, name and id in the same order the Parcel constructor reads them back.
     * Changing one side without the other breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(children)
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int = 0

    override fun isFolder() = !children.isNullOrEmpty()

    override fun getSearchString(): String = name ?: ""

    val nodeName: String get() = name ?: ""

    val image: Int
        get() =
            if (isFolder()) R.drawable.ic_adk_folder
            else R.drawable.ic_adk_wrench

    /**
     * Stamps header as the description of every descendant it reaches, overwriting the nodes in
     * place, and emits each one. A leaf gives an empty flow. For a child A that holds B, both A
     * and B come out with their description set to header.
     */
    override fun getAllChildren(header: String?): Flow<TecDocNodeModel> =
        if (!children.isNullOrEmpty())
            children
                .asFlow()
                .flowOn(Dispatchers.IO)
                .onEach { it.description = header }
                .flatMapConcat { merge(listOf(it).asFlow(), it.getAllChildren(header)) }
        else
            emptyFlow()

    /**
     * Rebuilds nodes recursively, since the constructor's createTypedArrayList calls back into
     * this creator for the children.
     */
    companion object CREATOR : Parcelable.Creator<TecDocNodeModel> {
        override fun createFromParcel(parcel: Parcel): TecDocNodeModel = TecDocNodeModel(parcel)

        override fun newArray(size: Int): Array<TecDocNodeModel?> = arrayOfNulls(size)
    }
}
