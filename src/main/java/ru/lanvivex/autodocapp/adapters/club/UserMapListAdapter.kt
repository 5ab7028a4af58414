/*
 * Lists user map entries, showing each ClientCode as the name next to an avatar, and reports taps
 * on a row to the OnItemClickListener. Avatars load through Picasso into a Target stored on the
 * image view's tag, and a rebind cancels the previous target before replacing it. A null or empty
 * avatar shows the default icon without starting any request. The chats list is a public var that
 * getItemCount and onBindViewHolder read directly, so after replacing it the caller must notify
 * the adapter before the list redraws.
 */
package ru.lanvivex.autodocapp.adapters.club

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.models.club.UserMapModel

// View lookups for the ids of item_club_map_list (formerly synthetic properties).
private val android.view.View.imgClubAvatar: com.mikhaellopez.circularimageview.CircularImageView get() = findViewById(R.id.imgClubAvatar)
private val android.view.View.txtVwName: android.widget.TextView get() = findViewById(R.id.txtVwName)

class UserMapListAdapter(var chats: List<UserMapModel>,
                         private val clickListener: OnItemClickListener) :
        RecyclerView.Adapter<UserMapListAdapter.UserMapViewHolder>() {

    interface OnItemClickListener{

        fun onItemClick(userMap: UserMapModel)
    }

    inner class UserMapViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        fun bind(userMap: UserMapModel, listener: OnItemClickListener){

            itemView.txtVwName.text = userMap.ClientCode

            val target = object : Target {
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    itemView.imgClubAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                }

                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    itemView.imgClubAvatar.setImageBitmap(bitmap)
                }

            }
            (itemView.imgClubAvatar.tag as? Target)?.let { LanvivexApp.instance.imageLoader.picasso.cancelRequest(it) }
            // Keep a strong reference to the target, Picasso only holds it weakly
            itemView.imgClubAvatar.tag = target

            // isNullOrEmpty handles both a missing and a blank-length avatar value; either case
            // sets the icon directly, because onPrepareLoad only runs when a load actually starts.
            if(userMap.avatar.isNullOrEmpty()){
                itemView.imgClubAvatar.setImageResource(R.drawable.ic_loginusericon_club)
            }
            else{
                // The avatar string is passed to Picasso as is, so it must be a value Picasso can
                // load, such as a full URL.
                LanvivexApp.instance.imageLoader.picasso
                        .load(userMap.avatar)
                        .into(target)
            }

            // The whole row is the click target; the model bound here is the one passed on, so
            // each tap reports the entry shown at the time of the last bind.
            itemView.setOnClickListener {
                listener.onItemClick(userMap)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserMapViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_club_map_list, parent, false)

        return UserMapViewHolder(view)
    }

    override fun getItemCount(): Int {
        return chats.size
    }

    override fun onBindViewHolder(holder: UserMapViewHolder, position: Int) {
        holder.bind(chats[position], clickListener)
    }
}
