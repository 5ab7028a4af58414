/*
 * Draws and composes a vertical item picker: a painted overlay with a rounded window around one
 * row, a list whose layout is read on each pass to find the item nearest the viewport centre, and
 * the layout wrappers around it. Calls run composeDefault → composeWithStyle → composeItems. Along
 * the way each function builds per-parameter change flags in three-bit slots, resolves parameters
 * marked in a defaults bitmask whose bit n stands for parameter n, and shifts the slots into the
 * next callee's parameter order. composeItems keeps its state in cached holders: an item height,
 * two index holders and two boolean flags. When the centred item settles within snapDistance
 * pixels, it invokes a callback once. wrapIndex and itemBoundsAt turn virtual positions into list
 * items or pixel ranges, while composeSelector and composeIndicatorLayout build the selector node
 * and the vertical container.
 */
package app.chart;

import app.compose.c2_2;
import app.compose.o2_2;

import ui.graphics.e1_2;

import android.graphics.Path;
import android.graphics.RectF;

import app.compose.runtime.e3_2;
import app.compose.runtime.f1_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.n1_2;
import app.compose.runtime.z1_2;

import java.util.List;

import t1.s1_2;

import app.util2.ad_2;
import app.util2.cg;
import app.util2.jd_2;
import app.util2.me_2;

import app.coroutine4.j1_2;

import app.session2.g2_2;

/**
 * Holds only static members; the constants below feed the default overlay built in
 * composeWithStyle and the centring threshold in composeItems.
 */
public abstract class TabIndicatorKt {

    /**
     * Together with offset, becomes the first two arguments of the OverlayConfig that
     * composeWithStyle builds when bit 0x2000 of its defaults mask is set.
     */
    public static final float spacing = 8;
    public static final float offset = -2;
    /**
     * Used twice in composeItems: as the pixel distance within which the centre item counts as
     * settled, and as the corner values passed to a2.d_2 when the spacer shape is built.
     */
    public static final float snapDistance = 20;
    public static final ShopRateCompanion defaultStyle = new ShopRateCompanion();

