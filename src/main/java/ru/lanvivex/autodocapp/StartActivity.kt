/*
 * Hosts the login screen: when Settings reports an authorized session it forwards straight to
 * MainActivity2, carrying any link type and content from the launch intent, and finishes;
 * otherwise it shows the login form. Typed credentials are trimmed and passed to
 * LoginPresenter.getLogin, and a view deep link carrying login and pwd takes the same path. The
 * presenter answers through the LoginMvpView callbacks, which swap the progress bar with the
 * sign-in button, show errors in a snackbar with a shake, or pass the token and client to the
 * application object. The last entered login and password live in companion fields shared by every
 * instance.
 */
package ru.lanvivex.autodocapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate

import java.util.regex.Pattern

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.helpers.SnackbarHelper
import ru.lanvivex.autodocapp.helpers.analytics.AnalyticsHelper
import ru.lanvivex.autodocapp.helpers.hideChildIfHeightTheSame
import ru.lanvivex.autodocapp.helpers.setMinHeightOrHideChildren
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.mvp.presenter.LoginPresenter
import ru.lanvivex.autodocapp.mvp.view.LoginMvpView
import ru.lanvivex.autodocapp.ui.activity.RegistrationBaseActivity

// View lookups for the ids of activity_start (formerly synthetic properties).
private val android.app.Activity.autotvLogin: androidx.appcompat.widget.AppCompatAutoCompleteTextView get() = findViewById(R.id.autotv_login)
private val android.app.Activity.flContentHeader: android.widget.FrameLayout get() = findViewById(R.id.fl_content_header)
private val android.app.Activity.llBottomControls: android.widget.LinearLayout get() = findViewById(R.id.ll_bottom_controls)
private val android.app.Activity.password: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.password)
private val android.app.Activity.progressBarStart: android.widget.ProgressBar get() = findViewById(R.id.progressBarStart)
private val android.app.Activity.regBtn: android.widget.TextView get() = findViewById(R.id.regBtn)
private val android.app.Activity.signInBtn: android.widget.TextView get() = findViewById(R.id.signInBtn)
private val android.app.Activity.txtVwRestorePassword: android.widget.TextView get() = findViewById(R.id.txtVw_restore_password)
private val android.app.Activity.txtVwTechnicalSupport: android.widget.TextView get() = findViewById(R.id.txtVw_technical_support)
/**
 * Each property runs findViewById on every access, so it resolves a view only after setContentView
 * has inflated activity_start.
 */
private val android.app.Activity.vwLoginForm: android.widget.LinearLayout get() = findViewById(R.id.vw_login_form)

class StartActivity : MvpAppCompatActivity(), LoginMvpView {

    // Assigned by LoginPresenterBinder.bind rather than constructed here, hence lateinit.
    @InjectPresenter
    lateinit var loginPresenter: LoginPresenter

    private fun getAnalytics(): AnalyticsHelper {
        return LanvivexApp.getInstance().analytics
    }

    // Re-evaluates the sign-in button whenever the screen returns, and posts the focus listener so
    // it is attached after the current message on this thread finishes.
    override fun onResume() {
        super.onResume()

        validateLoginForm()
        Handler().post{
            // show login suggestions as soon as the field gets focus
            autotvLogin.onFocusChangeListener = object: View.OnFocusChangeListener{
                override fun onFocusChange(v: View?, hasFocus: Boolean){
                    if (hasFocus)
                        autotvLogin.showDropDown()
                }
            }
        }
    }

    // Runs after super.onCreate, where the Moxy delegate binds loginPresenter, so the deep-link
    // handling below can already call the presenter.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAnalytics().sendScreenEvent(this)
        // Treats the launch intent like a new one, so a login deep link that started the activity
        // is handled too.
        onNewIntent(intent)
        startMainActivity()
        setContentView(R.layout.activity_start)

        flContentHeader.hideChildIfHeightTheSame()
        llBottomControls!!.setMinHeightOrHideChildren()
        txtVwRestorePassword.setOnClickListener {
            startActivity(Intent(this, RestorePasswordActivity::class.java))
        }

        // Refills the form from the companion fields kept from an earlier attempt, unless the
        // stored login is empty or equals the test_user_login string.
        if (sEmail.isNotEmpty() && sEmail != getString(R.string.test_user_login)) {
            autotvLogin!!.setText(sEmail)
            password!!.setText(sPassword)
        }

        // Any IME action on the login field moves focus to the password field and consumes the
        // event.
        autotvLogin!!.setOnEditorActionListener(TextView.OnEditorActionListener { _, _, _ ->
            password!!.requestFocus()
            true
        })

