/*
 * Drives navigation inside one fragment container. Each screen change is a replace transaction
 * added to the back stack under the fragment's class name. After the change, the action bar title
 * and subtitle are refreshed from the new fragment's marker interfaces, and on MainActivity2 the
 * drawer selection is refreshed too. The set methods reset the back stack with a root screen or
 * seed an empty one. Back handling pops entries until one remains, then sends the user to the home
 * screen.
 */
package ru.lanvivex.autodocapp.helpers

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.yandex.metrica.YandexMetrica
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.LazySubtitledFragment
import ru.lanvivex.autodocapp.interfaces.NonMenuFragment
import ru.lanvivex.autodocapp.interfaces.SubTitledFragment
import ru.lanvivex.autodocapp.interfaces.SubTitledResFragment
import ru.lanvivex.autodocapp.interfaces.TitledFragment
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsFragmentCompose
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map.ClubUserMapFragment
import ru.lanvivex.autodocapp.setSubtitle
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment

object FragmentHelper {
    @JvmStatic
    fun switchFragment(activity: FragmentActivity?, fragment: Fragment?) {
        switchFragmentBase(activity, fragment, false)
    }

    @JvmStatic
    fun switchFragmentWithClearStack(activity: FragmentActivity?, fragment: Fragment?) {
        switchFragmentBase(activity, fragment, true)
    }

    /**
     * Shared body of both switch methods. clearStack chooses between wiping the whole back stack
     * first and an animated push on top of it. Either way the new fragment replaces the
     * container's content and gets its own back-stack entry.
     */
    private fun switchFragmentBase(activity: FragmentActivity?, fragment: Fragment?, clearStack: Boolean) {
        // Nothing happens for a null activity or fragment, or when the activity is already
        // finishing.
        if (fragment == null || activity == null || activity.isFinishing)
            return

        val fragmentManager = activity.supportFragmentManager

        // Once the manager has saved its state the switch is dropped, so a call made after
        // onSaveInstanceState does nothing.
        if (fragmentManager.isStateSaved)
            return

        // Re-opening the screen already shown is ignored, but only when neither fragment has
        // arguments.
        if (isEqualsCurrentFragmentName(activity, fragment))
        {
            return
        }

        val transaction = fragmentManager.beginTransaction()

        if (clearStack) {
            // A null name with POP_BACK_STACK_INCLUSIVE removes every entry. The pop is queued
            // before the commit below, so the new fragment lands on an empty stack as its single
            // entry.
            fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            // Slide animations are set only while the network is connected. The four resources
            // cover enter and exit on push, and the reverse pair used when this entry is popped.
            if (Utils.isNetworkConnected()) {
                transaction.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
            }

            // Push the outgoing fragment's view below the incoming one during the animation
            fragmentManager.findFragmentById(R.id.fragment_container)?.let {
                it.view?.let { view -> ViewCompat.setTranslationZ(view, -1f) }
            }
        }

        // The class name is both tag and back-stack name. switchFragmentAfterPay pops by this
        // name, so changing it breaks that lookup.
        transaction.replace(R.id.fragment_container, fragment, fragment.javaClass.name)
        transaction.addToBackStack(fragment.javaClass.name)
        transaction.commitAllowingStateLoss()

        // Title and drawer are read from the passed fragment rather than from the manager, because
        // commitAllowingStateLoss only schedules the transaction.
        updateTitle(activity, fragment)
        setDrawerItem(activity, fragment)
    }

    /**
     * Shows the dialog with the given tag, or else the dialog class's simple name. Nothing happens
     * if either the activity or the fragment is null.
     */
    @JvmStatic
    fun openDialogFragment(activity: FragmentActivity?, fragment: DialogFragment?, tag: String? = null) {
        activity?.supportFragmentManager?.let {
            fragment?.show(it, tag ?: fragment.javaClass.simpleName)
        }
    }

