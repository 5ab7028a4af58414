/*
 * Hosts the app's main screen: one activity that swaps fragments in a single container, with a
 * side drawer, a toolbar and a bottom navigation bar around it. Links and push extras arrive
 * through onNewIntent, which onStart also calls with the launching intent, and are routed to
 * fragments. Deep links open their screen on top of the back stack, while push extras and drawer
 * items clear the stack first. Moxy presenters and a view model send results back through the view
 * callbacks: cart count, drawer header login and address, unread notifications and club account.
 * Back handling, keyboard hiding and the drawer indicator all depend on which fragment is on top
 * of the back stack.
 */
package ru.lanvivex.autodocapp

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.coroutineScope
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import java.net.URLDecoder
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.databinding.ActivityMainBinding
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.dialogs.PersonalMessageDialog
import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.entities.TutorialPageItem
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.fcm.FirebaseInstanceService
import ru.lanvivex.autodocapp.fragments.ContactsFragment
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.fragments.RepresentFragment
import ru.lanvivex.autodocapp.fragments.price.PartInfoFragment
import ru.lanvivex.autodocapp.fragments.profile.LinkedAccountsFragment
import ru.lanvivex.autodocapp.fragments.profile.pin_code.ui.PinCodeFragment
import ru.lanvivex.autodocapp.fragments.vinRequests.VinRequestListFragment
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.getCurrentFragment
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.helpers.AsyncTransformer
import ru.lanvivex.autodocapp.retrofit.HistoryApi
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.BackHandler
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.catalog.CatalogNotification
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogFilterValues
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogQueryItemsModel
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.balance.main.presentation.BalanceFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.CurrentPaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment.SbpResponseFragment
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list.ShoppingCartFragment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity.ClubBaseActivity
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile.ClubProfileFragment
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryPush
import ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery.DeliveryDetailsFragment
import ru.lanvivex.autodocapp.modules.main.favorites.folders.ui.FavoritesFoldersFragment
import ru.lanvivex.autodocapp.modules.main.garage.data.local.garage.GarageCarsDatabase
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListFragment
import ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list.HelpSubjectsFragment
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.news.news_list.presentation.NewsListFragment
import ru.lanvivex.autodocapp.modules.main.news.news_read.presentation.NewsItemFragment
import ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListFragment
import ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListViewModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel
import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository
import ru.lanvivex.autodocapp.modules.main.orders.ui.details.OrderDetailsFragment
import ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list.OrdersListFragment
import ru.lanvivex.autodocapp.modules.main.price.reviews.data.entities.ReviewAnswerModel
import ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui.ProfileFragment
import ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui.UpdateLoginMvpView
import ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui.UpdateLoginPresenter
import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem
import ru.lanvivex.autodocapp.modules.main.promo.available_list.presentation.PromoListFragment
import ru.lanvivex.autodocapp.modules.main.promo.cashback.presentation.PromoCashbackFragment
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.presentation.PromoClubListFragment
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusiveActivity
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.presentation.PromoFetchFriendFragment
import ru.lanvivex.autodocapp.modules.main.promo.frame.presentation.PromoFrameFragment
import ru.lanvivex.autodocapp.modules.main.promo.friends_list.presentation.PromoFriendsListFragment
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5PushContentModel
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5InvoiceFragmentCompose
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5PromoFragmentCompose
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListFragment
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities.MyReviewsPushModel
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities.ReviewTypes
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.MyReviewsPagerFragment
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchFragment
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui.SettingsFragment
import ru.lanvivex.autodocapp.presentation.presenter.CartAmountPresenter
import ru.lanvivex.autodocapp.presentation.presenter.FeatureSliderPresenter
import ru.lanvivex.autodocapp.presentation.presenter.FeedbackPresenter
import ru.lanvivex.autodocapp.presentation.presenter.MainPresenter
import ru.lanvivex.autodocapp.presentation.presenter.UtilsPresenter
import ru.lanvivex.autodocapp.presentation.view.CartAmountView
import ru.lanvivex.autodocapp.presentation.view.FeatureSliderView
import ru.lanvivex.autodocapp.presentation.view.FeedbackView
import ru.lanvivex.autodocapp.presentation.view.MainView
import ru.lanvivex.autodocapp.presentation.view.club.ClubAccountView
import ru.lanvivex.autodocapp.ui.fragment.CatalogsListFragment
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment
import ru.lanvivex.autodocapp.ui.fragment.ShopsFragment
import ru.lanvivex.autodocapp.ui.fragment.UniversalCatalogItemsFragment
import ru.lanvivex.autodocapp.ui.fragment.UniversalCatalogTreeFragment
import ru.lanvivex.autodocapp.views.LeftMenuHeader

