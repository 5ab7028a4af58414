/*
 * Implements g0_2. for_ passes the input g_2's text and the stored className to k.class_, wraps
 * the result in a new g_2, and returns it in a d0_2 with a TextOffsetMapping sized by the original
 * text's length.
 */
package app.anim;

import app.converters.g_2;
import app.gs1.k;
import app.textinput.d0_2;
import app.textinput.g0_2;
import unnamed.TextOffsetMapping;

public final class ClassNameResolver implements g0_2 {

    public final String className;

    public ClassNameResolver(String className) {
        this.className = className;
    }

    @Override
    public final d0_2 for_(g_2 annotatedText) {
        String text = annotatedText.b;
        g_2 transformedText = new g_2(k.class_(text, className));
        TextOffsetMapping offsetMapping = new TextOffsetMapping(text.length(), 4);
        return new d0_2(transformedText, offsetMapping);
    }
}
