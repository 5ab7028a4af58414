/*
 * A Moxy-driven screen for attaching a photo of a club card, choosing an autoclub, and sending or
 * deleting the card. Every click, refresh and image-picker result is forwarded to the presenter,
 * which is built from the fragment's arguments. The presenter answers through the view callbacks
 * below, which swap the placeholder for the image, colour the status text, and show or hide the
 * send button and the delete controls. The view binding is valid only between onCreateView and
 * onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.promo.add_club.presentation

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener

import kotlinx.coroutines.Dispatchers

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPromoAddClubBinding
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerResult
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.image.RoundedCornersTransformation
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.promo.add_club.repository.PromoAddClubRepoImpl
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClub
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubCard
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubState

class PromoAddClubFragment : ProgressFragmentMvp(), PromoAddClubView, TitledResFragment, ImagePickerResult {

    private var _binding: FragmentPromoAddClubBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has set the backing field to null.
     */
    private val binding get() = _binding!!

    /**
     * Captured in onPrepareOptionsMenu, so setDeleteButtonEnabled has no effect until the menu has
     * been prepared.
     */
    private var deleteBtn: MenuItem? = null
    private val analytics get() = LanvivexApp.instance.analytics

    /**
     * Kept so that onDestroyView can dismiss a dialog that is still open.
     */
    private var deleteDialog: ConfirmationDialog? = null

    companion object {
        private const val CLUB_CARD_TAG = "CLUB_CARD_TAG"
        private const val CLUB_LIST_TAG = "CLUB_LIST_TAG"

        /**
         * Both arguments are optional, and null values are stored as-is, so the presenter factory
         * reads them back as null.
         */
        fun newInstance(clubs: ArrayList<PromoClub>? = null, card: PromoClubCard? = null) =
            PromoAddClubFragment().apply {
                arguments = bundleOf(
                    CLUB_LIST_TAG to clubs,
                    CLUB_CARD_TAG to card
                )
            }
    }

    /**
     * The factory reads the club list and the card from the arguments when the presenter is first
     * created, and passes Dispatchers.IO for the presenter's background work.
     */
    private val promoAddClubPresenter by moxyPresenter {
        PromoAddClubPresenter(
            PromoAddClubRepoImpl(
                arguments?.getParcelableArrayList(CLUB_LIST_TAG),
                arguments?.getParcelable(CLUB_CARD_TAG)
            ), Dispatchers.IO
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // The listener is registered each time the view is created, and the bundle returned under
        // this key goes to onImagesGet.
        setFragmentResultListener("IMAGE_REQUEST_KEY") { _: String, bundle: Bundle ->
            onImagesGet(bundle)
        }
        _binding = FragmentPromoAddClubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            srlPromoClubAdd.setColorSchemeResources(R.color.colorPrimary)
            srlPromoClubAdd.setOnRefreshListener {
                promoAddClubPresenter.onRefresh()
                // The spinner is cleared right away rather than when the presenter finishes
                // refreshing.
                srlPromoClubAdd.isRefreshing = false
            }
            llAddCardPhoto.setOnClickListener { promoAddClubPresenter.onImageClick() }
            imgVwPhoto.setOnClickListener { promoAddClubPresenter.onImageClick() }
            deleteFrameImageBtn.setOnClickListener { promoAddClubPresenter.onImageDeleteClick() }
            fsvClubs.setOnClickListener { promoAddClubPresenter.onClubSelectorClick() }
            // The button stays hidden until status -1 arrives or setSendButtonEnabled(true) is
            // called.
            fabSendClubCard.hide()
            fabSendClubCard.setOnClickListener {
                promoAddClubPresenter.onSendButtonClick()
            }
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed and the refresh listener cleared before the binding is nulled,
        // because the binding getter throws once the field is null.
        deleteDialog?.dismiss()
        deleteDialog = null
        binding.srlPromoClubAdd.setOnRefreshListener(null)
        _binding = null
        super.onDestroyView()
    }

    override fun onClubSelectClick(clubs: List<PromoClub>) {
        // A filterable list where each club shows its text as the title and its discount as the
        // subtitle; the chosen club goes back to the presenter.
        FieldSelectorDialog.Builder<PromoClub>(context)
            .setDialogTitle("Автоклубы")
            .setFieldsList(clubs)
            .setTitle { pc -> pc.text }
            .setSubtitle { pc -> pc.discount }
            .setOnFieldSelectedAction { promoAddClubPresenter.onClubSelect(it) }
            .setFilterEnabled(true)
            .build()
            .showDialog(parentFragmentManager)
    }

    override fun onPhotoReceived(image: Bitmap?) {
        with(binding) {
            llAddCardPhoto.visibility = View.GONE
            imgVwPhoto.visibility = View.VISIBLE
            imgVwPhoto.setImageBitmap(image)
        }
    }

    override fun onPhotoDeleted() {
        with(binding) {
            llAddCardPhoto.visibility = View.VISIBLE
            // Resource id 0 clears the drawable, so no stale bitmap stays behind the placeholder.
            imgVwPhoto.setImageResource(0)
            imgVwPhoto.visibility = View.GONE
        }
    }

    override fun onPhotoSelected(uri: Uri?) {
        with(binding) {
            llAddCardPhoto.visibility = View.GONE
            imgVwPhoto.visibility = View.VISIBLE
            // Picasso loads the URI with 8F rounded corners and scales it to fit inside the view's
            // bounds.
            LanvivexApp.instance.imageHelper.picasso.load(uri)
                .transform(RoundedCornersTransformation(8F))
                .fit()
                .centerInside()
                .into(imgVwPhoto)
        }
    }

    override fun onPhotoStateChanged(status: PromoClubState) {
        // The state's name is shown as text, while its id alone decides the colour and which
        // controls are visible.
        binding.tvCardStatus.text = status.name
        setPhotoStatus(status.id)
    }

    /**
     * Only -1 shows the send button and the photo delete button; -2, 0 and 1 hide both and differ
     * only in text colour. For example, status 1 gives the positive colour with both controls
     * hidden.
     */
    private fun setPhotoStatus(status: Int) {
        // Returns early when the fragment is detached, leaving the views unchanged.
        val context = context ?: return
        with(binding) {
            when (status) {
                -2 -> {
                    tvCardStatus.setTextColor(ContextCompat.getColor(context, R.color.text_color_negative))
                    fabSendClubCard.hide()
                    deleteFrameImageBtn.visibility = View.GONE
                }
                -1 -> {
                    tvCardStatus.setTextColor(ContextCompat.getColor(context, R.color.primary_dark_text))
                    fabSendClubCard.show()
                    deleteFrameImageBtn.visibility = View.VISIBLE
                }
                0 -> {
                    tvCardStatus.setTextColor(ContextCompat.getColor(context, R.color.text_color_neutral))
                    fabSendClubCard.hide()
                    deleteFrameImageBtn.visibility = View.GONE
                }
                1 -> {
                    tvCardStatus.setTextColor(ContextCompat.getColor(context, R.color.text_color_positive))
                    fabSendClubCard.hide()
                    deleteFrameImageBtn.visibility = View.GONE
                }
                else -> {
                    // Any other id hides both controls, keeps the current text colour, and reports
                    // the value through analytics.
                    deleteFrameImageBtn.visibility = View.GONE
                    fabSendClubCard.hide()
                    analytics.sendError("Unknown frame photo status - $status")
                }
            }
        }
    }

    override fun openImagePicker() {
        ImagePickerDialog.Builder()
            .setSelectionMode(0)
            .build()
            .showDialog(parentFragmentManager)
    }

    override fun onError(errorMessage: String) {
        DialogHelper.showDialogError(activity, errorMessage)
    }

    override fun onClubDeleted() {
        binding.fsvClubs.clear()
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu's first existing item is hidden before the delete item is inflated after it.
        menu.getItem(0).isVisible = false
        inflater.inflate(R.menu.menu_delete, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    //menu delete
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the delete item is handled here, and every selection is still passed on to super.
        if (item.itemId == R.id.menu_delete) {
            promoAddClubPresenter.onCardDeleteClick()
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onPrepareOptionsMenu(menu: Menu) {
        // This runs on every menu preparation: the delete item is hidden again, then the presenter
        // decides whether to call setDeleteButtonEnabled.
        deleteBtn = menu.findItem(R.id.menu_delete)
        deleteBtn?.isVisible = false
        promoAddClubPresenter.onMenuInflated()
        super.onPrepareOptionsMenu(menu)
    }

    override fun showConfirmationDialog() {
        // The dialog's positive action forwards the confirmation to the presenter, which does the
        // actual deletion.
        deleteDialog = ConfirmationDialog.Builder(activity)
            .setMessage(R.string.promo_clubs_del_text)
            .setPositiveAction { promoAddClubPresenter.onCardDeletionConfirmed() }
            .build()
        deleteDialog?.show()
    }

    override fun setDeleteButtonEnabled() {
        deleteBtn?.isVisible = true
    }

    override fun onClubSelected(text: String?, immutable: Boolean) {
        // The immutable flag is passed straight to the selector view together with the club text.
        binding.fsvClubs.onFieldSelected(text, immutable)
    }

    override fun setSendButtonEnabled(enable: Boolean) {
        if(enable) binding.fabSendClubCard.show()
        else binding.fabSendClubCard.hide()
    }

    override fun closeFragment() {
        // Leaves the screen through the host activity's back handling and does nothing when the
        // fragment is detached.
        activity?.onBackPressed()
    }

    override fun showCardModerationMessage() {
        Toast.makeText(context, R.string.card_moderation_message_text, Toast.LENGTH_SHORT).show()
    }

    override fun showCardDeleteMessage() {
        Toast.makeText(context, R.string.card_delete_message_text, Toast.LENGTH_SHORT).show()
    }

    override fun onImagesGet(bundle: Bundle) {
        // Only the first picked URI is used; a missing or empty list passes null to the presenter.
        val images = bundle.getParcelableArrayList<Uri>("PICKED_IMAGES_TAG")
        val image = images?.firstOrNull()
        promoAddClubPresenter.onImageSelected(image)
    }

    /**
     * Supplies the string resource used as the screen title.
     */
    override fun getTitledResId(): Int {
        return R.string.autoclubs_title
    }
}
