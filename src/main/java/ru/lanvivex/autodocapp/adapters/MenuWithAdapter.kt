/*
 * Adapts a list of MenuDialogItem entries into menu rows, each showing a title and an icon taken
 * from resource ids. A row click runs the item's onSelect first and then the supplied listener,
 * passing it the clicked view.
 */
package ru.lanvivex.autodocapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.MenuDialogItem

class MenuWithAdapter(
    context: Context,
    newsItemList: List<MenuDialogItem>,
    private val mClickDismissListener: View.OnClickListener
) : ArrayAdapter<MenuDialogItem>(
    context, R.layout.item_context_menu, newsItemList
) {

    private val mResource = R.layout.item_context_menu
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycled views are reused. Inflating with a null parent means the layout params of the
        // XML root are not applied.
        val convertViewIn: View = convertView ?: mInflater.inflate(mResource, null)
        // If getItem returns null, a recycled view keeps the previous item's text, icon and click
        // listener.
        getItem(position)?.let {
            convertViewIn.findViewById<TextView>(R.id.txtVwName).setText(it.stringRes)
            convertViewIn.findViewById<ImageView>(R.id.imgVwIcon)
                .setImageResource(it.drawableRes)
            // Setting the listener on every call replaces the one left over from the view's
            // earlier position.
            convertViewIn.setOnClickListener { v ->
                it.onSelect()
                mClickDismissListener.onClick(v)
            }
        }
        return convertViewIn
    }

}
