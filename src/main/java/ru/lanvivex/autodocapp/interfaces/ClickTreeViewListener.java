/*
 * Callback that receives the TreeViewItem that was clicked.
 */
package ru.lanvivex.autodocapp.interfaces;

public interface ClickTreeViewListener {

    void onClick(TreeViewItem item);

}
