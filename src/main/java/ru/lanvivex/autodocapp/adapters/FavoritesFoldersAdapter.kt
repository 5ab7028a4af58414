/*
 * Lists favorite folders in a RecyclerView, drawing each row's name, description, type icon, edit
 * button and pending-operation status. onBindViewHolder passes each folder and both listeners to
 * the view holder, which sets up the row again on every bind. setItems replaces the backing list
 * through a DiffUtil pass so that only changed rows are redrawn, while setFolderStatus edits one
 * folder in place.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.favorites.room.Folder

/**
 * The adapter reads and mutates this list directly: setItems clears and refills it, and
 * setFolderStatus edits its entries.
 */
class FavoritesFoldersAdapter(var folders: ArrayList<Folder>,
                              private val itemClickListener: OnItemClickListener,
                              private val itemMenuClickListener: OnItemMenuClickListener
) : RecyclerView.Adapter<FavoritesFoldersAdapter.FavoritesFoldersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritesFoldersViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_favorite_folder, parent, false)
        return FavoritesFoldersViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: FavoritesFoldersViewHolder, position: Int) {

        val folder: Folder = folders[position]

        holder.bind(folder,itemClickListener,itemMenuClickListener)
    }

    override fun getItemCount(): Int {
        return folders.size
    }

    class FavoritesFoldersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(folder: Folder,
                 itemClickListener: OnItemClickListener,
                 itemMenuClickListener: OnItemMenuClickListener ) {

            val tvName = itemView.findViewById<TextView>(R.id.tvName)
            tvName.text = folder.name
            val tvFootnote = itemView.findViewById<TextView>(R.id.tvFootnote)
            tvFootnote.text = folder.getDescription()

            // The type string picks the icon, and only "Folder" and "Car" rows get a visible edit
            // button wired to the menu listener; for any other type, the icon and button stay as
            // the recycled view had them.
            when (folder.type) {
                "Folder" -> {
                    val folderImage = itemView.findViewById<ImageView>(R.id.imgVwIcon)
                    folderImage.setImageResource(R.drawable.ic_adk_folder)

                    val ibEdit = itemView.findViewById<View>(R.id.ibEdit)
                    ibEdit.visibility = View.VISIBLE
                    // adapterPosition is read when the button is clicked, not when the row is
                    // bound, so the listener gets the row's current position.
                    ibEdit.setOnClickListener { itemMenuClickListener.onItemMenuClicked(folder, adapterPosition) }
                }
                "Car" -> {
                    val folderImage = itemView.findViewById<ImageView>(R.id.imgVwIcon)
                    folderImage.setImageResource(R.drawable.ic_adk_auto)

                    val ibEdit = itemView.findViewById<View>(R.id.ibEdit)
                    ibEdit.visibility = View.VISIBLE
                    ibEdit.setOnClickListener { itemMenuClickListener.onItemMenuClicked(folder, adapterPosition) }
                }
                "Virtual" -> {
                    val folderImage = itemView.findViewById<ImageView>(R.id.imgVwIcon)
                    folderImage.setImageResource(R.drawable.ic_adk_favorites)

                    val ibEdit = itemView.findViewById<View>(R.id.ibEdit)
                    ibEdit.visibility = View.GONE
                }
            }

            itemView.setOnClickListener { itemClickListener.onItemClicked(folder) }

            // Status is applied after type so that it can override the edit button: an idle row
            // hides the progress view and restores the button by type, while a row being deleted
            // or edited shows progress and a label and hides the button.
            if (folder.status == Folder.Status.Idle) {
                val folderProgress = itemView.findViewById<View>(R.id.folderProgress)
                folderProgress.visibility =  View.GONE

                when (folder.type) {
                    "Car", "Folder" -> {
                        val editButton = itemView.findViewById<View>(R.id.ibEdit)
                        editButton.visibility = View.VISIBLE
                    }
                    "Virtual" -> {
                        val editButton = itemView.findViewById<View>(R.id.ibEdit)
                        editButton.visibility = View.GONE
                    }
                }

            } else if (folder.status == Folder.Status.Deleted || folder.status == Folder.Status.Edited) {
                val folderProgress = itemView.findViewById<View>(R.id.folderProgress)
                folderProgress.visibility =  View.VISIBLE

                val statusTxt = itemView.findViewById<TextView>(R.id.statusTxt)
                if (folder.status == Folder.Status.Deleted) {
                    statusTxt.text = "удаление..."
                } else if (folder.status == Folder.Status.Edited) {
                    statusTxt.text = "изменение..."
                }

                val editButton = itemView.findViewById<View>(R.id.ibEdit)
                editButton.visibility = View.GONE
            }

        }

    }

    /**
     * Changes only the model and requests no redraw; the row shows the new status the next time it
     * is bound.
     */
    fun setFolderStatus(adapterPosition: Int, status: Folder.Status) {
        folders[adapterPosition].status = status
    }

    interface OnItemClickListener {
        fun onItemClicked(folder: Folder)
    }

    interface OnItemMenuClickListener {
        fun onItemMenuClicked(folder: Folder, adapterPosition: Int)
    }

    fun setItems(newFolders: List<Folder>){

        // The diff must be computed before the list is replaced, because its callbacks read the
        // old entries from folders.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback(){
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows match by folderId, so an entry that keeps its folderId but has other
                // changed fields is reported as a change, not as a removal plus an insertion.
                return folders[oldItemPosition].folderId == newFolders[newItemPosition].folderId
            }

            override fun getOldListSize(): Int {
                return folders.size
            }

            override fun getNewListSize(): Int {
                return newFolders.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // For rows with matching ids, equalsContent decides whether the row is redrawn.
                return folders[oldItemPosition].equalsContent(newFolders[newItemPosition])
            }

        })

        folders.clear()
        folders.addAll(newFolders)

        // Dispatched only after folders holds the new entries, so rebinding the changed positions
        // reads the new data.
        result.dispatchUpdatesTo(this)
    }

}
