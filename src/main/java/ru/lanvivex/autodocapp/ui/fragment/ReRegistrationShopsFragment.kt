/*
 * Reuses the shop-selection screen for re-registration: picking a representative stores its id and
 * opens a dialog for the stored city and that id.
 */
package ru.lanvivex.autodocapp.ui.fragment

import ru.lanvivex.autodocapp.dialogs.ReRegistrationDialog
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.ShopsRegistrationFragment

class ReRegistrationShopsFragment : ShopsRegistrationFragment() {

    override fun onSelectShop(representId: Int) {
        PersonRegistrationObject.representId = representId
        // Throws if no city id was stored earlier in the registration flow.
        val cityId = PersonRegistrationObject.cityId!!
        ReRegistrationDialog.newInstance(cityId, representId).show(childFragmentManager, "tag")
    }
}
