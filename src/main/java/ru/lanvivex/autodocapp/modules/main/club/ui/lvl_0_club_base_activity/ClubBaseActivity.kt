/*
 * Hosts the club section: an activity that inflates its layout, sets up a toolbar with an avatar,
 * title and status line, a bottom navigation bar, and a fragment back stack that starts from the
 * user map. On creation it asks for coarse and fine location. Once either permission is granted,
 * it sends the last known position to the Moxy presenter and then live updates from the best
 * enabled low-power coarse provider. A back-stack listener keeps the up arrow, the self-account
 * toolbar, avatar visibility and the bottom navigation in step with the current fragment. The
 * location listener is unregistered in onDestroy.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ActivityClubBaseBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.getCurrentFragment
import ru.lanvivex.autodocapp.helpers.getDisplayName
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.hideKeyboard
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatAccount
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ImageToolbarScreen
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile.ClubProfileFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map.ClubUserMapFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details.ClubUserDetailsFragment
import ru.lanvivex.autodocapp.views.bottomnavigation.ClubBottomNavigation

@AndroidEntryPoint
class ClubBaseActivity : Hilt_ClubBaseActivity(), ClubBaseView {
    @Inject
    lateinit var clubRepository: ClubRepository

    /**
     * The factory reads clubRepository, so the presenter must not be touched before Hilt has
     * injected that field.
     */
    private val presenter by moxyPresenter { ClubBasePresenter(clubRepository) }

    private lateinit var binding: ActivityClubBaseBinding
    /**
     * Built in requestLocation. It stays null until a location permission is granted, and
     * onDestroy only unregisters it when it is set.
     */
    private var listener: LocationListener? = null
    /**
     * Assigned in onCreate before the permission request. Because every use is a null-safe call,
     * location calls do nothing while it is unset.
     */
    private var locationManager: LocationManager? = null
    private lateinit var bottomNavigation: ClubBottomNavigation

    /**
     * Registered as a field initializer because result launchers have to be registered before the
     * activity is started.
     */
    private val multiplePermission =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            // location is requested if any permission in the map was granted
            var isGranted = false
            // OR over all results. For example, {COARSE=true, FINE=false} gives true, while an
            // all-false or empty map skips location entirely.
            for (item in result) {
                isGranted = isGranted || item.value
            }
            if (isGranted) requestLocation()
        }

    companion object {
        fun startActivity(activity: FragmentActivity?) {
            val intent = Intent(activity, ClubBaseActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    private fun requestLocation() {
        // Returns early only when both permissions are denied. Either one alone is enough to
        // continue.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Pushes a stored fix first, so the presenter gets a position, or nulls, without waiting
        // for the first live update.
        getLastKnownLocation()
        val criteria = Criteria().apply {
            powerRequirement = Criteria.POWER_LOW
            accuracy = Criteria.ACCURACY_COARSE
        }
        // With enabledOnly set to true, this is null when no matching provider is enabled, and
        // getLocationUpdates then does nothing.
        val provider = locationManager?.getBestProvider(criteria, true)
        listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                presenter.setUserLocation(location.latitude, location.longitude)
            }

            override fun onProviderEnabled(provider: String) {
                // A provider enabled later is also asked for updates, using this same listener.
                getLocationUpdates(provider)
            }

            override fun onProviderDisabled(provider: String) {

            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        }
        // Runs after listener is assigned, which getLocationUpdates depends on.
        getLocationUpdates(provider)
    }

    private fun getLocationUpdates(provider: String?) =
        provider?.let {
            // Updates at most every 500 ms and only after 5 metres of movement. The !! relies on
            // requestLocation assigning listener before any call reaches here.
            locationManager?.requestLocationUpdates(it, 500, 5f, listener!!)
        }


    private fun getLastKnownLocation() {
        // Tries the passive provider first and falls back to GPS only when passive returns null.
        // If both are null, the presenter receives null latitude and longitude.
        val location: Location? = locationManager?.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            ?: locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        presenter.setUserLocation(locationLatitude = location?.latitude, locationLongitude = location?.longitude)
    }


    override fun onChatsReceived(list: List<ClubChatAccount>?) {
        // Sums countNotRead across all chats. For example, counts 2, 0 and 3 give 5. A null list
        // gives 0.
        val allMap = list?.fold(0){ acc, i -> acc + i.countNotRead} ?: 0
        bottomNavigation.onNewMessagesAmountGet(allMap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityClubBaseBinding.inflate(layoutInflater).also {
            binding = it
            setContentView(it.root)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Gives the root top and bottom margins equal to the system bar insets, so content
            // sits clear of the bars. The insets are returned unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = innerPadding.top
                layoutParams.bottomMargin = innerPadding.bottom
                v.layoutParams = layoutParams
                insets
            }
            // Requests dark status bar icons for a light background.
            WindowCompat.getInsetsController(window, binding.root).isAppearanceLightStatusBars = true
        }

        // Must be set before the permission launch, because the result callback reaches it through
        // requestLocation.
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // The result arrives later, asynchronously, through the multiplePermission callback.
        multiplePermission.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        setupToolbar()

        bottomNavigation = binding.clubBottomNavigation
        bottomNavigation.setActivity(this)

        // Shows the user map as the first screen only when no fragment is present yet.
        FragmentHelper.setClubUserMapIfFragmentsEmpty(this)

        supportFragmentManager.addOnBackStackChangedListener {
            // Runs on every back-stack change: up arrow first, then toolbar contents, avatar
            // visibility, keyboard, and finally the navigation bar.
            setDisplayHomeAsUpEnabled()
            if (supportFragmentManager.backStackEntryCount == 1) setSelfAccountModelToolbar() // если вышли в фрагмент-map , то выставить селф аккаунт
            FragmentHelper.getCurrentFragment(this)?.let { currentFragment ->
                if (currentFragment is ImageToolbarScreen) {
                    // The toolbar avatar is shown only while the current fragment implements
                    // ImageToolbarScreen.
                    binding.civToolbarUserAvatar.visibility = View.VISIBLE
                }
                else {
                    binding.civToolbarUserAvatar.visibility = View.GONE
                }
            }
            this.hideKeyboard()
            bottomNavigation.onFragmentChanged()
        }
        setSelfAccountModelToolbar() // инитим аватарку себя в тулбаре при пемрвом открытии
    }

    private fun setDisplayHomeAsUpEnabled() {
        // A back stack with exactly one entry counts as the root, so the up arrow is hidden there
        // and shown at any other depth.
        supportActionBar?.setDisplayHomeAsUpEnabled(supportFragmentManager.backStackEntryCount != 1)
    }

    private fun isCurrentMainFragment() = getCurrentFragment() is ClubUserMapFragment

    override fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbarClub)
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Re-applies the up-arrow state so it matches the restored back stack.
        setDisplayHomeAsUpEnabled()
    }

    /**
     * Shows another account in the toolbar. A null accountModel leaves the title hidden and shows
     * the placeholder avatar. A status of exactly "online" also shows the online dot.
     */
    fun setAccountModelToolbar(accountModel: AccountModel?, status: String? = null) {
        // обрабатываем аватарку пользователя
        val strategy: Target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, loadedFrom: Picasso.LoadedFrom?) {
                binding.civToolbarUserAvatar.setImageBitmap(bitmap)
            }

            // On failure, the placeholder set in onPrepareLoad stays visible.
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                binding.civToolbarUserAvatar.setImageResource(R.drawable.ic_loginusericon_club)
            }
        }
        // Picasso keeps only a weak reference to a Target, so storing it in the view tag stops it
        // being collected before the image loads.
        binding.civToolbarUserAvatar.tag = strategy
        // A null or empty URL skips loading and shows the placeholder directly.
        if (!accountModel?.avatarUrl.isNullOrEmpty()) LanvivexApp.getInstance().imageHelper.picasso.load(accountModel?.avatarUrl)
            .into(strategy) else binding.civToolbarUserAvatar.setImageResource(R.drawable.ic_loginusericon_club)
        binding.civToolbarUserAvatar.setOnClickListener {
            // Opens the details screen only when it is not already current and both accountId and
            // nickName are non-null. The nickname is passed as the second argument.
            if (getCurrentFragment() !is ClubUserDetailsFragment) {
                val userId = accountModel?.accountId
                val typingStatus = accountModel?.nickName
                if (userId != null && typingStatus != null) {
                    FragmentHelper.switchFragment(this,
                        ClubUserDetailsFragment.newInstance(userId, typingStatus))
                }
            }
        }
        binding.toolbarTitle.setTextAndVisibleOrHide(accountModel?.getDisplayName())
        binding.toolbarSubtitle.setTextAndVisibleOrHide(status)
        // Exact, case-sensitive comparison. Any other status, or null, hides the dot.
        if (status == "online") binding.onlineImg.visibility = View.VISIBLE
        else binding.onlineImg.visibility = View.GONE
    }

    /**
     * Resets the toolbar to the signed-in account held in Settings. It is called at startup,
     * whenever the back stack returns to one entry, and on account change.
     */
    fun setSelfAccountModelToolbar() {
        val strategy: Target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, loadedFrom: Picasso.LoadedFrom?) {
                binding.civToolbarUserAvatar.setImageBitmap(bitmap)
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                binding.civToolbarUserAvatar.setImageResource(R.drawable.ic_loginusericon_club)
            }
        }
        // Same strong reference to the Target as in setAccountModelToolbar.
        binding.civToolbarUserAvatar.tag = strategy
        if (!Settings.account.avatarUrl.isNullOrEmpty()) {
            LanvivexApp.getInstance().imageHelper.picasso.load(Settings.account.avatarUrl)
                .into(strategy)
        } else {
            binding.civToolbarUserAvatar.setImageResource(R.drawable.ic_loginusericon_club)
        }

        binding.civToolbarUserAvatar.setOnClickListener {
            // Tapping your own avatar opens the profile screen instead of user details.
            FragmentHelper.switchFragment(this, ClubProfileFragment())
        }

        binding.toolbarTitle.text = Settings.account.nickName
        // Clears and hides the subtitle and the online dot left over from another account's view.
        binding.toolbarSubtitle.text = ""
        binding.toolbarSubtitle.visibility = View.GONE
        binding.onlineImg.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        Settings.setLocationCheck()
    }

    override fun onDestroy() {
        // Stops location updates before the activity is torn down. Nothing is done if permission
        // was never granted.
        listener?.let { locationManager?.removeUpdates(it) }
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With more than one entry, back pops normally. At the root, a non-map fragment is
        // replaced by the map, and only the map itself finishes the activity.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            if (!isCurrentMainFragment())
                FragmentHelper.setClubUserMapFragment(this)
            else
                supportFinishAfterTransition()
        }
    }

    fun onAccountChange() {
        // Re-reads Settings.account, so the toolbar reflects the new avatar and nickname.
        setSelfAccountModelToolbar()
    }

}
