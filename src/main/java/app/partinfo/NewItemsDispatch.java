/*
 * Opens the part's gallery through the screen's loader. On invoke it hands the image URL list, the
 * retry controller, the boxed index and the action handler to handlePlaybackAction. Both kinds run
 * the same code, so the kind only tells instances apart.
 */
package app.partinfo;

import app.editor.ActionHandler;

import app.network.PlaybackController;
import app.network.ScreenContent;

import app.parts.SparePartInfo;

import app.gallery.GalleryModel;

import kotlin.Unit;

import lr.Function0;

public final class NewItemsDispatch implements Function0 {
    public final ScreenContent $handleActionEvent;
    public final int $index;
    public final SparePartInfo $notificationsHelper;
    public final PlaybackController $onRetry;
    public final ActionHandler $pdfData;
    public final int kind;

    public NewItemsDispatch(SparePartInfo sparePartInfo, ScreenContent screenContent, PlaybackController playbackController, int i, ActionHandler actionHandler, int i2) {
        this.kind = i2;
        this.$notificationsHelper = sparePartInfo;
        this.$handleActionEvent = screenContent;
        this.$onRetry = playbackController;
        this.$index = i;
        this.$pdfData = actionHandler;
    }

    @Override // lr.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GalleryModel galleryModel = this.$notificationsHelper.galleryModel;
                // Nothing happens when there is no gallery model, no URL list or an empty list, so
                // the loader is never called without images.
                if (galleryModel != null && galleryModel.imageUrls != null && !galleryModel.imageUrls.isEmpty()) {
                    // The index is boxed to Integer for the loader's object parameter; the URL
                    // list is passed as stored on the model.
                    this.$handleActionEvent.loader.handlePlaybackAction(galleryModel.imageUrls, this.$onRetry, Integer.valueOf(this.$index), this.$pdfData);
                }
                return Unit.INSTANCE;
            // Same guard and call as kind 0.
            default:
                GalleryModel galleryModel2 = this.$notificationsHelper.galleryModel;
                if (galleryModel2 != null && galleryModel2.imageUrls != null && !galleryModel2.imageUrls.isEmpty()) {
                    this.$handleActionEvent.loader.handlePlaybackAction(galleryModel2.imageUrls, this.$onRetry, Integer.valueOf(this.$index), this.$pdfData);
                }
                return Unit.INSTANCE;
        }
    }
}
