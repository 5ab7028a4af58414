/*
 * Lets the user type an address, shows matching address suggestions, and stores the chosen
 * suggestion's coordinates in the activity-shared DeliveryViewModel before going back.
 * onViewCreated sets up the Places client, session token and optional location bias, then fills
 * the field from viewModel.newAddress. Each text change is pushed into a shared flow that is
 * debounced by 500 ms and fed to getPredictions, which fills the list adapter. Tapping a row runs
 * the callback built in setupRvAdapter, which fetches that place's location. placesClient, token
 * and bias must be set before any request; while placesClient is null, requests are skipped.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.new_address.address_edit

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.LocationBias
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.SphericalUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.FragmentAddressEditBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel

class AddressEditFragment : ProgressFragmentMvp(), TitledResFragment {

    private var placesClient: PlacesClient? = null
    private var _binding: FragmentAddressEditBinding? = null
    /**
     * Non-null view of _binding, valid only after onCreateView has inflated it; reading it while
     * _binding is null throws.
     */
    private val binding: FragmentAddressEditBinding get() = _binding!!
    /**
     * Created once in onViewCreated and attached to every autocomplete request that getPredictions
     * builds.
     */
    private var token: AutocompleteSessionToken? = null
    /**
     * Stays null when Settings.client is null, so requests are then built without a usable bias.
     */
    private var bias: LocationBias? = null
    val viewModel: DeliveryViewModel by activityViewModels()

    var rvAdapter: SearchAddressRvAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAddressEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Places.initializeWithNewPlacesApiEnabled(requireContext(), "YOUR_PLACES_API_KEY")
        placesClient = Places.createClient(requireContext())
        token = AutocompleteSessionToken.newInstance()
        setHasOptionsMenu(true)
        setupRvAdapter()
        // Bias autocomplete to a 50 km box around the client's stored location (coordinates scaled by 1e6)
        Settings.client?.let {
            // Both corners lie 50,000 m from the centre along opposite diagonals (headings 135°
            // and 315°), so each side of the box is about 2 × 35.4 km. For example, a stored
            // latitude of 55750000 becomes 55.75 degrees.
            val ne = SphericalUtil.computeOffset(LatLng(it.latitude.div(1000000.0),it.longitude.div(1000000.0)),50000.0,135.0)
            val sw = SphericalUtil.computeOffset(LatLng(it.latitude.div(1000000.0),it.longitude.div(1000000.0)),50000.0,315.0)
            // The builder takes the min and max of the included points, so the order of the two
            // corners does not affect the bounds.
            val builder = LatLngBounds.Builder()
            builder.include(ne)
            builder.include(sw)
            val bounds = builder.build()
            this.bias = RectangularBounds.newInstance(bounds)
        }
        binding.addressText.setText(viewModel.newAddress.value)
        // Runs only once the fragment is resumed and suspends while it is paused; the 1 s delay
        // comes before focusing the field and asking for the keyboard.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(1000)
            binding.addressText.requestFocus()
            // Moves the cursor to the end of the prefilled text.
            binding.addressText.setSelection(binding.addressText.text.length)
            val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(binding.addressText, InputMethodManager.SHOW_IMPLICIT)
        }
        // Sends an initial query with the prefilled text, so suggestions can appear before any
        // typing, even when the text is empty.
        getPredictions(binding.addressText.text.toString())
        val flowOfSearch = MutableSharedFlow<String>()
        // debounce forwards a value only after 500 ms with no newer one. If "Mos" is followed by
        // "Mosc" within 500 ms, only "Mosc" is queried.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            flowOfSearch
                .debounce(500L)
                .collect { getPredictions(it) }
        }
        binding.addressText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // emit suspends, so each change launches its own coroutine. A SharedFlow without
                // replay drops values emitted while no collector is subscribed.
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    flowOfSearch.emit(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun getPredictions(s: String) {
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(token)
            .setTypesFilter(listOf(PlaceTypes.ADDRESS))
            .setCountries("RU")
            .setLocationBias(bias)
            .setQuery(s)
            .build()

        // A successful response replaces the adapter's data. On failure, a Snackbar is shown only
        // if the fragment's view still exists.
        placesClient?.findAutocompletePredictions(request)
            ?.addOnSuccessListener { response ->
                val data = response.autocompletePredictions
                rvAdapter?.setData(data)
            }
            ?.addOnFailureListener { exception: Exception? -> view?.let { v -> Snackbar.make(v, exception!!.message.toString(), Snackbar.LENGTH_SHORT).show() } }
    }


    private fun setupRvAdapter() {
        // The callback receives a place ID and requests only the LOCATION field for it.
        rvAdapter = SearchAddressRvAdapter {
            placesClient?.let { client ->
                client
                    .fetchPlace(FetchPlaceRequest.newInstance(it, listOf(Place.Field.LOCATION)))
                    .addOnSuccessListener {
                        it.place.location?.let {
                            // The coordinates are stored only when a location is returned, but
                            // back navigation runs on any successful fetch.
                            viewModel.setCurrentLatLng(it)
                        }
                        activity?.let { act -> FragmentHelper.backPressed(act) }
                    }
                    .addOnFailureListener {
                        // On failure, the fragment stays open and shows a network error message.
                        Toast.makeText(
                            requireContext(),
                            Utils.getNetworkErrorText(it),
                            Toast.LENGTH_LONG
                        ).show()
                    }
            }
        }
        binding.rclAddresses.layoutManager = LinearLayoutManager(requireActivity())
        binding.rclAddresses.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.rclAddresses.adapter = rvAdapter
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // hide the first menu item
        menu.getItem(0).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Supplies the screen title through TitledResFragment.
     */
    override fun getTitledResId(): Int {
        return R.string.enter_address_title
    }
}