    /**
     * Draws color through c4.d_2.catch_ over the whole area except a rounded window for one row,
     * then calls c4.d_2.r with size and the window's packed position, size and corner radius.
     * offset is the row's top in pixels and index, converted to float, is the row height. The
     * paddings come from overlayConfig and the radius from e10.e_2.b.a, each converted by
     * drawScope.A.
     */
    public static final void drawIndicator(t4.h0_2 drawScope, long color, long size, int index, float offset,
                                          OverlayConfig overlayConfig) {
        float paddingPxX = drawScope.A(overlayConfig.horizontalPadding);
        float paddingPxY = drawScope.A(overlayConfig.verticalPadding);
        float radius = drawScope.A(e10.e_2.b.a);
        c4.d_2 drawContext = drawScope.a;

        // The draw size arrives packed in one long: the upper 32 bits hold the width's float bits
        // and the lower 32 bits the height's, so each half is unpacked with intBitsToFloat.
        float sizeWidth = Float.intBitsToFloat((int) (drawContext.goto_() >> 32));
        float sizeHeight = Float.intBitsToFloat((int) (drawContext.goto_() & 0xffffffffL));

        // Window edges: top = offset + paddingY and bottom = offset + itemHeight - paddingY, so
        // the window is innerHeight tall. For example, offset 100, paddingY 4 and index 40 give a
        // window from 104 to 136, 32 high.
        float top = offset + paddingPxY;
        float itemHeight = index;
        float two = 2;
        float innerHeight = itemHeight - paddingPxY * two;

        // Whole area minus a rounded hole around the selected item
        a4.j_2 outerPath = a4.m_2.for_();
        if (Float.isNaN(0.0F) || Float.isNaN(0.0F) || Float.isNaN(sizeWidth) || Float.isNaN(sizeHeight)) {
            a4.m_2.new_("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF on the path wrapper is created lazily and reused, so rect and outerRect below
        // are the same object.
        if (outerPath.new_ == null) {
            outerPath.new_ = new RectF();
        }
        RectF rect = outerPath.new_;
        rect.set(0.0F, 0.0F, sizeWidth, sizeHeight);
        Path path = outerPath.for_;
        RectF outerRect = outerPath.new_;
        path.addRect(outerRect, Path.Direction.CCW);

        a4.j_2 innerPath = a4.m_2.for_();
        // The inner rounded rectangle is inset by the horizontal padding on both sides, so its
        // width is sizeWidth - 2 * paddingPxX, matching packed3 below.
        a4.j_2.case_(innerPath, me_2.for_(paddingPxX, top, sizeWidth - paddingPxX, offset + itemHeight - paddingPxY,
                radius, radius));

        a4.j_2 combinedPath = a4.m_2.for_();
        // Operation code 0 merges outer and inner into combinedPath, which is then drawn with
        // color.
        combinedPath.class_(outerPath, innerPath, 0);
        c4.d_2.catch_(drawScope, combinedPath, color, 0.0F, null, 60);

        // Same packing as the size above, with the first float in the upper 32 bits and the second
        // in the lower. packed1 is (paddingPxX, top), packed3 is (width - 2 * paddingPxX,
        // innerHeight) and packed4 is (radius, radius), all matching the window path.
        long packed1 = (long) Float.floatToRawIntBits(paddingPxX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long packed2 = Float.floatToRawIntBits(sizeWidth - paddingPxX * two);
        long packed3 = Float.floatToRawIntBits(innerHeight) & 0xffffffffL | packed2 << 32;
        long radiusBits = Float.floatToRawIntBits(radius);
        long packed4 = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;

        c4.d_2.r(drawScope, size, packed1, packed3, packed4, c4.g_2.for_, 0.0F, 224);
    }

    /**
     * Composes the item list and tracks which item sits at the viewport centre. itemsChanged and
     * dispatcherChanged carry one three-bit slot per parameter in declaration order, with the
     * second word restarting at style. A slot left at 0 by the caller gets the high flag (4, 32,
     * 256…) when the composer check on that value returns true, and the low flag (2, 16, 128…)
     * otherwise.
     */
    public static final void composeItems(
            List items,
            lr.l_2 itemEventHandler,
            ConfirmAddressAction confirmAddressAction,
            PagerState pagerState,
            t3.p_2 modifier,
            int index,
            boolean enabled,
            long color,
            boolean showDivider,
            long dividerColor,
            OverlayConfig style,
            boolean visible,
            ResultHolder resultHolder,
            long fontPath,
            float radius,
            n3.d_2 dispatcher,
            f3.p_2 composer,
            int itemsChanged, int dispatcherChanged) {
        c2.a0_2 listState = pagerState.listState;
        f3.v_2 composerImpl2 = (f3.v_2) composer;
        composerImpl2.u(908857295);
        int itemsChanged3;
        if ((itemsChanged & 6) == 0) {
            itemsChanged3 = (composerImpl2.catch_(items) ? 4 : 2) | itemsChanged;
        } else {
            itemsChanged3 = itemsChanged;
        }
        if ((itemsChanged & 0x30) == 0) {
            itemsChanged3 |= composerImpl2.catch_(itemEventHandler) ? 32 : 16;
        }
        if ((itemsChanged & 0x180) == 0) {
            // Enums are compared by ordinal, with -1 standing for null.
            itemsChanged3 |= composerImpl2.else_(confirmAddressAction == null ? -1 : confirmAddressAction.ordinal()) ? 256 : 128;
        }
        if ((itemsChanged & 0xc00) == 0) {
            itemsChanged3 |= composerImpl2.this_(pagerState) ? 2048 : 1024;
        }
        if ((itemsChanged & 0x6000) == 0) {
            itemsChanged3 |= composerImpl2.this_(modifier) ? 16384 : 8192;
        }
        if ((itemsChanged & 0x30000) == 0) {
            itemsChanged3 |= composerImpl2.else_(index) ? 131072 : 65536;
        }
        if ((itemsChanged & 0x180000) == 0) {
            itemsChanged3 |= composerImpl2.break_(enabled) ? 1048576 : 524288;
        }
        if ((itemsChanged & 0xc00000) == 0) {
            itemsChanged3 |= composerImpl2.goto_(color) ? 8388608 : 4194304;
        }
        if ((itemsChanged & 0x6000000) == 0) {
            itemsChanged3 |= composerImpl2.break_(showDivider) ? 67108864 : 33554432;
        }
        if ((itemsChanged & 0x30000000) == 0) {
            itemsChanged3 |= composerImpl2.goto_(dividerColor) ? 536870912 : 268435456;
        }
        int dispatcherChanged2;
        if ((dispatcherChanged & 6) == 0) {
            dispatcherChanged2 = dispatcherChanged | (composerImpl2.this_(style) ? 4 : 2);
        } else {
            dispatcherChanged2 = dispatcherChanged;
        }
        if ((dispatcherChanged & 0x30) == 0) {
            dispatcherChanged2 |= composerImpl2.break_(visible) ? 32 : 16;
        }
        if ((dispatcherChanged & 0x180) == 0) {
            dispatcherChanged2 |= composerImpl2.else_(resultHolder == null ? -1 : resultHolder.ordinal()) ? 256 : 128;
        }
        if ((dispatcherChanged & 0xc00) == 0) {
            dispatcherChanged2 |= composerImpl2.goto_(fontPath) ? 2048 : 1024;
        }
        if ((dispatcherChanged & 0x6000) == 0) {
            // The check is inverted here, but the outcome matches the others: 16384 when
            // case_(radius) returns true.
            dispatcherChanged2 |= !composerImpl2.case_(radius) ? 8192 : 16384;
        }
        int dispatcherChanged3 = (dispatcherChanged & 0x30000) == 0
                ? dispatcherChanged2 | (composerImpl2.catch_(dispatcher) ? 131072 : 65536)
                : dispatcherChanged2;
        // The second argument is false only when every checked slot shows its low flag and bit 0
        // is clear. 0x12492493 picks bit 0 plus the low bit of each slot, and 306783378 is that
        // mask without bit 0. A slot flagged 4, for example, leaves bit 1 clear and makes the test
        // true.
        if (composerImpl2.i(itemsChanged3 & 1, (itemsChanged3 & 0x12492493) != 306783378 || (0x12493 & dispatcherChanged3) != 74898)) {
            composerImpl2.n();
            // When bit 0 of itemsChanged is set and abstract_() returns false, l() is called
            // before the body continues.
            if ((itemsChanged & 1) != 0 && !composerImpl2.abstract_()) {
                composerImpl2.l();
            }
            composerImpl2.return_();
            f10.h_2 currentValue = (f10.h_2) composerImpl2.const_(e10.k.const_);
            // For non-negative index this rounds up to the next odd number: 4 and 5 both give 5,
            // and 0 gives 1.
            int selectedIndex = index / 2 * 2 + 1;
            r5.c_2 density = (r5.c_2) composerImpl2.const_(j1_2.break_);
            Object obj = composerImpl2.d();
            f3.g_2 empty = f3.o_2.for_;
            if (obj == empty) {
                obj = f3.j_2.public_(ar.h_2.a, composerImpl2);
                composerImpl2.D(obj);
            }
            pu.b0_2 coroutineScope = (pu.b0_2) obj;
            Object obj2 = composerImpl2.d();
            if (obj2 == empty) {
                // Stored only while the slot is empty, so later passes keep the first height even
                // if the action's factor changes. confirmAddressAction must be non-null here.
                int itemHeightPx = nr.a_2.try_(density.A(confirmAddressAction.factor));
                n1_2 result2 = new n1_2(itemHeightPx);
                composerImpl2.D(result2);
                obj2 = result2;
            }
            f1_2 scrollState = (f1_2) obj2;
            // spacing is the height, in factor units, of selectedIndex rows.
            float spacing = confirmAddressAction.factor * selectedIndex;
            n1_2 itemHeightState = (n1_2) scrollState;
            int areEqual = itemHeightState.break_();
            boolean changedInt = composerImpl2.else_(selectedIndex) | composerImpl2.else_(areEqual);
            Object obj3 = composerImpl2.d();
            if (changedInt || obj3 == empty) {
                // Half of what is left after one item: if density.A(spacing) is 200 and the stored
                // height is 40, the result is 80. The value is recomputed when selectedIndex or
                // the stored height changes.
                obj3 = (density.A(spacing) - itemHeightState.break_()) / 2;
                composerImpl2.D(obj3);
            }
            float density2 = ((Number) obj3).floatValue();
            boolean changedInt2 = composerImpl2.else_(selectedIndex);
            Object firstTimeProbe = composerImpl2.d();
            if (changedInt2 || firstTimeProbe == empty) {
                // Converts the absolute value of density2 back through density.q and caches it
                // until selectedIndex changes.
                float max = density.q(Math.abs(density2));
                firstTimeProbe = new r5.f_2(max);
                composerImpl2.D(firstTimeProbe);
            }
            float abs = ((r5.f_2) firstTimeProbe).a;
            a00.c_2 swipeToDismissKt = android.support.v4.media.session.b_2.new_(null, composerImpl2, 3);
            Object obj4 = composerImpl2.d();
            if (obj4 == empty) {
                // Both index holders start from the same wrapped initial index but are separate
                // objects. itemListState goes into the a00.j_2 callback, while itemListState2
                // records the centre item below.
                int result3 = wrapIndex(pagerState.initialIndex(), pagerState, items);
                n1_2 indexState = new n1_2(result3);
                composerImpl2.D(indexState);
                obj4 = indexState;
            }
            f1_2 itemListState = (f1_2) obj4;
            Object obj5 = composerImpl2.d();
            if (obj5 == empty) {
                int result4 = wrapIndex(pagerState.initialIndex(), pagerState, items);
                n1_2 indexState = new n1_2(result4);
                composerImpl2.D(indexState);
                obj5 = indexState;
            }
            f1_2 itemListState2 = (f1_2) obj5;
            Object obj6 = composerImpl2.d();
            if (obj6 == empty) {
                obj6 = new a00.j_2((Object) coroutineScope, (Object) itemListState, (Object) pagerState, 18);
                composerImpl2.D(obj6);
            }
            lr.l_2 itemListState4 = (lr.l_2) obj6;
            // booleanValue is collected from listState.this_ on every pass; visible2 is read
            // directly from listState.catch_.
            boolean booleanValue = (Boolean) ad_2.for_(listState.this_, composerImpl2, 0).getValue();
            boolean visible2 = listState.catch_.for_();
            // (0x380000 & itemsChanged3) == 1048576 means enabled's slot holds its high flag. So
            // the c60.d_2 object is rebuilt when enabled, the scope, currentValue or
            // swipeToDismissKt changes.
            boolean changed15 = (0x380000 & itemsChanged3) == 1048576 | composerImpl2.catch_(coroutineScope)
                    | composerImpl2.catch_(currentValue) | composerImpl2.this_(swipeToDismissKt);
            Object nextPendingGapIndex = composerImpl2.d();
            if (changed15 || nextPendingGapIndex == empty) {
                nextPendingGapIndex = new c60.d_2(enabled, coroutineScope, currentValue, swipeToDismissKt, 1);
                composerImpl2.D(nextPendingGapIndex);
            }
            // restartIfNeeded wraps the latest c60.d_2 object, and its current value is what the
            // centring code invokes.
            e3_2 restartIfNeeded = f3.j_2.implements_((lr.a_2) nextPendingGapIndex, composerImpl2);
            // 0x1c00 is pagerState's slot and 2048 its high flag. m0_2 supplies the layout that
            // the centring code casts to c2.q_2.
            boolean changedInt3 = (itemsChanged3 & 0x1c00) == 2048;
            Object obj7 = composerImpl2.d();
            if (changedInt3 || obj7 == empty) {
                obj7 = new m0_2(pagerState, 0);
                composerImpl2.D(obj7);
            }
            lr.a_2 function0 = (lr.a_2) obj7;
            Object obj8 = composerImpl2.d();
            if (obj8 == empty) {
                // Two boolean holders persist across passes: extraSpacesScrollToRow starts false
                // and userScrolling starts true.
                obj8 = f3.j_2.continue_(Boolean.FALSE);
                composerImpl2.D(obj8);
            }
            g1_2 extraSpacesScrollToRow = (g1_2) obj8;
            Object obj9 = composerImpl2.d();
            if (obj9 == empty) {
                obj9 = f3.j_2.continue_(Boolean.TRUE);
                composerImpl2.D(obj9);
            }
            g1_2 userScrolling = (g1_2) obj9;
            // 0x380 isolates resultHolder's slot in the second word and 256 is its high flag, so
            // both cached values below are rebuilt when resultHolder changes.
            int resultHolderChanged = dispatcherChanged3 & 0x380;
            boolean changedRef = resultHolderChanged == 256;
            Object obj10 = composerImpl2.d();
            if (changedRef || obj10 == empty) {
                obj10 = resultHolder.alignment();
                composerImpl2.D(obj10);
            }
            t3.d_2 fontProxy = (t3.d_2) obj10;
            boolean dispatcherChanged4 = resultHolderChanged == 256;
            Object obj11 = composerImpl2.d();
            if (dispatcherChanged4 || obj11 == empty) {
                int ordinal = resultHolder.ordinal();
                float cornerRadius = snapDistance;
                // Ordinals 0 and 2 give the same a2.d_2.goto_ shape with snapDistance as first and
                // third argument, and ordinal 1 uses a2.d_2.case_. Any other ordinal calls
                // r8.f_2.for_() and returns at once.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            r8.f_2.for_();
                            return;
                        }
                        obj11 = a2.d_2.goto_(cornerRadius, 0.0F, cornerRadius, 0.0F, 10);
                    } else {
                        obj11 = a2.d_2.case_(cornerRadius, 0.0F, 2);
                    }
                } else {
                    obj11 = a2.d_2.goto_(cornerRadius, 0.0F, cornerRadius, 0.0F, 10);
                }
                composerImpl2.D(obj11);
            }
            c2_2 spacerHeight = (c2_2) obj11;
            // The item content gets every layout input through n0_2, including the cached heights,
            // both shapes and the itemListState4 callback.
            f3.j_2.for_(s1_2.for_.for_(null),
                    n3.e_2.else_(1716036751,
                    new n0_2(modifier, spacing, color, showDivider, scrollState, style, fontPath, radius, visible,
                    dividerColor, density2, pagerState, coroutineScope, abs, resultHolder, items, itemEventHandler,
                    confirmAddressAction, spacerHeight, fontProxy, function0, dispatcher, itemListState4),
                    composerImpl2), composerImpl2, 56);
            if (visible2) {
                // Find the item whose centre is closest to the centre of the viewport
                c2.q_2 layout = (c2.q_2) function0.invoke();
                // Both sides are measured from the viewport start: the centre is half the viewport
                // length, and viewportStart is subtracted from each item. A viewport from 0 to 300
                // has centre 150, and an item at 120 with size 60 yields 120 + 30 - 0 - 150 = 0.
                int viewportEnd = layout.super_;
                int viewportStart = layout.final_;
                float centerOfViewport = (viewportEnd - viewportStart) / 2.0F;
                float closestDistance = Float.MAX_VALUE;
                // closestIndex stays -1 when the layout has no items; MAX_VALUE lets the first
                // finite distance win.
                int closestIndex = -1;

                for (c2.r_2 item : (Iterable<c2.r_2>) layout.const_) {
                    float halfSize = item.import_ / 2.0F;
                    float distance = item.while_ + halfSize + -viewportStart - centerOfViewport;
                    // Strict less-than keeps the earlier item when two are equally far from the
                    // centre.
                    if (Math.abs(distance) < Math.abs(closestDistance)) {
                        closestIndex = item.for_;
                        closestDistance = distance;
                    }
                }

                n1_2 currentIndexState = (n1_2) itemListState2;
                // A new centre item is stored and the flag is cleared, which arms the trigger
                // below.
                if (closestIndex != currentIndexState.break_()) {
                    currentIndexState.catch_(closestIndex);
                    userScrolling.setValue(Boolean.FALSE);
                }

                // Fires restartIfNeeded's value once per centre change. The flag returns to true
                // at once, so later passes skip this until the centre item changes again. The item
                // must be within snapDistance pixels: a distance of -15 fires, 25 waits.
                if (!(Boolean) userScrolling.getValue() && Math.abs(closestDistance) <= snapDistance) {
                    userScrolling.setValue(Boolean.TRUE);
                    ((lr.a_2) restartIfNeeded.getValue()).invoke();
                }

                // Records that booleanValue was true while visible2 held.
                if (booleanValue) {
                    extraSpacesScrollToRow.setValue(Boolean.TRUE);
                }
            } else if ((Boolean) extraSpacesScrollToRow.getValue() && !booleanValue) {
                extraSpacesScrollToRow.setValue(Boolean.FALSE);
                Integer integer = ((n1_2) itemListState2).break_();
                Float f = 0.0F;
                itemListState4.invoke(new wq.l_2(integer, f));
            }
        } else {
            composerImpl2.l();
        }
        // The lambda stored in case_ reruns composeItems with the original arguments and flag
        // words.
        z1_2 endRestartGroup = composerImpl2.switch_();
        if (endRestartGroup != null) {
            endRestartGroup.case_ = new o0_2(items, itemEventHandler, confirmAddressAction, pagerState, modifier, index,
                    enabled, color, showDivider, dividerColor, style, visible, resultHolder, fontPath, radius, dispatcher,
                    itemsChanged, dispatcherChanged);
        }
    }

