/*
 * Draws parts of a folder row through the composer, and the caseIndex fixed at construction picks
 * which part. Cases 0, 2, 4, 6, 7 and 8 draw the same icon. Cases 1 and 3 emit a node holding the
 * folder name and, when present, its parentId as a second line. Case 5 draws only the name in the
 * primary color, and any other index emits a node holding only that name. Every case first asks
 * ComposerImpl whether to run and otherwise skips to the group end. Text values have a lower-case
 * first character capitalized, and null values become empty text.
 */
package app.ui2;

import app.catalog.original.OriginalUnitNodes;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.AlignmentPresets;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.functions.Function2;
import app.graphics.FormField;
import app.ui.compose.LabelText;
import app.ui.compose.TextKt;
import app.ui6.CharUtils;
import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;

import com.google.android.libraries.places.internal.wb_2;

import java.util.Collection;
import java.util.Locale;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

/**
 * Both fields are final, so one instance always draws the same part for the same folder; invoke
 * reads them on each call and never writes them.
 */
public final class FolderIconLambda implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 8 have their own branches, and every other value,
     * negative ones included, falls to default.
     */
    public final int caseIndex;
    /**
     * Supplies name, parentId and children. children is cast to Collection, so a null value makes
     * the icon cases throw on isEmpty.
     */
    public final OriginalUnitNodes folder;

    public FolderIconLambda(OriginalUnitNodes folder, int n) {
        this.caseIndex = n;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerObj;
        // Any Number is accepted and truncated with intValue, so a Long flag keeps only its low 32
        // bits.
        int changed = ((Number) changedObj).intValue();

        switch (caseIndex) {
            case 0: {
                // notZero is false only when the two low bits of changed are binary 10; for
                // example 2 or 6 gives false, while 0, 1 or 3 give true. Together with the low bit
                // in mask, it goes to shouldExecute.
                boolean notZero = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute says no, skipToGroupEnd runs and the case returns before any
                // drawing call.
                if (!impl.shouldExecute(mask, notZero)) {
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The same modifier, built with 32 on the companion instance, is used whichever
                // icon is chosen.
                Modifier sizeModifier = SizeModifiers.sized(ModifierCompanion.instance, 32);
                FormField icon;
                // A folder with at least one child gets ic_folder_outline and a childless one gets
                // ic_mt_general; the chosen icon is the only difference between the two branches.
                if (!((Collection) this.folder.children).isEmpty()) {
                    // Each branch opens a group under its own key before loading its icon, and the
                    // single endGroup(false) after the if closes whichever group was opened, so
                    // opens and closes stay paired.
                    impl.startReplaceableGroup(-807774065);
                    icon = IconFactory2.loadIcon(R.drawable.ic_folder_outline, 6, impl);
                } else {
                    impl.startReplaceableGroup(-807771967);
                    icon = IconFactory2.loadIcon(R.drawable.ic_mt_general, 6, impl);
                }
                impl.endGroup(false);
                // The icon is tinted with iconColor from the color scheme resolved through the
                // same composer; the null second argument and the trailing 432 and 0 are fixed.
                LabelText.icon(icon, null, sizeModifier,
                        AddressFormatter.resolveColorScheme(impl).iconColor, impl, 432, 0);
                return Unit.INSTANCE;
            }
            // Emits one node whose padding, locals, key and modifier are written into
            // BrushDefaults slots, then draws the name and, conditionally, the parentId inside
            // that node.
            case 1: {
                boolean notZero = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(mask, notZero)) {
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Padding is built from AlignmentPresets.start and Alignments.center before
                // startNode, so it is ready when the node's slots are written.
                PaddingValues padding = PaddingFactory.rememberPaddingValues(
                        AlignmentPresets.start, Alignments.center, impl, 0);
                // Long.hashCode folds the 64-bit currentKey into an int as high half XOR low half;
                // a key of 4294967301 (2^32 plus 5) gives 1 XOR 5 = 4.
                int result = Long.hashCode(impl.currentKey);
                // Locals and the materialized modifier are read from the composer before startNode
                // and written into the node only after it is created or reused.
                PersistentMap locals = impl.currentCompositionLocals();
                Modifier mod = ModifierChain.materialize(impl,
                        ModifierCompanion.instance);
                BoxLayout layout = BrushDefaults.defaults;
                // startNode must come before the create-or-reuse step. While the composer is
                // inserting, a node is built from BrushDefaults.defaults; otherwise the existing
                // node is reused.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(layout);
                } else {
                    impl.useNode();
                }
                // These five slot writes run on both paths, so a reused node still receives the
                // current padding, locals, key and modifier, in that order with the node update
                // before the modifier.
                ComposeRuntime.setValue(impl, padding, BrushDefaults.paddingSlot);
                ComposeRuntime.setValue(impl, locals, BrushDefaults.localsSlot);
                ComposeRuntime.setInt(impl, result, BrushDefaults.keySlot);
                ComposeRuntime.updateNode(impl, BrushDefaults.nodeSlot);
                ComposeRuntime.setValue(impl, mod, BrushDefaults.modifierSlot);

                // A null name becomes the empty string, which skips the capitalizing block, so
                // charAt(0) is never called on an empty value.
                String name = this.folder.name;
                String name2 = name != null ? name : "";
                if (name2.length() > 0) {
                    StringBuilder strBuilder = new StringBuilder();
                    char firstChar = name2.charAt(0);
                    String prefix;
                    // Only a lower-case first character goes through CharUtils.capitalizeFirst
                    // with Locale.ROOT. For example, 'w' from wipers is passed there, while 'O'
                    // from Oil or '4' from 4x4 is kept through String.valueOf.
                    if (Character.isLowerCase(firstChar)) {
                        prefix = CharUtils.capitalizeFirst(firstChar, Locale.ROOT);
                    } else {
                        prefix = String.valueOf(firstChar);
                    }
                    // wb_2.catch_ receives the builder, the new first part, the original name and
                    // the offset 1, and its result replaces the displayed name.
                    name2 = wb_2.catch_(strBuilder, prefix, name2, 1);
                }
                // The name line takes its style from HttpUtils.paragraphBreak, while the parentId
                // line below takes it from HttpUtils.tryStyle.
                TextStyle2 style = HttpUtils.paragraphBreak(impl);
                // Both text lines pass the same fixed argument list to TextKt.textField and differ
                // only in text and style.
                TextKt.textField(name2, null, 0L, null, 0L, null, 0L, null, 0L,
                        2, false, 1, 0, null, style, impl, 0, 24960, 110590);

                // The second line is shown only for a non-empty value
                name = this.folder.parentId;
                String parentId = name != null ? name : "";
                // An empty parentId still opens and closes its own group, keyed apart from the
                // non-empty branch, so both outcomes leave the groups balanced.
                if (parentId.length() == 0) {
                    impl.startReplaceableGroup(246511868);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceableGroup(246511869);
                    if (parentId.length() > 0) {
                        StringBuilder strBuilder2 = new StringBuilder();
                        char firstChar2 = parentId.charAt(0);
                        String prefix2;
                        if (Character.isLowerCase(firstChar2)) {
                            prefix2 = CharUtils.capitalizeFirst(firstChar2, Locale.ROOT);
                        } else {
                            prefix2 = String.valueOf(firstChar2);
                        }
                        parentId = wb_2.catch_(strBuilder2, prefix2, parentId, 1);
                    }
                    // The parentId goes through the same capitalizing step as the name before it
                    // is drawn with the tryStyle style.
                    TextStyle2 labelStyle = HttpUtils.tryStyle(impl);
                    TextKt.textField(parentId, null, 0L, null, 0L, null,
                            0L, null, 0L, 2, false, 1, 0, null,
                            labelStyle, impl, 0, 24960, 110590);
                    impl.endGroup(false);
                }
                // This is the only close after startNode in this case, so it ends the node; the
                // parentId groups are already closed by this point.
                impl.endGroup(true);
                return Unit.INSTANCE;
            }
            // Draws the same icon as case 0, but under its own pair of group keys.
            case 2: {
                boolean notZero = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(mask, notZero)) {
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier sizeModifier = SizeModifiers.sized(ModifierCompanion.instance, 32);
                FormField icon;
                if (!((Collection) this.folder.children).isEmpty()) {
                    impl.startReplaceableGroup(-1905543418);
                    icon = IconFactory2.loadIcon(R.drawable.ic_folder_outline, 6, impl);
                } else {
                    impl.startReplaceableGroup(-1905541320);
                    icon = IconFactory2.loadIcon(R.drawable.ic_mt_general, 6, impl);
                }
                impl.endGroup(false);
                LabelText.icon(icon, null, sizeModifier,
                        AddressFormatter.resolveColorScheme(impl).iconColor, impl, 432, 0);
                return Unit.INSTANCE;
            }
            // Emits the same node, name and optional parentId as case 1, but with its own keys for
            // the parentId groups.
            case 3: {
                boolean notZero = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(mask, notZero)) {
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PaddingValues padding = PaddingFactory.rememberPaddingValues(
                        AlignmentPresets.start, Alignments.center, impl, 0);
                int result = Long.hashCode(impl.currentKey);
                PersistentMap locals = impl.currentCompositionLocals();
                Modifier mod = ModifierChain.materialize(impl,
                        ModifierCompanion.instance);
                BoxLayout layout = BrushDefaults.defaults;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(layout);
                } else {
                    impl.useNode();
                }
                ComposeRuntime.setValue(impl, padding, BrushDefaults.paddingSlot);
                ComposeRuntime.setValue(impl, locals, BrushDefaults.localsSlot);
                ComposeRuntime.setInt(impl, result, BrushDefaults.keySlot);
                ComposeRuntime.updateNode(impl, BrushDefaults.nodeSlot);
                ComposeRuntime.setValue(impl, mod, BrushDefaults.modifierSlot);

                String name = this.folder.name;
                String name2 = name != null ? name : "";
                if (name2.length() > 0) {
                    StringBuilder strBuilder = new StringBuilder();
                    char firstChar = name2.charAt(0);
                    String prefix;
                    if (Character.isLowerCase(firstChar)) {
                        prefix = CharUtils.capitalizeFirst(firstChar, Locale.ROOT);
                    } else {
                        prefix = String.valueOf(firstChar);
                    }
                    name2 = wb_2.catch_(strBuilder, prefix, name2, 1);
                }
                TextStyle2 style = HttpUtils.paragraphBreak(impl);
                TextKt.textField(name2, null, 0L, null, 0L, null, 0L, null, 0L,
                        2, false, 1, 0, null, style, impl, 0, 24960, 110590);

                name = this.folder.parentId;
                String parentId = name != null ? name : "";
                if (parentId.length() == 0) {
                    impl.startReplaceableGroup(777405221);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceableGroup(777405222);
                    if (parentId.length() > 0) {
                        StringBuilder strBuilder2 = new StringBuilder();
                        char firstChar2 = parentId.charAt(0);
                        String prefix2;
                        if (Character.isLowerCase(firstChar2)) {
                            prefix2 = CharUtils.capitalizeFirst(firstChar2, Locale.ROOT);
                        } else {
                            prefix2 = String.valueOf(firstChar2);
                        }
                        parentId = wb_2.catch_(strBuilder2, prefix2, parentId, 1);
                    }
                    TextStyle2 labelStyle = HttpUtils.tryStyle(impl);
                    TextKt.textField(parentId, null, 0L, null, 0L, null,
                            0L, null, 0L, 2, false, 1, 0, null,
                            labelStyle, impl, 0, 24960, 110590);
                    impl.endGroup(false);
                }
                impl.endGroup(true);
                return Unit.INSTANCE;
            }
            // Draws the same icon as case 0, but under its own group keys.
            case 4: {
                boolean notZero = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(mask, notZero)) {
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier sizeModifier = SizeModifiers.sized(ModifierCompanion.instance, 32);
                FormField icon;
                if (!((Collection) this.folder.children).isEmpty()) {
                    impl.startReplaceableGroup(-1774735774);
                    icon = IconFactory2.loadIcon(R.drawable.ic_folder_outline, 6, impl);
                } else {
                    impl.startReplaceableGroup(-1774733692);
                    icon = IconFactory2.loadIcon(R.drawable.ic_mt_general, 6, impl);
                }
                impl.endGroup(false);
                LabelText.icon(icon, null, sizeModifier,
                        AddressFormatter.resolveColorScheme(impl).iconColor, impl, 432, 0);
                return Unit.INSTANCE;
            }
            // Draws only the folder name, with no node and no icon, so this case has no startNode
            // and no closing endGroup(true).
            case 5: {
                boolean notZero = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(mask, notZero)) {
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String name = this.folder.name;
                String name2 = name != null ? name : "";
                if (name2.length() > 0) {
                    StringBuilder strBuilder = new StringBuilder();
                    char firstChar = name2.charAt(0);
                    String prefix;
                    if (Character.isLowerCase(firstChar)) {
                        prefix = CharUtils.capitalizeFirst(firstChar, Locale.ROOT);
                    } else {
                        prefix = String.valueOf(firstChar);
                    }
                    name2 = wb_2.catch_(strBuilder, prefix, name2, 1);
                }
                // The style is built here rather than taken from a helper: size from
                // PackedUnitUtils.intToPackedLong(16), FontWeight.Normal and the scheme's primary
                // color, with the remaining arguments and the final mask fixed.
                long textSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight fontWeight = FontWeight.Normal;
                long primaryColor = AddressFormatter.resolveColorScheme(impl).primary;
                TextStyle2 style = new TextStyle2(primaryColor, textSize, fontWeight, 0L, 0, 0L,
                        null, null, 16777176);
                TextKt.textField(name2, null, 0L, null, 0L, null, 0L, null,
                        0L, 2, false, 1, 0, null, style, impl, 0, 24960, 110590);
                return Unit.INSTANCE;
            }
            // Draws the same icon as case 0, but under its own group keys.
            case 6: {
                boolean notZero = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(mask, notZero)) {
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier sizeModifier = SizeModifiers.sized(ModifierCompanion.instance, 32);
                FormField icon;
                if (!((Collection) this.folder.children).isEmpty()) {
                    impl.startReplaceableGroup(-486364310);
                    icon = IconFactory2.loadIcon(R.drawable.ic_folder_outline, 6, impl);
                } else {
                    impl.startReplaceableGroup(-486362236);
                    icon = IconFactory2.loadIcon(R.drawable.ic_mt_general, 6, impl);
                }
                impl.endGroup(false);
                LabelText.icon(icon, null, sizeModifier,
                        AddressFormatter.resolveColorScheme(impl).iconColor, impl, 432, 0);
                return Unit.INSTANCE;
            }
            // Draws the same icon as case 0; its keys differ from those of every other case.
            case 7: {
                boolean notZero = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(mask, notZero)) {
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier sizeModifier = SizeModifiers.sized(ModifierCompanion.instance, 32);
                FormField icon;
                if (!((Collection) this.folder.children).isEmpty()) {
                    impl.startReplaceableGroup(-1300027999);
                    icon = IconFactory2.loadIcon(R.drawable.ic_folder_outline, 6, impl);
                } else {
                    impl.startReplaceableGroup(-1300025925);
                    icon = IconFactory2.loadIcon(R.drawable.ic_mt_general, 6, impl);
                }
                impl.endGroup(false);
                LabelText.icon(icon, null, sizeModifier,
                        AddressFormatter.resolveColorScheme(impl).iconColor, impl, 432, 0);
                return Unit.INSTANCE;
            }
            // Draws the same icon as case 0, again under keys of its own.
            case 8: {
                boolean notZero = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(mask, notZero)) {
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier sizeModifier = SizeModifiers.sized(ModifierCompanion.instance, 32);
                FormField icon;
                if (!((Collection) this.folder.children).isEmpty()) {
                    impl.startReplaceableGroup(-1278638083);
                    icon = IconFactory2.loadIcon(R.drawable.ic_folder_outline, 6, impl);
                } else {
                    impl.startReplaceableGroup(-1278636025);
                    icon = IconFactory2.loadIcon(R.drawable.ic_mt_general, 6, impl);
                }
                impl.endGroup(false);
                LabelText.icon(icon, null, sizeModifier,
                        AddressFormatter.resolveColorScheme(impl).iconColor, impl, 432, 0);
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 8 lands here. The node is set up as in case 1, but only
            // the name is drawn, in the primary-color style of case 5, with no parentId line.
            default: {
                boolean notZero = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(mask, notZero)) {
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PaddingValues padding = PaddingFactory.rememberPaddingValues(
                        AlignmentPresets.start, Alignments.center, impl, 0);
                int result = Long.hashCode(impl.currentKey);
                PersistentMap locals = impl.currentCompositionLocals();
                Modifier mod = ModifierChain.materialize(impl,
                        ModifierCompanion.instance);
                BoxLayout layout = BrushDefaults.defaults;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(layout);
                } else {
                    impl.useNode();
                }
                ComposeRuntime.setValue(impl, padding, BrushDefaults.paddingSlot);
                ComposeRuntime.setValue(impl, locals, BrushDefaults.localsSlot);
                ComposeRuntime.setInt(impl, result, BrushDefaults.keySlot);
                ComposeRuntime.updateNode(impl, BrushDefaults.nodeSlot);
                ComposeRuntime.setValue(impl, mod, BrushDefaults.modifierSlot);

                String name = this.folder.name;
                String name2 = name != null ? name : "";
                if (name2.length() > 0) {
                    StringBuilder strBuilder = new StringBuilder();
                    char firstChar = name2.charAt(0);
                    String prefix;
                    if (Character.isLowerCase(firstChar)) {
                        prefix = CharUtils.capitalizeFirst(firstChar, Locale.ROOT);
                    } else {
                        prefix = String.valueOf(firstChar);
                    }
                    name2 = wb_2.catch_(strBuilder, prefix, name2, 1);
                }
                // These are the same style arguments as in case 5, so the name is styled alike
                // inside the node and as bare text.
                long textSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight fontWeight = FontWeight.Normal;
                long primaryColor = AddressFormatter.resolveColorScheme(impl).primary;
                TextStyle2 style = new TextStyle2(primaryColor, textSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                TextKt.textField(name2, null, 0L, null, 0L, null, 0L, null,
                        0L, 2, false, 1, 0, null, style, impl, 0, 24960, 110590);
                // Closes the node opened by startNode above, as in cases 1 and 3.
                impl.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
