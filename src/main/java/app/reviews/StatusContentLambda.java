/*
 * Holds two composable bodies in one class, picked by index. Index 0 reads the view model's
 * feedback state. Only when the user's review loaded successfully with status MODERATION or
 * DEFAULT does it show a ToggleRow and a confirmDeleteDialog, tied together by one remembered
 * boolean. Any other index draws an x-mark icon centered in a press-animated box padded by 24,
 * using payload as the modifier and extra as the click callback. Both branches use key: case 0
 * uses it as a change key and argument for ClearSelectionAction, and the other branch passes it to
 * IconLabel.
 */
package app.reviews;

import app.actions2.Success;
import app.actions2.UiState;
import collections.IterableUtils;
import app.bookmarks.ui.ComponentsKt;
import app.ui6.ComposeModifiers;
import app.home.FeedbackUiState;
import app.home.SettingsViewModel;
import internal.LocalsMap;
import kotlin.Unit;
import lambdas.Lambda0;
import lambdas.Lambda3;
import app.compose.ArrangementFactory;
import app.compose.SizeModifiers;
import app.ui.compose.LabelText;
import measure.ContentPadding;
import node.BoxLayout;
import node.BrushDefaults;
import app.feedback.ModerationMode;
import app.feedback.UserReview;
import ru.lanvivex.autodocapp.R;
import app.compose.runtime.ComposeRuntime;
import runtime.ComposeRuntimeImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import runtime.MutableValue;
import runtime.RuntimeHelpers;
import runtime.StateSource;
import app.feedback2.FlagSetter;
import app.tracking.Product;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import ui.UiModifier;
import app.util2.CollectionUtils;
import app.util2.IconFactory2;

public final class StatusContentLambda implements Lambda3 {
    public final int index;
    /**
     * payload and extra are untyped. Case 0 casts them to SettingsViewModel and Product, and the
     * other branch to UiModifier and Lambda0. A mismatched pairing throws ClassCastException
     * inside invoke.
     */
    public final Object payload;
    public final Object extra;
    public final long key;

