/*
 * Builds a bottom sheet screen for one item. bottomSheetContent lays out a header row with a
 * title, a formatted value and a button, then optional description text, an optional image pager
 * drawn by pagedList, and optional details text, and finally a sheet whose visible flag is a
 * remembered boolean that starts false. Both functions take a changed bitmask in which argument k
 * owns bits 3k+1 to 3k+3 and bit 0 sits below them. Slots the caller left unknown are filled by
 * comparing the argument, and the body runs only when i allows it. Afterwards each function stores
 * a renderer object that repeats the same call with the same arguments. bottomSheetContent shifts
 * its own bits into pagedList's argument positions before calling it.
 */
package app.ui.sheet;

import app.compose.a0_2;
import app.compose.a1_2;
import app.compose.c0_2;
import app.compose.e2_2;
import app.compose.i2_2;
import app.compose.k;
import app.compose.k2_2;
import app.compose.o2_2;
import app.compose.r1_2;
import app.compose.s_2;
import app.compose.x_2;

import app.ui.compose.i5_2;
import app.ui.compose.j3_2;
import app.ui.compose.o7_2;

import android.content.Context;

import app.converters.r0_2;

import app.editor.b0_2;
import app.editor.w_2;

import app.compose.runtime.f1_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.j_2;
import app.compose.runtime.n1_2;
import app.compose.runtime.o_2;
import app.compose.runtime.v_2;
import app.compose.runtime.z1_2;

import java.util.List;

import lr.l_2;

import app.compose.runtime2.e_2;
import app.compose.runtime2.i_2;

import r4.s0_2;

import app.compose.ui.m_2;
import app.compose.ui.p_2;

import t4.f_2;
import t4.g_2;

import app.util2.id;
import app.util2.jd_2;
import app.util2.nf_2;
import app.util2.se_2;
import app.util2.sf_2;
import app.util2.te_2;
import app.util2.y1_2;

import u2.p0_2;

import app.coroutine4.e1_2;
import app.coroutine4.j1_2;
import app.coroutine4.l0_2;

import app.ui6.q_2;

import app.session2.g2_2;

/**
 * Holds the two composable functions and the two shared content lambdas. It is abstract and has
 * only static members.
 */
public abstract class BottomSheetScreensKt {
    /**
     * Passed by SheetContentLambda's second body as the sixth argument of f_2.for_. Being static
     * final, it is one shared instance for every call.
     */
    public static final n3.d_2 leadingContent;
    /**
     * Passed as the tenth argument of the same f_2.for_ call as leadingContent.
     */
    public static final n3.d_2 trailingContent;

    static {
        // jz.c_2 picks its body by the index 19 or 20, and n3.d_2 wraps it with a fixed integer
        // key and false.
        jz.c_2 leadingLambda = new jz.c_2(19);
        leadingContent = new n3.d_2(leadingLambda, false, 2129773893);
        jz.c_2 trailingLambda = new jz.c_2(20);
        trailingContent = new n3.d_2(trailingLambda, false, 214274227);
    }

