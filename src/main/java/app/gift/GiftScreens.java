/*
 * Gift-card screens and screen parts, each a static composable function that takes a Composer and
 * an int whose bits are merged into a dirty mask. All twelve follow one sequence: open a restart
 * group, record a changed or same bit for each argument in its three-bit slot, run the body only
 * when shouldExecute allows it or else skip to the group end, then close the group and give any
 * returned scope a block built from the same arguments. Bodies mostly pass their inputs to
 * BottomBarItem, sheet or dialog composables together with cached content lambdas. GiftCardsScreen
 * shares remembered selectedCard and showPrices state between its list content and its sheet.
 */
package app.gift;

import androidx.glance.appwidget.protobuf.f1_2;

import app.backhandler.ComposeLambdaWrapper;

import app.balance3.GiftCardContent;
import app.balance3.RefundContentLambda;

import bridge.ContentLambdaBridge;

import app.camera2.CameraController;

import app.cart5.ActionItemContent;
import app.cart5.ResetFlagAction;

import app.flow9.CommentsScreen;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import context.EmptyContext;

import coroutines.CoroutineScope;

import app.delivery.ComposeLambdaDispatcher;

import app.dialog.DialogComposables;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import app.giftcard2.GiftCard;

import gifts.ActionLambda;
import app.ui.gifts.GiftComposables;

import java.util.List;

import app.compose.AlignmentPresets;
import app.compose.AlignmentSpec;
import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;

import ui.lazygrid.ConnectionMonitor;
import ui.lazygrid.GridDefaults;

import app.ui.compose6.ListRepo;
import list.ListState;

import app.ui.compose.ProgressLayout;
import material.RestartLambda;
import material.SheetComposables;
import app.ui.compose.SheetState;

import app.model2.Country;
import model.UserProfile;

import node.BoxLayout;
import node.BrushDefaults;

import notifications.ComposeBlockHolder;
import notifications.ScreenContentLambda;
import app.notifications.ScreenLambda;

import app.orders.details.ComposeSectionLambda;

import app.ui6.PageComposables;

import ranges.IntProgressionBase;

import ru.lanvivex.autodocapp.R;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.EmptyHolder;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import runtime.State;

import app.settings2.DestinationContentLambda;

import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.ShapeDimens;

import theme.Background;
import theme.Theme;

import app.compose.ui.Alignments;
import ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import ui.VerticalAlignment;

import unnamed.Analytics;
import unnamed.ComposeScreenLambda;

import app.util2.BottomBarComposables;
import app.util2.CollectionUtils;
import widgets.DimensionUtils;

/**
 * Abstract and used only through its static members.
 */
public abstract class GiftScreens {

    /**
     * Prebuilt composable lambdas, one per icon field, each wrapping an ActionItemContent or, for
     * GiftIcon, a ComposeLambdaDispatcher, each with its own int; GiftIcon is the one this class
     * uses, in SendGiftButton.
     */
    public static final ComposableLambdaImpl BasketIcon;
    public static final ComposableLambdaImpl OrderIcon;
    public static final ComposableLambdaImpl ShareIcon;
    public static final ComposableLambdaImpl CartIcon;
    public static final ComposableLambdaImpl ProfileIcon;
    public static final ComposableLambdaImpl HelpIcon;
    public static final ComposableLambdaImpl GiftIcon;

    static {
        // Built in the static initializer, so every caller receives the same lambda instance
        // rather than a new one per composition.
        ActionItemContent actionItem = new ActionItemContent(3);
        BasketIcon = new ComposableLambdaImpl(actionItem, false, 1993642911);

        ActionItemContent actionItem1 = new ActionItemContent(4);
        OrderIcon = new ComposableLambdaImpl(actionItem1, false, 1422525448);

        ActionItemContent actionItem3 = new ActionItemContent(5);
        ShareIcon = new ComposableLambdaImpl(actionItem3, false, 1533459289);

        ActionItemContent actionItem4 = new ActionItemContent(6);
        CartIcon = new ComposableLambdaImpl(actionItem4, false, -64971961);

        ActionItemContent actionItem5 = new ActionItemContent(7);
        ProfileIcon = new ComposableLambdaImpl(actionItem5, false, -123648968);

        ActionItemContent actionItem6 = new ActionItemContent(8);
        HelpIcon = new ComposableLambdaImpl(actionItem6, false, -1722080218);

        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(17);
        GiftIcon = new ComposableLambdaImpl(dispatcher, false, 661179814);
    }

