/*
 * Composable functions for an order flow: supplier-offer and shop rows, two confirmation dialogs,
 * a section title, an action card and the full order screen. Every function except SectionTitle
 * opens a restart group, folds per-argument change bits into one flags value, and skips its body
 * when the flags report nothing changed. Callbacks are kept through
 * rememberedValue/updateRememberedValue, which hand out slots by position, so the order of
 * remember calls must stay the same on every composition. The row functions compute a
 * holiday/magazine flag, pick a background from it, and pass content lambdas and a remembered
 * click action to PanelContent.Panel. AccountSection owns the visibility states behind both
 * dialogs, and OrderScreen wires screen state, a launched effect, a column with the screen and an
 * animated section, and a progress sheet.
 */
package app.brand.screen;

import app.compose.ui.Alignments;
import app.compose.Arrangements;
import app.compose.BoxModifiers;
import app.compose.ColumnLayouts;
import app.compose.ColumnPolicy;
import app.compose.ColumnRowScope;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ModifierMaterializer;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;

import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;

import app.ui.compose.DeliveryStatusLambda;
import app.ui.compose.Dividers;
import app.ui.compose.OfferContentLambda;
import app.ui.compose.ProgressContent;
import app.ui.compose.ReviewsLambdaWrapper;
import app.ui.compose.SheetState;
import app.ui.compose.StateSetterLambda2;
import app.ui.compose.SwitchTask;

import ui.graphics.AlphaProvider;
import ui.graphics.Color;

import app.delivery.ComposeContentLambda;
import app.delivery.ContentBuilderLambda;
import app.delivery.ScreenLambda;
import app.delivery.ScreenSectionLambda;

import android.content.Context;

import androidx.glance.appwidget.protobuf.f1_2;
import androidx.lifecycle.o0_2;

import app.holiday.HolidayDate;

import app.ui2.FormFieldContent;
import app.ui2.LabelLambda;
import app.ui2.ScreenLambdaInit;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdaKt;
import app.compose.runtime2.PersistentMap;

import app.compose.locals.LocalContext;
import app.compose.locals.LocalState;

import app.coroutine4.ApiClient;
import app.compose.platform.ApiClientProviders;
import app.coroutine4.LocalProviders;

import app.ui4.ContentBuilder;
import app.ui4.ContextMenuOptions;
import app.ui4.ItemsDefaults;

import java.util.UUID;

import kotlin.Unit;

import app.parts.Manufacturer;
import app.parts.SparePartAnalog;
import app.parts.SparePartShop;
import app.parts.SupplierInfo;
import app.parts.SupplierOffer;

import app.coroutine.EmptyContext;
import app.coroutine.ScopeHandle;

import app.animation.EnterSpec;
import app.animation.ExitSpec;
import app.animation.Transitions;
import app.animation.VisibilityAnimations;

import ru.lanvivex.autodocapp.R;

import app.util2.AddressFormatter;
import app.util2.ComposeHelpers2;
import app.util2.ComposeStateUtils;

import app.ui6.ContentBuilderFactory;
import app.ui6.HolidayChecks;
import app.ui6.ScreenContent;

import app.layout4.DialogOptions;

import app.ui.shape.ShapeDimens;

import app.cart6.PanelContent;

import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;

import app.text.Texts;

import app.dialog.DialogComposables;

import app.actions.CaseAction;
import app.actions.DialogActions;

import app.gs1.StringHelpers;

import app.ui.feedback.SnackbarHolder;

import unnamed.Analytics;

import app.session3.ListUtils;

import app.saveable.RememberSaveable;

import app.model2.ClientProfile;
import app.model2.Country;

import app.flow.ScopedLambda;
import app.flow.SettingsController;

import app.network.PlaybackController;
import app.network.PlaybackSession;

import app.tracking.Product;

import app.navigation.NavigationLambda;

import app.offer.price.SwitchingComposableLambda;

import ui.brush.IntValue;

public abstract class OrderScreens {

    /**
     * These four fields are built once in the static initializer, so every caller shares the same
     * lambda objects and nothing is recreated on recomposition.
     */
    public static final ComposableLambdaImpl cacheFor;

    public static final ComposableLambdaImpl cacheNew;

    public static final ComposableLambdaImpl cacheTry;

    public static final ComposableLambdaImpl cacheCase;

    static {
        // Each wrapper takes a FormFieldContent with its own selector and a fixed integer key; the
        // key values are opaque and must not be changed or reused.
        cacheFor = new ComposableLambdaImpl(new FormFieldContent(16), false, 1413011754);
        cacheNew = new ComposableLambdaImpl(new FormFieldContent(17), false, 1652347056);
        cacheTry = new ComposableLambdaImpl(new FormFieldContent(18), false, -1618391455);
        cacheCase = new ComposableLambdaImpl(new FormFieldContent(19), false, 1945560517);
    }

