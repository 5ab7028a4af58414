/*
 * Lays out one cell per string in photoUrls inside a column scope, each cell a j6_2.for_ container
 * whose modifier takes this.columns and whose content is a ReviewItemContent2 given the string,
 * its position, imageLoader, thumbnails and onPhotoClick. The three branches run the same loop and
 * differ only in the integer passed to n3.e_2.else_ and in passing 0, 1 or 2 on to
 * ReviewItemContent2, which hands that value to PhotoClickAction. When the composer reports
 * nothing to draw, the loop is skipped and composer.l() runs instead.
 */
package app.reviews;

import app.compose.o2_2;

import app.ui.compose.j6_2;

import kotlin.Unit;

import app.network.PlaybackController;
import media.ScreenContent;

import app.util2.ec_2;
import app.util2.jd_2;

public final class PhotoGalleryContent implements lr.q_2 {
    /**
     * Any value other than 0 or 1 falls into the default branch, which forwards the literal 2, not
     * the stored value, to ReviewItemContent2.
     */
    public final int kind;
    public final mu.b_2 photoUrls;
    public final int columns;
    public final ScreenContent imageLoader;
    public final mu.b_2 thumbnails;
    public final PlaybackController onPhotoClick;

    public PhotoGalleryContent(mu.b_2 itemList, int i, ScreenContent screenContent, mu.b_2 itemList2, PlaybackController playbackController, int i2) {
        this.kind = i2;
        this.photoUrls = itemList;
        this.columns = i;
        this.imageLoader = screenContent;
        this.thumbnails = itemList2;
        this.onPhotoClick = playbackController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Zero-based position of the current photo; one variable serves all branches because only
        // one runs per call.
        int i = 0;
        switch (this.kind) {
            case 0: {
                a2.z0_2 columnScope = (a2.z0_2) obj;
                f3.v_2 composer = (f3.v_2) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Here the flags are masked with 17 rather than 3: the second argument is false
                // only when bit 0 is clear and bit 4 set, e.g. intValue 16 gives 16 & 17 == 16, so
                // false, while 17 gives true.
                if (composer.i(intValue & 1, (intValue & 17) != 16)) {
                    for (Object obj4 : this.photoUrls) {
                        int i2 = i + 1;
                        // The next index is taken before this test, so i is negative only after
                        // the counter has wrapped past Integer.MAX_VALUE; then ec_2.public_() is
                        // called and throw null ends the method rather than emitting a cell with a
                        // negative position.
                        if (i < 0) {
                            ec_2.public_();
                            throw null;
                        }
                        // The cast needs every element of photoUrls to be a String; any other
                        // element type throws ClassCastException here.
                        String str = (String) obj4;
                        // i is passed through ReviewItemContent2 to PhotoClickAction, so two equal
                        // URLs still get separate positions.
                        j6_2.for_(a2.d_2.const_(o2_2.return_(t3.m_2.new_, this.columns), 1.0F), e10.o_2.for_.try_, 0L, 0L, 0.0F, 0.0F, t1.n_2.new_(uf.x_2.else_(composer), jd_2.for_(composer).abstract_), n3.e_2.else_(1918572923, new ReviewItemContent2(str, this.imageLoader, this.thumbnails, this.onPhotoClick, i, 0), composer), composer, 12582912, 60);
                        i = i2;
                    }
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                a2.z0_2 columnScope2 = (a2.z0_2) obj;
                f3.v_2 composer2 = (f3.v_2) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.i(intValue2 & 1, (intValue2 & 17) != 16)) {
                    for (Object obj5 : this.photoUrls) {
                        int i3 = i + 1;
                        if (i < 0) {
                            ec_2.public_();
                            throw null;
                        }
                        String str2 = (String) obj5;
                        j6_2.for_(a2.d_2.const_(o2_2.return_(t3.m_2.new_, this.columns), 1.0F), e10.o_2.for_.try_, 0L, 0L, 0.0F, 0.0F, t1.n_2.new_(uf.x_2.else_(composer2), jd_2.for_(composer2).abstract_), n3.e_2.else_(283604627, new ReviewItemContent2(str2, this.imageLoader, this.thumbnails, this.onPhotoClick, i, 1), composer2), composer2, 12582912, 60);
                        i = i3;
                    }
                } else {
                    composer2.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                a2.z0_2 columnScope3 = (a2.z0_2) obj;
                f3.v_2 composer3 = (f3.v_2) obj2;
                int intValue3 = (Integer) obj3;
                columnScope3.getClass();
                if (composer3.i(intValue3 & 1, (intValue3 & 17) != 16)) {
                    for (Object obj6 : this.photoUrls) {
                        int i4 = i + 1;
                        if (i < 0) {
                            ec_2.public_();
                            throw null;
                        }
                        String str3 = (String) obj6;
                        j6_2.for_(a2.d_2.const_(o2_2.return_(t3.m_2.new_, this.columns), 1.0F), e10.o_2.for_.try_, 0L, 0L, 0.0F, 0.0F, t1.n_2.new_(uf.x_2.else_(composer3), jd_2.for_(composer3).abstract_), n3.e_2.else_(1987405797, new ReviewItemContent2(str3, this.imageLoader, this.thumbnails, this.onPhotoClick, i, 2), composer3), composer3, 12582912, 60);
                        i = i4;
                    }
                } else {
                    composer3.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