        // Enter (IME_NULL) or Done submits; other actions return false so default handling still
        // runs.
        password!!.setOnEditorActionListener(TextView.OnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_NULL || id == EditorInfo.IME_ACTION_DONE) {
                attemptLogin()
                return@OnEditorActionListener true
            }
            false
        })

        // Both fields share one watcher, so any edit recomputes whether sign-in is enabled.
        password!!.addTextChangedListener(canLoginWatcher)
        autotvLogin!!.addTextChangedListener(canLoginWatcher)

        signInBtn!!.setOnClickListener { attemptLogin() }
        signInBtn.requestFocus()
        // Starts disabled; canLoginWatcher and onResume enable it once both fields have content.
        signInBtn.isEnabled = false

        regBtn.setOnClickListener { startActivity(Intent(this, RegistrationBaseActivity::class.java)) }

        txtVwTechnicalSupport.setOnClickListener {
            startActivity(
                Intent(
                    this@StartActivity,
                    FeedbackSubjectActivity::class.java
                )
            )
        }

        // Clearing the fields fires the watchers attached above, which disable sign-in again.
        password.setText("")
        autotvLogin.setText("")
    }

    // Hides the keyboard, normalizes both fields into the companion fields, and calls the
    // presenter only when neither is empty; otherwise focus moves to the empty field.
    private fun attemptLogin() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(password!!.windowToken, 0)

        // Reset errors.
        autotvLogin!!.error = null

        // Store values at the time of the login attempt.
        sEmail = autotvLogin!!.text.toString()
        sPassword = password!!.text.toString()

        // Trims leading and trailing spaces and control characters, then removes every
        // non-breaking space, so " a b " with a non-breaking space in the middle becomes "ab".
        sPassword = sPassword.trim { it <= ' ' }.replace("\u00a0".toRegex(), "")
        sEmail = sEmail.trim { it <= ' ' }.replace("\u00a0".toRegex(), "")

        var cancel = false
        var focusView: View? = null

        // Check that a password was entered.
        if (TextUtils.isEmpty(sPassword)) {
            focusView = password
            cancel = true
        }

        // Check that a login was entered.
        if (sEmail.isEmpty()) {
            focusView = autotvLogin
            cancel = true
        }

        if (!cancel) {
            loginPresenter.getLogin(sEmail.trim { it <= ' ' }, sPassword)
        } else {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView?.requestFocus()
        }
    }

    // Does nothing unless Settings.isAuthorized() is true, leaving the login form in place.
    private fun startMainActivity() {
        if (Settings.isAuthorized()) {
            val intent = Intent(this, MainActivity2::class.java)

            // pass link data from the launch intent or its extras on to the main screen
            var type: String? = null
            var content: String? = null
            // KEY_LINK_TYPE and KEY_CONTENT extras take precedence; otherwise the Type and Content
            // keys of the extras bundle are read, each only if it holds a String.
            if (this.intent.hasExtra("KEY_LINK_TYPE")) {
                type = this.intent.getStringExtra("KEY_LINK_TYPE")
                content = this.intent.getStringExtra("KEY_CONTENT")
            } else {
                this.intent.extras?.let { bundle ->
                    type = bundle.keySet().firstOrNull { key -> key == "Type" }?.let { key ->
                        bundle.get(key) as? String
                    }
                    content = bundle.keySet().firstOrNull { key -> key == "Content" }?.let { key ->
                        bundle.get(key) as? String
                    }
                }
            }
            // Link data is forwarded only as a pair; if either value is null or empty,
            // MainActivity2 starts without both.
            if (!type.isNullOrEmpty() && !(content.isNullOrEmpty())) {
                intent.putExtra("KEY_LINK_TYPE", type)
                intent.putExtra("KEY_CONTENT", content)
            }

            startActivity(intent)
            // Finishing removes the login screen from the back stack.
            finish()
        }
    }

    override fun showClient(accessTokenModel: AccessTokenModel, client: Klient) {
        LanvivexApp.getInstance().newLogIn(accessTokenModel, client)
    }

    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        showErrorSnackBar(Utils.getNetworkErrorText(errorText))
    }

    // Anchors the message on the login form and shakes the form with the shaking animation.
    override fun showErrorSnackBar(error: String) {
        SnackbarHelper.showSnackBar(vwLoginForm, error)
        vwLoginForm.startAnimation(AnimationUtils.loadAnimation(this@StartActivity, R.anim.shaking))
    }

    // Left empty: masked errors and text warnings give no feedback on this screen.
    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {}

    override fun showTextWarning(warning: String) {}

    // While a request runs the button is removed from layout (GONE) and the progress bar takes its
    // place; hideProgress reverses it.
    override fun showProgress() {
        progressBarStart.visibility = View.VISIBLE
        signInBtn.visibility = View.GONE
    }

    override fun hideProgress() {
        progressBarStart.visibility = View.GONE
        signInBtn.visibility = View.VISIBLE
    }

    private val canLoginWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) = validateLoginForm()

        override fun beforeTextChanged(watcher: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(watcher: CharSequence, start: Int, before: Int, count: Int) {}
    }

    // Any password character counts, while the login needs something besides spaces and control
    // characters; a login of three spaces keeps sign-in disabled.
    private fun canLogin() = password.text.toString().isNotEmpty() && autotvLogin.text.toString().trim {it<=' '}.isNotEmpty()

    private fun validateLoginForm(){
        signInBtn.isEnabled = canLogin()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        when (intent.action) {
            Intent.ACTION_VIEW -> {
                val intentData = intent.dataString ?: return
                Pattern.compile("ru\\.autodoc://\\?login=(.+)&pwd=(.+)").matcher(intentData).run{
                    if(!this.matches()) return
                    val login:String = group(1) ?: return
                    val password:String = group(2) ?: return
                    loginPresenter.getLogin(login.trim{it<=' '},password)
                }
            }
            else -> { }
        }
    }

    // Companion fields outlive any single activity instance, so the last attempt's credentials
    // survive recreation within the same process.
    companion object {
        private var sEmail = ""
        private var sPassword = ""

        init {
            // Enables AppCompat vector drawables from resources once, when the class is first
            // loaded.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