    /**
     * Row for one supplier offer: a panel whose background depends on the holiday/magazine flag,
     * with title and trailing content built from the offer and a click action bound to channel.
     */
    public static final void AccountItem(Product product, String accountHash, SupplierOffer supplierOffer, ScopedLambda channel, Country country, Composer composer, int changed) {
        // The supplier is read before the restart group starts and may be null; every later use
        // checks for that.
        SupplierInfo supplier = supplierOffer.supplier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(487306817);
        // Each argument fills a 3-bit slot, starting at bit 0 for product and moving up 3 bits per
        // argument: 4 in the slot means changed, 2 means unchanged. For example, if only
        // supplierOffer changed, it contributes 256 and the other four contribute 2, 16, 1024 and
        // 8192.
        int flags = changed | (composerImpl.changed(product) ? 4 : 2) | (composerImpl.changedInstance(accountHash) ? 32 : 16)
                | (composerImpl.changed(supplierOffer) ? 256 : 128) | (composerImpl.changedInstance(channel) ? 2048 : 1024)
                | (composerImpl.changedInt(country.ordinal()) ? 16384 : 8192);
        // Mask 0x2493 takes bit 0 plus the "2" bit of all five slots; the test equals 9362 only
        // when bit 0 is clear and every slot reads unchanged, and then the else branch skips to
        // the group end.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Integer minimalDeliveryDays = supplierOffer.minimalDeliveryDays;
            HolidayDate nextOrderDate;
            boolean showHolidayNotice;
            // The flag is true when the supplier is a magazine, or when minimalDeliveryDays is
            // exactly 0, the supplier and its nextOrderDate are non-null, and
            // HolidayChecks.isActive accepts that date. Example: 0 days with an active date gives
            // true, and 2 days with isMagazine false gives false.
            if ((minimalDeliveryDays == null || minimalDeliveryDays.intValue() != 0 || supplier == null || (nextOrderDate = supplier.nextOrderDate) == null || !HolidayChecks.isActive(nextOrderDate))
                    && (supplier == null || !supplier.isMagazine)) {
                showHolidayNotice = false;
            } else {
                showHolidayNotice = true;
            }
            long surface;
            // The two branches open replace groups with different keys, so switching the flag
            // swaps the group and does not reuse the other branch's slots; endGroup below closes
            // whichever one was opened.
            if (showHolidayNotice) {
                composerImpl.startReplaceGroup(150429000);
                // When the flag is set, the background blends surface with background; otherwise
                // it is the plain background color.
                surface = AlphaProvider.blendColors(AddressFormatter.resolveColorScheme(composerImpl).surface, AddressFormatter.resolveColorScheme(composerImpl).background);
            } else {
                composerImpl.startReplaceGroup(150430859);
                surface = AddressFormatter.resolveColorScheme(composerImpl).background;
            }
            composerImpl.endGroup(false);
            float horizontalPadding = ShapeDimens.Small;
            float verticalPadding = 8;
            // The padding is built from ShapeDimens.Small, 8, 0 and 8; the same 8 is also passed
            // to the panel in OrderItem.
            PaddingValues contentPadding = BoxModifiers.paddingValues(horizontalPadding, verticalPadding, 0.0F, verticalPadding, 4);
            float minHeight = 56;
            Color color = new Color(surface);
            // The title and trailing lambdas are created through composableLambda with fixed keys,
            // so they capture the current offer, country and flag on each composition.
            ComposableLambdaImpl titleContent = ComposableLambdaKt.composableLambda(1382265700, new ContentLambda(supplierOffer, country, showHolidayNotice, 3), composerImpl);
            ComposableLambdaImpl trailingContent = ComposableLambdaKt.composableLambda(207671207, new SwitchingComposableLambda(channel, product, supplierOffer, showHolidayNotice), composerImpl);
            Float alpha = 0.4F;
            // The click action is rebuilt when channel's slot reads changed (2048), accountHash's
            // slot reads changed (32), or product or supplierOffer compare as changed; otherwise
            // the remembered SwitchTask is reused.
            boolean invalid = ((flags & 0x1c00) == 2048) | composerImpl.changed(product) | ((flags & 0x70) == 32) | composerImpl.changed(supplierOffer);
            Object onClick = composerImpl.rememberedValue();
            // EMPTY marks a slot never written, so the action is always created on first
            // composition even when nothing is invalid.
            if (invalid || onClick == ComposerDefaults.EMPTY) {
                SwitchTask switchTask = new SwitchTask(channel, product, accountHash, supplierOffer, 5);
                composerImpl.updateRememberedValue(switchTask);
                onClick = switchTask;
            }
            // Alpha 0.4 and minimum height 56 are shared with OrderItem and AccountSection; the
            // trailing integers are the flag words Panel expects for this argument pattern.
            PanelContent.Panel(null, contentPadding, null, color, null, titleContent, null, trailingContent, null, null, null, alpha, 0.0F, minHeight, false, false, null,
                    false, false, (Action0) onClick, composerImpl, 100859904, 24960, 0, 2076373);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger a restart, so the
        // restart lambda is set only when a scope exists.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the same arguments and the caller's original changed
            // bits, not the computed flags, so a restart calls this function again with identical
            // inputs.
            recomposeScope.updateScope = new ReviewsLambdaWrapper(product, accountHash, supplierOffer, channel, country, changed, 10);
        }
    }

    /**
     * Title text followed by a full-width divider; this function opens no restart group, so its
     * caller's group covers it.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ModifierChain fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
        // Both horizontal sides use default_horizontal_padding; the vertical sides use
        // default_vertical_padding divided by 1.2, so a 12 px resource gives 10 px above and
        // below.
        float horizontalStart = ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding);
        float horizontalEnd = ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding);
        // title is the second argument of composeTextBlock, so its slot bits are moved up one
        // slot: changed 4 becomes 32 after the shift and the 0x70 mask.
        ComposeHelpers2.composeTextBlock(BoxModifiers.paddingAll(fillWidth, horizontalStart, ComposeStateUtils.dimensionPx(composer, R.dimen.default_vertical_padding) / 1.2F, horizontalEnd,
                ComposeStateUtils.dimensionPx(composer, R.dimen.default_vertical_padding) / 1.2F), title, new IntValue(6), composer, changed << 3 & 0x70, 0);
        // The divider gets a top padding of 20 on a full-width modifier; the other paddings are 0.
        ModifierChain dividerModifier = BoxModifiers.paddingTop(SizeModifiers.fillMaxWidth(companion, 1.0F), 20, 0.0F, 0.0F, 0.0F, 14);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object sizeBlock = composerImpl.rememberedValue();
        // The size callback has no keys, so it is created once and kept for the life of this slot.
        if (sizeBlock == ComposerDefaults.EMPTY) {
            sizeBlock = new LabelLambda(24);
            composerImpl.updateRememberedValue(sizeBlock);
        }
        Dividers.divider(BoxModifiers.onSizeChanged(dividerModifier, (Action1) sizeBlock), 0.0F, 0L, composerImpl, 0, 6);
    }

    /**
     * Confirmation dialog asking to continue after registering with the given shop; show controls
     * whether ListDialog is displayed.
     */
    public static final void ShowRegistrationDialog(SparePartShop shop, boolean show, Action0 onDismiss, Action0 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1824832045);
        // onDismiss gets no check of its own here, so its slot carries only the bits the caller
        // passed in.
        int flags = changed | (composerImpl.changed(shop) ? 4 : 2) | (composerImpl.changedBoolean(show) ? 32 : 16) | (composerImpl.changed(onConfirm) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the "2" bits of the first four slots; the body is skipped
        // only when all of those read unchanged.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The message wraps shop.address in fixed Russian text, and a newline separates the
            // question.
            String message = Texts.concat("Требуется регистрация в магазине ", shop.address, ".\nПродолжить?");
            DialogOptions dialogOptions = new DialogOptions(4);
            // 2048 in slot 3 means onConfirm changed, which forces a new DialogActions below.
            boolean confirmChanged = (flags & 0x1c00) == 2048;
            Object configBlock = composerImpl.rememberedValue();
            // The DialogActions built here is handed to buildConfig, which creates the dialog's
            // button configuration.
            if (confirmChanged || configBlock == ComposerDefaults.EMPTY) {
                configBlock = new DialogActions(onConfirm, onDismiss, 1);
                composerImpl.updateRememberedValue(configBlock);
            }
            // show is the first argument of ListDialog, so its slot is shifted down 3 bits: show
            // changed (32) becomes 4 after the shift and the 0xe mask.
            DialogComposables.ListDialog(show, onDismiss, "Внимание", message, null, dialogOptions, 0L, false, false,
                    DialogComposables.buildConfig((Action1) configBlock), composerImpl, flags >> 3 & 0xe | 0x400301b0, 464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-invokes this dialog with the original arguments and the
            // caller's changed bits.
            recomposeScope.updateScope = new ConditionalInvokeAction(shop, show, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Card with a padded button label and a snackbar-hosted status line built from description and
     * enabled, followed by vertical spacing.
     */
    public static final void ActionCard(int changed, Composer composer, String actionText, String description, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1530269349);
        // Only enabled (slot 2) and description (slot 3) are compared here; actionText is not, so
        // its slot relies on the caller's bits.
        int flags = (composerImpl.changedBoolean(enabled) ? 256 : 128) | changed | (composerImpl.changedInstance(description) ? 2048 : 1024);
        // Mask 0x491 checks bit 0 and the "2" bits at positions 4, 7 and 10; it equals 1168 only
        // when all three read unchanged.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x491) != 1168)) {
            float horizontalPadding = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.default_horizontal_padding);
            float verticalPadding = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.default_vertical_padding);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The label uses symmetric padding taken from the default horizontal and vertical
            // dimension resources.
            ComposeHelpers2.composeButtonLabel(BoxModifiers.paddingSymmetric(companion, horizontalPadding, verticalPadding), actionText, composerImpl, 48, 4);
            // The status line is a composable lambda capturing description and enabled, so it
            // recomposes with their current values.
            SnackbarHolder.show(null, ComposableLambdaKt.composableLambda(-891765544, new DeliveryStatusLambda(description, enabled, 3), composerImpl), composerImpl, 48, 1);
            // This adds spacing of default_vertical_padding after the card contents.
            StringHelpers.applyWithOffset(R.dimen.default_vertical_padding, composerImpl, companion, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures actionText, enabled, description and the caller's
            // changed bits.
            recomposeScope.updateScope = new ContentLambda(actionText, enabled, description, changed, 0);
        }
    }

    /**
     * Row for a spare-part analog: builds a Product from its name, manufacturer and part number,
     * then shows its first inventory offer in a panel.
     */
    public static final void OrderItem(SparePartAnalog reviewsListDto, ScopedLambda callback, Country session, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-827093467);
        // Three slots: the analog (4/2), the callback instance (32/16) and the country ordinal
        // (256/128).
        int flags = changed | (composerImpl.changed(reviewsListDto) ? 4 : 2) | (composerImpl.changedInstance(callback) ? 32 : 16)
                | (composerImpl.changedInt(session.ordinal()) ? 256 : 128);
        RecomposeScope recomposeScope;
        DelayedInvokeAction delayedInvokeAction;
        // Mask 0x93 checks bit 0 and the "2" bits of the three slots; the body is skipped only
        // when all three read unchanged.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Manufacturer manufacturer;
            // A null manufacturer gives a null name and id, so the Product still builds when that
            // field is missing.
            Product product = new Product(reviewsListDto.name, (manufacturer = reviewsListDto.manufacturer) != null ? manufacturer.name : null,
                    manufacturer != null ? manufacturer.id : null, reviewsListDto.partNumber, null, 16);
            // Only the first inventory item is used; firstOrNull gives null for an empty list.
            SupplierOffer supplierOffer = (SupplierOffer) ListUtils.firstOrNull(reviewsListDto.inventoryItems);
            // With no offer, nothing is drawn: the restart group is closed here and the function
            // returns before any remember call, so no slots are taken on this path.
            if (supplierOffer == null) {
                // This path must end the restart group itself, because the return skips the shared
                // endRestartGroup at the bottom.
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    delayedInvokeAction = new DelayedInvokeAction(reviewsListDto, callback, session, changed, 0);
                    recomposeScope.updateScope = delayedInvokeAction;
                    return;
                }
                return;
            }
            SupplierInfo supplier = supplierOffer.supplier;
            Integer minimalDeliveryDays = supplierOffer.minimalDeliveryDays;
            HolidayDate nextOrderDate;
            boolean showHolidayNotice;
            // Same rule as in AccountItem: true for a magazine supplier, or for zero minimal
            // delivery days with an active next order date.
            if ((minimalDeliveryDays == null || minimalDeliveryDays.intValue() != 0 || supplier == null || (nextOrderDate = supplier.nextOrderDate) == null || !HolidayChecks.isActive(nextOrderDate))
                    && (supplier == null || !supplier.isMagazine)) {
                showHolidayNotice = false;
            } else {
                showHolidayNotice = true;
            }
            long surface;
            if (showHolidayNotice) {
                composerImpl.startReplaceGroup(-267851956);
                surface = AlphaProvider.blendColors(AddressFormatter.resolveColorScheme(composerImpl).surface, AddressFormatter.resolveColorScheme(composerImpl).background);
            } else {
                composerImpl.startReplaceGroup(-267850097);
                surface = AddressFormatter.resolveColorScheme(composerImpl).background;
            }
            composerImpl.endGroup(false);
            float horizontalPadding = ShapeDimens.Small;
            float verticalPadding = 8;
            PaddingValues contentPadding = BoxModifiers.paddingValues(horizontalPadding, verticalPadding, 0.0F, verticalPadding, 4);
            float minHeight = 56;
            Color color = new Color(surface);
            // The title lambda captures the product, flag and offer; the trailing lambda also
            // receives the callback and country.
            ComposableLambdaImpl titleContent = ComposableLambdaKt.composableLambda(2038648674, new ContentLambda(product, showHolidayNotice, supplierOffer, 1), composerImpl);
            ComposableLambdaImpl trailingContent = ComposableLambdaKt.composableLambda(1362597247, new OfferContentLambda(callback, product, supplierOffer, showHolidayNotice, session), composerImpl);
            Float alpha = 0.4F;
            boolean callbackChanged = (flags & 0x70) == 32;
            // The click action is rebuilt when the product or offer compares as changed or the
            // callback slot reads 32; the offer is the one picked from the list on this pass.
            boolean invalid = composerImpl.changed(product) | callbackChanged | composerImpl.changed(supplierOffer);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerDefaults.EMPTY) {
                onClick = new OfferClickAction(callback, product, supplierOffer, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            // Here the 8 vertical padding is passed where AccountItem and AccountSection pass 0.
            PanelContent.Panel(null, contentPadding, null, color, null, titleContent, null, trailingContent, null, null, null, alpha, verticalPadding, minHeight, false, false, null,
                    false, false, (Action0) onClick, composerImpl, 100859904, 28032, 0, 2068181);
        } else {
            composerImpl.skipToGroupEnd();
        }
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Both exits set a restart lambda over the same arguments; the selector differs between
        // the empty-offer path and the normal path.
        delayedInvokeAction = new DelayedInvokeAction(reviewsListDto, callback, session, changed, 1);
        recomposeScope.updateScope = delayedInvokeAction;
    }

    /**
     * Confirmation dialog asking to switch to the account named by shop.clientProfileCode before
     * ordering; its flags and remember logic match ShowRegistrationDialog.
     */
    public static final void ShowSwitchAccountDialog(SparePartShop shop, boolean show, Action0 onDismiss, Action0 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-761437403);
        int flags = changed | (composerImpl.changed(shop) ? 4 : 2) | (composerImpl.changedBoolean(show) ? 32 : 16) | (composerImpl.changed(onConfirm) ? 2048 : 1024);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The message embeds shop.clientProfileCode in fixed Russian text ending with a
            // question on a new line.
            String message = Texts.concat("Для заказа необходимо сменить аккаунт на ", shop.clientProfileCode, ".\nПродолжить?");
            DialogOptions dialogOptions = new DialogOptions(4);
            boolean confirmChanged = (flags & 0x1c00) == 2048;
            Object configBlock = composerImpl.rememberedValue();
            if (confirmChanged || configBlock == ComposerDefaults.EMPTY) {
                configBlock = new DialogActions(onConfirm, onDismiss, 2);
                composerImpl.updateRememberedValue(configBlock);
            }
            // As in ShowRegistrationDialog, show's slot is shifted into ListDialog's first slot.
            DialogComposables.ListDialog(show, onDismiss, "Внимание", message, null, dialogOptions, 0L, false, false,
                    DialogComposables.buildConfig((Action1) configBlock), composerImpl, flags >> 3 & 0xe | 0x400301b0, 464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ConditionalInvokeAction(shop, show, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Shop row that also owns two dialogs: registration and account switch. Each has a remembered
     * boolean state, a dismiss action and a confirm action, and the row's click action receives
     * both states.
     */
    public static final void AccountSection(SparePartShop reviewsListDto, PlaybackController pullSession, SettingsController auth, Country session, Action1 onAction, Composer composer, int changed) {
        SupplierInfo supplier = reviewsListDto.supplier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(552982719);
        // pullSession gets no check and its slot is left out of the skip mask below; auth, the
        // country ordinal and onAction fill slots 2 to 4.
        int flags = changed | (composerImpl.changed(reviewsListDto) ? 4 : 2) | (composerImpl.changedInstance(auth) ? 256 : 128)
                | (composerImpl.changedInt(session.ordinal()) ? 2048 : 1024) | (composerImpl.changed(onAction) ? 16384 : 8192);
        // Mask 0x2483 checks bit 0 and the "2" bits of slots 0, 2, 3 and 4, leaving slot 1 aside.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2483) != 9346)) {
            Integer deliveryDays = reviewsListDto.deliveryDays;
            HolidayDate nextOrderDate;
            boolean showHolidayNotice;
            // Same holiday/magazine rule as the offer rows, but reading the shop's deliveryDays
            // instead of an offer's minimal delivery days.
            if ((deliveryDays == null || deliveryDays.intValue() != 0 || supplier == null || (nextOrderDate = supplier.nextOrderDate) == null || !HolidayChecks.isActive(nextOrderDate))
                    && (supplier == null || !supplier.isMagazine)) {
                showHolidayNotice = false;
            } else {
                showHolidayNotice = true;
            }
            // The registration visibility state starts as false and is created only when the slot
            // is empty, so its value survives recomposition.
            Object registrationValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (registrationValue == empty) {
                registrationValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(registrationValue);
            }
            MutableState registrationVisible = (MutableState) registrationValue;
            // Reading the state here subscribes this scope, so changing it recomposes the row and
            // passes the new value to the dialog.
            boolean showRegistration = (Boolean) registrationVisible.getValue();
            Object registrationDismissValue = composerImpl.rememberedValue();
            if (registrationDismissValue == empty) {
                // The dismiss action has no keys and is bound to the registration state, so it
                // stays the same object across recompositions.
                registrationDismissValue = new StateSetterAction(1, registrationVisible);
                composerImpl.updateRememberedValue(registrationDismissValue);
            }
            Action0 onRegistrationDismiss = (Action0) registrationDismissValue;
            boolean shopChanged = composerImpl.changed(reviewsListDto);
            int actionFlags = flags & 0xe000;
            int authFlags = flags & 0x380;
            // The confirm action is rebuilt when the shop changes, onAction's slot reads 16384, or
            // auth's slot reads 256.
            boolean registrationInvalid = shopChanged | actionFlags == 16384 | authFlags == 256;
            Object registrationConfirmValue = composerImpl.rememberedValue();
            if (registrationInvalid || registrationConfirmValue == empty) {
                registrationConfirmValue = new LaunchAction2(reviewsListDto, onAction, auth, registrationVisible);
                composerImpl.updateRememberedValue(registrationConfirmValue);
            }
            Action0 onRegistrationConfirm = (Action0) registrationConfirmValue;
            // The dialog's flags keep this call's shop slot (bits 1 to 3) and set bits 7 and 8 for
            // the dismiss slot, because that action is remembered once and does not change.
            int dialogFlags = flags & 0xe | 0x180;
            // Both dialogs are composed before the panel and stay in the tree; their show
            // arguments decide whether anything appears.
            ShowRegistrationDialog(reviewsListDto, showRegistration, onRegistrationDismiss, onRegistrationConfirm, composerImpl, dialogFlags);
            // The switch-account state uses its own slots, after the registration ones, and
            // follows the same pattern.
            Object switchValue = composerImpl.rememberedValue();
            if (switchValue == empty) {
                switchValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(switchValue);
            }
            MutableState switchVisible = (MutableState) switchValue;
            boolean showSwitch = (Boolean) switchVisible.getValue();
            Object switchDismissValue = composerImpl.rememberedValue();
            if (switchDismissValue == empty) {
                switchDismissValue = new StateSetterAction(2, switchVisible);
                composerImpl.updateRememberedValue(switchDismissValue);
            }
            Action0 onSwitchDismiss = (Action0) switchDismissValue;
            // Same invalidation inputs as the registration confirm action, in a different order;
            // the confirm action captures the switch state instead.
            boolean switchInvalid = actionFlags == 16384 | authFlags == 256 | composerImpl.changed(reviewsListDto);
            Object switchConfirmValue = composerImpl.rememberedValue();
            if (switchInvalid || switchConfirmValue == empty) {
                switchConfirmValue = new LaunchAction2(onAction, auth, reviewsListDto, switchVisible);
                composerImpl.updateRememberedValue(switchConfirmValue);
            }
            ShowSwitchAccountDialog(reviewsListDto, showSwitch, onSwitchDismiss, (Action0) switchConfirmValue, composerImpl, dialogFlags);
            Color accountColor;
            // With the flag set, the color comes from Analytics.accountColor using the scheme's
            // surface; otherwise null goes to Panel.
            if (showHolidayNotice) {
                composerImpl.startReplaceGroup(-1159502964);
                accountColor = Analytics.accountColor(composerImpl, false, AddressFormatter.resolveColorScheme(composerImpl).surface);
            } else {
                composerImpl.startReplaceGroup(-1584834946);
                composerImpl.endGroup(false);
                accountColor = null;
            }
            float horizontalPadding = ShapeDimens.Small;
            float verticalPadding = 8;
            PaddingValues contentPadding = BoxModifiers.paddingValues(horizontalPadding, verticalPadding, 0.0F, verticalPadding, 4);
            float minHeight = 56;
            ComposableLambdaImpl titleContent = ComposableLambdaKt.composableLambda(-161742110, new ContentLambda(reviewsListDto, session, showHolidayNotice, 2), composerImpl);
            ComposableLambdaImpl trailingContent = ComposableLambdaKt.composableLambda(-1385812955, new DeliveryStatusLambda(reviewsListDto, showHolidayNotice, 4), composerImpl);
            Float alpha = 0.4F;
            boolean clickInvalid = composerImpl.changed(reviewsListDto);
            Object onClick = composerImpl.rememberedValue();
            if (clickInvalid || onClick == empty) {
                // The click action captures the shop and both visibility states and is rebuilt
                // only when the shop changes.
                CaseAction caseAction = new CaseAction(reviewsListDto, false, switchVisible, registrationVisible, 11);
                composerImpl.updateRememberedValue(caseAction);
                onClick = caseAction;
            }
            // The panel uses the same padding, alpha and minimum height as AccountItem, with
            // accountColor possibly null.
            PanelContent.Panel(null, contentPadding, null, accountColor, null, titleContent, null, trailingContent, null, null, null, alpha, 0.0F, minHeight, false, false, null,
                    false, false, (Action0) onClick, composerImpl, 100859904, 24960, 0, 2076373);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures all six arguments, including pullSession, and the
            // caller's changed bits.
            recomposeScope.updateScope = new ReviewsLambdaWrapper(reviewsListDto, pullSession, auth, session, onAction, changed, 9);
        }
    }

    /**
     * Full screen for a spare-part analog: state setup, a launched effect, a column holding the
     * main content and an animated section, then a progress sheet outside the column.
     */
    public static final void OrderScreen(SparePartAnalog sparePartAnalog, PlaybackController pullSession, ScopedLambda draft, SettingsController auth, Country session, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1941231396);
        // Five slots: the analog by equality, pullSession, draft and auth by instance, and the
        // country by ordinal.
        int flags = changed | (composerImpl.changed(sparePartAnalog) ? 4 : 2) | (composerImpl.changedInstance(pullSession) ? 32 : 16)
                | (composerImpl.changedInstance(draft) ? 256 : 128) | (composerImpl.changedInstance(auth) ? 2048 : 1024)
                | (composerImpl.changedInt(session.ordinal()) ? 16384 : 8192);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Manufacturer manufacturer;
            Product product = new Product(sparePartAnalog.name, (manufacturer = sparePartAnalog.manufacturer) != null ? manufacturer.name : null,
                    manufacturer != null ? manufacturer.id : null, sparePartAnalog.partNumber, null, 16);
            // The Android context and ApiClient come from composition locals, so they follow
            // whatever the enclosing providers supply.
            Context context = (Context) composerImpl.consume(LocalProviders.ContextLocal);
            ApiClient apiClient = (ApiClient) composerImpl.consume(ApiClientProviders.ApiClientLocal);
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is remembered once; the builder, navigation and sheet
                // lambdas compare it to decide whether to rebuild.
                scopeValue = ComposeRuntime.rememberCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            // The profile state is created from auth.errorHandler with a fresh ClientProfile as
            // its initial value.
            MutableState profileState = f1_2.new_(auth.errorHandler, new ClientProfile(), composerImpl, 0);
            Object visibleInit = composerImpl.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = new ScreenLambdaInit(5);
                composerImpl.updateRememberedValue(visibleInit);
            }
            // The three saveable states take no inputs (an empty array), so each init lambda runs
            // only when no value is stored or restored.
            MutableState sectionVisible = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Action0) visibleInit, composerImpl, 48);
            Object screenDataInit = composerImpl.rememberedValue();
            if (screenDataInit == empty) {
                screenDataInit = new ScreenLambdaInit(7);
                composerImpl.updateRememberedValue(screenDataInit);
            }
            MutableState screenData = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Action0) screenDataInit, composerImpl, 48);
            Object sectionDataInit = composerImpl.rememberedValue();
            if (sectionDataInit == empty) {
                sectionDataInit = new ScreenLambdaInit(8);
                composerImpl.updateRememberedValue(sectionDataInit);
            }
            MutableState sectionData = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Action0) sectionDataInit, composerImpl, 48);
            // The sheet visibility and result states use plain remember, not rememberSaveable, so
            // they start again as false and null when the composition is rebuilt.
            Object sheetValue = composerImpl.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(sheetValue);
            }
            MutableState sheetVisible = (MutableState) sheetValue;
            Object resultValue = composerImpl.rememberedValue();
            if (resultValue == empty) {
                resultValue = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            Unit unit = Unit.INSTANCE;
            int authFlags = flags & 0x1c00;
            // The effect lambda is rebuilt when auth's slot reads 2048, the product changes, or
            // any of the three saveable state instances changes.
            boolean effectInvalid = authFlags == 2048 | composerImpl.changed(product) | composerImpl.changedInstance(screenData) | composerImpl.changedInstance(sectionVisible)
                    | composerImpl.changedInstance(sectionData);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new o0_2(auth, product, resultState, screenData, sectionVisible, sectionData, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit, a constant, and receives the remembered effect lambda.
            ComposeRuntime.LaunchedEffect(composerImpl, unit, (Action2) effect);
            // Column node that hosts the screen and the animated section
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            // The compound key hash, current locals and materialized modifier are read before the
            // node starts so they can be written into it below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            ModifierChain modifier = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are written through setters, so
            // unchanged values need not be reapplied.
            ComposeRuntime.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.updateNode(composerImpl, locals, NodeSetters.setLocals);
            ComposeRuntime.updateKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            ComposeRuntime.applyNodeUpdate(composerImpl, NodeSetters.nodeUpdate);
            ComposeRuntime.updateNode(composerImpl, modifier, NodeSetters.setModifier);
            Object idValue = composerImpl.rememberedValue();
            if (idValue == empty) {
                // The screen id is a random UUID remembered once, so it stays fixed across
                // recompositions but not across saved-state restores.
                idValue = UUID.randomUUID().toString();
                composerImpl.updateRememberedValue(idValue);
            }
            String screenId = (String) idValue;
            LocalState localState = (LocalState) composerImpl.consume(LocalContext.current);
            ContextMenuOptions menuOptions = new ContextMenuOptions(false, true, true);
            boolean draftChanged = (flags & 0x380) == 256;
            // The content builder lambda is rebuilt when the product, draft, coroutine scope,
            // ApiClient or context changes; ContentBuilderFactory then builds from it.
            boolean builderInvalid = composerImpl.changed(product) | draftChanged | composerImpl.changed(coroutineScope) | composerImpl.changed(apiClient) | composerImpl.changed(context);
            Object builderBlock = composerImpl.rememberedValue();
            if (builderInvalid || builderBlock == empty) {
                builderBlock = new ContentBuilderLambda(draft, product, coroutineScope, apiClient, context, 3);
                composerImpl.updateRememberedValue(builderBlock);
            }
            ContentBuilder contentBuilder = ContentBuilderFactory.build((Action1) builderBlock);
            PlaybackSession playbackSession = pullSession.session;
            // The navigation callback depends on eight inputs; resultState is captured but not
            // compared, since it is remembered once and stays the same object.
            boolean navigationInvalid = composerImpl.changedInstance(sectionVisible) | composerImpl.changed(coroutineScope) | composerImpl.changedInstance(screenData) | authFlags == 2048
                    | composerImpl.changed(product) | composerImpl.changedInstance(profileState) | composerImpl.changed(context) | composerImpl.changedInstance(sectionData);
            Object navigationValue = composerImpl.rememberedValue();
            if (navigationInvalid || navigationValue == empty) {
                navigationValue = new NavigationLambda(coroutineScope, sectionVisible, auth, product, screenData, profileState, context, sectionData, resultState);
                composerImpl.updateRememberedValue(navigationValue);
            }
            Action1 onNavigate = (Action1) navigationValue;
            // The main content and header lambdas both capture sectionVisible, together with the
            // product and the analog.
            ComposableLambdaImpl screenContent = ComposableLambdaKt.composableLambda(-713991181, new ComposeContentLambda(sectionVisible, screenData, sheetVisible, product, sparePartAnalog, session, 5), composerImpl);
            ComposableLambdaImpl headerContent = ComposableLambdaKt.composableLambda(-1487083221, new ScreenLambda(product, sparePartAnalog, sectionVisible, 5), composerImpl);
            ScreenContent.render(screenId, playbackSession, null, null, localState, false, menuOptions, null, ItemsDefaults.Default, onNavigate, contentBuilder, screenContent, null, headerContent,
                    composerImpl, 100663302, 3120, 4268);
            // Reading sectionVisible here drives the animated section below.
            boolean sectionShown = (Boolean) sectionVisible.getValue();
            EnterSpec enter = Transitions.enter(15);
            Object enterOffset = composerImpl.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new LabelLambda(21);
                composerImpl.updateRememberedValue(enterOffset);
            }
            // The enter and exit transitions each combine a base spec with an offset lambda
            // remembered once.
            EnterSpec enterTransition = enter.plus(Transitions.enterWith((Action1) enterOffset, 1));
            ExitSpec exit = Transitions.exit(15);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new LabelLambda(22);
                composerImpl.updateRememberedValue(exitOffset);
            }
            ExitSpec exitTransition = exit.plus(Transitions.exitWith((Action1) exitOffset, 1));
            ComposableLambdaImpl sectionContent = ComposableLambdaKt.composableLambda(-1371960498, new ScreenSectionLambda(sectionData, product, sparePartAnalog, draft, session, 8), composerImpl);
            // The animated section is placed in the column scope and shows the section data,
            // product, analog, draft and country.
            VisibilityAnimations.animatedVisibility(ColumnRowScope.INSTANCE, sectionShown, null, enterTransition, exitTransition, null, sectionContent, composerImpl, 1600518, 18);
            // This closes the column node opened above, so the animated section is its last child
            // and the progress sheet is outside the column.
            composerImpl.endGroup(true);
            // The sheet state is remembered here and passed to both the indicator and its content
            // lambda.
            SheetState sheetState = ProgressContent.rememberIndicatorState(6, 2, composerImpl);
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            Object sheetDismissValue = composerImpl.rememberedValue();
            if (sheetDismissValue == empty) {
                sheetDismissValue = new StateSetterLambda2(29, sheetVisible);
                composerImpl.updateRememberedValue(sheetDismissValue);
            }
            // The indicator's dismiss action is bound to sheetVisible and remembered once; its
            // content captures the product, scope, sheet state, draft, ApiClient, context and
            // visibility state.
            DialogComposables.ProgressIndicator(sheetState, sheetShown, (Action0) sheetDismissValue, null, 0L,
                    ComposableLambdaKt.composableLambda(888117822, new ScreenContentLambda(product, coroutineScope, sheetState, draft, apiClient, context, sheetVisible, 0), composerImpl),
                    composerImpl, 196992, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures all five arguments and the caller's changed bits.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ReviewsLambdaWrapper(sparePartAnalog, pullSession, draft, auth, session, changed, 8);
        }
    }
}
