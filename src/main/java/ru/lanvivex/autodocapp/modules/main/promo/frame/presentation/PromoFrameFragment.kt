/*
 * Shows the number-frame promo screen. User taps (refresh, add or tap the photo, order, delete,
 * send) go to PromoFramePresenter, and the screen redraws itself when the presenter calls back
 * through PromoFrameView. A picked photo arrives from the image picker dialog as a fragment result
 * and passes through onImagesGet to the presenter. The onPhotoSelected, onPhotoReceived and
 * onPhotoDeleted callbacks swap between the add-photo placeholder and the image. The view binding
 * exists only between onCreateView and onDestroyView, so each view callback must arrive inside
 * that window.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame.presentation

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import kotlinx.coroutines.Dispatchers
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPromoFrameBinding
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerDialog
import ru.lanvivex.autodocapp.dialogs.image_picker.ImagePickerResult
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.image.RoundedCornersTransformation
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoFrameStatus
import ru.lanvivex.autodocapp.modules.main.promo.frame.repository.PromoFrameRepoImpl
import ru.lanvivex.autodocapp.ui.fragment.UniversalCatalogItemsFragment

class PromoFrameFragment : ProgressFragmentMvp(), TitledResFragment, PromoFrameView, ImagePickerResult {
    companion object {
        /**
         * Key under which this fragment listens for fragment results, which are handed to
         * onImagesGet.
         */
        private const val PROMO_REQUEST_KEY = "IMAGE_REQUEST_KEY"
        /**
         * Corner radius given to RoundedCornersTransformation when a selected photo is drawn.
         */
        private const val RADIUS = 8f
    }

    /**
     * Null before onCreateView and after onDestroyView; reading binding while it is null throws a
     * NullPointerException.
     */
    private var _binding: FragmentPromoFrameBinding? = null
    private val binding get() = _binding!!
    /**
     * The moxyPresenter delegate builds the presenter, with the repository and the IO dispatcher,
     * on first use, and the presenter stays tied to this fragment through Moxy.
     */
    private val promoFramePresenter by moxyPresenter { PromoFramePresenter(PromoFrameRepoImpl(), Dispatchers.IO) }
    /**
     * Kept so onDestroyView can dismiss a dialog that is still open and drop the reference.
     */
    private var deleteDialog: ConfirmationDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registered before inflation, so a result that the picker posts is delivered to
        // onImagesGet.
        setFragmentResultListener(PROMO_REQUEST_KEY) { _, bundle -> onImagesGet(bundle) }

        _binding = FragmentPromoFrameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            srlPromoFrames.setColorSchemeResources(R.color.colorPrimary)
            // The spinner is cleared right after the presenter is asked to refresh, so it does not
            // track how long the reload takes.
            srlPromoFrames.setOnRefreshListener {
                promoFramePresenter.onRefresh()
                srlPromoFrames.isRefreshing = false
            }

            // Stays hidden until onPromoUnavailable shows it; onStatusChanged hides it again.
            evPromoUnavailable.visibility = View.GONE
            llAddPhoto.setOnClickListener { promoFramePresenter.onImageClicked() }
            imgVwPhoto.setOnClickListener { promoFramePresenter.onImageClicked() }
            llOrderFrame.setOnClickListener { promoFramePresenter.onOrderClick() }
            deleteFrameImageBtn.setOnClickListener { showDeleteImageDialog() }

            // Hidden until setPhotoStatus receives status id 3, the only case that shows it.
            fabSendFrameImage.hide()
            fabSendFrameImage.setOnClickListener { promoFramePresenter.onPhotoUploadClick() }
        }
    }

    override fun onDestroyView() {
        // The listener is removed and the dialog dismissed while the binding still exists, and the
        // binding is nulled before super runs.
        binding.srlPromoFrames.setOnRefreshListener(null)
        deleteDialog?.dismiss()
        deleteDialog = null
        _binding = null
        super.onDestroyView()
    }

    private fun showDeleteImageDialog() {
        // The positive action logs the deletion to analytics first and then asks the presenter to
        // delete the photo.
        deleteDialog = ConfirmationDialog.Builder(activity)
            .setMessage(R.string.delete_frame_photo_confirmation)
            .setPositiveAction {
                LanvivexApp.getInstance().analytics.sendEvent(EventCategory.PROMO_NUMBER_FRAME, EventAction.DELETE,
                    "Photo deleted")
                promoFramePresenter.onPhotoDeleteClick()
            }
            .build()
        deleteDialog?.show()
    }

    override fun onStatusChanged(status: PromoFrameStatus) {
        binding.nsvFrame.visibility = View.VISIBLE
        binding.evPromoUnavailable.visibility = View.GONE
        // Status text comes from the status object, and its id then picks the colour and the
        // buttons.
        binding.tvPhotoStatus.setText(status.promoState)
        setPhotoStatus(status.promoStateId)
    }

    override fun onPromoUnavailable() {
        binding.nsvFrame.visibility = View.GONE
        binding.evPromoUnavailable.visibility = View.VISIBLE
    }

    /**
     * Does nothing when the fragment has no context. Id 0 shows negative text with both buttons
     * hidden. Id 1 shows neutral text with only delete visible. Id 2 shows positive text with both
     * hidden. Id 3 shows send and delete. Any other id, for example 7, hides both buttons, leaves
     * the text colour as it was and reports an error to analytics.
     */
    private fun setPhotoStatus(promoStateId: Int) {
        context?.let {
            when (promoStateId) {
                0 -> {
                    binding.tvPhotoStatus.setTextColor(ContextCompat.getColor(it, R.color.text_color_negative))
                    binding.fabSendFrameImage.hide()
                    binding.deleteFrameImageBtn.visibility = View.GONE
                }
                1 -> {
                    binding.tvPhotoStatus.setTextColor(ContextCompat.getColor(it, R.color.text_color_neutral))
                    binding.fabSendFrameImage.hide()
                    binding.deleteFrameImageBtn.visibility = View.VISIBLE
                }
                2 -> {
                    binding.tvPhotoStatus.setTextColor(ContextCompat.getColor(it, R.color.text_color_positive))
                    binding.fabSendFrameImage.hide()
                    binding.deleteFrameImageBtn.visibility = View.GONE
                }
                3 -> {
                    binding.tvPhotoStatus.setTextColor(ContextCompat.getColor(it, R.color.primary_dark_text))
                    binding.fabSendFrameImage.show()
                    binding.deleteFrameImageBtn.visibility = View.VISIBLE
                }
                else -> {
                    binding.deleteFrameImageBtn.visibility = View.GONE
                    binding.fabSendFrameImage.hide()
                    LanvivexApp.getInstance().analytics.sendError("Unknown frame photo status - $promoStateId")
                }
            }
        }
    }

    /**
     * Switches to the catalog list first and then logs the click to analytics.
     */
    override fun openPromoPartsFragment() {
        FragmentHelper.switchFragment(activity, UniversalCatalogItemsFragment.newInstance(1699, "Авторамки"))
        LanvivexApp.getInstance().analytics.sendEvent(EventCategory.PROMO_NUMBER_FRAME, EventAction.CLICK,
            "Accessories fragment clicked")
    }

    /**
     * Hides the add-photo placeholder and shows the bitmap as given, with no rounding.
     */
    override fun onPhotoReceived(image: Bitmap?) {
        binding.llAddPhoto.visibility = View.GONE
        binding.imgVwPhoto.visibility = View.VISIBLE
        binding.imgVwPhoto.setImageBitmap(image)
    }

    override fun onPhotoSelected(uri: Uri?) {
        binding.llAddPhoto.visibility = View.GONE
        binding.imgVwPhoto.visibility = View.VISIBLE

        // The photo is loaded asynchronously, fitted inside the view's bounds and drawn with
        // rounded corners.
        LanvivexApp.getInstance().imageHelper.picasso.load(uri)
            .transform(RoundedCornersTransformation(RADIUS))
            .fit()
            .centerInside()
            .into(binding.imgVwPhoto)
    }

    override fun onPhotoDeleted() {
        binding.llAddPhoto.visibility = View.VISIBLE
        binding.imgVwPhoto.visibility = View.GONE
        // A resource id of 0 clears the drawable shown in the image view.
        binding.imgVwPhoto.setImageResource(0)
    }

    override fun openImagePicker() {
        // Shown on the parent fragment manager; the chosen images come back through the fragment
        // result listener set in onCreateView.
        ImagePickerDialog.Builder()
            .setSelectionMode(0)
            .build()
            .showDialog(parentFragmentManager)
    }

    override fun onError(errorMessage: String?) {
        DialogHelper.showDialogError(activity, errorMessage)
    }

    @Suppress("DEPRECATION")
    override fun onImagesGet(bundle: Bundle) {
        // Only the first picked URI is used; a missing or empty list gives null, and that null
        // still goes to the presenter.
        val imageUri = bundle.getParcelableArrayList<Uri>("PICKED_IMAGES_TAG")?.firstOrNull()
        promoFramePresenter.onPhotoSelected(imageUri)
    }

    override fun getTitledResId() = R.string.number_frame
}
