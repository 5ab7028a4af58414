/*
 * Composable text block that turns a raw string into HTML, parses it into annotated text and
 * passes it with the toggle style to updateTextInput. Both modes render the same way and differ
 * only in the int arguments given to htmlToAnnotatedText. When the composer reports nothing to
 * redraw, the group is skipped.
 */
package app.reviews;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.offer.price.HtmlTextKt;
import app.text.StringUtils;
import app.ui.compose5.ToggleState;

import functions.Function2;

import kotlin.Unit;

import app.util2.ComposeUtils;

public final class ReviewTextLambda implements Function2 {
    public final String text;
    public final ToggleState textStyle;
    /**
     * 0 uses the first argument set for htmlToAnnotatedText; any other value uses the second.
     */
    public final int mode;

    public ReviewTextLambda(String str, ToggleState sectionState, int mode) {
        this.mode = mode;
        this.text = str;
        this.textStyle = sectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When shouldCompose returns false, the group is skipped instead of being rebuilt.
                if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The text is first converted to an HTML string, and that string is what
                    // htmlToAnnotatedText parses.
                    String content = StringUtils.toHtmlString(this.text).toString();
                    ComposeUtils.updateTextInput(HtmlTextKt.htmlToAnnotatedText(content, false, null, (ComposerImpl) composer, 24960, 53), null, this.textStyle, null, null, null, 5, 0, 0L, null, null, (ComposerImpl) composer, 1572864, 0, 1978);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any mode other than 0 renders the same text; only the int arguments 384 and 61
            // differ from those in mode 0.
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (((ComposerImpl) composer2).shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    String content2 = StringUtils.toHtmlString(this.text).toString();
                    ComposeUtils.updateTextInput(HtmlTextKt.htmlToAnnotatedText(content2, false, null, (ComposerImpl) composer2, 384, 61), null, this.textStyle, null, null, null, 5, 0, 0L, null, null, (ComposerImpl) composer2, 1572864, 0, 1978);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
