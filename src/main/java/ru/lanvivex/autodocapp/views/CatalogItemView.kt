/*
 * A catalog entry with a title, a description and an image, all taken from XML attributes. Init
 * reads the attributes into fields, inflates view_catalog_item into this LinearLayout, finds the
 * three children and fills them. bindView must run before fillView because the view fields are
 * lateinit. No setters change the stored values, so calling the public fillView again redraws the
 * XML values.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import ru.lanvivex.autodocapp.R

class CatalogItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @DrawableRes
    private var resourceId: Int = 0
    private var title: String? = null
    private var description: String? = null

    private lateinit var txtVwCatalogItemTitle: TextView
    private lateinit var txtVwCatalogItemDescription: TextView
    private lateinit var imgVwCatalogItem: ImageView

    init {
        parseAttributes(attrs)
        inflateView()
        bindView()
        fillView()
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.view_catalog_item, this, true)
    }

    private fun parseAttributes(attrs: AttributeSet?) {
        // The indices are positions in the CatalogItemView styleable: 2 is the title, 0 the
        // description and 1 the image, with 0 meaning no image.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CatalogItemView)
        title = a.getString(2)
        description = a.getString(0)
        resourceId = a.getResourceId(1, 0)
        a.recycle()
    }

    private fun bindView() {
        txtVwCatalogItemTitle = findViewById(R.id.txtVwCatalogItemTitle)
        txtVwCatalogItemDescription = findViewById(R.id.txtVwCatalogItemDescription)
        imgVwCatalogItem = findViewById(R.id.imgVwCatalogItem)
    }

    fun fillView() {
        txtVwCatalogItemTitle.setTextView(title)
        txtVwCatalogItemDescription.setTextView(description)
        imgVwCatalogItem.setImageResourceOrGone(resourceId)
    }
}
