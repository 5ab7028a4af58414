/*
 * Renders the entry at a given index of $items, with $id selecting the element type: CarBrand,
 * WheelsCarModel, WheelsModification, FavoriteFolder, or PriceManufacturer for any other id. Every
 * branch decodes the same four arguments (scope, index, composer, flags), folds them into a dirty
 * mask, and does its work only when composer2.i approves, otherwise calling composer2.l. Each
 * drawn entry gets a click handler, a MultiTask built from $navigator and the item. Cases 0 to 2
 * draw the item inside a PanelContent.Panel with a background, case 3 hands off to
 * FavoritesScreensKt.FavoriteFolderItem, and the default draws a Panel with no background.
 */
package app.cars.ui;

import app.cart6.PanelContent;
import app.catalog.nav.MultiTask;
import app.dialogs.FavoritesScreensKt;
import app.favorite.serializers.FavoriteFolder;
import app.manufacturer.PriceManufacturer;
import app.offer.api.CarBrand;
import app.wheels.WheelsCarModel;
import app.wheels.WheelsModification;

import ui.graphics.t0_2;

import io.Consumer3;

import java.util.List;

import kotlin.Unit;

import app.util2.jd_2;

public final class ItemListContent implements lr.r_2 {
    public final int $id;
    /**
     * $items must hold elements of the type the chosen $id casts to; a mismatched element throws
     * ClassCastException only when that index is drawn.
     */
    public final List $items;
    /**
     * $navigator is captured by every click handler this class builds.
     */
    public final Consumer3 $navigator;

