package ru.lanvivex.autodocapp.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

import com.mikhaellopez.circularimageview.CircularImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.BaseMvpActivity
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.hideKeyboard
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.LocationHelper
import ru.lanvivex.autodocapp.helpers.getDisplayName
import ru.lanvivex.autodocapp.helpers.getCurrentFragment
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.models.club.ChatModel
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubBasePresenter
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubChatListPresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubChatsListView
import ru.lanvivex.autodocapp.presentation.view.club.ImageToolbarScreen
import ru.lanvivex.autodocapp.ui.fragment.club.ClubProfileFragment
import ru.lanvivex.autodocapp.ui.fragment.club.ClubUserDetailsFragment
import ru.lanvivex.autodocapp.ui.fragment.club.ClubUserMapFragment
import ru.lanvivex.autodocapp.views.bottomnavigation.ClubBottomNavigation

class ClubBaseActivity : BaseMvpActivity(), ClubChatsListView, LocationHelper.LocationInterface {

    override fun onError(stringRes: Int) {

        if (!errorShowed) {
            Toast.makeText(this, stringRes, Toast.LENGTH_LONG).show()
            errorShowed = true
        }

    }

    private var errorShowed = false

    override fun onChatsReceived(chats: List<ChatModel>?) {
        bottomNavigation.onNewMessagesAmountGet(chats?.fold(0) { i, chat -> i + chat.countNotRead } ?: 0)
    }

    private lateinit var bottomNavigation: ClubBottomNavigation

    @InjectPresenter
    lateinit var mClubBasePresenter: ClubBasePresenter

