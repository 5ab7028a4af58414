package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc.TecDocNodeModel

/**
 * Дерево каталогов, полученные с сервера.
 */
data class TecDocTreeModel(
    @SerializedName("items")
    val nodes: List<TecDocNodeModel>
)
