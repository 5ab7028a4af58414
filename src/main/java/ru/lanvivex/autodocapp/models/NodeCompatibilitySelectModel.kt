/*
 * Converts a CompatibilityNode tree into TreeViewItem models recursively, with getList building
 * each level and the constructor filling name, description and children from a node.
 */
package ru.lanvivex.autodocapp.models

import ru.lanvivex.autodocapp.interfaces.TreeViewItem
import ru.lanvivex.autodocapp.models.price.CompatibilityNode

class NodeCompatibilitySelectModel
/**
 * Конструктор выбора по дереву совместимости
 *
 * @param nodeCompatibility Api интерфейс узла дерева
 */
private constructor(nodeCompatibility: CompatibilityNode?) : TreeViewItem {
    override var name: String? = null
    override var description: String? = null
    private var mChildren: List<NodeCompatibilitySelectModel>? = null

    companion object {
        /**
         * Генератор конркетной модели дерева выбора по api объекта узла
         *
         * @param selectList Исходный список
         * @return Список
         */
        fun getList(selectList: Collection<CompatibilityNode>?): List<NodeCompatibilitySelectModel>? {
            // Null or empty input yields null rather than an empty list, and the constructor
            // treats null as a leaf.
            if ((selectList != null) && !selectList.isEmpty()) {
                val result = ArrayList<NodeCompatibilitySelectModel>()
                for (nodeCompatibility in selectList) {
                    result.add(NodeCompatibilitySelectModel(nodeCompatibility))
                }
                return result
            }
            return null
        }
    }

    init {
        if (nodeCompatibility != null) {
            // A null node or null item leaves name, description and children all null.
            if (nodeCompatibility.item != null) {
                name = nodeCompatibility.item!!.primary
                // Recursion builds the whole subtree eagerly during construction.
                mChildren = getList(nodeCompatibility.nodes)

                // Only leaves get a description, so a node with children shows just its primary
                // text.
                if (mChildren == null)
                    description = nodeCompatibility.item?.secondary
            }
        }
    }

    override val children: List<TreeViewItem>?
        get() = mChildren
}
