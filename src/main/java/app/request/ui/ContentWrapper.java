/*
 * Two-argument wrapper around BonusSerializer.renderLayout that carries the same eleven form
 * inputs as ContentDelegate. The constructor chosen fixes the variant. The eleven-parameter form
 * builds variant 0, which checks the changed bits and may skip the render. The form with a
 * trailing int builds variant 1, which renders on every call with flags from f3.j_2.c(1).
 */
package app.request.ui;

import app.actions2.UiState;

import java.util.List;

import kotlin.Unit;

public final class ContentWrapper implements lr.p_2 {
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

    public ContentWrapper(String text, lr.l_2 onTextChange, String secondText, lr.l_2 onSecondTextChange,
            List criteria, UiState state, int selectedIndex, lr.a_2 onSelect, t1.a2_2 fieldOptions,
            a2.c2_2 contentPadding, lr.a_2 onConfirm, int changed) {
        // The trailing changed parameter is not kept; whatever value is passed, this constructor
        // yields variant 1.
        variant = 1;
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

    public ContentWrapper(String text, lr.l_2 onTextChange, String secondText, lr.l_2 onSecondTextChange,
            List criteria, UiState state, int selectedIndex, lr.a_2 onSelect, t1.a2_2 fieldOptions,
            a2.c2_2 contentPadding, lr.a_2 onConfirm) {
        variant = 0;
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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    f3.p_2 composer = (f3.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits matter: shouldCompose is false only when they read
                    // binary 10. So changed 2 or 6 gives false, while changed 0, 1 or 3 gives
                    // true.
                    boolean shouldCompose = (changed & 3) != 2;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    // If composerImpl.i returns false, l runs in place of the layout; otherwise
                    // renderLayout receives 0 as its flags.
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
                    f3.p_2 composer = (f3.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = f3.j_2.c(1);
                    BonusSerializer.renderLayout(text, onTextChange, secondText, onSecondTextChange, criteria, state,
                            selectedIndex, onSelect, fieldOptions, contentPadding, onConfirm, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
