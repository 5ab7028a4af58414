/*
 * Shows the user's manager and representative contacts, which ContactsPresenter delivers through
 * onDataReceived, or shows an empty view through showEmptyScreen. The view binding lives only
 * between onCreateView and onDestroyView, while the presenter's job is cancelled in onDestroy. The
 * manager photo loads through Picasso into a Target kept on the view's tag. The representative row
 * opens RepresentFragment through a click listener that reads the stored representClient.
 */
package ru.lanvivex.autodocapp.fragments

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentUserContactsBinding
import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.entities.RepresentClient
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.image.ImageHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.presentation.presenter.ContactsPresenter
import ru.lanvivex.autodocapp.presentation.view.ContactsView

class ContactsFragment : ProgressFragment(), ContactsView, TitledResFragment {

    private var _binding: FragmentUserContactsBinding? = null

    @InjectPresenter
    lateinit var contactsPresenter: ContactsPresenter

    private var representClient: RepresentClient? = null

    /**
     * Throws outside the window between onCreateView and onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserContactsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        contactsPresenter.cancelJob()
    }

    override fun onDataReceived(contactsModel: ContactsModel) {
        val contactsManager = contactsModel.manager
        // Stored in a field because the click listener reads it at click time, so a click always
        // targets the latest data received.
        representClient = contactsModel.represent

        with(binding) {
            // With no manager both manager blocks are hidden; with a manager, only llManager is
            // made visible here.
            if (contactsManager == null) {
                llManager.visibility = View.GONE
                llManagerContacts.visibility = View.GONE
            } else {
                llManager.visibility = View.VISIBLE
                conManager.text = contactsManager.name
                tvEmail.text = contactsManager.email

                // The phone text is replaced only when phones is non-null; otherwise the text
                // already in the view stays.
                if (contactsManager.phones != null) {
                    tvPhone.text = contactsManager.phoneNumbers
                }
                imgVwPhoto.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary
                    )
                )

                val mTarget = object : Target {

                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        // A network or disk load fades the old image out over 200 ms, swaps in the
                        // bitmap, then fades in over 300 ms. A memory hit is shown at once,
                        // without animation.
                        when (from) {
                            Picasso.LoadedFrom.NETWORK, Picasso.LoadedFrom.DISK -> {
                                imgVwPhoto.alpha = 1f
                                imgVwPhoto.animate().setDuration(200).alpha(0f)
                                    .withEndAction {
                                        imgVwPhoto.setImageBitmap(bitmap)
                                        imgVwPhoto.animate().setDuration(300).alpha(1f).start()
                                    }
                                    .start()
                            }
                            Picasso.LoadedFrom.MEMORY -> imgVwPhoto.setImageBitmap(bitmap)
                            else -> {}
                        }
                    }

                    // A failed load leaves the placeholder set in onPrepareLoad in place.
                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        imgVwPhoto.setImageResource(R.drawable.ic_loginusericon)
                    }
                }

                // Picasso holds a Target only weakly, so storing it in the tag keeps it from being
                // collected before the bitmap arrives.
                imgVwPhoto.tag = mTarget
                ImageHelper.get().picasso.load(contactsManager.avatarUrl).into(mTarget)

                //make phone number clickable
                tvPhone.autoLinkMask = Linkify.PHONE_NUMBERS
                // LinkMovementMethod lets taps on the linkified phone numbers reach their
                // handlers.
                tvPhone.linksClickable = true
                tvPhone.movementMethod = LinkMovementMethod.getInstance()
            }

            // The representative row is hidden when the address contains "сотрудники компании", in
            // any letter case. A null address becomes the string "null", so in that case the row
            // is shown.
            if (representClient != null && !representClient!!.address.toString()
                    .contains("сотрудники компании", ignoreCase = true)
            ) {
                rivRepresent.setRepresent(representClient!!, mOnClickRepresent)
            } else {
                rivRepresent.visibility = View.GONE
            }
        }
    }

    override fun showEmptyScreen() {
        binding.run {
            llManager.visibility = View.GONE
            llManagerContacts.visibility = View.GONE
            rivRepresent.visibility = View.GONE
            emptyView.rlEmptyView.visibility = View.VISIBLE
        }
    }

    override fun getTitledResId(): Int = R.string.btn_contacts

    override fun finishTasks() {}

    private val mOnClickRepresent = View.OnClickListener { _ ->
        representClient?.let {
            FragmentHelper.switchFragment(activity, RepresentFragment.newInstance(it.id))
        }
    }


}
