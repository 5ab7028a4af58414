/*
 * Shows one TecDoc spare part. The part travels in the fragment arguments, the presenter reads it
 * back, and the presenter then drives this view through TecDocPartInfoView calls. Those calls
 * switch between the content and empty-state panels, fill the properties list and load the image
 * gallery. Title and subtitle go to the host activity through FragmentHelper. The binding exists
 * only between onCreateView and onDestroyView, and tapping a gallery image opens a fullscreen
 * gallery at that image.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.part

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ClubGalleryPagerAdapter
import ru.lanvivex.autodocapp.adapters.managers.NonScrollableLinearLayoutManager
import ru.lanvivex.autodocapp.adapters.price.PartPropertiesAdapter
import ru.lanvivex.autodocapp.databinding.TecdocPartInfoBinding
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.LazySubtitledFragment
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.models.price.SparePartProperty
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart
import ru.lanvivex.autodocapp.modules.main.common.converters.RecordPhotoConverter
import ru.lanvivex.autodocapp.views.GalleryView
import javax.inject.Inject

@AndroidEntryPoint
class TecDocPartInfoFragment : Hilt_TecDocPartInfoFragment(), TecDocPartInfoView, TitledResFragment,
    LazySubtitledFragment, ClubGalleryPagerAdapter.OnGalleryClickListener {

    companion object {

        /**
         * Bundle key used by newInstance to write the part and by the presenter factory to read it
         * back.
         */
        private const val PART_TAG = "PART_TAG"

        /**
         * A null part is stored as is, and the presenter then shows only the empty screen.
         */
        fun newInstance(part: TecDocSparePart?) = TecDocPartInfoFragment().apply {
            arguments = bundleOf(
                PART_TAG to part
            )
        }

    }

    private var _binding: TecdocPartInfoBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window, so view methods must run only while
     * the binding exists.
     */
    private val binding: TecdocPartInfoBinding get() = _binding!!

    /**
     * Moxy builds this once and keeps it across view recreation; the factory reads converter, so
     * injection must have happened before the presenter is first requested.
     */
    private val tecDocPartPresenter by moxyPresenter {
        TecDocPartInfoPresenter(
            arguments?.getParcelable(PART_TAG),
            converter
        )
    }

    @Inject
    lateinit var converter: RecordPhotoConverter

    override fun getTitledResId() = R.string.fragment_part_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TecdocPartInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Set here so the list already has a layout manager when showProperties later assigns
            // the adapter.
            rcclrVwProperties.layoutManager = NonScrollableLinearLayoutManager(context)
        }

    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Only swaps the empty-state text for the content panel; none of the part's fields are read
     * here.
     */
    override fun showPart(part: TecDocSparePart) {
        with(binding) {
            partInfoEv.isVisible = false
            vwContent.isVisible = true
        }
    }

    override fun setTitleAndSubtitle(title: String?, subtitle: String?) {
        FragmentHelper.setTitleAndSubtitle(activity, title, subtitle)
    }

    override fun showEmptyScreen() {
        with(binding) {
            vwContent.isVisible = false
            partInfoEv.isVisible = true
            partInfoEv.setText(R.string.unknown_part_info)
        }
    }

    override fun showProperties(properties: List<SparePartProperty>) {
        with(binding) {
            llProperties.isVisible = true
            rcclrVwProperties.adapter = PartPropertiesAdapter(properties)
        }
    }

    override fun hideProperties() {
        binding.llProperties.isVisible = false
    }

    override fun showImages(photos: List<RecordPhoto>) {
        with(binding) {
            imgVwNoImage.isVisible = false
            partGalleryVw.isVisible = true
            // Passing this fragment as the listener routes gallery taps back to onImageClick.
            partGalleryVw.setImagesList(photos, this@TecDocPartInfoFragment)
        }
    }

    override fun showEmptyImage() {
        with(binding) {
            imgVwNoImage.isVisible = true
            partGalleryVw.isVisible = false
        }
    }

    override fun onAddButtonClick() {

    }

    override fun onDeleteButtonClick(image: RecordPhoto) {

    }

    override fun onImageClick(images: List<RecordPhoto>, position: Int) {
        // The dialog follows this fragment's lifecycle and opens on the tapped image, so position
        // 2 shows the third photo.
        FullscreenGalleryDialog.Builder(context, images)
            .setLifecycleOwner(this)
            .setCurrentItem(position)
            .build()
            .show()
    }
}
