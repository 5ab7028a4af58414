/*
 * Composable screens of the recovery flow, each wrapped in a restart group with its own fixed key.
 * A function with parameters builds dirty flags from composer.changed on each of them and skips
 * its body when nothing changed. Otherwise it emits BottomBarItem, or a box with text for
 * noLinkedAccountsScreen. After endRestartGroup, each function installs an update scope built from
 * the same arguments. confirmEmailScreen and confirmResetScreen differ only in the variant passed
 * to CancelAuthButtonLambda, RecoveryScreenLambda and ScreenRetryLambda, while
 * noLinkedAccountsScreen is reached through ErrorScreenLambda.
 */
package app.auth.recovery;

import auth.AuthViewModel;
import auth.CarNameHolder;
import auth.RecoveryUiState;

import common.EmailFormLambda;

import app.compose.runtime2.ComposableLambdaImpl;
import composable.ComposableLambdaKt;
import app.compose.runtime2.PersistentMap;

import app.coroutine3.DispatchCallable;

import app.font.FontWeight;

import functions.Function0;

import lambdas.ComposeScaffoldLambda;

import layout.Boxes;
import layout.Layouts;
import layout.Sizes;

import app.ui.compose.TextKt;

import measure.MeasurePolicy;

import node.BoxLayout;
import node.BrushDefaults;

import result.InProgress;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerDefaults;
import app.compose.runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import scaffold.ContentScope;

import screens.RecoveryContentLambda;

import ui.brush.IntValue;

import app.compose.ui.Alignments;
import ui.Modifier;
import app.compose.ui.ModifierCompanion;
import ui.ModifierMaterializer;

import app.util2.AddressFormatter;
import app.util2.BottomBarComposables;

public abstract class RecoveryScreensKt {
    /**
     * Built once when the class loads, wrapping a ComposeScaffoldLambda under a fixed key.
     */
    public static final ComposableLambdaImpl contentLambda;

    static {
        ComposeScaffoldLambda lambda = new ComposeScaffoldLambda(16, (byte) 0);
        contentLambda = new ComposableLambdaImpl(lambda, false, 734502269);
    }

