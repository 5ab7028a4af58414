/*
 * Composable lambda with two bodies that share one set of captured values, and the constructor's
 * argument order decides which body runs. Body 0 draws the sheet content: top padding, then
 * mz.c_2.break_ with the item's title, the formatted item.goto_, a nested SheetContentLambda built
 * scope-first (body 1), and an a3.p_2 lambda. Body 1 builds a z1_2 click action from the captured
 * scope, item, service, context, sheet state and flag, then passes it with the two shared lambdas
 * of BottomSheetScreensKt to f_2.for_.
 */
package app.ui.sheet;

import app.compose.d0_2;

import app.ui.compose.i5_2;

import android.content.Context;

import app.ui2.z1_2;

import app.compose.runtime.g1_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;

import app.anim.g_2;

import app.gs1.k;

import kotlin.Unit;

import lr.q_2;

import app.compose.runtime2.e_2;

import pu.b0_2;

import ru.lanvivex.autodocapp.R;

import app.compose.ui.m_2;

import app.util2.ec_2;

import app.coroutine4.e1_2;

import app.cart6.f_2;

public final class SheetContentLambda implements q_2 {
    // Selects which of the two composable bodies below is run
    public final int mode;
    public final b0_2 coroutineScope;
    public final xx.d_2 item;
    public final e1_2 platformService;
    public final Context context;
    public final i5_2 sheetState;
    public final g1_2 sheetVisible;

    /**
     * Item-first order sets mode 0; BottomSheetScreensKt uses this constructor for the sheet
     * content.
     */
    public SheetContentLambda(xx.d_2 item, b0_2 coroutineScope, e1_2 platformService, Context context, i5_2 sheetState,
            g1_2 sheetVisible) {
        mode = 0;
        this.item = item;
        this.coroutineScope = coroutineScope;
        this.platformService = platformService;
        this.context = context;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
    }

    /**
     * Scope-first order sets mode 1; body 0 uses this constructor for its nested lambda.
     */
    public SheetContentLambda(b0_2 coroutineScope, xx.d_2 item, e1_2 platformService, Context context, i5_2 sheetState,
            g1_2 sheetVisible) {
        mode = 1;
        this.coroutineScope = coroutineScope;
        this.item = item;
        this.platformService = platformService;
        this.context = context;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        boolean defaultRun = false;
        switch (mode) {
            case 0:
                {
                    d0_2 scope = (d0_2) o;
                    p_2 composer = (p_2) o1;
                    int flags = (Integer) o2;
                    // The scope argument takes slot 0: 4 marks it as differing and 2 as equal,
                    // unless the caller already set the slot.
                    if ((flags & 6) == 0) {
                        flags |= ((v_2) composer).this_(scope) ? 4 : 2;
                    }
                    // 0x13 keeps bit 0 and the low bits of slots 0 and 1, and 18 is 2 in both
                    // slots with bit 0 clear. The body therefore runs unless scope and the next
                    // argument both read as equal.
                    boolean shouldRun = (flags & 0x13) != 18 ? true : defaultRun;
                    int forceFlag = flags & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.i(forceFlag, shouldRun)) {
                        k.return_(R.dimen.bottom_sheet_padding_top, composerImpl, m_2.new_, composerImpl);
                        xx.d_2 currentItem = this.item;
                        String title = currentItem.new_;
                        String formattedText = uf.q_2.new_(currentItem.goto_, g_2.VariantTwo);
                        b0_2 scopeRef;
                        Context contextRef;
                        i5_2 sheetStateRef;
                        g1_2 visibleRef;
                        // The flags forward the scope slot (flags & 0xe) and add the constant
                        // 0x30000030. The two nested lambdas capture the same scope, context,
                        // sheet state and flag objects.
                        mz.c_2.break_(scope,
                                ec_2.class_(e_2.else_(663544200, new SheetContentLambda(scopeRef = coroutineScope,
                                currentItem, platformService, contextRef = this.context, sheetStateRef = this.sheetState,
                                visibleRef = sheetVisible), composerImpl)), title, 0, formattedText, 0, 0L, 0,
                                e_2.else_(-1527233965, new a3.p_2(20, scopeRef, currentItem, contextRef, sheetStateRef,
                                visibleRef, false), composerImpl), null, null, null,
                                false, 0L, composerImpl, flags & 0xe | 0x30000030, 0, 16116);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) o1;
                    int flags = (Integer) o2;
                    // Body 1 ignores the first argument. 0x11 keeps bit 0 and the low bit of slot
                    // 1, so it skips only when that slot reads as equal and bit 0 is clear.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : defaultRun;
                    int forceFlag = flags & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.i(forceFlag, shouldRun)) {
                        b0_2 scopeRef = coroutineScope;
                        boolean scopeChanged = composerImpl.catch_(scopeRef);
                        xx.d_2 currentItem = this.item;
                        boolean itemChanged = scopeChanged | composerImpl.catch_(currentItem);
                        e1_2 serviceRef = platformService;
                        boolean serviceChanged = itemChanged | composerImpl.catch_(serviceRef);
                        Context contextRef = this.context;
                        boolean contextChanged = serviceChanged | composerImpl.catch_(contextRef);
                        i5_2 sheetStateRef = this.sheetState;
                        // The click action is rebuilt when scope, item, service, context or
                        // sheetState differs, or when d() returns the sentinel; otherwise the
                        // stored one is reused.
                        boolean invalid = contextChanged | composerImpl.this_(sheetStateRef);
                        Object cachedClick = composerImpl.d();
                        if (invalid || cachedClick == o_2.for_) {
                            z1_2 clickAction = new z1_2(scopeRef, currentItem, sheetStateRef, serviceRef, contextRef,
                                    sheetVisible, 7);
                            composerImpl.D(clickAction);
                            cachedClick = clickAction;
                        }
                        lr.a_2 onClick = (lr.a_2) cachedClick;
                        // leadingContent and trailingContent go in as the sixth and tenth
                        // arguments, and onClick goes in as the twentieth.
                        f_2.for_(null, null, null, null, null, BottomSheetScreensKt.leadingContent, null, null, null,
                                BottomSheetScreensKt.trailingContent, null, null, 0.0F,
                                0.0F, false, false, null, false, false, onClick, composerImpl, 196608, 6, 0, 2096095);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
