/*
 * Draws the body slot that the two confirm screens hand to BottomBarItem, receiving a
 * ContentScope, a Density, the composer and boxed change flags. Variant 0, used by
 * confirmEmailScreen, emits two nested column nodes holding a header text and an AccountList. That
 * list is wired to the screen model's checkEmail action and to three nested composable lambdas.
 * The other variant, used by confirmResetScreen, keeps an e-mail value in saveable state and
 * derives a validity state from it. It emits nested columns with a header and an autofill form,
 * followed by a PrimaryButton whose enabled value and click both come from that state. Both
 * branches skip the whole group when their flags show nothing changed.
 */
package app.auth.recovery;

import accounts.AccountListKt;

import app.ui2.ActionInvoker;

import auth.AuthViewModel;
import auth.CarNameHolder;

import autofill.ContentType;
import autofill.ContentTypes;

import buttons.PrimaryButtonKt;

import checks.ArgumentChecks;

import common.NodeUpdates;

import composable.ComposableLambdaKt;
import app.compose.runtime2.PersistentMap;

import content.ContentLambda;

import dimens.Dimens;

import forms.AutofillKt;

import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import app.compose.Density;
import layout.Layouts;
import layout.Sizes;
import layout.VerticalArrangement;

import modifiers.ScreenModifiers;

import node.BoxLayout;
import node.BrushDefaults;
import node.ColorKey;
import node.ColorKey2;

import app.payment.DefaultValueProvider;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerDefaults;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import runtime.State;

import app.saveable.SaveableStatesKt;

import scaffold.ContentScope;

import screens.RecoveryContentLambda;

import selection.ViewModelContentLambda;

import state.StateReaderLambda;
import state.StateWriterLambda;

import submit.SubmitActionLambda;

import app.compose.ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.compose.ui.ModifierCompanion;
import ui.ModifierMaterializer;

import widgets.AutoResizeTextKt;

/**
 * Screen body slot: variant 0 shows the account selection list, any other variant the e-mail form.
 */
public final class RecoveryScreenLambda implements ComposableLambda {
    /**
     * Fixed by the constructor, and RecoveryScreensKt passes either 0 or 1.
     */
    public final int variant;
    public final CarNameHolder screenModel;
    public final AuthViewModel authViewModel;

