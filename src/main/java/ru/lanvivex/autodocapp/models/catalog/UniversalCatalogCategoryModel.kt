package ru.lanvivex.autodocapp.models.catalog

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.lanvivex.autodocapp.interfaces.ContainsId
import ru.lanvivex.autodocapp.interfaces.TreeViewItem

open class UniversalCatalogCategoryModel(
    @SerializedName("id")
    private val id: Int = 0,

    @SerializedName("name")
    override val name: String,

    @SerializedName("photoUrl")
    val photoUrl: String? = null,

    @SerializedName("children")
    override val children: List<UniversalCatalogCategoryModel>?,

    override val description: String = "",
) : Serializable, TreeViewItem, ContainsId {

    /**
     * The id stays private and is read only through this getter and getContainedId. It is 0 when not
     * given.
     */
    fun getId(): Int = id

    override fun getContainedId(): Int = id
}