    public static final void emailRecoveryScreen(CarNameHolder screenModel, AuthViewModel authViewModel, String email, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1757651669);
        // Each parameter gets its own slot: screenModel 4 or 2, authViewModel 32 or 16, email 256
        // or 128, with the larger value when changed reports a change. Caller bits in i are ORed
        // in as they are.
        int dirty = i | (composerImpl.changed(screenModel) ? 4 : 2) | (composerImpl.changed(authViewModel) ? 32 : 16) | (composerImpl.changed(email) ? 256 : 128);
        // Mask 0x93 checks bit 0 and the low bit of each slot. With i = 0 and all three unchanged,
        // dirty is 2|16|128 = 146 and changed is false. A changed screenModel gives 148, which
        // masks to 144, so changed is true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Masking with 0x70 isolates the authViewModel slot, and the test is true only when it
            // holds 32, so onBack is rebuilt for a changed view model.
            boolean viewModelChanged = (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (viewModelChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new DispatchCallable(1, authViewModel);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            // BottomBarItem gets the view model, onBack, an in-progress flag read from the current
            // uiState result, and an EmailFormLambda holding the screen model, email and onBack.
            // dirty >> 3 & 0xe moves the authViewModel slot from bits 4 to 6 into bits 1 to 3, so
            // 32 becomes 4 and 16 becomes 2.
            BottomBarComposables.BottomBarItem(authViewModel, null, null, null, null, null, false, null, false, onBack,
                    ((RecoveryUiState) screenModel.uiState.getValue()).result instanceof InProgress, 0L, 0L, false, false, null, null, null, null,
                    null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1166551406, new EmailFormLambda(screenModel, email, onBack, 12), composerImpl), composerImpl,
                    dirty >> 3 & 0xe, 3072, 24576, 16767486);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Only a non-null scope gets an update lambda, and it holds the original i and all three
        // arguments.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecoveryContentLambda(i, 9, screenModel, authViewModel, email);
        }
    }

    public static final void confirmEmailScreen(CarNameHolder screenModel, AuthViewModel authViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1209665822);
        // Only two slots are used here, and 18 = 2|16 means both arguments are unchanged, so with
        // bit 0 clear changed is false.
        int dirty = i | (composerImpl.changed(screenModel) ? 4 : 2) | (composerImpl.changed(authViewModel) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // CancelAuthButtonLambda variant 0 and RecoveryScreenLambda variant 0 go into
            // BottomBarItem as remembered composable lambdas under fixed keys. The argument that
            // carried onBack in emailRecoveryScreen is null here.
            BottomBarComposables.BottomBarItem(authViewModel, null, null, null, null, null, false, null, false, null, false, 0L, 0L, false, false, null,
                    null, null, ComposableLambdaKt.rememberComposableLambda(-2087565490, new CancelAuthButtonLambda(authViewModel, 0), composerImpl), null, false, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1194874843, new RecoveryScreenLambda(screenModel, authViewModel, 0), composerImpl), composerImpl, dirty >> 3 & 0xe, 100666368, 24576, 16506878);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the two arguments and variant 0, and it recomputes the
            // flags itself when invoked.
            endRestartGroup.updateScope = new ScreenRetryLambda(screenModel, authViewModel, i, 0);
        }
    }

    public static final void noLinkedAccountsScreen(ContentScope content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-842831015);
        int flag = i & 1;
        // No parameter slot is checked, so changed is true only when bit 0 of i is set, and
        // content is never compared.
        if (composerImpl.shouldExecute(flag, flag != 0)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The box spans the full width and gets a padding value of 20, and the text inside it
            // takes 0.7 of that width.
            Modifier padded = Layouts.padding(Sizes.fillWidth(modifier, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.contentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap currentLocalMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            BoxLayout nodeFactory = BrushDefaults.layout;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, boxPolicy, BrushDefaults.widthKey);
            ComposeRuntime.set(composerImpl, currentLocalMap, BrushDefaults.heightKey);
            ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.sizeKey);
            ComposeRuntime.setKey(composerImpl, BrushDefaults.colorKey);
            ComposeRuntime.set(composerImpl, materialized, BrushDefaults.contentKey);
            // The text colour is onSurface from the resolved colour scheme, with medium font
            // weight.
            TextKt.Text("Привязанных учётных записей\nне найдено.",
                    Sizes.fillWidth(modifier, 0.7F), AddressFormatter.resolveColorScheme(composerImpl).onSurface, null, 0L, FontWeight.Medium, 0L, new IntValue(3), 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1572918, 0, 261048);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope is ErrorScreenLambda variant 1, which calls this function again
            // with flags from updateChangedFlags(1).
            endRestartGroup.updateScope = new ErrorScreenLambda(content, i);
        }
    }

    /**
     * Same structure as confirmEmailScreen but with variant 1 throughout, so the body is the
     * e-mail form branch and the restart goes through ScreenRetryLambda variant 1.
     */
    public static final void confirmResetScreen(CarNameHolder screenModel, AuthViewModel authViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-968613964);
        int dirty = i | (composerImpl.changed(screenModel) ? 4 : 2) | (composerImpl.changed(authViewModel) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BottomBarComposables.BottomBarItem(authViewModel, null, null, null, null, null, false, null, false, null, false, 0L, 0L, false, false, null,
                    null, null, ComposableLambdaKt.rememberComposableLambda(395493860, new CancelAuthButtonLambda(authViewModel, 1), composerImpl), null, false, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1254404101, new RecoveryScreenLambda(screenModel, authViewModel, 1), composerImpl), composerImpl, dirty >> 3 & 0xe, 100666368, 24576, 16506878);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenRetryLambda(screenModel, authViewModel, i, 1);
        }
    }
}
