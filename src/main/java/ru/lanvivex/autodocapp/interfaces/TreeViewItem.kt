package ru.lanvivex.autodocapp.interfaces

interface TreeViewItem {
    /**
     * children is non-nullable, so a leaf must supply an empty list.
     */
    val name: String?
    val description: String?
    val children: List<TreeViewItem>
}
