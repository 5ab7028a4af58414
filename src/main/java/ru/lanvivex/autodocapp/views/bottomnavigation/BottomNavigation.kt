/*
 * A custom bottom bar inflates five menu items, switches the activity's fragment when one is
 * tapped, and highlights the matching item by tinting its text and top icon. A tap runs onClick,
 * which sets the highlight through setSelectedPosition and then asks FragmentHelper to show a
 * fragment. onFragmentChanged works the other way, picking the highlight from the class of the
 * fragment now shown. Both paths pass the stored activity, which stays null until setActivity is
 * called, and the selected index survives view state save and restore through SavedState.
 */
package ru.lanvivex.autodocapp.views.bottomnavigation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.IncludeBottomNavigationBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.balance.main.presentation.BalanceFragment
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list.ShoppingCartFragment
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment
import ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list.OrdersListFragment
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment

class BottomNavigation : LinearLayout, View.OnClickListener {
    /**
     * Passed to every FragmentHelper call; null until setActivity is called.
     */
    private var mFragmentActivity: FragmentActivity? = null

    /**
     * Index 0 to 4 of the highlighted item, or -1 when the shown fragment matches none of them;
     * this is the value SavedState keeps.
     */
    private var mSelectedPosition = 0

    /**
     * Resolved once in the constructor and left at 0 when the context is null.
     */
    private var activeColor = 0
    private var passiveColor = 0

    private val binding: IncludeBottomNavigationBinding

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToParent is true, so the inflated items become children of this LinearLayout.
        binding = IncludeBottomNavigationBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        if (context != null) {
            activeColor = ContextCompat.getColor(context, R.color.primary)
            passiveColor = ContextCompat.getColor(context, R.color.text_color_grey)
        }

