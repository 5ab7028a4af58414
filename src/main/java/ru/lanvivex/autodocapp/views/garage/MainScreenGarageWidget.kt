/*
 * Hosts the main-screen garage pager together with a rotating progress image. showProgressBar
 * makes the image visible and starts an endless rotation plus a fade-in. setList installs a page
 * per car and a trailing add-car page, then fades the spinner out. showNoConnectionView fades it
 * out and shows a single offline page instead. animatorSetProgressBarr is shared state: show()
 * stores the running set there, and the fade-out's end callback cancels it. getCurrentCar reads
 * the selection back only while the car adapter is installed.
 */
package ru.lanvivex.autodocapp.views.garage

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ViewMainScreenGarageWidgetBinding
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

/**
 * 1000 ms, used both for the fade-in and for one full turn of the spinner.
 */
const val duration = 1000L

class MainScreenGarageWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewMainScreenGarageWidgetBinding = ViewMainScreenGarageWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the last set started by show(). It is cancelled only when the fade-out in
     * hideProgressBar finishes.
     */
    var animatorSetProgressBarr: AnimatorSet? = null

    /**
     * Each call installs a fresh adapter, so every page is rebuilt from the given list.
     */
    fun setList(list: List<GarageCar>, currentCar: GarageCar?) {
        binding.viewPager.adapter = GarageCarAdapter(list)
        currentCar?.let {
            // For ids [5, 9] with a current id of 9, page 1 is selected. An id missing from the
            // list gives -1, which ViewPager clamps to page 0.
            binding.viewPager.currentItem = list.indexOfFirst { gc -> gc.id == currentCar.id }
        }
        hideProgressBar()
    }

    fun addPageChangeListener(onPageChangeListener: ViewPager.OnPageChangeListener) {
        binding.viewPager.addOnPageChangeListener(onPageChangeListener)
    }

    fun removePageChangeListener(onPageChangeListener: ViewPager.OnPageChangeListener) {
        binding.viewPager.removeOnPageChangeListener(onPageChangeListener)
    }

    /**
     * Visibility is set first because hideProgressBar leaves the image GONE.
     */
    fun showProgressBar() {
        with(binding.imgVwProgress) {
            visibility = View.VISIBLE
            show()
        }
    }

    fun show() {
        // This only stops ViewPropertyAnimator work. The earlier ObjectAnimator set is not touched
        // here.
        binding.imgVwProgress.animate().cancel()
        // A single target value makes the animator start from the current alpha and rise to 1.
        val alpha = ObjectAnimator.ofFloat(binding.imgVwProgress, "alpha", 1f)
        alpha.duration = duration
        // Turns 0 to 360 degrees per second and repeats until the set is cancelled.
        val rotation = ObjectAnimator.ofFloat(binding.imgVwProgress, "rotation", 0f, 360f).apply {
            // Fully qualified because inside apply a bare `duration` would resolve to the
            // animator's own property.
            this.duration = ru.lanvivex.autodocapp.views.garage.duration
            repeatCount = ValueAnimator.INFINITE
        }
        animatorSetProgressBarr = AnimatorSet().apply {
            playTogether(rotation, alpha)
            start()
        }
    }

    /**
     * Fades the pager in and the spinner out with default durations. Only at the end of the fade
     * is the rotation stopped and the image removed from layout.
     */
    private fun hideProgressBar() {
        ObjectAnimator.ofFloat(binding.viewPager, "alpha", 1f).start()
        ObjectAnimator.ofFloat(binding.imgVwProgress, "alpha", 0f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    with(binding.imgVwProgress) {
                        clearAnimation()
                        // Without this, the endless rotation would keep running on the hidden
                        // image.
                        animatorSetProgressBarr?.cancel()
                        visibility = View.GONE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }


    fun showNoConnectionView() {
        hideProgressBar()
        // After this swap, getCurrentCar returns null because the adapter is no longer a
        // GarageCarAdapter.
        binding.viewPager.adapter = MainScreenGarageWidgetNoInternetAdapter()
    }

    fun getCurrentCar(): GarageCar? {
        return (binding.viewPager.adapter as? GarageCarAdapter)?.let {
            // The trailing add-car page sits past the list. For example, with 2 cars, item 2
            // returns null.
            if (binding.viewPager.currentItem < it.list.size) {
                it.list[binding.viewPager.currentItem]
            } else {
                null
            }
        }
    }


    /**
     * An inner class so that pages can be built from the widget's context.
     */
    private inner class GarageCarAdapter(var list: List<GarageCar>) : PagerAdapter() {
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            return GaragePageView(context).apply {
                // Only position list.size reaches this branch, which gives the add-car page.
                if (position < list.size) {
                    fillView(list[position])
                } else {
                    fillEmptyView()
                }
            }.also { collection.addView(it) }
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }

        // One extra page for adding a new car
        override fun getCount(): Int {
            return list.size + 1
        }

        override fun isViewFromObject(view: View, item: Any): Boolean {
            return view === item
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Titles are the car's brand, or the add-car title for the last page.
            return if (position < list.size) list[position].brand
                    else context.getString(R.string.fragment_add_auto_title)
        }
    }

    private inner class MainScreenGarageWidgetNoInternetAdapter : PagerAdapter() {
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            // Inflated without a parent and then added at index 0 of the pager, fading in as it
            // appears.
            return View.inflate(context, R.layout.fragment_main_screen_garage_no_internet, null).apply {
                startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
            }.also {
                collection.addView(it, 0)
            }
        }

        override fun getCount(): Int {
            return 1
        }

        override fun isViewFromObject(view: View, item: Any): Boolean {
            return view === item
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return context.getString(R.string.main_widget_no_internet)
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }


    }
}
