/*
 * Binds a list of user map models to RecyclerView rows that show the client code, an avatar loaded
 * through the app's shared Picasso instance, and a click callback. Each bind builds a new Picasso
 * target, cancels whatever target the image view's tag still holds from an earlier binding of this
 * recycled row, and stores the new target in the tag before loading.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map.rv_adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemClubMapListBinding
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.club.data.entities.UserMapModel

/**
 * chats is public and can be replaced, but nothing here notifies the adapter, so whoever replaces
 * it must also trigger a refresh.
 */
class UserMapListAdapter(
        var chats: List<UserMapModel>,
        private val clickListener: OnItemClickListener
) : RecyclerView.Adapter<UserMapListAdapter.UserMapViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(userMap: UserMapModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserMapViewHolder {
        val binding = ItemClubMapListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return UserMapViewHolder(binding)
    }

    override fun getItemCount() = chats.size

    override fun onBindViewHolder(holder: UserMapViewHolder, position: Int) {
        holder.bind(chats[position], clickListener)
    }

    inner class UserMapViewHolder(val binding: ItemClubMapListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(userMap: UserMapModel, listener: OnItemClickListener) = with (binding) {
            txtVwName.text = userMap.ClientCode

            val target: Target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    imgClubAvatar.setImageBitmap(bitmap)
                }

                // On failure the image keeps what onPrepareLoad set, the default club user icon.
                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

                // Shows the default icon while a download runs, so a recycled row does not show
                // the previous user's picture during that time.
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    imgClubAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                }
            }

            (imgClubAvatar.tag as? Target)?.let { LanvivexApp.getInstance().imageHelper.picasso.cancelRequest(it) }

            // Holds a strong reference so Picasso's weakly referenced target is not collected
            imgClubAvatar.setTag(target)

            // A null or empty avatar skips Picasso and shows the default icon; the old target was
            // already cancelled above, so a late download cannot overwrite it.
            if (!userMap.avatar.isNullOrEmpty()) {
                LanvivexApp
                        .getInstance()
                        .imageHelper
                        .picasso
                        .load(userMap.avatar)
                        .into(target)
            } else {
                imgClubAvatar.setImageResource(R.drawable.ic_loginusericon_club)
            }

            // The listener is set again on every bind, so a recycled row reports the user it
            // currently shows.
            this.root.setOnClickListener { listener.onItemClick(userMap) }
        }
    }
}
