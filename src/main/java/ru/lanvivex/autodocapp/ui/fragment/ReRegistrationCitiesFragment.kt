package ru.lanvivex.autodocapp.ui.fragment

import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city.CitiesRegistrationFragment

/**
 * Экран повторной регистрации в новом магазине. Сам контент тот-же.
 */
class ReRegistrationCitiesFragment : CitiesRegistrationFragment() {

    /**
     * After a city is chosen, the flow continues to ReRegistrationShopsFragment. The city list
     * itself comes from CitiesRegistrationFragment.
     */
    override fun onSelectCity() {
        FragmentHelper.switchFragment(
            activity,
            ReRegistrationShopsFragment()
        )
    }
}