    public StatusContentLambda(int index, long key, Object payload, Object extra) {
        this.index = index;
        this.payload = payload;
        this.extra = extra;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Object obj4 = this.extra;
        Object obj5 = this.payload;
        switch (i) {
            case 0:
                {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) obj5;
                    StateSource uiState = settingsViewModel.uiState;
                    Product product = (Product) obj4;
                    ComposeRuntime composer = (ComposeRuntime) obj2;
                    int intValue = (Integer) obj3;
                    // Mask 17 keeps bit 0 and bit 16. Only exactly 16 (unchanged, no force) makes
                    // shouldRun false, while 17 or 0 make it true.
                    boolean shouldRun = (intValue & 17) != 16;
                    int force = intValue & 1;
                    ComposeRuntimeImpl composeRuntime = (ComposeRuntimeImpl) composer;
                    if (composeRuntime.shouldExecute(force, shouldRun)) {
                        if (((FeedbackUiState) uiState.getValue()).userReview instanceof Success) {
                            // Each outcome opens its own replaceable group under a distinct
                            // constant key and closes it, so the composer sees a different group
                            // when the branch flips. This outer group closes at the end of the
                            // success branch.
                            composeRuntime.startReplaceableGroup(-248976993);
                            Iterable iterable = (Iterable) CollectionUtils.listOf(new ModerationMode[]{ModerationMode.MODERATION,
                                    ModerationMode.DEFAULT});
                            UiState userReview = ((FeedbackUiState) uiState.getValue()).userReview;
                            // The cast is valid because of the instanceof check above. Any status
                            // outside the two listed modes falls through to the empty group below.
                            if (IterableUtils.contains(iterable, ((UserReview) ((Success) userReview).data).status)) {
                                composeRuntime.startReplaceableGroup(-248744989);
                                Object value = composeRuntime.rememberedValue();
                                EmptyMarker empty = EmptyMarker2.EMPTY;
                                // A single boolean, false at first, drives the dialog. It is read
                                // into booleanValue for confirmDeleteDialog and handed to both
                                // FlagSetters and to ClearSelectionAction.
                                if (value == empty) {
                                    value = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                                    composeRuntime.updateValue(value);
                                }
                                MutableValue mutableState = (MutableValue) value;
                                boolean booleanValue = (Boolean) mutableState.getValue();
                                Object value2 = composeRuntime.rememberedValue();
                                // The setter is built only once, since it captures nothing but the
                                // remembered state.
                                if (value2 == empty) {
                                    value2 = new FlagSetter(1, mutableState);
                                    composeRuntime.updateValue(value2);
                                }
                                Lambda0 function0 = (Lambda0) value2;
                                // ClearSelectionAction is rebuilt when the view model, the product
                                // instance or key changes. The | operators keep all three checks
                                // running.
                                boolean changed = composeRuntime.changed(settingsViewModel) | composeRuntime.changedInstance(product);
                                long key = this.key;
                                boolean changedAll = changed | composeRuntime.changedLong(key);
                                Object value3 = composeRuntime.rememberedValue();
                                if (changedAll || value3 == empty) {
                                    ClearSelectionAction clearSelectionAction = new ClearSelectionAction(settingsViewModel, product, key, mutableState);
                                    composeRuntime.updateValue(clearSelectionAction);
                                    value3 = clearSelectionAction;
                                }
                                // The dialog gets the current flag value, the FlagSetter with mode
                                // 1 and the cached ClearSelectionAction.
                                ComposeScreens.confirmDeleteDialog(booleanValue, function0, (Lambda0) value3, composeRuntime, 48);
                                Object value4 = composeRuntime.rememberedValue();
                                if (value4 == empty) {
                                    value4 = new FlagSetter(2, mutableState);
                                    composeRuntime.updateValue(value4);
                                }
                                // The ToggleRow's callback is a separate FlagSetter with mode 2,
                                // bound to the same flag.
                                ComponentsKt.ToggleRow(null, (Lambda0) value4, false, ComposeScreens.deleteDialogLambda, composeRuntime, 24624, 13);
                                composeRuntime.endGroup(false);
                            } else {
                                // The status is not one of the two modes, so an empty group keeps
                                // the structure balanced.
                                composeRuntime.startReplaceableGroup(-247446678);
                                composeRuntime.endGroup(false);
                            }
                            composeRuntime.endGroup(false);
                        } else {
                            // The review did not load successfully, so an empty group under its
                            // own key stands in for the controls.
                            composeRuntime.startReplaceableGroup(-247428822);
                            composeRuntime.endGroup(false);
                        }
                    } else {
                        composeRuntime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch has no skip check, so the box and icon are emitted on every
                    // invocation, and the flags argument is not read.
                    UiModifier modifier = (UiModifier) obj5;
                    Lambda0 onClick = (Lambda0) obj4;
                    ComposeRuntime composer = (ComposeRuntime) obj2;
                    // Wraps payload in a press animation bound to onClick, then pads the result by
                    // 24.
                    UiModifier padded = SizeModifiers.padding(ComposeModifiers.withSliderPressAnimation(modifier, null, false, onClick, composer, 31), 24);
                    ContentPadding contentPadding = ArrangementFactory.fromAlignment(Alignments.CENTER, false);
                    ComposeRuntimeImpl composeRuntime = (ComposeRuntimeImpl) composer;
                    int hashCode = Long.hashCode(composeRuntime.compositeKey);
                    LocalsMap localScope = composeRuntime.currentCompositionLocalScope();
                    UiModifier composed = ModifierChain.composed(composer, padded);
                    BoxLayout boxLayout = BrushDefaults.measurePolicy;
                    // Creates the node on insertion and reuses it otherwise, then applies
                    // alignment, locals, key, init block and modifier.
                    composeRuntime.startNode();
                    if (composeRuntime.inserting) {
                        composeRuntime.createNode(boxLayout);
                    } else {
                        composeRuntime.useNode();
                    }
                    RuntimeHelpers.set(composer, contentPadding, BrushDefaults.setContentPadding);
                    RuntimeHelpers.set(composer, localScope, BrushDefaults.setLocals);
                    RuntimeHelpers.setInt(composer, hashCode, BrushDefaults.setKey);
                    RuntimeHelpers.init(composer, BrushDefaults.initBlock);
                    RuntimeHelpers.set(composer, composed, BrushDefaults.setModifier);
                    // key is passed to IconLabel as its long argument.
                    LabelText.IconLabel(IconFactory2.iconPainter(R.drawable.ic_xmark_circle, 6, composer), null, null, this.key, composer, 48, 4);
                    composeRuntime.endGroup(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
