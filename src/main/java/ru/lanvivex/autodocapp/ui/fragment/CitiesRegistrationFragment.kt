/*
 * Shows the city choice, the first registration step. The presenter pushes the city list into
 * onCitiesGot. That call fills the filterable list and wires refresh and item clicks back to the
 * presenter. The list's scroll state is saved to the presenter in onPause and reapplied on the
 * next delivery of cities, so the position survives the view being rebuilt. After a city is saved,
 * the next step depends on whether location permission is already granted.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.registration.CitiesAdapter
import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.models.registration.CityModel
import ru.lanvivex.autodocapp.presentation.presenter.registration.CitiesRegistrationPresenter
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_2_nearest_shops.NearestShopRegistrationFragment
import ru.lanvivex.autodocapp.presentation.view.CitiesRegistrationView
import ru.lanvivex.autodocapp.views.CardViewListViewFilter

open class CitiesRegistrationFragment : ProgressFragmentMvp(), CitiesRegistrationView {

    @InjectPresenter
    lateinit var mCitiesRegistrationPresenter: CitiesRegistrationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_cities, container, false)
    }

    override fun onPause() {
        // Saved before super.onPause while the view still exists, so requireView does not fail
        // here.
        mCitiesRegistrationPresenter.saveScrollState(requireView().findViewById<CardViewListViewFilter>(R.id.lstVwCities).onSaveListState())
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvFirstTitle).setText(R.string.register_title_city)
        requireView().findViewById<TextView>(R.id.tvSecondTitle).setText(R.string.register_text_city)

        // Set up before any data arrives, so a pull-to-refresh can reload the cities even while
        // the list is still empty.
        requireView().findViewById<CardViewListViewFilter>(R.id.lstVwCities).setOnRefreshListener { mCitiesRegistrationPresenter.getCitiesList() }
    }

    override fun onCitiesGot(cities: List<CityModel>) {
        hideProgress()
        // A new adapter is built on every delivery, replacing the previous list contents.
        requireView().findViewById<CardViewListViewFilter>(R.id.lstVwCities).setAdapter(CitiesAdapter.create(requireActivity(), cities))
        requireView().findViewById<CardViewListViewFilter>(R.id.lstVwCities).setOnRefreshListener { mCitiesRegistrationPresenter.getCitiesList() }
        requireView().findViewById<CardViewListViewFilter>(R.id.lstVwCities).setOnItemClickListener { _, view, _, _ ->
            if (view.tag != null) {
                mCitiesRegistrationPresenter.selectCity(view.tag as CityModel)
            }
        }
        // The scroll state is null on the first load, so the list starts at the top; later loads
        // return to the saved position.
        if (mCitiesRegistrationPresenter.scrollState != null) {
            requireView().findViewById<CardViewListViewFilter>(R.id.lstVwCities).onRestoreListState(mCitiesRegistrationPresenter.scrollState)
        }
    }

    override fun onStateSaved(state: RegistrationState) {
        // Either the fine or the coarse location grant is enough to open
        // ShopsRegistrationFragment. With neither, NearestShopRegistrationFragment is shown, and
        // no permission is requested here.
        if (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            FragmentHelper.switchFragment(requireActivity(), ShopsRegistrationFragment())
        } else {
            FragmentHelper.switchFragment(requireActivity(), NearestShopRegistrationFragment())
        }
    }
}