    public ItemListContent(List items, Consumer3 navigator, int id) {
        this.$id = id;
        this.$items = items;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.$id) {
            case 0:
                {
                    c2.d_2 scope = (c2.d_2) arg1;
                    // index selects the element from $items; a value outside 0 to size-1 throws
                    // IndexOutOfBoundsException when the item is read.
                    int index = ((Number) arg2).intValue();
                    f3.p_2 composer = (f3.p_2) arg3;
                    int flags = ((Number) arg4).intValue();
                    int dirty;
                    // When bits 1 and 2 (mask 6) of flags are clear, they are filled from
                    // composer.this_(scope): 4 if it returns true, 2 if false; otherwise the
                    // incoming bits are kept as they are.
                    if ((flags & 6) == 0) {
                        dirty = (((f3.v_2) composer).this_(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // Likewise bits 4 and 5 (mask 0x30) are filled from composer.else_(index), 32
                    // for true and 16 for false, only when the caller left them empty.
                    if ((flags & 0x30) == 0) {
                        dirty |= ((f3.v_2) composer).else_(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Example:
                    // flags 128 with both checks false gives dirty 128|2|16 = 146, so changed is
                    // false; flags 0 with both checks false gives dirty 18, so changed is true.
                    boolean changed = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    f3.v_2 composer2 = (f3.v_2) composer;
                    if (composer2.i(force, changed)) {
                        CarBrand item = (CarBrand) this.$items.get(index);
                        // composer2.s takes a per-branch key here and is matched by one
                        // composer2.public_(false) after the Panel call, on this path only.
                        composer2.s(457882142);
                        // The colour is read from the while_ field of jd_2.for_(composer2) and
                        // combined with shape a4.i0_2.new_ on the base modifier t3.m_2.new_.
                        long backgroundColor = jd_2.for_(composer2).while_;
                        t0_2 shape = a4.i0_2.new_;
                        t3.p_2 background = t1.n_2.class_(t3.m_2.new_, backgroundColor, shape);
                        n3.d_2 content = n3.e_2.else_(-661021252, new StatusTextContent(item, 0), composer2);
                        Consumer3 navigator = this.$navigator;
                        // The | rather than || makes both composer2.this_ and composer2.catch_ run
                        // on every pass, whichever returns true first.
                        boolean invalid = composer2.this_(navigator) | composer2.catch_(item);
                        // The object from composer2.d is used as the handler as is, unless a check
                        // reported a change or it is f3.o_2.for_; then a new MultiTask is built
                        // and passed to composer2.D.
                        Object onClick = composer2.d();
                        // The click handler is rebuilt only when its captured values change
                        if (invalid || onClick == f3.o_2.for_) {
                            // MultiTask code 6 with $navigator and the CarBrand; the other
                            // branches use 7, 8, 19 and 20 with their own item types.
                            onClick = new MultiTask(6, navigator, item);
                            composer2.D(onClick);
                        }
                        // Panel receives background, the body built by n3.e_2.else_ around
                        // StatusTextContent, and onClick; the other slots are null, 0.0F or false.
                        PanelContent.Panel(background, null, null, null, null, content, null, null, null, null, null,
                                null, 0.0F, 0.0F, false, false, null, false, false, (lr.a_2) onClick, composer2,
                                196608, 0, 0, 2097118);
                        composer2.public_(false);
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    c2.d_2 scope = (c2.d_2) arg1;
                    int index = ((Number) arg2).intValue();
                    f3.p_2 composer = (f3.p_2) arg3;
                    int flags = ((Number) arg4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (((f3.v_2) composer).this_(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((f3.v_2) composer).else_(index) ? 32 : 16;
                    }
                    boolean changed = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    f3.v_2 composer2 = (f3.v_2) composer;
                    if (composer2.i(force, changed)) {
                        WheelsCarModel item = (WheelsCarModel) this.$items.get(index);
                        composer2.s(-1579844247);
                        long backgroundColor = jd_2.for_(composer2).while_;
                        t0_2 shape = a4.i0_2.new_;
                        t3.p_2 background = t1.n_2.class_(t3.m_2.new_, backgroundColor, shape);
                        // Same flow as case 0, but the body is an a3.e_2 with code 6 wrapping the
                        // WheelsCarModel, and the handler is MultiTask code 7.
                        n3.d_2 content = n3.e_2.else_(-79724259, new a3.e_2(6, item), composer2);
                        Consumer3 navigator = this.$navigator;
                        boolean invalid = composer2.this_(navigator) | composer2.catch_(item);
                        Object onClick = composer2.d();
                        if (invalid || onClick == f3.o_2.for_) {
                            onClick = new MultiTask(7, navigator, item);
                            composer2.D(onClick);
                        }
                        PanelContent.Panel(background, null, null, null, null, content, null, null, null, null, null,
                                null, 0.0F, 0.0F, false, false, null, false, false, (lr.a_2) onClick, composer2,
                                196608, 0, 0, 2097118);
                        composer2.public_(false);
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    c2.d_2 scope = (c2.d_2) arg1;
                    int index = ((Number) arg2).intValue();
                    f3.p_2 composer = (f3.p_2) arg3;
                    int flags = ((Number) arg4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (((f3.v_2) composer).this_(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((f3.v_2) composer).else_(index) ? 32 : 16;
                    }
                    boolean changed = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    f3.v_2 composer2 = (f3.v_2) composer;
                    if (composer2.i(force, changed)) {
                        WheelsModification item = (WheelsModification) this.$items.get(index);
                        composer2.s(-1713704874);
                        long backgroundColor = jd_2.for_(composer2).while_;
                        t0_2 shape = a4.i0_2.new_;
                        t3.p_2 background = t1.n_2.class_(t3.m_2.new_, backgroundColor, shape);
                        // The modification body uses a3.e_2 code 7, and its handler MultiTask code
                        // 8.
                        n3.d_2 content = n3.e_2.else_(-1964776458, new a3.e_2(7, item), composer2);
                        Consumer3 navigator = this.$navigator;
                        boolean invalid = composer2.this_(navigator) | composer2.catch_(item);
                        Object onClick = composer2.d();
                        if (invalid || onClick == f3.o_2.for_) {
                            onClick = new MultiTask(8, navigator, item);
                            composer2.D(onClick);
                        }
                        PanelContent.Panel(background, null, null, null, null, content, null, null, null, null, null,
                                null, 0.0F, 0.0F, false, false, null, false, false, (lr.a_2) onClick, composer2,
                                196608, 0, 0, 2097118);
                        composer2.public_(false);
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    c2.d_2 scope = (c2.d_2) arg1;
                    int index = ((Number) arg2).intValue();
                    f3.p_2 composer = (f3.p_2) arg3;
                    int flags = ((Number) arg4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (((f3.v_2) composer).this_(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((f3.v_2) composer).else_(index) ? 32 : 16;
                    }
                    boolean changed = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    f3.v_2 composer2 = (f3.v_2) composer;
                    if (composer2.i(force, changed)) {
                        // FavoriteFolder entries skip the Panel and background; the item and
                        // handler go straight to FavoritesScreensKt.FavoriteFolderItem.
                        FavoriteFolder item = (FavoriteFolder) this.$items.get(index);
                        composer2.s(1172794605);
                        Consumer3 navigator = this.$navigator;
                        boolean invalid = composer2.this_(navigator) | composer2.catch_(item);
                        Object onClick = composer2.d();
                        if (invalid || onClick == f3.o_2.for_) {
                            onClick = new MultiTask(19, navigator, item);
                            composer2.D(onClick);
                        }
                        FavoritesScreensKt.FavoriteFolderItem(item, (lr.a_2) onClick, composer2, 0);
                        composer2.public_(false);
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c2.d_2 scope = (c2.d_2) arg1;
                    int index = ((Number) arg2).intValue();
                    f3.p_2 composer = (f3.p_2) arg3;
                    int flags = ((Number) arg4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (((f3.v_2) composer).this_(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((f3.v_2) composer).else_(index) ? 32 : 16;
                    }
                    boolean changed = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    f3.v_2 composer2 = (f3.v_2) composer;
                    if (composer2.i(force, changed)) {
                        // Any $id other than 0 to 3 ends here and expects PriceManufacturer
                        // elements.
                        PriceManufacturer item = (PriceManufacturer) this.$items.get(index);
                        composer2.s(-1475682265);
                        // The body is an a3.e_2 with code 8, and the handler below is MultiTask
                        // code 20.
                        n3.d_2 content = n3.e_2.else_(-270151868, new a3.e_2(8, item), composer2);
                        Consumer3 navigator = this.$navigator;
                        boolean invalid = composer2.this_(navigator) | composer2.catch_(item);
                        Object onClick = composer2.d();
                        if (invalid || onClick == f3.o_2.for_) {
                            onClick = new MultiTask(20, navigator, item);
                            composer2.D(onClick);
                        }
                        // Unlike cases 0 to 2, no background modifier is built, so null is passed
                        // first, and the last argument is 2097119 instead of 2097118.
                        PanelContent.Panel(null, null, null, null, null, content, null, null, null, null, null, null,
                                0.0F, 0.0F, false, false, null, false, false, (lr.a_2) onClick, composer2, 196608, 0,
                                0, 2097119);
                        composer2.public_(false);
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
