/*
 * Shows the signed-in client's profile and opens the screens that change email, password and
 * phone. When the view is created, the fragment asks its presenter for the profile. The presenter
 * answers through onUserUpdates, either from the cached client or after a network request, and
 * swipe-to-refresh always requests anew. onUserUpdates fills the name, nickname, avatar, discount,
 * contact rows and yearly statistics button, and wires the contact rows to onClick. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.amulyakhare.textdrawable.util.ColorGenerator
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentUserProfileBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.ProfileHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change.EmailChangeFragment
import ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change.UserChangePasswordFragment
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.change.PhoneChangeFragment
import ru.lanvivex.autodocapp.modules.main.profile.year_statistics.compose.YearStatisticsFragmentC
import ru.lanvivex.autodocapp.views.setTintColor

class ProfileFragment : ProgressFragmentMvp(), TitledResFragment, UpdateLoginMvpView, View.OnClickListener {

    private var _binding: FragmentUserProfileBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, while
     * _binding is null.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var mUpdateLoginPresenter: UpdateLoginPresenter

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Получает информацию о клиенте
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The answer may come back at once from the cached client, so this relies on the binding
        // already inflated in onCreateView.
        mUpdateLoginPresenter.showProfile()

        binding.swipeRefreshUserProfileScreen.setColorSchemeResources(R.color.primary)
        binding.swipeRefreshUserProfileScreen.setOnRefreshListener {
            mUpdateLoginPresenter.getUpdateCurrentUser()
            // The spinner is hidden right away, because the request runs in a coroutine. Its
            // result reaches onUserUpdates later, or not at all if the request fails.
            binding.swipeRefreshUserProfileScreen.isRefreshing = false
        }
    }

    /**
     * Устанавливает информацию о клиенте
     */
    override fun onUserUpdates(client: Klient?) {
        // A null client leaves every view as it was.
        client ?: return
        val generator: ColorGenerator = ColorGenerator.MATERIAL
        val color = generator.getColor(client.login?.length)
        val growFirstFourChars = ProfileHelper.getClientCodeFirstTwoChars(client)

        //Имя клиента
        binding.tvName.text = client.login

        //Годовая статистика
        client.statistics?.let { statistics ->
            if (statistics.isNotEmpty()) {
                binding.yearStatisticBlock.visibility = View.VISIBLE
                binding.yearStatisticBtn.setOnClickListener {
                    FragmentHelper.switchFragment(
                            requireActivity(),
                            YearStatisticsFragmentC.newInstance(statistics)
                    )
                }
            }
        }

        //Устанавливаем картинку клиента
        val aua = binding.ivUserPic

        //Если клиент эксклюзив то выставляем другую картику и добавляем подсветку
        if (client.exclusive?.isActive == true) {
            // 14 dp is converted to pixels: on a screen with density 2.0 the elevation is 28 px.
            binding.avaCard.cardElevation = 14 * requireActivity().resources.displayMetrics.density

            aua.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_user_exclusive))
        } else {
            binding.avaCard.cardElevation = 0f

            aua.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_user))
            aua.setTintColor(R.color.primary)
        }


        //Если есть ник, то устанавливаем его и отображаем, когда он не пустой
        client.exclusive?.let { exclusivePromo ->
            exclusivePromo.login?.let { epl ->
                val model = binding.tvNickName
                model.text = epl
                // If exclusive or its login is null, the nickname view keeps its current text and
                // visibility; an empty string hides it.
                model.visibility = if (epl.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        //Устанавливаем скидку
        binding.tvDiscount.text = client.discount

        //Выставляем телефон
        if (!client.phone.isNullOrEmpty()) {
            binding.arrowValuePhone.setValue(client.phone)
        } else {
            binding.arrowValuePhone.setValue("--")
        }

        // The listeners are set again on every update, but each call replaces the previous
        // listener, so repeated updates do not stack them.
        binding.arrowVEmail.setOnClickListener(this)
        binding.arrowVPass.setOnClickListener(this)
        // Email and city are passed without a null check, unlike the phone above.
        binding.arrowVEmail.setValue(client.email)
        binding.arrowValuePhone.setOnClickListener(this)
        binding.imageKeyValueViewCity.setValue(client.cityName)
    }

    override fun onClick(view: View) {
        // Dispatches by view id; any other id does nothing.
        when (view.id) {
            R.id.arrowVEmail -> switchFragment(EmailChangeFragment())
            R.id.arrowVPass -> switchFragment(UserChangePasswordFragment())
            R.id.arrowValuePhone -> switchFragment(PhoneChangeFragment())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy; the
        // presenter may outlive the view.
        _binding = null
    }

    override fun getTitledResId(): Int = R.string.fragment_profile_title
}
