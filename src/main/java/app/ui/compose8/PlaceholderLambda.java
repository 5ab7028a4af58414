/*
 * Draws one text through o7_2.try_. Alignment and font size come from the stored r0_2 style, and
 * the colour comes from jd_2.for_(composer). invoke draws only when composerImpl.i accepts the
 * flags derived from its second argument, and otherwise calls l. The two branches of the classId
 * switch have identical bodies, so the output is the same for any classId.
 */
package app.ui.compose8;

import app.compose.o2_2;

import app.ui.compose.o7_2;

import app.converters.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util2.jd_2;

public final class PlaceholderLambda implements Function2 {
    public final int classId;
    public final r0_2 textStyle;
    public final String text;
    public final int maxLines;

    public PlaceholderLambda(r0_2 textStyle, String text, int maxLines, int classId) {
        this.classId = classId;
        this.textStyle = textStyle;
        this.text = text;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (classId) {
            case 0:
                {
                    f3.p_2 composer = (f3.p_2) o;
                    int changedFlags = (Integer) o1;
                    // skip unless inputs changed or recomposition is forced
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(forceFlag, shouldRun)) {
                        r0_2 style = this.textStyle;
                        // alignment is read from style.new_.for_ and later wrapped as p5.k, while
                        // fontSize is the long in style.for_.new_. The whole style is also passed
                        // to try_ as a later argument.
                        int alignment = style.new_.for_;
                        long fontSize = style.for_.new_;
                        // fontWeight is fixed at i5.j_2.d for every text drawn here.
                        i5.j_2 fontWeight = i5.j_2.d;
                        // Uses the new_ member of the jd_2.for_ result, whereas TextSlotLambda and
                        // ContentSlotLambda take its for_ member for their cursor brush.
                        long color = jd_2.for_(composerImpl).new_;
                        // The class stores no modifier, so this is always o2_2.else_ with 1.0F
                        // applied to the base t3.m_2.new_.
                        t3.p_2 fillModifier = o2_2.else_(t3.m_2.new_, 1.0F);
                        p5.k textAlign = new p5.k(alignment);
                        o7_2.try_(text, fillModifier, color, null, fontSize, fontWeight, 0L, textAlign, 0L, 2, false,
                                this.maxLines, 0, null, style, composerImpl, 1572912, 384, 109480);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f3.p_2 composer = (f3.p_2) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(forceFlag, shouldRun)) {
                        r0_2 style = this.textStyle;
                        int alignment = style.new_.for_;
                        long fontSize = style.for_.new_;
                        i5.j_2 fontWeight = i5.j_2.d;
                        long color = jd_2.for_(composerImpl).new_;
                        t3.p_2 fillModifier = o2_2.else_(t3.m_2.new_, 1.0F);
                        p5.k textAlign = new p5.k(alignment);
                        o7_2.try_(text, fillModifier, color, null, fontSize, fontWeight, 0L, textAlign, 0L, 2, false,
                                this.maxLines, 0, null, style, composerImpl, 1572912, 384, 109480);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
