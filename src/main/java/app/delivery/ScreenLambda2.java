/*
 * Implements a two-argument function whose behaviour is fixed by the integer id given at
 * construction. invoke switches on that id to one of 28 numbered cases or a default. Most branches
 * treat the arguments as a Composer and an Integer of flags. They emit one UI piece bound to the
 * single shared MutableState: they read its value for display and remember a handler object that
 * wraps the same state, so edits made through the handler flow back into what is shown on the next
 * pass. Id 23 instead takes two IntRect values and writes a computed PivotPoint into the state.
 * Ids 22 and 24 to 27 forward to private helpers built the same way, and every path returns
 * Unit.INSTANCE.
 */
package app.delivery;

import account.email.StateUpdater;

import app.cart6.PanelContent;
import app.chart2.ButtonParams;
import app.chart2.TextValueSetter;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.PaddingValues2;
import app.compose.RowPolicy;
import app.compose.SizeModifiers;
import app.compose.draw.Background;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdas;
import app.compose.runtime2.PersistentMap;
import app.compose.shape.CornerBasedShape;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.unit.IntRect;
import app.compose.vector.FormField;
import app.compose.vector.ImageVectorBuilder;
import app.compose.vector.PathFillType;
import app.compose.vector.PathLineTo;
import app.compose.vector.PathMoveTo;
import app.compose.vector.PathRelativeCurve;
import app.compose.vector.VectorDefaults;
import app.converters.TextStyle2;
import app.drafts.OrderDraft;
import app.feedback2.FlagSetter;
import app.font.FontWeight;
import app.forms.ClearFieldAction;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.garage2.ScreenContentKt;
import app.garage2.StateResetAction;
import app.measure.DimensionSetter;
import app.measure.ExpandToggleAction;
import app.measure.MeasureContent;
import app.order.OrderNumberSetter;
import app.profile.ClearTextAction;
import app.text.FieldValue;
import app.theme.ArrowUpIcon;
import app.theme.TextUnits;
import app.theme.ThemeColors;
import app.ui.cards.ActionCard;
import app.ui.compose.LabelText;
import app.ui.compose.ShapeSet;
import app.ui.compose.StateSetterLambda2;
import app.ui.compose.StateSetterLambda3;
import app.ui.fields.ScreenComposables;
import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.ShapeDimens;
import app.ui.toggle.ToggleRowDefaults;

import java.util.ArrayList;

import kotlin.Unit;

import ui.graphics.Color2;
import ui.graphics.PivotPoint;
import ui.graphics.SizeUtils;
import ui.graphics.SolidBrushValue;

/**
 * Each instance is one behaviour picked by id. The class also builds an instance of itself (id 6
 * inside branch 7) to supply a nested slot, and the two share one MutableState, so the nested
 * piece sees the same edits.
 */
public final class ScreenLambda2 implements Function2 {
    /**
     * Branch selector, read once per invoke. Values 0 to 27 pick a numbered case. Any other value,
     * including a negative one, runs the default order-number branch.
     */
    public final int id;
    /**
     * Holds the value every branch reads or writes. Its content type depends on id: String for
     * most branches, FieldValue for ids 6, 7 and 19, OrderDraft for the default branch, and a
     * PivotPoint written by id 23. If the held value has another type, the cast in the branch
     * throws ClassCastException.
     */
    public final MutableState state;

    /**
     * Stores both values without any check, so an unexpected id is only noticed when invoke falls
     * through to the default branch.
     */
    public ScreenLambda2(int i, MutableState mutableState) {
        this.id = i;
        this.state = mutableState;
    }

