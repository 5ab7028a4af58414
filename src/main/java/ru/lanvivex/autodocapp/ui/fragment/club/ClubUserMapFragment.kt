/*
 * Shows club members on a Google map, grouped into clusters, with a bottom-sheet list of the
 * members in a tapped cluster. The map loads asynchronously, and onMapReady sets up the cluster
 * manager before asking the presenter for members. The presenter answers through onUsersGot, which
 * refills the clusters and then optionally centres on one member whose nickname came from the
 * fragment arguments. The saved camera position is written in onPause and restored in onMapReady.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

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


import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.club.UserMapListAdapter
import ru.lanvivex.autodocapp.decoration.CrossItemDecoration
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.models.club.UserMapModel
import ru.lanvivex.autodocapp.models.club.UserMapRenderer
import ru.lanvivex.autodocapp.presentation.presenter.UsersMapPresenter
import ru.lanvivex.autodocapp.presentation.view.UsersMapView
import ru.lanvivex.autodocapp.presentation.view.club.ImageToolbarScreen
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.MapView

/**
 * Each of these looks the view up again on every access through requireView, so using them before
 * onCreateView or after onDestroyView throws.
 */
private val Fragment.llClubMapBottomSheet: LinearLayout get() = requireView().requireViewById(R.id.bottom_list)
private val Fragment.mapVwHide: TextView get() = requireView().requireViewById(R.id.mapVwHide)
private val Fragment.mapVwUsers: MapView get() = requireView().requireViewById(R.id.mapVwUsers)
private val Fragment.rcclVwClubMapList: RecyclerView get() = requireView().requireViewById(R.id.rcclVwClubMapList)

class ClubUserMapFragment : ProgressFragmentMvp(), UsersMapView, OnMapReadyCallback, ImageToolbarScreen, UserMapListAdapter.OnItemClickListener {

    @InjectPresenter
    lateinit var mUsersMapPresenter: UsersMapPresenter

    private var mClusterManager: ClusterManager<UserMapModel>? = null
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    private var mMap: GoogleMap? = null
    private var clientNickname: String? = null

    private val itemDecoration: CrossItemDecoration by lazy {
        CrossItemDecoration(resources.getDimension(R.dimen.medium_indent).toInt())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the MapView is created in onViewCreated, so factories such as
        // CameraUpdateFactory can be used in the map callbacks.
        MapsInitializer.initialize(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_club_user_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val mapEnabled = !Settings.account.hideOnMap

        // The map is created and loaded even when the account hides itself, only its visibility
        // changes below.
        mapVwUsers.onCreate(savedInstanceState)
        mapVwUsers.getMapAsync(this)

        if (mapEnabled) {
            mapVwUsers.visibility = View.VISIBLE
            mapVwHide.visibility = View.GONE
        } else {
            mapVwUsers.visibility = View.GONE
            mapVwHide.visibility = View.VISIBLE
        }

        rcclVwClubMapList.layoutManager = LinearLayoutManager(context)

        rcclVwClubMapList.addItemDecoration(itemDecoration)

        mBottomSheetBehavior = BottomSheetBehavior.from<View>(llClubMapBottomSheet)

        // Starts hidden and is only opened by a cluster tap.
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Null when the fragment is opened without searchUserOnMap, in which case no member is
        // centred after loading.
        clientNickname = arguments?.getString(CLIENT_NICKNAME)

    }

    override fun onMapReady(map: GoogleMap) {

        mMap = map

        // The my-location layer is enabled only when both fine and coarse location are granted.
        if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
            map.isMyLocationEnabled = true
        }

        map.uiSettings.isZoomControlsEnabled = true
        map.uiSettings.isRotateGesturesEnabled = false

        Settings.getClubCameraPosition()?.let {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(it))
        }

        setClusterManager(map)

