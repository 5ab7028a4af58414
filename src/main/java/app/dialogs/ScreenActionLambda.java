/*
 * Bundles many unrelated two-argument callbacks behind one Function2, chosen by the id given at
 * construction. Most branches are composable bodies that take a Composer and a change mask and
 * either emit a fixed text, icon, loading indicator or screen, or skip the group. The rest are
 * plain functions: picking a request id, rewriting DeliveryDetailsUiState or CourierMainUiState
 * with a new UiState, failing a pending EventBus completion, and computing a retry delay with
 * jitter. Each call runs exactly one branch, and the class keeps no state beyond id.
 */
package app.dialogs;

import app.actions2.UiState;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.ModifierCompanion;
import app.courier.CourierMainUiState;
import app.courier.DeliveryDetailsUiState;
import app.font.FontWeight;
import app.http.request.HttpRequestBuilder;
import app.navigation.NavigationRoute;
import app.navigation.NavigationSavedState;
import app.network.PlaybackComposables;
import app.network.PlaybackController;
import app.network4.RetryPolicy;
import app.network4.SessionInfo;
import app.network4.ViewState;
import app.text.TextStyle;
import app.theme.Background;
import app.time.JitterSource;
import app.ui.compose.LabelText;
import app.ui.compose.ScopeHelper;
import app.ui.compose.SerialRunner;
import app.ui.compose.TextKt;
import app.ui6.ComposeModifiers;
import app.ui6.ContractScreens;
import app.ui6.RouteHelper;
import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import app.util2.StarIcons;
import app.util2.ThemeSurfaceUtil;
import datastore.store.EventBus;
import functions.Function2;
import kotlin.Unit;
import ru.lanvivex.autodocapp.R;
import vinrequest.VinRequest;

import java.util.concurrent.CancellationException;

public final class ScreenActionLambda implements Function2 {
    /**
     * Values 0 to 28 map to their own cases, and any other value runs the default
     * ViewState/HttpRequestBuilder branch.
     */
    public final int id;

    public ScreenActionLambda(int id) {
        this.id = id;
    }

    /**
     * Fixes id at 28, so this instance always computes a retry delay from a RetryPolicy and an
     * attempt number.
     */
    public ScreenActionLambda(SessionInfo sessionInfo) {
        this.id = 28;
    }

