/*
 * Lets the user look up a club account by nickname and open a chat with it. A search can start
 * from the keyboard's editor action, routed through EmptyFieldEditorActionListener, or from the
 * floating button, which itself rejects an empty field. Both paths pass the current nickname text
 * to the presenter's getUserAlias. The presenter answers through onAccountReceived, which opens
 * the message list for a found account or shows a not-found toast for null. The editor listener is
 * attached in onViewCreated and detached in onDestroyView.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.floatingactionbutton.FloatingActionButton

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldEditorActionListener
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubChatAddPresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubChatAddView

class ClubChatAddFragment : ProgressFragmentMvp(), ClubChatAddView, TitledResFragment {

    private var nicknameEditorListener: EmptyFieldEditorActionListener? = null

    private val clubChatAddPresenter: ClubChatAddPresenter by moxyPresenter { ClubChatAddPresenter() }

    companion object {

        fun newInstance(): ClubChatAddFragment {
            val fragment = ClubChatAddFragment()
            fragment.arguments = Bundle().apply {}
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_club_chat_add, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda reads the field when it is invoked, not when it is created, so each editor
        // action sends the text as it is at that moment; the trailing Unit gives it the type () ->
        // Unit.
        val lambda = {
            clubChatAddPresenter.getUserAlias(requireView().findViewById<AppCompatEditText>(R.id.edtTxtNickname).text.toString())
            Unit
        }
        val editTexts = arrayOf<EditText>(requireView().findViewById<AppCompatEditText>(R.id.edtTxtNickname))
        nicknameEditorListener = EmptyFieldEditorActionListener(lambda, *editTexts)
        requireView().findViewById<AppCompatEditText>(R.id.edtTxtNickname).setOnEditorActionListener(nicknameEditorListener)

        requireView().findViewById<FloatingActionButton>(R.id.fabSearchUser).setOnClickListener {
            val alias = requireView().findViewById<AppCompatEditText>(R.id.edtTxtNickname)
            // Only an empty string is rejected: a nickname of a single space has length 1 and goes
            // to the presenter unchanged.
            if (alias.text.toString().length == 0) {
                alias.error = "Обязательное поле"
                alias.requestFocus()
                return@setOnClickListener
            }
            clubChatAddPresenter.getUserAlias(alias.text.toString())
        }
    }

    /**
     * Detaching runs before super.onDestroyView while requireView still returns the view, and
     * nulling the field drops this fragment's reference to the listener and its lambda.
     */
    override fun onDestroyView() {
        requireView().findViewById<AppCompatEditText>(R.id.edtTxtNickname).setOnEditorActionListener(null)
        nicknameEditorListener = null
        super.onDestroyView()
    }

    override fun onAccountReceived(clubAccount: AccountModel?) {
        if (clubAccount != null){
            // The found account's nickName and accountId become the message list's arguments, and
            // the switch keeps the existing back stack.
            val fragment = ClubChatMessagesListFragment.newInstance(clubAccount.nickName, clubAccount.accountId)
            FragmentHelper.switchFragment(activity, fragment)
        } else {
            Toast.makeText(activity, R.string.club_niсk_name_not_found, Toast.LENGTH_LONG).show()
        }
    }

    override fun getTitledResId(): Int = R.string.club_chat_add_title
}
