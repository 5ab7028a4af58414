/*
 * The constructor scans the mask once and records the positions of its non-'#' characters. for_
 * then walks the typed text with a mask cursor. Before each typed character it emits every
 * recorded literal the cursor has reached.
 */
package app.ui.compose8;

import app.textinput.d0_2;
import app.textinput.g0_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Formats input against a mask: every '#' in the mask takes the next typed character,
 * every other mask character is inserted as a literal.
 */
public final class HashStrippingMapper implements g0_2 {
    public final String sourceText;
    /**
     * Boxed indices in ascending order. for_ tests the cursor against them with contains on every
     * step.
     */
    public final ArrayList keptIndices;

    public HashStrippingMapper(String sourceText) {
        this.sourceText = sourceText;
        rr.d_2 range = new rr.f_2(0, sourceText.length() - 1, 1);
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((rr.e_2) iterator).d) {
            Object index = ((xq.m_2) iterator).next();
            if (this.sourceText.charAt(((Number) index).intValue()) != '#') {
                list.add(index);
            }
        }
        keptIndices = list;
    }

    @Override
    public final d0_2 for_(e5.g_2 input) {
        String text = input.b;
        String s = "";
        int maskIndex = 0;
        // Trace with mask "##-##": keptIndices is [2], so typed "1234" becomes "12-34". Typed "12"
        // stays "12", because a literal is emitted only before a following typed character.
        // Characters typed past the end of the mask are appended with no literals.
        for (int textIndex = 0; textIndex < text.length(); textIndex++) {
            char charAt = text.charAt(textIndex);
            for (; keptIndices.contains(maskIndex); maskIndex++) {
                char literal = sourceText.charAt(maskIndex);
                s = "" + s + literal;
            }
            s = "" + s + charAt;
            maskIndex++;
        }
        return new d0_2(new e5.g_2(s), new v.u_2(2, this));
    }
}