    /**
     * Casts obj and obj2 to the types the selected branch expects, so arguments meant for another
     * id fail with ClassCastException.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Shared by the icon branches as the base modifier that withSize sizes.
        ModifierCompanion companion = ModifierCompanion.defaultInstance;
        // Local and reset on each call; each composable branch sets it true only when the low two
        // bits of its change mask differ from 2.
        boolean execute = false;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // The Integer is the change mask; unboxing throws NullPointerException if it is
                // null.
                int changed = ((Integer) obj2).intValue();
                // Worked example: changed = 6 gives 6 & 3 = 2, so execute stays false and
                // shouldExecute receives (0, false); changed = 7 gives 3, so execute becomes true
                // and the bit passed along is 1.
                if ((changed & 3) != 2) {
                    execute = true;
                }
                // When shouldExecute returns false, the branch emits nothing and calls
                // skipToGroupEnd instead; every Composer branch below repeats this
                // check-then-emit-or-skip shape.
                if (((ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
                    // Both colours come from the scheme resolved through the composer: primaryText
                    // goes into the style, while the explicit colour argument to Text is
                    // secondaryText.
                    TextStyle deleteStyle = new TextStyle(AddressFormatter.resolveColorScheme(composer).primaryText, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176);
                    TextKt.Text("Удалить", null, AddressFormatter.resolveColorScheme(composer).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, deleteStyle, composer, 6, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if ((changed2 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, execute)) {
                    // Draws the ic_delete drawable at size 24, tinted with the scheme's
                    // secondaryText colour.
                    LabelText.IconLabel(IconFactory2.iconPainter(R.drawable.ic_delete, 6, composer2), null, SizeModifiers.withSize(companion, 24), AddressFormatter.resolveColorScheme(composer2).secondaryText, composer2, 432, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if ((changed3 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer3).shouldExecute(changed3 & 1, execute)) {
                    // Same call shape as branch 1, but the folder drawable is drawn at 28 in the
                    // accent colour; branch 3 differs from this one only in using ic_favorite.
                    LabelText.IconLabel(IconFactory2.iconPainter(R.drawable.ic_folder_outline, 6, composer3), null, SizeModifiers.withSize(companion, 28), AddressFormatter.resolveColorScheme(composer3).accent, composer3, 432, 0);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if ((changed4 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer4).shouldExecute(changed4 & 1, execute)) {
                    LabelText.IconLabel(IconFactory2.iconPainter(R.drawable.ic_favorite, 6, composer4), null, SizeModifiers.withSize(companion, 28), AddressFormatter.resolveColorScheme(composer4).accent, composer4, 432, 0);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if ((changed5 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer5).shouldExecute(changed5 & 1, execute)) {
                    // Unlike branch 0, the Text colour argument is 0L here, so the only colour
                    // supplied is primaryText inside the TextStyle.
                    TextKt.Text("Без категории", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(AddressFormatter.resolveColorScheme(composer5).primaryText, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composer5, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                // Chooses between a running Integer and a VinRequest's id: a non-null requestId
                // wins, otherwise current comes back unchanged. For example, (5, request with id
                // 9) yields 9, and (5, request with null id) yields 5.
                Integer current = (Integer) obj;
                // Unboxing throws NullPointerException on a null current, even though the value is
                // not used here.
                current.intValue();
                VinRequest vinRequest = (VinRequest) obj2;
                // getClass() serves as the null check, so a null request throws before requestId
                // is read.
                vinRequest.getClass();
                Integer num = vinRequest.requestId;
                return num != null ? num : current;
            case 6:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if ((changed6 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer6).shouldExecute(changed6 & 1, execute)) {
                    // A small star icon at size 12 in the muted colour; branch 12 repeats this
                    // exact call.
                    LabelText.IconLabel(StarIcons.getStarIcon(), null, SizeModifiers.withSize(companion, 12), AddressFormatter.resolveColorScheme(composer6).muted, composer6, 432, 0);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if ((changed7 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer7).shouldExecute(changed7 & 1, execute)) {
                    // Branch 13 emits the same title with the same style, just as branches 15 and
                    // 16 repeat branches 9 and 10.
                    TextKt.Text("Информация о бренде", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(AddressFormatter.resolveColorScheme(composer7).primaryText, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composer7, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if ((changed8 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer8).shouldExecute(changed8 & 1, execute)) {
                    // Branches 11, 14, 17, 23 and 24 make this identical animateSliderTrack call
                    // with the same arguments.
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, (ComposerImpl) composer8, null);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if ((changed9 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer9).shouldExecute(changed9 & 1, execute)) {
                    // Text branches 4, 7, 9, 13 and 15 each build a fresh TextStyle from
                    // primaryText at packed size 16 every time they execute.
                    TextKt.Text("Применимость", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(AddressFormatter.resolveColorScheme(composer9).primaryText, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composer9, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if ((changed10 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer10).shouldExecute(changed10 & 1, execute)) {
                    // This text passes neither a TextStyle nor an explicit colour, unlike the
                    // other text branches.
                    TextKt.Text("Доступно отображение на схеме", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if ((changed11 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer11).shouldExecute(changed11 & 1, execute)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, (ComposerImpl) composer11, null);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if ((changed12 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer12).shouldExecute(changed12 & 1, execute)) {
                    LabelText.IconLabel(StarIcons.getStarIcon(), null, SizeModifiers.withSize(companion, 12), AddressFormatter.resolveColorScheme(composer12).muted, composer12, 432, 0);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if ((changed13 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer13).shouldExecute(changed13 & 1, execute)) {
                    TextKt.Text("Информация о бренде", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(AddressFormatter.resolveColorScheme(composer13).primaryText, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composer13, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if ((changed14 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer14).shouldExecute(changed14 & 1, execute)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, (ComposerImpl) composer14, null);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                if ((changed15 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer15).shouldExecute(changed15 & 1, execute)) {
                    TextKt.Text("Применимость", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(AddressFormatter.resolveColorScheme(composer15).primaryText, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composer15, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                if ((changed16 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer16).shouldExecute(changed16 & 1, execute)) {
                    TextKt.Text("Доступно отображение на схеме", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                if ((changed17 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer17).shouldExecute(changed17 & 1, execute)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, (ComposerImpl) composer17, null);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                if ((changed18 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer18).shouldExecute(changed18 & 1, execute)) {
                    // Screen branch: obtains navigation state, a remembered SerialRunner and a
                    // playback controller, then wraps them in a ScreenContentLambda drawn inside
                    // displaySurface.
                    NavigationSavedState navigationState = RouteHelper.rememberNavigation(new NavigationRoute[0], (ComposerImpl) composer18);
                    // The EMPTY marker means no value is stored yet; a new SerialRunner is then
                    // built and handed to updateRememberedValue, otherwise the stored object is
                    // cast back and throws ClassCastException if it is not a SerialRunner.
                    Object remembered = ((ComposerImpl) composer18).rememberedValue();
                    if (remembered == EmptyMarker2.EMPTY) {
                        remembered = new SerialRunner();
                        ((ComposerImpl) composer18).updateRememberedValue(remembered);
                    }
                    SerialRunner serialRunner = (SerialRunner) remembered;
                    PlaybackController playbackController = PlaybackComposables.rememberPlaybackController(false, true, null, ScopeHelper.rememberScope((ComposerImpl) composer18), PlaybackComposables.rememberSettings((ComposerImpl) composer18), (ComposerImpl) composer18, 4);
                    // isBackgroundVisible is evaluated before cachedRecompose wraps the content
                    // lambda, which captures the controller, runner and navigation state built
                    // above with 0 as its last argument.
                    ThemeSurfaceUtil.displaySurface(Background.isBackgroundVisible((ComposerImpl) composer18), ComposerKt.cachedRecompose(1262576833, new app.courier.ScreenContentLambda(playbackController, serialRunner, navigationState, 0), (ComposerImpl) composer18), (ComposerImpl) composer18, 48);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit;
            case 19:
                DeliveryDetailsUiState deliveryDetailsUiState = (DeliveryDetailsUiState) obj;
                UiState state = (UiState) obj2;
                deliveryDetailsUiState.getClass();
                state.getClass();
                // Returns the copy$default result with state in the second position and null or
                // zero in the others; the mask 509 (binary 111111101) leaves only bit 1 clear,
                // matching that position.
                return DeliveryDetailsUiState.copy$default(deliveryDetailsUiState, null, state, null, 0, null, null, null, null, 509);
            case 20:
                DeliveryDetailsUiState deliveryDetailsUiState2 = (DeliveryDetailsUiState) obj;
                UiState state2 = (UiState) obj2;
                deliveryDetailsUiState2.getClass();
                state2.getClass();
                // Mirror of branch 19: state sits in the first position, and the mask 510 (binary
                // 111111110) leaves only bit 0 clear.
                return DeliveryDetailsUiState.copy$default(deliveryDetailsUiState2, state2, null, null, 0, null, null, null, null, 510);
            case 21:
                DeliveryDetailsUiState deliveryDetailsUiState3 = (DeliveryDetailsUiState) obj;
                UiState it = (UiState) obj2;
                deliveryDetailsUiState3.getClass();
                it.getClass();
                // Both arguments are null-checked, but the state is returned as is, so the UiState
                // has no effect.
                return deliveryDetailsUiState3;
            case 22:
                CourierMainUiState courierMainUiState = (CourierMainUiState) obj;
                UiState projected = (UiState) obj2;
                courierMainUiState.getClass();
                projected.getClass();
                // projected sits in the fifth position, and the mask 239 (binary 11101111) leaves
                // only bit 4 clear, matching it.
                return CourierMainUiState.copy$default(courierMainUiState, null, null, null, null, projected, 0, null, 239);
            case 23:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if ((changed19 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer19).shouldExecute(changed19 & 1, execute)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, (ComposerImpl) composer19, null);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if ((changed20 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer20).shouldExecute(changed20 & 1, execute)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, (ComposerImpl) composer20, null);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return unit;
            case 25:
                EventBus event = (EventBus) obj;
                Throwable error = (Throwable) obj2;
                // A null event throws NullPointerException here, before completion is touched.
                event.getClass();
                // A null error means no cause was supplied, so a CancellationException with a
                // fixed message is used instead; a non-null error, for example an IOException, is
                // passed through unchanged as the failure.
                event.completion.completeExceptionally(error == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : error);
                return unit;
            case 26:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Integer) obj2).intValue();
                if ((changed21 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer21).shouldExecute(changed21 & 1, execute)) {
                    // Uses the ic_show_on_map drawable with no modifier and a 0L colour, unlike
                    // the sized, tinted icons above.
                    LabelText.IconLabel(IconFactory2.iconPainter(R.drawable.ic_show_on_map, 6, composer21), null, null, 0L, composer21, 48, 12);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                if ((changed22 & 3) != 2) {
                    execute = true;
                }
                if (((ComposerImpl) composer22).shouldExecute(changed22 & 1, execute)) {
                    // Calls showLoadingContract with null, false and 0L rather than any captured
                    // data, since this class captures none.
                    ContractScreens.showLoadingContract(null, false, 0L, composer22, 0, 7);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return unit;
            case 28:
                RetryPolicy policy = (RetryPolicy) obj;
                int attempt = ((Integer) obj2).intValue();
                // Only checks that policy is non-null; none of its fields feed into the delay.
                policy.getClass();
                // exponential backoff starting at 500 ms, capped at one minute
                long delay = Math.min((long) (Math.pow(2.0d, attempt - 1) * 1000L), 60000L);
                // Jitter is added after the cap, so the returned Long can exceed 60000 by whatever
                // nextJitter yields; the sum is autoboxed as the Object result.
                return JitterSource.instance.nextJitter() + delay;
            default:
                // Fallback for ids outside 0 to 28: the casts throw ClassCastException on other
                // types, getClass() rejects nulls, and Unit is returned without using either
                // object further.
                ViewState viewState = (ViewState) obj;
                HttpRequestBuilder request = (HttpRequestBuilder) obj2;
                viewState.getClass();
                request.getClass();
                return unit;
        }
    }
}
