/*
 * Runs the sign-in screen. At start it forwards to the main screen when a session exists, or to
 * the courier screen when a courier link is saved; otherwise it shows the login form and passes
 * the credentials to the presenter. Each incoming intent, both the launch intent and later ones
 * via onNewIntent, is checked for an activation code or a link path that leads to activation,
 * courier, promo registration or a prefilled form. The presenter answers through the LoginView
 * callbacks, which switch the progress bar, error snackbars, the activation panel and the login
 * hint. A shared TextWatcher and every onResume recheck the sign-in button, which is enabled only
 * while both fields hold non-blank text.
 */
package ru.lanvivex.autodocapp.modules.main.login.ui.login_activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope

import com.yandex.metrica.YandexMetrica

import dagger.hilt.android.AndroidEntryPoint

import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.ActivityLoginBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.SnackbarHelper
import ru.lanvivex.autodocapp.helpers.analytics.AnalyticsHelper
import ru.lanvivex.autodocapp.helpers.getDataStore
import ru.lanvivex.autodocapp.helpers.hideChildIfHeightTheSame
import ru.lanvivex.autodocapp.helpers.setMinHeightOrHideChildren
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_0_courier_activity.CourierOrdersActivity
import ru.lanvivex.autodocapp.modules.main.help.ui.help_activity.HelpSubjectsActivity
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.login.data.entities.LoginVariant
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AccessTokenRepository
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AuthorizationRepository
import ru.lanvivex.autodocapp.modules.main.onboarding.ui.OnboardingFragmentCompose
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_0_base_activity.RegistrationBaseActivity
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_0_restore_password_activity.RestorePasswordActivity

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), LoginView {
    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var authRepo: AuthorizationRepository

    @Inject
    lateinit var accessTokenRepo: AccessTokenRepository

    /**
     * The factory reads the injected repositories, so it depends on injection having happened
     * before the presenter is first built.
     */
    private val loginPresenter by moxyPresenter { LoginPresenter(authRepo, accessTokenRepo) }

    /**
     * Re-checks the button state on return, since text may have changed while the screen was away,
     * for example after restore or registration.
     */
    override fun onResume() {
        super.onResume()
        validateLoginForm()
    }

    companion object {
        /**
         * Runs once when the class loads, so vector drawables from resources can be used before
         * any instance inflates its layout.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * Both fields live in the companion, so the last credentials sent by attemptLogin outlive
         * any single activity instance within the process.
         */
        private const val ACTIVATION = "ACTIVATION"
        private var sEmail = "";
        private var sPassword = ""

        private const val ONBOARDING = "ONBOARDING"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val activity = this@LoginActivity

        enableEdgeToEdge()
        // Moves the root's bottom margin up by the system bar inset, so the bottom controls stay
        // above the navigation bar when drawn edge to edge.
        binding?.root?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val marginParams = v.layoutParams as ViewGroup.MarginLayoutParams

                marginParams.bottomMargin = systemInsets.bottom

                v.layoutParams = marginParams

                insets
            }
        }

        val windowInsetsController = WindowCompat.getInsetsController(window, binding?.root!!)
        windowInsetsController.isAppearanceLightStatusBars = false

        analytics.sendScreenEvent(this@LoginActivity)

        // When a session exists, this starts the main screen and calls finish, but finish does not
        // return, so the rest of onCreate still runs on this instance.
        startMainActivityIfAuth()
        // Sends the launch intent through the same handling as intents that arrive later, so
        // activation codes and links work on a cold start too.
        onNewIntent(intent)

        // A stored courier URL opens the courier screen with that URL as the intent data, whatever
        // the outcome of the session check above.
        startCourierActivityIfAuth()
        binding.flContentHeader.hideChildIfHeightTheSame()
        binding.llBottomControls.setMinHeightOrHideChildren()

        binding.txtVwRestorePassword.setOnClickListener {
            activity.startActivity(Intent(activity, RestorePasswordActivity::class.java))
        }
        if (!(sEmail.isEmpty() || sEmail == getString(R.string.test_user_login))) {
            binding.autotvLogin.setText(sEmail)
            binding.password.setText(sPassword)
        }

        binding.autotvLogin.setOnEditorActionListener { _, _, _ ->
            binding.password.requestFocus();
            true
        }
        // IME_NULL also covers a hardware Enter key, so either the Done action or Enter submits,
        // while other actions return false and keep default handling.
        binding.password.setOnEditorActionListener { _, id, _ ->
            when (id) {
                EditorInfo.IME_NULL,
                EditorInfo.IME_ACTION_DONE -> {
                    activity.attemptLogin()
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        binding.password.typeface = Typeface.DEFAULT
        binding.password.addTextChangedListener(canLoginWatcher)

        binding.autotvLogin.typeface = Typeface.DEFAULT
        binding.autotvLogin.addTextChangedListener(canLoginWatcher)

        // The preference write runs in a coroutine and is not awaited, so attemptLogin starts
        // before the flag is stored.
        binding.signInBtn.setOnClickListener { v ->
            activity.lifecycleScope.launch {
                val dataStore = activity.getDataStore()
                dataStore.edit { preferences ->
                    preferences[booleanPreferencesKey("isKiaK5ShouldShow")] = true
                }
            }
            activity.attemptLogin()
        }
        binding.signInBtn.requestFocus()
        // The button starts disabled, and only canLoginWatcher and onResume enable it again.
        binding.signInBtn.isEnabled = false

        binding.regBtn.setOnClickListener { v ->
            val yandexEventName = "REG_AuthScreen_RegistrationButton_Tap"
            YandexMetrica.reportEvent(yandexEventName)
            activity.startActivity(Intent(activity, RegistrationBaseActivity::class.java))
        }

        binding.txtVwTechnicalSupport.setOnClickListener { v ->
            activity.startActivity(Intent(activity, HelpSubjectsActivity::class.java))
        }

        // Clearing both fields fires canLoginWatcher, which leaves the button disabled.
        binding.password.setText("")
        binding.autotvLogin.setText("")
    }

    private fun startCourierActivityIfAuth() {
        val settings = this.getSharedPreferences("Courier", MODE_PRIVATE)
        val courierDataUrl = settings.getString("COURIER_DATA", null)
        if (courierDataUrl != null) {
            val deepLink = Uri.parse(courierDataUrl)
            val intent = Intent(this@LoginActivity, CourierOrdersActivity::class.java)
            intent.setData(deepLink)
            startActivity(intent)
        }
    }

    /**
     * Hides the keyboard, copies both fields into sEmail and sPassword with all spaces removed,
     * and asks the presenter for a token only when neither is empty.
     */
    private fun attemptLogin() {
        // Hide keyboards
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.password.windowToken, 0)

        binding.autotvLogin.error = null
        sEmail = binding.autotvLogin.text.toString().replace(" ", "")
        sPassword = binding.password.text.toString().replace(" ", "")

        var cancel = false
        var focusView: View? = null

        if (sPassword.isEmpty()) {
            focusView = binding.password
            cancel = true
        }
        // The login check runs after the password check, so when both are empty the focus goes to
        // the login field.
        if (sEmail.isEmpty()) {
            focusView = binding.autotvLogin
            cancel = true
        }
        if (cancel) {
            focusView?.requestFocus()
        } else {
            loginPresenter.getToken(sEmail, sPassword)
        }
    }

    // region switch activity
    private fun startMainActivityIfAuth() {
        // Unauthorized users see the onboarding fragment only once, because the flag defaults to
        // true and is set to false on first display.
        val sharedPreferences: SharedPreferences = getSharedPreferences("Show_onboarding", MODE_PRIVATE)
        if (!Settings.isAuthorized()) {
            if (sharedPreferences.getBoolean(ONBOARDING, true)) {
                sharedPreferences.edit().putBoolean(ONBOARDING, false).apply()
                FragmentHelper.switchFragment(this, OnboardingFragmentCompose())
            }
        } else {
            val intent = Intent(this@LoginActivity, MainActivity2::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // The link type and content come from the KEY_ extras when KEY_LINK_TYPE is present,
            // and otherwise from the Type and Content extras, which are kept only when they are
            // Strings.
            val linkType: String?
            val contentId: String?

            if (this.intent.hasExtra("KEY_LINK_TYPE")) {
                linkType = this.intent.getStringExtra("KEY_LINK_TYPE")
                contentId = this.intent.getStringExtra("KEY_CONTENT")
            } else {
                linkType = this.intent.extras?.let { extras ->
                    extras.keySet().find { it == "Type" }?.let { extras[it] as? String }
                }
                contentId = this.intent.extras?.let { extras ->
                    extras.keySet().find { it == "Content" }?.let { extras[it] as? String }
                }
            }

            // Empty or null values are not copied, so the main screen gets only the keys that
            // carry content.
            if (!linkType.isNullOrEmpty()) {
                intent.putExtra("KEY_LINK_TYPE", linkType)
            }
            if (!contentId.isNullOrEmpty()) {
                intent.putExtra("KEY_CONTENT", contentId)
            }
            // The authorized path also marks onboarding as seen, so it will not appear after a
            // later logout.
            sharedPreferences.edit().putBoolean(ONBOARDING, false).apply()

            startActivity(intent)
            finish()
        }
    }
    // endregion

    // region Контракт представления
    override fun showClient(accessTokenModel: AccessTokenModel, client: Klient) {
        // Hands the token and client to the application object, which owns what happens after a
        // successful login.
        LanvivexApp.instance.newLogIn(accessTokenModel, client)
    }

    /**
     * Uses trim, so a field holding only spaces keeps the button disabled, while attemptLogin
     * removes inner spaces as well.
     */
    private fun canLogin(): Boolean {
        return binding.password.text.toString().trim().isNotEmpty() &&
                binding.autotvLogin.text.toString().trim().isNotEmpty()
    }

    private fun validateLoginForm() {
        binding.signInBtn.isEnabled = canLogin()
    }

    private val canLoginWatcher = object : TextWatcher {
        override fun beforeTextChanged(watcher: CharSequence, start: Int, count: Int, after: Int) {
            // nothing
        }

        override fun onTextChanged(watcher: CharSequence, start: Int, before: Int, count: Int) {
            // nothing
        }

        override fun afterTextChanged(editable: Editable) {
            validateLoginForm()
        }
    }

    private val analytics: AnalyticsHelper
        get() = LanvivexApp.instance.analytics

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // An ACTIVATION extra shows the activation panel and asks the presenter to check the code,
        // whose answer arrives in onActivationSuccess or onActivationFailed.
        val code = intent.extras?.getString(ACTIVATION)
        if (code != null) {
            binding.root.clearFocus()
            binding.activationSection.visibility = VISIBLE
            loginPresenter.checkActivation(code)
            Log.d("codeIntent", "codeIntent: $code")
        }

        val dataString = intent.dataString

        val data = intent.data
        if (data != null) {
            val path = data.path
            val urlPathElements = path?.split("/")?.filter { it.isNotEmpty() }
            Log.d("urlPathElements", "urlPathElements: $urlPathElements")

            // The activation link relaunches this activity as single-top with the query code under
            // ACTIVATION, so the code reaches the ACTIVATION branch at the top of onNewIntent.
            if (path!!.contains("registration/activate")) {
                Settings.clean()
                val activationIntent = Intent(
                    applicationContext, LoginActivity::class.java
                )
                activationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activationIntent.putExtra(ACTIVATION, intent.data!!.getQueryParameter("code"))
                startActivity(activationIntent)
                return
            }

            if (path.contains("courier")) {
                val intent = Intent(this@LoginActivity, CourierOrdersActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.setData(data)
                startActivity(intent)
                return
            }

            // A promo link opens registration, carrying its code as PROMOCODE, only for users who
            // are not authorized; for authorized users this branch does nothing.
            if (path.contains("registration/promo")) {
                if (!Settings.isAuthorized()) {
                    val intent = Intent(
                        this@LoginActivity,
                        RegistrationBaseActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra("PROMOCODE", data.getQueryParameter("code"))
                    startActivity(intent)
                    return
                }
            } else {
                val pattern = Pattern.compile("ru\\.autodoc://\\?login=(.+)&pwd=(.+)")
                val matcher = dataString?.let { pattern.matcher(it) }
                if (matcher?.matches() == true) {
                    val login = matcher.group(1)
                    val pwd = matcher.group(2)
                    if (login != null && pwd != null) {
                        // Only the login is trimmed, so the password is kept exactly as it appears
                        // in the link.
                        val loginTrimmed = login.trim()
                        // A link only fills the form, after onCreate has cleared it: signing in
                        // stays the user's own press of the button.
                        binding.root.post {
                            binding.autotvLogin.setText(loginTrimmed)
                            binding.password.setText(pwd)
                        }
                    }
                }
            }
        }
    }

    /**
     * The next button fills the login field with the activated login and closes the panel, leaving
     * the user to enter the password.
     */
    override fun onActivationSuccess(login: String) {
        binding.activationSection.visibility = GONE
        binding.activatingComplete.visibility = VISIBLE
        binding.completeText.text = "Добро пожаловать\nв Автодок"
        binding.btnNext.text = "Начать работу"
        binding.btnNext.setOnClickListener {
            binding.autotvLogin.setText(login)
            binding.activatingComplete.visibility = GONE
        }
    }

    /**
     * When the presenter sends no message, the panel shows a fixed default text.
     */
    override fun onActivationFailed(errorMessage: String?) {
        binding.activationSection.visibility = GONE
        binding.activatingComplete.visibility = VISIBLE
        binding.completeText.text = errorMessage ?: "Регистрация уже подтверждена"
        binding.btnNext.text = "Готово"
        binding.btnNext.setOnClickListener { binding.activatingComplete.visibility = GONE }
    }

    /**
     * Pulling to refresh hides the spinner at once, and the overlay closes and runs onRetryMethod
     * only if the network is connected; otherwise it stays visible for another try.
     */
    override fun noInternet(onRetryMethod: () -> Unit) {
        binding.vwNoInternet
            .also { view ->
                view.root.visibility = VISIBLE
                view.swipeRefreshLayout.setOnRefreshListener {
                    view.swipeRefreshLayout.isRefreshing = false
                    if (Utils.isNetworkConnected()) {
                        view.root.visibility = GONE
                        onRetryMethod()
                    }
                }
            }
    }

    /**
     * Collects the non-null variant names into the hint: ["Email","Phone","Login"] joins to
     * "Email, Phone, Login", is cut before the last comma to "Email, Phone", and ends as "Email,
     * Phone или Login"; one name is used alone, and no names fall back to "Логин".
     */
    override fun onLoginVariantsGot(model: List<LoginVariant>) {
        if (model.isNotEmpty()) {
            val typeVariants = mutableListOf<String>()
            model.forEach { loginVariant ->
                loginVariant.name?.let { typeVariants.add(it) }
            }
            binding.autotvLogin.hint = if (typeVariants.size > 1)
                typeVariants.joinToString().substringBeforeLast(',') + " или ${typeVariants.last()}"
            else
                typeVariants.firstOrNull() ?: "Логин"
        } else {
            binding.autotvLogin.hint = "Логин"
        }
    }

    /**
     * Only the error text is shown, and networkRetry is not used here.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        showErrorSnackBar(Utils.getServerErrorText(error))
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {

    }

    /**
     * The snackbar is anchored to the form, which also plays the shaking animation to draw
     * attention to the failed attempt.
     */
    override fun showErrorSnackBar(error: String) {
        SnackbarHelper.showSnackBar(binding.vwLoginForm, error)
        binding.vwLoginForm.startAnimation(
            AnimationUtils.loadAnimation(this, R.anim.shaking)
        )
    }

    /**
     * Hiding the button while the progress bar shows stops repeated taps during a request, and
     * hideProgress reverses both.
     */
    override fun showProgress() {
        binding.progressBarStart.visibility = VISIBLE
        binding.signInBtn.visibility = GONE
    }

    override fun hideProgress() {
        binding.progressBarStart.visibility = GONE
        binding.signInBtn.visibility = VISIBLE
    }

    /**
     * Null or empty warnings are dropped silently, so the presenter can pass optional text without
     * checking it.
     */
    override fun showTextWarning(warning: String?) {
        if (!warning.isNullOrEmpty()) {
            Toast.makeText(this, warning, Toast.LENGTH_SHORT).show()
        }
    }
    // endregion
}
