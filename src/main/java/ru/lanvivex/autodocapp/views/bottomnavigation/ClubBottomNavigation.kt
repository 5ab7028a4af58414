/*
 * Draws the club section's bottom bar from an inflated layout and turns taps into fragment
 * switches in the activity given by setActivity. Until that call, or if it was given null, taps do
 * nothing. The highlighted tab follows onFragmentChanged, which maps the shown fragment's class to
 * a position; the tap itself does not change it. onNewMessagesAmountGet drives the chats badge.
 */
package ru.lanvivex.autodocapp.views.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.IncludeClubBottomNavigationBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile.ClubProfileFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map.ClubUserMapFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list.ClubChatsListFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list.ClubLogbookListFragment

/**
 * The club section's bottom bar: main (leaves the club), map, feed, chats with the unread
 * badge, and profile. Built like [BottomNavigation].
 */
class ClubBottomNavigation @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var mFragmentActivity: FragmentActivity? = null

    /**
     * Both stay 0 if the view is built with a null context.
     */
    private var activeColor = 0
    private var passiveColor = 0

    private val binding = IncludeClubBottomNavigationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (context != null) {
            activeColor = ContextCompat.getColor(context, R.color.primary)
            passiveColor = ContextCompat.getColor(context, R.color.text_color_grey)
        }
        binding.llBottomMenuMain.setOnClickListener(this)
        binding.llBottomMenuMap.setOnClickListener(this)
        binding.llBottomMenuFeed.setOnClickListener(this)
        binding.llBottomMenuChats.setOnClickListener(this)
        binding.llBottomMenuProfile.setOnClickListener(this)
    }

    fun setActivity(activity: FragmentActivity?) {
        mFragmentActivity = activity
    }

    override fun onClick(v: View) {
        val activity = mFragmentActivity ?: return
        when (v.id) {
            // Main has no fragment of its own: it finishes the hosting activity.
            R.id.llBottomMenuMain -> activity.finish()
            // The map tab goes through its own FragmentHelper call. The other tabs pass a new
            // fragment instance to switchFragment on each tap.
            R.id.llBottomMenuMap -> FragmentHelper.setClubUserMapFragment(activity)
            R.id.llBottomMenuFeed -> FragmentHelper.switchFragment(activity, ClubLogbookListFragment())
            R.id.llBottomMenuChats -> FragmentHelper.switchFragment(activity, ClubChatsListFragment())
            R.id.llBottomMenuProfile -> FragmentHelper.switchFragment(activity, ClubProfileFragment())
        }
    }

    /** Highlights the tab of the fragment now shown; other fragments clear the highlight. */
    fun onFragmentChanged() {
        val fragment = FragmentHelper.getCurrentFragment(mFragmentActivity) ?: return
        setSelectedPosition(
            when (fragment.javaClass) {
                ClubUserMapFragment::class.java -> 1
                ClubLogbookListFragment::class.java -> 2
                ClubChatsListFragment::class.java -> 3
                ClubProfileFragment::class.java -> 4
                else -> -1
            }
        )
    }

    fun onNewMessagesAmountGet(amount: Int) {
        // A count of zero or less hides the badge; e.g. 3 shows "3".
        if (amount > 0) {
            binding.txtBottomMenuChatsLabel.text = amount.toString()
            binding.txtBottomMenuChatsLabel.visibility = View.VISIBLE
        } else {
            binding.txtBottomMenuChatsLabel.visibility = View.GONE
        }
    }

    private fun setSelectedPosition(position: Int) = binding.run {
        setItemColor(imgBottomMenuMap, txtBottomMenuMap, position == 1)
        setItemColor(imgBottomMenuFeed, txtBottomMenuFeed, position == 2)
        setItemColor(imgBottomMenuChats, txtBottomMenuChats, position == 3)
        setItemColor(imgBottomMenuProfile, txtBottomMenuProfile, position == 4)
    }

    private fun setItemColor(image: ImageView, text: TextView, active: Boolean) {
        val color = if (active) activeColor else passiveColor
        // Sets both the selected state and the colours. For example, position 2 makes the feed
        // icon and label selected and primary-coloured, and the other three grey.
        image.isSelected = active
        image.setColorFilter(color)
        text.isSelected = active
        text.setTextColor(color)
    }
}
