/*
 * Shows club members as clustered markers on a Google map, with a bottom sheet that lists the
 * members of a tapped cluster. onViewCreated starts loading the map, and onMapReady sets up the
 * map, restores the saved camera, builds the cluster manager and asks the presenter for users. The
 * presenter answers with onUsersGot, which rebuilds the markers from presenter.mListUserMap. If
 * searchUserOnMap passed a nickname, onUsersGot also asks the presenter to find that user, which
 * replies with showUserOnMap or showUserError. The MapView lifecycle is forwarded by hand, and the
 * camera position is saved on pause.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentClubUserMapBinding
import ru.lanvivex.autodocapp.decoration.CrossItemDecoration
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.club.data.entities.UserMapModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.UserMapRenderer
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ImageToolbarScreen
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map.rv_adapter.UserMapListAdapter
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details.ClubUserDetailsFragment

@AndroidEntryPoint
class ClubUserMapFragment : Hilt_ClubUserMapFragment(), UsersMapView, ImageToolbarScreen, OnMapReadyCallback,
    UserMapListAdapter.OnItemClickListener {
    /**
     * Set in onMapReady and null until then, which is why showUserOnMap and onPause use safe
     * calls.
     */
    private var mMap: GoogleMap? = null
    /**
     * Set in onCreateView; the binding getter throws if it is read while this is null.
     */
    private var _binding: FragmentClubUserMapBinding? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var mClusterManager: ClusterManager<UserMapModel>? = null
    /**
     * Lazy so that resources is read only once the fragment is attached; the same instance is
     * removed again in onDestroyView.
     */
    private val itemDecoration by lazy {
        CrossItemDecoration(
            resources.getDimension(R.dimen.indent_8)
                .toInt()
        )
    }
    /**
     * Nickname of the user to centre on once; it is cleared after either showUserOnMap or
     * showUserError so later refreshes leave the camera alone.
     */
    private var clientNickname: String? = null

    @Inject
    lateinit var clubRepository: ClubRepository

    /**
     * Moxy keeps this presenter across view recreation and builds it with the injected repository.
     */
    private val presenter by moxyPresenter {
        UsersMapPresenter(clubRepository)
    }

    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialises the Maps SDK before the MapView in the layout is used.
        MapsInitializer.initialize(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClubUserMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hideUser = Settings.account.hideOnMap
        // MapView needs its lifecycle callbacks forwarded, and onCreate must come before
        // getMapAsync.
        binding.mapVwUsers.onCreate(savedInstanceState)
        binding.mapVwUsers.getMapAsync(this)
        // The map is loaded either way; hideOnMap only decides whether the map or the placeholder
        // view is visible.
        if (!hideUser) {
            binding.mapVwUsers.visibility = View.VISIBLE
            binding.mapVwHide.visibility = View.GONE
        } else {
            binding.mapVwUsers.visibility = View.GONE
            binding.mapVwHide.visibility = View.VISIBLE
        }
        binding.bottomList.rcclVwClubMapList.layoutManager = LinearLayoutManager(context)
        binding.bottomList.rcclVwClubMapList.addItemDecoration(itemDecoration)

        mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomList.llClubMapBottomSheet)
        // The sheet stays hidden until a cluster is tapped.
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        clientNickname = arguments?.getString(CLIENT_NICKNAME)
    }

    override fun onMapReady(map: GoogleMap) {
        mMap = map
        // The my-location layer is enabled only when both fine and coarse location are already
        // granted; no permission is requested here.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map.isMyLocationEnabled = true
        }
        map.uiSettings.isZoomControlsEnabled = true
        map.uiSettings.isRotateGesturesEnabled = false
        val mCameraPosition = Settings.getClubCameraPosition()
        // With no saved position the map keeps its default camera.
        if (mCameraPosition != null) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition))
        }
        // The cluster manager must exist before the fetch, because fillMap does nothing while
        // mClusterManager is null.
        setClusterManager(map)
        presenter.checkMapAndGetUserList()
    }

    override fun onUsersGot() {
        fillMap()
        userOnMapPosition()
    }

    override fun showUserOnMap(user: UserMapModel) {
        val myClientLocation = LatLng(user.Latitude, user.Longitude)
        mMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                myClientLocation,
                15f
            )
        )
        // Cleared so that the next onUsersGot, for example from a timer refresh, does not
        // re-centre the camera.
        clientNickname = null
    }

    override fun showUserError() {
        Toast.makeText(
            activity,
            R.string.club_user_is_absent_on_map,
            Toast.LENGTH_LONG
        ).show()
        clientNickname = null
    }

    private fun setClusterManager(map: GoogleMap) {
        context?.let {
            val clusterManager = ClusterManager<UserMapModel>(it, map)
            val renderer =
                UserMapRenderer(
                    it,
                    map,
                    clusterManager
                )
            // With a minimum size of 2, two nearby users can already merge into one cluster
            // marker.
            renderer.minClusterSize = 2
            clusterManager.renderer = renderer
            val algorithm = NonHierarchicalDistanceBasedAlgorithm<UserMapModel>()
            // Items closer than this distance are grouped, so a larger value merges more markers
            // into clusters.
            algorithm.maxDistanceBetweenClusteredItems = 60
            clusterManager.algorithm = algorithm
            // Returning true consumes the click, so the map's default marker handling does not
            // run.
            clusterManager.setOnClusterItemClickListener { item ->
                FragmentHelper.switchFragment(
                    activity,
                    ClubUserDetailsFragment.newInstance(item.IdClientAccount, item.ClientCode)
                )
                true
            }
            clusterManager.setOnClusterClickListener { item ->
                val lat = item.position.latitude - 0.01
                val lng = item.position.longitude
                map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
                mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                // A new adapter is built from the cluster's items on every tap, and row clicks
                // come back through onItemClick.
                binding.bottomList.rcclVwClubMapList.adapter =
                    UserMapListAdapter(
                        item.items.toList(),
                        this
                    )
                true
            }

            // The cluster manager needs camera-idle events to re-cluster after a zoom, and marker
            // clicks to dispatch to the listeners above.
            map.setOnCameraIdleListener(clusterManager)
            map.setOnMarkerClickListener(clusterManager)
            mClusterManager = clusterManager
        }
    }

    private fun fillMap() {
        // Clearing and clustering first removes the old markers; the current list is then added
        // and clustered again. When hideOnMap has emptied the list, the map ends up with no
        // markers.
        mClusterManager?.clearItems()
        mClusterManager?.cluster()
        mClusterManager?.addItems(presenter.mListUserMap)
        mClusterManager?.cluster()
    }

    private fun userOnMapPosition() {
        // Asks the presenter only while a nickname is still pending.
        clientNickname?.let { presenter.checkUserOnMap(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.mapVwUsers.onResume()
        // Reloads the users each time the screen resumes. If this runs before the map is ready,
        // the results are only stored in the presenter.
        presenter.checkMapAndGetUserList()
    }

    override fun onPause() {
        super.onPause()
        binding.mapVwUsers.onPause()
        // Passes null when the map never became ready.
        Settings.saveClubCameraPosition(mMap?.cameraPosition)
    }

    override fun onItemClick(userMap: UserMapModel) {
        FragmentHelper.switchFragment(
            activity,
            ClubUserDetailsFragment.newInstance(userMap.IdClientAccount, userMap.ClientCode)
        )
    }

    override fun onDestroyView() {
        // Removing the shared lazy decoration stops a recreated view from stacking a second copy.
        binding.bottomList.rcclVwClubMapList.removeItemDecoration(itemDecoration)
        binding.mapVwUsers.onDestroy()
        super.onDestroyView()
    }

    companion object {
        const val CLIENT_NICKNAME = "CLIENT_NICKNAME"

        /**
         * Passing a null nickname opens the map without focusing on any user.
         */
        fun searchUserOnMap(clientNickname: String?): ClubUserMapFragment {
            val fragment = ClubUserMapFragment()
            val args = Bundle()
            args.putString(CLIENT_NICKNAME, clientNickname)
            fragment.arguments = args
            return fragment
        }
    }
}
