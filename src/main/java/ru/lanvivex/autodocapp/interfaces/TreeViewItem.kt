package ru.lanvivex.autodocapp.interfaces

interface TreeViewItem {
    val name: String?
    val description: String?
    val children: List<TreeViewItem>?
}
