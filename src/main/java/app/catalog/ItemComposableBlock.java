/*
 * Renders one row of a lazy list for several screens, picking the row layout by variant: filter
 * checkboxes (0), VIN requests (1), bonus history entries (2), accounts (3), original-car
 * attributes (4), catalog categories drawn as a toolbar (5), and category search results (6 or any
 * other value). Each call gets the item scope, the row index, the Composer and caller change
 * flags; it records which inputs changed and lets the composer skip the row when nothing did.
 * Otherwise it reads items.get(index), opens a replaceable group and remembers the row's click
 * action so it is rebuilt only when its inputs change. owner and handler hold per-variant
 * collaborators that each branch casts to its own type.
 */
package app.catalog;

import app.account.Account2;
import app.auth.recovery.RecoveryScreensKt;
import app.bonus2.BonusOperation;
import app.bonus2.GiftOperation;
import app.bonus2.IncomeOperation;
import app.bonus2.OrderOperation;
import app.bonus2.OutcomeOperation;
import app.bonus2.RevocationOperation;
import app.bonus2.SbpOperation;
import app.seltevel.Dispatcher;
import app.cart6.PanelContent;
import app.catalog.nav.NavLambda;
import app.catalog.original.OriginalCarDataAttributes;
import app.catalog.original.OriginalCarModifications;
import app.catalog.search.SearchHistoryComposables;
import app.catalog2.CatalogCategory;
import app.catalog5.UniversalCatalogFilterValues;
import app.compose.PaddingModifiers;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.dispatch.ScopeFactory;
import app.offer.price.HtmlTextKt;
import app.page.PageViewModel;
import app.page.ProfileState;
import app.search.CarActionSender;
import app.session3.CollectionUtils;
import app.ui.compose.ComposeLambda2;
import app.ui.compose.DialogContent;
import app.ui.compose.ScreenContentLambda;
import app.ui.compose.SwitchableComposable;
import app.ui.shape.ShapeDimens;
import app.ui3.Widgets;
import app.ui6.TextFormatter;
import auth.AuthViewModel;
import auth.CarNameHolder;
import clock.Clocks;
import clock.Timestamp;
import datetime.CalendarDay;
import datetime.DateTimeValue;
import datetime.ZoneProvider;
import models.balance.BalanceBonus;
import app.util2.DateTimeUtils;
import app.util2.NewsUiKt;
import app.util2.TextFieldKt;
import ui.lazygrid.ScrollAnimationDefaults;
import vinrequest.VinRequest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Passed to lazy-list item builders as a four-argument function: scope, index, Composer, change
 * flags.
 */
public final class ItemComposableBlock implements Function4 {

    /**
     * Selects the branch in invoke; the three-argument constructor fixes it at 6, which falls into
     * the default branch.
     */
    public final int variant;
    /**
     * Indexed by the row index, so index must stay below items.size() or get throws
     * IndexOutOfBoundsException.
     */
    public final List items;


    /**
     * Its type depends on variant: MutableState for 0, 2, 5 and 6, PageViewModel for 1,
     * CarNameHolder for 3, OriginalCarModifications for 4.
     */
    public final Object owner;



    /**
     * Its type depends on variant: UniversalCatalogFilterValues for 0, ProfileState for 1,
     * MutableState for 2, AuthViewModel for 3, Dispatcher for 4 and 5, CarActionSender for 6.
     */
    public final Object handler;

    /**
     * The caller must pass owner and handler types that match variant; a mismatch only shows up as
     * a ClassCastException when the row renders.
     */
    public ItemComposableBlock(List list, Object selectedFilterItems, Object pendingSelection, int i) {
        this.variant = i;
        this.items = list;
        this.owner = selectedFilterItems;
        this.handler = pendingSelection;
    }