    /**
     * Resolves defaulted parameters and forwards to composeItems. Bit n of defaultsMask marks
     * parameter n (items being 0) as defaulted: 2 confirmAddressAction, 0x20 enabled, 0x40
     * textStyle, 0x100 itemEventHandler, 0x200 factor, 0x800 showDivider, 0x1000 visible, 0x2000
     * overlayConfig, 0x4000 resultHolder, 0x8000 fontPath. itemsChanged2 holds the slots of the
     * first ten parameters and dispatcherChanged those of color2 onward.
     */
    public static final void composeWithStyle(
            List items,
            ConfirmAddressAction confirmAddressAction,
            PagerState pagerState,
            t3.p_2 modifier,
            int index,
            boolean enabled,
            e5.r0_2 textStyle,
            long color,
            lr.l_2 itemEventHandler,
            float factor,
            long color2,
            boolean showDivider,
            boolean visible,
            OverlayConfig overlayConfig,
            ResultHolder resultHolder,
            long fontPath,
            int itemsChanged, f3.p_2 composer, int itemsChanged2, int dispatcherChanged, int defaultsMask) {
        f3.v_2 composerImpl2 = (f3.v_2) composer;
        composerImpl2.u(375315094);
        int dirty;
        if ((itemsChanged2 & 6) == 0) {
            dirty = (composerImpl2.catch_(items) ? 4 : 2) | itemsChanged2;
        } else {
            dirty = itemsChanged2;
        }
        int positionDefault = defaultsMask & 2;
        if (positionDefault != 0) {
            // A defaulted parameter gets both flags of its slot (here 0x30) and no composer check.
            dirty |= 0x30;
        } else if ((itemsChanged2 & 0x30) == 0) {
            dirty |= composerImpl2.else_(confirmAddressAction == null ? -1 : confirmAddressAction.ordinal()) ? 32 : 16;
        }
        if ((itemsChanged2 & 0x180) == 0) {
            dirty |= composerImpl2.this_(pagerState) ? 256 : 128;
        }
        if ((itemsChanged2 & 0xc00) == 0) {
            dirty |= composerImpl2.this_(modifier) ? 2048 : 1024;
        }
        if ((itemsChanged2 & 0x6000) == 0) {
            dirty |= composerImpl2.else_(index) ? 16384 : 8192;
        }
        int enabledDefault = defaultsMask & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((itemsChanged2 & 0x30000) == 0) {
            dirty |= composerImpl2.break_(enabled) ? 131072 : 65536;
        }
        e5.r0_2 currentTextStyle = textStyle;
        if ((itemsChanged2 & 0x180000) == 0) {
            // textStyle is compared only when its default bit 0x40 is clear; otherwise it gets the
            // low flag.
            dirty |= (defaultsMask & 0x40) == 0 && composerImpl2.this_(textStyle) ? 1048576 : 524288;
        }
        // color's slot (0x1c00000) gets its low flag 0x400000 without any check. 0x6400000 adds
        // both handler flags when the handler is defaulted.
        int dirty2 = dirty | 0x400000;
        int handlerDefault = defaultsMask & 0x100;
        if (handlerDefault != 0) {
            dirty2 = dirty | 0x6400000;
        } else if ((0x6000000 & itemsChanged2) == 0) {
            dirty2 |= composerImpl2.catch_(itemEventHandler) ? 67108864 : 33554432;
        }
        int factorDefault = defaultsMask & 0x200;
        if (factorDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((itemsChanged2 & 0x30000000) == 0) {
            dirty2 |= composerImpl2.case_(factor) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((dispatcherChanged & 6) == 0) {
            // color2's slot likewise gets the low flag 2 without a check.
            dirty3 = dispatcherChanged | 2;
        } else {
            dirty3 = dispatcherChanged;
        }
        int showDividerDefault = defaultsMask & 0x800;
        if (showDividerDefault != 0) {
            dirty3 |= 0x30;
        } else if ((dispatcherChanged & 0x30) == 0) {
            dirty3 |= composerImpl2.break_(showDivider) ? 32 : 16;
        }
        int visibleDefault = defaultsMask & 0x1000;
        if (visibleDefault != 0) {
            dirty3 |= 0x180;
        } else if ((dispatcherChanged & 0x180) == 0) {
            dirty3 |= composerImpl2.break_(visible) ? 256 : 128;
        }
        int dirty4 = (dispatcherChanged & 0xc00) == 0
                ? dirty3 | ((defaultsMask & 0x2000) == 0 && composerImpl2.this_(overlayConfig) ? 2048 : 1024)
                : dirty3;
        int resultHolderDefault = defaultsMask & 0x4000;
        if (resultHolderDefault != 0) {
            dirty4 |= 0x6000;
        } else if ((dispatcherChanged & 0x6000) == 0) {
            dirty4 |= !composerImpl2.else_(resultHolder == null ? -1 : resultHolder.ordinal()) ? 8192 : 16384;
        }
        if ((dispatcherChanged & 0x30000) == 0) {
            dirty4 |= (defaultsMask & 0x8000) != 0 || !composerImpl2.goto_(fontPath) ? 65536 : 131072;
        }
        // The itemsChanged slot (0x180000) gets 0x80000 with no check.
        int dirty5 = (dispatcherChanged & 0x180000) == 0 ? dirty4 | 0x80000 : dirty4;
        ConfirmAddressAction finalAction;
        int finalItemsChanged;
        OverlayConfig finalOverlayConfig;
        e5.r0_2 finalTextStyle;
        lr.l_2 finalHandler;
        ResultHolder finalResultHolder;
        // Same skip test as in composeItems; 599186 is 0x92493 without bit 0.
        if (composerImpl2.i(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (0x92493 & dirty5) != 599186)) {
            composerImpl2.n();
            f3.g_2 empty = f3.o_2.for_;
            ResultHolder resolvedResultHolder;
            int resolvedStyleDirty;
            int resolvedItemsDirty;
            // This branch keeps the caller's values and only clears the slots of defaulted
            // parameters. 0xfe3fffff drops color's slot, ~0x380000 drops textStyle's (or the last
            // slot in the second word), ~0xe drops color2's, ~0x1c00 drops overlayConfig's and
            // ~0x70000 drops fontPath's.
            if ((itemsChanged2 & 1) != 0 && !composerImpl2.abstract_()) {
                composerImpl2.l();
                resolvedItemsDirty = ((defaultsMask & 0x40) != 0 ? dirty2 & ~0x380000 : dirty2) & 0xfe3fffff;
                int masked = dirty5 & ~0xe;
                if ((defaultsMask & 0x2000) != 0) {
                    masked = dirty5 & ~0x1c0e;
                }
                finalOverlayConfig = overlayConfig;
                resolvedResultHolder = resultHolder;
                resolvedStyleDirty = ((defaultsMask & 0x8000) != 0 ? masked & ~0x70000 : masked) & ~0x380000;
                finalHandler = itemEventHandler;
            } else {
                // Here each parameter whose mask bit is set is replaced by its default value.
                ConfirmAddressAction defaultAction = positionDefault != 0 ? ConfirmAddressAction.DEFAULT : confirmAddressAction;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultsMask & 0x40) != 0) {
                    // The default text style uses size cg.case_(20), weight i5.j_2.d and the
                    // colour from jd_2.for_(composerImpl2).this_.
                    long fontSize = cg.case_(20);
                    i5.j_2 fontWeight = i5.j_2.d;
                    long textColor = jd_2.for_(composerImpl2).this_;
                    currentTextStyle = new e5.r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                    dirty2 &= ~0x380000;
                }
                // In this branch color is always recomputed, whatever the caller passed. It is the
                // content colour, or jd_2's while_ when none is set, run through a4.y_2.new_ with
                // 0.7.
                long contentColor = ((a4.y_2) composerImpl2.const_(e10.k.try_)).for_;
                confirmAddressAction = defaultAction;
                // 16 means no content color has been specified
                if (contentColor == 16L) {
                    composerImpl2.s(683265878);
                    color = a4.y_2.new_(0.7F, jd_2.for_(composerImpl2).while_);
                    composerImpl2.public_(false);
                } else {
                    composerImpl2.s(683266764);
                    composerImpl2.public_(false);
                    color = a4.y_2.new_(0.7F, contentColor);
                }
                resolvedItemsDirty = dirty2 & 0xfe3fffff;
                if (handlerDefault != 0) {
                    Object obj = composerImpl2.d();
                    if (obj == empty) {
                        // The default handler cn.d_2(12) is created once and reused on later
                        // passes.
                        obj = new cn.d_2(12);
                        composerImpl2.D(obj);
                    }
                    finalHandler = (lr.l_2) obj;
                } else {
                    finalHandler = itemEventHandler;
                }
                // A defaulted factor becomes 0.
                factor = factorDefault != 0 ? 0 : factor;
                // color2 is likewise always replaced, by jd_2's static_ run through a4.y_2.new_
                // with 0.4.
                color2 = a4.y_2.new_(0.4F, jd_2.for_(composerImpl2).static_);
                int masked = dirty5 & ~0xe;
                showDivider = showDividerDefault != 0 ? true : showDivider;
                visible = visibleDefault != 0 ? true : visible;
                if ((defaultsMask & 0x2000) != 0) {
                    cn.d_2 overlayDrawer = new cn.d_2(11);
                    // The default overlay uses the class constants spacing (8) and offset (-2)
                    // with a cn.d_2(11) object.
                    finalOverlayConfig = new OverlayConfig(spacing, offset, overlayDrawer, 1.0F, true, true);
                    masked = dirty5 & ~0x1c0e;
                } else {
                    finalOverlayConfig = overlayConfig;
                }
                resolvedResultHolder = resultHolderDefault != 0 ? ResultHolder.CENTER : resultHolder;
                if ((defaultsMask & 0x8000) != 0) {
                    fontPath = e1_2.new_;
                    masked &= ~0x70000;
                }
                // itemsChanged is overwritten from the resolved holder: ordinal 0 gives 5, 1 gives
                // 3 and 2 gives 6. Any other ordinal calls r8.f_2.for_() and returns.
                int ordinal = resolvedResultHolder.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            r8.f_2.for_();
                            return;
                        }
                        itemsChanged = 6;
                    } else {
                        itemsChanged = 3;
                    }
                } else {
                    itemsChanged = 5;
                }
                resolvedStyleDirty = masked & ~0x380000;
            }
            finalAction = confirmAddressAction;
            composerImpl2.return_();
            // The a70.p0_2 wrapper around items is rebuilt only when items changes, and is passed
            // as composeItems' itemEventHandler.
            boolean changed = composerImpl2.catch_(items);
            Object reuseChunk = composerImpl2.d();
            if (changed || reuseChunk == empty) {
                reuseChunk = new a70.p0_2(5, items);
                composerImpl2.D(reuseChunk);
            }
            lr.l_2 graphicsLayer = (lr.l_2) reuseChunk;
            finalResultHolder = resolvedResultHolder;
            finalTextStyle = currentTextStyle;
            finalItemsChanged = itemsChanged;
            n3.d_2 itemContent = n3.e_2.else_(-688528952,
                    new a40.h0_2(items, finalResultHolder, finalTextStyle, finalHandler, finalItemsChanged), composerImpl2);
            // Slots are remapped to composeItems' parameter order. Shifting by 3 moves a slot up
            // one position, so confirmAddressAction's 0x70 lands on 0x380 and enabled's 0x70000 on
            // 0x380000. << 18 moves visible's 0x380 from the second word to 0xe000000, matching
            // the argument order below, where visible fills composeItems' showDivider position. >>
            // 15 moves factor's 0x70000000 to 0xe000 for radius, and 0x30000 gives the dispatcher
            // slot both flags.
            int shiftedItemsDirty = resolvedItemsDirty << 3;
            int shiftedStyleDirty = resolvedStyleDirty >> 6;
            composeItems(items, graphicsLayer, finalAction, pagerState, modifier, index, enabled, color, visible, color2,
                    finalOverlayConfig, showDivider, finalResultHolder, fontPath, factor, itemContent, composerImpl2,
                    resolvedItemsDirty & 0xe | shiftedItemsDirty & 0x380 | shiftedItemsDirty & 0x1c00
                    | shiftedItemsDirty & 0xe000 | shiftedItemsDirty & 0x70000 | shiftedItemsDirty & 0x380000
                    | resolvedStyleDirty << 18 & 0xe000000,
                    shiftedStyleDirty & 0x380 | (resolvedStyleDirty >> 9 & 0xe | 0x30000 | resolvedStyleDirty & 0x70)
                    | shiftedStyleDirty & 0x1c00 | resolvedItemsDirty >> 15 & 0xe000);
        } else {
            composerImpl2.l();
            finalAction = confirmAddressAction;
            finalOverlayConfig = overlayConfig;
            finalResultHolder = resultHolder;
            finalItemsChanged = itemsChanged;
            finalTextStyle = currentTextStyle;
            finalHandler = itemEventHandler;
        }
        // The restart lambda receives the resolved values, so a rerun starts from them with the
        // original flag words and mask.
        z1_2 endRestartGroup = composerImpl2.switch_();
        if (endRestartGroup != null) {
            endRestartGroup.case_ = new l0_2(items, finalAction, pagerState, modifier, index, enabled, finalTextStyle,
                    color, finalHandler, factor, color2, showDivider, visible, finalOverlayConfig, finalResultHolder,
                    fontPath, finalItemsChanged, itemsChanged2, dispatcherChanged, defaultsMask);
        }
    }

    /**
     * Calls composeWithStyle with color, color2, showDivider and itemsChanged fixed at 0L, 0L,
     * false and 0. The mask 66688 = 0x80 + 0x400 + 0x10000 marks parameters 7, 10 and 16 (color,
     * color2, itemsChanged) as defaulted. This function's showDivider is passed as visible and its
     * color as fontPath. confirmAddressAction must be non-null, since its ordinal is read
     * directly.
     */
    public static final void composeDefault(
            List items,
            t3.p_2 modifier,
            int index,
            ConfirmAddressAction confirmAddressAction,
            boolean enabled,
            e5.r0_2 textStyle,
            ResultHolder resultHolder,
            float factor,
            lr.l_2 itemEventHandler,
            boolean showDivider,
            PagerState pagerState,
            OverlayConfig overlayConfig,
            long color,
            f3.p_2 composer, int changed) {
        f3.v_2 composerImpl3 = (f3.v_2) composer;
        composerImpl3.u(-4741825);
        // Each slot comes from a composer check regardless of the bits already in changed, which
        // are simply ORed in.
        int i2 = changed | (composerImpl3.catch_(items) ? 4 : 2);
        int i3 = i2 | (composerImpl3.this_(modifier) ? 32 : 16);
        int i4 = i3 | (composerImpl3.else_(index) ? 256 : 128)
                | (composerImpl3.else_(confirmAddressAction.ordinal()) ? 2048 : 1024)
                | (composerImpl3.break_(enabled) ? 16384 : 8192) | (composerImpl3.this_(textStyle) ? 131072 : 65536)
                | (composerImpl3.else_(resultHolder == null ? -1 : resultHolder.ordinal()) ? 1048576 : 524288)
                | (composerImpl3.case_(factor) ? 8388608 : 4194304)
                | (composerImpl3.catch_(itemEventHandler) ? 67108864 : 33554432)
                | (composerImpl3.break_(showDivider) ? 536870912 : 268435456);
        // The second word holds pagerState, overlayConfig and color; 146 is 0x93 without bit 0.
        int i6 = (!composerImpl3.this_(pagerState) ? 2 : 4) | (composerImpl3.this_(overlayConfig) ? 32 : 16)
                | (composerImpl3.goto_(color) ? 256 : 128);
        if (composerImpl3.i(i4 & 1, (0x12492493 & i4) != 306783378 || (i6 & 0x93) != 146)) {
            // Shifts remap slots to composeWithStyle's order. i4 >> 6 moves confirmAddressAction
            // from 0x1c00 to 0x70 and resultHolder from 0x380000 to 0xe000. i4 << 6 moves
            // modifier, index and factor up two slots, and i4 << 3 moves enabled, textStyle and
            // itemEventHandler up one. i4 >> 21 puts showDivider's 0x70000000 into visible's
            // 0x380, and i6 supplies pagerState, overlayConfig and color.
            int fontPath = i4 >> 6;
            int overlayConfig2 = i6 << 6;
            int i7 = i4 << 6;
            int i8 = i4 << 3;
            composeWithStyle(items, confirmAddressAction, pagerState, modifier, index, enabled, textStyle, 0L,
                    itemEventHandler, factor, 0L, false, showDivider, overlayConfig, resultHolder, color, 0,
                    composerImpl3,
                    overlayConfig2 & 0x380 | (i4 & 0xe | fontPath & 0x70) | i7 & 0x1c00 | i7 & 0xe000 | i8 & 0x70000
                    | i8 & 0x380000 | i4 & 0xe000000 | i7 & 0x70000000,
                    overlayConfig2 & 0x1c00 | (i4 >> 21 & 0x380 | 0x30) | fontPath & 0xe000 | i6 << 9 & 0x70000,
                    66688);
        } else {
            composerImpl3.l();
        }
        z1_2 endRestartGroup = composerImpl3.switch_();
        if (endRestartGroup != null) {
            endRestartGroup.case_ = new i0_2(items, modifier, index, confirmAddressAction, enabled, textStyle,
                    resultHolder, factor, itemEventHandler, showDivider, pagerState, overlayConfig, color, changed);
        }
    }

    // Maps a virtual index onto the list when the picker loops
    public static final int wrapIndex(int index, PagerState pagerState, List list) {
        // The index is wrapped only when reverseLayout is set. Subtracting 1073741823 maps that
        // value to item 0, and Java's % keeps the dividend's sign, so negatives are shifted up.
        // With 5 items, 1073741825 gives 2, and 1073741820 gives -3, then 5 - 3 = 2. An empty list
        // makes % throw ArithmeticException.
        if (pagerState.reverseLayout) {
            int size = (index - 1073741823) % list.size();
            return size >= 0 ? size : list.size() - Math.abs(size);
        }
        // Without reverseLayout the index is returned unchanged, even when it lies outside the
        // list.
        return index;
    }

    /**
     * Emits one layout node for the selector. The modifier is built from modifier and offset
     * through o2_2.class_, a cached c00.c_2 made from index, color and function0, and density. The
     * measure policy comes from fontFamilyValue, and content runs inside the node.
     */
    public static final void composeSelector(
            t3.p_2 modifier,
            float offset,
            c2_2 density,
            t3.d_2 fontFamilyValue,
            int index,
            lr.a_2 function0,
            long color,
            n3.d_2 content,
            f3.p_2 composer,
            int changed) {
        f3.v_2 itemsChanged = (f3.v_2) composer;
        itemsChanged.u(1682104120);
        int itemsChanged2;
        if ((changed & 6) == 0) {
            itemsChanged2 = (itemsChanged.this_(modifier) ? 4 : 2) | changed;
        } else {
            itemsChanged2 = changed;
        }
        if ((changed & 0x30) == 0) {
            itemsChanged2 |= itemsChanged.case_(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            itemsChanged2 |= itemsChanged.this_(density) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            itemsChanged2 |= itemsChanged.this_(fontFamilyValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            itemsChanged2 |= itemsChanged.else_(index) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            itemsChanged2 |= itemsChanged.catch_(function0) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            itemsChanged2 |= itemsChanged.goto_(color) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            itemsChanged2 |= itemsChanged.catch_(content) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492493 without bit 0, covering all eight slots.
        if (itemsChanged.i(itemsChanged2 & 1, (0x492493 & itemsChanged2) != 4793490)) {
            itemsChanged.n();
            if ((changed & 1) != 0 && !itemsChanged.abstract_()) {
                itemsChanged.l();
            }
            itemsChanged.return_();
            t3.p_2 modifier2 = o2_2.class_(modifier, offset);
            // c00.c_2 is rebuilt when index's slot reads 16384, function0's reads 131072, or
            // color's masked bits read 1048576. Color is also compared again with goto_ when its
            // 0x380000 bits XOR 0x180000 exceed 1048576, as for an empty slot, where 0 gives
            // 0x180000.
            int changedRef = ((0xe000 & itemsChanged2) == 16384 ? 1 : 0)
                    | ((0x70000 & itemsChanged2) == 131072 ? 1 : 0)
                    | ((0x380000 & itemsChanged2 ^ 0x180000) > 1048576 && itemsChanged.goto_(color)
                    || (itemsChanged2 & 0x180000) == 1048576 ? 1 : 0);
            Object rememberedValue = itemsChanged.d();
            if (changedRef != 0 || rememberedValue == f3.o_2.for_) {
                rememberedValue = new c00.c_2(index, color, function0);
                itemsChanged.D(rememberedValue);
            }
            t3.p_2 modifier3 = a2.d_2.private_(a4.i0_2.native_(modifier2, (lr.l_2) rememberedValue), density);
            r4.s0_2 measurePolicy = a2.s_2.case_(fontFamilyValue, false);
            int hashCode = Long.hashCode(itemsChanged.i);
            n3.i_2 localMap = itemsChanged.super_();
            t3.p_2 materializedModifier = t3.a_2.try_(itemsChanged, modifier3);
            t4.f_2 nodeFactory = t4.g_2.new_;
            // w() comes first, then final_(nodeFactory) when h is true, otherwise G(). After that,
            // the measure policy, local map, hash of i and modifier are passed to f3.j_2 with
            // their matching t4.g_2 values.
            itemsChanged.w();
            if (itemsChanged.h) {
                itemsChanged.final_(nodeFactory);
            } else {
                itemsChanged.G();
            }
            f3.j_2.synchronized_(itemsChanged, measurePolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(itemsChanged, localMap, t4.g_2.else_);
            f3.j_2.finally_(itemsChanged, hashCode, t4.g_2.this_);
            f3.j_2.protected_(itemsChanged, t4.g_2.break_);
            f3.j_2.synchronized_(itemsChanged, materializedModifier, t4.g_2.case_);
            // content's slot moves from bits 22-24 down to bits 1-3, so a high flag 0x800000 >> 21
            // becomes 4.
            sc.a_2.return_(itemsChanged2 >> 21 & 0xe, content, itemsChanged, true);
        } else {
            itemsChanged.l();
        }
        z1_2 endRestartGroup = itemsChanged.switch_();
        if (endRestartGroup != null) {
            endRestartGroup.case_ = new b50.c_2(modifier, offset, density, fontFamilyValue, index, function0, color,
                    content, changed);
        }
    }

    /**
     * Returns the pair (it, range), where the range runs from the item's start relative to the
     * viewport start to that start plus the item size. With final_ 50, while_ 170 and import_ 60,
     * it is 120 to 180. List.get throws IndexOutOfBoundsException for an index outside const_.
     */
    public static final wq.l_2 itemBoundsAt(int it, c2.q_2 pageLayout) {
        c2.r_2 itemBounds = (c2.r_2) ((List) pageLayout.const_).get(it);
        int start = -pageLayout.final_ + itemBounds.while_;
        rr.f_2 bounds = new rr.f_2(start, itemBounds.import_ + start, 1);
        Integer integer = it;
        return new wq.l_2(integer, bounds);
    }

    /**
     * Builds the vertical container around the picker. Defaults mask bits follow parameter
     * positions: 0x20 function2, 0x40 modifier, 0x80 confirmAddressAction, 0x100 enabled, 0x200
     * textStyle. The container's modifier carries a cached c0_2 built from both colours,
     * overlayConfig and the item-height holder, and its content d0_2 gets the remaining inputs.
     */
    public static final void composeIndicatorLayout(
            lr.l_2 items,
            int index,
            lr.l_2 function1,
            lr.l_2 updateScrollValue,
            int index2,
            lr.p_2 function2,
            t3.p_2 modifier,
            ConfirmAddressAction confirmAddressAction,
            boolean enabled,
            e5.r0_2 textStyle,
            boolean showDivider,
            long color,
            long color2,
            OverlayConfig overlayConfig,
            float spacing,
            f3.p_2 composer,
            int changed,
            int defaultsMask) {
        f3.v_2 itemsChanged = (f3.v_2) composer;
        itemsChanged.u(985757377);
        // index and index2 get no slot of their own. items' slot is checked only when changed
        // leaves it empty, while function1's is always checked.
        int itemsChanged2 = ((changed & 6) == 0 ? (itemsChanged.catch_(items) ? 4 : 2) | changed : changed)
                | (itemsChanged.catch_(function1) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            itemsChanged2 |= itemsChanged.catch_(updateScrollValue) ? 2048 : 1024;
        }
        int contentDefault = defaultsMask & 0x20;
        int itemsChanged3;
        lr.p_2 mutableItemsState = function2;
        if (contentDefault != 0) {
            itemsChanged3 = itemsChanged2 | 0x30000;
        } else {
            itemsChanged3 = itemsChanged2 | (itemsChanged.catch_(function2) ? 131072 : 65536);
        }
        int modifierDefault = defaultsMask & 0x40;
        int itemsChanged4;
        t3.p_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            itemsChanged4 = itemsChanged3 | 0x180000;
        } else {
            itemsChanged4 = itemsChanged3 | (itemsChanged.this_(modifier) ? 1048576 : 524288);
        }
        int actionDefault = defaultsMask & 0x80;
        if (actionDefault != 0) {
            itemsChanged4 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            itemsChanged4 |= itemsChanged.else_(confirmAddressAction == null ? -1 : confirmAddressAction.ordinal()) ? 8388608 : 4194304;
        }
        int enabledDefault = defaultsMask & 0x100;
        int itemsChanged5;
        if (enabledDefault != 0) {
            itemsChanged5 = itemsChanged4 | 0x6000000;
        } else {
            itemsChanged5 = itemsChanged4 | (itemsChanged.break_(enabled) ? 67108864 : 33554432);
        }
        int textStyleChanged;
        e5.r0_2 currentTextStyle = textStyle;
        if ((defaultsMask & 0x200) == 0) {
            if (itemsChanged.this_(textStyle)) {
                textStyleChanged = 536870912;
            } else {
                textStyleChanged = 268435456;
            }
        } else {
            textStyleChanged = 268435456;
        }
        int itemsChanged6 = itemsChanged5 | textStyleChanged;
        // The second word is preset to 0x6096: showDivider and spacing get both flags, color and
        // color2 their low flags, and only overlayConfig is checked. 9362 is 0x2493 without bit 0.
        int i4 = 0x6096 | (itemsChanged.this_(overlayConfig) ? 2048 : 1024);
        ConfirmAddressAction finalAction;
        boolean enabled2;
        e5.r0_2 finalTextStyle;
        lr.p_2 finalContent;
        if (itemsChanged.i(itemsChanged6 & 1, (itemsChanged6 & 0x12492493) != 306783378 || (i4 & 0x2493) != 9362)) {
            itemsChanged.n();
            f3.g_2 empty = f3.o_2.for_;
            int i6;
            // When bit 0 of changed is set and abstract_() returns false, the caller's values are
            // kept. Both branches clear the color and color2 slots with ~0x3f0.
            if ((changed & 1) != 0 && !itemsChanged.abstract_()) {
                itemsChanged.l();
                finalAction = confirmAddressAction;
                i6 = i4 & ~0x3f0;
            } else {
                if (contentDefault != 0) {
                    Object obj = itemsChanged.d();
                    if (obj == empty) {
                        obj = new c60.a_2(8);
                        itemsChanged.D(obj);
                    }
                    mutableItemsState = (lr.p_2) obj;
                }
                if (modifierDefault != 0) {
                    currentModifier = t3.m_2.new_;
                }
                if (actionDefault != 0) {
                    finalAction = ConfirmAddressAction.DEFAULT;
                } else {
                    finalAction = confirmAddressAction;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultsMask & 0x200) != 0) {
                    long fontSize = cg.case_(20);
                    i5.j_2 fontWeight = i5.j_2.d;
                    long textColor = jd_2.for_(itemsChanged).this_;
                    currentTextStyle = new e5.r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                }
                // As in composeWithStyle, color and color2 are recomputed here whatever the caller
                // passed, and showDivider is set to true at the end of this branch.
                long contentColor = ((a4.y_2) itemsChanged.const_(e10.k.try_)).for_;
                // 16 means no content color has been specified
                if (contentColor == 16L) {
                    itemsChanged.s(99695461);
                    color = a4.y_2.new_(0.7F, jd_2.for_(itemsChanged).while_);
                    itemsChanged.public_(false);
                } else {
                    itemsChanged.s(99696347);
                    itemsChanged.public_(false);
                    color = a4.y_2.new_(0.7F, contentColor);
                }
                color2 = a4.y_2.new_(0.4F, jd_2.for_(itemsChanged).static_);
                i6 = i4 & ~0x3f0;
                showDivider = true;
            }
            itemsChanged.return_();
            r5.c_2 density = (r5.c_2) itemsChanged.const_(j1_2.break_);
            // Same odd rounding as composeItems: index2 6 and 7 both give 7.
            int currentIndex = index2 / 2 * 2 + 1;
            Object rememberedValue = itemsChanged.d();
            if (rememberedValue == empty) {
                // The item height in pixels comes from density.P on the resolved action's factor
                // and is kept from the first pass.
                int itemHeightPx = density.P(finalAction.factor);
                rememberedValue = new n1_2(itemHeightPx);
                itemsChanged.D(rememberedValue);
            }
            f1_2 scrollState = (f1_2) rememberedValue;
            // offset is factor times the odd row count; it is divided by 1.5313935 before
            // o2_2.class_ applies it to the modifier.
            float offset = finalAction.factor * currentIndex;
            float spacingPx = uf.x_2.this_(spacing, itemsChanged);
            t3.p_2 modifier2 = o2_2.class_(currentModifier, offset / 1.5313935F);
            // c0_2 is rebuilt when either colour changes, or when overlayConfig's slot reports a
            // change or its re-check with this_ returns true.
            boolean changedLong = itemsChanged.goto_(color) | itemsChanged.goto_(color2)
                    | ((i6 & 0x1c00 ^ 0xc00) > 2048 && itemsChanged.this_(overlayConfig) || (i6 & 0xc00) == 2048);
            Object rememberedValue2 = itemsChanged.d();
            if (changedLong || rememberedValue2 == empty) {
                rememberedValue2 = new c0_2(color, color2, overlayConfig, scrollState);
                itemsChanged.D(rememberedValue2);
            }
            enabled2 = enabled;
            finalTextStyle = currentTextStyle;
            finalContent = mutableItemsState;
            // The content d0_2 receives the pixel spacing, both indexes, the callbacks and the
            // resolved defaults. g2_2.Vertical is passed together with the modifier to
            // t1.e0_2.for_.
            a2.d_2.for_(t1.e0_2.for_(x3.l_2.break_(modifier2, (lr.l_2) rememberedValue2), g2_2.Vertical), null, false,
                    n3.e_2.else_(1687125035,
                    new d0_2(spacingPx, index, spacing, updateScrollValue, items, function1, overlayConfig, index2,
                    finalAction, enabled2, finalTextStyle, finalContent, showDivider), itemsChanged), itemsChanged,
                    3072, 6);
        } else {
            itemsChanged.l();
            enabled2 = enabled;
            finalContent = mutableItemsState;
            finalTextStyle = currentTextStyle;
            finalAction = confirmAddressAction;
        }
        // The restart lambda uses the resolved values, such as t3.m_2.new_ as the modifier when
        // bit 0x40 was set, plus the recomputed colours.
        z1_2 endRestartGroup = itemsChanged.switch_();
        if (endRestartGroup != null) {
            endRestartGroup.case_ = new e0_2(items, index, function1, updateScrollValue, index2, finalContent,
                    currentModifier, finalAction, enabled2, finalTextStyle, showDivider, color, color2, overlayConfig,
                    spacing, changed, defaultsMask);
        }
    }

}
