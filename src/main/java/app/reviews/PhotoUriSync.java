package app.reviews;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.feedback.ReviewImg;

import app.coroutine4.h2_2;

/**
 * Merges picked photo Uris into photoState. actionType 0 and any other value run the same steps.
 */
public final class PhotoUriSync implements lr.l_2 {
    public final int actionType;
    public final h2_2 onComplete;
    public final int maxCount;
    public final f3.g1_2 photoState;

    public PhotoUriSync(h2_2 listener, int minItems, f3.g1_2 mutableState, int i) {
        this.actionType = i;
        this.onComplete = listener;
        this.maxCount = minItems;
        this.photoState = mutableState;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.actionType;
        List list = (List) p;
        switch (i) {
            case 0:
                {
                    // A null list throws here, before the state or the callback is touched.
                    list.getClass();
                    Iterable iterable = (Iterable) list;
                    // Appends the picked photos unless the uri is already in the list
                    for (Uri uri : (Iterable<Uri>) iterable) {
                        f3.g1_2 mutableState = this.photoState;
                        // The state is re-read for every picked uri, so photos appended earlier in
                        // this loop count as present for later ones.
                        Iterable list2 = (Iterable) (List) mutableState.getValue();
                        ArrayList arrayList3 = new ArrayList<>(xq.o_2.return_(list2, 10));
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            String localUri = ((ReviewImg) it.next()).localUri;
                            // Stored entries are compared as parsed Uris. An entry without
                            // localUri maps to null and so matches no non-null picked uri.
                            arrayList3.add(localUri != null ? Uri.parse(localUri) : null);
                        }
                        if (!arrayList3.contains(uri)) {
                            Collection list3 = (Collection) (List) mutableState.getValue();
                            Iterable taken = (Iterable) xq.n_2.F(iterable, this.maxCount);
                            ArrayList arrayList4 = new ArrayList<>(xq.o_2.return_(taken, 10));
                            for (Uri picked : (Iterable<Uri>) taken) {
                                // Each new entry keeps only the uri string. The other ReviewImg
                                // arguments are fixed.
                                arrayList4.add(new ReviewImg(null, picked.toString(), null, 5));
                            }
                            mutableState.setValue(xq.n_2.v(list3, arrayList4));
                        }
                    }
                    // Runs after the loop even when nothing was added or the list was empty. A
                    // null onComplete is skipped.
                    h2_2 listState = this.onComplete;
                    if (listState != null) {
                        ((u4.k1_2) listState).new_();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    list.getClass();
                    Iterable iterable2 = (Iterable) list;
                    // Same steps as case 0.
                    for (Uri uri2 : (Iterable<Uri>) iterable2) {
                        f3.g1_2 mutableState = this.photoState;
                        Iterable list4 = (Iterable) (List) mutableState.getValue();
                        ArrayList arrayList5 = new ArrayList<>(xq.o_2.return_(list4, 10));
                        Iterator it3 = list4.iterator();
                        while (it3.hasNext()) {
                            String localUri = ((ReviewImg) it3.next()).localUri;
                            arrayList5.add(localUri != null ? Uri.parse(localUri) : null);
                        }
                        if (!arrayList5.contains(uri2)) {
                            Collection list5 = (Collection) (List) mutableState.getValue();
                            Iterable taken2 = (Iterable) xq.n_2.F(iterable2, this.maxCount);
                            ArrayList arrayList6 = new ArrayList<>(xq.o_2.return_(taken2, 10));
                            for (Uri picked : (Iterable<Uri>) taken2) {
                                arrayList6.add(new ReviewImg(null, picked.toString(), null, 5));
                            }
                            mutableState.setValue(xq.n_2.v(list5, arrayList6));
                        }
                    }
                    h2_2 boxItem = this.onComplete;
                    if (boxItem != null) {
                        ((u4.k1_2) boxItem).new_();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