    @InjectPresenter
    lateinit var mClubChatListPresenter: ClubChatListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_club_base)
        setupToolbar()
        bottomNavigation = findViewById(R.id.clubBottomNavigation)
        bottomNavigation.setActivity(this)
        FragmentHelper.setClubUserMapIfFragmentsEmpty(this)

        supportFragmentManager.addOnBackStackChangedListener {
            setDisplayHomeAsUpEnabled()
            if (supportFragmentManager.backStackEntryCount == 1) {
                setSelfAccountModelToolbar()
            }
            FragmentHelper.getCurrentFragment(this)?.let { currentFragment ->
                if (currentFragment is ImageToolbarScreen) {
                    findViewById<CircularImageView>(R.id.civToolbarUserAvatar).visibility = View.VISIBLE
                } else {
                    findViewById<CircularImageView>(R.id.civToolbarUserAvatar).visibility = View.GONE
                }
            }

            this.hideKeyboard()

            bottomNavigation.onFragmentChanged()
        }

        setSelfAccountModelToolbar()
    }

    private fun setDisplayHomeAsUpEnabled() {
        supportActionBar?.setDisplayHomeAsUpEnabled(supportFragmentManager.backStackEntryCount != 1)
    }

    private fun isCurrentMainFragment() = getCurrentFragment() is ClubUserMapFragment

    override fun setupToolbar() {
        findViewById<Toolbar?>(R.id.toolbarClub)?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    override fun onResume() {
        super.onResume()
        requestLocation()
    }

    override fun onDestroy() {
        mLocationHelper.removeUpdates()
        super.onDestroy()
    }

    private val mLocationHelper = LocationHelper(this, true, true)

    private fun requestLocation() {
        mClubChatListPresenter.startTimer()

        if (!Settings.account.hideOnMap) {
            mLocationHelper.requestLocation(this)
        } else {
            mLocationHelper.removeUpdates()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // location permission / settings request code
        if (requestCode == 65504) {
            grantResults.find { it == PackageManager.PERMISSION_DENIED }?.let {
                onError(R.string.access_location_is_deny)
                mLocationHelper.disableLocationSettingsRequest()
                return
            }
            requestLocation()
            return
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // location permission / settings request code
        if (requestCode == 65504) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    mLocationHelper.disableLocationSettingsRequest()
                    requestLocation()
                }

                Activity.RESULT_CANCELED -> {
                    mLocationHelper.disableLocationSettingsRequest()
                    onError(R.string.err_geo)
                }
            }
        }
    }

    override fun setLocation(location: Location) {
        mClubBasePresenter.setUserLocation(location.latitude, location.longitude)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setDisplayHomeAsUpEnabled()
    }

    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
    }

    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
    }

    override fun showErrorSnackBar(errorText: String) {
    }

    override fun showTextWarning(warning: String?) {
    }

    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    fun setAccountModelToolbar(modelAccount: AccountModel?, status: String? = null) {
        val target = object : Target {
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                findViewById<CircularImageView>(R.id.civToolbarUserAvatar).setImageResource(R.drawable.ic_loginusericon_club)
            }

            override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
            }

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                findViewById<CircularImageView>(R.id.civToolbarUserAvatar).setImageBitmap(bitmap)
            }
        }

        findViewById<CircularImageView>(R.id.civToolbarUserAvatar).tag = target
        val url = modelAccount?.avatarUrl
        if (url.isNullOrEmpty()) {
            findViewById<CircularImageView>(R.id.civToolbarUserAvatar).setImageResource(R.drawable.ic_loginusericon_club)
        } else {
            LanvivexApp.instance.imageLoader.picasso.load(url).into(target)
        }

        findViewById<CircularImageView>(R.id.civToolbarUserAvatar).setOnClickListener {
            if (getCurrentFragment() !is ClubUserDetailsFragment) {
                modelAccount?.accountId?.let { aId ->
                    modelAccount.nickName?.let { nName ->
                        FragmentHelper.switchFragment(this, ClubUserDetailsFragment.newInstance(aId, nName))
                    }
                }
            }
        }

        findViewById<TextView>(R.id.toolbar_title).setTextAndVisibleOrHide(modelAccount?.getDisplayName())
        findViewById<TextView>(R.id.toolbar_subtitle).setTextAndVisibleOrHide(status)

        if (status == "online") {
            findViewById<AppCompatImageView>(R.id.onlineImg).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.onlineImg).visibility = View.GONE
        }

    }

    fun setSelfAccountModelToolbar() {

        val target = object : Target {
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                findViewById<CircularImageView>(R.id.civToolbarUserAvatar).setImageResource(R.drawable.ic_loginusericon_club)
            }

            override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
            }

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                findViewById<CircularImageView>(R.id.civToolbarUserAvatar).setImageBitmap(bitmap)
            }
        }

        findViewById<CircularImageView>(R.id.civToolbarUserAvatar).tag = target
        val url = Settings.account.avatarUrl
        if (url.isNullOrEmpty()) {
            findViewById<CircularImageView>(R.id.civToolbarUserAvatar).setImageResource(R.drawable.ic_loginusericon_club)
        } else {
            LanvivexApp.instance.imageLoader.picasso.load(Settings.account.avatarUrl).into(target)
        }
        findViewById<CircularImageView>(R.id.civToolbarUserAvatar).setOnClickListener {
            FragmentHelper.switchFragment(this, ClubProfileFragment())
        }
        findViewById<TextView>(R.id.toolbar_title).text = Settings.account.nickName
        findViewById<TextView>(R.id.toolbar_subtitle).text = ""
        findViewById<TextView>(R.id.toolbar_subtitle).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.onlineImg).visibility = View.GONE
    }

    fun hideBottomNavShadow() {
        findViewById<View>(R.id.clubBottomNavShadow)
                .animate().setDuration(200).alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?, isReverse: Boolean) {
                        findViewById<View>(R.id.clubBottomNavShadow).visibility = View.GONE
                    }
                })
    }

    fun showBottomNavShadow() {
        with(findViewById<View>(R.id.clubBottomNavShadow)) {
            alpha = 0f
            visibility = View.VISIBLE
            animate().setDuration(200).alpha(1f)
        }
    }

    override fun onPause() {
        super.onPause()
        Settings.setLocationCheck()
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            if (!isCurrentMainFragment()) {
                FragmentHelper.setClubUserMapFragment(this)
            } else {
                supportFinishAfterTransition()
            }
        }
    }

    fun onAccountChange() {
        setSelfAccountModelToolbar()
        if (mLocationHelper.isPermissionGranted(this)) {
            requestLocation()
        }
    }

    companion object {
        fun startActivity(activity: FragmentActivity?) {
            activity?.startActivity(Intent(activity, ClubBaseActivity::class.java))
        }
    }

}
