/*
 * Shows order-notification switches and edits them, all backed by one bit-packed integer. The
 * presenter sends the stored value to onSettingsReceived, which unpacks it into an
 * OrdersNotification and sets each switch. It then makes this fragment the listener for every
 * switch and shows one of two notification rows. Each toggle changes one flag and passes the
 * repacked integer to the presenter's saveSettings. Between these calls the fragment holds the
 * working copy.
 */
package ru.lanvivex.autodocapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.OrdersNotification
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NonMenuFragment
import ru.lanvivex.autodocapp.mvp.presenter.SettingsPresenter
import ru.lanvivex.autodocapp.mvp.view.SettingsMvpView

class SettingsFragment : ProgressFragmentMvp(),
    SettingsMvpView,
    CompoundButton.OnCheckedChangeListener,
    NonMenuFragment {

    @InjectPresenter
    lateinit var mSettingsPresenter: SettingsPresenter

    /**
     * Working copy of the notification flags. It stays null until onSettingsReceived runs, and
     * each call there replaces it with a new object built from the received value.
     */
    private var mOrdersNotification: OrdersNotification? = null

    override fun getMenuItem(): String = LanvivexApp.instance.getString(R.string.btn_settings)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The build version is filled once here and does not depend on the settings that arrive
        // later from the presenter.
        requireView().findViewById<TextView>(R.id.tvBuildVersion).text = LanvivexApp.instance.getAppVersion()
    }

    override fun onSettingsReceived(settingsBitValue: Int) {
        mOrdersNotification = OrdersNotification(settingsBitValue)
        // The switches are set before any listener is attached below, so these assignments do not
        // reach onCheckedChanged and do not save the value that was just loaded. swtchBxAccepted
        // and swtchBxAcceptedMove both read isAccepted, so they start in the same state.
        requireView().findViewById<SwitchCompat>(R.id.swtchBxCancelled).isChecked = mOrdersNotification!!.isCancelled
        requireView().findViewById<SwitchCompat>(R.id.swtchBxAccepted).isChecked = mOrdersNotification!!.isAccepted
        requireView().findViewById<SwitchCompat>(R.id.swtchBxAcceptedMove).isChecked = mOrdersNotification!!.isAccepted
        requireView().findViewById<SwitchCompat>(R.id.swtchBxSent).isChecked = mOrdersNotification!!.isSended
        requireView().findViewById<SwitchCompat>(R.id.swtchBxReceived).isChecked = mOrdersNotification!!.isReceived
        requireView().findViewById<SwitchCompat>(R.id.swtchBxDispatched).isChecked = mOrdersNotification!!.isDispatched

        // Listeners are attached only after mOrdersNotification has been assigned. This is what
        // keeps the !! in onCheckedChanged from meeting null.
        requireView().findViewById<SwitchCompat>(R.id.swtchBxCancelled).setOnCheckedChangeListener(this)
        requireView().findViewById<SwitchCompat>(R.id.swtchBxAccepted).setOnCheckedChangeListener(this)
        requireView().findViewById<SwitchCompat>(R.id.swtchBxAcceptedMove).setOnCheckedChangeListener(this)
        requireView().findViewById<SwitchCompat>(R.id.swtchBxSent).setOnCheckedChangeListener(this)
        requireView().findViewById<SwitchCompat>(R.id.swtchBxDispatched).setOnCheckedChangeListener(this)
        requireView().findViewById<SwitchCompat>(R.id.swtchBxReceived).setOnCheckedChangeListener(this)

        // Settings.client.haveSubClients (the server's isRepresent) picks which of the two notification rows is visible. The
        // other row is removed from layout with GONE.
        if (Settings.client.haveSubClients) {
            requireView().findViewById<LinearLayout>(R.id.llMoveNotifications).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llSubmoveNotifications).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llMoveNotifications).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llSubmoveNotifications).visibility = View.VISIBLE
        }
    }

    /**
     * Maps the toggled switch to its flag and then saves the whole repacked value, not only the
     * changed bit. Toggling either accepted switch writes the same isAccepted flag, and the other
     * switch's checked state is not updated here.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.swtchBxCancelled -> mOrdersNotification?.isCancelled = isChecked
            R.id.swtchBxAccepted -> mOrdersNotification?.isAccepted = isChecked
            R.id.swtchBxAcceptedMove -> mOrdersNotification?.isAccepted = isChecked
            R.id.swtchBxSent -> mOrdersNotification?.isSended = isChecked
            R.id.swtchBxDispatched -> mOrdersNotification?.isDispatched = isChecked
            R.id.swtchBxReceived -> mOrdersNotification?.isReceived = isChecked
        }

        mSettingsPresenter.saveSettings(mOrdersNotification!!.toInt())
    }
}