    /**
     * Parameter order differs from the general constructor: the callback goes to handler and the
     * state to owner, matching the casts in the default branch.
     */
    public ItemComposableBlock(List bonuses, CarActionSender callback, MutableState selectedIdsState) {
        this.variant = 6;
        this.items = bonuses;
        this.handler = callback;
        this.owner = selectedIdsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Starts from the caller flags and gains bits for arguments whose change status was not
        // yet known.
        int $dirty;
        switch (this.variant) {
            case 0:
                ScopeFactory itemScope = (ScopeFactory) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                MutableState pendingSelection$delegate = (MutableState) this.owner;
                $dirty = $changed;
                // Bits under mask 6 describe the scope argument: when the caller left them empty,
                // ask the composer and store 4 for changed or 2 for unchanged; the index uses mask
                // 48 with 32 or 16 the same way.
                if ((6 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((48 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128; the value 146 means scope unchanged (2),
                // index unchanged (16), bit 128 set and bit 1 clear, which is the case where
                // shouldExecute may decline and skipToGroupEnd reuses the previous row.
                if (((ComposerImpl) composer).shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    String feature = (String) this.items.get(index);
                    ((ComposerImpl) composer).startReplaceableGroup(1599153717);
                    // The pending selection is lowercased with Locale.ROOT so the membership test
                    // below ignores case.
                    Iterable $this$map$iv = (List) pendingSelection$delegate.getValue();
                    // Sized from the source list as a capacity hint; the loop adds exactly one
                    // lowercased entry per pending item.
                    Collection destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
                    for (Object item$iv$iv : $this$map$iv) {
                        String it = (String) item$iv$iv;
                        String lowerCase = it.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        destination$iv$iv.add(lowerCase);
                    }
                    List pendingSelection = (List) destination$iv$iv;
                    String lowerCase2 = feature.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    // Checked when any pending entry equals the feature ignoring case, e.g.
                    // feature "ABS" matches a pending "abs".
                    boolean isChecked = pendingSelection.contains(lowerCase2);
                    // The label slot shows the feature together with the filter values held in
                    // handler.
                    ComposableLambdaImpl label$iv = ComposerKt.cachedRecompose(799587275, new ComposeLambda2(12, feature, (UniversalCatalogFilterValues) this.handler), (Composer) composer);
                    ComposableLambdaImpl checkBoxPlacement$iv = ComposerKt.cachedRecompose(1878486813, new ListOfCitiesSerializer(isChecked), (Composer) composer);
                    boolean invalid$iv = ((ComposerImpl) composer).changed(isChecked);
                    MutableState pendingSelection$delegate2 = pendingSelection$delegate;
                    boolean invalid$iv2 = invalid$iv | ((ComposerImpl) composer).changed(pendingSelection$delegate2);
                    boolean invalid$iv3 = invalid$iv2 | ((ComposerImpl) composer).changed(feature);
                    Object it$iv = ((ComposerImpl) composer).rememberedValue();
                    // The toggle action is rebuilt when isChecked, the selection state or the
                    // feature changes, or on first composition when nothing is remembered yet
                    // (EMPTY_MARKER).
                    if (invalid$iv3 || it$iv == EmptyMarker2.EMPTY_MARKER) {
                        it$iv = new FilterToggleAction(isChecked, pendingSelection$delegate2, feature);
                        ((ComposerImpl) composer).updateRememberedValue(it$iv);
                    }
                    // Only the label slot, the checkbox slot and the click action are filled; the
                    // trailing integers are flag masks handed to Panel unchanged.
                    PanelContent.Panel(null, null, null, null, null, label$iv, null, null, null, checkBoxPlacement$iv, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) it$iv, (Composer) composer, 196608, 6, 0, 2096095);
                    ((ComposerImpl) composer).endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ScrollAnimationDefaults $this$items = (ScrollAnimationDefaults) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                ProfileState profile = (ProfileState) this.handler;
                PageViewModel viewModel = (PageViewModel) this.owner;
                $dirty = $changed2;
                if ((6 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer2).changed($this$items) ? 4 : 2;
                }
                if ((48 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer2).changed(index2) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // Each row shows one VIN request from items at this index.
                    VinRequest vin = (VinRequest) this.items.get(index2);
                    ((ComposerImpl) composer2).startReplaceableGroup(-894462321);
                    // Full-width row carrying the lazy-list scroll animation of this item scope.
                    Modifier2 modifier = SizeModifiers.fillMaxWidth(ScrollAnimationDefaults.rememberScrollAnimation($this$items, 6), 1.0f);
                    boolean invalid$iv4 = ((ComposerImpl) composer2).changed(viewModel);
                    boolean invalid$iv5 = invalid$iv4 | ((ComposerImpl) composer2).changedInstance(profile);
                    boolean invalid$iv6 = invalid$iv5 | ((ComposerImpl) composer2).changedInstance(vin);
                    Object it$iv2 = ((ComposerImpl) composer2).rememberedValue();
                    // The click action is rebuilt when the view model, the profile or this VIN
                    // request changes, so a reused row never keeps an old request.
                    if (invalid$iv6 || it$iv2 == EmptyMarker2.EMPTY_MARKER) {
                        it$iv2 = new NavLambda(viewModel, profile, vin, 15);
                        ((ComposerImpl) composer2).updateRememberedValue(it$iv2);
                    }
                    // The trailing 0 tells TextFieldContent that the caller reports no argument
                    // changes.
                    TextFieldKt.TextFieldContent(vin, modifier, (Function0) it$iv2, (Composer) composer2, 0);
                    ((ComposerImpl) composer2).endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScopeFactory itemScope2 = (ScopeFactory) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int $changed3 = ((Number) obj4).intValue();
                $dirty = $changed3;
                if ((6 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer3).changed(itemScope2) ? 4 : 2;
                }
                if ((48 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer3).changed(index3) ? 32 : 16;
                }
                if (((ComposerImpl) composer3).shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    BalanceBonus bonus = (BalanceBonus) this.items.get(index3);
                    ((ComposerImpl) composer3).startReplaceableGroup(-1679580413);
                    String actFrom = bonus.actFrom;
                    Double amount = bonus.price;
                    CalendarDay actFromDate = null;
                    // A date is parsed only for a non-null, non-empty actFrom; a parse result of
                    // null also leaves actFromDate null.
                    if (actFrom != null && actFrom.length() != 0 && bonus.actFrom != null) {
                        DateTimeValue parsedActFrom = TextFormatter.parseDateTime(bonus.actFrom);
                        actFromDate = parsedActFrom != null ? parsedActFrom.toCalendarDay() : null;
                    }
                    int comparison;
                    // Compares the start date with today's calendar day in the current time zone
                    // from the system clock.
                    if (actFromDate != null) {
                        Timestamp now = Clocks.SYSTEM.now();
                        comparison = actFromDate.compareTo(DateTimeUtils.toDateTime(now, ZoneProvider.currentZone()).toCalendarDay());
                    } else {
                        // A missing or unparsable date is treated as earlier than today, so the
                        // entry counts as expired.
                        comparison = -1;
                    }
                    // Expired when the start date is today or earlier, e.g. yesterday gives a
                    // negative comparison and true, tomorrow gives a positive one and false.
                    boolean isExpired = comparison <= 0;
                    // A null amount counts as 0, so only a strictly positive price marks the entry
                    // positive.
                    boolean isPositive = (amount != null ? amount.doubleValue() : 0.0d) > 0.0d;
                    Number number = bonus.typeId;
                    BonusOperation operation;
                    // typeId 2 is a gift, 3, 4 and 7 to 11 are orders, 5 is SBP, 6 and 13 are
                    // revocations; any other id falls back to the sign of the amount.
                    if (number != null) {
                        switch (number.intValue()) {
                            case 2:
                                operation = GiftOperation.GIFT;
                                break;
                            case 3:
                            case 4:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                operation = OrderOperation.ORDER;
                                break;
                            case 5:
                                operation = SbpOperation.SBP;
                                break;
                            case 6:
                            case 13:
                                operation = RevocationOperation.REVOCATION;
                                break;
                            default:
                                // Fallback by amount: 120.0 gives INCOME, while 0, a negative
                                // value or a null amount gives OUTCOME.
                                operation = (amount != null ? amount.doubleValue() : 0.0d) > 0.0d ? IncomeOperation.INCOME
                                        : OutcomeOperation.OUTCOME;
                                break;
                        }
                    } else if ((amount != null ? amount.doubleValue() : 0.0d) > 0.0d) {
                        operation = IncomeOperation.INCOME;
                    } else {
                        operation = OutcomeOperation.OUTCOME;
                    }
                    // The amount is truncated toward zero, e.g. 150.9 shows "150" and -20.5 shows
                    // "-20"; a null amount becomes the text "null".
                    String amountText = String.valueOf(amount != null ? Integer.valueOf((int) amount.doubleValue()) : null);
                    // Horizontal padding uses the spacing dimension, vertical padding half of the
                    // main dimension.
                    PaddingValues2 withVerticalPadding = new PaddingValues2(ShapeDimens.spacing, ShapeDimens.main / 2, ShapeDimens.spacing, ShapeDimens.main / 2);
                    // The first three slots render the operation with the bonus, the operation
                    // alone and the bonus alone.
                    ComposableLambdaImpl cachedRecompose = ComposerKt.cachedRecompose(-406996825, new ComposeLambda2(20, operation, bonus), (Composer) composer3);
                    ComposableLambdaImpl cachedRecompose2 = ComposerKt.cachedRecompose(842660038, new SwitchableComposable(9, operation), (Composer) composer3);
                    ComposableLambdaImpl cachedRecompose3 = ComposerKt.cachedRecompose(-952993532, new SwitchableComposable(10, bonus), (Composer) composer3);
                    // The trailing slot gets sign, amount text, expiry, operation and start date
                    // to draw the amount column.
                    ComposableLambdaImpl cachedRecompose4 = ComposerKt.cachedRecompose(296663331, new DialogContent(isPositive, amountText, isExpired, operation, actFromDate), (Composer) composer3);
                    boolean invalid$iv7 = ((ComposerImpl) composer3).changedInstance(bonus);
                    // owner and handler are both MutableState in this variant; the click action
                    // receives them with the bonus.
                    MutableState showBottomSheetReg = (MutableState) this.owner;
                    MutableState selectedOperationType = (MutableState) this.handler;
                    Object it$iv3 = ((ComposerImpl) composer3).rememberedValue();
                    // The click action depends only on the bonus instance here, so a new bonus
                    // object rebuilds it while the two states are reused.
                    if (invalid$iv7 || it$iv3 == EmptyMarker2.EMPTY_MARKER) {
                        it$iv3 = new NavLambda(bonus, showBottomSheetReg, selectedOperationType, 16);
                        ((ComposerImpl) composer3).updateRememberedValue(it$iv3);
                    }
                    PanelContent.Panel(null, withVerticalPadding, null, null, cachedRecompose, cachedRecompose2, cachedRecompose3, cachedRecompose4, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) it$iv3, (Composer) composer3, 113467392, 1572864, 0, 2031181);
                    ((ComposerImpl) composer3).endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ScopeFactory itemScope3 = (ScopeFactory) obj;
                int index4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int $changed4 = ((Number) obj4).intValue();
                CarNameHolder holder = (CarNameHolder) this.owner;
                AuthViewModel authVM = (AuthViewModel) this.handler;
                $dirty = $changed4;
                if ((6 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer4).changed(itemScope3) ? 4 : 2;
                }
                if ((48 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer4).changed(index4) ? 32 : 16;
                }
                if (((ComposerImpl) composer4).shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // Each row shows one account from items at this index.
                    Account2 account = (Account2) this.items.get(index4);
                    ((ComposerImpl) composer4).startReplaceableGroup(644761137);
                    ComposableLambdaImpl cachedRecompose5 = ComposerKt.cachedRecompose(1716286763, new SwitchableComposable(11, account), (Composer) composer4);
                    boolean invalid$iv8 = ((ComposerImpl) composer4).changed(holder);
                    boolean invalid$iv9 = invalid$iv8 | ((ComposerImpl) composer4).changedInstance(account);
                    boolean invalid$iv10 = invalid$iv9 | ((ComposerImpl) composer4).changedInstance(authVM);
                    Object it$iv4 = ((ComposerImpl) composer4).rememberedValue();
                    // The click action is rebuilt when the name holder, the account or the auth
                    // view model changes.
                    if (invalid$iv10 || it$iv4 == EmptyMarker2.EMPTY_MARKER) {
                        it$iv4 = new NavLambda(holder, account, authVM, 20);
                        ((ComposerImpl) composer4).updateRememberedValue(it$iv4);
                    }
                    // The checkbox slot is filled with a fixed shared lambda rather than a per-row
                    // one.
                    PanelContent.Panel(null, null, null, null, null, cachedRecompose5, null, null, null, RecoveryScreensKt.getLambda1, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) it$iv4, (Composer) composer4, 196608, 6, 0, 2096095);
                    ((ComposerImpl) composer4).endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ScopeFactory itemScope4 = (ScopeFactory) obj;
                int index5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int $changed5 = ((Number) obj4).intValue();
                $dirty = $changed5;
                if ((6 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer5).changed(itemScope4) ? 4 : 2;
                }
                if ((48 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer5).changed(index5) ? 32 : 16;
                }
                if (((ComposerImpl) composer5).shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // Each row renders one original-car attribute inside a card; this variant
                    // remembers no click action of its own.
                    OriginalCarDataAttributes carAttribute = (OriginalCarDataAttributes) this.items.get(index5);
                    ((ComposerImpl) composer5).startReplaceableGroup(-1090432881);
                    // The card content captures the attribute together with the modifications in
                    // owner and the dispatcher in handler.
                    NewsUiKt.renderCard(HtmlTextKt.withVerticalPadding(ModifierCompanion.INSTANCE), null, null, null, true, false, false, false, null, null, 0L, null, ComposerKt.cachedRecompose(-2027144932, new ScreenContentLambda(carAttribute, (OriginalCarModifications) this.owner, (Dispatcher) this.handler, 5), (Composer) composer5), (Composer) composer5, 196608, 3072, 8158);
                    ((ComposerImpl) composer5).endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ScrollAnimationDefaults $this$items2 = (ScrollAnimationDefaults) obj;
                int index6 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int $changed6 = ((Number) obj4).intValue();
                Dispatcher dispatcher = (Dispatcher) this.handler;
                MutableState resultCallback = (MutableState) this.owner;
                $dirty = $changed6;
                if ((6 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer6).changed($this$items2) ? 4 : 2;
                }
                if ((48 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer6).changed(index6) ? 32 : 16;
                }
                if (((ComposerImpl) composer6).shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // Each row shows one catalog category from items at this index.
                    CatalogCategory item = (CatalogCategory) this.items.get(index6);
                    ((ComposerImpl) composer6).startReplaceableGroup(1192213717);
                    // Adds padding to the scroll-animated modifier of this item scope.
                    Modifier2 modifier2 = PaddingModifiers.padding(ScrollAnimationDefaults.rememberScrollAnimation($this$items2, 7), 0.0f, 8, 1);
                    String title = item.categoryName;
                    int iconResId = item.imageRes;
                    boolean invalid$iv11 = ((ComposerImpl) composer6).changed(item);
                    boolean invalid$iv12 = invalid$iv11 | ((ComposerImpl) composer6).changed(resultCallback);
                    boolean invalid$iv13 = invalid$iv12 | ((ComposerImpl) composer6).changedInstance(dispatcher);
                    Object it$iv5 = ((ComposerImpl) composer6).rememberedValue();
                    if (invalid$iv13 || it$iv5 == EmptyMarker2.EMPTY_MARKER) {
                        // The click action is rebuilt when the category, the result state or the
                        // dispatcher changes.
                        it$iv5 = new NavLambda(item, dispatcher, resultCallback, 26);
                        ((ComposerImpl) composer6).updateRememberedValue(it$iv5);
                    }
                    // The category image resource and name become the toolbar icon and title.
                    Widgets.drawToolbar(iconResId, 0, (Composer) composer6, title, (Function0) it$iv5, modifier2);
                    ((ComposerImpl) composer6).endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScopeFactory itemScope5 = (ScopeFactory) obj;
                int index7 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int $changed7 = ((Number) obj4).intValue();
                MutableState resultCallback2 = (MutableState) this.owner;
                CarActionSender callback = (CarActionSender) this.handler;
                $dirty = $changed7;
                if ((6 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer7).changed(itemScope5) ? 4 : 2;
                }
                if ((48 & $dirty) == 0) {
                    $dirty |= ((ComposerImpl) composer7).changed(index7) ? 32 : 16;
                }
                if (((ComposerImpl) composer7).shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // This row type comes from the catalog3 package, a different CatalogCategory
                    // from the one in variant 5.
                    catalog3.CatalogCategory category = (catalog3.CatalogCategory) this.items.get(index7);
                    ((ComposerImpl) composer7).startReplaceableGroup(410828704);
                    ComposableLambdaImpl cachedRecompose6 = ComposerKt.cachedRecompose(-330854343, new SwitchableComposable(14, category), (Composer) composer7);
                    boolean invalid$iv14 = ((ComposerImpl) composer7).changedInstance(callback);
                    boolean invalid$iv15 = invalid$iv14 | ((ComposerImpl) composer7).changed(category);
                    boolean invalid$iv16 = invalid$iv15 | ((ComposerImpl) composer7).changed(resultCallback2);
                    Object it$iv6 = ((ComposerImpl) composer7).rememberedValue();
                    if (invalid$iv16 || it$iv6 == EmptyMarker2.EMPTY_MARKER) {
                        // The click action is rebuilt when the callback, the category or the
                        // result state changes.
                        it$iv6 = new NavLambda(callback, category, resultCallback2, 27);
                        ((ComposerImpl) composer7).updateRememberedValue(it$iv6);
                    }
                    // The checkbox slot is filled with a fixed shared lambda, as in variant 3.
                    PanelContent.Panel(null, null, null, null, null, cachedRecompose6, null, null, null, SearchHistoryComposables.getLambda1, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) it$iv6, (Composer) composer7, 196608, 6, 0, 2096095);
                    ((ComposerImpl) composer7).endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
