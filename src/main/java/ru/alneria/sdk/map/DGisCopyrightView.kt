/*
 * Renders a logo image and an API version label inflated from a layout, and opens a URI when
 * either one is clicked. Property setters push changes into the two child views: hideDgisLogo
 * refreshes both, showApiVersionInCopyrightView refreshes only the label, and productType
 * refreshes only the logo. Clicks go through uriOpener, which by default starts an ACTION_VIEW
 * activity, and they are ignored while interactive is false.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ru.alneria.sdk.Logger
import ru.alneria.sdk.R

/**
 * View для рендеринга логотипа и версии API
 */
class DGisCopyrightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private var apiVersion: TextView
    private var logo: ImageView

    /**
     * Показывать версию API в DGisCopyrightView
     */
    var showApiVersionInCopyrightView: Boolean = false
        set(value) {
            field = value
            updateApiVersionView()
        }

    /**
     * Интерактивность view
     */
    var interactive: Boolean = true

    /**
     * Открывать URI
     */
    var uriOpener: (uri: String) -> Unit = {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
        context.startActivity(intent, null)
    }

    /**
     * Прятать логотип
     */
    var hideDgisLogo: Boolean = true
        set(value) {
            field = value
            updateApiVersionView()
            updateDgisLogo()
        }

    /**
     * Тип продукта, который рендерим
     */
    var productType: ProductType = ProductType.DGIS
        set(value) {
            field = value
            updateDgisLogo()
        }

    init {
        inflate(context, R.layout.dgis_copyright_layout, this)

        apiVersion = findViewById(R.id.tvApi)
        logo = findViewById(R.id.ivLogo)

        // Both children share one handler, so the label and the logo open the same URI.
        apiVersion.setOnClickListener { onLogoClicked() }
        logo.setOnClickListener { onLogoClicked() }

        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    private fun getApiUri(): String {
        return if (productType == ProductType.DGIS) {
            "https://developer.example"
        } else {
            "https://partner.example"
        }
    }

    private fun onLogoClicked() {
        if (interactive.not()) {
            return
        }
        // Any exception from uriOpener is logged and swallowed rather than thrown out of the click
        // handler, such as when no activity can handle the intent.
        try {
            uriOpener(getApiUri())
        } catch (e: Exception) {
            Logger.i("Failed to open URI: $e")
        }
    }

    private fun updateApiVersionView() {
        // The label shows only when the logo is not hidden and version display is enabled. With
        // the defaults (hideDgisLogo true, showApiVersionInCopyrightView false) it stays GONE.
        if (hideDgisLogo || showApiVersionInCopyrightView.not()) {
            apiVersion.visibility = GONE
            return
        }
        apiVersion.visibility = VISIBLE
        apiVersion.text = "API v12.9.0"
    }

    private fun updateDgisLogo() {
        logo.visibility = if (hideDgisLogo) GONE else VISIBLE
        // The default product type gets one drawable and any other type gets the other, matching
        // the URI choice in getApiUri.
        if (productType == ProductType.DGIS) {
            logo.setImageResource(R.drawable.dgis_ic_2gis)
        } else {
            logo.setImageResource(R.drawable.dgis_ic_urbi)
        }
    }
}