@AndroidEntryPoint
class MainActivity2 : Hilt_MainActivity2(), MainView,
    NavigationView.OnNavigationItemSelectedListener,
    CartAmountView, FeedbackView, FeatureSliderView, ClubAccountView ,
    UpdateLoginMvpView{

    /**
     * Assigned first thing in onCreate; every view reference in the class goes through it, so
     * nothing may touch it before setContentView.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Null until onCreate builds it. Its drawer-indicator flag also acts as the "main screen is
     * showing" state that the home button handler reads.
     */
    private var toggle: ActionBarDrawerToggle? = null
    /**
     * The header view added in onCreate. It receives the login and avatar from onUserUpdates and
     * the address from the address callbacks.
     */
    private var drawerHeader: LeftMenuHeader? = null
    /**
     * Set in onCreateOptionsMenu, so it stays null until the options menu has been inflated.
     */
    private var searchMenuItem: MenuItem? = null

    // work with cart with presenter by annotation
    @InjectPresenter
    lateinit var mCartAmountPresenter: CartAmountPresenter

    /**
     * checkFeedBack runs each time the back stack lands on the main screen; showFeedback is this
     * presenter's view callback and opens the rate dialog.
     */
    @InjectPresenter
    lateinit var mFeedbackPresenter: FeedbackPresenter

    /**
     * Its view callback is onPagesReceived, which starts the feature slider when pages arrive.
     */
    @InjectPresenter
    lateinit var mFeatureSliderPresenter: FeatureSliderPresenter

    /**
     * Holds the unread-notifications state. getIsReadState refreshes it, and isReadFlow delivers
     * it to the drawer badge collector set up in onCreate.
     */
    private val notificationListViewModel: NotificationListViewModel by viewModels()

    @Inject
    lateinit var ordersRepo: OrdersRepository
    /**
     * The factory reads the injected ordersRepo, so this presenter must not be built before Hilt
     * has injected the fields.
     */
    private val mainPresenter: MainPresenter by moxyPresenter { MainPresenter(ordersRepo = ordersRepo) }
    /**
     * Used only by logout, to clear stored data.
     */
    private val utilsPresenter: UtilsPresenter by moxyPresenter { UtilsPresenter() }

    /**
     * onCreate calls getUpdateCurrentUser once; onUserUpdates is the UpdateLoginMvpView callback
     * that handles the user it delivers.
     */
    @InjectPresenter
    lateinit var mUpdateLoginPresenter: UpdateLoginPresenter

    /**
     * Wiped through the clearData callback in logout.
     */
    @Inject
    lateinit var garageCarsDatabase: GarageCarsDatabase

    /**
     * Recomputed on every read from the fragment currently on screen, so it reflects the latest
     * fragment transaction.
     */
    private val isCurrentMainFragment: Boolean
        get() {
            return (getCurrentFragment() is MainScreenFragment)
        }

    /**
     * Set to true only when onUserUpdates finds a non-empty personal message. While it is false,
     * showPersonalMessage does nothing.
     */
    var isHasPersonalMessage = false
    /**
     * Assigned only in onUserUpdates, before isHasPersonalMessage can become true.
     * showPersonalMessage checks that flag first, so it never reads this field uninitialised.
     */
    private lateinit var currentClient: Klient

    private var mHandler: Handler? = null

    @Inject
    lateinit var clubRepository: ClubRepository


    /**
     * Lookup from a fragment name string to the id of its drawer item. A name missing from this
     * map has no drawer item found through it.
     */
    val menuFragmentsMap =
        mapOf<String, Int>(
            Pair("LinkedAccountsFragment", R.id.leftmenuAccounts),
            Pair("NotificationListFragment", R.id.leftmenuNotifications),
            Pair("GiftCertsFragment", R.id.leftmenuGiftCerts),
            Pair("VinRequestListFragment", R.id.leftmenuVinRequests),
            Pair("CatalogsListFragment", R.id.leftmenuCatalogs),
            Pair("FavoritesFoldersFragment", R.id.leftmenuFavorites),
            Pair("ShopsFragment", R.id.leftmenuShops),
            Pair("PromoListFragment", R.id.leftmenuPromo),
            Pair("NewsFragment", R.id.leftMenuNews),
            Pair("ContactsFragment", R.id.leftmenuContacts),
            Pair("FeedbackSubjectsFragment", R.id.leftmenuFeedback),
            Pair("SettingsFragment", R.id.leftmenuSettings),

        )


    /**
     * Hides the soft keyboard when a touch that moves or lifts lands outside the focused EditText.
     * The message field edtTxtMessage is excluded, and so are fields whose class comes from the
     * two packages checked below. The event is always passed on to super afterwards, so hiding
     * never consumes the touch.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            val v = currentFocus
            if (v != null &&
                (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_MOVE) &&
                v is EditText &&
                v.getId() != R.id.edtTxtMessage
            ) {
                if (!v.javaClass.getName().startsWith("com.arlib.floatingsearchview")) {
                    if (!v.javaClass.getName().startsWith("android.webkit.")) {
                        val scrcoords = IntArray(2)
                        v.getLocationOnScreen(scrcoords)
                        // Converts raw screen coordinates into the parent's coordinate space, so
                        // they can be compared with left/right/top/bottom. Example: the view sits
                        // at screen x 100 with left 20 and right 220. A raw x of 350 gives
                        // 350+20-100 = 270, which is past 220, so the keyboard hides. A raw x of
                        // 150 gives 70, which is inside, so it stays.
                        val x = event.rawX + v.left - scrcoords[0]
                        val y = event.rawY + v.top - scrcoords[1]
                        if (x < v.left || x > v.right || y < v.top
                            || y > v.bottom
                        ) {
                            hideKeyboard()
                        }
                    }
                }
            }
            return super.dispatchTouchEvent(event)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // From Android 15 the window is drawn edge to edge. The root then takes the system bar
        // heights as top and bottom margins, so content does not sit under the status or
        // navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
                mlp.topMargin = systemBars.top
                mlp.bottomMargin = systemBars.bottom
                v.layoutParams = mlp
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
            // Requests dark status bar icons, which suit a light bar behind them.
            WindowCompat.getInsetsController(window, binding.root).isAppearanceLightStatusBars = true
        }

        Settings.removeYearStatistic()
        clearSoftInputMode()
        setupToolbar()
        FragmentHelper.setMainScreenFragmentIfFragmentsEmpty(this)
        // Runs after every back stack change. It syncs the drawer indicator, asks for feedback
        // only when the main screen is now on top, hides the keyboard and lets the bottom bar
        // update its selection.
        supportFragmentManager.addOnBackStackChangedListener(FragmentManager.OnBackStackChangedListener {
            actionBarToggleIcon()
            if (isCurrentMainFragment) {
                mFeedbackPresenter.checkFeedBack()
            }
            hideKeyboard()
            binding.appBar.bottomNavigation.onFragmentChanged()
        })

        // The bottom bar gets the activity so it can trigger fragment switches itself.
        binding.appBar.bottomNavigation.setActivity(this)


        // Push registration happens only when the service does not report pushes as active
        // already.
        if (!FirebaseInstanceService.isPushActive) {
            FirebaseInstanceService.registerNotifications()
        }

        mHandler = Handler(Looper.getMainLooper())
        Settings.stopLocationCheck()
        // The refreshed user comes back through onUserUpdates, which fills the drawer header and
        // the personal message state.
        mUpdateLoginPresenter.getUpdateCurrentUser()

        binding.navView.addHeaderView(LeftMenuHeader(this))
        // The header is read back at index 0, which assumes the header added just above is the
        // first and only one.
        drawerHeader = binding.navView.getHeaderView(0) as LeftMenuHeader
        // The result arrives in onAddressReceived or onAddressNotReceived, which both write into
        // drawerHeader, so the header must exist before this call.
        mainPresenter.setLeftmenuDrawerAddress()


        // Tapping the drawer header opens the profile on a cleared stack and closes the drawer.
        drawerHeader?.setOnClickListener(View.OnClickListener {
            switchToFragment(ProfileFragment())
            binding.leftmenuDrawer.closeDrawer(Gravity.START)
        })
        binding.navView.setNavigationItemSelectedListener(this)

        // Ties the toolbar home icon to the drawer. The two strings are the accessibility
        // descriptions for the open and closed states.
        toggle = ActionBarDrawerToggle(
            this, binding.leftmenuDrawer, R.string.navigation_drawer_open,
           R.string.navigation_drawer_close
        )
        // The toggle listens to the drawer's slides, and syncState aligns the icon with the
        // drawer's current open or closed state.
        toggle?.let {  binding.leftmenuDrawer.addDrawerListener(it)
            it.syncState() }

        // Asks for the initial unread state so the badge is correct before the first drawer
        // opening.
        notificationListViewModel.getIsReadState()
        // launchWhenResumed suspends the collector while the activity is below RESUMED, and it
        // carries on after the next resume.
        lifecycle.coroutineScope.launchWhenResumed {
            notificationListViewModel.isReadFlow.collect { isRead ->
                // marks the notifications entry of the side menu while something is unread
                binding.navView.menu.findItem(R.id.leftmenuNotifications)?.actionView?.visibility =
                    if (isRead) View.GONE else View.VISIBLE
            }
        }

    }



    /**
     * The hamburger indicator shows only on the main screen. On any other screen the home button
     * acts as back; see onOptionsItemSelected.
     */
    private fun actionBarToggleIcon() {
        toggle?.isDrawerIndicatorEnabled = isCurrentMainFragment
    }

    /**
     * Logout happens only through the dialog's positive action; dismissing the dialog leaves the
     * session untouched.
     */
    private fun openConfirmationDialog() {
        ConfirmationDialog.Builder(this)
            .setMessage(R.string.exit_msg_text)
            .setPositiveAction { logout() }.build().show()
    }

    /**
     * Clears the back stack before showing f. Drawer items, the profile header and push extras
     * navigate this way.
     */
    private fun switchToFragment(f: Fragment) {
        FragmentHelper.switchFragmentWithClearStack(this, f)
    }

    /**
     * Shows f on top of the current back stack. Deep links, search and presenter callbacks use
     * this, so back returns to the previous screen.
     */
    private fun switchWithStackSave(f: Fragment?) {
        FragmentHelper.switchFragment(this, f)
    }

    /**
     * Leaves exactly one drawer item checked. The id must belong to the drawer menu, because
     * findItem returns null for any other id.
     */
    fun setNavigationItem(id: Int) {
        clearDrawerSelection()
        binding.navView.menu.findItem(id).isChecked = true
    }

    /**
     * Unchecks every drawer item without checking another, for screens that have no drawer entry.
     */
    fun clearDrawerSelection() {
        val menu: Menu = binding.navView.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.isChecked)
                item.setChecked(false)
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with this request code goes to the last ShopsFragment in the fragment list.
        // Nothing happens if no ShopsFragment is attached, and other request codes are handled
        // only by super.
        if (requestCode == 65504) {
            val shopsFragment =
                supportFragmentManager.fragments.lastOrNull { it is ShopsFragment } as? ShopsFragment
            shopsFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Replays the current intent on every start, so a link or push that launched the activity, or
     * arrived while it was stopped, is routed. Push extras are removed after routing so that a
     * later start does not repeat them.
     */
    override fun onStart() {
        super.onStart()
        val intent = intent
        this.onNewIntent(intent)
    }

    /**
     * Routes an incoming intent for an authorized user in two independent passes: first the data
     * URI of a link, then the KEY_LINK_TYPE push extras. Both passes can run for one intent. For
     * an unauthorized user, neither pass runs and the session is ended instead.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (Settings.isAuthorized()) {
            val activity = this.getActivity()
            val fm = activity?.supportFragmentManager
            // The top back stack entry's name is used as the tag of the fragment on screen. It is
            // null when the stack is empty, and then no fragment is found by that tag.
            val backStack: FragmentManager.BackStackEntry? = if (fm != null && fm.backStackEntryCount >= 1) {
                fm.getBackStackEntryAt(fm.backStackEntryCount - 1)
            } else {
                null
            }
            // A missing extras bundle counts as an external link, like an IS_INTERNAL_URL value of
            // false.
            if (intent.extras == null || !(intent.extras!!.getBoolean(IS_INTERNAL_URL))) {
                //  логируем переход по внешней ссылке (уведомление в шторке) с проверкой на дублирование при внутреннем переходе по ссылкам
                if (!(fm?.findFragmentByTag(backStack?.name) is NewsListFragment)
                    && Intent.ACTION_VIEW == intent.action
                ) {
                    YandexMetrica.reportEvent("Переход по внешней ссылке авторизованный")
                }
            }

            if (intent.data != null) {
                var data: Uri = intent.data!!
                // Strips one trailing "/" or encoded "%2F", so "/price/123/ABC/" and
                // "/price/123/ABC" give the same path segments.
                if (data.toString().last() == '/') {
                    val str: String = data.toString().dropLast(1)

                    data = Uri.parse(str)!!
                } else if (data.toString().takeLast(3) == "%2F") {
                    val str: String = data.toString().dropLast(3)
                    data = Uri.parse(str)!!
                }

                // Splits the encoded path, drops empty segments and URL-decodes each one. Example:
                // "/price/123/ABC%20D" gives ["price", "123", "ABC D"], so index 0 is always the
                // first path word.
                val pathList: MutableList<String> = ArrayList()
                if (data.encodedPath != null) {
                    for (s in data.encodedPath!!.split("/").filter { it.isNotEmpty() }) {
                        pathList.add(URLDecoder.decode(s, "UTF-8"))
                    }
                }


                // The branches match substrings of the decoded path in this order, and the first
                // match wins. A path that contains "price" anywhere is handled as price before the
                // man/part check is tried.
                if ((data.path!!.contains("avto-novosti") ||
                            data.path!!.contains("novosti-kompanii")
                            ) ||
                    data.path!!.contains("represent-news")
                ) {
                    // A bare news section path with fewer than two segments opens nothing. The
                    // full path is passed on as the article key.
                    if (pathList.size >= 2) {
                        this.switchWithStackSave(NewsItemFragment.newInstance(data.path!!))
                    }
                } else if (data.path!!.contains("price") && pathList.size >= 3) {
                    // Segment 1 is the manufacturer id and segment 2 the part number. Example:
                    // "/price/123/ABC" opens the price pager for 123 and "ABC". A non-numeric id
                    // opens nothing.
                    val manId = pathList[1].toIntOrNull()
                    if (manId != null) {
                        this.switchWithStackSave(
                            PricePagerFragment.newInstance(
                                manId,
                                "",
                                pathList[2],
                                null
                            )
                        )
                    }
                } else if (data.path!!.contains("man") && data.path!!.contains("part") && pathList.size >= 4) {
                    // Example: "/man/45/part/XY1?tab=talks&commentId=9" opens the reviews of part
                    // XY1 from manufacturer 45, scrolled to comment 9. commentId may be null. Any
                    // other tab value opens the part card.
                    if (data.getQueryParameter("tab") == "talks") {
                        val commentId = data.getQueryParameter("commentId")
                        val manId = pathList[1].toIntOrNull()
                        if (manId != null) {
                            // Only the manufacturer id and part number are real; the remaining
                            // constructor arguments are placeholders.
                            val partModel = SparePartModel(0, manId, "", "", pathList[3], "", 0, null, 0.0, null,null)
                            this.switchWithStackSave(
                                FeedbackListFragment.newInstance(
                                    partModel,
                                    commentId,
                                    ReviewTypes.AllFeedback
                                )
                            )
                        }
                    } else {
                        val manId = pathList[1].toIntOrNull()
                        if (manId != null) {
                            val priceData = PriceData(manId, "", pathList[3], "")
                            this.switchWithStackSave(PartInfoFragment.newInstance(priceData))
                        }
                    }
                }
                else if (data.path!!.contains("company") && data.path!!.contains("shops")
                ) {
                    // A path ending in "shops" opens the shop list. Otherwise the last segment
                    // must be a numeric shop id; anything else opens nothing.
                    if (pathList.last() == "shops") {
                        this.switchWithStackSave(ShopsFragment())
                    } else {
                        val id = pathList.last().toIntOrNull()
                        if (id != null) {
                            this.switchWithStackSave(RepresentFragment.newInstance(id))
                        }
                    }
                } else if (data.path!!.contains("clients") && data.path!!.contains("promo")) {
                    // Only the last segment is matched, and an unknown value opens nothing.
                    when (pathList.last()) {
                        "frames" -> {
                            this.switchWithStackSave(PromoFrameFragment())
                        }
                        "lanvivex-exclusive" -> {
                            val excIntent = Intent(this,ExclusiveActivity::class.java)
                            excIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            this.startActivity(excIntent)
                            // The data is cleared so that the onStart replay does not launch
                            // ExclusiveActivity again.
                            intent.data = null
                        }
                        "kia-k5" -> {
                            this.switchWithStackSave(KiaK5PromoFragmentCompose())
                        }
                        "friends" -> {
                            this.switchWithStackSave(PromoFriendsListFragment())
                        }
                        "cashback" -> {
                            this.switchWithStackSave(PromoCashbackFragment())
                        }
                        "clubs" -> {
                            this.switchWithStackSave(PromoClubListFragment())
                        }

                    }

                } else if (data.path!!.contains("catalogs") && data.path!!.contains("universal")) {
                    // The categoryId query value is used only when the path has fewer than three
                    // segments; otherwise segment 2 replaces it, even when that segment does not
                    // parse.
                    var catId = data.getQueryParameter("categoryId")?.toIntOrNull()
                    val page = data.getQueryParameter("page")
                    var list: MutableList<UniversalCatalogFilterValues> = mutableListOf()
                    if (pathList.isNotEmpty()) {
                        if (pathList.size >= 3) {

                            // the category id from the path replaces the query parameter
                            catId =
                                if (pathList[2].contains("-")) {
                                    pathList[2].substringAfterLast("-", "").toIntOrNull()
                                } else {
                                    pathList[2].toIntOrNull()
                                }

                            // Each segment after index 2 that has a "-" becomes one filter.
                            // Example: "brand-7" gives id 7, filter type 3 and values ["brand"];
                            // id 1 gets filter type 1. Segments without "-" or with a non-numeric
                            // tail are dropped.
                            val filters =
                                if (pathList.size > 3) {
                                    pathList.subList(3, pathList.size).filter { item ->
                                        item.contains("-")
                                    }
                                        .map { item ->
                                            val id = item.substringAfterLast("-", "").toIntOrNull()
                                            if (id != null) {
                                                UniversalCatalogFilterValues(
                                                    id = id,
                                                    filterType = if (id == 1) 1 else 3,
                                                    values = listOf(
                                                        item.substringBeforeLast(
                                                            "-",
                                                            ""
                                                        )
                                                    )
                                                )
                                            } else
                                                null
                                        }.filterNotNull()
                                } else {
                                    emptyList()
                                }
                            // The TypeToken keeps the generic element type, so Gson builds
                            // UniversalCatalogFilterValues items rather than plain maps.
                            val filterValuesType: Type =
                                object : TypeToken<List<UniversalCatalogFilterValues?>?>() {}.type
                            val queryFilters = data.getQueryParameter("filters")
                            // Malformed JSON gives null through runCatching, and a missing
                            // "filters" parameter also yields null. Either way, only the path
                            // filters remain.
                            val parsedFilters =
                                runCatching {
                                    Gson().fromJson<List<UniversalCatalogFilterValues>>(
                                        queryFilters,
                                        filterValuesType
                                    )
                                }.getOrNull()

                            // Path filters come first and query filters after them. Neither is
                            // read when the path has fewer than three segments.
                            if (filters.isNotEmpty()) {
                                list.addAll(filters)
                            }
                            if (!parsedFilters.isNullOrEmpty()) {
                                list.addAll(parsedFilters)
                            }
                        }
                    }
                    // The query model always carries at least one filter, a default one when the
                    // link gave none.
                    if (list.isEmpty()) {
                        list = mutableListOf(
                            UniversalCatalogFilterValues()
                        )
                    }


                    // Without a category id the catalog link opens nothing. page=goods opens the
                    // item list with the filters; any other value opens the category tree, which
                    // uses only the id.
                    if (catId != null) {
                        val model = UniversalCatalogQueryItemsModel(
                            catId,
                            filter = list
                        )
                        if (page == "goods") {
                            this.switchWithStackSave(UniversalCatalogItemsFragment.newInstance(model))
                        } else {
                            this.switchWithStackSave(
                                UniversalCatalogTreeFragment.newInstance(
                                    catId,
                                    "Каталог"
                                )
                            )
                        }
                    }
                } else if (data.path!!.contains("orders")
                ) {
                    // With a numeric orderId the presenter loads that order, and
                    // openOrderDetailsFragment is the MainView callback that opens it. Without
                    // one, the order list opens.
                    val orderId = data.getQueryParameter("orderId")?.toIntOrNull()
                    if(orderId != null)
                    {
                       mainPresenter.getOrderDetails(orderId)}
                    else
                    {
                        this.switchWithStackSave(OrdersListFragment())
                    }
                }
                else if (data.path!!.contains("garage")){
                    //мой автомобиль
                    this.switchWithStackSave(GarageCarListFragment())
                    }
                else if (data.path!!.contains("balance")){
                    // After a successful payment, the payment system is chosen from the fragment
                    // on top of the back stack. Both card screens map to Card, and any other
                    // fragment maps to None, before the after-payment switch.
                    if(data.path!!.contains("success")){
                        when(fm?.findFragmentByTag(backStack?.name)){
                            is SbpResponseFragment -> LanvivexApp.paymentSystem = CurrentPaymentSystem.Sbp
                            is RaiffeisenFragment -> LanvivexApp.paymentSystem = CurrentPaymentSystem.Card
                            is SberFragment -> LanvivexApp.paymentSystem = CurrentPaymentSystem.Card
                            is DolyamiFragment -> LanvivexApp.paymentSystem = CurrentPaymentSystem.Dolyami
                            else -> LanvivexApp.paymentSystem = CurrentPaymentSystem.None
                        }
                        FragmentHelper.switchFragmentAfterPay(activity as FragmentActivity)
                    }
                    else{
                        this.switchWithStackSave(BalanceFragment() )
                    }

                }
                else if (data.path!!.contains("cart")){
                    this.switchWithStackSave(ShoppingCartFragment() )
                }
                else if (data.path!!.contains("delivery")){
                    this.switchWithStackSave(PinCodeFragment() )
                }
                else if (data.path!!.contains("reviews")){
                    // The tab query value is passed as is and may be null.
                    this.switchWithStackSave(MyReviewsPagerFragment.newInstance(data.getQueryParameter("tab")) )
                }
            }

            // Push navigation: KEY_LINK_TYPE selects the screen and KEY_CONTENT, usually JSON,
            // carries its arguments. Each branch clears the back stack.
            val linkType = intent.getStringExtra("KEY_LINK_TYPE")
            if (linkType.isNullOrEmpty().not()) {
                val content = intent.getStringExtra("KEY_CONTENT")
                when (linkType) {
                    "orders" -> {
                        this.switchToFragment(OrdersListFragment())
                    }
                    "messages" -> {
                        // Unlike the branches below, content is not checked first here. A null
                        // content gives a null model, and then nothing opens.
                        val gson = Gson()
                        val messageModel: MyReviewsPushModel? =
                            gson.fromJson(
                                content,
                                MyReviewsPushModel::class.java
                            )
                        if (messageModel != null) this.switchToFragment(
                            MyReviewsPagerFragment.newInstance(messageModel.kind)
                        )
                    }
                    "cart" -> {
                        this.switchToFragment(ShoppingCartFragment())
                    }
                    "info" -> {
                        // The push content holds the manufacturer id and part number, which open
                        // the part card.
                        if (content.isNullOrEmpty().not()) {
                            val gson = Gson()
                            val partModel: ReviewAnswerModel =
                                gson.fromJson(content, ReviewAnswerModel::class.java)
                            val priceData =
                                PriceData(
                                    partModel.manId,
                                    "",
                                    partModel.art,
                                    ""
                                )
                            this.switchToFragment(
                                PartInfoFragment.newInstance(
                                    priceData
                                )
                            )
                        }
                    }
                    "news" -> {
                        if (content.isNullOrEmpty().not()) {
                            this.switchToFragment(NewsItemFragment.newInstance(content!!))
                        }
                    }
                    "promo" -> {
                        if (content.isNullOrEmpty().not()) {
                            val gson = Gson()
                            val pushModel: KiaK5PushContentModel =
                                gson.fromJson(
                                    content,
                                    KiaK5PushContentModel::class.java
                                )

                            // An unknown promo name opens nothing. The "kia" branch opens the
                            // invoice when the push has an id and the promo page otherwise.
                            when (pushModel.name) {

                                "frame" -> {
                                    this.switchToFragment(PromoFrameFragment())
                                }
                                "exclusive" -> {

                                    val excIntent = Intent(this,ExclusiveActivity::class.java)

                                    excIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    this.startActivity(excIntent)
                                }
                                "cashback" -> {
                                    val cashbackPromo = PromoItem(
                                        "Кэшбэк",
                                        "Совершайте покупки и получайте бонусы",
                                        2
                                    )
                                    this.switchToFragment(  PromoCashbackFragment.newInstance(cashbackPromo) )
                                }
                                "kia" -> {
                                    //Kia Invoice
                                    this.switchToFragment( pushModel.id?.let { KiaK5InvoiceFragmentCompose.newInstance(it) }
                                            ?: KiaK5PromoFragmentCompose() )
                                }
                                "friends" -> {
                                    val promoItem = PromoItem(
                                        "Приведи друга",
                                        "Приводите друзей и получайте бонусы",
                                        3
                                    )
                                    this.switchToFragment( PromoFetchFriendFragment.newInstance(promoItem) )
                                }
                                "club" -> this.switchToFragment( PromoClubListFragment() )

                                else ->{}
                            }

                        }
                    }
                    "catalog" -> {
                        if (content.isNullOrEmpty().not()) {
                            val gson = Gson()
                            val catalog: CatalogNotification =
                                gson.fromJson(content, CatalogNotification::class.java)
                            // An endpoint category opens its item list directly; any other
                            // category opens its subtree.
                            if (catalog.isEndpoint) {
                                this.switchToFragment(
                                    UniversalCatalogItemsFragment.newInstance(
                                        catalog.id,
                                        catalog.name
                                    )
                                )
                            } else {
                                this.switchToFragment(
                                    UniversalCatalogTreeFragment.newInstance(
                                        catalog.id,
                                        catalog.name
                                    )
                                )
                            }
                        }
                    }
                    "delivery" -> {
                        if (content.isNullOrEmpty().not()) {
                            val gson = Gson()
                            val deliveryPush: DeliveryPush =
                                gson.fromJson(content, DeliveryPush::class.java)
                            // Opens the delivery details for the pushed id and delivery type.
                            this.switchToFragment(
                                DeliveryDetailsFragment.newInstance(
                                    deliveryPush.id, deliveryPush.deliveryType
                                )
                            )
                        }
                    }
                    "comment" -> {
                        if (content.isNullOrEmpty().not()) {
                            val gson = Gson()
                            val partModel: ReviewAnswerModel =
                                gson.fromJson(content, ReviewAnswerModel::class.java)
                            // Only the manufacturer id and part number are set; the reviews list
                            // needs nothing else.
                            val model = SparePartModel(
                                manufacturerId = partModel.manId,
                                partNumber = partModel.art
                            )
                            this.switchToFragment(
                                FeedbackListFragment.newInstance(model, null, ReviewTypes.AllFeedback)
                            )
                        }
                    }

                }
            }

            // Removing the extras stops the onStart replay from opening the same push screen
            // twice.
            intent.removeExtra("KEY_LINK_TYPE")
            intent.removeExtra("KEY_CONTENT")

        } else {
            //  логируем переход по внешней ссылке из свернутого приложения
            YandexMetrica.reportEvent("Переход по внешней ссылке неавторизованный")
            // An unauthorized link or push opens no screen; the session is ended instead.
            LanvivexApp.getInstance().emergencyLogOff()
        }
    }

    /**
     * MainView callback that opens an order's details on top of the stack.
     */
    override fun openOrderDetailsFragment(order: OrderModel) {
        switchWithStackSave(OrderDetailsFragment.newInstance(order))
    }

    /**
     * MainView callback that opens the order list on top of the stack.
     */
    override fun openOrdersFragment() {
        this.switchWithStackSave(OrdersListFragment())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_activity_main, menu)
        // Kept so that the search action can be reached after the menu is inflated.
        searchMenuItem = menu.findItem(R.id.action_search)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Search opens on top of the stack. Returning false after handling keeps super from processing
     * the item again.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                switchWithStackSave(SearchFragment())
                return false
            }

            android.R.id.home -> {
                // Off the main screen the indicator is disabled and home acts as back. toggle is
                // non-null here because onCreate runs before any menu click.
                if (!toggle!!.isDrawerIndicatorEnabled) {
                    onBackPressed()
                }
                else {
                    // The unread state is refreshed just before the drawer opens, so the badge is
                    // current when it becomes visible.
                    notificationListViewModel.getIsReadState()
                    binding.leftmenuDrawer.openDrawer(
                        GravityCompat.START
                    )
                }
                return false
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /** The home button is handled above alone, as over MvpAppCompatActivity: it is not also back. */
    override fun onSupportNavigateUp() = false

    /**
     * clearData is given the garage database wipe as a callback; the emergency logoff is called
     * right after it.
     */
    fun logout() {
        utilsPresenter.clearData{ garageCarsDatabase.clearAllTables() }

        LanvivexApp.getInstance().emergencyLogOff()
    }

    /**
     * Loads the price history from the server into LanvivexApp.priceHistory; a failure leaves it
     * empty.
     */
    fun startHistoryService() {
        RetrofitBuilder.createBuilderWithAuth().create(HistoryApi::class.java)
            .getHistory()
            .compose(AsyncTransformer())
            .subscribe({ LanvivexApp.priceHistory.set(it) }, {})
    }

    /**
     * The restored fragment may not be the main screen, so the indicator is recomputed once state
     * is back.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        actionBarToggleIcon()
    }

    /**
     * The keyboard is hidden whenever the activity leaves the screen.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }


    /**
     * Each screen item clears the back stack before opening its fragment. leftmenuNotification
     * shows the personal message, while leftmenuNotifications opens the notification list.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        when (itemId) {
            R.id.leftmenuAccounts -> {
                switchToFragment(LinkedAccountsFragment())
            }

            R.id.leftmenuContacts -> {
                switchToFragment(ContactsFragment())

            }

            R.id.leftmenuCatalogs -> {
                switchToFragment(CatalogsListFragment())
            }

            R.id.leftMenuNews -> {
                switchToFragment(NewsListFragment())
            }

            R.id.leftmenuGiftCerts -> {
                switchToFragment(GiftCertListFragment())
            }

            R.id.leftmenuFavorites -> {
                switchToFragment(FavoritesFoldersFragment())
            }

            R.id.leftmenuVinRequests -> {
                switchToFragment(VinRequestListFragment())
            }

            R.id.leftmenuFeedback -> {
                switchToFragment(HelpSubjectsFragment())
            }

            R.id.leftmenuMyReviews -> {
                switchToFragment(MyReviewsPagerFragment())
            }

            R.id.leftmenuShops -> {
                switchToFragment(ShopsFragment())
            }

            R.id.leftmenuSettings -> {
                switchToFragment(SettingsFragment())
            }

            R.id.leftmenuNotification -> {
                showPersonalMessage()
            }


            R.id.leftmenuPromo -> {
                switchToFragment(PromoListFragment())
            }

            // Exit only asks for confirmation; logout runs from the dialog.
            R.id.leftmenuExit -> {
                openConfirmationDialog()
            }

            R.id.leftmenuNotifications -> {
                switchToFragment(NotificationListFragment())
            }
        }
        // The drawer closes after any item, including ones with no branch here.
        binding.leftmenuDrawer.closeDrawer(Gravity.START)

        // Returning true marks the tapped item as selected.
        return true
    }

    /**
     * Reads the client stored in Settings rather than the client argument, and throws if none is
     * stored. A non-empty message text sets the flag, while an absent or empty one hides the
     * personal message item.
     */
    override fun onUserUpdates(client: Klient?) {
        currentClient = Settings.client!!
        if (currentClient.personalSettings != null && !TextUtils.isEmpty(currentClient.personalSettings!!.messageText)) {
            isHasPersonalMessage = true
            // The message pops up on its own only when the launching intent asked for it with
            // SHOW_PERSONAL_MESSAGE.
            if (intent.getBooleanExtra(SHOW_PERSONAL_MESSAGE, false)) {
                showPersonalMessage()
            }
        } else
            binding.navView.menu.findItem(R.id.leftmenuNotification).setVisible(false)
        drawerHeader?.setLogin(currentClient.login)
        // An absent exclusive status counts as inactive for the avatar.
        val hasExclusive = currentClient.exclusive?.isActive ?: false
        drawerHeader?.setAvatar(hasExclusive, this)

    }

    /**
     * A missing represent gives a null address to the header.
     */
    override fun onAddressReceived(contacts: ContactsModel) {
        drawerHeader?.setAddress(contacts.represent?.address)
    }

    /**
     * On failure the header shows the error message in place of the address.
     */
    override fun onAddressNotReceived(message: String) {
        drawerHeader?.setAddress(message)
    }

    override fun showTextWarning(warning: String?) {
        // Null or empty warnings are ignored, so only real text produces a toast.
        if (!warning.isNullOrEmpty()) {
            Toast.makeText(this, warning, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A null account gives a toast. An account with an empty nickname opens the club profile
     * inside this activity; otherwise ClubBaseActivity starts with the account as an extra.
     */
    override fun onAccountReceived(account: AccountModel?) {
        if (account == null)
            Toast.makeText(this.applicationContext, "Not Account", Toast.LENGTH_LONG).show()
        else {
            if (TextUtils.isEmpty(account.nickName)) {
                switchToFragment(ClubProfileFragment())
            } else {
                val intent = Intent(this, ClubBaseActivity::class.java)
                intent.putExtra("account", account)
                this.startActivity(intent)
            }
        }

        // Three seconds later the current fragment's progress is hidden on the main thread. The
        // progress is hidden only when that fragment is a ProgressFragmentMvp.
        val mainThreadHandler = Handler(mainLooper)

        Thread {
            Thread.sleep(3000)
            mainThreadHandler.post { (getCurrentFragment() as? ProgressFragmentMvp)?.hideProgress() }
        }.start()

    }


    /**
     * Forwards the presenter's cart count to the bottom bar badge.
     */
    override fun onCartAmountGet(count: Int) {
        binding.appBar.bottomNavigation.onCartAmountGet(count)
    }

    /**
     * FeedbackView callback that opens the rate dialog.
     */
    override fun showFeedback() {
        DialogHelper.openRateDialog(this)
    }

    override fun onPagesReceived(list: List<TutorialPageItem>) {
        // Starts the slider only when there is at least one page.
        if (list != null && !list.isNullOrEmpty()) {
            FeatureSliderActivity.startActivity(this, list)
        }
    }


    /**
     * The cart methods below forward to the cart presenter, whose count comes back through
     * onCartAmountGet.
     */
    fun setCartItems(size: Int?) {
        mCartAmountPresenter.setCartItems(size)
    }

    /**
     * Passes the feedback status to the presenter that decides on the rate dialog.
     */
    fun setFeedbackStatus(status: Int) {
        mFeedbackPresenter.putFeedbackShow(status)
    }

    fun updateShoppingCart() {
        mCartAmountPresenter.getCartList()
    }

    fun onCartAdded() {
        mCartAmountPresenter.onCartAdded()
    }


    /**
     * Needs onUserUpdates to have found a message first; the dialog shows only when the stored
     * text is non-null.
     */
    fun showPersonalMessage() {
        if (isHasPersonalMessage) {
            currentClient.personalSettings?.messageText
                ?.let { PersonalMessageDialog.newInstance(it)
                    .show(supportFragmentManager, "PersonalMessageDialog") }
        }
    }

    fun hideTopBar() {
        binding.appBar.toolbar.toolbar.visibility = View.GONE
    }

    fun showTopBar() {
        binding.appBar.toolbar.toolbar.visibility = View.VISIBLE
    }

    /**
     * Removing the bar also removes the bottom padding, so fragment content reaches the bottom
     * edge.
     */
    fun hideBottomNavigationBar() {
        val navigation = binding.appBar.bottomNavigation
        navigation.visibility = View.GONE

        val container = binding.appBar.contentMain.fragmentContainer
        container.setPadding(0, 0, 0, 0)
    }

    fun showBottomNavigationBar() {
        binding.appBar.bottomNavigation.visibility = View.VISIBLE

        // Reserves 47dp below the fragment container for the bar. Example: at a density of 2.0
        // this gives 94 px of padding.
        val paddingBottom = TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 47f,
                resources.displayMetrics
            )
            .toInt()
        val container = binding.appBar.contentMain.fragmentContainer
        container.setPadding(0, 0, 0, paddingBottom)
    }

    fun hideBottomNavShadow() {
        binding.appBar.bottomNavigation.hideBottomNavShadow()
    }

    fun showBottomNavShadow() {
        binding.appBar.bottomNavigation.showBottomNavShadow()
    }

    /**
     * Closes an open drawer first. Otherwise a current fragment that implements BackHandler
     * handles back itself. Failing that, with more than one stack entry the top entry is popped
     * and the drawer item resynced; on the main screen the activity finishes; on any other single
     * screen the main screen replaces it.
     */
    override fun onBackPressed() {
        val leftmenuDrawer: DrawerLayout = binding.leftmenuDrawer
        if (leftmenuDrawer.isDrawerOpen(Gravity.START)) {
            leftmenuDrawer.closeDrawer(Gravity.START)
        } else {

            val fm = supportFragmentManager
            val currentFragment = FragmentHelper.getCurrentFragment(this )
            // The activity neither pops the stack nor finishes here; the fragment decides
            // everything.
            if (currentFragment is BackHandler) (currentFragment as BackHandler?)!!.onBackPressed()
            else {
                if (fm.backStackEntryCount > 1) {
                    super.onBackPressed()
                    FragmentHelper.setDrawerItem(this )
                }
                 else if(isCurrentMainFragment)
                {
                    supportFinishAfterTransition()
                }
                else
                {FragmentHelper.setMainFragment(this)}
            }
        }
    }

    /**
     * These MvpView callbacks do nothing in this activity: progress and errors have no UI here.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
    }

    override fun showErrorSnackBar(errorText: String?) {
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
    }

    companion object {
        /**
         * Intent extra key that marks a link as app-internal; onNewIntent reads it to tell
         * internal from external links.
         */
        const val IS_INTERNAL_URL: String = "IS_INTERNAL_URL"
        private const val SHOULD_SHOW_YEAR_STATISTIC = "Should_Show_Year_Statistic_2023"
        /**
         * Intent extra key that onUserUpdates checks to open the personal message dialog right
         * away.
         */
        const val SHOW_PERSONAL_MESSAGE: String = "SHOW_PERSONAL_MESSAGE"
    }
}
