/*
 * Draws a category name as one text line in the scheme's primary color, with a size built from 16
 * and normal weight. The two switch branches are identical, so caseIndex does not change the
 * output. A lower-case first character is capitalized and a null name is drawn as empty text. When
 * ComposerImpl says not to run, the group is skipped instead.
 */
package app.ui2;

import app.catalog.original.OriginalCompatibleCategories;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.functions.Function2;
import app.ui.compose.TextKt;
import app.ui6.CharUtils;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import com.google.android.libraries.places.internal.wb_2;

import java.util.Locale;

import kotlin.Unit;

public final class NameTextLambda implements Function2 {
    public final int caseIndex;
    /**
     * Only its name field is read; a null item makes the composing path throw.
     */
    public final OriginalCompatibleCategories item;

    public NameTextLambda(OriginalCompatibleCategories compat, int n) {
        this.caseIndex = n;
        this.item = compat;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // caseIndex only selects between two identical branches, so any value yields the same
        // line.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int n = (Integer) changedObj;
                // bl is false only when the two low bits of n are binary 10, for example n = 2;
                // together with the low bit in mask, it goes to shouldExecute.
                boolean bl = (n & 3) != 2;
                int mask = n & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, bl)) {
                    OriginalCompatibleCategories category = this.item;
                    String categoryName = category.name;
                    // Null becomes empty, which skips the block, so charAt(0) never runs on an
                    // empty string. For example, brakes starts lower case and goes through
                    // CharUtils.capitalizeFirst, while ABS keeps its 'A' through String.valueOf.
                    String string = categoryName != null ? categoryName : "";
                    if (string.length() > 0) {
                        StringBuilder strBuilder = new StringBuilder();
                        char firstChar = string.charAt(0);
                        String prefix = Character.isLowerCase(firstChar)
                                ? CharUtils.capitalizeFirst(firstChar, Locale.ROOT)
                                : String.valueOf(firstChar);
                        // wb_2.catch_ receives the builder, the prefix, the original string and
                        // offset 1, and its result becomes the text that is drawn.
                        String formatted = wb_2.catch_(strBuilder, prefix, string, 1);
                        string = formatted;
                    }
                    long textSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long primaryColor = AddressFormatter.resolveColorScheme(impl).primary;
                    // Color comes from the scheme resolved through the same composer on each call,
                    // and the remaining arguments and the final mask are fixed.
                    TextStyle2 style = new TextStyle2(primaryColor, textSize, fontWeight,
                            0L, 0, 0L, null, null, 16777176);
                    TextKt.textField(string, null, 0L, null, 0L, null, 0L, null,
                            0L, 2, false, 1, 0, null, style, impl, 0, 24960, 110590);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Repeats case 0 step for step.
            default: {
                Composer composer = (Composer) composerObj;
                int n = (Integer) changedObj;
                boolean bl = (n & 3) != 2;
                int mask = n & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, bl)) {
                    OriginalCompatibleCategories category = this.item;
                    String categoryName = category.name;
                    String string = categoryName != null ? categoryName : "";
                    if (string.length() > 0) {
                        StringBuilder strBuilder = new StringBuilder();
                        char firstChar = string.charAt(0);
                        String prefix = Character.isLowerCase(firstChar)
                                ? CharUtils.capitalizeFirst(firstChar, Locale.ROOT)
                                : String.valueOf(firstChar);
                        String formatted = wb_2.catch_(strBuilder, prefix, string, 1);
                        string = formatted;
                    }
                    long textSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long primaryColor = AddressFormatter.resolveColorScheme(impl).primary;
                    TextStyle2 style = new TextStyle2(primaryColor, textSize, fontWeight,
                            0L, 0, 0L, null, null, 16777176);
                    TextKt.textField(string, null, 0L, null, 0L, null, 0L, null,
                            0L, 2, false, 1, 0, null, style, impl, 0, 24960, 110590);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
