/*
 * Wraps the arguments of one of two UI calls in a two-argument callback and replays them when it
 * is invoked. The constructor used sets kind: the first one stores arguments for
 * PanelRenderer.renderPanelPreview, the second for GarageCarsKt.CarEditorContent. Both
 * constructors fill the same generic fields, so each field's type depends on kind. invoke casts
 * the fields back to match kind, then forwards them with the first invoke argument and a value
 * from f3.j_2.c, and returns Unit.INSTANCE.
 */
package app.editor;

import app.animation.EditorState;
import app.cars.properties.GarageCarsKt;
import app.util2.PanelRenderer;

import kotlin.Unit;

public final class ApplyAction implements lr.p_2 {
    /**
     * Set to 0 by the preview constructor and to 1 by the editor constructor. invoke treats every
     * value other than 0 as the editor call.
     */
    public final int kind;
    /**
     * This is a shared slot: it holds a ButtonHolder when kind is 0 and a density value when kind
     * is 1. The other Object fields also change meaning with kind, so each cast in invoke must
     * match the constructor that filled the field.
     */
    public final Object holder;
    public final Object modifier;
    public final Object padding;
    public final lr.l_2 onDone;
    public final Object modification;
    public final Object colors;
    public final float scale;
    public final Object sampleSource;
    public final boolean enabled;
    public final Object startState;
    public final Object layoutState;
    public final wq.e_2 content;

    /**
     * Preview form. Every argument is stored under its own name, and kind becomes 0.
     */
    public ApplyAction(ButtonHolder holder, t3.p_2 modifier, a2.e2_2 padding, CarModification modification, float scale, x1.g_2 colors, boolean enabled, lr.l_2 onDone, n4.a_2 sampleSource, x1.l_2 startState, t1.i_2 layoutState, n3.d_2 content, int flags) {
        this.kind = 0;
        this.holder = holder;
        this.modifier = modifier;
        this.padding = padding;
        this.modification = modification;
        this.scale = scale;
        this.colors = colors;
        this.enabled = enabled;
        this.onDone = onDone;
        this.sampleSource = sampleSource;
        this.startState = startState;
        this.layoutState = layoutState;
        this.content = content;
    }

    /**
     * Editor form. Arguments go into slots named for the preview form: shapeName into padding,
     * theme into modification, label into colors, onDensityChange into sampleSource, onTextChange
     * into startState, onConfirm into layoutState and onDismiss into content.
     */
    public ApplyAction(a2.c2_2 density, EditorState editorState, String shapeName, lr.l_2 onDone, t1.a2_2 theme, String label, float scale, lr.l_2 onDensityChange, boolean enabled, lr.l_2 onTextChange, lr.a_2 onConfirm, lr.a_2 onDismiss, int flags) {
        this.kind = 1;
        this.holder = density;
        this.modifier = editorState;
        this.padding = shapeName;
        this.onDone = onDone;
        this.modification = theme;
        this.colors = label;
        this.scale = scale;
        this.sampleSource = onDensityChange;
        this.enabled = enabled;
        this.startState = onTextChange;
        this.layoutState = onConfirm;
        this.content = onDismiss;
    }
    @Override
    public final Object invoke(Object panel, Object renderer) {
        // The case chosen must match the constructor. Otherwise the casts below fail with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ButtonHolder buttonHolder = (ButtonHolder) this.holder;
                t3.p_2 modifier = (t3.p_2) this.modifier;
                a2.e2_2 values = (a2.e2_2) this.padding;
                CarModification bar = (CarModification) this.modification;
                x1.g_2 colors = (x1.g_2) this.colors;
                n4.a_2 sampleSource = (n4.a_2) this.sampleSource;
                x1.l_2 startState = (x1.l_2) this.startState;
                t1.i_2 layoutState = (t1.i_2) this.layoutState;
                n3.d_2 composableLambda = (n3.d_2) this.content;
                f3.p_2 $composer = (f3.p_2) panel;
                ((Integer) renderer).intValue();
                // The fixed constant passed here is different in each branch. The result is handed
                // on as the change argument of the call.
                int $changed = f3.j_2.c(1572865);
                PanelRenderer.renderPanelPreview(buttonHolder, modifier, values, bar, this.scale, colors, this.enabled, this.onDone, sampleSource, startState, layoutState, composableLambda, $composer, $changed);
                return Unit.INSTANCE;
            // Runs for kind 1: the editor form's slots are read back under their editor meanings.
            default:
                a2.c2_2 density = (a2.c2_2) this.holder;
                EditorState editorState = (EditorState) this.modifier;
                String shapeName = (String) this.padding;
                t1.a2_2 theme = (t1.a2_2) this.modification;
                String label = (String) this.colors;
                lr.l_2 onDensityChange = (lr.l_2) this.sampleSource;
                lr.l_2 onTextChange = (lr.l_2) this.startState;
                lr.a_2 onConfirm = (lr.a_2) this.layoutState;
                lr.a_2 onDismiss = (lr.a_2) this.content;
                f3.p_2 $composer2 = (f3.p_2) panel;
                ((Integer) renderer).intValue();
                int $changed2 = f3.j_2.c(14158849);
                // onDone, scale and enabled keep the same meaning in both forms, so they are
                // passed straight from their fields without a cast.
                GarageCarsKt.CarEditorContent(density, editorState, shapeName, this.onDone, theme, label, this.scale, onDensityChange, this.enabled, onTextChange, onConfirm, onDismiss, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
