/*
 * Stores a text call as a two-argument callback. The annotated-text constructor sets mode to 0 and
 * takes an e5.g_2 with a Map; the plain-string constructor sets mode to 1 and takes a String with
 * a j2.e_2. invoke forwards every stored value plus the cast composer to a3.o7_2.case_ or
 * a3.o7_2.try_ depending on mode. Keeping text as CharSequence and extra as Object lets one class
 * hold both variants, and the casts in invoke are correct only because mode is fixed by the
 * constructor used.
 */
package app.ui.compose;

import java.util.Map;
import kotlin.Unit;

public final class SwitchableLambda implements lr.p_2 {
    /**
     * Set only by the constructors: 0 means text is an e5.g_2 and extra is a Map, and 1 means text
     * is a String and extra is a j2.e_2.
     */
    public final int mode;
    public final CharSequence text;
    public final t3.p_2 style_;
    public final long fontSize;
    public final Object extra;
    public final long lineHeight;
    public final i5.j_2 fontFamily;
    public final long letterSpacing;
    public final p5.k textAlign;
    public final long textDirection;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final lr.l_2 onValueChange;
    public final e5.r0_2 keyboardOptions;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    // Annotated-text constructor
    public SwitchableLambda(e5.g_2 text, t3.p_2 style_, long fontSize, long lineHeight, i5.j_2 fontFamily, long letterSpacing, p5.k textAlign, long textDirection, int maxLines, boolean softWrap, int minLines, int overflow, Map extra, lr.l_2 onValueChange, e5.r0_2 keyboardOptions, int flags, int changedFlags, int defaultFlags) {
        // Here the Map comes after overflow, while the plain-string constructor takes its j2.e_2
        // directly after fontSize; keep this in mind when adding parameters.
        this.mode = 0;
        this.text = text;
        this.style_ = style_;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.extra = extra;
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Plain-string constructor
    public SwitchableLambda(String text, t3.p_2 style_, long fontSize, j2.e_2 extra, long lineHeight, i5.j_2 fontFamily, long letterSpacing, p5.k textAlign, long textDirection, int maxLines, boolean softWrap, int minLines, int overflow, lr.l_2 onValueChange, e5.r0_2 keyboardOptions, int flags, int changedFlags, int defaultFlags) {
        // The second position after fontSize holds extra here, so the argument lists of the two
        // constructors do not line up one to one.
        this.mode = 1;
        this.text = text;
        this.style_ = style_;
        this.fontSize = fontSize;
        this.extra = extra;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // flags gets bit 0 set before conversion, changedFlags is converted unchanged, and
        // defaultFlags is passed as stored; for example, flags 6 goes out as c(7).
        int changed = f3.j_2.c(this.flags | 1);
        int changedFlags = f3.j_2.c(this.changedFlags);
        // Any mode other than 0 takes the String branch, and because the constructors only ever
        // set 0 or 1, the casts in each branch match the stored types.
        switch (this.mode) {
            case 0: {
                // The argument order must match a3.o7_2.case_, since the long and int parameters
                // sit side by side and a swap would still compile.
                a3.o7_2.case_((e5.g_2) this.text, this.style_, this.fontSize, this.lineHeight, this.fontFamily, this.letterSpacing, this.textAlign, this.textDirection, this.maxLines, this.softWrap, this.minLines, this.overflow, (Map) this.extra, this.onValueChange, this.keyboardOptions, (f3.p_2) composer, changed, changedFlags, this.defaultFlags);
                break;
            }
            default: {
                a3.o7_2.try_((String) this.text, this.style_, this.fontSize, (j2.e_2) this.extra, this.lineHeight, this.fontFamily, this.letterSpacing, this.textAlign, this.textDirection, this.maxLines, this.softWrap, this.minLines, this.overflow, this.onValueChange, this.keyboardOptions, (f3.p_2) composer, changed, changedFlags, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