    /**
     * Shows images in a horizontal pager and, in compact mode with more than one image, adds a
     * page counter overlay. The eight arguments before composer fill changed slots 0 to 7 in
     * parameter order.
     */
    public static final void pagedList(p_2 modifier, mu.b_2 images, b0_2 pagerState, float pageWidth, float pageSpacing,
            boolean compact, e2_2 contentPadding, l_2 onPageClick, f3.p_2 composer, int changed) {
        mu.b_2 currentImages = images;
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(1466349155);
        int dirty;
        // Slot 0 belongs to modifier. If the caller left its two low bits at 0, modifier is
        // compared here: 4 marks it as differing, 2 as equal. Each following check does the same
        // for the next argument three bits higher, for example 32 or 16 for images and 256 or 128
        // for pagerState.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.this_(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.this_(images) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.this_(pagerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.case_(pageWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.case_(pageSpacing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.break_(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.this_(contentPadding) ? 1048576 : 524288;
        }
        // onPageClick fills slot 7: 8388608 is 4 << 21 and 4194304 is 2 << 21. Like images below,
        // it is compared with catch_ rather than this_.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.catch_(onPageClick) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the lowest bit of every slot from 0 to 7. That bit is set for
        // slot values 2 and 6 and clear for 0 and 4. The masked value equals 4793490 (0x492492)
        // only when bit 0 is clear and every slot reads 2 or 6, and in that case i is passed
        // false. For example, one argument marked 4 clears its bit, and true is passed.
        if (composerImpl.i(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // Opens a container node around the pager and counter. It receives measurePolicy,
            // localMap, keyHash and the materialized modifier through the g_2 setters in that
            // order, and the branch ends with public_(true).
            s0_2 measurePolicy = s_2.case_(t3.c_2.a, false);
            int keyHash = Long.hashCode(composerImpl.i);
            i_2 localMap = composerImpl.super_();
            p_2 materializedModifier = t3.a_2.try_(composerImpl, modifier);
            f_2 nodeFactory = g_2.new_;
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            j_2.synchronized_(composerImpl, measurePolicy, g_2.goto_);
            j_2.synchronized_(composerImpl, localMap, g_2.else_);
            j_2.finally_(composerImpl, keyHash, g_2.this_);
            j_2.protected_(composerImpl, g_2.break_);
            j_2.synchronized_(composerImpl, materializedModifier, g_2.case_);
            // pagerState's slot (bits 7-9) is moved down to bits 1-3, because pagerState is the
            // first argument of the callees below. shiftedDirty moves each slot up one position,
            // so images' bits 4-6 land in bits 7-9 of stateFlags.
            int pagerStateFlags = dirtyAll >> 6 & 0xe;
            int shiftedDirty = dirtyAll << 3;
            int stateFlags = pagerStateFlags | shiftedDirty & 0x380;
            Object[] noInputs = new Object[0];
            // The factory is built only when d() returns the o_2.for_ sentinel and is then handed
            // to D; otherwise the object from d() is reused. savedState below follows the same
            // pattern with a00.d_2(1).
            Object cachedPageFactory = composerImpl.d();
            f3.g_2 empty = o_2.for_;
            if (cachedPageFactory == empty) {
                cachedPageFactory = new a00.d_2(0);
                composerImpl.D(cachedPageFactory);
            }
            f1_2 savedPage = (f1_2) q3.j_2.try_(noInputs, (lr.a_2) cachedPageFactory, composerImpl, 48);
            Context context = (Context) composerImpl.const_(l0_2.new_);
            Object[] noStateInputs = new Object[0];
            Object cachedStateFactory = composerImpl.d();
            if (cachedStateFactory == empty) {
                cachedStateFactory = new a00.d_2(1);
                composerImpl.D(cachedStateFactory);
            }
            g1_2 savedState = (g1_2) x00.a_2.catch_(noStateInputs, null, (lr.a_2) cachedStateFactory, composerImpl, 0, 6);
            // Decides from pagerState's slot. Slot 0 (unknown) gives 0^6=6>4, so pagerState is
            // compared. Slot 2 (equal) gives 4, which is not >4, and 2 != 4, so the result is
            // false. Slot 4 (differing) fails the first test, but (4 & 6) == 4, so the result is
            // true.
            boolean pagerStateChanged = (stateFlags & 0xe ^ 6) > 4 && composerImpl.this_(pagerState) || (stateFlags & 6) == 4;
            // A change in savedState, pagerState, savedPage, images or context, or the sentinel
            // from d(), builds a new a00.h_2 with all of them and stores it with D. Otherwise the
            // earlier effect is kept.
            boolean invalid = composerImpl.this_(savedState) | pagerStateChanged | composerImpl.this_(savedPage)
                    | composerImpl.catch_(images) | composerImpl.catch_(context);
            Object rememberedEffect = composerImpl.d();
            Object pageEffect;
            f1_2 savedPageRef;
            if (!invalid && rememberedEffect != empty) {
                pageEffect = rememberedEffect;
                savedPageRef = savedPage;
            } else {
                pageEffect = new a00.h_2(pagerState, images, context, savedState, savedPageRef = savedPage, null, 0);
                currentImages = images;
                composerImpl.D(pageEffect);
            }
            j_2.this_(composerImpl, pagerState, (lr.p_2) pageEffect);
            // If savedPage reads 0 and compact is set, the pager gets only the first image;
            // otherwise it gets every image. For example, with 5 images in compact mode, savedPage
            // 0 gives one page and savedPage 2 gives five.
            mu.b_2 pageImages = ((n1_2) savedPageRef).break_() == 0 && compact ? images.subList_2(0, 1) : currentImages;
            f2.h_2 pageSize = new f2.h_2(pageWidth);
            // Compact mode passes 0 to w_2 and the full mode passes Integer.MAX_VALUE. The result
            // goes into the fling behavior built for pagerState.
            int snapDistance = compact ? 0 : Integer.MAX_VALUE;
            x1.g_2 flingBehavior = se_2.new_(pagerState, new w_2(snapDistance), null, composerImpl, pagerStateFlags, 28);
            f2.a_2 nestedScroll = se_2.try_(pagerState, g2_2.Horizontal, composerImpl, pagerStateFlags | 0x30);
            // Pages are drawn by a70.c_2 over pageImages, so the page count follows the compact
            // choice above. onPageClick is passed through to it.
            n3.d_2 pageContent = e_2.else_(1423860202, new a70.c_2(3, pageImages, onPageClick), composerImpl);
            m_2 modifierCompanion = m_2.new_;
            // The flags give te_2.for_ what is already known: pagerState in its slot 0,
            // contentPadding moved from bits 19-21 to slot 2 (>>12), and pageSpacing moved from
            // bits 13-15 to slot 5 (<<3). The remaining bits are fixed constants.
            te_2.for_(pagerState, modifierCompanion, contentPadding, pageSize, 0, pageSpacing, null, flingBehavior, true, null,
                    nestedScroll, null, null, pageContent, composerImpl,
                    0x36006030 | pagerStateFlags | dirtyAll >> 12 & 0x380 | 0x70000 & shiftedDirty, 24582, 12352);
            // Page counter ("current/total") shown over the pager
            if (images.size() > 1 && compact) {
                composerImpl.s(1258731164);
                // Uses the pager's current index plus one over the full images size, not over
                // pageImages. For example, index 2 of 5 images gives "3/5".
                String counterText = ((n1_2) pagerState.case_.case_).break_() + 1 + "/" + images.size();
                t3.h_2 counterAlignment = t3.c_2.c;
                sf_2.for_(0, composerImpl, counterText,
                        a2.d_2.strictfp_(x_2.for_.for_(modifierCompanion, counterAlignment),
                                contentPadding.try_((r5.m_2) composerImpl.const_(j1_2.throw_)), 0.0F, 2));
                composerImpl.public_(false);
            } else {
                // This branch also calls s, with another key, followed by public_(false), so both
                // outcomes make the same pair of calls.
                composerImpl.s(366286201);
                composerImpl.public_(false);
            }
            composerImpl.public_(true);
        } else {
            // When i returns false nothing is laid out and l() is called. The restart scope below
            // is still set.
            composerImpl.l();
        }
        // A non-null scope from switch_ gets a PagedListRenderer holding this call's arguments and
        // the original changed value.
        z1_2 restartScope = composerImpl.switch_();
        if (restartScope != null) {
            restartScope.case_ = new PagedListRenderer(modifier, images, pagerState, pageWidth, pageSpacing, compact,
                    contentPadding, onPageClick, changed);
        }
    }

