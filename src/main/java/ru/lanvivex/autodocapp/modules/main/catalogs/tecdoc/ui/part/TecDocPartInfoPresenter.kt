/*
 * Decides what the part screen shows from the part it is handed. A null part gives only the empty
 * screen. Otherwise it sends title, content, properties and images through viewState, so a
 * recreated view gets them again.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.part

import moxy.MvpPresenter
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart
import ru.lanvivex.autodocapp.modules.main.common.converters.RecordPhotoConverter

class TecDocPartInfoPresenter(
        private val part: TecDocSparePart?,
        private val converter: RecordPhotoConverter
) : MvpPresenter<TecDocPartInfoView>() {

    /**
     * Runs once per presenter, so a recreated view receives the stored commands instead of a
     * second check.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkPart()
    }

    private fun checkPart() {
        if (part == null) {
            viewState.showEmptyScreen()
        } else {
            viewState.setTitleAndSubtitle(part.brandName, part.name)
            viewState.showPart(part)
            checkProperties()
            convertImages()
        }
    }

    private fun convertImages() {
        part?.also {
            // A null image list and an empty one both fall back to the no-image placeholder.
            if (it.imageUrls.isNullOrEmpty())
                viewState.showEmptyImage()
            else {
                val photos = converter.convertList(it.imageUrls)
                viewState.showImages(photos)
            }
        }
    }

    private fun checkProperties() {
        part?.also {
            viewState.showProperties(it.fullProperties)
        }
    }
}