    /**
     * Defaults to the last fragment the manager holds. The key is the simple class name looked up
     * in menuFragmentsMap: a known screen selects its item and any other clears the selection.
     * Activities other than MainActivity2 are left untouched.
     */
    @JvmStatic
    fun setDrawerItem(activity: FragmentActivity?, fr: Fragment? = null) {
        val fragment = fr ?: activity?.supportFragmentManager?.fragments?.lastOrNull()
        fragment?.let {
            val tag = fragment.javaClass.simpleName
            if (activity is MainActivity2) {
                if (activity.menuFragmentsMap.containsKey(tag)) {
                    activity.setNavigationItem(activity.menuFragmentsMap.getValue(tag))
                } else {
                    activity.clearDrawerSelection()
                }
            }
        }
    }

    /**
     * A match needs equal class names and null arguments on both sides. Two instances of one class
     * opened with bundles are therefore both pushed.
     */
    @JvmStatic
    private fun isEqualsCurrentFragmentName(activity: FragmentActivity, fragment: Fragment): Boolean {
        val currentFragment = getCurrentFragment(activity)
        return currentFragment != null
               && currentFragment.javaClass.name == fragment.javaClass.name
               && fragment.arguments == null
               && currentFragment.arguments == null
    }

    /**
     * Indexes the manager's fragments list, not the back stack, and returns null when that list
     * holds fewer than two.
     */
    @JvmStatic
    fun getSecondToLastFragment(activity: FragmentActivity?) : Fragment? {
        val size = activity?.supportFragmentManager?.fragments?.size ?: 0

        return if (size > 1 && activity != null){
            return activity.supportFragmentManager.fragments[size - 2]
        } else
            null
    }

    /**
     * Reports completion events, adding the payment system's own tag only when it has one. It then
     * pops the payment methods entry and everything above it. This relies on the back-stack name
     * being the class name that switchFragment and replaceFragment record.
     */
    @JvmStatic
    fun switchFragmentAfterPay(activity: FragmentActivity?) {
        YandexMetrica.reportEvent("Заказ завершён")
        LanvivexApp.paymentSystem.metricsTag?.let { YandexMetrica.reportEvent(it) }
        activity?.supportFragmentManager?.popBackStack(PaymentMethodsFragmentCompose::class.qualifiedName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    @JvmStatic
    fun setMainFragment(activity: FragmentActivity?) {
        if (activity != null) {
            val manager: FragmentManager = activity.supportFragmentManager
            // && binds tighter than ||, so this returns when the main screen is already the sole
            // entry, or whenever the activity is finishing. Otherwise the stack is cleared and a
            // fresh main screen becomes its only entry.
            if (manager.backStackEntryCount <= 1 && manager.findFragmentById(R.id.fragment_container) is MainScreenFragment || activity.isFinishing) return
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            replaceFragment(activity, MainScreenFragment.newInstanceFromBackStack())
        }
    }

    /**
     * Seeds the main screen only on an empty back stack. With entries present it just refreshes
     * the title from the current fragment.
     */
    @JvmStatic
    fun setMainScreenFragmentIfFragmentsEmpty(activity: FragmentActivity) {
        val manager: FragmentManager = activity.supportFragmentManager
        if (manager.backStackEntryCount == 0) {
            replaceFragment(activity, MainScreenFragment())
        } else {
            updateTitle(activity)
        }
    }

    /**
     * With a non-empty stack this does nothing, not even a title refresh.
     */
    fun setMainFragment(activity: FragmentActivity, fragment: Fragment) {
        val manager: FragmentManager = activity.supportFragmentManager
        if (manager.backStackEntryCount == 0) {
            replaceFragment(activity, fragment)
        }
    }

    @JvmStatic
    fun setClubUserMapFragment(activity: FragmentActivity) {
        val manager: FragmentManager = activity.supportFragmentManager
        // Same as setMainFragment for the club map, but without the finishing check.
        if (manager.backStackEntryCount <= 1 && manager.findFragmentById(R.id.fragment_container) is ClubUserMapFragment) return
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragment(activity, ClubUserMapFragment())
    }

    @JvmStatic
    fun setClubUserMapIfFragmentsEmpty(activity: FragmentActivity) {
        val manager: FragmentManager = activity.supportFragmentManager
        if (manager.backStackEntryCount == 0) {
            replaceFragment(activity, ClubUserMapFragment())
        } else {
            updateTitle(activity)
        }
    }

    /**
     * Plain replace-and-push with no animation, duplicate check or saved-state guard. Only the
     * title is updated, not the drawer.
     */
    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, fragment: Fragment) {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment, fragment.javaClass.name)
            .addToBackStack(fragment.javaClass.name)
            .commitAllowingStateLoss()
        updateTitle(activity, fragment)
    }

