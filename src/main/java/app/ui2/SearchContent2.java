/*
 * Composes the image area of a catalog entry and then its search sheet. When invoke proceeds, the
 * entry's imageUrl goes through iu.s_2.while_ with "%size%" and "source", is sized by sizeState,
 * and is passed to sz.e_2.break_. Five callbacks built from queryState, onClick, onBack and carRef
 * go along with it. Each callback is newly built only when d() returns the sentinel f3.o_2.for_.
 * The sheet is then emitted through x00.a_2.goto_ with the fixed SearchSlots header, leading and
 * trailing slots and a SearchSheetContent carrying the remaining fields.
 */
package app.ui2;

import app.ui.compose.r7_2;
import app.ui.compose.t7_2;

import app.compose.runtime.e3_2;

import kotlin.Unit;

import model.CatalogEntry;

public final class SearchContent2 implements lr.q_2 {
    public final c2.a0_2 colors;
    public final pu.b0_2 carRef;
    public final w20.o_2 navigator;
    public final CatalogEntry state;
    public final f3.g1_2 queryState;
    public final f3.g1_2 onClick;
    public final f3.g1_2 onBack;
    public final f3.g1_2 onSelect;
    public final e3_2 sizeState;
    public final f2.b0_2 theme;
    public final e3_2 sizeValue;
    public final a00.c_2 strings;
    public final f3.g1_2 onDismiss;
    public final String title;

    public SearchContent2(CatalogEntry state, pu.b0_2 carRef, w20.o_2 navigator, f3.g1_2 queryState, e3_2 sizeState, f3.g1_2 onClick, f3.g1_2 onBack, f3.g1_2 onSelect, String title, c2.a0_2 colors, a00.c_2 strings, f3.g1_2 onDismiss, f2.b0_2 theme, e3_2 sizeValue) {
        this.state = state;
        this.carRef = carRef;
        this.navigator = navigator;
        this.queryState = queryState;
        this.sizeState = sizeState;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.title = title;
        this.colors = colors;
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.sizeValue = sizeValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a2.w_2 scope = (a2.w_2) obj;
        f3.p_2 composer = (f3.p_2) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // Mask 17 checks bits 1 and 16: work is skipped only when 16 is set and 1 is clear, so
        // flags 16 gives false while 17 or 0 gives true.
        boolean shouldCompose = (flags & 17) != 16;
        if (!((f3.v_2) composer).i(flags & 1, shouldCompose)) {
            ((f3.v_2) composer).l();
        } else {
            String imgSource = this.state.imageUrl;
            // A null imageUrl skips the substitution and reaches sz.e_2.break_ as null.
            if (imgSource != null) {
                imgSource = iu.s_2.while_(imgSource, "%size%", "source", false);
            }
            Object layoutCallback = ((f3.v_2) composer).d();
            f3.g_2 empty = f3.o_2.for_;
            f3.g1_2 qState = this.queryState;
            if (layoutCallback == empty) {
                t7_2 colorScheme = new t7_2(22, qState);
                ((f3.v_2) composer).D(colorScheme);
                layoutCallback = colorScheme;
            }
            lr.l_2 onLayout = (lr.l_2) layoutCallback;
            t3.p_2 simpleForm = a2.o2_2.else_(r4.z_2.native_(t3.m_2.new_, onLayout), 1.0f);
            e3_2 fieldValue = this.sizeState;
            // sizeState must hold a Number; its current value is read here as a float, and the
            // same state is later passed to SearchSheetContent.
            t3.p_2 zoomGrid = x3.l_2.case_(a2.d_2.const_(simpleForm, ((Number) fieldValue.getValue()).floatValue()), e10.o_2.for_.case_);
            Object imageCallback = ((f3.v_2) composer).d();
            f3.g1_2 queryCapture = this.onClick;
            if (imageCallback == empty) {
                t7_2 queryFilter = new t7_2(23, queryCapture);
                ((f3.v_2) composer).D(queryFilter);
                imageCallback = queryFilter;
            }
            lr.l_2 onImage = (lr.l_2) imageCallback;
            Object startAction = ((f3.v_2) composer).d();
            // Despite its name, this holds onBack, which feeds both r7_2 callbacks (first
            // arguments 20 and 21) and the a2.w1_2 callback.
            f3.g1_2 queryState2 = this.onBack;
            if (startAction == empty) {
                r7_2 qp = new r7_2(20, queryState2);
                ((f3.v_2) composer).D(qp);
                startAction = qp;
            }
            lr.a_2 onStart = (lr.a_2) startAction;
            Object endAction = ((f3.v_2) composer).d();
            if (endAction == empty) {
                r7_2 zoomSheet = new r7_2(21, queryState2);
                ((f3.v_2) composer).D(zoomSheet);
                endAction = zoomSheet;
            }
            lr.a_2 onEnd = (lr.a_2) endAction;
            pu.b0_2 ref = this.carRef;
            boolean changed = ((f3.v_2) composer).catch_(ref);
            Object resultCallback = ((f3.v_2) composer).d();
            // Unlike the four callbacks above, this one is also rebuilt when catch_(ref) returns
            // true, because carRef is one of its constructor arguments.
            if (changed || resultCallback == empty) {
                a2.w1_2 qNav = new a2.w1_2(19, ref, queryState2);
                ((f3.v_2) composer).D(qNav);
                resultCallback = qNav;
            }
            lr.l_2 qAp = (lr.l_2) resultCallback;
            sz.e_2.break_(imgSource, zoomGrid, false, r4.h_2.new_, null, null, null, onImage, onStart, onEnd, qAp, null, (f3.v_2) composer, 918555648, 2164);
            SheetScope sheetScope = SheetScope.INSTANCE;
            n3.d_2 header = SearchSlots.headerSlot;
            n3.d_2 leading = SearchSlots.leadingSlot;
            n3.d_2 trailing = SearchSlots.trailingSlot;
            // queryState and onClick reach the sheet directly as well as through the callbacks
            // above, and sizeValue and sizeState go in as separate arguments.
            n3.d_2 content = n3.e_2.else_(-314808183, new SearchSheetContent(this.onSelect, this.title, ref, this.colors, this.strings, this.onDismiss, this.theme, this.sizeValue, fieldValue, qState, queryCapture), (f3.v_2) composer);
            x00.a_2.goto_(sheetScope, this.navigator, header, leading, trailing, content, (f3.v_2) composer, 224640, 0);
        }
        return Unit.INSTANCE;
    }
}
