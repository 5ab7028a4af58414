/*
 * Dialog body that turns the criteria list held in criteriaState into display names. It passes
 * those names, with pagerState and a modifier built from ShapeDimens.Spacing, to
 * StateListAppearance.composeWithStyle. The list is reread from the state on each composed pass,
 * so the names follow its current contents. Both variants run the same body; the variant only
 * separates the instances built by CriteriaSheetContent's two variants.
 */
package app.request.ui;

import app.chart.PagerState;
import app.chart.StateListAppearance;

import app.ui.shape.ShapeDimens;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import vinrequest.VinRequestType;

public final class StringListContent implements lr.q_2 {
    public final int variant;
    public final PagerState pagerState;
    public final f3.e3_2 criteriaState;

    public StringListContent(PagerState pagerState, f3.e3_2 criteriaState, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
        this.criteriaState = criteriaState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    a2.d0_2 columnScope = (a2.d0_2) scopeArg;
                    f3.p_2 composer = (f3.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException for a null scope, which is not otherwise used
                    // here.
                    columnScope.getClass();
                    // shouldCompose is false only when bit 4 of changed is set and bit 0 is clear.
                    // For example, changed 16 gives false, and changed 17 or 0 gives true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(changed & 1, shouldCompose)) {
                        // The state must hold a List of VinRequestType; any other element type
                        // fails with ClassCastException in the loop.
                        Iterable criteria = (Iterable) (List) this.criteriaState.getValue();
                        ArrayList names = new ArrayList<>(xq.o_2.return_(criteria, 10));
                        // The names keep the list order, so position i in names is criterion i. An
                        // empty list yields an empty names list.
                        for (VinRequestType vinRequestType : (Iterable<VinRequestType>) criteria) {
                            String typeName = vinRequestType.typeName;
                            if (typeName == null) {
                                // A missing type name becomes an empty entry rather than being
                                // dropped, which keeps the positions aligned.
                                typeName = "";
                            }
                            names.add(typeName);
                        }
                        float spacing = ShapeDimens.Spacing;
                        t3.p_2 modifier = a2.d_2.strictfp_(t3.m_2.new_, 0.0F, spacing, 1);
                        StateListAppearance.composeWithStyle(names, null, pagerState, modifier, 6, false, null, 0L, null,
                                0.0F, 0L, false, false, null, null, 0L, 0, composerImpl, 24576, 0, 131042);
                    } else {
                        // If composerImpl.i returns false, l runs and no names are built.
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
                    boolean shouldCompose = (changed & 0x11) != 16;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(changed & 1, shouldCompose)) {
                        // Same steps as variant 0, with identical arguments to composeWithStyle; a
                        // change here has to be made in both bodies.
                        Iterable criteria = (Iterable) (List) this.criteriaState.getValue();
                        ArrayList names = new ArrayList<>(xq.o_2.return_(criteria, 10));
                        for (VinRequestType vinRequestType : (Iterable<VinRequestType>) criteria) {
                            String typeName = vinRequestType.typeName;
                            if (typeName == null) {
                                typeName = "";
                            }
                            names.add(typeName);
                        }
                        float spacing = ShapeDimens.Spacing;
                        t3.p_2 modifier = a2.d_2.strictfp_(t3.m_2.new_, 0.0F, spacing, 1);
                        StateListAppearance.composeWithStyle(names, null, pagerState, modifier, 6, false, null, 0L, null,
                                0.0F, 0L, false, false, null, null, 0L, 0, composerImpl, 24576, 0, 131042);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