    public static final void showOrderCards(ComposeDensityScope scope, ListState hiddenState, Country country, GiftCard currentGiftCard, Function0 dismissSheet, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-7752526);
        // dirty starts from the caller's flags; a slot is filled here only when the caller left it
        // zero, with 4 for changed or 2 for same in the first slot, 32 or 16 in the second, and so
        // on up to 16384 or 8192 in the fifth.
        int dirty = changed;
        if ((6 & changed) == 0) {
            dirty |= composerImpl.changed(scope) ? 4 : 2;
        }
        if ((48 & changed) == 0) {
            // When the caller set bit 64, hiddenState is compared with changedInstance instead of
            // changed.
            dirty |= ((64 & changed) == 0 ? composerImpl.changed(hiddenState) : composerImpl.changedInstance(hiddenState)) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            // Country is compared by ordinal, so country must be non-null; the same holds in each
            // function here that calls ordinal().
            dirty |= composerImpl.changedInt(country.ordinal()) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composerImpl.changedInstance(currentGiftCard) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composerImpl.changedInstance(dismissSheet) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus each slot's same bit (1+2+16+128+1024+8192); the second argument is
        // false only when dirty masks to 9362, meaning all five inputs reported unchanged and bit
        // 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Leaves vertical space equal to the bottom_sheet_padding_top dimension above the
            // dialog content.
            float f = DimensionUtils.dimensionPx(composerImpl, R.dimen.bottom_sheet_padding_top);
            BoxModifiers.spacer(composerImpl, SizeModifiers.height(ModifierCompanion.instance, f));
            // Two GiftCardSectionContent sections share the card, hiddenState and dismiss callback
            // and differ only in the last argument, 0 or 1; they form the single list placed in
            // listArr.
            List snapshot = CollectionUtils.listOfOrEmpty(new Function3[]{ComposerKt.cachedRecompose(76717788, new GiftCardSectionContent(currentGiftCard, hiddenState, dismissSheet, 0), composerImpl), ComposerKt.cachedRecompose(-1580390469, new GiftCardSectionContent(currentGiftCard, hiddenState, dismissSheet, 1), composerImpl)});
            List[] listArr = new List[1];
            listArr[0] = snapshot;
            // (dirty & 14) forwards scope's own slot as DialogButtons' first; the fourth argument
            // is built by Analytics.logEvent from "№" and the card number, so currentGiftCard must
            // be non-null.
            DialogComposables.DialogButtons(scope, listArr, ComposerKt.cachedRecompose(1730242796, new DestinationContentLambda(8, currentGiftCard, country), composerImpl), Analytics.logEvent("№", currentGiftCard.number), 0, 0L, null, 0, null, null, null, false, 0L, composerImpl, (dirty & 14) | 384, 0, 8184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();

        // The restart block carries this call's arguments and the incoming changed value, not
        // dirty, so a rerun repeats the change checks from the caller's flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(scope, hiddenState, country, currentGiftCard, dismissSheet, changed, 11);
        }
    }

