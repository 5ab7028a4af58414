package ru.lanvivex.autodocapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView
import ru.lanvivex.autodocapp.R

/**
 * The loading indicator: a gear that turns while the view is attached and visible.
 */
class ImageViewLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    init {
        if (drawable == null) setImageResource(R.drawable.ic_gear)
    }

    private fun startRotation() {
        startAnimation(RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = ROTATION_MILLIS
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == View.VISIBLE) startRotation()
    }

    override fun onDetachedFromWindow() {
        clearAnimation()
        super.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) startRotation() else clearAnimation()
    }

    companion object {
        private const val ROTATION_MILLIS = 2000L
        private const val LOADER_SIZE_DP = 48

        /**
         * The loader tagged with tag inside root (or inside a scroll view's child), added centred
         * over the content on first use.
         * Returns null while there is no root view group.
         */
        @JvmStatic
        fun make(root: View?, tag: String): View? {
            var group = root as? ViewGroup ?: return null
            // A scroll view holds one child only: the loader goes into that child.
            if ((group is android.widget.ScrollView || group is androidx.core.widget.NestedScrollView) && group.getChildAt(0) is ViewGroup) {
                group = group.getChildAt(0) as ViewGroup
            }
            // A compose view or a list takes no child views: the loader goes into its parent (the container).
            if (group is androidx.compose.ui.platform.AbstractComposeView || group is androidx.recyclerview.widget.RecyclerView) {
                group = group.parent as? ViewGroup ?: return null
            }
            group.findViewWithTag<View>(tag)?.let { return it }
            val size = (LOADER_SIZE_DP * group.resources.displayMetrics.density).toInt()
            val loader = ImageViewLoader(group.context)
            loader.tag = tag
            loader.visibility = View.GONE
            val params = if (group is android.widget.FrameLayout) {
                android.widget.FrameLayout.LayoutParams(size, size, android.view.Gravity.CENTER)
            } else {
                ViewGroup.LayoutParams(size, size)
            }
            group.addView(loader, params)
            return loader
        }
    }
}
