/*
 * Draws one photo preview for label through GiftComposables.photoPreview, with a click callback
 * built from style, onTap, onLongTap and index. The callback is a PhotoClickAction kept in the
 * composer and reused across renders until any of its four inputs changes. The branch chosen by
 * kind only decides which of 0, 1 or 2 becomes PhotoClickAction's last argument; everything else
 * is the same. PhotoGalleryContent creates one instance per photo and passes its own kind.
 */
package app.reviews;

import app.compose.o2_2;

import app.ui.gifts.GiftComposables;

import kotlin.Unit;

import app.network.PlaybackController;
import media.ScreenContent;

public final class ReviewItemContent2 implements lr.p_2 {
    /**
     * Only 0 and 1 are matched; every other value runs the default branch and builds the action
     * with 2.
     */
    public final int kind;
    /**
     * First argument to photoPreview; PhotoGalleryContent fills it with one element of its
     * photoUrls.
     */
    public final String label;
    public final ScreenContent style;
    public final mu.b_2 onTap;
    public final PlaybackController onLongTap;
    /**
     * Zero-based position of this photo in the gallery list, one of the four inputs of the cached
     * click action.
     */
    public final int index;

    public ReviewItemContent2(String str, ScreenContent screenContent, mu.b_2 itemList, PlaybackController playbackController, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.style = screenContent;
        this.onTap = itemList;
        this.onLongTap = playbackController;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.v_2 composer;
        int intValue;
        switch (this.kind) {
            case 0:
                composer = (f3.v_2) obj;
                intValue = (Integer) obj2;
                // As in the other renderers here, bits 0 and 1 reading 2 skip drawing; for example
                // intValue 2 goes straight to composer.l().
                if (!composer.i(intValue & 1, (intValue & 3) != 2)) {
                    composer.l();
                    break;
                } else {
                    t3.p_2 then = o2_2.else_(t3.m_2.new_, 1.0F);
                    ScreenContent screenContent = this.style;
                    // Object inputs are checked with composer.this_ and the int index with
                    // composer.else_; the results are joined with | so every check runs even after
                    // one reports a change.
                    boolean changed = composer.this_(screenContent);
                    mu.b_2 itemList = this.onTap;
                    boolean changed2 = changed | composer.this_(itemList);
                    PlaybackController playbackController = this.onLongTap;
                    boolean changed3 = changed2 | composer.this_(playbackController);
                    int i = this.index;
                    boolean changed4 = changed3 | composer.else_(i);
                    Object d = composer.d();
                    // The action is rebuilt when any of the four checks reported a change or the
                    // slot still holds f3.o_2.for_; otherwise the instance from composer.d() is
                    // reused, so photoPreview receives the same callback object.
                    if (changed4 || d == f3.o_2.for_) {
                        d = new PhotoClickAction(screenContent, itemList, playbackController, i, 0);
                        composer.D(d);
                    }
                    // Only label, the modifier from o2_2.else_ with 1.0F, true, r4.h_2.for_ and
                    // the cached action are set; each other optional argument of photoPreview is
                    // passed as null.
                    GiftComposables.photoPreview(this.label, then, true, r4.h_2.for_, null, null, null, null, null, null, null, (lr.a_2) d, composer, 3504, 2032);
                    break;
                }
            case 1:
                composer = (f3.v_2) obj;
                intValue = (Integer) obj2;
                if (!composer.i(intValue & 1, (intValue & 3) != 2)) {
                    composer.l();
                    break;
                } else {
                    t3.p_2 then2 = o2_2.else_(t3.m_2.new_, 1.0F);
                    ScreenContent screenContent2 = this.style;
                    boolean changed5 = composer.this_(screenContent2);
                    mu.b_2 itemList2 = this.onTap;
                    boolean changed6 = changed5 | composer.this_(itemList2);
                    PlaybackController playbackController2 = this.onLongTap;
                    boolean changed7 = changed6 | composer.this_(playbackController2);
                    int i2 = this.index;
                    boolean changed8 = changed7 | composer.else_(i2);
                    Object d2 = composer.d();
                    if (changed8 || d2 == f3.o_2.for_) {
                        d2 = new PhotoClickAction(screenContent2, itemList2, playbackController2, i2, 1);
                        composer.D(d2);
                    }
                    GiftComposables.photoPreview(this.label, then2, true, r4.h_2.for_, null, null, null, null, null, null, null, (lr.a_2) d2, composer, 3504, 2032);
                    break;
                }
            default:
                composer = (f3.v_2) obj;
                intValue = (Integer) obj2;
                if (!composer.i(intValue & 1, (intValue & 3) != 2)) {
                    composer.l();
                    break;
                } else {
                    t3.p_2 then3 = o2_2.else_(t3.m_2.new_, 1.0F);
                    ScreenContent screenContent3 = this.style;
                    boolean changed9 = composer.this_(screenContent3);
                    mu.b_2 itemList3 = this.onTap;
                    boolean changed10 = changed9 | composer.this_(itemList3);
                    PlaybackController playbackController3 = this.onLongTap;
                    boolean changed11 = changed10 | composer.this_(playbackController3);
                    int i3 = this.index;
                    boolean changed12 = changed11 | composer.else_(i3);
                    Object d3 = composer.d();
                    if (changed12 || d3 == f3.o_2.for_) {
                        d3 = new PhotoClickAction(screenContent3, itemList3, playbackController3, i3, 2);
                        composer.D(d3);
                    }
                    GiftComposables.photoPreview(this.label, then3, true, r4.h_2.for_, null, null, null, null, null, null, null, (lr.a_2) d3, composer, 3504, 2032);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
