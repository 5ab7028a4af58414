/*
 * Bottom-sheet body that shows the criteria names in a titled dialog with an OK button. It reads
 * the criteria list from criteriaState, builds a PagerState from the integer in countState,
 * derives an offset for that list size, and hands StringListContent to
 * DialogComposables.TitledDialog as the body. The confirm callback is a LaunchPageAction built
 * from scope, offset, sheetState, countState and visibleState, reused from composerImpl.d() unless
 * its inputs changed. Variant 0 renders only for a non-empty list, variant 1 renders always, and
 * the variant is handed on to StringListContent and LaunchPageAction.
 */
package app.request.ui;

import app.chart.DateRangeSupport;
import app.chart.PagerState;

import app.dialog.DialogComposables;

import app.extensions.AITypeExtensions;

import app.ui.shape.KeywordTokens;

import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class CriteriaSheetContent implements lr.q_2 {
    public final int variant;
    public final pu.b0_2 scope;
    public final f3.f1_2 countState;
    public final a3.i5_2 sheetState;
    public final f3.e3_2 criteriaState;
    public final f3.g1_2 visibleState;

    public CriteriaSheetContent(pu.b0_2 scope, f3.f1_2 countState, a3.i5_2 sheetState, f3.g1_2 criteriaState,
            f3.g1_2 visibleState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.countState = countState;
        this.sheetState = sheetState;
        this.criteriaState = criteriaState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Values shared by both variants are read once before the switch. empty is the value
        // compared against what composerImpl.d() returns.
        int variant = this.variant;
        f3.g_2 empty = f3.o_2.for_;
        t3.m_2 modifier = t3.m_2.new_;
        f3.e3_2 criteriaState = this.criteriaState;
        switch (variant) {
            case 0:
                {
                    a2.d0_2 columnScope = (a2.d0_2) scopeArg;
                    f3.p_2 composer = (f3.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // When bits 1 and 2 of changed are both clear, one of them is set from
                    // composerImpl.this_(columnScope): 4 if it returns true, 2 otherwise. For
                    // changed 0 and a true result, changed becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= ((f3.v_2) composer).this_(columnScope) ? 4 : 2;
                    }
                    // 0x13 covers bits 0, 1 and 4. shouldCompose is false only for the pattern 18,
                    // with bits 1 and 4 set and bit 0 clear. So changed 18 gives false and changed
                    // 4 gives true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(changed & 1, shouldCompose)) {
                        // For an empty list, variant 0 composes nothing but still opens and closes
                        // an empty group under a separate key.
                        if (!((List) criteriaState.getValue()).isEmpty()) {
                            composerImpl.s(-1618749541);
                            f3.f1_2 countState = this.countState;
                            // The pager starts from the count read through break_ on countState
                            // cast to f3.n1_2. The cast throws if countState is some other
                            // f3.f1_2.
                            PagerState pagerState = DateRangeSupport.rememberIntState(((f3.n1_2) countState).break_(), 0,
                                    composerImpl);
                            // The offset depends on the list size, so a longer or shorter criteria
                            // list changes it and, through the check below, rebuilds the confirm
                            // action.
                            int offset = pagerState.rememberOffset(composerImpl, ((List) criteriaState.getValue()).size());
                            AITypeExtensions.applyWithOffset(R.dimen.bottom_sheet_padding_top, composerImpl, modifier,
                                    composerImpl);
                            long contentColor = ((a4.y_2) composerImpl.const_(KeywordTokens.LocalContentColor)).for_;
                            List content = tf.ec_2.class_(n3.e_2.else_(-1284701339,
                                    new StringListContent(pagerState, criteriaState, 0), composerImpl));
                            pu.b0_2 scope = this.scope;
                            // Uses the non-short-circuit | so that catch_, this_ and else_ all run
                            // on every pass, even once one of them reports a change.
                            boolean inputsChanged = composerImpl.catch_(scope) | composerImpl.this_(countState)
                                    | composerImpl.else_(offset);
                            a3.i5_2 sheetState = this.sheetState;
                            boolean invalid = inputsChanged | composerImpl.this_(sheetState);
                            Object onConfirm = composerImpl.d();
                            // A new LaunchPageAction replaces the held one when any input changed
                            // or d returned empty. The new action is passed to D and becomes the
                            // callback; otherwise the held one is reused.
                            if (invalid || onConfirm == empty) {
                                LaunchPageAction action = new LaunchPageAction(scope, offset, sheetState, countState,
                                        visibleState, 0);
                                composerImpl.D(action);
                                onConfirm = action;
                            }
                            // The flags keep bits 1 to 3 of changed and add 0x1b0. For example,
                            // changed 4 gives 4 | 432 = 436.
                            DialogComposables.TitledDialog(columnScope, content,
                                    "Критерий поиска",
                                    0, null, 0, 0L, 0, null, (lr.a_2) onConfirm, null, "OK", false, contentColor,
                                    composerImpl, changed & 0xe | 0x1b0, 384, 5628);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(-1617598263);
                            composerImpl.public_(false);
                        }
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a2.d0_2 columnScope = (a2.d0_2) scopeArg;
                    f3.p_2 composer = (f3.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((f3.v_2) composer).this_(columnScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(changed & 1, shouldCompose)) {
                        // Variant 1 skips the emptiness check and its group, so the dialog is
                        // built even for an empty list, with the offset computed for size 0.
                        f3.f1_2 countState = this.countState;
                        PagerState pagerState = DateRangeSupport.rememberIntState(((f3.n1_2) countState).break_(), 0,
                                composerImpl);
                        int offset = pagerState.rememberOffset(composerImpl, ((List) criteriaState.getValue()).size());
                        AITypeExtensions.applyWithOffset(R.dimen.bottom_sheet_padding_top, composerImpl, modifier,
                                composerImpl);
                        long contentColor = ((a4.y_2) composerImpl.const_(KeywordTokens.LocalContentColor)).for_;
                        List content = tf.ec_2.class_(n3.e_2.else_(-830713828,
                                new StringListContent(pagerState, criteriaState, 1), composerImpl));
                        pu.b0_2 scope = this.scope;
                        boolean inputsChanged = composerImpl.catch_(scope) | composerImpl.this_(countState)
                                | composerImpl.else_(offset);
                        a3.i5_2 sheetState = this.sheetState;
                        boolean invalid = inputsChanged | composerImpl.this_(sheetState);
                        Object onConfirm = composerImpl.d();
                        if (invalid || onConfirm == empty) {
                            LaunchPageAction action = new LaunchPageAction(scope, offset, sheetState, countState,
                                    visibleState, 1);
                            composerImpl.D(action);
                            onConfirm = action;
                        }
                        DialogComposables.TitledDialog(columnScope, content,
                                "Критерий поиска",
                                0, null, 0, 0L, 0, null, (lr.a_2) onConfirm, null, "OK", false, contentColor,
                                composerImpl, changed & 0xe | 0x1b0, 384, 5628);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
