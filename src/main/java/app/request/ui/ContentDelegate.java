/*
 * Three-argument content callback that renders the request-form layout through
 * BonusSerializer.renderLayout. It forwards the two text fields with their change callbacks, the
 * criteria list, UI state, selection, field options, padding and confirm callback exactly as
 * stored. The variant only decides how the first argument is typed: variant 0 takes a Fail state
 * and every other variant takes Unit. Neither value is used by the layout call.
 */
package app.request.ui;

import app.actions2.Fail;
import app.actions2.UiState;

import java.util.List;

import kotlin.Unit;

public final class ContentDelegate implements lr.q_2 {
    public final int variant;
    public final String text;
    public final lr.l_2 onTextChange;
    public final String secondText;
    public final lr.l_2 onSecondTextChange;
    public final List criteria;
    public final UiState state;
    public final int selectedIndex;
    public final lr.a_2 onSelect;
    public final t1.a2_2 fieldOptions;
    public final a2.c2_2 contentPadding;
    public final lr.a_2 onConfirm;

    public ContentDelegate(String text, lr.l_2 onTextChange, String secondText, lr.l_2 onSecondTextChange,
            List criteria, UiState state, int selectedIndex, lr.a_2 onSelect, t1.a2_2 fieldOptions,
            a2.c2_2 contentPadding, lr.a_2 onConfirm, int variant) {
        this.variant = variant;
        this.text = text;
        this.onTextChange = onTextChange;
        this.secondText = secondText;
        this.onSecondTextChange = onSecondTextChange;
        this.criteria = criteria;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.fieldOptions = fieldOptions;
        this.contentPadding = contentPadding;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Fail failState = (Fail) contentArg;
                    f3.p_2 composer = (f3.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 0 and 4 of changed are tested together. shouldCompose is false only
                    // when bit 4 is set and bit 0 is clear. For example, changed 16 masks to 16
                    // and gives false, changed 17 masks to 17 and gives true, and changed 0 gives
                    // true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    // When composerImpl.i rejects the pass, l is called and nothing is rendered.
                    // The trailing 0 passes no changed bits to renderLayout.
                    if (composerImpl.i(changed & 1, shouldCompose)) {
                        BonusSerializer.renderLayout(text, onTextChange, secondText, onSecondTextChange, criteria, state,
                                selectedIndex, onSelect, fieldOptions, contentPadding, onConfirm, composerImpl, 0);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Unit unit = (Unit) contentArg;
                    f3.p_2 composer = (f3.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException on a null argument, so this variant requires a
                    // real Unit even though it then ignores it.
                    unit.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(changed & 1, shouldCompose)) {
                        BonusSerializer.renderLayout(text, onTextChange, secondText, onSecondTextChange, criteria, state,
                                selectedIndex, onSelect, fieldOptions, contentPadding, onConfirm, composerImpl, 0);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
