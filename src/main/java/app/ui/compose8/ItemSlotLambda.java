/*
 * Decoration-slot body that draws text through c7_2.for_.new_ around the innerTextField it
 * receives as its first argument. classId decides how the stored text is read: mode 0 casts it to
 * String, and mode 1 casts it to j5.x_2 and uses its for_.b. Callers must pair the mode with the
 * stored type, as TextSlotLambda does (String, mode 0) and ContentSlotLambda does (j5.x_2, mode
 * 1). Apart from that read, the two branches are the same.
 */
package app.ui.compose8;

import app.compose.c2_2;

import app.ui.compose.c7_2;
import app.ui.compose.w6_2;

import app.textinput.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemSlotLambda implements Function3 {
    public final int classId;
    /**
     * Declared as Object so that one class can hold either a String or a j5.x_2. If the type does
     * not match classId, invoke fails with ClassCastException.
     */
    public final Object text;
    public final boolean enabled;
    public final boolean singleLine;
    public final g0_2 visualTransformation;
    public final y1.l_2 interactionSource;
    public final Function2 label;
    public final w6_2 colors;
    public final c2_2 contentPadding;

    public ItemSlotLambda(Object text, boolean enabled, boolean singleLine, g0_2 visualTransformation,
            y1.l_2 interactionSource, Function2 label, w6_2 colors, c2_2 contentPadding, int classId) {
        this.classId = classId;
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (classId) {
            case 0:
                {
                    String value = (String) this.text;
                    Function2 innerTextField = (Function2) o;
                    f3.p_2 composer = (f3.p_2) o1;
                    int changedFlags = (Integer) o2;
                    // When bits 1 and 2 are both clear, one of them is set from
                    // catch_(innerTextField): 4 when it returns true, 2 when it returns false.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((f3.v_2) composer).catch_(innerTextField) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, so shouldRun is false only for the pattern 18
                    // (bits 1 and 4 set, bit 0 clear). For example, an incoming 16 becomes 18 when
                    // catch_ is false, giving false, and becomes 20 when catch_ is true, giving
                    // true.
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(forceFlag, shouldRun)) {
                        // The shift moves the innerTextField bits up three places and 0x70 keeps
                        // bits 4 to 6, so 4 becomes 32 and 2 becomes 16.
                        c7_2.for_.new_(value, innerTextField, enabled, this.singleLine, visualTransformation,
                                interactionSource, false, label, null, colors, contentPadding, null, composerImpl,
                                changedFlags << 3 & 0x70, 163456);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    j5.x_2 fieldValue = (j5.x_2) this.text;
                    Function2 innerTextField = (Function2) o;
                    f3.p_2 composer = (f3.p_2) o1;
                    int changedFlags = (Integer) o2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((f3.v_2) composer).catch_(innerTextField) ? 4 : 2;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(forceFlag, shouldRun)) {
                        c7_2.for_.new_(fieldValue.for_.b, innerTextField, enabled, this.singleLine,
                                visualTransformation, interactionSource, false, label, null, colors, contentPadding,
                                null, composerImpl, changedFlags << 3 & 0x70, 163456);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
