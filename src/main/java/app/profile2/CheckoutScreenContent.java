/*
 * Composable body that renders profile panels in one of two layouts, chosen by which constructor
 * built it. Called with a Composer and change flags, it either skips its group or draws. Variant 0
 * draws one discounts Panel whose click calls CatalogActions.discounts. Variant 1 opens a layout
 * node and emits a manager Panel and a profile Panel inside it. Click handlers live in composer
 * slots and are rebuilt only when the objects they capture change, so each run must reach the same
 * remember slots in the same order.
 */
package app.profile2;

import app.cart6.PanelContent;
import app.compose.AlignmentPresets;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdas;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.functions.Function0;
import app.functions.Function2;
import app.model2.LanvivexProfile;
import app.model2.Manager;
import app.profile.CatalogActions;
import app.references.FunctionReference;
import app.ui.profile.ConfigTextLambda;
import kotlin.Unit;

public final class CheckoutScreenContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    public final CatalogActions callbacks;
    public final LanvivexProfile state;

    /**
     * Arguments in (actions, profile) order build variant 0, the single discounts panel.
     */
    public CheckoutScreenContent(CatalogActions catalogActions, LanvivexProfile lanvivexProfile) {
        this.variant = 0;
        this.callbacks = catalogActions;
        this.state = lanvivexProfile;
    }

    /**
     * Arguments in (profile, actions) order build variant 1, the node holding the manager and
     * profile panels.
     */
    public CheckoutScreenContent(LanvivexProfile lanvivexProfile, CatalogActions catalogActions) {
        this.variant = 1;
        this.state = lanvivexProfile;
        this.callbacks = catalogActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. Flags 2, for example, give (0, false). A false result sends control to
                // skipToGroupEnd.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(this.callbacks);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new reference to callbacks.discounts is made on first composition, when
                    // the slot is still EMPTY, or after callbacks changed, so the panel never
                    // calls into an outdated CatalogActions.
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new ReviewFetcher(0, this.callbacks, CatalogActions.class, "discounts", "discounts()V", 0, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    FunctionReference functionReference = (FunctionReference) rememberedValue;
                    // The panel's content reads state through ConfigTextLambda, remembered in the
                    // composer under the given key.
                    ComposableLambdaImpl composableLambdaImpl = ComposableLambdas.remember(-2011231291, new ConfigTextLambda(this.state, 5), composerImpl);
                    // Only the discounts slots, the content and the click are supplied. The other
                    // Panel parameters stay null, zero or false, and the trailing integers are
                    // passed on unchanged.
                    PanelContent.Panel(null, null, null, null, null, ProfileScreenKt.discountsStartSlot, null, composableLambdaImpl, null, ProfileScreenKt.discountsEndSlot, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) functionReference, composerImpl, 100859904, 1572870, 0, 2030303);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Padding values built from the center and top presets; they are written onto
                    // the node below.
                    PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.center, Alignments.top, composerImpl2, 48);
                    // The composition key hash is captured here and written to the node through
                    // BrushDefaults.gap.
                    int hashCode = Long.hashCode(composerImpl2.compositionKey);
                    PersistentMap currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
                    Modifier2 modifierOf = ModifierChain.modifierOf(composerImpl2, ModifierCompanion.INSTANCE);
                    ColorScheme.Companion.getClass();
                    BoxLayout boxLayout = BrushDefaults.boxLayout;
                    // The order is startNode, then createNode or useNode, then the property
                    // writes. endGroup(true) at the end of this branch closes the node.
                    composerImpl2.startNode();
                    // While inserting, no node exists yet, so a new one is built from boxLayout.
                    // On recomposition the existing node is reused instead.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(boxLayout);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Each set call writes one captured value onto the current node through the
                    // given BrushDefaults setter.
                    ComposeRuntime.set(composerImpl2, paddingValues, BrushDefaults.columnLayout);
                    ComposeRuntime.set(composerImpl2, currentCompositionLocalScope, BrushDefaults.rowLayout);
                    ComposeRuntime.setInt(composerImpl2, hashCode, BrushDefaults.gap);
                    ComposeRuntime.update(composerImpl2, BrushDefaults.padding);
                    ComposeRuntime.set(composerImpl2, modifierOf, BrushDefaults.modifier);
                    ComposableLambdaImpl composableLambdaImpl2 = ComposableLambdas.remember(-1882565210, new ConfigTextLambda(this.state, 3), composerImpl2);
                    LanvivexProfile lanvivexProfile = this.state;
                    Manager manager = lanvivexProfile.manager;
                    CatalogActions catalogActions = this.callbacks;
                    Function0 function0;
                    // With no manager, the panel gets a null click handler. The two branches open
                    // replaceable groups with different keys, which keeps the slot remembered for
                    // a manager apart from the empty branch.
                    if (manager == null) {
                        composerImpl2.startReplaceableGroup(-691069706);
                        composerImpl2.endGroup(false);
                        function0 = null;
                    } else {
                        composerImpl2.startReplaceableGroup(-691069705);
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // one consumes its own slot and later slot reads stay aligned.
                        boolean change = composerImpl2.changed(catalogActions) | composerImpl2.changed(manager);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (change || rememberedValue2 == EmptyMarker.EMPTY) {
                            // The remembered handler captures the current actions and manager, and
                            // it is rebuilt when either of them changes.
                            rememberedValue2 = new io.ktor.client.engine.cio.c_2(8, catalogActions, manager);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        function0 = (Function0) rememberedValue2;
                        composerImpl2.endGroup(false);
                    }
                    PanelContent.Panel(null, null, null, null, null, ProfileScreenKt.managerStartSlot, null, composableLambdaImpl2, null, ProfileScreenKt.managerEndSlot, null, null, 0.0f, 0.0f, false, false, null, false, false, function0, composerImpl2, 100859904, 6, 0, 2095839);
                    ComposableLambdaImpl composableLambdaImpl4 = ComposableLambdas.remember(-1079603377, new ConfigTextLambda(lanvivexProfile, 4), composerImpl2);
                    // Same pattern as above: both changed calls always run, and the profile click
                    // handler is rebuilt when the actions or the profile change.
                    boolean change2 = composerImpl2.changed(catalogActions) | composerImpl2.changed(lanvivexProfile);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (change2 || rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = new io.ktor.client.engine.cio.c_2(9, catalogActions, lanvivexProfile);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    PanelContent.Panel(null, null, null, null, null, ProfileScreenKt.profileStartSlot, null, composableLambdaImpl4, null, ProfileScreenKt.profileEndSlot, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) rememberedValue3, composerImpl2, 100859904, 1572870, 0, 2030303);
                    // Pairs with startNode and closes the node opened for the two panels.
                    composerImpl2.endGroup(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
