/*
 * Runs a password-restore screen that shows one of four zones at a time: e-mail input, account
 * list, a progress indicator, or a result message. A valid e-mail is passed to the presenter's
 * getAccounts, whose callbacks onAccountsGot or showAccountsError pick the next zone. Tapping an
 * account row passes its text to restorePassword, and the presenter answers with
 * onRestoredPassword or showPasswordError. showTargetZone records the current zone in
 * mCurrentZone, and onBackPressed reads it to decide whether back leaves the screen.
 */
package ru.lanvivex.autodocapp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.TextView

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.databinding.ActivityRestorePasswordBinding
import ru.lanvivex.autodocapp.entities.RestorePassMsg
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FeedbackHelper
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.mvp.presenter.RestorePasswordPresenter
import ru.lanvivex.autodocapp.mvp.view.RestorePasswordMvpView

class RestorePasswordActivity : BaseMvpActivity(), OnClickListener, OnItemClickListener, RestorePasswordMvpView {
    private lateinit var binding: ActivityRestorePasswordBinding
    /**
     * Text of the last tapped account row; stays null until a row is tapped, and is then used as
     * the analytics label in place of result.email.
     */
    private var mCode: String? = null

    private val passwordPresenter by moxyPresenter { RestorePasswordPresenter() }

    /**
     * Any editor action on the e-mail field, such as the keyboard's done key, tries to send;
     * returning false leaves the action unconsumed, so the default handling still runs.
     */
    private val onEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(view: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
            if (view.id == R.id.edtTxtEmailInput) {
                onSend()
            }
            return false
        }
    }

    /**
     * Re-checks the whole field after every edit, so Next is enabled only while the text is a
     * valid e-mail according to StringHelper.
     */
    private val textChangedListener = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
        override fun afterTextChanged(editable: Editable) {
            binding.btnNext.isEnabled = StringHelper.isValidEmail(editable.toString())
        }
        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
    }
    /**
     * Starts as EMAIL_INPUT, so pressing back on a fresh screen closes it.
     */
    private var mCurrentZone = RestorePasEnum.EMAIL_INPUT

    private enum class RestorePasEnum {
        ACCOUNTS_LIST, EMAIL_INPUT, PROGRESS, MESSAGE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRestorePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        binding.apply {
            edtTxtEmailInput.setOnEditorActionListener(onEditorActionListener)
            edtTxtEmailInput.addTextChangedListener(textChangedListener)
            lstVwAccountsList.onItemClickListener = this@RestorePasswordActivity
            btnNext.setOnClickListener(this@RestorePasswordActivity)
            // In the MESSAGE zone onBackPressed falls through to the default, which closes the
            // screen.
            btnDone.setOnClickListener { onBackPressed() }
            // Opens an e-mail intent with the feedback subject and an empty body.
            tvTechSupport.setOnClickListener { FeedbackHelper.startEmailIntent(this@RestorePasswordActivity, getString(R.string.feedback_subject), "") }
        }
    }

    /**
     * Detaches the listeners that onCreate attached to the e-mail field before the activity is
     * torn down.
     */
    override fun onDestroy() {
        binding.edtTxtEmailInput.apply {
            setOnEditorActionListener(null)
            removeTextChangedListener(textChangedListener)
        }
        super.onDestroy()
    }

    /**
     * Each branch stores the zone and shows at most one of the three containers; PROGRESS hides
     * all three and shows the progress bar, and every other branch hides it.
     */
    private fun showTargetZone(target: RestorePasEnum) {
        binding.apply {
            when (target) {
                RestorePasEnum.ACCOUNTS_LIST -> {
                    mCurrentZone = RestorePasEnum.ACCOUNTS_LIST

                    rlAccountsList.visibility = View.VISIBLE
                    rlEmailInput.visibility = View.GONE
                    rlRestoreMessage.visibility = View.GONE
                    hideProgress()
                }
                RestorePasEnum.EMAIL_INPUT -> {
                    mCurrentZone = RestorePasEnum.EMAIL_INPUT

                    rlAccountsList.visibility = View.GONE
                    rlEmailInput.visibility = View.VISIBLE
                    rlRestoreMessage.visibility = View.GONE
                    hideProgress()
                }
                RestorePasEnum.PROGRESS -> {
                    mCurrentZone = RestorePasEnum.PROGRESS

                    rlAccountsList.visibility = View.GONE
                    rlEmailInput.visibility = View.GONE
                    rlRestoreMessage.visibility = View.GONE
                    showProgress()
                }
                RestorePasEnum.MESSAGE -> {
                    mCurrentZone = RestorePasEnum.MESSAGE

                    rlAccountsList.visibility = View.GONE
                    rlEmailInput.visibility = View.GONE
                    rlRestoreMessage.visibility = View.VISIBLE
                    hideProgress()
                }
            }
        }
    }

    /**
     * Shows only the bar and leaves mCurrentZone as it is; the PROGRESS zone also hides the other
     * containers.
     */
    override fun showProgress() {
        binding.progressBarRestore.root.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.progressBarRestore.root.visibility = View.GONE
    }

    /**
     * Always moves to the account-list zone, even for an empty result; then the list is replaced
     * by the not-found text and the support link, and back returns to e-mail input.
     */
    override fun onAccountsGot(result: List<String>) {
        showTargetZone(RestorePasEnum.ACCOUNTS_LIST)
        binding.apply {
            if (result.isNotEmpty()) {
                lstVwAccountsList.adapter = getAccountsAdapter(result as ArrayList<String>)
                tvUserNotFound.visibility = View.GONE
                tvTechSupport.visibility = View.GONE
                lstVwAccountsList.visibility = View.VISIBLE
                tvUserTitle.visibility = View.VISIBLE
            } else {
                tvUserNotFound.visibility = View.VISIBLE
                tvTechSupport.visibility = View.VISIBLE
                lstVwAccountsList.visibility = View.GONE
                tvUserTitle.visibility = View.GONE
            }
        }
    }

    /**
     * After the error dialog the e-mail input is shown again so the user can retry.
     */
    override fun showAccountsError() {
        DialogHelper.showDialogError(this, R.string.restore_activity_user_not_found)
        showTargetZone(RestorePasEnum.EMAIL_INPUT)
    }

    /**
     * Reuses convertView when one is given and otherwise inflates item_cardview; each row's
     * txtVwTitle holds the account string that onItemClick later reads back.
     */
    private fun getAccountsAdapter(objects: List<String>): ArrayAdapter<String> {
        return object : ArrayAdapter<String>(this, R.layout.item_cardview, objects) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                var view = convertView
                if (view == null) {
                    view = layoutInflater.inflate(R.layout.item_cardview, parent, false)
                }
                val txtVwTitle: TextView = view!!.findViewById<View>(R.id.txtVwTitle) as TextView
                txtVwTitle.text = getItem(position)
                return view
            }
        }
    }

    /**
     * The message text is the done string, a space, and the trimmed e-mail field text rather than
     * result.email.
     */
    override fun onRestoredPassword(result: RestorePassMsg) {
        showTargetZone(RestorePasEnum.MESSAGE)
        LanvivexApp.getInstance().analytics.sendEvent(EventCategory.USER, EventAction.REMIND, mCode ?: result.email)

        binding.txtVwRestoreMessage.text = buildString {
            append(getString(R.string.restore_password_done_text))
            append(" ")
            append(binding.edtTxtEmailInput.text.toString().trim { it <= ' ' })
        }
    }

    /**
     * Goes back to the list zone, where the adapter from the previous onAccountsGot is still set,
     * so another account can be picked.
     */
    override fun showPasswordError() {
        showTargetZone(RestorePasEnum.ACCOUNTS_LIST)
    }

    /**
     * The code is read from the tapped row's title view, not from the adapter; the request is sent
     * first and the progress zone is shown after it.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        mCode = (view.findViewById<View>(R.id.txtVwTitle) as TextView).text.toString()
        passwordPresenter.restorePassword(mCode!!)
        showTargetZone(RestorePasEnum.PROGRESS)
    }

    /**
     * Only Next is routed here; Done and the support link have their own lambdas.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.btnNext) onSend()
    }

    /**
     * trim with it <= ' ' strips leading and trailing characters at or below the space code, that
     * is spaces and control characters. An invalid address sets a field error and leaves the zone
     * unchanged.
     */
    private fun onSend() {
        val email = binding.edtTxtEmailInput.text.toString().trim { it <= ' ' }
        if (!StringHelper.isValidEmail(email)) {
            binding.edtTxtEmailInput.error = resources.getString(R.string.error_invalid_email)
            return
        }
        startGetAccountsTask(email)
    }

    /**
     * Progress is shown right after the request is issued; the presenter callbacks then replace it
     * with another zone.
     */
    private fun startGetAccountsTask(email: String) {
        passwordPresenter.getAccounts(email)
        showTargetZone(RestorePasEnum.PROGRESS)
    }

    // From the accounts list, back returns to the e-mail input instead of closing the screen
    override fun onBackPressed() {
        if (mCurrentZone == RestorePasEnum.ACCOUNTS_LIST) showTargetZone(RestorePasEnum.EMAIL_INPUT)
        else super.onBackPressed()
    }
}
