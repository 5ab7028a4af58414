/*
 * Handles drops that carry images or plain text. The four drag lifecycle callbacks only flip two
 * Compose state flags. onDrop clears both flags, asks the hosting activity for drag-and-drop
 * permissions and routes the dropped clip items. Image MIME types go to a coroutine task that
 * fills imageSlots; otherwise plain text is appended to textState. The permissions object goes to
 * a completion handler after the image task, or is released right after the text has been
 * appended.
 */
package app.reviews;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.compose.runtime.MutableState;
import app.scope.CoroutineLauncher;
import app.scope.CoroutineScope;
import app.session3.ListUtils;
import app.text.StringUtils;
import app.textinput.TextFieldState;
import app.textlayout.TextRanges;
import app.ui6.IntentUtils;
import drag.DragCallbacks;
import drag.DragEventWrapper;
import app.util2.DragAndDropKt;

public final class DragDropHandler implements DragCallbacks {
    public final Context context;
    public final CoroutineScope repository;
    public final MutableState isTextDragActive;
    public final MutableState isImageDragActive;
    public final MutableState imageSlots;
    public final MutableState textState;

    public DragDropHandler(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.context = context;
        this.repository = coroutineScope;
        this.isTextDragActive = mutableState;
        this.isImageDragActive = mutableState2;
        this.imageSlots = mutableState3;
        this.textState = mutableState4;
    }

    @Override
    public final void onDragEnded(DragEventWrapper dragEventWrapper) {
        this.isTextDragActive.setValue(Boolean.FALSE);
    }

    @Override
    public final void onDragExited(DragEventWrapper dragEventWrapper) {
        this.isImageDragActive.setValue(Boolean.FALSE);
    }

    @Override
    public final void onDragEntered(DragEventWrapper dragEventWrapper) {
        this.isImageDragActive.setValue(Boolean.TRUE);
    }

    /**
     * isTextDragActive follows the drag from start to end, while isImageDragActive follows only
     * enter and exit; neither flag looks at the MIME type.
     */
    @Override
    public final void onDragStarted(DragEventWrapper dragEventWrapper) {
        this.isTextDragActive.setValue(Boolean.TRUE);
    }

    @Override
    public final boolean onDrop(DragEventWrapper dragEventWrapper) {
        // Both flags are cleared before any handling, so drag feedback stops whichever branch runs
        // below.
        Boolean inactive = Boolean.FALSE;
        this.isTextDragActive.setValue(inactive);
        this.isImageDragActive.setValue(inactive);
        DragEvent event = dragEventWrapper.event;
        Context context = this.context;
        // Permissions can only be requested through an Activity; if the context leads to none,
        // permissions stays null and nothing is released later.
        Activity activity = IntentUtils.findActivity(context);
        DragAndDropPermissions permissions;
        if (activity != null) {
            permissions = activity.requestDragAndDropPermissions(event);
        } else {
            permissions = null;
        }
        Set mimeTypes = DragAndDropKt.mimeTypes(dragEventWrapper);
        // Clip items are copied into a list sized to the item count so both branches below can
        // walk them; a null item is handled in each branch.
        int itemCount = event.getClipData().getItemCount();
        ArrayList items = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            items.add(event.getClipData().getItemAt(i));
        }
        Iterable types = (Iterable) mimeTypes;
        // The guard skips the loop for an empty MIME set. The first type starting with image wins
        // and ends the method, so a drop carrying both images and text only adds images.
        if (!(types instanceof Collection) || !((Collection) types).isEmpty()) {
            for (String mimeType : (Iterable<String>) types) {
                if (StringUtils.startsWith(mimeType, "image", false)) {
                    // The take count is 5 minus the filled slots: with 2 slots filled and 4
                    // dropped items only the first 3 are considered, and with all 5 filled it is 0
                    // and the task gets an empty list.
                    MutableState imageSlots = this.imageSlots;
                    // Only as many images as there are free slots out of five
                    Iterable limitedItems = (Iterable) ListUtils.take(items, 5 - ((List) imageSlots.getValue()).size());
                    ArrayList uris = new ArrayList<>();
                    for (ClipData.Item item : (Iterable<ClipData.Item>) limitedItems) {
                        Uri uri;
                        // Null items and items without a URI are skipped, so uris can be shorter
                        // than the taken items.
                        if (item != null) {
                            uri = item.getUri();
                        } else {
                            uri = null;
                        }
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                    ImageDropTask imageDropTask = new ImageDropTask(context, uris, imageSlots, null, 0);
                    // The task runs asynchronously; the completion handler receives the
                    // permissions object, which may be null, once the task finishes.
                    CoroutineLauncher.launch(this.repository, null, null, imageDropTask, 3)
                            .invokeOnCompletion(new PermissionReleaseHandler(permissions, 0));
                    // Returning here means the text branch never runs for an image drop.
                    return true;
                }
            }
        }
        if (mimeTypes.contains("text/plain")) {
            for (ClipData.Item item : (ArrayList<ClipData.Item>) items) {
                MutableState textState = this.textState;
                // The current text is reread for every item, so each item's text lands after the
                // text of the one before.
                String currentText = ((TextFieldState) textState.getValue()).annotatedString.text;
                CharSequence text;
                // A null item or an item without text appends nothing, but the text state is still
                // replaced.
                if (item == null || (text = item.getText()) == null) {
                    text = "";
                }
                String newText = currentText + text;
                int length;
                // The selection collapses to the end of the new text: "ab" plus a dropped "cd"
                // gives "abcd" with range (4, 4).
                textState.setValue(new TextFieldState(newText, TextRanges.of(length = newText.length(), length), 4));
            }
            // Text handling is synchronous, so the permissions can be released right away.
            if (permissions != null) {
                permissions.release();
            }
        }
        // The drop is reported as handled even when no image or plain-text type matched.
        return true;
    }
}