    @JvmStatic
    fun updateTitle(activity: FragmentActivity?) {
        val fragment = getCurrentFragment(activity)
        updateTitle(activity, fragment)
    }

    private fun updateTitle(activity: FragmentActivity?, fragment: Fragment?) {
        // The screen analytics event is sent even when activity is null.
        LanvivexApp.getInstance().analytics.sendScreenEvent(fragment)

        if (activity != null) {
            if (fragment is NonMenuFragment) {
                activity.setTitle((fragment as NonMenuFragment).menuItem)

            }
            // The checks run in sequence, so a fragment implementing several title interfaces ends
            // up with the last one's title. TitledFragment wins over TitledResFragment, which wins
            // over NonMenuFragment.
            if (fragment is TitledResFragment) {
                activity.setTitle((fragment as TitledResFragment?)!!.titledResId)
            }
            if (fragment is TitledFragment) {
                activity.setTitle((fragment as TitledFragment?)!!.titled)
            }
            var subtitle: String? = null
            if (fragment is SubTitledFragment) {
                subtitle = (fragment as SubTitledFragment).subTitled
            }


            // A non-lazy fragment without SubTitledFragment gets a null subtitle, which clears the
            // previous screen's subtitle. Lazy fragments leave the current subtitle untouched.
            if (fragment !is LazySubtitledFragment)
                setSubtitle(activity = activity, subTitle = subtitle)

            // Applied last, so a resource subtitle overrides the string set above.
            if (fragment is SubTitledResFragment) {
                setSubtitle(activity, (fragment as SubTitledResFragment?)!!.subtitle)
            }
        }
    }

    @JvmStatic
    fun setTitleAndSubtitle(activity: FragmentActivity?, title: String?, subTitle: String?) {
        activity?.setTitle(title)
        activity?.setSubtitle(subTitle)
    }

    @JvmStatic
    fun setSubtitle(activity: FragmentActivity?, subTitle: String?) {
        // Skipped for non-AppCompat activities or when there is no support action bar.
        if (activity is AppCompatActivity) {
            activity.supportActionBar?.setSubtitle(subTitle)
        }
    }

    @JvmStatic
    fun setSubtitle(activity: FragmentActivity?, subTitle: Int) {
        val appCompatActivity = activity as? AppCompatActivity
        appCompatActivity?.supportActionBar?.setSubtitle(subTitle)
    }

    @JvmStatic
    fun backPressed(activity: FragmentActivity?) {
        if (activity != null) {
            if (getBackstackCount(activity) > 1) {
                activity.supportFragmentManager.popBackStackImmediate()
                updateTitle(activity)
                return
            }
            val intent = Intent("android.intent.action.MAIN")
            intent.addCategory("android.intent.category.HOME")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    @JvmStatic
    fun getBackstackCount(activity: FragmentActivity): Int =
            activity.supportFragmentManager.backStackEntryCount

    @JvmStatic
    fun getCurrentFragment(activity: FragmentActivity?): Fragment? {
        return activity.getCurrentFragment()
    }
}