        // The cart registers its container llBottomMenuCart rather than the text view
        // txtBottomMenuCart, so onClick must match on the container's id.
        binding.llBottomMenuCart.setOnClickListener(this)
        binding.txtBottomMenuMain.setOnClickListener(this)
        binding.txtBottomMenuOrder.setOnClickListener(this)
        binding.txtBottomMenuGarage.setOnClickListener(this)
        binding.txtBottomMenuBalance.setOnClickListener(this)
    }

    fun setActivity(activity: FragmentActivity?) {
        mFragmentActivity = activity
    }

    fun hideBottomNavShadow() {
        // Fades the shadow out over 200 ms, then sets it to GONE so it no longer takes layout
        // space.
        binding.bottomNavShadow.animate().setDuration(200).alpha(0.0f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                binding.bottomNavShadow.visibility = View.GONE
            }
        })
    }

    fun showBottomNavShadow() {
        // Alpha is reset to 0 before the view is made visible, so the shadow always fades in from
        // transparent, even if a hide was still running.
        binding.bottomNavShadow.alpha = 0.0f
        binding.bottomNavShadow.visibility = View.VISIBLE
        binding.bottomNavShadow.animate().setDuration(200).alpha(1.0f)
    }

    /**
     * Each branch highlights its item before it navigates. The positions 0 to 4 must stay in the
     * same order as in setSelectedPosition and onFragmentChanged.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.txtBottomMenuMain -> {
                setSelectedPosition(0)
                FragmentHelper.setMainFragment(mFragmentActivity)
            }
            R.id.txtBottomMenuOrder -> {
                setSelectedPosition(1)
                FragmentHelper.switchFragmentWithClearStack(mFragmentActivity, OrdersListFragment())
            }
            R.id.txtBottomMenuGarage -> {
                setSelectedPosition(2)
                FragmentHelper.switchFragmentWithClearStack(mFragmentActivity, GarageCarListFragment.newInstance())
            }
            R.id.txtBottomMenuBalance -> {
                setSelectedPosition(3)
                FragmentHelper.switchFragmentWithClearStack(mFragmentActivity, BalanceFragment())
            }
            R.id.llBottomMenuCart -> {
                setSelectedPosition(4)
                FragmentHelper.switchFragment(mFragmentActivity, ShoppingCartFragment())
            }
        }
    }

    /**
     * Every item is reset to passive first, so only one item is active at a time.
     */
    private fun setColorActiveView(textView: TextView) {
        resetItemsSelector()
        textView.isSelected = true
        textView.setTextColor(activeColor)
        setColorFilterTopDrawable(textView, activeColor)
    }

    private fun setColorPassiveView(textView: TextView) {
        textView.isSelected = false
        textView.setTextColor(passiveColor)
        setColorFilterTopDrawable(textView, passiveColor)
    }

    private fun resetItemsSelector() {
        setColorPassiveView(binding.txtBottomMenuMain)
        setColorPassiveView(binding.txtBottomMenuOrder)
        setColorPassiveView(binding.txtBottomMenuGarage)
        setColorPassiveView(binding.txtBottomMenuBalance)
        setColorPassiveView(binding.txtBottomMenuCart)
    }

    /**
     * SRC_ATOP paints the color only over the icon's opaque pixels, so the icon keeps its shape.
     * invalidate makes the view redraw with the new filter.
     */
    private fun setColorFilterTopDrawable(textView: TextView, color: Int) {
        val drawable = getTopDrawable(textView)
        if(drawable != null) drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        textView.invalidate()
    }

    /**
     * compoundDrawables are ordered left, top, right, bottom, so index 1 is the top icon; it is
     * null when the view has no top icon.
     */
    private fun getTopDrawable(textView: TextView): Drawable? {
        val drawables = textView.compoundDrawables
        return drawables[1]
    }

    /**
     * For example, position 3 makes Balance active and the other four passive, while -1 falls to
     * else and leaves all five passive.
     */
    private fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
        binding.run {
            when (position) {
                0 -> setColorActiveView(txtBottomMenuMain)
                1 -> setColorActiveView(txtBottomMenuOrder)
                2 -> setColorActiveView(txtBottomMenuGarage)
                3 -> setColorActiveView(txtBottomMenuBalance)
                4 -> setColorActiveView(txtBottomMenuCart)
                else -> resetItemsSelector()
            }
        }
    }

    /**
     * Does nothing when there is no current fragment. The class match is exact, so a subclass of a
     * listed fragment falls to -1.
     */
    fun onFragmentChanged() {
        val fragment = FragmentHelper.getCurrentFragment(mFragmentActivity)
        if (fragment != null) {
            when(fragment.javaClass) {
                MainScreenFragment::class.java ->
                    setSelectedPosition(0)
                OrdersListFragment::class.java ->
                    setSelectedPosition(1)
                GarageCarListFragment::class.java ->
                    setSelectedPosition(2)
                BalanceFragment::class.java ->
                    setSelectedPosition(3)
                ShoppingCartFragment::class.java ->
                    setSelectedPosition(4)
                else -> setSelectedPosition(-1)
            }
        }
    }

    /**
     * An amount of 3 shows the badge with "3"; zero or a negative amount hides it.
     */
    fun onCartAmountGet(amount: Int) {
        binding.run {
            if (amount > 0) {
                txtBottomMenuCartLabel.text = amount.toString()
                txtBottomMenuCartLabel.visibility = View.VISIBLE
            } else {
                txtBottomMenuCartLabel.visibility = View.GONE

            }
        }
    }

    /**
     * Wraps the parent's state, so only the selected index is added to it.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return SavedState(superState, mSelectedPosition)
    }

    /**
     * After a restore the highlight is applied again from the saved index. A state that is not a
     * SavedState goes to the parent unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val customViewState = state as? SavedState
        if (customViewState != null) {
            super.onRestoreInstanceState(customViewState.superState)
            mSelectedPosition = customViewState.selectedPosition
            setSelectedPosition(mSelectedPosition)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Parcelable holder that carries mSelectedPosition alongside LinearLayout's own saved state.
     */
    class SavedState : BaseSavedState {
        val selectedPosition: Int

        constructor(superState: Parcelable?, selectedPosition: Int) : super(superState) {
            this.selectedPosition = selectedPosition
        }

        /**
         * The parent reads its part first, then the int is read; this order must match
         * writeToParcel.
         */
        constructor(`in`: Parcel) : super(`in`) {
            selectedPosition = `in`.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(selectedPosition)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState?> = object : Parcelable.Creator<SavedState?> {
                override fun createFromParcel(`in`: Parcel): SavedState? {
                    return SavedState(`in`)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