    public RecoveryScreenLambda(CarNameHolder screenModel, AuthViewModel authViewModel, int variant) {
        this.variant = variant;
        this.screenModel = screenModel;
        this.authViewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                {
                    ContentScope contentScope = (ContentScope) obj;
                    Density density = (Density) obj2;
                    Composer composer = (Composer) obj3;
                    // Bits 1 to 3 describe contentScope and bits 4 to 6 describe density. When the
                    // caller left a slot at zero, the composer is asked directly below.
                    int flags = ArgumentChecks.checkedIntValue((Integer) obj4, contentScope, density);
                    int dirty;
                    // A zero contentScope slot is filled from changed(contentScope): 4 when it
                    // reports a change, 2 when it does not.
                    if ((flags & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(contentScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // density gets 32 when changed and 16 when unchanged, and a non-zero slot from
                    // the caller is kept as it is.
                    if ((flags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 means both arguments are
                    // unchanged, bit 7 is set by the caller and no run is forced. Example: flags
                    // 128 with both arguments unchanged gives 128|2|16 = 146, so changed is false.
                    // If contentScope changed, the result is 148, which masks to 144, so changed
                    // is true.
                    boolean changed = (dirty & 0x93) != 146;
                    int flag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, changed)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier filled = Sizes.fillSize(modifier, 1.0F);
                        float spacingSmall = density.getSpacingSmall();
                        float spacingLarge = density.getSpacingLarge();
                        float bottomBarHeight = Dimens.bottomBarHeight;
                        // Two of the four padding values are zero; one is spacingSmall and the
                        // other adds bottomBarHeight to spacingLarge.
                        Modifier padded = Layouts.padding(filled, 0.0F, spacingSmall, 0.0F, spacingLarge + bottomBarHeight, 5);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // Children of the outer column are spaced by bottomBarHeight and centred
                        // horizontally.
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(bottomBarHeight), centerHorizontally, composerImpl, 48);
                        // The compound key hash, the local map and the materialized modifier are
                        // captured first and written into the node after it is started.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap currentLocalMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        BoxLayout nodeFactory = BrushDefaults.layout;
                        // startReusableNode comes before createNode or useNode. A new node is
                        // built from nodeFactory only while the composer is inserting; otherwise
                        // the existing node is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each set call writes one value into the current node under a
                        // BrushDefaults key: measure policy, local map, key hash, key marker and
                        // modifier. They follow the node start so they apply to that node.
                        ColorKey widthKey = BrushDefaults.widthKey;
                        ComposeRuntime.set(composerImpl, columnPolicy, widthKey);
                        ColorKey heightKey = BrushDefaults.heightKey;
                        ComposeRuntime.set(composerImpl, currentLocalMap, heightKey);
                        Integer hash = hashCode;
                        ColorKey sizeKey = BrushDefaults.sizeKey;
                        ComposeRuntime.setInt(composerImpl, hash, sizeKey);
                        ColorKey2 colorKey = BrushDefaults.colorKey;
                        ComposeRuntime.setKey(composerImpl, colorKey);
                        ColorKey contentKey = BrushDefaults.contentKey;
                        ComposeRuntime.set(composerImpl, materialized, contentKey);
                        // The inner column repeats the same node sequence with the screenBody
                        // modifier and top arrangement. NodeUpdates.setHashAndKey combines the
                        // hash and key writes that the outer node does separately.
                        Modifier innerFilled = Sizes.fillSize(ScreenModifiers.screenBody(modifier), 1.0F);
                        ColumnMeasurePolicy innerPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
                        int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap innerLocalMap = composerImpl.currentLocalMap();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, innerFilled);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(composerImpl, innerPolicy, widthKey);
                        ComposeRuntime.set(composerImpl, innerLocalMap, heightKey);
                        NodeUpdates.setHashAndKey(innerHash, composerImpl, sizeKey, composerImpl, colorKey);
                        ComposeRuntime.set(composerImpl, innerMaterialized, contentKey);
                        AutoResizeTextKt.ComposeTwoLineText("Учётная запись",
                                "Выберите аккаунт, для которого\nтребуется сброс пароля.",
                                null, composerImpl, 54, 4);
                        // The spacer height is bottomBarHeight, the same value the outer column
                        // uses between its children.
                        Layouts.spacer(composerImpl, Sizes.height(modifier, bottomBarHeight));
                        CarNameHolder screenModel = this.screenModel;
                        // The checkEmail reference is recreated only when changed(screenModel)
                        // reports a different model or the slot is empty; otherwise the stored
                        // reference becomes onCheck.
                        boolean modelChanged = composerImpl.changed(screenModel);
                        Object checkEmail = composerImpl.rememberedValue();
                        if (modelChanged || checkEmail == ComposerDefaults.EMPTY) {
                            ActionInvoker reference = new ActionInvoker(0, screenModel, CarNameHolder.class, "checkEmail", "checkEmail(Ljava/lang/String;)V", 0,
                                    7);
                            composerImpl.updateRememberedValue(reference);
                            checkEmail = reference;
                        }
                        Function0 onCheck = (Function0) checkEmail;
                        // AccountList receives the scope, the shared listHeader, the screen model,
                        // onCheck and three composable lambdas, each remembered under its own
                        // fixed key. These are ErrorScreenLambda variant 0, a ContentLambda, and a
                        // ViewModelContentLambda that also gets the view model. dirty & 0xe
                        // forwards only the contentScope slot in the first flag word.
                        AccountListKt.AccountList(contentScope, null, RecoveryLambdas.listHeader, screenModel, false, 0.0F, false, false, false, false, false,
                                ComposableLambdaKt.rememberComposableLambda(1282250473, new ErrorScreenLambda(contentScope), composerImpl), onCheck, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1031804178, new ContentLambda(25, contentScope, screenModel), composerImpl), null,
                                ComposableLambdaKt.rememberComposableLambda(-1157277627, new ViewModelContentLambda(screenModel, this.authViewModel, contentScope, 21), composerImpl), composerImpl, dirty & 0xe | 0x30000000,
                                805306752, 48, 780025);
                        // Two endNode calls close the inner column and then the outer one,
                        // matching the two startReusableNode calls above.
                        composerImpl.endNode(true);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentScope contentScope = (ContentScope) obj;
                    Density density = (Density) obj2;
                    Composer composer = (Composer) obj3;
                    int flags = ArgumentChecks.checkedIntValue((Integer) obj4, contentScope, density);
                    // Only the density slot is filled here, because this body reads density but
                    // never contentScope.
                    if ((flags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
                    }
                    // Mask 0x91 keeps bits 0, 4 and 7 and ignores the contentScope slot. Flags 128
                    // with density unchanged give 144, so changed is false. With density changed
                    // they give 160, which masks to 128, so changed is true.
                    boolean changed = (flags & 0x91) != 144;
                    int flag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, changed)) {
                        // The empty inputs array and a provider created only on the first pass go
                        // to rememberSaveable, which returns the mutable e-mail state.
                        Object[] inputs = new Object[0];
                        Object initial = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (initial == empty) {
                            initial = new DefaultValueProvider(15);
                            composerImpl.updateRememberedValue(initial);
                        }
                        MutableState emailState = (MutableState) SaveableStatesKt.rememberSaveable(inputs, (Function0) initial, composerImpl, 48);
                        // validState is built only while the slot is empty, from a
                        // StateReaderLambda over emailState, and the same object is reused on
                        // every later pass.
                        Object derived = composerImpl.rememberedValue();
                        if (derived == empty) {
                            derived = ComposeRuntime.derivedState(new StateReaderLambda(2, emailState));
                            composerImpl.updateRememberedValue(derived);
                        }
                        State validState = (State) derived;
                        CarNameHolder screenModel = this.screenModel;
                        // The submit action captures the screen model, the view model and
                        // emailState, but it is rebuilt only when the screen model changes or the
                        // slot is empty.
                        boolean modelChanged = composerImpl.changed(screenModel);
                        Object submit = composerImpl.rememberedValue();
                        if (modelChanged || submit == empty) {
                            submit = new SubmitActionLambda(screenModel, this.authViewModel, emailState, 3);
                            composerImpl.updateRememberedValue(submit);
                        }
                        // The same onSubmit object goes both to the form lambda and to the
                        // PrimaryButton below.
                        Function0 onSubmit = (Function0) submit;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier filled = Sizes.fillSize(modifier, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        VerticalArrangement top = Arrangements.top;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, centerHorizontally, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap currentLocalMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, filled);
                        BoxLayout nodeFactory = BrushDefaults.layout;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ColorKey widthKey = BrushDefaults.widthKey;
                        ComposeRuntime.set(composerImpl, columnPolicy, widthKey);
                        ColorKey heightKey = BrushDefaults.heightKey;
                        ComposeRuntime.set(composerImpl, currentLocalMap, heightKey);
                        Integer hash = hashCode;
                        ColorKey sizeKey = BrushDefaults.sizeKey;
                        ComposeRuntime.setInt(composerImpl, hash, sizeKey);
                        ColorKey2 colorKey = BrushDefaults.colorKey;
                        ComposeRuntime.setKey(composerImpl, colorKey);
                        ColorKey contentKey = BrushDefaults.contentKey;
                        ComposeRuntime.set(composerImpl, materialized, contentKey);
                        Modifier innerFilled = Sizes.fillSize(ScreenModifiers.screenBody(modifier), 1.0F);
                        ColumnMeasurePolicy innerPolicy = Columns.measurePolicy(top, centerHorizontally, composerImpl, 48);
                        int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap innerLocalMap = composerImpl.currentLocalMap();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, innerFilled);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(composerImpl, innerPolicy, widthKey);
                        ComposeRuntime.set(composerImpl, innerLocalMap, heightKey);
                        NodeUpdates.setHashAndKey(innerHash, composerImpl, sizeKey, composerImpl, colorKey);
                        ComposeRuntime.set(composerImpl, innerMaterialized, contentKey);
                        // Inside the inner column the order is a small spacer, the header text,
                        // then a spacer of bottomBarHeight before the form.
                        Layouts.spacer(composerImpl, Sizes.height(modifier, density.getSpacingSmall()));
                        AutoResizeTextKt.ComposeTwoLineText("Забыли пароль?",
                                "Сбросить пароль можно с помощью электронной\u00a0почты.",
                                null, composerImpl, 6, 4);
                        Layouts.spacer(composerImpl, Sizes.height(modifier, Dimens.bottomBarHeight));
                        ContentType emailAddress = ContentTypes.emailAddress;
                        // The value-change writer is recreated only when emailState reports a
                        // change. It goes to rememberAutofill with the e-mail address content
                        // type, so the autofill gets a writer bound to emailState.
                        boolean stateChanged = composerImpl.changed(emailState);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateWriterLambda(8, emailState);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        // AutofillContainer wraps the form content, a RecoveryContentLambda
                        // remembered under a fixed key that holds onSubmit, emailState and
                        // validState.
                        AutofillKt.AutofillContainer(AutofillKt.rememberAutofill(emailAddress, (Function1) onValueChange, composerImpl, 0),
                                ComposableLambdaKt.rememberComposableLambda(-1912943414, new RecoveryContentLambda(onSubmit, emailState, validState, 8), composerImpl), composerImpl, 48);
                        // Both nodes are closed before PrimaryButton, so the button is emitted
                        // after the columns at the level of this slot rather than inside them.
                        composerImpl.endNode(true);
                        composerImpl.endNode(true);
                        // The second argument is the current value of validState cast to Boolean,
                        // so the button follows the derived validity, and onSubmit is its action.
                        PrimaryButtonKt.PrimaryButton("Дальше", (Boolean) validState.getValue(), density.getSpacingLarge(),
                                null, null, onSubmit, composerImpl, 6, 24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
