/*
 * Composable pieces of the courier delivery screens, plus four preset composable slots.
 * SheetContent shows a top-padded titled dialog with the delivery's client name and code, and its
 * single content slot is built from the two callbacks. TopBar remembers a boolean flag, a sheet
 * state and a coroutine scope, and passes them into an action row together with the view model,
 * the component scope and the Android context. Both use the restart-group protocol: they compute
 * per-parameter change bits, skip their body when nothing changed, and register a block that
 * re-runs them with the same arguments.
 */
package app.delivery.confirm;

import app.actions2.ComposeLambda;
import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.ModifierCompanion;
import app.coroutine4.LocalProviders;
import app.courier.CourierMainViewModel;
import app.courier.screens.CourierScreens;
import app.dialog.DialogComposables;
import app.flow5.ComponentScope;
import app.model3.Delivery;
import app.notifications.ComposableBlock;
import app.offer.price.ContentSwitchLambda;
import app.slots.SlotLambda;
import app.state.reasons.SectionRenderer;
import app.text.StringUtils;
import app.ui.compose.ProgressLayout;
import app.ui.compose.SheetState;
import app.util2.CollectionUtils;
import app.util2.ComposeStateUtils;

import android.content.Context;

import java.util.List;

import ru.lanvivex.autodocapp.R;

public abstract class AppScreens {
    /**
     * Each slot wraps a SlotLambda built with argument 13 to 16 under its own fixed key.
     */
    public static final ComposableLambdaImpl sheetTheme = new ComposableLambdaImpl(new SlotLambda(13), false, -1332495374);
    public static final ComposableLambdaImpl pageTheme = new ComposableLambdaImpl(new SlotLambda(14), false, 1898365664);
    public static final ComposableLambdaImpl cardTheme = new ComposableLambdaImpl(new SlotLambda(15), false, 2031029595);
    public static final ComposableLambdaImpl listTheme = new ComposableLambdaImpl(new SlotLambda(16), false, 1627132105);

    public static final void SheetContent(final ComposeDensityScope composeDensityScope, final Delivery delivery, final lr.a_2 function0, final lr.a_2 function02, Composer composer, final int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1139024439);
        int i2;
        // Each parameter owns a 3-bit field in the flags (masks 6, 48, 384 and 3072). When the
        // caller left a field at 0, this code records 4, 32, 256 or 2048 if the argument changed,
        // and 2, 16, 128 or 1024 if it did not.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedObject(composeDensityScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedValue(delivery) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedValue(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedValue(function02) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning every parameter is unchanged, and 1171 adds bit 0.
        // The second argument is therefore false only when all four are unchanged and bit 0 is
        // clear. For example, flags 1170 give false, while 1186 (delivery changed) give true.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            float dimensionPx = ComposeStateUtils.dimensionPx(startRestartGroup, R.dimen.bottom_sheet_padding_top);
            BoxModifiers.applyModifier(startRestartGroup, SizeModifiers.paddingTop(ModifierCompanion.Default, dimensionPx));
            // The two callbacks are wrapped in one cached composable under a fixed key, and it is
            // the only entry of the dialog's content list.
            List list = CollectionUtils.singletonListOf(ComposerKt.cachedRecompose(-1393829643, new ContentSwitchLambda(function0, function02, 1), startRestartGroup));
            // A null client name passes null as the title; otherwise the name is trimmed first.
            String clientName = delivery.clientName;
            // The flags forward the scope's change bits (mask 14) with a fixed 48 in the next
            // slot.
            DialogComposables.TitledDialog(composeDensityScope, list, clientName != null ? StringUtils.trim(clientName).toString() : null, 0, delivery.code, 0, 0L, 0, null, null, null, null, false, 0L, startRestartGroup, (i2 & 14) | 48, 0, 16372);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // block re-enters SheetContent with the original flags i.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(i, 11, composeDensityScope, delivery, function0, function02);
        }
    }

    public static final void TopBar(final ComponentScope componentScope, final CourierMainViewModel courierMainViewModel, Composer composer, final int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1512952684);
        // Unlike SheetContent, the incoming flags are not checked first: change bits for both
        // parameters are always computed and ORed in.
        int i2 = i | (startRestartGroup.changedObject(componentScope) ? 4 : 2) | (startRestartGroup.changedObject(courierMainViewModel) ? 32 : 16);
        // 18 is 2 + 16 (both parameters unchanged) and 19 adds bit 0, so the body can be skipped
        // only when both are unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            // The EMPTY marker means nothing has been remembered at this position yet. The flag is
            // created once, starting at false, and kept across recompositions.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            SheetState rememberSheetState = ProgressLayout.rememberSheetState(6, 2, startRestartGroup);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The coroutine scope is also created only on first composition, so later
            // recompositions reuse the same scope.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = ComposeRuntime.rememberCoroutineScope(ar.h_2.a, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            pu.b0_2 coroutineScope = (pu.b0_2) rememberedValue2;
            Context context = (Context) startRestartGroup.consume(LocalProviders.LocalContext);
            // The action block receives the view model, component scope, sheet state, flag,
            // coroutine scope and context.
            CourierScreens.ActionRow(componentScope, null, null, null, false, true, null, false, 0L, 0L, false, false, null, false, null, null, null, null, ComposerKt.cachedRecompose(-1576535336, new ComposableBlock(courierMainViewModel, componentScope, rememberSheetState, mutableState, coroutineScope, context, 8), startRestartGroup), startRestartGroup, (i2 & 14) | 1572864, 48, 1046462);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this block re-invokes TopBar with the same scope, view model and
            // flags.
            endRestartGroup.block = new SectionRenderer(componentScope, courierMainViewModel, i, 1);
        }
    }
}
