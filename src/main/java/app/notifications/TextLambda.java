/*
 * Composable text lambdas that render a label or a help answer from a captured state holder,
 * chosen by kind. Kinds 0 to 2 read a LocalSettings value and show one label (orders display mode,
 * local access level or cart display mode) at size 16 in normal weight, coloured with the theme's
 * onSurface. Kinds 0 and 2 also pass the style through a merge and stretch the text to full width.
 * Any other kind reads a HelpTopic, converts its HTML answer into annotated text or, when there is
 * no answer, builds a fixed fallback text, and renders the result as rich text in
 * onSurfaceVariant.
 */
package app.notifications;

import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.StateHolder;
import app.compose.ui.Modifier2;
import app.converters.AnnotatedText;
import app.converters.MutableRange;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.offer.price.HtmlTextKt;
import app.settings3.LocalSettings;
import app.ui.compose.TextKt;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;
import functions.Function2;
import help.HelpTopic;
import ui.brush.IntValue;

import java.util.ArrayList;

import kotlin.Unit;

public final class TextLambda implements Function2 {
    public final int kind;
    /**
     * The value type depends on kind: LocalSettings for 0 to 2, and a HelpTopic that may be null
     * otherwise. A wrong pairing fails at the cast.
     */
    public final StateHolder textSource;

    public TextLambda(int i, StateHolder stateHolder) {
        this.kind = i;
        this.textSource = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The only parameter is the composer, so the skip test uses bits 0 and 1: a mask
                // whose low two bits are exactly 2 allows skipping, and 1 or 3 forces execution.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = ((LocalSettings) this.textSource.getValue()).ordersDisplayMode.label;
                    // The integer 16 is turned into the packed long form that TextStyle2 takes for
                    // its font size.
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(composerImpl).onSurface;
                    TextStyle2 baseStyle = new TextStyle2(color, fontSize, fontWeight, 0L, 6, 0L, null, null, 16744408);
                    // The base style is merged with onSurface, taken from a second
                    // resolveColorScheme call; kind 1 uses the unmerged base style instead.
                    TextStyle2 mergeTextStyle = TextStyle2.merge(baseStyle, AddressFormatter.resolveColorScheme(composerImpl).onSurface, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    Modifier2 modifier1 = SizeModifiers.fillMaxWidth();
                    // Kinds 0 and 2 pass the full-width modifier and 48 as the first trailing
                    // integer, while kind 1 passes null and 0.
                    TextKt.Text(label, modifier1, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, mergeTextStyle, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same size, weight and colour as kind 0, but without the merge or width
                    // modifier, so the text takes only the width it needs.
                    String label = ((LocalSettings) this.textSource.getValue()).localAccessLevel.label;
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(composerImpl).onSurface;
                    TextKt.Text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, fontWeight, 0L, 6, 0L, null, null, 16744408), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = ((LocalSettings) this.textSource.getValue()).cartDisplayMode.label;
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight2 = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(composerImpl).onSurface;
                    TextStyle2 baseStyle = new TextStyle2(color, fontSize, fontWeight2, 0L, 6, 0L, null, null, 16744408);
                    TextStyle2 mergeTextStyle2 = TextStyle2.merge(baseStyle, AddressFormatter.resolveColorScheme(composerImpl).onSurface, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    Modifier2 modifier12 = SizeModifiers.fillMaxWidth();
                    TextKt.Text(label, modifier12, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, mergeTextStyle2, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The value may be null; a null topic and a topic with a null answer both lead
                    // to the fallback text.
                    HelpTopic helpTopic = (HelpTopic) this.textSource.getValue();
                    AnnotatedText annotated = null;
                    String answer;
                    if (helpTopic != null) {
                        answer = helpTopic.answer;
                    } else {
                        answer = null;
                    }
                    // Each path opens a replace group with its own key so the composer can tell
                    // the two shapes apart; both must be closed by the single endReplaceGroup that
                    // follows.
                    if (answer == null) {
                        composerImpl.startReplaceGroup(-1750276428);
                    } else {
                        composerImpl.startReplaceGroup(-1164839187);
                        // The HTML conversion is itself composable, so it runs inside the replace
                        // group it opened.
                        annotated = HtmlTextKt.htmlToAnnotatedText(answer, false, null, composerImpl, 3072, 59);
                    }
                    composerImpl.endReplaceGroup(false);
                    // Reached when there is no answer: builds annotated text from a fixed string
                    // with no styled ranges.
                    if (annotated == null) {
                        StringBuilder sb = new StringBuilder(16);
                        new ArrayList();
                        ArrayList mutableRanges = new ArrayList();
                        new ArrayList();
                        sb.append("\u041e\u0442\u0432\u0435\u0442 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d");
                        String text = sb.toString();
                        // mutableRanges is never filled, so the loop does no work and ranges stays
                        // empty; each entry would otherwise be converted with toRange using the
                        // builder's length.
                        ArrayList ranges = new ArrayList(mutableRanges.size());
                        int size = mutableRanges.size();
                        for (int i = 0; i < size; i++) {
                            ranges.add(((MutableRange) mutableRanges.get(i)).toRange(sb.length()));
                        }
                        annotated = new AnnotatedText(text, ranges);
                    }
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    // The answer uses onSurfaceVariant, a different colour role from the one used
                    // for the settings labels.
                    long color = AddressFormatter.resolveColorScheme(composerImpl).onSurfaceVariant;
                    TextStyle2 style = new TextStyle2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                    TextKt.RichText(annotated, null, 0L, 0L, null, 0L, new IntValue(5), 0L, 0, false, 0, 0, null, null, style, composerImpl, 0, 0, 261118);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
