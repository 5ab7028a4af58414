/*
 * Wraps TreeViewItem hierarchies as TreeNode trees. getList builds them, listChildExpandable
 * flattens the visible part, getListFiltering prunes them to search matches, and setExpanded
 * restores expansion from a flat array. Name and description are copied from the item once, at
 * construction.
 */
package ru.lanvivex.autodocapp.models

import android.text.TextUtils

import java.util.ArrayList
import java.util.Locale

import ru.lanvivex.autodocapp.interfaces.TreeViewItem

open class TreeNode(val value: TreeViewItem, var children: List<TreeNode>?,
                    val level: Int) {
    val name: String?
    var isExpanded: Boolean = false
    val description: String?

    init {
        // A null children list becomes an empty list, so a new node never starts with null
        // children.
        if (children == null) {
            children = ArrayList()
        }
        this.name = value.name
        this.description = value.description
    }

    // Shallow copy sharing the same value and children list
    protected fun cloneNode(): TreeNode {
        return TreeNode(value, children, level)
    }

    /**
     * Depth-first: each child is listed, followed by its own visible list only if it is expanded.
     * Example: children A (expanded, holding A1) and B give [A, A1, B]. No children gives null,
     * not an empty list.
     */
    val listChildExpandable: List<TreeNode>?
        get() {
            val children = children
            if (children == null || children.isEmpty()) {
                return null
            }
            val options = ArrayList<TreeNode>()
            for (option in children) {
                options.add(option)
                if (option.isExpanded) {
                    val childOptions = option.listChildExpandable
                    if (childOptions != null) {
                        options.addAll(childOptions)
                    }
                }
            }
            return options
        }

    override fun toString(): String {
        return value.toString()
    }

    companion object {

        fun getList(treeViewItems: List<TreeViewItem>?): List<TreeNode>? {
            return getList(treeViewItems, 0)
        }

        /**
         * Recursion gives roots level 0 and each child level + 1; a null item list yields null.
         */
        private fun getList(treeViewItems: List<TreeViewItem>?, level: Int): List<TreeNode>? {
            if (treeViewItems != null) {
                val treeNodes = ArrayList<TreeNode>()
                for (v in treeViewItems) {
                    val children = getList(v.children, level + 1)
                    treeNodes.add(TreeNode(v, children, level))
                }
                return treeNodes
            }

            return null
        }

        /**
         * True if any node has a non-empty children list; null or empty input gives false.
         */
        fun isContentNode(treeNodes: List<TreeNode>?): Boolean {
            if (treeNodes != null) {
                for (node in treeNodes) {
                    val children = node.children
                    if (children != null && !children.isEmpty()) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Returns the input unchanged when it is null or the constraint is empty. Otherwise a node
         * whose name or description contains the constraint, ignoring case, is kept with its whole
         * subtree. Returns null, not an empty list, when nothing matches.
         */
        fun getListFiltering(mTreeNode: List<TreeNode>?,
                             constraint: CharSequence?): List<TreeNode>? {
            if (mTreeNode != null && !TextUtils.isEmpty(constraint)) {
                val filteredOptions = ArrayList<TreeNode>()
                for (treeNode in mTreeNode) {
                    val isFiltered: Boolean

                    val name: String?
                    val description: String?

                    name = treeNode.name
                    description = treeNode.description

                    isFiltered = if (name != null && name.lowercase(Locale.getDefault()).contains(constraint!!, ignoreCase = true)) {
                        true
                    } else description != null && description.lowercase(Locale.getDefault()).contains(constraint!!, ignoreCase = true)

                    if (isFiltered) {
                        filteredOptions.add(treeNode)
                    } else {
                        val children = treeNode.children
                        // Null here means no descendant matched, so this node is dropped.
                        val childrenFilter = getListFiltering(children, constraint)
                        if (childrenFilter != null) {
                            // The copy keeps the original's children and expansion untouched; it
                            // is opened so listChildExpandable shows the matches.
                            val filteredOptionChild = treeNode.cloneNode()
                            filteredOptionChild.isExpanded = true
                            filteredOptionChild.children = childrenFilter
                            filteredOptions.add(filteredOptionChild)
                        }
                    }
                }

                return if (filteredOptions.size > 0) {
                    filteredOptions
                } else null
            }

            return mTreeNode
        }

        /**
         * Flags are read in depth-first pre-order, starting before index 0. Example: roots A
         * (holding A1) and B with [true, false, true] expand A, collapse A1 and expand B.
         */
        fun setExpanded(mTreeNode: List<TreeNode>?, expanded: BooleanArray?) {
            setExpanded(mTreeNode, expanded, -1)
        }

        /**
         * Returns the last index used, so the caller resumes after a child subtree. Children of a
         * collapsed node use no indices.
         */
        private fun setExpanded(mTreeNode: List<TreeNode>?, expanded: BooleanArray?, start: Int): Int {
            var start = start
            if (mTreeNode != null && expanded != null) {
                for (item in mTreeNode) {
                    start++
                    if (start < expanded.size) {
                        if (expanded[start]) {
                            item.isExpanded = true
                            val children = item.children
                            if (children != null) {
                                start = setExpanded(children, expanded, start)
                            }
                        } else {
                            item.isExpanded = false
                        }
                    } else {
                        // Once the array runs out, the remaining nodes keep their current state.
                        return start
                    }
                }
            }
            return start
        }
    }
}