    public static final void StatusRow(final Integer openGifts, final boolean isAddButtonVisible, final boolean fullScreenSheet, final Country commentsText, final Function0 onCommentsLoaded, final Function1 onExpandGifts, Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(918838503);
        // openGifts and isAddButtonVisible are checked without consulting the caller's flags, and
        // commentsText's ordinal is handled the same way below.
        int dirty = (composerImpl.changed(openGifts) ? 4 : 2) | changed | (composerImpl.changedBoolean(isAddButtonVisible) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(fullScreenSheet) ? 256 : 128;
        }
        dirty |= composerImpl.changedInt(commentsText.ordinal()) ? 2048 : 1024;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCommentsLoaded) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onExpandGifts) ? 131072 : 65536;
        }
        // 74899 adds the sixth slot's 65536 to 9363; six unchanged inputs with bit 0 clear give
        // 74898 and allow a skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            float f = 0.45f;
            // The sheet is sized by a 0.45 fraction, then clipped with 8 and given the medium
            // corner shape.
            Modifier modifier = SizeModifiers.fraction(ModifierCompanion.instance, f);
            // CommentsScreen receives all six inputs, so every argument of StatusRow reaches the
            // sheet body.
            SheetComposables.sheet(BoxModifiers.clipped(modifier, 8), DefaultCornerShapes.shapes.medium, 0L, 0L, 0.0f, 4, null, ComposerKt.cachedRecompose(1633303532, new CommentsScreen(openGifts, isAddButtonVisible, onCommentsLoaded, commentsText, onExpandGifts, fullScreenSheet), composerImpl), composerImpl, 12779526, 92);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope groupEndRestartGroup = composerImpl.endRestartGroup();

        if (groupEndRestartGroup != null) {
            // StatusRowRestart receives the original changed flags, not dirty.
            groupEndRestartGroup.block = new StatusRowRestart(openGifts, isAddButtonVisible, fullScreenSheet, commentsText, onCommentsLoaded, onExpandGifts, changed);
        }
    }

    public static final void GiftCardsHeader(final int padding, Composer composer, final ListState navController, final ListRepo columnState) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1628411892);
        // padding is merged straight into dirty as the caller's flags; navController takes the
        // first slot (4 or 2) and columnState the second (32 or 16).
        int dirty = (composerImpl.changed(navController) ? 4 : 2) | padding | (composerImpl.changed(columnState) ? 32 : 16);
        // 19 is bit 0 plus both slots' same bits, so 18 means neither argument changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // On first composition rememberedValue returns EmptyHolder.EMPTY, so a MutableState
            // holding false is created and stored; later passes get the stored state back.
            Object it = composerImpl.rememberedValue();
            if (it == EmptyHolder.EMPTY) {
                it = ComposeRuntime.mutableStateOf(false);
                composerImpl.updateRememberedValue(it);
            }
            State expandMenu = (MutableState) it;
            // The bar receives the menu flag's current value while ComposeScreenLambda receives
            // the state object itself with columnState and navController, so the content works
            // with the same state the bar reads.
            BottomBarComposables.BottomBarItem(navController, null, "Подарочные карты", null, null, null, false, null, false, null, false, 0L, 0L, (Boolean) expandMenu.getValue(), false, null, null, null, null, null, false, null, null, false, ComposerKt.cachedRecompose(163484389, new ComposeScreenLambda(columnState, expandMenu, navController, 16), composerImpl), composerImpl, (dirty & 14) | 384, 0, 24576, 16769018);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            // padding is handed to the restart block as its flags value.
            endRestartGroup.block = new BaseCodec(navController, columnState, padding);
        }
    }

    public static final void GiftCardsScreen(final ListRepo screenConfigs, final ListState deliveryService, final Country country, Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(456190996);
        // All three checks run regardless of the caller's flags; country is compared by ordinal.
        int dirty = changed | (composerImpl.changed(screenConfigs) ? 4 : 2) | (composerImpl.changed(deliveryService) ? 32 : 16) | (composerImpl.changedInt(country.ordinal()) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object it = composerImpl.rememberedValue();
            // rememberedValue takes no key, so the remembered values in this body are matched by
            // call order: showPrices, selectedCard, the coroutine scope, then the dismiss action;
            // reordering these blocks would hand one block another's stored object.
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (it == empty) {
                it = ComposeRuntime.mutableStateOf(false);
                composerImpl.updateRememberedValue(it);
            }
            // showPrices starts false; its value is what ProgressIndicator receives below, and
            // both content lambdas hold the state object.
            MutableState showPrices = (MutableState) it;

            Object it2 = composerImpl.rememberedValue();
            if (it2 == empty) {
                it2 = ComposeRuntime.mutableStateOf(new GiftCard());
                composerImpl.updateRememberedValue(it2);
            }
            // selectedCard starts as a new GiftCard and goes to both the list content and the
            // sheet content, so both work with one shared holder.
            MutableState selectedCard = (MutableState) it2;
            ConnectionMonitor gridState = GridDefaults.rememberGridState(composerImpl);
            // ((dirty >> 3) & 14) moves deliveryService's slot into BottomBarItem's first: a
            // changed deliveryService sets 32, and 32 >> 3 is 4; the grid state's value fills the
            // same boolean position other bars use for dark mode or menu state.
            BottomBarComposables.BottomBarItem(deliveryService, null, "Подарочные карты", null, null, null, false, null, false, null, false, 0L, 0L, gridState.getValue(), false, null, null, null, null, null, false, null, null, false, ComposerKt.cachedRecompose(1760920091, new ComposeBlockHolder(screenConfigs, deliveryService, gridState, country, selectedCard, showPrices), composerImpl), composerImpl, ((dirty >> 3) & 14) | 384, 0, 24576, 16769018);
            SheetState sheetState = ProgressLayout.rememberSheetState(6, 2, composerImpl);

            Object it3 = composerImpl.rememberedValue();
            if (it3 == empty) {
                // The coroutine scope is created once with EmptyContext and kept in this group's
                // slot; only the sheet content receives it.
                it3 = ComposeRuntime.createScope(EmptyContext.EMPTY, composerImpl);
                composerImpl.updateRememberedValue(it3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it3;

            // Read from showPrices on every pass, so ProgressIndicator always gets the current
            // flag.
            boolean showSheet = (Boolean) showPrices.getValue();
            Object it4 = composerImpl.rememberedValue();
            if (it4 == empty) {
                // The ResetFlagAction is built once around showPrices and never rebuilt; because
                // showPrices is itself remembered, the action keeps referring to the same state
                // object.
                it4 = new ResetFlagAction(6, showPrices);
                composerImpl.updateRememberedValue(it4);
            }

            Function0 showSheetAction = (Function0) it4;
            // The sheet content ScreenLambda receives deliveryService, country, the coroutine
            // scope, sheetState and both shared states.
            DialogComposables.ProgressIndicator(sheetState, showSheet, showSheetAction, null, 0L, ComposerKt.cachedRecompose(-689439630, new ScreenLambda(deliveryService, country, coroutineScope, sheetState, selectedCard, showPrices, 20), composerImpl), composerImpl, 196992, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSectionLambda(changed, 19, screenConfigs, deliveryService, country);
        }
    }

    public static final void GiftDismissButton(int userCountry, Composer composer, ListState deliveryService, ListRepo screenConfigs) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-231511316);
        // userCountry is merged as the caller's flags; screenConfigs fills the first slot and
        // deliveryService the second.
        int dirty = (composerImpl.changed(screenConfigs) ? 4 : 2) | userCountry | (composerImpl.changed(deliveryService) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object it = composerImpl.rememberedValue();
            if (it == EmptyHolder.EMPTY) {

                // Created only while the slot is empty and not keyed on deliveryService, so later
                // compositions reuse the first GiftCardNavigation even if a different
                // deliveryService arrives.
                it = new GiftCardNavigation(deliveryService, 3);
                composerImpl.updateRememberedValue(it);
            }
            Function0 onClick = (Function0) it;
            // The same onClick goes to BottomBarItem's click position and into the
            // ScreenContentLambda content; ((dirty >> 3) & 14) forwards deliveryService's slot as
            // the first.
            BottomBarComposables.BottomBarItem(deliveryService, null, null, null, null, null, false, null, false, onClick, false, 0L, 0L, false, false, null, null, null, null, null, false, null, null, false, ComposerKt.cachedRecompose(1560384965, new ScreenContentLambda(10, screenConfigs, onClick), composerImpl), composerImpl, ((dirty >> 3) & 14) | 805306368, 3072, 24576, 16768510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = new BaseCodec(screenConfigs, deliveryService, userCountry, 2);
        }
    }

    public static final void GiftBalanceBlock(final int balance, final IntProgressionBase openFraction, final boolean userId, final boolean cartByCountry, final Country onDismiss, final Function0 onGiftIncorrect, final Function1 giftCardRepository, Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-184911164);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInt(balance) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(openFraction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(userId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(cartByCountry) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInt(onDismiss.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onGiftIncorrect) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(giftCardRepository) ? 1048576 : 524288;
        }
        // 599187 adds the seventh slot's 524288 to 74899; seven unchanged inputs with bit 0 clear
        // give 599186.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            Modifier rowModifier = SizeModifiers.fraction(ModifierCompanion.instance, 1.0f);
            VerticalAlignment alignment = Alignments.center;
            // The row's layout policy is built from a start horizontal and center vertical
            // alignment and is stored on the node under AlignmentKey.
            PaddingValues rowPolicy = PaddingFactory.row(AlignmentPresets.start, alignment, composerImpl, 48);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before being
            // stored on the node.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap currentCompositionLocalScope = composerImpl.currentPersistentMap();
            Modifier modifier = ModifierChain.materialize(composerImpl, rowModifier);

            BoxLayout factory = BrushDefaults.defaultBrush;

            // Emit the row node, then set its measure policy, locals, key hash and modifier.
            composerImpl.startNode();
            // createNode with the defaultBrush factory runs only while inserting; on recomposition
            // useNode reuses the existing node and the setters below update its values.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, rowPolicy, BrushDefaults.AlignmentKey);
            ComposeRuntime.setValue(composerImpl, currentCompositionLocalScope, BrushDefaults.MapKey);
            ComposeRuntime.setInt(composerImpl, keyHash, BrushDefaults.LabelKey);
            ComposeRuntime.setFlag(composerImpl, BrushDefaults.FlagKey);
            ComposeRuntime.setValue(composerImpl, modifier, BrushDefaults.ChildKey);

            // The inner box fills the row's width, is padded with ShapeDimens.small and centers
            // its content both ways.
            Modifier modifier2 = BoxModifiers.padding(SizeModifiers.fraction(ModifierCompanion.instance, 1.0f), ShapeDimens.small, 0.0f, 2);
            AlignmentSpec arrangement = AlignmentPresets.center;

            // All seven inputs go into ContentLambda; because the box is emitted between startNode
            // and endNode it becomes a child of the row node.
            BoxModifiers.box(modifier2, arrangement, arrangement, null, 2, 0, ComposerKt.cachedRecompose(1696870495, new ContentLambda(balance, openFraction, cartByCountry, userId, onDismiss, onGiftIncorrect, giftCardRepository), composerImpl), composerImpl, 1597872, 40);
            // endNode closes the node opened by startNode; the two stay paired because the skip
            // branch enters neither.
            composerImpl.endNode(true);
            composerImpl.setSkipping(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            // GiftBalanceBlockRestart receives the original changed flags, not dirty.
            endRestartGroup.block = new GiftBalanceBlockRestart(balance, openFraction, userId, cartByCountry, onDismiss, onGiftIncorrect, giftCardRepository, changed);
        }
    }

    public static final void SendGiftButton(final ListRepo screenConfigs, final ListState deliveryService, final int onDismiss, Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1985860817);
        // onDismiss is an int compared with changedInt in the third slot.
        int dirty = changed | (composerImpl.changed(screenConfigs) ? 4 : 2) | (composerImpl.changed(deliveryService) ? 32 : 16) | (composerImpl.changedInt(onDismiss) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The current theme is read on each pass; its dark flag goes to BottomBarItem and the
            // theme object to GiftCardContent.
            Theme theme = Background.current(composerImpl);
            boolean isDark = theme.isDark();
            ComposableLambdaImpl content = ComposerKt.cachedRecompose(-193964536, new GiftCardContent(screenConfigs, onDismiss, deliveryService, theme, 2), composerImpl);

            // GiftIcon is the static lambda built at class load; ((dirty >> 3) & 14) forwards
            // deliveryService's slot as BottomBarItem's first.
            BottomBarComposables.BottomBarItem(deliveryService, null, "Отправка", "Подарочная карта", null, null, false, null, false, null, false, 0L, 0L, isDark, false, null, null, null, null, null, false, GiftIcon, null, false, content, composerImpl, ((dirty >> 3) & 14) | 3456, 0, 24624, 14671858);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(screenConfigs, deliveryService, onDismiss, changed);
        }
    }

    public static final void BasketGiftCard(int openFraction, Composer composer, ListState giftCardData, ListRepo isGiftSent) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1767545092);
        // openFraction is merged as the caller's flags; isGiftSent fills the first slot and
        // giftCardData the second.
        int dirty = (composerImpl.changed(isGiftSent) ? 4 : 2) | openFraction | (composerImpl.changed(giftCardData) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Theme theme = Background.current(composerImpl);
            // Same bar layout as SendGiftButton but with the basket title, no icon lambda, and
            // ComposeScreenLambda content fed isGiftSent, the theme and giftCardData.
            BottomBarComposables.BottomBarItem(giftCardData, null, "Корзина", "Подарочная карта", null, null, false, null, false, null, false, 0L, 0L, theme.isDark(), false, null, null, null, null, null, false, null, null, false, ComposerKt.cachedRecompose(1769216669, new ComposeScreenLambda(isGiftSent, theme, giftCardData, 15), composerImpl), composerImpl, ((dirty >> 3) & 14) | 3456, 0, 24576, 16769010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            // openFraction goes to the restart block as its flags value.
            endRestartGroup.block = new BaseCodec(isGiftSent, giftCardData, openFraction, 0);
        }
    }

    public static final void GiftPaymentBlock(final int items, final int giftText, final Composer composer, final ListState hiddenState, final ListRepo currentGiftCard, final boolean myGifts) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(575709607);
        // giftText is merged as the caller's flags; the four slots are currentGiftCard,
        // hiddenState, items and myGifts in that order, and 1171 covers all four plus bit 0.
        int dirty = giftText | (composerImpl.changed(currentGiftCard) ? 4 : 2) | (composerImpl.changed(hiddenState) ? 32 : 16) | (composerImpl.changedInt(items) ? 256 : 128) | (composerImpl.changedBoolean(myGifts) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Theme theme = Background.current(composerImpl);
            // rememberCache is fetched once per pass and handed to both the RefundContentLambda
            // slot and GiftSheetContent, so both receive the same object.
            CameraController rememberCache = PageComposables.rememberCache(composerImpl);
            // (dirty >> 3) & 14 takes hiddenState's slot as BottomBarItem's first;
            // GiftSheetContent gets the card, items, myGifts, hiddenState, the cache and the
            // theme.
            BottomBarComposables.BottomBarItem(hiddenState, null, null, null, null, null, false, null, false, null, false, 0L, 0L, theme.isDark(), false, null, null, null, null, null, false, null, ComposerKt.cachedRecompose(1835816557, new RefundContentLambda(rememberCache, 1), composerImpl), false, ComposerKt.cachedRecompose(-1224057664, new GiftSheetContent(currentGiftCard, items, myGifts, hiddenState, rememberCache, theme), composerImpl), composerImpl, (dirty >> 3) & 14, 0, 24960, 12574718);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            // ToggleLambda receives giftText, not dirty, as the flags for a rerun.
            endRestartGroup.block = new ToggleLambda(currentGiftCard, hiddenState, items, myGifts, giftText);
        }
    }

    public static final void GiftOrderCard(int items, int changed, final Composer composer, final ListState state, final ListRepo theme, final boolean giftCardFlag) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1575892149);
        // Here changed is the flags int, and the slots are giftCardFlag, items, theme and state in
        // that order.
        int dirty = changed | (composerImpl.changedBoolean(giftCardFlag) ? 4 : 2) | (composerImpl.changedInt(items) ? 32 : 16) | (composerImpl.changed(theme) ? 256 : 128) | (composerImpl.changed(state) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // domainType comes from theme.profile read through f1_2.new_ with a new UserProfile as
            // the second argument; it is read on every pass and passed to AddedToCartContent.
            Country domainType = ((UserProfile) f1_2.new_(theme.profile, new UserProfile(), composerImpl, 0).getValue()).domainType;
            Object it = composerImpl.rememberedValue();
            if (it == EmptyHolder.EMPTY) {

                // Built only on first composition around state, as in GiftDismissButton but with 1
                // instead of 3.
                it = new GiftCardNavigation(state, 1);
                composerImpl.updateRememberedValue(it);
            }
            Function0 onClick = (Function0) it;
            // ((dirty >> 9) & 14) moves state's slot, the fourth, into BottomBarItem's first: a
            // changed state sets 2048, and 2048 >> 9 is 4.
            BottomBarComposables.BottomBarItem(state, null, "Подарочные карты", null, null, null, false, null, false, onClick, false, 0L, 0L, false, false, null, null, null, null, null, false, null, null, false, ComposerKt.cachedRecompose(1607405476, new AddedToCartContent(giftCardFlag, items, domainType, onClick), composerImpl), composerImpl, ((dirty >> 9) & 14) | 805306752, 3072, 24576, 16768506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope groupEndRestartGroup = composerImpl.endRestartGroup();

        if (groupEndRestartGroup != null) {
            // This ToggleLambda constructor takes giftCardFlag first and the original changed
            // flags last.
            groupEndRestartGroup.block = new ToggleLambda(giftCardFlag, items, theme, state, changed);
        }
    }

    public static final void GiftProductCard(final GiftCard card, final Country status, final Function0 rateAppSent, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1011533817);
        // Slots are card, status's ordinal and rateAppSent, all checked regardless of the caller's
        // flags.
        int dirty = changed | (composerImpl.changedInstance(card) ? 4 : 2) | (composerImpl.changedInt(status.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(rateAppSent) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // ImageCard receives card.path and rateAppSent as the callback argument; dirty & 896
            // forwards rateAppSent's own slot bits.
            GiftComposables.ImageCard(card.path, null, null, 0L, 0.0f, 0.0f, false, null, null, null, null, null, rateAppSent, ComposerKt.cachedRecompose(1527518366, new ScreenContentLambda(9, card, status), composerImpl), composerImpl, 0, (dirty & 896) | 3072, 4094);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope groupEndRestartGroup = composerImpl.endRestartGroup();

        if (groupEndRestartGroup != null) {
            // ComposeSectionLambda receives the original changed flags, not dirty.
            groupEndRestartGroup.block = new ComposeSectionLambda(changed, 18, card, status, rateAppSent);
        }
    }

    public static final void GiftHeaderBar(final int itemsState, final boolean giftDrawable, final boolean openFraction, final Country dataPageSize, final Function0 createdForMyself, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2129789253);
        int dirty = changed | (composerImpl.changedInt(itemsState) ? 4 : 2) | (composerImpl.changedBoolean(giftDrawable) ? 32 : 16) | (composerImpl.changedBoolean(openFraction) ? 256 : 128)
                | (composerImpl.changedInt(dataPageSize.ordinal()) ? 2048 : 1024) | (composerImpl.changedInstance(createdForMyself) ? 16384 : 8192);
        // 9363 covers bit 0 and the same bits of all five slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier modifier = SizeModifiers.fraction(ModifierCompanion.instance, 0.45f);
            // The third argument is true only when giftDrawable is false and openFraction is true;
            // ((dirty >> 12) & 14) shifts createdForMyself's fifth-slot bits to the first, so
            // 16384 >> 12 is 4, matching its place as sheetWithDismiss's first argument.
            SheetComposables.sheetWithDismiss(createdForMyself, BoxModifiers.clipped(modifier, 8), !giftDrawable && openFraction, DefaultCornerShapes.shapes.medium, 0L, 0L, 4, null, ComposerKt.cachedRecompose(1506566864, new ComposeLambdaWrapper(itemsState, dataPageSize, giftDrawable), composerImpl), composerImpl, ((dirty >> 12) & 14) | 12582960, 880);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope groupEndRestartGroup = composerImpl.endRestartGroup();

        if (groupEndRestartGroup != null) {
            // ContentLambdaBridge receives the original changed flags, not dirty.
            groupEndRestartGroup.block = new ContentLambdaBridge(itemsState, giftDrawable, openFraction, dataPageSize, createdForMyself, changed);
        }
    }
}
