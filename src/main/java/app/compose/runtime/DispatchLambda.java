/*
 * Packs many small two-argument callbacks into one Function2 type: each instance captures two
 * values and a selector id, and invoke casts both captured values and both call arguments
 * according to that id. Most ids receive a Composer and a boxed int changed mask, and many of
 * those pass both captured values to a screen's Content method or to a static screen function. The
 * other ids handle items for a config builder, show a shop's email as clickable text, route a scan
 * result through a camera controller, or dispatch a favourite action through a view model. Every
 * branch returns Unit.INSTANCE.
 */
package app.compose.runtime;

import android.content.Context;

import app.ui.compose.TextKt;
import app.compose.foundation.ClickableKt;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.compose.runtime2.ComposableLambdaImpl;
import app.util2.PackedUnitUtils;
import app.util2.AddressFormatter;
import app.font.FontWeight;
import app.converters.TextStyle2;
import app.interaction.InteractionSource;
import app.shop.ShopManager;
import app.shop.Shop;
import app.report.ShopScreensKt;
import app.report.ProblemReportAction;
import pipeline.ShopReviewViewModel;
import pipeline.Stage;
import app.cart.ui.CatalogScreensKt;
import app.balance.BalanceActivateGiftScreenDestination;
import app.balance.BalanceSimpleDestination;
import app.balance.BalanceConfirmRefundScreenDestination;
import app.balance.BalanceEnterSumScreenDestination;
import app.balance.BalanceGiftFinishScreenDestination;
import app.balance.BalanceMainScreenDestination;
import app.balance.BalancePaySuccessScreenDestination;
import app.balance.BalancePaymentMethodsScreenDestination;
import app.balance.BalanceRefundFinishScreenDestination;
import app.balance.BalanceRefundScreenDestination;
import app.balance.BalanceSbpResponseScreenDestination;
import app.balance.BalanceSelectPeriodScreenDestination;
import app.statistics.YearStatisticsScreenDestination;
import app.auth.AuthScreens;
import app.auth.AuthContext;
import app.auth.DispatchTask;
import app.itemlist.ShopScreens;
import app.news.navigation.NewsItemScreenDestination;
import app.news.navigation.NewsScreenDestination;
import app.notification.NotificationDestination;
import app.courier.screens.CourierScreens;
import app.camera2.CameraController;
import app.camera2.ScanResultHandler;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.scan.DecodedPair;
import app.codec.FlowScope;
import app.codec.FavoritesViewModel3;
import app.codec.Invoker;
import app.codec.NavigateEventAction;
import app.favorite.serializers.Favorite;
import app.dialogs.ChooseCategoryAction;
import app.actions2.BaseViewModel;
import app.delivery.ui2.AccountScreens;
import help2.HelpViewModel;
import help2.ContextHolder;
import app.cart.nav.CartConfirmScreenDestination;
import app.nav.entry.ComposableNavEntry;
import places.hours.ConfigBuilder;
import app.collections2.ObjectList;
import unnamed.InteractionSources;
import unnamed.SuspendTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Several two-argument lambdas in one class; id selects which one runs.
public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own case, and any other value
     * falls to the default branch, which expects a CartConfirmScreenDestination in first.
     */
    public final int id;
    /**
     * First captured value. Its runtime type must match the cast made by the branch for this id,
     * or invoke throws ClassCastException when the lambda runs rather than when it is built; for
     * example, id 2 expects a ShopManager here.
     */
    public final Object first;
    /**
     * Second captured value, cast per id in the same way as first. For id 24 it is passed uncast
     * as the first argument to UserAvatar.
     */
    public final Object second;

    /**
     * The int before id is accepted but never stored, so this constructor gives the same result as
     * the (id, first, second) one with its arguments reordered.
     */
    public DispatchLambda(Object first, Object second, int unused, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds the id 24 lambda, with second as the avatar value and first as the modifier.
     * The flags argument is dropped, and invoke supplies its own changed value computed from 49.
     */
    public DispatchLambda(Object second, Modifier2 first, int flags) {
        this.id = 24;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 and p1 mean different things per id. In the composable branches they are the Composer
        // and the boxed changed mask; for id 1 they are an int key and an item; for id 26 a string
        // and an int; for id 27 an int and a Favorite.
        switch (this.id) {
            case 0: {
                SlotState slotState = (SlotState) this.first;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // The low two bits of the mask decide whether the caller may skip. A mask of 2
                // gives changed false, while 0, 1 or 3 give changed true, and bit 0 is passed on
                // separately as flags; for example, mask 3 yields changed true and flags 1.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When recomposition is not required, the composer skips to the end of the current
                // group, and the content emitted earlier stays in place.
                if (composerImpl.shouldRecompose(flags, changed)) {
                    ComposableLambdaImpl block = slotState.block;
                    // The captured block is invoked with this.second as its argument and a changed
                    // mask of 0, so the incoming mask is not forwarded.
                    Integer noFlags = 0;
                    block.invoke(this.second, composerImpl, noFlags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ConfigBuilder configBuilder = (ConfigBuilder) this.first;
                BonusCompanion bonusCompanion = (BonusCompanion) this.second;
                // p0 is an int key that is used only when recording. p1 is examined by type, and
                // each matching type takes its own path.
                int intValue = (Integer) p0;
                // A ModelItem is appended to the builder's items list without being recorded. An
                // IgnoredItem is dropped, and so is any value whose type none of these checks
                // matches.
                if (!(p1 instanceof ModelItem)) {
                    if (!(p1 instanceof IgnoredItem)) {
                        if (p1 instanceof Continuations) {
                            // A Continuations value is recorded against the bonus companion and
                            // key before the builder applies it. A RecomposeScope is recorded the
                            // same way before it is disposed.
                            ComposeRuntime.record(bonusCompanion, intValue, p1);
                            configBuilder.apply((Continuations) p1);
                        } else if (p1 instanceof RecomposeScope) {
                            ComposeRuntime.record(bonusCompanion, intValue, p1);
                            ((RecomposeScope) p1).dispose();
                        }
                    }
                } else {
                    ((ObjectList) configBuilder.items).add((ModelItem) p1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ShopManager shopManager = (ShopManager) this.first;
                Context context = (Context) this.second;
                Composer composer2 = (Composer) p0;
                int intValue = (Integer) p1;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRecompose(flags, changed)) {
                    // A null email emits an empty group and no text; a non-null email is shown as
                    // clickable text. The two branches open groups with different keys, so
                    // composition keeps their slot contents apart.
                    String str3 = shopManager.email;
                    if (str3 == null) {
                        composerImpl2.startGroup(-1402618372);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(-1402618371);
                        // The text style uses 16 sp, normal weight and the scheme's secondary
                        // colour, while the colour argument of the Text call itself is the
                        // scheme's accent colour.
                        long fontSize = PackedUnitUtils.sp(16);
                        FontWeight fontWeight = FontWeight.Normal;
                        long textColor = AddressFormatter.resolveColorScheme(composerImpl2).secondary;
                        TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                        long j = AddressFormatter.resolveColorScheme(composerImpl2).accent;
                        // rememberedValue returns EmptyMarker.empty when nothing is stored in this
                        // slot yet. In that case a new interaction source is created; otherwise
                        // the stored one is reused.
                        Object rememberedValue = composerImpl2.rememberedValue();
                        Sentinel empty = EmptyMarker.empty;
                        InteractionSource interactionSource = (InteractionSource) (rememberedValue == empty
                                ? InteractionSources.create(composerImpl2) : rememberedValue);
                        // The non-short-circuit | makes both changed checks run on every pass. The
                        // click action is therefore rebuilt when the context instance differs,
                        // when the email string differs, or when nothing is stored yet.
                        boolean changedInstance = composerImpl2.changedInstance(context) | composerImpl2.changed(str3);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            // The new ProblemReportAction captures the current context and email,
                            // and it is stored so that later passes with the same inputs reuse the
                            // same action.
                            rememberedValue2 = new ProblemReportAction(context, str3, 0);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        // clickable wraps the bare modifier companion with the remembered
                        // interaction source and the click action, and the email text is drawn
                        // with that modifier.
                        TextKt.Text(str3, ClickableKt.clickable(ModifierCompanion.INSTANCE, interactionSource, null, false, null, onClick, 28), j, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0, 131064);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ShopReviewViewModel shopReviewViewModel = (ShopReviewViewModel) this.first;
                Stage stage = (Stage) this.second;
                ((Number) p1).getClass();
                // p1 is only checked to be a non-null Number. The review item receives the view
                // model and stage together with a changed value from
                // ComposeRuntime.changedFlags(1), not the incoming mask.
                ShopScreensKt.ReviewItem(shopReviewViewModel, stage, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Shop shop = (Shop) this.first;
                Function0 function0 = (Function0) this.second;
                ((Number) p1).getClass();
                // Draws the store address section for the captured shop and passes the captured
                // Function0 through as its second argument.
                CatalogScreensKt.StoreAddressSection(shop, function0, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                BalanceActivateGiftScreenDestination balanceActivateGiftScreenDestination = (BalanceActivateGiftScreenDestination) this.first;
                ComposableNavEntry composableNavEntry = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                // Ids 5 to 20, 22, 23, 25 and the default branch all follow this shape: the
                // destination in first renders its Content for the nav entry in second, using the
                // composer from p0 and changedFlags(1).
                balanceActivateGiftScreenDestination.Content(composableNavEntry, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                BalanceSimpleDestination balanceSimpleDestination = (BalanceSimpleDestination) this.first;
                ComposableNavEntry composableNavEntry2 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                // Ids 6, 8, 11 and 19 all capture a BalanceSimpleDestination and run identical
                // code; only the captured instances differ between them.
                balanceSimpleDestination.Content(composableNavEntry2, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                BalanceConfirmRefundScreenDestination balanceConfirmRefundScreenDestination = (BalanceConfirmRefundScreenDestination) this.first;
                ComposableNavEntry composableNavEntry3 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                balanceConfirmRefundScreenDestination.Content(composableNavEntry3, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                BalanceSimpleDestination balanceSimpleDestination2 = (BalanceSimpleDestination) this.first;
                ComposableNavEntry composableNavEntry4 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                balanceSimpleDestination2.Content(composableNavEntry4, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                BalanceEnterSumScreenDestination balanceEnterSumScreenDestination = (BalanceEnterSumScreenDestination) this.first;
                ComposableNavEntry composableNavEntry5 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                balanceEnterSumScreenDestination.Content(composableNavEntry5, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                BalanceGiftFinishScreenDestination balanceGiftFinishScreenDestination = (BalanceGiftFinishScreenDestination) this.first;
                ComposableNavEntry composableNavEntry6 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                balanceGiftFinishScreenDestination.Content(composableNavEntry6, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                BalanceSimpleDestination balanceSimpleDestination3 = (BalanceSimpleDestination) this.first;
                ComposableNavEntry composableNavEntry7 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                balanceSimpleDestination3.Content(composableNavEntry7, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                BalanceMainScreenDestination balanceMainScreenDestination = (BalanceMainScreenDestination) this.first;
                ComposableNavEntry composableNavEntry8 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                // As in every destination branch, a first value of the wrong type fails here with
                // ClassCastException at call time.
                balanceMainScreenDestination.Content(composableNavEntry8, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                BalancePaySuccessScreenDestination balancePaySuccessScreenDestination = (BalancePaySuccessScreenDestination) this.first;
                ComposableNavEntry composableNavEntry9 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                balancePaySuccessScreenDestination.Content(composableNavEntry9, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                BalancePaymentMethodsScreenDestination balancePaymentMethodsScreenDestination = (BalancePaymentMethodsScreenDestination) this.first;
                ComposableNavEntry composableNavEntry10 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                balancePaymentMethodsScreenDestination.Content(composableNavEntry10, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                BalanceRefundFinishScreenDestination balanceRefundFinishScreenDestination = (BalanceRefundFinishScreenDestination) this.first;
                ComposableNavEntry composableNavEntry11 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                balanceRefundFinishScreenDestination.Content(composableNavEntry11, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                BalanceRefundScreenDestination balanceRefundScreenDestination = (BalanceRefundScreenDestination) this.first;
                ComposableNavEntry composableNavEntry12 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                balanceRefundScreenDestination.Content(composableNavEntry12, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                BalanceSbpResponseScreenDestination balanceSbpResponseScreenDestination = (BalanceSbpResponseScreenDestination) this.first;
                ComposableNavEntry composableNavEntry13 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                balanceSbpResponseScreenDestination.Content(composableNavEntry13, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                BalanceSelectPeriodScreenDestination balanceSelectPeriodScreenDestination = (BalanceSelectPeriodScreenDestination) this.first;
                ComposableNavEntry composableNavEntry14 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                balanceSelectPeriodScreenDestination.Content(composableNavEntry14, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                BalanceSimpleDestination balanceSimpleDestination4 = (BalanceSimpleDestination) this.first;
                ComposableNavEntry composableNavEntry15 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                balanceSimpleDestination4.Content(composableNavEntry15, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                YearStatisticsScreenDestination yearStatisticsScreenDestination = (YearStatisticsScreenDestination) this.first;
                ComposableNavEntry composableNavEntry16 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                yearStatisticsScreenDestination.Content(composableNavEntry16, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                AuthScreens authScreens = (AuthScreens) this.first;
                AuthContext authContext = (AuthContext) this.second;
                ((Number) p1).getClass();
                // Id 21 calls the static ShopDetails with the auth screens and the auth context as
                // its first two arguments, rather than calling a destination's Content.
                ShopScreens.ShopDetails(authScreens, authContext, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                NewsItemScreenDestination newsItemScreenDestination = (NewsItemScreenDestination) this.first;
                ComposableNavEntry composableNavEntry17 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                newsItemScreenDestination.Content(composableNavEntry17, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                NewsScreenDestination newsScreenDestination = (NewsScreenDestination) this.first;
                ComposableNavEntry composableNavEntry18 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                newsScreenDestination.Content(composableNavEntry18, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Modifier2 modifier2 = (Modifier2) this.first;
                ((Number) p1).getClass();
                // Id 24 computes its changed value from 49 rather than 1, and it passes second
                // before the modifier to UserAvatar.
                int changedFlags = ComposeRuntime.changedFlags(49);
                CourierScreens.UserAvatar(this.second, modifier2, (Composer) p0, changedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                NotificationDestination notificationDestination = (NotificationDestination) this.first;
                ComposableNavEntry composableNavEntry19 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                notificationDestination.Content(composableNavEntry19, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                CameraController cameraController = (CameraController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // Here p0 is the decoded text and p1 its integer id, not a Composer and a mask.
                // The text is null-checked with getClass before it is used.
                String str5 = (String) p0;
                Integer resultId = (Integer) p1;
                int i6 = resultId;
                str5.getClass();
                // If the camera is open, the result goes to a ScanResultHandler launched in the
                // captured scope. Otherwise the pair is published at once to statusState and
                // setCameraOpen(false) is called.
                if (((Boolean) cameraController.cameraOpen.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(scope, null, null, new ScanResultHandler(cameraController, i6, str5, null, 1), 3);
                } else {
                    // The boxed resultId goes into the DecodedPair, while its unboxed copy i6 goes
                    // to the handler.
                    DecodedPair decodedPair = new DecodedPair(resultId, str5);
                    cameraController.statusState.setValue(decodedPair);
                    cameraController.setCameraOpen(false);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                FavoritesViewModel3 favoritesViewModel = (FavoritesViewModel3) this.first;
                FlowScope flowScope = (FlowScope) this.second;
                // p0 is an int that travels with the Favorite. The Favorite is null-checked with
                // getClass before any task is built.
                int intValue2 = (Integer) p0;
                Favorite favorite = (Favorite) p1;
                favorite.getClass();
                ChooseCategoryAction categoryAction = new ChooseCategoryAction(flowScope, 2);
                // The dispatch receives four tasks in this order, all bound to the same view
                // model: a DispatchTask carrying the int and the favourite, an Invoker, a
                // SuspendTask wrapping a ChooseCategoryAction built from flowScope, and a
                // NavigateEventAction.
                BaseViewModel.dispatch(favoritesViewModel, new DispatchTask(favoritesViewModel, intValue2, favorite, null, 3), new Invoker(favoritesViewModel, null, 1),
                        new SuspendTask(favoritesViewModel, categoryAction, null, 21), new NavigateEventAction(favoritesViewModel, null, 2));
                return Unit.INSTANCE;
            }
            case 28: {
                HelpViewModel helpViewModel = (HelpViewModel) this.first;
                ContextHolder contextHolder = (ContextHolder) this.second;
                ((Number) p1).getClass();
                // Id 28 calls the static showSupport with the help view model and the context
                // holder as its first two arguments.
                AccountScreens.showSupport(helpViewModel, contextHolder, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 28 lands here. A lambda built with an unlisted id therefore
            // fails with ClassCastException unless first holds a CartConfirmScreenDestination.
            default: {
                CartConfirmScreenDestination cartConfirmScreenDestination = (CartConfirmScreenDestination) this.first;
                ComposableNavEntry composableNavEntry20 = (ComposableNavEntry) this.second;
                ((Number) p1).getClass();
                cartConfirmScreenDestination.Content(composableNavEntry20, (Composer) p0, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
