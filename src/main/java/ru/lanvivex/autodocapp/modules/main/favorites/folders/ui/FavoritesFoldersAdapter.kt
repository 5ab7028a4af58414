/*
 * Shows a RecyclerView list of favorite folders, drawing each Folder's name, optional description,
 * type-specific icon, edit button and progress overlay. The adapter holds a mutable folders list.
 * onBindViewHolder hands the folder at a position, plus two listener interfaces, to the view
 * holder. The holder sends row taps to onItemClicked and edit-button taps to onItemMenuClicked
 * with the position. setItems swaps in a new list through DiffUtil, and setFolderStatus only
 * changes a stored status without notifying the adapter.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.folders.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemFavoriteFolderBinding
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder

class FavoritesFoldersAdapter(
    var folders: ArrayList<Folder>,
    private val itemClickListener: OnItemClickListener,
    private val itemMenuClickListener: OnItemMenuClickListener
) : RecyclerView.Adapter<FavoritesFoldersAdapter.FavoritesFoldersViewHolder>() {

    interface OnItemClickListener {
        fun onItemClicked(folder: Folder)
    }

    interface OnItemMenuClickListener {
        fun onItemMenuClicked(folder: Folder, adapterPosition: Int)
    }

    class FavoritesFoldersViewHolder(
        private val binding: ItemFavoriteFolderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            folder: Folder,
            itemClickListener: OnItemClickListener,
            itemMenuClickListener: OnItemMenuClickListener,
        ) {
            binding.tvName.text = folder.name
            // Holders are recycled, so both branches are needed; otherwise a footnote from an
            // earlier row could stay on screen. isGone also frees the space the footnote took.
            if (!folder.description.isNullOrEmpty()) {
                binding.tvFootnote.text = folder.description
                binding.tvFootnote.isVisible = true
            }
            else {
                binding.tvFootnote.isGone = true
            }
            // A type matching none of the three strings leaves the icon and the edit button as
            // this holder last had them.
            when (folder.type) {
                "Car" -> {
                    binding.imgVwIcon.setImageResource(R.drawable.ic_adk_auto)
                    binding.ibEdit.root.apply {
                        isVisible = true
                        setOnClickListener {
                            // adapterPosition is read when the click happens, not at bind time, so
                            // it follows moves made by DiffUtil after binding.
                            itemMenuClickListener.onItemMenuClicked(folder, adapterPosition)
                        }
                    }
                }
                "Folder" -> {
                    binding.imgVwIcon.setImageResource(R.drawable.ic_adk_folder)
                    binding.ibEdit.root.apply {
                        isVisible = true
                        setOnClickListener {
                            itemMenuClickListener.onItemMenuClicked(folder, adapterPosition)
                        }
                    }
                }
                "Virtual" -> {
                    binding.imgVwIcon.setImageResource(R.drawable.ic_adk_favorites)
                    binding.ibEdit.root.isVisible = false
                }
            }

            binding.root.setOnClickListener {
                itemClickListener.onItemClicked(folder)
            }

            // This runs after the type block, so Edited and Deleted hide the edit button shown
            // above. Idle shows it again for Car and Folder and hides it for Virtual.
            when (folder.status) {
                Folder.Status.Idle -> {
                    binding.folderProgress.root.isGone = true
                    binding.ibEdit.root.apply {
                        when (folder.type) {
                            "Car", "Folder" -> isVisible = true
                            "Virtual" -> isGone = true
                        }
                    }
                }
                Folder.Status.Edited -> {
                    binding.folderProgress.root.isVisible = true
                    binding.folderProgress.statusTxt.text = "изменение..."
                    binding.ibEdit.root.isGone = true
                }
                Folder.Status.Deleted -> {
                    binding.folderProgress.root.isVisible = true
                    binding.folderProgress.statusTxt.text = "удаление..."
                    binding.ibEdit.root.isGone = true
                }
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoritesFoldersViewHolder {
        val binding = ItemFavoriteFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoritesFoldersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavoritesFoldersViewHolder, position: Int) {
        holder.bind(folders[position], itemClickListener, itemMenuClickListener)
    }

    override fun getItemCount(): Int = folders.size

    /**
     * Only the data changes here; the row shows the new status once the caller notifies the
     * adapter or the item is bound again.
     */
    fun setFolderStatus(adapterPosition: Int, status: Folder.Status) {
        folders[adapterPosition].status = status
    }

    fun setItems(
        newFolders: List<Folder>
    ) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return folders.size
            }

            override fun getNewListSize(): Int {
                return newFolders.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity is by folderId, so a folder whose name changed counts as changed
                // content, not as a removal plus an insertion.
                return folders[oldItemPosition].folderId == (newFolders[newItemPosition].folderId)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return folders[oldItemPosition].equalsContent(newFolders[newItemPosition])
            }
        })
        // The list must be replaced only after calculateDiff, because the callback reads the old
        // folders; clearing first would give an old size of zero. Dispatch comes last, so the item
        // count already matches newFolders when the notifications fire.
        folders.clear()
        folders.addAll(newFolders)
        diffResult.dispatchUpdatesTo(this)
    }


}