    /**
     * Body for id 25. It shows the indicator only while the String state is non-empty, and it
     * hands the indicator a remembered no-argument action built over the same state.
     */
    private final Object clearIconContent(Object first, Object second) {
        Composer current = (Composer) first;
        int flags = (Integer) second;
        // Only the low two flag bits decide activity. active is false just when they equal 2, so
        // flags 2 or 6 give false, while 0, 1, 3 or 7 give true.
        boolean active = (flags & 3) != 2;
        // force is the lowest flag bit on its own and is passed with active to shouldExecute; for
        // example, flags 3 gives force 1 and active true.
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) current;
        // When shouldExecute returns false, the body is skipped and skipToGroupEnd runs instead,
        // so the state is not read on that pass.
        if (composer.shouldExecute(force, active)) {
            MutableState state = this.state;
            // length() is called on the cast value, so a null String held in state throws
            // NullPointerException here.
            boolean notEmpty = ((String) state.getValue()).length() > 0;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt either when changed(state) reports true or when the slot still
            // holds the EMPTY marker, as on the first pass. Otherwise the stored instance is
            // reused, so the callee receives the same object across passes.
            if (stateChanged || remembered == EmptyMarker2.EMPTY) {
                remembered = new StateResetAction(1, state);
                // Writing the new action back into the slot is what lets later passes find it;
                // without this write, a fresh StateResetAction would be allocated on every pass.
                composer.updateRememberedValue(remembered);
            }
            // The remembered object is cast to Function0, so StateResetAction must implement it or
            // this line throws. The trailing 0 and 12 are passed as given.
            ScreenComposables.showLoadingIndicator(notEmpty, (Function0) remembered, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 22. It renders the current-password field from the String state, with a
     * remembered Function1 that writes edits back into the same state.
     */
    private final Object currentPasswordContent(Object first, Object second) {
        Composer current = (Composer) first;
        int flags = (Integer) second;
        boolean active = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) current;
        if (composer.shouldExecute(force, active)) {
            MutableState state = this.state;
            String value = (String) state.getValue();
            // Built fresh on every executed pass rather than remembered; its five arguments are
            // passed as they are.
            ButtonParams options = new ButtonParams(0, 7, 6, null, 115);
            float zero = 0;
            float endPadding = 20;
            // zero and endPadding fill two consecutive float positions near the end of the call,
            // and labelWeight 0.45 goes in as a boxed Float right after the label.
            Float labelWeight = 0.45F;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // Follows the rebuild rule of clearIconContent: a new StateUpdater with tag 18 is made
            // on the first pass or whenever changed(state) is true.
            if (stateChanged || remembered == EmptyMarker2.EMPTY) {
                remembered = new StateUpdater(18, state);
                composer.updateRememberedValue(remembered);
            }
            // Every argument is positional. The four ints after the composer are passed unchanged,
            // so adding or moving an argument means keeping those ints in step with passwordField.
            ScreenComposables.passwordField("Текущий пароль", labelWeight, value, (Function1) remembered,
                    "обязательно", 0, null, null, true, false, false, true, false, 1, null, null, true, null, null,
                    options, null, null, null, 0L, zero, endPadding, null, composer, 100687926, 12607872, 1769478,
                    166571744);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 26. It has the same shape as clearIconContent; the only difference is that its
     * remembered action is a StateResetAction with tag 21 instead of tag 1.
     */
    private final Object resetIconContent(Object first, Object second) {
        Composer current = (Composer) first;
        int flags = (Integer) second;
        boolean active = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) current;
        if (composer.shouldExecute(force, active)) {
            MutableState state = this.state;
            boolean notEmpty = ((String) state.getValue()).length() > 0;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == EmptyMarker2.EMPTY) {
                remembered = new StateResetAction(21, state);
                composer.updateRememberedValue(remembered);
            }
            ScreenComposables.showLoadingIndicator(notEmpty, (Function0) remembered, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 27. Unlike ids 25 and 26, it never calls changed(state), so the ClearFieldAction
     * is created only while the slot is empty and is then kept. It also passes 48 instead of 0 to
     * showLoadingIndicator.
     */
    private final Object trailingIconContent(Object first, Object second) {
        Composer current = (Composer) first;
        int flags = (Integer) second;
        boolean active = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) current;
        if (composer.shouldExecute(force, active)) {
            MutableState state = this.state;
            boolean notEmpty = ((String) state.getValue()).length() > 0;
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker2.EMPTY) {
                remembered = new ClearFieldAction(5, state);
                composer.updateRememberedValue(remembered);
            }
            ScreenComposables.showLoadingIndicator(notEmpty, (Function0) remembered, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 24. It draws a toggle row whose click action is a remembered FlagSetter over the
     * state, with ScreenContentKt.fourthLambda as its content. It never reads the state value, so
     * the value's type does not matter here.
     */
    private final Object iconButtonContent(Object first, Object second) {
        Composer current = (Composer) first;
        int flags = (Integer) second;
        boolean active = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) current;
        if (composer.shouldExecute(force, active)) {
            // Only an empty slot triggers creation, so the FlagSetter built on the first pass is
            // reused on every later pass.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker2.EMPTY) {
                remembered = new FlagSetter(25, state);
                composer.updateRememberedValue(remembered);
            }
            ToggleRowDefaults.invoke(null, (Function0) remembered, false, ScreenContentKt.fourthLambda, composer,
                    24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = id;
        // Locals are hoisted before the switch. The bare modifier companion is used by branches 9,
        // 18 and 19, and the EMPTY marker is what every remembered slot is compared against.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = EmptyMarker2.EMPTY;
        // Always false, so each `(flags & 3) != 2 ? true : fallback` below gives the same result
        // as the plain test.
        boolean fallback = false;
        MutableState state = this.state;
        switch (kind) {
            // Ids 0 to 4 show the same labeled text field. They differ only in placeholder text
            // and in the StateSetterLambda3 tag (6, 4, 5, 3, 2 in case order).
            case 0:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) current;
                    // Passes the lowest flag bit inline as the force argument, the same value the
                    // helpers store in force.
                    if (composer.shouldExecute(flags & 1, active)) {
                        String value = (String) state.getValue();
                        long fieldColor = Color2.fieldColor;
                        // Padding with 20 in the third position and zeros elsewhere. It is rebuilt
                        // on each executed pass, and the final 11 is passed as given.
                        PaddingValues2 padding = BoxModifiers.paddingValues(0.0F, 0.0F, 20, 0.0F, 11);
                        float zero = 0;
                        Object remembered = composer.rememberedValue();
                        // Only the EMPTY marker triggers creation here, without a changed(state)
                        // check, so the setter made on the first pass stays for the life of this
                        // slot.
                        if (remembered == empty) {
                            remembered = new StateSetterLambda3(6, state);
                            composer.updateRememberedValue(remembered);
                        }
                        // fieldColor, three zero floats and the padding fill the styling
                        // positions. The trailing 432, 0, 14380032 and 276824056 are passed
                        // unchanged and are shared by ids 0 to 4.
                        ScreenComposables.showLabeledField(value, (Function1) remembered, "необязательно", 0,
                                null, null, false, false, false, false, false, 0, null, null, null, false, null, null,
                                null, null, null, null, fieldColor, zero, zero, padding, zero, false, composer, 432, 0,
                                14380032, 276824056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as id 0, with its own placeholder and setter tag 4.
            case 1:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(flags & 1, active)) {
                        String value = (String) state.getValue();
                        long fieldColor = Color2.fieldColor;
                        PaddingValues2 padding = BoxModifiers.paddingValues(0.0F, 0.0F, 20, 0.0F, 11);
                        float zero = 0;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda3(4, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenComposables.showLabeledField(value, (Function1) remembered, "Москва", 0, null, null,
                                false, false, false, false, false, 0, null, null, null, false, null, null, null, null,
                                null, null, fieldColor, zero, zero, padding, zero, false, composer, 432, 0, 14380032,
                                276824056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as id 0, with its own placeholder and setter tag 5.
            case 2:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(flags & 1, active)) {
                        String value = (String) state.getValue();
                        long fieldColor = Color2.fieldColor;
                        PaddingValues2 padding = BoxModifiers.paddingValues(0.0F, 0.0F, 20, 0.0F, 11);
                        float zero = 0;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda3(5, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenComposables.showLabeledField(value, (Function1) remembered, "Пресненская наб.", 0,
                                null, null, false, false, false, false, false, 0, null, null, null, false, null, null,
                                null, null, null, null, fieldColor, zero, zero, padding, zero, false, composer, 432, 0,
                                14380032, 276824056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as id 0, with placeholder "10" and setter tag 3.
            case 3:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(flags & 1, active)) {
                        String value = (String) state.getValue();
                        long fieldColor = Color2.fieldColor;
                        PaddingValues2 padding = BoxModifiers.paddingValues(0.0F, 0.0F, 20, 0.0F, 11);
                        float zero = 0;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda3(3, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenComposables.showLabeledField(value, (Function1) remembered, "10", 0, null, null,
                                false, false, false, false, false, 0, null, null, null, false, null, null, null, null,
                                null, null, fieldColor, zero, zero, padding, zero, false, composer, 432, 0, 14380032,
                                276824056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as id 0, including the placeholder string, but with setter tag 2.
            case 4:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(flags & 1, active)) {
                        String value = (String) state.getValue();
                        long fieldColor = Color2.fieldColor;
                        PaddingValues2 padding = BoxModifiers.paddingValues(0.0F, 0.0F, 20, 0.0F, 11);
                        float zero = 0;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda3(2, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenComposables.showLabeledField(value, (Function1) remembered, "необязательно", 0,
                                null, null, false, false, false, false, false, 0, null, null, null, false, null, null,
                                null, null, null, null, fieldColor, zero, zero, padding, zero, false, composer, 432, 0,
                                14380032, 276824056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 5 shows an action card. Its two slots come from DeliveryLambdas, and its
            // Function0 is a remembered StateSetterLambda2 with tag 5; every other card parameter
            // is null, zero or false.
            case 5:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    // Because fallback is false, this equals (flags & 3) != 2.
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        // The start and end slots are static lambdas and do not capture this
                        // instance's state; only the remembered action below is bound to it.
                        ComposableLambdaImpl startSlot = DeliveryLambdas.startSlot;
                        ComposableLambdaImpl endSlot = DeliveryLambdas.endSlot;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda2(5, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCard.show(null, null, null, null, startSlot, endSlot, null, null, null, null, null, null,
                                0.0F, 0.0F, false, false, null, false, false, (Function0) remembered, composer, 221184,
                                1572864, 48, 2031567);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 6 shows an indicator for a FieldValue state. Visibility comes from the annotated
            // text: text "" gives false and "a" gives true. This is the slot content that id 7
            // nests inside its header.
            case 6:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(flags & 1, active)) {
                        // Reaches through FieldValue.annotated.text, so every link in that chain
                        // must be non-null or length() throws.
                        boolean notEmpty = ((FieldValue) state.getValue()).annotated.text.length() > 0;
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            // StateSetterLambda2 with tag 7 is rebuilt when changed(state) is
                            // true, matching the rule used for String indicators in ids 20, 25 and
                            // 26.
                            remembered = new StateSetterLambda2(7, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenComposables.showLoadingIndicator(notEmpty, (Function0) remembered, null, 0L, composer,
                                0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 7 shows the section header for the address FieldValue, with a remembered
            // StateSetterLambda3 tag 7 as its change handler.
            case 7:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        FieldValue value = (FieldValue) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetterLambda3(7, state);
                            composer.updateRememberedValue(remembered);
                        }
                        // The nested ScreenLambda2(6, state) shares this instance's state, so its
                        // indicator follows the same edits. rememberLambda is given the fixed key
                        // 85816002 and a newly built ScreenLambda2 on each executed pass.
                        ScreenComposables.showSectionHeader("Адрес", value, (Function1) remembered,
                                "Пресненская наб., 10", 0, null, null, false, false, false, 0, null, null, true,
                                ComposableLambdas.rememberLambda(85816002, new ScreenLambda2(6, state), composer),
                                "Адрес должен находиться в\u00a0зоне обслуживания магазина.", null, null, null, null,
                                0L, 0.0F, 0.0F, null, composer, 24582, 113246208, 0, 267517922);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 8 is the same labeled field as ids 0 to 4, with four differences: all-zero
            // PaddingValues2, explicit 14 and 20 in the two float positions, setter tag 9 rebuilt
            // on state change, and 384 instead of 432 as the first trailing int.
            case 8:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(flags & 1, active)) {
                        String value = (String) state.getValue();
                        long fieldColor = Color2.fieldColor;
                        float zero = 0;
                        PaddingValues2 padding = new PaddingValues2(zero, zero, zero, zero);
                        float startPadding = 14;
                        float endPadding = 20;
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetterLambda3(9, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenComposables.showLabeledField(value, (Function1) remembered, "необязательно", 0,
                                null, null, false, false, false, false, false, 0, null, null, null, false, null, null,
                                null, null, null, null, fieldColor, startPadding, endPadding, padding, zero, false,
                                composer, 384, 0, 14380032, 276824056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 9 emits a row node by hand and fills it with a toggle button, a spacer 4 wide and
            // an arrow icon.
            case 9:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        // Row node: toggle button, spacer and the arrow-up icon
                        Alignment3 vertical = Alignments.centerVertically;
                        // The row policy combines start arrangement with vertical centring; 48 is
                        // passed as given.
                        RowPolicy policy = AlignmentPresets.rowPolicy(ColumnArrangement.start, vertical, composer,
                                48);
                        // Hash of the composer's compound key, later handed to the node through
                        // SetHash. Long.hashCode folds the 64-bit key into an int by XOR of its
                        // high and low halves.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        PersistentMap locals = composer.currentCompositionLocalMap();
                        // Materializes the bare modifier against this composer before the node
                        // exists, so the setter at Apply receives a finished chain.
                        Modifier2 materialized = ModifierChain.materialize(composer, modifier);
                        BoxLayout factory = BrushDefaults.Default;
                        // Node setup runs in a fixed order: start the reusable node, then create
                        // or reuse it, then apply the setters. This start is paired with
                        // composer.end(true) after the three children.
                        composer.startReusableNode();
                        // A node is built with the factory only while the composer is inserting;
                        // on later passes the existing node is reused through useNode.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each setter pairs a value with an operation from BrushDefaults, in this
                        // order: measuring policy, composition locals, key hash, init step,
                        // materialized modifier.
                        ComposeRuntime.set(composer, policy, BrushDefaults.Set);
                        ComposeRuntime.set(composer, locals, BrushDefaults.Update);
                        ComposeRuntime.setInt(composer, keyHash, BrushDefaults.SetHash);
                        ComposeRuntime.setBool(composer, BrushDefaults.Init);
                        ComposeRuntime.set(composer, materialized, BrushDefaults.Apply);
                        Object remembered = composer.rememberedValue();
                        // ExpandToggleAction is created only when the slot is empty and is then
                        // reused; state changes do not rebuild it.
                        if (remembered == empty) {
                            remembered = new ExpandToggleAction(0, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ToggleRowDefaults.invoke(null, (Function0) remembered, false, MeasureContent.toggleIcon,
                                composer, 24624, 13);
                        // A spacer of width 4, built from the bare modifier, sits between the
                        // toggle and the icon.
                        BoxModifiers.spacer(composer, SizeModifiers.width(modifier, 4));
                        // The icon is built on first use and stored in the static
                        // ArrowUpIcon.cached. Every later pass, from any instance, skips the build
                        // and reuses that same object.
                        FormField icon = ArrowUpIcon.cached;
                        if (icon == null) {
                            // The builder is named by the string shown and uses a 24 by 24 size
                            // and viewport; the remaining arguments are passed as given.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.defaultType;
                            SolidBrushValue fill = new SolidBrushValue(Color2.iconFill);
                            // Path commands are appended in sequence: a move, lines and relative
                            // curves, then close. Their order defines the drawn outline.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathMoveTo(7.41F, 15.41F));
                            list.add(new PathLineTo(12.0F, 10.83F));
                            list.add(new PathRelativeCurve(4.59F, 4.58F));
                            list.add(new PathLineTo(18.0F, 14.0F));
                            list.add(new PathRelativeCurve(-6.0F, -6.0F));
                            list.add(new PathRelativeCurve(-6.0F, 6.0F));
                            list.add(VectorDefaults.close);
                            // addPath attaches the command list with the solid fill, and build
                            // turns the builder into the icon that is then stored for reuse.
                            ImageVectorBuilder.addPath(builder, list, fill);
                            icon = builder.build();
                            ArrowUpIcon.cached = icon;
                        }
                        // The icon is drawn with the theme's iconTint, read from the current
                        // composer.
                        LabelText.icon(icon, null, null, ThemeColors.current(composer).iconTint, composer, 48, 4);
                        // Closes the node opened by startReusableNode above; it must come after
                        // all three children so they become its content.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Ids 10 to 17 show a ClearButton for a String state with a unit label and a
            // DimensionSetter rebuilt on state change. The setter tags are 4, 2, 3, 8, 11, 10, 9
            // and 12 in case order.
            case 10:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new DimensionSetter(4, state);
                            composer.updateRememberedValue(remembered);
                        }
                        // With a null second label the call passes 384 and 8; ids 11, 13 and 14
                        // supply a second label and pass 3456 and 0 instead.
                        PanelContent.ClearButton(value, (Function1) remembered, "%", null, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as id 10, but with setter tag 2 and two labels.
            case 11:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new DimensionSetter(2, state);
                            composer.updateRememberedValue(remembered);
                        }
                        PanelContent.ClearButton(value, (Function1) remembered, "''", "дюймы", composer, 3456, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as id 10, with setter tag 3 and its own unit label.
            case 12:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new DimensionSetter(3, state);
                            composer.updateRememberedValue(remembered);
                        }
                        PanelContent.ClearButton(value, (Function1) remembered, "мм", null, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as id 11, with setter tag 8.
            case 13:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new DimensionSetter(8, state);
                            composer.updateRememberedValue(remembered);
                        }
                        PanelContent.ClearButton(value, (Function1) remembered, "''", "дюймы", composer, 3456, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as id 11, with setter tag 11.
            case 14:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new DimensionSetter(11, state);
                            composer.updateRememberedValue(remembered);
                        }
                        PanelContent.ClearButton(value, (Function1) remembered, "''", "дюймы", composer, 3456, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as id 10, with setter tag 10 and its own unit label.
            case 15:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new DimensionSetter(10, state);
                            composer.updateRememberedValue(remembered);
                        }
                        PanelContent.ClearButton(value, (Function1) remembered, "шт.", null, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as id 12, with setter tag 9.
            case 16:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new DimensionSetter(9, state);
                            composer.updateRememberedValue(remembered);
                        }
                        PanelContent.ClearButton(value, (Function1) remembered, "мм", null, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as id 12, with setter tag 12.
            case 17:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new DimensionSetter(12, state);
                            composer.updateRememberedValue(remembered);
                        }
                        PanelContent.ClearButton(value, (Function1) remembered, "мм", null, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 18 shows a folder-name field for a String state. It uses a custom text style, a
            // thin border and the shape from DefaultCornerShapes, and the same shape is reused for
            // the border.
            case 18:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        float zero = 0;
                        String value = (String) state.getValue();
                        ShapeSet shapes = DefaultCornerShapes.shapes;
                        CornerBasedShape shape = shapes.shape;
                        long fontSize = TextUnits.sp(16);
                        FontWeight weight = FontWeight.defaultWeight;
                        long textColor = ThemeColors.current(composer).textColor;
                        // The base style takes the theme text colour, 16 sp and the default
                        // weight. copy then re-applies the same text colour, and the trailing ints
                        // are passed unchanged.
                        TextStyle2 style = TextStyle2.copy(
                                new TextStyle2(textColor, fontSize, weight, 0L, 0, 0L, null, null, 16777176),
                                ThemeColors.current(composer).textColor, 0L, null, null, null, 0L, null, 0, 0L, null,
                                null, 16777214);
                        // The border is 0.3 wide in the theme border colour and follows
                        // shapes.shape, so the outline matches the field's corners.
                        Modifier2 border = Background.border(modifier, (float) 0.3,
                                ThemeColors.current(composer).borderColor, shapes.shape);
                        float verticalPadding = 4;
                        float horizontalPadding = ShapeDimens.horizontalPadding;
                        // The horizontal value from ShapeDimens goes in the first and third
                        // positions, and 4 goes in the second and fourth.
                        PaddingValues2 padding = new PaddingValues2(horizontalPadding, verticalPadding,
                                horizontalPadding, verticalPadding);
                        long cursorColor = ThemeColors.current(composer).cursorColor;
                        Object remembered = composer.rememberedValue();
                        // TextValueSetter tag 7 is created once per slot; there is no
                        // changed(state) check in this branch.
                        if (remembered == empty) {
                            remembered = new TextValueSetter(7, state);
                            composer.updateRememberedValue(remembered);
                        }
                        // The style, border, shape and cursorColor built above are passed in, and
                        // the trailing ints are passed as given.
                        ScreenComposables.showLabeledField(value, (Function1) remembered, "Название папки", 0,
                                style, border, false, false, false, false, false, 0, null, null, null, true, null,
                                null, null, null, null, shape, cursorColor, 0.0F, 0.0F, padding, zero, false, composer,
                                432, 1572864, 12582912, 322895816);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 19 is the same as id 18 except for three things: the state holds a FieldValue,
            // the setter tag is 6, and the call goes to showLabeledValueField with its own
            // argument layout.
            case 19:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        float zero = 0;
                        FieldValue value = (FieldValue) state.getValue();
                        ShapeSet shapes = DefaultCornerShapes.shapes;
                        CornerBasedShape shape = shapes.shape;
                        long fontSize = TextUnits.sp(16);
                        FontWeight weight = FontWeight.defaultWeight;
                        long textColor = ThemeColors.current(composer).textColor;
                        TextStyle2 style = TextStyle2.copy(
                                new TextStyle2(textColor, fontSize, weight, 0L, 0, 0L, null, null, 16777176),
                                ThemeColors.current(composer).textColor, 0L, null, null, null, 0L, null, 0, 0L, null,
                                null, 16777214);
                        Modifier2 border = Background.border(modifier, (float) 0.3,
                                ThemeColors.current(composer).borderColor, shapes.shape);
                        float verticalPadding = 4;
                        float horizontalPadding = ShapeDimens.horizontalPadding;
                        PaddingValues2 padding = new PaddingValues2(horizontalPadding, verticalPadding,
                                horizontalPadding, verticalPadding);
                        long cursorColor = ThemeColors.current(composer).cursorColor;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TextValueSetter(6, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenComposables.showLabeledValueField(value, (Function1) remembered, "Название папки", 0,
                                style, border, false, false, false, 0, null, null, null, true, null, null, null, null,
                                shape, cursorColor, 0.0F, 0.0F, padding, zero, null, null, null, false, composer, 432,
                                1572864, 1572864, 2040463304);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 20 shows an indicator while the String state is non-empty, with ClearTextAction
            // tag 17 rebuilt when changed(state) is true.
            case 20:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        boolean notEmpty = ((String) state.getValue()).length() > 0;
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new ClearTextAction(17, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenComposables.showLoadingIndicator(notEmpty, (Function0) remembered, null, 0L, composer,
                                0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 21 shows the new-password field. Compared with id 22, it passes fieldColor, false
            // where id 22 passes true, two zero floats instead of zero and 20, StateUpdater tag
            // 19, and different trailing ints.
            case 21:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        long fieldColor = Color2.fieldColor;
                        String value = (String) state.getValue();
                        ButtonParams options = new ButtonParams(0, 7, 6, null, 115);
                        float zero = 0;
                        Float labelWeight = 0.45F;
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdater(19, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenComposables.passwordField("Новый пароль", labelWeight, value, (Function1) remembered,
                                "обязательно", 0, null, null, true, false, false, true, false, 1, null, null, false,
                                null, null, options, null, null, null, fieldColor, zero, zero, null, composer,
                                100687926, 24960, 1794054, 149925600);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 22 forwards to currentPasswordContent.
            case 22:
                return currentPasswordContent(first, second);
            case 23:
                {
                    // Pivot at the centre of the overlap of both rects, relative to the second one
                    IntRect bounds = (IntRect) first;
                    // Unlike the other branches, the arguments here are two IntRect values, not a
                    // composer and flags, and the result is written to state rather than returned.
                    IntRect target = (IntRect) second;
                    int boundsTop = bounds.top;
                    int boundsBottom = bounds.bottom;
                    int boundsLeft = bounds.left;
                    int targetBottom = target.bottom;
                    int targetRight = target.right;
                    int targetTop = target.top;
                    int targetLeft = target.left;
                    int boundsRight = bounds.right;
                    float pivotX;
                    // X axis: if target.left is at or past bounds.right, the pivot is 0. If
                    // target.right is at or before bounds.left, it is 1. Otherwise the midpoint of
                    // the horizontal overlap, measured from target.left, is divided by
                    // target.width().
                    if (targetLeft < boundsRight) {
                        if (targetRight <= boundsLeft) {
                            pivotX = 1.0F;
                        } else if (target.width() != 0) {
                            int max = Math.max(boundsLeft, targetLeft);
                            // Example with bounds 0..100, target 50..150 and width 100: max 50,
                            // min 100, (100 + 50) / 2 = 75, 75 - 50 = 25, and 25 / 100 = 0.25. The
                            // / 2 is integer division before the float cast, so an odd sum such as
                            // 151 drops to 75.
                            pivotX = (float) ((Math.min(boundsRight, targetRight) + max) / 2 - targetLeft)
                                    / target.width();
                        } else {
                            pivotX = 0.0F;
                        }
                    } else {
                        pivotX = 0.0F;
                    }
                    float pivotY;
                    // The Y axis applies the same rules using top, bottom and height.
                    if (targetTop < boundsBottom) {
                        if (targetBottom <= boundsTop) {
                            pivotY = 1.0F;
                        } else if (target.height() != 0) {
                            int max = Math.max(boundsTop, targetTop);
                            // Example with bounds top 0 and bottom 40, target top 20 and bottom
                            // 60, height 40: (40 + 20) / 2 = 30, 30 - 20 = 10, and 10 / 40 = 0.25.
                            pivotY = (float) ((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop)
                                    / target.height();
                        } else {
                            pivotY = 0.0F;
                        }
                    } else {
                        pivotY = 0.0F;
                    }
                    // Both fractions are packed into one long and wrapped as a PivotPoint. Setting
                    // it replaces the previous state value, so any reader of the state sees the
                    // new pivot.
                    long packed = SizeUtils.pack(pivotX, pivotY);
                    state.setValue(new PivotPoint(packed));
                    return Unit.INSTANCE;
                }
            // Ids 24 to 27 forward to the private helpers defined above.
            case 24:
                return iconButtonContent(first, second);
            case 25:
                return clearIconContent(first, second);
            case 26:
                return resetIconContent(first, second);
            case 27:
                return trailingIconContent(first, second);
            // Default branch, for any id outside 0 to 27. It shows an order-number field with a
            // fixed prefix, reading number from an OrderDraft state.
            default:
                {
                    Composer current = (Composer) first;
                    int flags = (Integer) second;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if (composer.shouldExecute(force, active)) {
                        String number = ((OrderDraft) state.getValue()).number;
                        // A null number is shown as an empty string, so the field never receives
                        // null.
                        String text = number == null ? "" : number;
                        // Two remembered objects are read and stored one after the other in fixed
                        // order, tag 19 first and tag 20 second. Neither is rebuilt on state
                        // change; swapping the two blocks would hand each callee the other's
                        // object from earlier passes.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new OrderNumberSetter(19, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        // Built fresh on every executed pass, and its arguments are passed as
                        // given.
                        ButtonParams options = new ButtonParams(0, 9, 0, null, 123);
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == empty) {
                            rememberedAction = new OrderNumberSetter(20, state);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        // onChange (tag 19) goes in as the fourth argument, and the tag-20 object,
                        // cast to Function1, goes in the eighth position.
                        ScreenComposables.showPrefixedField(null, "№1", text, onChange, options, null, false,
                                (Function1) rememberedAction, null, composer, 805527936, 1475);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
