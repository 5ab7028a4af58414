/*
 * Fragment that shows and edits order notification settings: an SMS switch, a master email switch
 * with per-order-state email switches, and three push switches. SMS and email switches start from
 * the cached Settings.client. Push switches are filled only when the presenter calls
 * onSettingsReceived with a bit value. User clicks go to the presenter as enableSms/disableSms,
 * saveEmailSettings with the whole email state, or savePushSettings with a re-encoded int. The
 * presenter calls back smsInfoRefresh, disableSmsToggle or goToConfirm. Views are only valid
 * between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentOrdersSettingsBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.EmailNotificationSettings
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.EmailNotificationSettingsItem
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.OrdersPushNotification
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsAppRepository
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsWebapiRepository
import javax.inject.Inject

@AndroidEntryPoint
class OrdersSettingsFragment : Hilt_OrdersSettingsFragment(), OrdersSettingsView,
    CompoundButton.OnCheckedChangeListener, TitledResFragment {

    @Inject
    lateinit var appSettingsRepo: OrdersSettingsAppRepository

    @Inject
    lateinit var webapiSettingsRepo: OrdersSettingsWebapiRepository

    /**
     * Created lazily, and the lambda reads both injected repositories, so first access must come
     * after Hilt injection.
     */
    private val ordersSettingsPresenter by moxyPresenter { OrdersSettingsPresenter(appSettingsRepo, webapiSettingsRepo) }

    private var _binding: FragmentOrdersSettingsBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until onSettingsReceived. The push listeners are attached only there, so the !!
     * uses in onCheckedChanged follow this order.
     */
    private var ordersPushNotification: OrdersPushNotification? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrdersSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // состояние тумблера смс из сохранённых настроек клиента
        val client = Settings.client
        val settings = client?.notificationSettings
        val smsSettings = settings?.smsNotificationSettings
        // The block is hidden only when all three objects exist and showSmsSettings is exactly
        // false; a null flag keeps it shown. Otherwise the switch follows isActive, and with no
        // client or no settings it defaults to checked.
        when (Settings.client != null && settings != null && smsSettings != null
                && smsSettings.showSmsSettings == false) {
            // настройки смс для клиента скрыты
            true -> binding.smsSubscriptionBlock.visibility = View.GONE
            else -> binding.switchBxSms.isChecked = Settings.client?.notificationSettings?.smsNotificationSettings?.isActive
                ?: true
        }
        // если включено - отображаем номер телефона для уведомлений
        if (binding.switchBxSms.isChecked) {
            // At startup the label shows the client's phone field, while smsInfoRefresh uses
            // smsNotificationSettings.phoneNumber.
            binding.smsSubscriptionLabel.visibility = View.VISIBLE
            binding.smsPhone.text = Settings.client?.phone
        }
        // клик на переключатель смс
        binding.switchBxSms.setOnClickListener {
            // Inside a click listener isChecked already holds the new state. Enabling does not
            // show the label here; it appears only when the presenter calls smsInfoRefresh.
            when {
                // если включаем
                binding.switchBxSms.isChecked -> ordersSettingsPresenter.enableSms()
                else -> { // если выключаем
                    ordersSettingsPresenter.disableSms()
                    binding.smsSubscriptionLabel.visibility = View.GONE
                }
            }
        }

        // состояние переключателя мастера подписок из сохранённых настроек
        binding.switchBxMaster.isChecked =
            Settings.client?.notificationSettings?.emailNotificationSettings?.isActive ?: true
        // This must run after the master switch is set so the order-state block matches it.
        setOderStatesVisibility()

        // состояние переключателей электронной почты по идентификатору статуса заказа
        Settings.client?.notificationSettings?.emailNotificationSettings?.items?.let { emailItems ->
            for (it in emailItems) when (it.orderStateId) {
                // Each item sets the switch for its order state id, and ids with no case are
                // ignored. A null isActive means checked. If an id repeats, the last item wins; a
                // state with no item keeps the layout's default.
                13 -> binding.switchBxModeration.isChecked =
                    it.isActive ?: true
                9 -> binding.switchBxWithdrawn.isChecked =
                    it.isActive ?: true
                26 -> binding.switchBxAccepted.isChecked =
                    it.isActive ?: true
                27 -> binding.switchBxPlaced.isChecked =
                    it.isActive ?: true
                4 -> binding.switchBxRejected.isChecked =
                    it.isActive ?: true
                3 -> binding.switchBxPurchased.isChecked =
                    it.isActive ?: true
                2 -> binding.switchBxInDelivery.isChecked =
                    it.isActive ?: true
                6 -> binding.switchBxInWarehouse.isChecked =
                    it.isActive ?: true
                100 -> binding.switchBxSent.isChecked =
                    it.isActive ?: true
                101 -> binding.switchBxReady.isChecked =
                    it.isActive ?: true
                102 -> binding.switchBxDone.isChecked =
                    it.isActive ?: true
            }
        }

        // общий обработчик переключателей подписок на электронную почту
        fun orderStateListener(v: View) {
            // скрываем и показываем блок статусов, если пользователь щёлкает на переключатель мастера
            if (v.id == R.id.switchBxMaster) {
                // The block is toggled only on a master click; a child click leaves it as is.
                setOderStatesVisibility()
            }
            // сохраняем состояние всех переключателей
            val emailNotificationSettings = EmailNotificationSettings(
                binding.switchBxMaster.isChecked,
                listOf(
                    EmailNotificationSettingsItem(
                        13,
                        isActive = binding.switchBxModeration.isChecked
                    ),
                    EmailNotificationSettingsItem(
                        9,
                        isActive = binding.switchBxWithdrawn.isChecked
                    ),
                    EmailNotificationSettingsItem(
                        26,
                        isActive = binding.switchBxAccepted.isChecked
                    ),
                    EmailNotificationSettingsItem(
                        27,
                        isActive = binding.switchBxPlaced.isChecked
                    ),
                    EmailNotificationSettingsItem(
                        4,
                        isActive = binding.switchBxRejected.isChecked
                    ),
                    EmailNotificationSettingsItem(
                        3,
                        isActive = binding.switchBxPurchased.isChecked
                    ),
                    EmailNotificationSettingsItem(
                        2,
                        isActive = binding.switchBxInDelivery.isChecked
                    ),
                    EmailNotificationSettingsItem(
                        6,
                        isActive = binding.switchBxInWarehouse.isChecked
                    ),
                    EmailNotificationSettingsItem(
                        100,
                        isActive = binding.switchBxSent.isChecked
                    ),
                    EmailNotificationSettingsItem(
                        101,
                        isActive = binding.switchBxReady.isChecked
                    ),
                    EmailNotificationSettingsItem(
                        102,
                        isActive = binding.switchBxDone.isChecked
                    )
                )
            )
            // Every click sends the master flag plus all eleven items, using the same ids as the
            // reading code. Child values are sent even while the master is off.
            ordersSettingsPresenter.saveEmailSettings(emailNotificationSettings)
        }

        // сохраняем настройки электронной почты при клике на любой из переключателей
        val emailSwitches = listOf<View>(
            binding.switchBxMaster,
            binding.switchBxModeration,
            binding.switchBxWithdrawn,
            binding.switchBxAccepted,
            binding.switchBxPlaced,
            binding.switchBxRejected,
            binding.switchBxPurchased,
            binding.switchBxInDelivery,
            binding.switchBxInWarehouse,
            binding.switchBxSent,
            binding.switchBxReady,
            binding.switchBxDone
        )
        // Click listeners fire only on user clicks, so the isChecked assignments above do not
        // cause a save.
        for (it in emailSwitches)
            it.setOnClickListener(::orderStateListener)
    }

    /**
     * With the master off, the whole block of order-state switches is hidden.
     */
    private fun setOderStatesVisibility() {
        binding.orderStates.visibility =
            if (binding.switchBxMaster.isChecked) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the fragment keeps no reference to the destroyed
        // view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    // пришли настройки пуш-уведомлений
    override fun onSettingsReceived(settingsBitValue: Int?) {
        // пуш-уведомления
        ordersPushNotification = OrdersPushNotification(settingsBitValue ?: 0)
        // A null bit value is treated as 0 before decoding.
        binding.switchBxCancelled.isChecked = ordersPushNotification!!.isCancelled
        binding.switchBxReceived.isChecked = ordersPushNotification!!.isReceived
        binding.switchBxDispatched.isChecked = ordersPushNotification!!.isDispatched
        // Listeners are attached after the initial isChecked assignments, so filling the switches
        // on the first call does not trigger savePushSettings.
        binding.switchBxCancelled.setOnCheckedChangeListener(this)
        binding.switchBxReceived.setOnCheckedChangeListener(this)
        binding.switchBxDispatched.setOnCheckedChangeListener(this)
    }

    // обновляем информацию по смс
    override fun smsInfoRefresh() {
        // This acts only while the switch is checked; when unchecked, the label and phone are left
        // as they were.
        when {
            binding.switchBxSms.isChecked -> {
                binding.smsSubscriptionLabel.visibility = View.VISIBLE
                // At this point the number comes from the SMS settings, not the client's phone
                // field.
                binding.smsPhone.text =
                    Settings.client?.notificationSettings?.smsNotificationSettings?.phoneNumber
            }
        }
    }

    // отключаем переключатель смс
    override fun disableSmsToggle() {
        // Setting isChecked from code does not fire the click listener, so disableSms is not
        // called again.
        binding.switchBxSms.isChecked = false
    }

    // переходим на страницу ввода кода из смс
    override fun goToConfirm() {
        // A new SmsConfirmFragment instance is created on each call.
        FragmentHelper.switchFragment(requireActivity(), SmsConfirmFragment())
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            // Only the changed flag is updated on the shared object.
            R.id.switchBxCancelled -> ordersPushNotification!!.isCancelled = isChecked
            R.id.switchBxDispatched -> ordersPushNotification!!.isDispatched = isChecked
            R.id.switchBxReceived -> ordersPushNotification!!.isReceived = isChecked
        }
        // The whole object is re-encoded, so each change sends all three push flags at once.
        ordersSettingsPresenter.savePushSettings(ordersPushNotification!!.toInt())
    }

    /**
     * Title resource for the screen, supplied through TitledResFragment.
     */
    override fun getTitledResId(): Int {
        return R.string.btn_orders
    }
}
