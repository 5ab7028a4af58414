/*
 * First registration step: a searchable, refreshable city list that hands off to the shop step.
 * The fragment only forwards user input (search text, pull-to-refresh, row clicks) to a Moxy
 * presenter. The presenter drives the screen back through the CitiesRegistrationView callbacks: it
 * sets up the list, pushes full or filtered data, toggles the empty-search placeholder and
 * triggers navigation. The view binding exists only between onCreateView and onDestroyView; the
 * adapter field is what the data callbacks write to.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentRegistrationCitiesBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.City
import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city.adapters.CitiesRvAdapter
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.ShopsRegistrationFragment

@AndroidEntryPoint
open class CitiesRegistrationFragment : Hilt_CitiesRegistrationFragment(), CitiesRegistrationView {

    @Inject
    lateinit var regRepo: DefaultRegistrationRepository

    /**
     * The lambda runs only when Moxy first creates the presenter, so regRepo must already be
     * injected by Hilt at that point.
     */
    private val presenter by moxyPresenter {
        CitiesRegistrationPresenter(regRepo)
    }

    private var adapter: CitiesRvAdapter? = null
    private var _binding: FragmentRegistrationCitiesBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegistrationCitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            titlesTop.tvFirstTitle.setText(R.string.register_title_city)
            titlesTop.tvSecondTitle.setText(R.string.register_text_city)
            includeSearchBar.searchViewInput.queryHint = getString(R.string.query_city_hint)
        }
        binding.srlRequests.apply {
            setColorSchemeResources(R.color.primary)
            // The spinner is hidden at once rather than when loading ends. Clearing the query
            // still fires onQueryTextChange, so the filter is reset to an empty string.
            setOnRefreshListener {
                getCities()
                isRefreshing = false
                binding.includeSearchBar.searchViewInput.setQuery("", false)
            }
        }
        binding.includeSearchBar.searchViewInput.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Filtering runs on submit and on every keystroke; a null text is passed to the
            // presenter unchanged.
            override fun onQueryTextSubmit(query: String?): Boolean {
                presenter.filter(query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                presenter.filter(newText)
                return true
            }
        })
        // This listener only reports an analytics event; it does not affect the search itself.
        binding.includeSearchBar.searchViewInput.setOnClickListener {
            YandexMetrica.reportEvent("REG_CitiesScreen_CitySearch_Tap")
        }
    }

    override fun getCities() {
        invokeWithNetworkCheck { presenter.getCitiesList() }
    }

    override fun initRvCities() {
        with(binding) {
            rvCities.layoutManager = LinearLayoutManager(requireContext())
            rvCities.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )

            val selectedCountry = presenter.lastSelectedCountry
            // "Russia" maps to 0 and "Belarus" to 1; any other value, including null, also gives
            // 0. For example, "Kazakhstan" produces 0.
            val prefix = when (selectedCountry) {
                "Russia" -> 0
                "Belarus" -> 1
                else -> 0
            }

            adapter = CitiesRvAdapter(prefix)
            rvCities.adapter = adapter

            // Selection is decided by the presenter; navigation happens only when it calls
            // onSelectCity.
            adapter?.setOnItemClickListener(object : CitiesRvAdapter.OnItemClickListener {
                override fun onClick(city: City) = presenter.selectCity(city)
            })
        }
    }

    override fun onCitiesGot(list: List<City>) {
        adapter?.setData(list)
    }

    /**
     * Used for filter results; onCitiesGot sets a list without passing the isSearch flag.
     */
    override fun updateList(newList: List<City>, isSearch: Boolean) {
        adapter?.setData(newList, isSearch)
    }

    /**
     * Shows the placeholder for a search with no matches; searchIsNotEmpty hides it again.
     */
    override fun searchIsEmpty() {
        binding.emptySearch.root.isVisible = true
    }

    override fun searchIsNotEmpty() {
        binding.emptySearch.root.isVisible = false
    }

    override fun onSelectCity() {
        FragmentHelper.switchFragment(activity, ShopsRegistrationFragment())
    }

    /**
     * The listeners are detached before the binding is nulled, so no search or refresh callback
     * can reach a cleared binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.includeSearchBar.searchViewInput.setOnQueryTextListener(null)
        binding.srlRequests.setOnRefreshListener(null)
        _binding = null
    }
}
