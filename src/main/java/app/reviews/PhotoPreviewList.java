/*
 * Shows a pager of part photos for a list of image ids. Each id becomes two URLs that differ only
 * in the isPreview query flag, and both use the manufacturer id read from the Product in
 * manufacturerState. The preview list feeds the pager, and both lists go to the page callback. The
 * size provider and the callback are kept on the composer and rebuilt only when their inputs
 * change.
 */
package app.reviews;

import app.compose.e2_2;
import app.compose.o2_2;

import java.util.ArrayList;

import kotlin.Unit;

import app.cart.ui.ListSizeProvider;
import app.delivery.DispatchLambda2;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.tracking.Product;
import app.util2.BackgroundLayouts;
import app.util2.ElementConverters;

public final class PhotoPreviewList implements lr.q_2 {
    public final ArrayList partIds;
    public final int manufacturerId;
    public final float zoom;
    public final ScreenContent onOpen;
    public final PlaybackController onFilter;
    public final f3.g1_2 manufacturerState;

    public PhotoPreviewList(ArrayList ids, int i, float f, ScreenContent screenContent, PlaybackController onItemsUpdated, f3.g1_2 state) {
        this.partIds = ids;
        this.manufacturerId = i;
        this.zoom = f;
        this.onOpen = screenContent;
        this.onFilter = onItemsUpdated;
        this.manufacturerState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c2.d_2 row = (c2.d_2) obj;
        f3.p_2 composer = (f3.p_2) obj2;
        int i = (Integer) obj3;
        row.getClass();
        boolean z = (i & 17) != 16;
        f3.v_2 composerImpl = (f3.v_2) composer;
        if (composerImpl.i(i & 1, z)) {
            // The manufacturer id is read on every run. If it is null, string concatenation puts
            // the text null into every URL in its place.
            Integer num = ((Product) this.manufacturerState.getValue()).manufacturerId;
            Iterable iterable2 = this.partIds;
            ArrayList arrayList = new ArrayList<>(xq.o_2.return_(iterable2, 10));
            for (Number number : (Iterable<Number>) iterable2) {
                int i2 = number.intValue();
                arrayList.add("https://mobile.shop.example/api/manufacturer/" + num + "/sparepart/" + i2 + "/photo?isPreview=true");
            }
            // Both lists are built from the same ids in the same order, so index i in the preview
            // list matches index i in the non-preview list.
            mu.b_2 photoUrls = ElementConverters.asMutableList(arrayList);
            ArrayList arrayList2 = new ArrayList<>(xq.o_2.return_(iterable2, 10));
            for (Number number : (Iterable<Number>) iterable2) {
                int i3 = number.intValue();
                arrayList2.add("https://mobile.shop.example/api/manufacturer/" + num + "/sparepart/" + i3 + "/photo?isPreview=false");
            }
            mu.b_2 fullImageUrls = ElementConverters.asMutableList(arrayList2);
            boolean changed = composerImpl.this_(fullImageUrls);
            Object cachedIndex = composerImpl.d();
            f3.g_2 emptyMarker = f3.o_2.for_;
            // A new ListSizeProvider over the non-preview list is made only when that list reports
            // a change or nothing is stored yet. The pager state is then created from it with 0 as
            // its first argument.
            if (changed || cachedIndex == emptyMarker) {
                cachedIndex = new ListSizeProvider(fullImageUrls, 2);
                composerImpl.D(cachedIndex);
            }
            f2.b_2 pagerState = f2.f0_2.new_(0, (lr.a_2) cachedIndex, composerImpl, 54, 0);
            t3.p_2 modifierWrapContent = o2_2.else_(t3.m_2.new_, 1.0F);
            // manufacturerId holds the column count passed down from PartDetailsContent, and here
            // it is used as the page size.
            f2.h_2 pageSize = new f2.h_2(this.manufacturerId);
            // Padding is the gutter plus 20: a gutter of 0 gives 20, and a gutter of 100 gives
            // 120.
            e2_2 contentPadding = a2.d_2.case_(this.zoom + 20, 0.0F, 2);
            ScreenContent onOpen = this.onOpen;
            boolean action = composerImpl.this_(onOpen) | composerImpl.this_(photoUrls) | composerImpl.this_(fullImageUrls);
            PlaybackController onItemsUpdated = this.onFilter;
            boolean isLoading = action | composerImpl.this_(onItemsUpdated) | composerImpl.this_(pagerState);
            Object cached = composerImpl.d();
            // The page callback is rebuilt when onOpen, either URL list, onFilter or the pager
            // state changes, so it captures the current pager and lists.
            if (isLoading || cached == emptyMarker) {
                DispatchLambda2 adaptiveSpacerContent = new DispatchLambda2(onOpen, photoUrls, fullImageUrls, onItemsUpdated, pagerState, 19);
                composerImpl.D(adaptiveSpacerContent);
                cached = adaptiveSpacerContent;
            }
            BackgroundLayouts.PagedFooter(modifierWrapContent, photoUrls, pageSize, contentPadding, pagerState, (lr.l_2) cached, composerImpl, 6);
        } else {
            composerImpl.l();
        }
        return Unit.INSTANCE;
    }
}
