/*
 * Callback for a newly picked photo URI that appends it as a ReviewImg to the photos state and
 * then notifies the list listener. The mode chosen at construction picks the variant. Modes 0 and
 * 2 first compare the URI against the URIs already in the list and skip duplicates. Mode 1 and any
 * other value append every non-null URI. Every branch notifies the listener on each call, whether
 * or not anything was added.
 */
package app.reviews;

import android.net.Uri;

import app.compose.runtime.MutableState;
import app.coroutine4.ListState;
import app.coroutine4.ListStateHolder;
import app.feedback.ReviewImg;
import app.session3.CollectionUtils;
import app.session3.ListUtils;

import functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class PhotoUriCallback implements Function1 {
    public final ListState listener;
    public final MutableState photos;
    /**
     * 0 or 2 = append only if not already present; anything else = append without a duplicate
     * check.
     */
    public final int mode;

    public PhotoUriCallback(ListState listState, MutableState mutableState, int i) {
        this.mode = i;
        this.listener = listState;
        this.photos = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        switch (this.mode) {
            case 0:
                List list = (List) this.photos.getValue();
                // Builds the URIs of the existing photos by parsing each localUri; a photo with no
                // localUri contributes null, which never equals a real picked URI.
                ArrayList collection = new ArrayList(CollectionUtils.capacityOf(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String value = ((ReviewImg) it.next()).localUri;
                    collection.add(value != null ? Uri.parse(value) : null);
                }
                List excludedList = collection;
                // Skips null and already-present URIs. For example, if the list holds a photo
                // whose localUri is "a" and "a" is picked again, the list is left as is but the
                // listener is still notified.
                if (!excludedList.contains(uri) && uri != null) {
                    List currentList = (List) this.photos.getValue();
                    this.photos.setValue(ListUtils.plusItem(currentList, new ReviewImg(null, uri.toString(), null, 5)));
                }
                // The listener is optional; when present it is cast to ListStateHolder, so any
                // other ListState implementation would fail here.
                ListState actionCallback = this.listener;
                if (actionCallback != null) {
                    ((ListStateHolder) actionCallback).onPhotosChanged();
                }
                return Unit.INSTANCE;
            case 1:
                // No duplicate check in this mode: picking the same URI twice adds two entries.
                if (uri != null) {
                    List currentList2 = (List) this.photos.getValue();
                    this.photos.setValue(ListUtils.plusItem(currentList2, new ReviewImg(null, uri.toString(), null, 5)));
                }
                ListState listener = this.listener;
                if (listener != null) {
                    ((ListStateHolder) listener).onPhotosChanged();
                }
                return Unit.INSTANCE;
            // Same duplicate-skipping logic as mode 0.
            case 2:
                Uri currentUri = (Uri) obj;
                Iterable itemList = (Iterable) this.photos.getValue();
                ArrayList transformedList = new ArrayList(CollectionUtils.capacityOf(itemList, 10));
                Iterator it2 = itemList.iterator();
                while (it2.hasNext()) {
                    String value2 = ((ReviewImg) it2.next()).localUri;
                    transformedList.add(value2 != null ? Uri.parse(value2) : null);
                }
                List excludedCurrentList = transformedList;
                if (!excludedCurrentList.contains(currentUri) && currentUri != null) {
                    List currentList3 = (List) this.photos.getValue();
                    this.photos.setValue(ListUtils.plusItem(currentList3, new ReviewImg(null, currentUri.toString(), null, 5)));
                }
                ListState actionCallback2 = this.listener;
                if (actionCallback2 != null) {
                    ((ListStateHolder) actionCallback2).onPhotosChanged();
                }
                return Unit.INSTANCE;
            // Any mode other than 0, 1 or 2 lands here and behaves like mode 1.
            default:
                Uri u2 = (Uri) obj;
                if (u2 != null) {
                    List currentList4 = (List) this.photos.getValue();
                    this.photos.setValue(ListUtils.plusItem(currentList4, new ReviewImg(null, u2.toString(), null, 5)));
                }
                ListState actionCallback3 = this.listener;
                if (actionCallback3 != null) {
                    ((ListStateHolder) actionCallback3).onPhotosChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
