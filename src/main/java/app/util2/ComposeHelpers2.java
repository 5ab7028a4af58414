/*
 * Holds four text composables and a backtracking parser driver. Each composable opens a group with
 * a fixed key and builds a dirty mask from the caller's flags and the composer's changed() checks.
 * It then either emits content or skips the group, and stores a lambda with its original arguments
 * on the restart scope. composeSubtitle wraps composeTextBlock in a sized modifier, and
 * composeHeader delegates to ComposeWidgets2.ShowLabeledBox. parseInput runs a stack of ParserRun
 * items and returns the first context that consumes the whole input, otherwise it throws
 * ParseError.
 */
package app.util2;

import app.compose.BoxModifiers;
import app.compose.SizeModifiers;
import app.ui.compose.ComposableSwitchLambda;
import app.ui.compose.TextKt;
import app.screens.ButtonLabelLambda;
import app.ui.shape.ShapeDimens;
import app.converters.TextStyle2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import app.balance.ActionHandler;
import app.places.ExpectedSet;
import app.places.IndexedFailure;
import app.places.IndexedFailureOrder;
import app.places.ParseContext;
import app.places.ParseError;
import app.places.Parser;
import app.places.ParserRun;
import app.places.TrailingInputError;
import hb.Errors;
import app.font.FontWeight;
import ui.brush.IntValue;
import app.ui.compose5.ChoiceLambda;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.session3.ListUtils;
import app.session3.MutableListUtils;
import app.session3.SortingUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeHelpers2 {
    /**
     * i carries per-parameter change bits from the caller, and i2 marks defaulted parameters: bit
     * 1 for the modifier, bit 4 for the brush. In dirty the slots are modifier 6, text 48 and
     * brush 384, with the higher bit meaning changed and the lower meaning unchanged. A slot
     * already set in i is kept, and a defaulted parameter fills both bits.
     */
    public static final void composeTextBlock(Modifier2 modifier, String text, IntValue brush, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-5401186);
        int dirty = i;
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerImpl.changed(brush) ? 256 : 128;
        }
        // 147 covers bit 0 plus each slot's unchanged bit, so the second argument is false only
        // when all three parameters report unchanged and bit 0 is clear: 2 + 16 + 128 = 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Defaults are applied only here; the restart lambda gets the original arguments and
            // i2, so a rerun applies them again.
            if ((i2 & 1) != 0) {
                modifier = ModifierCompanion.DEFAULT;
            }
            if ((i2 & 4) != 0) {
                brush = null;
            }
            long fontSize = PackedUnitUtils.intToPackedLong(18);
            FontWeight fontWeight = new FontWeight(650);
            long color = AddressFormatter.resolveColorScheme(composerImpl).primary;
            // Slots are remapped for composeText: text's bits 16/32 shift down to 2/4, the
            // modifier's 2/4 shift up to 16/32, and the brush's 128/256 shift down to 2/4 of the
            // second flag word.
            TextKt.composeText(text, modifier, 0L, null, 0L, null, 0L, brush, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, ((dirty >> 3) & 14) | ((dirty << 3) & 112), ((dirty >> 6) & 14), 130044);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored lambda carries the same arguments and flags, so the restart scope can
            // call this function again.
            recomposeScopeEndRestartGroup.updateScope = new ComposableSwitchLambda(modifier, text, brush, i, i2, 5);
        }
    }

    /**
     * A ParserRun pairs a saved context, an ExpectedSet and a start position. A run feeds its
     * expectedValues parsers in order, where an Integer result is the new position and an
     * IndexedFailure ends the run. If every parser succeeds, the run's alternatives are pushed
     * from the reached position, and with no alternatives the run succeeds only at the end of the
     * input.
     */
    public static ParseContext parseInput(ExpectedSet expectedSet, CharSequence charSequence, ParseContext parseContext) {
        try {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayListMutableListOfVararg = CollectionUtils.mutableListOfVararg(new ParserRun[]{new ParserRun(parseContext, expectedSet, 0)});
            // Depth-first walk over the pending parser runs; failures are collected until none are left.
            runs:
            while (true) {
                ParserRun parserRun = (ParserRun) MutableListUtils.removeLastOrNull(arrayListMutableListOfVararg);
                if (parserRun == null) {
                    if (arrayList.size() > 1) {
                        SortingUtils.sortWith(arrayList, new IndexedFailureOrder());
                    }
                    String strInvoke;
                    // A single failure reads "Position p: message"; several are joined with ", "
                    // after an "Errors: " prefix, with 33 characters per failure as the builder's
                    // starting capacity.
                    if (arrayList.size() == 1) {
                        strInvoke = "Position " + ((IndexedFailure) arrayList.get(0)).position + ": " + (String) ((IndexedFailure) arrayList.get(0)).failure.invoke();
                    } else {
                        StringBuilder sb = new StringBuilder(arrayList.size() * 33);
                        ListUtils.joinTo(arrayList, sb, ", ", "Errors: ", null, new ActionHandler(3), 56);
                        strInvoke = sb.toString();
                    }
                    // A run that ends without returning either records a failure or pushes at
                    // least one alternative, so at least one failure exists once the stack is
                    // empty.
                    throw new ParseError(strInvoke);
                }
                // The run continues on a copy() of its saved context, and that copy is the one
                // handed to its alternatives.
                ParseContext parseContext3 = (ParseContext) ((ParseContext) parserRun.context).copy();
                int i = parserRun.depth;
                ExpectedSet expectedSet2 = parserRun.expected;
                List list = expectedSet2.expectedValues;
                List list2 = expectedSet2.alternatives;
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object objParse = ((Parser) expectedSet2.expectedValues.get(index)).parse(parseContext3, charSequence, i);
                    if (objParse instanceof Integer) {
                        // Example: from position 0, a parser that consumes three characters
                        // returns 3, and the next parser starts there.
                        i = ((Number) objParse).intValue();
                        index++;
                        continue;
                    }
                    if (objParse instanceof IndexedFailure) {
                        arrayList.add((IndexedFailure) objParse);
                        // A failure abandons the rest of this run and resumes the outer loop with
                        // the next pending run.
                        continue runs;
                    }
                    Errors.throwUnexpectedValue(objParse, "Unexpected parse result: ");
                    return null;
                }
                if (list2.isEmpty()) {
                    // Example: with input length 5, position 5 succeeds; position 3 records a
                    // TrailingInputError at 3 and the search goes on.
                    if (i == charSequence.length()) {
                        return parseContext3;
                    }
                    arrayList.add(new IndexedFailure(i, TrailingInputError.INSTANCE));
                    continue;
                }
                // Pushed in reverse so the first alternative is tried first.
                for (int alternative = list2.size() - 1; alternative >= 0; alternative--) {
                    arrayListMutableListOfVararg.add(new ParserRun(parseContext3, (ExpectedSet) list2.get(alternative), i));
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public static final void composeButtonLabel(Modifier2 modifier, String text, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1641178380);
        int dirty = i;
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // Forcing 384 marks the third slot as unchanged, so under mask 147 the skip test depends
        // only on the modifier and text slots.
        int i3 = dirty | 384;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 1) != 0) {
                modifier = ModifierCompanion.DEFAULT;
            }
            long fontSize = PackedUnitUtils.intToPackedLong(22);
            FontWeight fontWeight = FontWeight.BoldAlias;
            long color = AddressFormatter.resolveColorScheme(composerImpl).onPrimary;
            // The second flag word is always 6 here, because bits 128 and 256 of i3 are forced on.
            TextKt.composeText(text, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, ((i3 >> 3) & 14) | ((i3 << 3) & 112), ((i3 >> 6) & 14), 130044);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ButtonLabelLambda(modifier, text, i, i2, 2);
        }
    }

    /**
     * There is no defaults mask and the parameters come in another order, so both slots are always
     * resolved from i or from changed().
     */
    public static final void composeHeader(int i, Composer composer, String title, Modifier2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1043968026);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        // 19 and 18 are the two-slot form of the 147/146 test: a skip is possible only when both
        // modifier and text report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // ShowLabeledBox takes the title first, so text's slot moves down to 2/4 and the
            // modifier's moves up to 16/32; 28 is passed as its defaults mask.
            ComposeWidgets2.ShowLabeledBox(title, modifier, null, false, null, composerImpl, ((dirty >> 3) & 14) | ((dirty << 3) & 112), 28);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ChoiceLambda(i, 1, title, modifier);
        }
    }

    public static final void composeSubtitle(int i, Composer composer, String text, Modifier2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2046564436);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The text slot sits at 16/32 in both functions, so dirty & 112 passes it straight
            // through. The modifier slot stays 0, so composeTextBlock calls changed() on the built
            // modifier itself. i2 = 4 makes it use a null brush.
            composeTextBlock(BoxModifiers.sizeInBox(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, ShapeDimens.DEFAULT_SIZE / 1.2f, 1), text, null, composerImpl, dirty & 112, 4);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ChoiceLambda(i, 0, text, modifier);
        }
    }
}