    /**
     * Renders an item: a header row, optional description, optional image pager, optional details,
     * and the sheet. The 0x40 bit of defaults (argument 6) means state was not supplied and is
     * built here.
     */
    public static final void bottomSheetContent(xx.d_2 item, b0_2 pagerState, float pageWidth, float pageSpacing,
            e2_2 contentPadding, boolean compact, r00.e_2 state, l_2 onPageClick, f3.p_2 composer, int changed,
            int defaults) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(-153082974);
        int dirty;
        // item takes slot 0 and is compared with catch_. The following checks fill slots 1 to 5
        // the same way, with 4 meaning differing and 2 meaning equal, each shifted three bits
        // further.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.catch_(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.this_(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.case_(pageWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.case_(pageSpacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.this_(contentPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.break_(compact) ? 131072 : 65536;
        }
        r00.e_2 currentState;
        // When defaults bit 6 is set, the supplied state is not compared and slot 6 is marked
        // 524288 (2 << 18). Otherwise state is compared and marked 1048576 (4 << 18) or 524288.
        if ((0x180000 & changed) == 0) {
            int stateFlag;
            if ((defaults & 0x40) == 0) {
                currentState = state;
                if (composerImpl.this_(state)) {
                    stateFlag = 1048576;
                } else {
                    stateFlag = 524288;
                }
            } else {
                currentState = state;
                stateFlag = 524288;
            }
            dirty |= stateFlag;
        } else {
            currentState = state;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.catch_(onPageClick) ? 8388608 : 4194304;
        }
        r00.e_2 restartState;
        // Same skip test as in pagedList: the body runs unless bit 0 is clear and all eight slots
        // read 2 or 6.
        if (composerImpl.i(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.n();
            // If bit 0 is set and abstract_() is false, no default is built, so the state that
            // SheetContentRenderer passed back, which is the earlier default, is kept. Otherwise a
            // set defaults bit makes nf_2.case_(0, 1, ...) build the state. In both default cases
            // slot 6 is cleared.
            if ((changed & 1) != 0 && !composerImpl.abstract_()) {
                composerImpl.l();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else if ((defaults & 0x40) != 0) {
                currentState = nf_2.case_(0, 1, composerImpl);
                dirty &= ~0x380000;
            }
            composerImpl.return_();
            // Built once around Boolean.FALSE, so the flag starts false. The callbacks below
            // capture it, and the sheet reads it.
            Object cachedVisible = composerImpl.d();
            f3.g_2 empty = o_2.for_;
            if (cachedVisible == empty) {
                cachedVisible = j_2.continue_(Boolean.FALSE);
                composerImpl.D(cachedVisible);
            }
            g1_2 sheetVisible = (g1_2) cachedVisible;
            Context context = (Context) composerImpl.const_(l0_2.new_);
            e1_2 platformService = (e1_2) composerImpl.const_(j1_2.goto_);
            // The scope from j_2.public_(ar.h_2.a) is kept through d()/D and later handed to
            // SheetContentLambda.
            Object cachedScope = composerImpl.d();
            if (cachedScope == empty) {
                cachedScope = j_2.public_(ar.h_2.a, composerImpl);
                composerImpl.D(cachedScope);
            }
            pu.b0_2 coroutineScope = (pu.b0_2) cachedScope;
            m_2 modifierCompanion = m_2.new_;
            // The outer node's setters are kept in locals, so the nested header, row, title and
            // footer nodes reuse the same five setters in the same order.
            p_2 fillWidth = o2_2.else_(modifierCompanion, 1.0F);
            t3.f_2 outerAlignment = t3.c_2.n;
            a2.e_2 topArrangement = k.try_;
            c0_2 outerPolicy = a0_2.for_(topArrangement, outerAlignment, composerImpl, 48);
            int outerKeyHash = Long.hashCode(composerImpl.i);
            i_2 outerLocals = composerImpl.super_();
            p_2 outerModifier = t3.a_2.try_(composerImpl, fillWidth);
            f_2 nodeFactory = g_2.new_;
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            t4.e_2 setMeasurePolicy = g_2.goto_;
            j_2.synchronized_(composerImpl, outerPolicy, setMeasurePolicy);
            t4.e_2 setLocals = g_2.else_;
            j_2.synchronized_(composerImpl, outerLocals, setLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            t4.e_2 setKeyHash = g_2.this_;
            j_2.finally_(composerImpl, outerKeyHashBoxed, setKeyHash);
            t4.d_2 applyKeyHash = g_2.break_;
            j_2.protected_(composerImpl, applyKeyHash);
            t4.e_2 setModifier = g_2.case_;
            j_2.synchronized_(composerImpl, outerModifier, setModifier);
            float horizontalPadding = e10.l_2.for_;
            // Indents by horizontalPadding and adds 8 through interface_ with mask 13. The
            // description, pager and details use 16 through the same call.
            p_2 headerModifier = a2.d_2.interface_(a2.d_2.strictfp_(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F, 8,
                    0.0F, 0.0F, 13);
            t3.f_2 startAlignment = t3.c_2.m;
            c0_2 headerPolicy = a0_2.for_(topArrangement, startAlignment, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.i);
            i_2 headerLocals = composerImpl.super_();
            p_2 headerMaterialized = t3.a_2.try_(composerImpl, headerModifier);
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            j_2.synchronized_(composerImpl, headerPolicy, setMeasurePolicy);
            j_2.synchronized_(composerImpl, headerLocals, setLocals);
            // Takes the same setKeyHash and applyKeyHash that the outer node passed to finally_
            // and protected_.
            unnamed.k.static_(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j_2.synchronized_(composerImpl, headerMaterialized, setModifier);
            p_2 rowModifier = o2_2.else_(modifierCompanion, 1.0F);
            k2_2 rowPolicy = i2_2.for_(k.goto_, t3.c_2.j, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.i);
            i_2 rowLocals = composerImpl.super_();
            p_2 rowMaterialized = t3.a_2.try_(composerImpl, rowModifier);
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            j_2.synchronized_(composerImpl, rowPolicy, setMeasurePolicy);
            j_2.synchronized_(composerImpl, rowLocals, setLocals);
            unnamed.k.static_(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j_2.synchronized_(composerImpl, rowMaterialized, setModifier);
            // With the constant 1.0F the check passes and no clamping occurs, so the title column
            // gets weight 1.0 with true.
            if (!(1.0F > 0.0)) {
                b2.a_2.for_("invalid weight; must be greater than zero");
            }
            r1_2 titleWeight = new r1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            c0_2 titlePolicy = a0_2.for_(topArrangement, startAlignment, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.i);
            i_2 titleLocals = composerImpl.super_();
            p_2 titleMaterialized = t3.a_2.try_(composerImpl, titleWeight);
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            j_2.synchronized_(composerImpl, titlePolicy, setMeasurePolicy);
            j_2.synchronized_(composerImpl, titleLocals, setLocals);
            unnamed.k.static_(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j_2.synchronized_(composerImpl, titleMaterialized, setModifier);
            // The title text is item.new_, styled by r0_2 with the jd_2 colour this_ and
            // i5.j_2(700).
            o7_2.try_(item.new_, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    r0_2.for_(id.case_(composerImpl), jd_2.for_(composerImpl).this_, 0L, new i5.j_2(700), null, null, 0L,
                    null, 0, 0L, null, null, 16777210), composerImpl, 0, 0, 131070);
            a2.d_2.this_(composerImpl, o2_2.this_(modifierCompanion, 4));
            // The second text is item.goto_ formatted with VariantTwo.
            o7_2.try_(q_2.new_(item.goto_, gx.g_2.VariantTwo), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, id.try_(composerImpl), composerImpl, 0, 0, 131070);
            composerImpl.public_(true);
            // The button takes weight 0.15F, and its r1_2 gets false where the title's gets true.
            float buttonWeight = 0.15F;
            if (!(0.15F > 0.0)) {
                b2.a_2.for_("invalid weight; must be greater than zero");
            }
            r1_2 buttonModifier = new r1_2(0.15F > Float.MAX_VALUE ? Float.MAX_VALUE : buttonWeight, false);
            long containerColor = jd_2.for_(composerImpl).volatile_;
            long contentColor = jd_2.for_(composerImpl).this_;
            Object cachedShow = composerImpl.d();
            if (cachedShow == empty) {
                cachedShow = new i50.e_2(13, sheetVisible);
                composerImpl.D(cachedShow);
            }
            // The button uses the jd_2 colours volatile_ and this_ and the i50.e_2(13) callback,
            // which is built once around sheetVisible.
            uf.s_2.for_(buttonModifier, containerColor, contentColor, false, (lr.a_2) cachedShow, composerImpl, 24576, 8);
            composerImpl.public_(true);
            composerImpl.public_(true);
            String description = item.case_;
            // A null description emits only the empty group. restartState is then set to the state
            // in use, as in the other branch.
            if (description == null) {
                composerImpl.s(1706857553);
                composerImpl.public_(false);
                restartState = currentState;
            } else {
                composerImpl.s(1706857554);
                // restartState is assigned inside the call, so the restart scope receives the
                // state actually used, including a built default. description, compact and that
                // state go to b60.a_2 with index 8.
                p0_2.try_(a2.d_2.interface_(a2.d_2.strictfp_(o2_2.else_(modifierCompanion, 1.0F), horizontalPadding, 0.0F,
                        2), 0.0F, 16, 0.0F, 0.0F, 13),
                        e_2.else_(-1693181673, new b60.a_2(description, compact, restartState = currentState, 8),
                        composerImpl), composerImpl, 48, 0);
                composerImpl.public_(false);
            }
            List imageList = item.try_;
            // Without an image list no pager is drawn. Otherwise the list is converted by
            // y1_2.case_ before pagedList gets it.
            if (imageList == null) {
                composerImpl.s(1707843136);
                composerImpl.public_(false);
            } else {
                composerImpl.s(1707843137);
                p_2 pagerModifier = a2.d_2.interface_(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
                mu.b_2 images = y1_2.case_((Iterable) imageList);
                // Remaps slots to pagedList's order: << 3 moves pagerState, pageWidth and
                // pageSpacing one slot up; compact and onPageClick stay in place; contentPadding
                // moves from slot 4 to slot 6 (<< 6). The 6 marks pagerModifier's slot as known,
                // and images' slot stays 0, so pagedList compares the images.
                int shiftedDirty = dirty << 3;
                pagedList(pagerModifier, images, pagerState, pageWidth, pageSpacing, compact, contentPadding, onPageClick,
                        composerImpl, shiftedDirty & 0x380 | 6 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000
                        | dirty & 0x70000 | dirty << 6 & 0x380000 | dirty & 0x1c00000);
                composerImpl.public_(false);
            }
            p_2 footerModifier = o2_2.else_(modifierCompanion, 1.0F);
            c0_2 footerPolicy = a0_2.for_(topArrangement, startAlignment, composerImpl, 0);
            int footerKeyHash = Long.hashCode(composerImpl.i);
            i_2 footerLocals = composerImpl.super_();
            p_2 footerMaterialized = t3.a_2.try_(composerImpl, footerModifier);
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            j_2.synchronized_(composerImpl, footerPolicy, setMeasurePolicy);
            j_2.synchronized_(composerImpl, footerLocals, setLocals);
            unnamed.k.static_(footerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j_2.synchronized_(composerImpl, footerMaterialized, setModifier);
            // Details text is optional; when it is null only the empty group is emitted.
            String details = item.else_;
            if (details == null) {
                composerImpl.s(1007709052);
                composerImpl.public_(false);
            } else {
                composerImpl.s(1007709053);
                uz.c_2.for_(details,
                        a2.d_2.interface_(a2.d_2.strictfp_(new a1_2(startAlignment), horizontalPadding, 0.0F, 2), 0.0F,
                        16, 0.0F, 0.0F, 13), 0, null, composerImpl, 0, 12);
                composerImpl.public_(false);
            }
            // Closes the footer and then the outer node.
            composerImpl.public_(true);
            composerImpl.public_(true);
            i5_2 sheetState = j3_2.goto_(6, 2, composerImpl);
            // The sheet's visible argument is read from sheetVisible on this pass. The i50.e_2(14)
            // callback built below wraps the same flag.
            boolean visible = (Boolean) sheetVisible.getValue();
            Object cachedHide = composerImpl.d();
            g1_2 visibleState;
            if (cachedHide == empty) {
                cachedHide = new i50.e_2(14, visibleState = sheetVisible);
                composerImpl.D(cachedHide);
            } else {
                visibleState = sheetVisible;
            }
            // The sheet content is SheetContentLambda built with the item-first constructor, which
            // selects its first body.
            mz.c_2.for_(sheetState, visible, (lr.a_2) cachedHide, null, 0L,
                    e_2.else_(1461811584, new SheetContentLambda(item, coroutineScope, platformService, context, sheetState,
                    visibleState), composerImpl), composerImpl, 196992, 24);
        } else {
            composerImpl.l();
            // On the skipped path the restart scope keeps the state it received.
            restartState = currentState;
        }
        // A non-null scope gets a SheetContentRenderer with restartState, so a default state built
        // earlier is passed back on the next call.
        z1_2 restartScope = composerImpl.switch_();
        if (restartScope != null) {
            restartScope.case_ = new SheetContentRenderer(item, pagerState, pageWidth, pageSpacing, contentPadding, compact,
                    restartState, onPageClick, changed, defaults);
        }
    }
}
