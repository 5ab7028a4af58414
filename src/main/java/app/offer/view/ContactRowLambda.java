/*
 * Composes text for a number/extension pair in one of three layouts picked by kind. Kind 0 emits a
 * column with the number and, when present, the extension prefixed with "доб. ". Kind 1 draws only
 * the number in the scheme's primary text color with TextAlign(5). Any other kind draws only the
 * extension in the secondary text color with TextAlign(6). Every branch runs its content only when
 * shouldExecute allows it, and otherwise skips to the group end.
 */
package app.offer.view;

import app.compose.AlignmentPresets;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.runtime.ComposerImpl;
import runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.ui.compose.TextKt;
import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import paragraph.TextAlign;
import kotlin.Unit;
import functions.Function2;
import util.DecodedPair;
import node.BoxLayout;
import node.BrushDefaults;

public final class ContactRowLambda implements Function2 {
    public final int kind;
    public final DecodedPair pair;

    /**
     * The pair is expected to hold a String number and a String extension; each branch casts them
     * directly.
     */
    public ContactRowLambda(DecodedPair pair, int kind) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // When the low two flag bits equal 2, z is false, and shouldExecute uses it
                    // together with bit 0 to decide whether to compose or skip.
                    boolean z = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, z)) {
                        // Column padding values from start arrangement and column alignment,
                        // emitted into a node by the usual sequence: start a group, insert or
                        // reuse, set properties.
                        PaddingValues paddingValuesRemember = PaddingFactory.create(AlignmentPresets.start, Alignments.columnAlignment, composerImpl, 0);
                        int iHashCode = Long.hashCode(composerImpl.compositionKey);
                        PersistentMap currentLocalMap2 = composerImpl.currentLocalMap2();
                        Modifier2 modifier2Materialize = ModifierChain.materialize(composerImpl, ModifierCompanion.defaults);
                        BoxLayout boxLayout = BrushDefaults.defaultLayout;
                        composerImpl.startGroup();
                        if (composerImpl.inserting) {
                            composerImpl.insertNode(boxLayout);
                        } else {
                            composerImpl.useNode();
                        }
                        // Properties are written in a fixed order: padding, local map, hash,
                        // layout, then the materialized default modifier.
                        ComposeRuntime.setValue(composerImpl, paddingValuesRemember, BrushDefaults.keyPadding);
                        ComposeRuntime.setValue(composerImpl, currentLocalMap2, BrushDefaults.keyModifier);
                        ComposeRuntime.setInt(composerImpl, iHashCode, BrushDefaults.keyHash);
                        ComposeRuntime.setModifier(composerImpl, BrushDefaults.keyLayout);
                        ComposeRuntime.setValue(composerImpl, modifier2Materialize, BrushDefaults.keyContent);
                        DecodedPair decodedPair = this.pair;
                        String str = (String) decodedPair.number;
                        Modifier2 modifier2 = null;
                        // The number is drawn with the style from HttpUtils.paragraphBreak.
                        TextKt.Text(str, modifier2, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.paragraphBreak(composerImpl), composerImpl, 0, 0, 131070);
                        String str2 = (String) decodedPair.extension;
                        // A null extension emits an empty keyed group, so toggling between having
                        // and not having an extension swaps groups instead of shifting slots.
                        if (str2 == null) {
                            composerImpl.startReplaceableGroup(-935237546);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-935237545);
                            // The label format "доб. " plus extension matches the subtitle
                            // ContactActionsBuilder shows for phone items.
                            TextKt.Text("доб. ".concat(str2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.tryStyle(composerImpl), composerImpl, 0, 0, 131070);
                            composerImpl.endReplaceableGroup(false);
                        }
                        // Closes the column node opened at startGroup.
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean z = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, z)) {
                        // Only the number is drawn here; the extension is ignored in this kind.
                        TextKt.Text((String) this.pair.number, null, AddressFormatter.resolveColorScheme(composerImpl).primaryText, null, 0L, null, 0L, new TextAlign(5), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261114);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean z = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, z)) {
                        // Casts and draws the extension. Unlike kind 0, this branch does not check
                        // it for null first.
                        TextKt.Text((String) this.pair.extension, null, AddressFormatter.resolveColorScheme(composerImpl).secondaryText, null, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261114);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