        // onResume also requests the list, so the list can arrive more than once and fillMap must
        // replace rather than append.
        mUsersMapPresenter.checkMapAndGetUserList()
    }

    override fun onUsersGot() {
        fillMap()
        userOnMapPosition()
    }

    override fun showUserOnMap(user: UserMapModel?) {

        // Zoom 15 gives a street-level view of the found member.
        val latLngMove = LatLng(user!!.Latitude, user.Longitude)

        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngMove, 15f))

        // Clearing the nickname makes the search run once, so later list refreshes from onResume
        // don't pull the camera back to this member.
        clientNickname = null
    }

    override fun showUserError() {
        Toast.makeText(activity, R.string.club_user_is_absent_on_map, Toast.LENGTH_LONG).show()
        clientNickname = null
    }

    private fun setClusterManager(map: GoogleMap) {

        // Without a context mClusterManager stays null, and fillMap then does nothing.
        val ctx = context ?: return

        val clusterManager = ClusterManager<UserMapModel>(ctx, map)

        val userMapRenderer = UserMapRenderer(ctx, map, clusterManager)

        // Two or more nearby members are drawn as one cluster, and a lone member as a marker.
        userMapRenderer.minClusterSize = 2

        clusterManager.renderer = userMapRenderer

        val algorithm = NonHierarchicalDistanceBasedAlgorithm<UserMapModel>()

        // Members closer than this on screen are merged into one cluster.
        algorithm.maxDistanceBetweenClusteredItems = 60

        clusterManager.algorithm = algorithm

        // Returning true consumes the tap, so the map does not run its own marker handling.
        clusterManager.setOnClusterItemClickListener {
            FragmentHelper.switchFragment(activity, ClubUserDetailsFragment.newInstance(it.IdClientAccount, it.ClientCode))
            return@setOnClusterItemClickListener true
        }

        clusterManager.setOnClusterClickListener {
            // Latitude offset applied to the cluster position before centering the camera
            val clusterZoom = 0.01
            // Subtracting 0.01 degrees moves the camera centre south of the cluster, so the
            // cluster sits above centre where the half-expanded sheet does not cover it; for a
            // cluster at latitude 55.75 the camera centres on 55.74.
            val lngCluster = LatLng(it.position.latitude - clusterZoom, it.position.longitude)
            map.animateCamera(CameraUpdateFactory.newLatLng(lngCluster))
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            // A new adapter per tap, so the list always holds just the tapped cluster's members.
            rcclVwClubMapList.adapter = UserMapListAdapter(it.items.toList(), this)
            return@setOnClusterClickListener true
        }

        // The cluster manager reclusters when the camera stops and routes marker taps to the item
        // and cluster listeners above.
        map.setOnCameraIdleListener(clusterManager)
        map.setOnMarkerClickListener(clusterManager)

        mClusterManager = clusterManager
    }

    private fun fillMap() {
        // Clearing first keeps repeated list deliveries from adding the same members twice.
        mClusterManager?.clearItems()
        mClusterManager?.cluster()
        mClusterManager?.addItems(mUsersMapPresenter.mListUserMap)
        mClusterManager?.cluster()
    }

    private fun userOnMapPosition() {
        clientNickname?.let {
            mUsersMapPresenter.checkUserOnMap(it)
        }
    }

    override fun onResume() {
        mapVwUsers.onResume()
        super.onResume()
        // Before onMapReady has run, mClusterManager is still null, so a list delivered then does
        // not reach the map.
        mUsersMapPresenter.checkMapAndGetUserList()
    }

    override fun onPause() {
        mapVwUsers.onPause()
        super.onPause()
        // Saves null when the map is not ready yet.
        Settings.saveClubCameraPosition(mMap?.cameraPosition)
    }

    override fun onItemClick(userMap: UserMapModel) {
        FragmentHelper.switchFragment(activity, ClubUserDetailsFragment.newInstance(userMap.IdClientAccount, userMap.ClientCode))
    }

    override fun onDestroyView() {
        // The lazily created decoration outlives the view, so it is detached from the old list
        // here.
        rcclVwClubMapList.removeItemDecoration(itemDecoration)
        mapVwUsers.onDestroy()
        super.onDestroyView()
    }

    companion object {

        const val CLIENT_NICKNAME = "CLIENT_NICKNAME"

        /**
         * A null nickname gives the same map without a search.
         */
        fun searchUserOnMap(clientNickname: String?): ClubUserMapFragment {

            val clubUserMapFragment = ClubUserMapFragment()

            val bundle = Bundle()

            bundle.putString(CLIENT_NICKNAME, clientNickname)

            clubUserMapFragment.arguments = bundle

            return clubUserMapFragment
        }
    }
}
