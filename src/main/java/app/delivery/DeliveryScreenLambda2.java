/*
 * Stores an integer kind and five captured objects, and when invoked with a receiver, an argument,
 * a composer and an integer of changed flags, renders the screen body that kind selects. Typed
 * constructors fix the slot layout for kinds 1, 7, 9, 11 and 13; every other kind is built with
 * the generic constructor, so its caller must put each object in the slot the matching branch
 * casts. invoke switches on kind: cases 0 to 8 and the default branch run inline, while 9 to 16
 * hand off to private render methods. Most bodies follow the same steps. They work out dirty bits
 * for the receiver and argument and ask the composer whether to run. They then build or reuse
 * cached callbacks and emit content, ending with a shared screen-content call.
 */
package app.delivery;

import app.compose.e2_2;
import app.compose.o2_2;

import app.ui.compose.o7_2;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.compose.runtime.e3_2;
import app.compose.runtime.s2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import uikit.Units;
import uikit.ScrollModifiers;
import uikit.Lists;
import uikit.Palette;
import app.offer.price.HtmlText;
import uikit.Headers;
import uikit.Dimens;
import uikit.TextButtons;

import uiparts.CodeInput;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which body runs.
 */
public final class DeliveryScreenLambda2 implements lr.r_2 {
    /**
     * Branch selector read by invoke. Values 0 to 16 have their own case, and any other value, for
     * example 17 or -1, falls to the default wheels-screen branch. The field is final, so one
     * instance always renders the same body.
     */
    public final int kind;
    /**
     * First captured object. In twelve of the eighteen branches it is a view model. Otherwise it
     * is the widget option list for kind 1, a loading-state holder for kind 2, a wheels
     * modification for kind 4, the linked text for kind 5, the initial Double amount for kind 12,
     * and the scaffold host for kind 14.
     */
    public final Object primary;
    /**
     * Second captured object. It is a scroll state for kinds 0, 7, 8, 9, 11 and 13, the lazy list
     * state for kind 1, a navigator for kind 3 and the default branch, and the padding value for
     * kind 4.
     */
    public final Object secondary;
    /**
     * Third captured object. It usually holds callbacks, actions or a state holder. For kind 1 it
     * is the AppWidgetManager, for kind 7 the back callback, and for kind 6 a counter.
     */
    public final Object tertiary;
    /**
     * Fourth captured object. Examples: the shared UI state for kinds 0, 9 and 13, the Context for
     * kind 11, and the code-target string for kind 8.
     */
    public final Object quaternary;
    /**
     * Fifth captured object. Examples: the coroutine scope for kind 11, the Context for kind 1,
     * the destination string for kind 8, and the currency format for kind 12.
     */
    public final Object quinary;

    /**
     * Builds the kind 11 delivery-details body. Arguments are not stored in parameter order:
     * scrollState goes to secondary and callbacks to tertiary. renderDeliveryDetails casts each
     * slot back to these exact types, so swapping two assignments would raise ClassCastException
     * on the first invoke.
     */
    public DeliveryScreenLambda2(deliveryinfo.DeliveryViewModel viewModel, deliveryinfo.DeliveryCallbacks callbacks,
            Context context, pu.b0_2 coroutineScope, t1.a2_2 scrollState) {
        kind = 11;
        this.primary = viewModel;
        tertiary = callbacks;
        quaternary = context;
        quinary = coroutineScope;
        secondary = scrollState;
    }

    /**
     * Builds the kind 13 refreshable list body. uiState lands in quaternary and state in quinary,
     * which is the layout renderRefreshable casts from.
     */
    public DeliveryScreenLambda2(deliveryinfo.DeliveryListViewModel viewModel, e3_2 uiState,
            deliveryinfo.DeliveryListCallbacks callbacks, t1.a2_2 scrollState, f3.g1_2 state) {
        kind = 13;
        this.primary = viewModel;
        quaternary = uiState;
        tertiary = callbacks;
        secondary = scrollState;
        quinary = state;
    }

    /**
     * Builds the kind 7 confirm-code body. onBack is stored in tertiary and destination in
     * quaternary, matching the reads in case 7 of invoke. The same onBack object is later used
     * both as the screen's back action and inside the content lambda.
     */
    public DeliveryScreenLambda2(confirmation.ConfirmCodeViewModel viewModel, lr.a_2 onBack, t1.a2_2 scrollState,
            String destination, confirmation.ConfirmCodeCallbacks callbacks) {
        kind = 7;
        this.primary = viewModel;
        tertiary = onBack;
        secondary = scrollState;
        quaternary = destination;
        quinary = callbacks;
    }

    /**
     * Generic constructor that stores its five objects in argument order and takes the kind last.
     * It is the only way to build kinds other than 1, 7, 9, 11 and 13. Nothing checks the objects
     * against n12, so a mismatch shows up only as a ClassCastException when invoke runs that
     * branch.
     */
    public DeliveryScreenLambda2(Object object, Object object2, Object object3, Object object4, Object object5, int n12) {
        this.kind = n12;
        this.primary = object;
        this.secondary = object2;
        this.tertiary = object3;
        this.quaternary = object4;
        this.quinary = object5;
    }

    /**
     * Builds a kind 1 item renderer for a lazy list of widget options. items is indexed by the
     * item index given to invoke, so every index the list asks for must be below items.size().
     */
    public DeliveryScreenLambda2(List items, f2.b0_2 listState, e3_2 selectedState, AppWidgetManager manager,
            Context context) {
        kind = 1;
        this.primary = items;
        secondary = listState;
        quaternary = selectedState;
        tertiary = manager;
        quinary = context;
    }

    /**
     * Builds the kind 9 order-status body. The state holder goes to tertiary and detailsState to
     * quinary, which renderOrderStatus reads back.
     */
    public DeliveryScreenLambda2(deliveryinfo.DeliveryViewModel viewModel, f3.g1_2 state,
            deliverydetails.DetailsState detailsState, t1.a2_2 scrollState, e3_2 uiState) {
        kind = 9;
        this.primary = viewModel;
        tertiary = state;
        quinary = detailsState;
        secondary = scrollState;
        quaternary = uiState;
    }

    /**
     * Kind 11 body. It keeps two boolean holders that start as FALSE, one for the info dialog and
     * one for the confirm dialog. It emits both dialogs and then the shared screen content with a
     * reload reference to getDeliveryDetails. Both holders are also passed to
     * DeliveryDetailsContent, so the dialogs and the content see the same objects.
     */
    private final Object renderDeliveryDetails(Object receiver, Object argument, Object composerArg, Object changedArg) {
        deliveryinfo.DeliveryViewModel viewModel = (deliveryinfo.DeliveryViewModel) this.primary;
        deliveryinfo.DeliveryCallbacks callbacks = (deliveryinfo.DeliveryCallbacks) tertiary;
        Context context = (Context) quaternary;
        pu.b0_2 coroutineScope = (pu.b0_2) quinary;
        t1.a2_2 scrollState = (t1.a2_2) secondary;
        scaffold.ScaffoldScope scope = (scaffold.ScaffoldScope) receiver;
        a2.c2_2 padding = (a2.c2_2) argument;
        f3.p_2 rawComposer = (f3.p_2) composerArg;
        // changedArg is unboxed here, so a null Integer throws NullPointerException. The helper
        // folds in the scope and padding arguments, and its result seeds the dirty bits computed
        // below.
        int flags = shortcuts.ComposeShortcuts.changedFlags((Integer) changedArg, scope, padding);
        int dirty;
        // When flags carries no bits under mask 6 for the scope, the composer is asked directly:
        // this_(scope) true adds 4, false adds 2. If the caller already supplied scope bits, they
        // are kept unchanged.
        if ((flags & 6) == 0) {
            dirty = (((f3.v_2) rawComposer).this_(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Same rule for padding on mask 0x30: if the caller gave no padding bits, this_(padding)
        // adds 32 when true and 16 when false.
        int dirtyAll = (flags & 0x30) == 0 ? dirty | (((f3.v_2) rawComposer).this_(padding) ? 32 : 16) : dirty;
        // Worked example: flags 0, this_(scope) false and this_(padding) true give dirty 2 and
        // dirtyAll 2|32 = 34. 34 & 0x93 = 2, which is not 146, so changedAny is true. It is false
        // only when the bits masked by 0x93 are exactly 2, 16 and 128 with bit 0 clear.
        boolean changedAny = (dirtyAll & 0x93) != 146;
        int forceFlag = dirtyAll & 1;
        f3.v_2 composer = (f3.v_2) rawComposer;
        // The body runs only when composer.i accepts forceFlag and changedAny. Otherwise the else
        // branch calls composer.l and nothing below is emitted.
        if (composer.i(forceFlag, changedAny)) {
            Object infoSlot = composer.d();
            f3.g_2 empty = f3.o_2.for_;
            // f3.o_2.for_ is the marker compared against every value read from composer.d. Here
            // the info holder is created as FALSE only when the marker comes back, and the new
            // holder is handed to composer.D.
            if (infoSlot == empty) {
                infoSlot = f3.j_2.continue_(Boolean.FALSE);
                composer.D(infoSlot);
            }
            f3.g1_2 infoVisible = (f3.g1_2) infoSlot;
            boolean showInfo = (Boolean) infoVisible.getValue();
            Object dismissInfoSlot = composer.d();
            if (dismissInfoSlot == empty) {
                // The dismiss lambda captures only infoVisible, so it is built just once, when the
                // slot holds the marker. No input comparison is needed.
                dismissInfoSlot = new dialogstate.DismissLambda(8, infoVisible);
                composer.D(dismissInfoSlot);
            }
            // showInfo is read from the holder on this pass and passed by value, while the dismiss
            // callback keeps a reference to the holder itself.
            deliverydialogs.DeliveryDialogs.infoDialog(showInfo, (lr.a_2) dismissInfoSlot, composer, 48);
            Object confirmSlot = composer.d();
            if (confirmSlot == empty) {
                confirmSlot = f3.j_2.continue_(Boolean.FALSE);
                composer.D(confirmSlot);
            }
            f3.g1_2 confirmVisible = (f3.g1_2) confirmSlot;
            boolean showConfirm = (Boolean) confirmVisible.getValue();
            boolean viewModelChanged = composer.this_(viewModel);
            Object confirmActionSlot = composer.d();
            // The confirm action captures viewModel, so it is rebuilt whenever this_(viewModel) is
            // true. A new view model then never runs through an action that still captures the old
            // one.
            if (viewModelChanged || confirmActionSlot == empty) {
                confirmActionSlot = new detailsdialogs.DialogActionLambda(viewModel, confirmVisible, 2);
                composer.D(confirmActionSlot);
            }
            lr.a_2 onConfirm = (lr.a_2) confirmActionSlot;
            Object dismissConfirmSlot = composer.d();
            if (dismissConfirmSlot == empty) {
                // The confirm dismiss lambda uses variant 9 where the info dismiss uses 8. Both
                // capture only their own holder, so each is created once.
                dismissConfirmSlot = new dialogstate.DismissLambda(9, confirmVisible);
                composer.D(dismissConfirmSlot);
            }
            deliverydialogs.DeliveryDialogs.confirmDialog(showConfirm, onConfirm, (lr.a_2) dismissConfirmSlot, composer, 384);
            boolean viewModelChanged2 = composer.this_(viewModel);
            Object reloadSlot = composer.d();
            if (viewModelChanged2 || reloadSlot == empty) {
                // Method reference to DeliveryViewModel.getDeliveryDetails(), rebuilt when the
                // view model comparison is true. It is passed into the screen content as the
                // reload callback.
                refs.ViewModelCallRef reference = new refs.ViewModelCallRef(0, viewModel, deliveryinfo.DeliveryViewModel.class,
                        "getDeliveryDetails", "getDeliveryDetails()V", 0, 23);
                composer.D(reference);
                reloadSlot = reference;
            }
            sr.g_2 reload = (sr.g_2) reloadSlot;
            scaffold.ScaffoldScope scopeCopy;
            // Shared screen content call for the delivery-details property. It gets the reload
            // reference, and the body is a lambda keyed by a fixed integer. The flags pass only
            // the scope bits (dirtyAll & 0xe) with 0x30000000 ORed on, so the padding bits are not
            // forwarded.
            screen.BaseScreen.content(scopeCopy = scope, null, deliveryscreens.DeliveryDetailsProperty.INSTANCE, viewModel,
                    false, 0.0F, false, false, false, true, false, null, (lr.a_2) reload, null, null, null, null, null,
                    null, null,
                    n3.e_2.else_(1165296221, new components.DeliveryDetailsContent(scopeCopy, viewModel, callbacks,
                            context, coroutineScope, padding, scrollState, infoVisible, confirmVisible), composer),
                    composer, dirtyAll & 0xe | 0x30000000, 0, 48, 1044217);
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 body. It picks a bottom padding, opens a full-width column, and shows a header. It
     * then adds a saved query holder, a search field fed by a derived loading flag, and the city
     * list through the shared screen content, whose close action is CloseAction over the view
     * model and closedState.
     */
    private final Object renderCitySearch(Object receiver, Object argument, Object composerArg, Object changedArg) {
        scaffold.ScaffoldHost host = (scaffold.ScaffoldHost) this.primary;
        city.CityPickerViewModel viewModel = (city.CityPickerViewModel) secondary;
        f3.g1_2 closedState = (f3.g1_2) tertiary;
        city.CityNavigator navigator = (city.CityNavigator) quaternary;
        String resultKey = (String) quinary;
        scaffold.ScaffoldScope scope = (scaffold.ScaffoldScope) receiver;
        a2.c2_2 padding = (a2.c2_2) argument;
        f3.p_2 rawComposer = (f3.p_2) composerArg;
        int flags = shortcuts.ComposeShortcuts.changedFlags((Integer) changedArg, scope, padding);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((f3.v_2) rawComposer).this_(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirtyAll = (flags & 0x30) == 0 ? dirty | (((f3.v_2) rawComposer).this_(padding) ? 32 : 16) : dirty;
        boolean changedAny = (dirtyAll & 0x93) != 146;
        int forceFlag = dirtyAll & 1;
        f3.v_2 composer = (f3.v_2) rawComposer;
        if (composer.i(forceFlag, changedAny)) {
            float bottomPadding;
            // The bottom padding depends on the host's sheet state. When the sheet is expanded,
            // the scaffold padding's for_ value is used; otherwise the bottom inset is read from
            // uiparts.Insets. Each branch opens its own keyed group with s and closes it with
            // public_(false).
            if (host.sheetState.isExpanded()) {
                composer.s(374730350);
                composer.public_(false);
                bottomPadding = padding.for_();
            } else {
                composer.s(374731307);
                bottomPadding = uiparts.Insets.bottomInset(composer);
                composer.public_(false);
            }
            // The column below is built by hand. After composer.w, a node is created with
            // nodeFactory only when composer.h is true, and composer.G is called otherwise. The
            // measure policy, locals, key hash and modifier are then applied in this order. The
            // column stays open until public_(true) near the end of the method.
            t3.m_2 modifier = t3.m_2.new_;
            t3.p_2 fillWidth = o2_2.case_(modifier, 1.0F);
            t3.f_2 alignment = t3.c_2.n;
            a2.c0_2 columnPolicy = a2.a0_2.for_(a2.k.try_, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.i);
            n3.i_2 locals = composer.super_();
            t3.p_2 materialized = t3.a_2.try_(composer, fillWidth);
            t4.h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            composer.w();
            if (composer.h) {
                composer.final_(nodeFactory);
            } else {
                composer.G();
            }
            f3.j_2.synchronized_(composer, columnPolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(composer, locals, t4.g_2.else_);
            f3.j_2.finally_(composer, keyHash, t4.g_2.this_);
            f3.j_2.protected_(composer, t4.g_2.break_);
            f3.j_2.synchronized_(composer, materialized, t4.g_2.case_);
            a2.d_2.this_(composer, o2_2.this_(modifier, padding.new_()));
            // Header with two fixed text literals. The 54 flag value and the 4 mask are passed
            // straight to Headers.header.
            Headers.header("\u0412\u0430\u0448 \u0433\u043e\u0440\u043e\u0434",
                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0431\u043b\u0438\u0436\u0430\u0439\u0448\u0438\u0439 \u043a \u0412\u0430\u043c \u0433\u043e\u0440\u043e\u0434.",
                    null, composer, 54, 4);
            Object[] inputs = new Object[0];
            Object queryFactorySlot = composer.d();
            f3.g_2 empty = f3.o_2.for_;
            if (queryFactorySlot == empty) {
                queryFactorySlot = new common.EmptyTextFactory(10);
                composer.D(queryFactorySlot);
            }
            // The query holder comes from rememberSaved with no inputs and an EmptyTextFactory.
            // The factory itself is built only once, when its slot holds the marker.
            f3.g1_2 query = (f3.g1_2) screen.BaseScreen.rememberSaved(inputs, null, (lr.a_2) queryFactorySlot, composer, 0, 6);
            boolean viewModelChanged = composer.this_(viewModel);
            Object closeSlot = composer.d();
            if (viewModelChanged || closeSlot == empty) {
                closeSlot = new common.CloseAction(8, viewModel, closedState);
                composer.D(closeSlot);
            }
            lr.a_2 onClose = (lr.a_2) closeSlot;
            boolean viewModelChanged2 = composer.this_(viewModel);
            Object selectSlot = composer.d();
            if (viewModelChanged2 || selectSlot == empty) {
                // The select callback captures navigator and resultKey, but it is rebuilt only
                // when this_(viewModel) is true or the slot is empty. A new navigator or key alone
                // therefore keeps the old callback.
                selectSlot = new selection.SelectLambda(23, navigator, resultKey);
                composer.D(selectSlot);
            }
            lr.l_2 onSelect = (lr.l_2) selectSlot;
            c2.a0_2 listState = c2.c0_2.for_(composer);
            a2.d_2.this_(composer, o2_2.this_(modifier, dimens.Spacing.medium));
            Object loadingSlot = composer.d();
            if (loadingSlot == empty) {
                // The loading flag is a derived value built from a LoadingFlagLambda over the view
                // model, and it is created once. isLoading is read from it on every pass and
                // handed to the search field.
                loadingSlot = f3.j_2.switch_(new citylist.LoadingFlagLambda(viewModel, 1));
                composer.D(loadingSlot);
            }
            e3_2 loading = (e3_2) loadingSlot;
            String queryText = (String) query.getValue();
            boolean isLoading = (Boolean) loading.getValue();
            boolean queryChanged = composer.this_(query);
            Object changeSlot = composer.d();
            if (queryChanged || changeSlot == empty) {
                // The text-change lambda captures the query holder and is rebuilt only when
                // this_(query) is true. The search field receives the current text and the shared
                // list state, and the same list state is later given to the city list.
                changeSlot = new textinput.TextChangeLambda(27, query);
                composer.D(changeSlot);
            }
            fields.InputFields.searchField(null, queryText, (lr.l_2) changeSlot, listState, null,
                    "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0433\u043e\u0440\u043e\u0434\u0430\u043c",
                    isLoading, null, null, 0.0F, null, null, null, composer, 196608, 0, 16209);
            a2.d_2.this_(composer, o2_2.this_(modifier, 10));
            citylist.CityListProperty property = citylist.CityListProperty.INSTANCE;
            city.CityPickerViewModel viewModelCopy;
            // CityListLambda receives the query, the select callback, the list state, the computed
            // bottomPadding, the padding, the view model and closedState. It is wrapped under a
            // fixed key before it is passed as the content.
            n3.d_2 content = n3.e_2.else_(-480654388, new widgets.CityListLambda(query, onSelect, listState, bottomPadding,
                    padding, viewModelCopy = viewModel, closedState), composer);
            screen.BaseScreen.content(scope, null, property, viewModelCopy, false, 0.0F, false, false, false, false, false,
                    null, onClose, null, null, null, null, null, null, null, content, composer,
                    dirtyAll & 0xe | 0x6000, 0, 48, 1044465);
            // Closes the column opened before the header. It pairs with the composer.w call on the
            // column path.
            composer.public_(true);
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 bottom-sheet body. The receiver is a column scope and the argument a dismiss
     * callback. The composer is asked through catch_ for onDismiss instead of this_. The sheet
     * content is a ComposableLambdas with variant 19 that captures the cart view model, item
     * state, coroutine scope, message host and state holder.
     */
    private final Object renderSectionCard(Object receiver, Object argument, Object composerArg, Object changedArg) {
        cart.CartViewModel viewModel = (cart.CartViewModel) this.primary;
        cartitems.CartItemsState itemsState = (cartitems.CartItemsState) secondary;
        pu.b0_2 coroutineScope = (pu.b0_2) tertiary;
        io.MessageHost messageHost = (io.MessageHost) quaternary;
        f3.g1_2 state = (f3.g1_2) quinary;
        a2.w_2 columnScope = (a2.w_2) receiver;
        lr.a_2 onDismiss = (lr.a_2) argument;
        f3.p_2 rawComposer = (f3.p_2) composerArg;
        int flags = composehelpers.SheetFlags.changedFlags((Integer) changedArg, columnScope, onDismiss);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((f3.v_2) rawComposer).this_(columnScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // For onDismiss, catch_ true adds 32 and false adds 16, but only when the caller
            // supplied no bits under mask 0x30. The scope bits follow the same rule with 4 and 2.
            dirty |= ((f3.v_2) rawComposer).catch_(onDismiss) ? 32 : 16;
        }
        boolean changedAny = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        f3.v_2 composer = (f3.v_2) rawComposer;
        if (composer.i(forceFlag, changedAny)) {
            // Only the column-scope bits (dirty & 0xe) are forwarded, with 0x180 added. The 13 at
            // the end is passed as given.
            sheets.BottomSheets.sheet(columnScope, null,
                    n3.e_2.else_(390161761, new components.ComposableLambdas(onDismiss, viewModel, itemsState,
                            coroutineScope, messageHost, state, 19), composer),
                    null, 0L, composer, dirty & 0xe | 0x180, 13);
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 sheet body for review. Its bit logic matches renderSectionCard. The sheet gets two
     * content lambdas: a DeliveryScreenLambda1 of kind 17 that captures the view model, both
     * launchers, args and state, and a CloseLambda built over onDismiss.
     */
    private final Object renderBottomBar(Object receiver, Object argument, Object composerArg, Object changedArg) {
        review.ReviewViewModel viewModel = (review.ReviewViewModel) this.primary;
        d.m_2 firstLauncher = (d.m_2) secondary;
        d.m_2 secondLauncher = (d.m_2) tertiary;
        review.ReviewArgs args = (review.ReviewArgs) quaternary;
        f3.g1_2 state = (f3.g1_2) quinary;
        a2.w_2 columnScope = (a2.w_2) receiver;
        lr.a_2 onDismiss = (lr.a_2) argument;
        f3.p_2 rawComposer = (f3.p_2) composerArg;
        int flags = composehelpers.SheetFlags.changedFlags((Integer) changedArg, columnScope, onDismiss);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((f3.v_2) rawComposer).this_(columnScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((f3.v_2) rawComposer).catch_(onDismiss) ? 32 : 16;
        }
        boolean changedAny = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        f3.v_2 composer = (f3.v_2) rawComposer;
        if (composer.i(forceFlag, changedAny)) {
            // Both lambdas are newly built and wrapped under fixed keys on every pass that runs.
            // The flags add 0x1b0 to the column-scope bits.
            sheets.BottomSheets.sheet(columnScope,
                    n3.e_2.else_(954865930,
                    new DeliveryScreenLambda1((Object) viewModel, (Object) firstLauncher, (Object) secondLauncher,
                            (Object) args, (Object) state, 17), composer),
                    n3.e_2.else_(-499459351, new reviewui.CloseLambda(0, onDismiss), composer), null, 0L, composer,
                    dirty & 0xe | 0x1b0, 12);
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 body. It emits the details-screen property through the shared content call. The
     * back-style action is a ViewModelLambda of variant 4, rebuilt when the view model comparison
     * is true. The body is a DetailsContentLambda that captures scope, view model, state, details
     * state, scroll state, padding and UI state.
     */
    private final Object renderOrderStatus(Object receiver, Object argument, Object composerArg, Object changedArg) {
        deliveryinfo.DeliveryViewModel viewModel = (deliveryinfo.DeliveryViewModel) this.primary;
        f3.g1_2 state = (f3.g1_2) tertiary;
        deliverydetails.DetailsState detailsState = (deliverydetails.DetailsState) quinary;
        t1.a2_2 scrollState = (t1.a2_2) secondary;
        e3_2 uiState = (e3_2) quaternary;
        scaffold.ScaffoldScope scope = (scaffold.ScaffoldScope) receiver;
        a2.c2_2 padding = (a2.c2_2) argument;
        f3.p_2 rawComposer = (f3.p_2) composerArg;
        int flags = shortcuts.ComposeShortcuts.changedFlags((Integer) changedArg, scope, padding);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((f3.v_2) rawComposer).this_(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirtyAll = (flags & 0x30) == 0 ? dirty | (((f3.v_2) rawComposer).this_(padding) ? 32 : 16) : dirty;
        boolean changedAny = (dirtyAll & 0x93) != 146;
        int forceFlag = dirtyAll & 1;
        f3.v_2 composer = (f3.v_2) rawComposer;
        if (composer.i(forceFlag, changedAny)) {
            detailsdialogs.DetailsScreenProperty property = detailsdialogs.DetailsScreenProperty.INSTANCE;
            boolean viewModelChanged = composer.this_(viewModel);
            Object backSlot = composer.d();
            // The marker is read inline here rather than through a local. The rule is unchanged:
            // rebuild when this_(viewModel) is true or the slot is empty.
            if (viewModelChanged || backSlot == f3.o_2.for_) {
                backSlot = new detailsactions.ViewModelLambda(viewModel, 4);
                composer.D(backSlot);
            }
            screen.BaseScreen.content(scope, null, property, viewModel, false, 0.0F, false, false, false, false, false,
                    null, (lr.a_2) backSlot, null, null, null, null, null, null, null,
                    n3.e_2.else_(-417953306, new contentlambdas.DetailsContentLambda(scope, viewModel, state,
                            detailsState, scrollState, padding, uiState, 5), composer),
                    composer, dirtyAll & 0xe | 0x30000000, 0, 48, 1044217);
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 top-up body. It remembers an amount seeded from primary and nests boxes and a column
     * holding a header, the amount field, an optional notice and an optional link. A bottom box
     * holds the continue button. Four shared content calls follow, one per payment response
     * property, and then an event collector and a view-model lambda keyed on Unit.
     */
    private final Object renderServiceDetails(Object receiver, Object argument, Object composerArg, Object changedArg) {
        Double initialAmount = (Double) this.primary;
        topup.TopUpViewModel viewModel = (topup.TopUpViewModel) secondary;
        topup.TopUpActions actions = (topup.TopUpActions) tertiary;
        topup.TopUpArgs args = (topup.TopUpArgs) quaternary;
        models.CurrencyFormat currencyFormat = (models.CurrencyFormat) quinary;
        scaffold.ScaffoldScope scope = (scaffold.ScaffoldScope) receiver;
        a2.c2_2 padding = (a2.c2_2) argument;
        f3.p_2 rawComposer = (f3.p_2) composerArg;
        int flags = shortcuts.ComposeShortcuts.changedFlags((Integer) changedArg, scope, padding);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((f3.v_2) rawComposer).this_(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirtyAll = (flags & 0x30) == 0 ? dirty | (((f3.v_2) rawComposer).this_(padding) ? 32 : 16) : dirty;
        boolean changedAny = (dirtyAll & 0x93) != 146;
        int forceFlag = dirtyAll & 1;
        f3.v_2 composer = (f3.v_2) rawComposer;
        if (composer.i(forceFlag, changedAny)) {
            // The focus manager and Context are read through composer.const_ with two fixed keys.
            // They feed the done and continue actions below, and Context is also checked by catch_
            // so both actions are rebuilt when it changes.
            y3.l_2 focusManager = (y3.l_2) composer.const_(u4.j1_2.catch_);
            Context context = (Context) composer.const_(u4.l0_2.new_);
            Object scopeSlot = composer.d();
            f3.g_2 empty = f3.o_2.for_;
            if (scopeSlot == empty) {
                // The coroutine scope is created once through f3.j_2.public_ and kept in its slot.
                // It is later checked with catch_ before each of the four result collectors is
                // rebuilt.
                scopeSlot = f3.j_2.public_(ar.h_2.a, composer);
                composer.D(scopeSlot);
            }
            pu.b0_2 coroutineScope = (pu.b0_2) scopeSlot;
            Object[] inputs = new Object[0];
            boolean amountChanged = composer.this_(initialAmount);
            Object amountFactorySlot = composer.d();
            if (amountChanged || amountFactorySlot == empty) {
                // The amount factory captures initialAmount and is rebuilt when
                // this_(initialAmount) is true. The holder from q3.j_2.try_ is passed an empty
                // inputs array, so whether a new factory resets the amount depends on that call.
                amountFactorySlot = new amount.InitialAmountLambda(25, initialAmount);
                composer.D(amountFactorySlot);
            }
            f3.l1_2 amountState = (f3.l1_2) q3.j_2.try_(inputs, (lr.a_2) amountFactorySlot, composer, 0);
            // The current amount is unboxed through Number.doubleValue, so any numeric type stored
            // in the holder works, but a null value throws NullPointerException.
            double amount = ((Number) amountState.case_()).doubleValue();
            s2_2 amountSetter = new s2_2(amountState, 0);
            scrolling.ScrollRequester requester = ScrollModifiers.rememberRequester(composer);
            Object focusSlot = composer.d();
            // The focus requester is taken from the slot when present; otherwise a new one comes
            // from ComposeShortcuts.newFocusRequester. It is not part of the comparisons for the
            // done or continue actions.
            y3.t_2 focusRequester = (y3.t_2) (focusSlot == empty ? shortcuts.ComposeShortcuts.newFocusRequester(composer) : focusSlot);
            t3.m_2 modifier = t3.m_2.new_;
            t3.p_2 fillWidth = o2_2.case_(modifier, 1.0F);
            r4.s0_2 boxPolicy = a2.s_2.case_(t3.c_2.e, false);
            int keyHash = Long.hashCode(composer.i);
            n3.i_2 locals = composer.super_();
            t3.p_2 materialized = t3.a_2.try_(composer, fillWidth);
            t4.h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            composer.w();
            if (composer.h) {
                composer.final_(nodeFactory);
            } else {
                composer.G();
            }
            // The four setter objects and initNode are kept in locals so that the later nested
            // nodes reuse them through NodeShortcuts.setHashAndInit, in the same order as the
            // outer box.
            t4.e_2 setMeasurePolicy = t4.g_2.goto_;
            f3.j_2.synchronized_(composer, boxPolicy, setMeasurePolicy);
            t4.e_2 setLocals = t4.g_2.else_;
            f3.j_2.synchronized_(composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            t4.e_2 setKeyHash = t4.g_2.this_;
            f3.j_2.finally_(composer, keyHashBoxed, setKeyHash);
            t4.d_2 initNode = t4.g_2.break_;
            f3.j_2.protected_(composer, initNode);
            t4.e_2 setModifier = t4.g_2.case_;
            f3.j_2.synchronized_(composer, materialized, setModifier);
            // The inner box fills the width and has the screen background from
            // Backgrounds.screenBackground, with top-start alignment.
            t3.p_2 backgroundModifier = o2_2.case_(modifiers.Backgrounds.screenBackground(modifier), 1.0F);
            t3.h_2 topStart = t3.c_2.a;
            r4.s0_2 innerPolicy = a2.s_2.case_(topStart, false);
            int innerKeyHash = Long.hashCode(composer.i);
            n3.i_2 innerLocals = composer.super_();
            t3.p_2 innerMaterialized = t3.a_2.try_(composer, backgroundModifier);
            composer.w();
            if (composer.h) {
                composer.final_(nodeFactory);
            } else {
                composer.G();
            }
            f3.j_2.synchronized_(composer, innerPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composer, innerLocals, setLocals);
            unnamed.NodeShortcuts.setHashAndInit(innerKeyHash, composer, setKeyHash, composer, initNode);
            f3.j_2.synchronized_(composer, innerMaterialized, setModifier);
            // The column gets the scaffold padding's new_ value as its top inset and for_ as its
            // bottom inset. For example, values 56 and 24 give 56 above and 24 below the header.
            t3.p_2 columnModifier = a2.d_2.interface_(o2_2.else_(modifier, 1.0F), 0.0F, padding.new_(), 0.0F, padding.for_(), 5);
            t3.f_2 alignment = t3.c_2.n;
            a2.c0_2 columnPolicy = a2.a0_2.for_(a2.k.try_, alignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.i);
            n3.i_2 columnLocals = composer.super_();
            t3.p_2 columnMaterialized = t3.a_2.try_(composer, columnModifier);
            composer.w();
            if (composer.h) {
                composer.final_(nodeFactory);
            } else {
                composer.G();
            }
            f3.j_2.synchronized_(composer, columnPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composer, columnLocals, setLocals);
            unnamed.NodeShortcuts.setHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
            f3.j_2.synchronized_(composer, columnMaterialized, setModifier);
            // Title and subtitle come straight from args, so null values reach Headers.header
            // unchanged.
            Headers.header(args.title, args.subtitle, null, composer, 0, 4);
            a2.d_2.this_(composer, o2_2.this_(modifier, dimens.Spacing.medium));
            // The field sits in its own box whose modifier carries the scroll requester, so the
            // requester is tied to the field's position.
            t3.p_2 requesterModifier = ScrollModifiers.requesterModifier(modifier, requester);
            r4.s0_2 fieldPolicy = a2.s_2.case_(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.i);
            n3.i_2 fieldLocals = composer.super_();
            t3.p_2 fieldMaterialized = t3.a_2.try_(composer, requesterModifier);
            composer.w();
            if (composer.h) {
                composer.final_(nodeFactory);
            } else {
                composer.G();
            }
            f3.j_2.synchronized_(composer, fieldPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composer, fieldLocals, setLocals);
            unnamed.NodeShortcuts.setHashAndInit(fieldKeyHash, composer, setKeyHash, composer, initNode);
            f3.j_2.synchronized_(composer, fieldMaterialized, setModifier);
            float fieldPadding = 0;
            j2.w0_2 keyboardOptions = new j2.w0_2(0, 3, 7, null, 115);
            // Six comparisons are ORed with the non-short-circuit |, so the composer is asked
            // about every input on every pass. try_ compares the primitive amount.
            boolean doneInputsChanged = composer.catch_(args) | composer.try_(amount) | composer.catch_(focusManager)
                    | composer.this_(viewModel) | composer.catch_(context) | composer.catch_(requester);
            Object doneSlot = composer.d();
            Object doneAction;
            y3.t_2 focusRequesterCopy;
            y3.l_2 focusManagerCopy;
            Context contextCopy;
            scrolling.ScrollRequester requesterCopy;
            double amountCopy;
            topup.TopUpArgs argsCopy;
            // On reuse, the cached lambda is kept and the local copies take the current values. On
            // rebuild, the copies are set inside the constructor call. Either way the code after
            // this block reads the same copies.
            if (!doneInputsChanged && doneSlot != empty) {
                doneAction = doneSlot;
                amountCopy = amount;
                requesterCopy = requester;
                focusRequesterCopy = focusRequester;
                focusManagerCopy = focusManager;
                contextCopy = context;
                argsCopy = args;
            } else {
                topup.TopUpViewModel viewModelCopy;
                doneAction = new topupui.AmountChangeLambda(argsCopy = args, amountCopy = amount,
                        focusManagerCopy = focusManager, viewModelCopy = viewModel, requesterCopy = requester,
                        focusRequesterCopy = focusRequester, contextCopy = context);
                viewModel = viewModelCopy;
                composer.D(doneAction);
            }
            lr.l_2 onDone = (lr.l_2) doneAction;
            // The amount field gets the current amount, the currency format, the setter over the
            // holder, the keyboard options and an action object built around onDone. The requester
            // copy is passed as its focus requester.
            fields.InputFields.amountField(amountCopy, currencyFormat, amountSetter, fieldPadding, 0.0F, keyboardOptions,
                    new j2.v0_2(onDone, null, null, 62), true, focusRequesterCopy, true, null, composer, 918555648, 1040);
            // Closes the field box opened for the requester modifier.
            composer.public_(true);
            String notice = argsCopy.notice;
            // A null notice only opens and closes an empty keyed group. Otherwise a Notices.notice
            // is emitted whose text lambda captures the notice string.
            if (notice == null) {
                composer.s(788463293);
                composer.public_(false);
            } else {
                composer.s(788463294);
                uikit.Notices.notice(null, n3.e_2.else_(-242912675, new notices.TextLambda(notice, 12), composer),
                        composer, 48, 1);
                Unit unit = Unit.INSTANCE;
                composer.public_(false);
            }
            String link = argsCopy.about.link;
            // The link section appears only when args.about.link is non-null, and it starts with a
            // spacer of 20. The link button is enabled only while scope.isBusy() is false, and
            // OpenLinkLambda is rebuilt when actions or the link string changes.
            if (link == null) {
                composer.s(788917846);
                composer.public_(false);
            } else {
                composer.s(788917847);
                a2.d_2.this_(composer, o2_2.this_(modifier, 20));
                h4.f_2 linkIcon = icons.AppIcons.linkIcon();
                boolean linkEnabled = !scope.isBusy();
                boolean linkChanged = composer.catch_(actions) | composer.this_(link);
                Object openSlot = composer.d();
                if (linkChanged || openSlot == empty) {
                    openSlot = new topupui.OpenLinkLambda(actions, link, 1);
                    composer.D(openSlot);
                }
                TextButtons.linkButton(null,
                        "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435 \u043e \u0440\u0430\u0431\u043e\u0442\u0435 \u0441\u0435\u0440\u0432\u0438\u0441\u0430",
                        linkIcon, null, linkEnabled, null, 0, (lr.a_2) openSlot, composer, 48, 105);
                Unit unit = Unit.INSTANCE;
                composer.public_(false);
            }
            // Closes the column, so the bottom box below becomes its sibling inside the background
            // box.
            composer.public_(true);
            // The bottom box fills the width and carries only a bottom padding equal to the
            // scaffold padding's for_ value.
            t3.p_2 bottomModifier = a2.d_2.interface_(o2_2.case_(modifier, 1.0F), 0.0F, 0.0F, 0.0F, padding.for_(), 7);
            r4.s0_2 bottomPolicy = a2.s_2.case_(t3.c_2.h, false);
            int bottomKeyHash = Long.hashCode(composer.i);
            n3.i_2 bottomLocals = composer.super_();
            t3.p_2 bottomMaterialized = t3.a_2.try_(composer, bottomModifier);
            composer.w();
            if (composer.h) {
                composer.final_(nodeFactory);
            } else {
                composer.G();
            }
            f3.j_2.synchronized_(composer, bottomPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composer, bottomLocals, setLocals);
            unnamed.NodeShortcuts.setHashAndInit(bottomKeyHash, composer, setKeyHash, composer, initNode);
            f3.j_2.synchronized_(composer, bottomMaterialized, setModifier);
            // Worked example: an amount of 0.0 or any negative value gives false, and 150.5 gives
            // true. The value is passed to PrimaryButtons.button.
            boolean hasAmount = amountCopy > 0.0;
            // Uses the same six comparisons as the done action, but on the copies. A rebuild
            // writes the new lambda back into the slot and resyncs amountCopy and viewModel.
            boolean continueChanged = composer.catch_(argsCopy) | composer.try_(amountCopy) | composer.catch_(focusManagerCopy)
                    | composer.this_(viewModel) | composer.catch_(contextCopy) | composer.catch_(requesterCopy);
            Object continueSlot = composer.d();
            Object continueAction;
            if (!continueChanged && continueSlot != empty) {
                continueAction = continueSlot;
            } else {
                topup.TopUpViewModel viewModelCopy;
                double amountCopy2;
                continueAction = new topupui.ContinueLambda(argsCopy, amountCopy2 = amountCopy, focusManagerCopy,
                        viewModelCopy = viewModel, requesterCopy, focusRequesterCopy, contextCopy);
                amountCopy = amountCopy2;
                viewModel = viewModelCopy;
                composer.D(continueAction);
            }
            buttons.PrimaryButtons.button(0.0F, 0.0F, 6, 122, composer, "\u0414\u0430\u043b\u044c\u0448\u0435",
                    (lr.a_2) continueAction, null, hasAmount, false, false);
            // Closes the bottom box; the inner and outer boxes stay open for the four content
            // calls.
            composer.public_(true);
            app.payment.SberResponseProperty firstProperty = app.payment.SberResponseProperty.INSTANCE;
            boolean scopeChanged = composer.catch_(coroutineScope);
            // Only the scope bits of dirtyAll are kept. The value equals 4 exactly when the scope
            // comparison at the top returned true or the caller passed 4. For example, dirtyAll 34
            // gives 2, which does not force a rebuild.
            int scopeFlags = dirtyAll & 0xe;
            boolean firstChanged = scopeChanged | scopeFlags == 4 | composer.this_(viewModel);
            Object firstSlot = composer.d();
            if (firstChanged || firstSlot == empty) {
                // The first collector, variant 2, captures the coroutine scope, view model and
                // scaffold scope. It is rebuilt when the scope changed, scopeFlags is 4, or the
                // view model comparison is true.
                topupui.ResultCollector collector = new topupui.ResultCollector(coroutineScope, viewModel, scope, null, 2);
                composer.D(collector);
                firstSlot = collector;
            }
            lr.q_2 firstResult = (lr.q_2) firstSlot;
            n3.d_2 firstTransition = topupui.TopUpContents.cardTransition;
            topup.TopUpActions actionsCopy;
            topup.TopUpViewModel viewModelCopy;
            topup.TopUpArgs argsCopy2;
            n3.d_2 firstContent = n3.e_2.else_(-355152249, new topupui.PaymentMethodContent(actionsCopy = actions,
                    argsCopy2 = argsCopy, amountCopy, viewModelCopy = viewModel), composer);
            // Shared flags for all four content calls: the scope bits plus 0x6000.
            int childFlags = scopeFlags | 0x6000;
            screen.BaseScreen.content(scope, null, firstProperty, viewModelCopy, false, 0.0F, false, false, false, false,
                    false, null, null, null, firstResult, null, null, null, null, firstTransition, firstContent, composer,
                    childFlags, 0, 54, 507889);
            app.payment.SbpResponseProperty secondProperty = app.payment.SbpResponseProperty.INSTANCE;
            // The second to fourth collectors use variants 3, 0 and 1 and the same rebuild rule.
            // Each call pairs its own response property with a transition and a content lambda;
            // the fourth uses the shared otherContent instead of a new lambda.
            boolean secondChanged = composer.catch_(coroutineScope) | scopeFlags == 4 | composer.this_(viewModelCopy);
            Object secondSlot = composer.d();
            if (secondChanged || secondSlot == empty) {
                secondSlot = new topupui.ResultCollector(coroutineScope, viewModelCopy, scope, null, 3);
                composer.D(secondSlot);
            }
            lr.q_2 secondResult = (lr.q_2) secondSlot;
            n3.d_2 secondTransition = topupui.TopUpContents.sbpTransition;
            topup.TopUpActions actionsCopy2;
            n3.d_2 secondContent = n3.e_2.else_(1309295134,
                    new topupui.MethodContentLambda(viewModelCopy, actionsCopy2 = actionsCopy, 0), composer);
            boolean unchanged = false;
            screen.BaseScreen.content(scope, null, secondProperty, viewModelCopy, false, 0.0F, false, false, false, false,
                    false, null, null, null, secondResult, null, null, null, null, secondTransition, secondContent,
                    composer, childFlags, 0, 54, 507889);
            app.payment.DolyameResponseProperty thirdProperty = app.payment.DolyameResponseProperty.INSTANCE;
            boolean thirdChanged = composer.catch_(coroutineScope) | scopeFlags == 4 | composer.this_(viewModelCopy);
            Object thirdSlot = composer.d();
            if (thirdChanged || thirdSlot == empty) {
                topupui.ResultCollector collector = new topupui.ResultCollector(coroutineScope, viewModelCopy, scope, null, 0);
                composer.D(collector);
                thirdSlot = collector;
            }
            topup.TopUpActions actionsCopy3;
            screen.BaseScreen.content(scope, null, thirdProperty, viewModelCopy, false, 0.0F, false, false, false, false,
                    false, null, null, null, (lr.q_2) thirdSlot, null, null, null, null,
                    topupui.TopUpContents.sberTransition,
                    n3.e_2.else_(1784506784, new topupui.MethodContentLambda(viewModelCopy, actionsCopy3 = actionsCopy2, 1),
                            composer),
                    composer, childFlags, 0, 54, 507889);
            app.payment.RaifResponseProperty fourthProperty = app.payment.RaifResponseProperty.INSTANCE;
            // unchanged is always false here, so the middle term reduces to scopeFlags == 4, the
            // same test as in the other three checks.
            boolean fourthChanged = composer.catch_(coroutineScope) | (scopeFlags == 4 ? true : unchanged)
                    | composer.this_(viewModelCopy);
            Object fourthSlot = composer.d();
            if (fourthChanged || fourthSlot == empty) {
                topupui.ResultCollector collector = new topupui.ResultCollector(coroutineScope, viewModelCopy, scope, null, 1);
                composer.D(collector);
                fourthSlot = collector;
            }
            screen.BaseScreen.content(scope, null, fourthProperty, viewModelCopy, false, 0.0F, false, false, false, false,
                    false, null, null, null, (lr.q_2) fourthSlot, null, null, null, null,
                    topupui.TopUpContents.otherTransition, topupui.TopUpContents.otherContent, composer, childFlags, 0,
                    54, 507889);
            // Events are read from the view model's current uiState value on each pass. The
            // collector capturing the view model, actions and args is rebuilt when any of the
            // three comparisons returns true, and is handed with the events to f3.j_2.this_.
            flows.EventFlow events = ((topup.TopUpState) viewModelCopy.uiState.getValue()).events;
            boolean eventsChanged = composer.this_(viewModelCopy) | composer.catch_(actionsCopy3) | composer.catch_(argsCopy2);
            Object eventsSlot = composer.d();
            if (eventsChanged || eventsSlot == empty) {
                eventsSlot = new topupui.EventCollector(viewModelCopy, actionsCopy3, argsCopy2, null);
                composer.D(eventsSlot);
            }
            f3.j_2.this_(composer, events, (lr.p_2) eventsSlot);
            Unit unit = Unit.INSTANCE;
            boolean disposeChanged = composer.this_(viewModelCopy);
            Object disposeSlot = composer.d();
            if (disposeChanged || disposeSlot == empty) {
                // Lambda variant 3 over the view model, handed to f3.j_2.else_ with Unit as its
                // key. Because the key never changes, only a rebuilt lambda from a view model
                // change replaces it.
                disposeSlot = new topup.TopUpLambda(viewModelCopy, 3);
                composer.D(disposeSlot);
            }
            f3.j_2.else_(unit, (lr.l_2) disposeSlot, composer);
            // The two public_(true) calls close the background box and then the outer box, in
            // reverse order of opening.
            composer.public_(true);
            composer.public_(true);
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 body. It passes a RefreshCallRef to DeliveryListViewModel.refresh() as the screen
     * action, rebuilt when the view model comparison is true. The content is a
     * DeliveryScreenLambda1 of kind 20 that captures the UI state, callbacks, scroll state,
     * padding and state holder.
     */
    private final Object renderRefreshable(Object receiver, Object argument, Object composerArg, Object changedArg) {
        deliveryinfo.DeliveryListViewModel viewModel = (deliveryinfo.DeliveryListViewModel) this.primary;
        e3_2 uiState = (e3_2) quaternary;
        deliveryinfo.DeliveryListCallbacks callbacks = (deliveryinfo.DeliveryListCallbacks) tertiary;
        t1.a2_2 scrollState = (t1.a2_2) secondary;
        f3.g1_2 state = (f3.g1_2) quinary;
        scaffold.ScaffoldScope scope = (scaffold.ScaffoldScope) receiver;
        a2.c2_2 padding = (a2.c2_2) argument;
        f3.p_2 rawComposer = (f3.p_2) composerArg;
        int flags = shortcuts.ComposeShortcuts.changedFlags((Integer) changedArg, scope, padding);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((f3.v_2) rawComposer).this_(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirtyAll = (flags & 0x30) == 0 ? dirty | (((f3.v_2) rawComposer).this_(padding) ? 32 : 16) : dirty;
        boolean changedAny = (dirtyAll & 0x93) != 146;
        int forceFlag = dirtyAll & 1;
        f3.v_2 composer = (f3.v_2) rawComposer;
        if (composer.i(forceFlag, changedAny)) {
            boolean viewModelChanged = composer.this_(viewModel);
            Object refreshSlot = composer.d();
            if (viewModelChanged || refreshSlot == f3.o_2.for_) {
                refresh.RefreshCallRef reference = new refresh.RefreshCallRef(0, viewModel,
                        deliveryinfo.DeliveryListViewModel.class, "refresh", "refresh()V", 0, 3);
                composer.D(reference);
                refreshSlot = reference;
            }
            sr.g_2 onRefresh = (sr.g_2) refreshSlot;
            // Unlike kinds 9 and 11, only the raw scope bits are forwarded, with no 0x30000000
            // added.
            screen.BaseScreen.content(scope, null, deliverylist.DeliveryListProperty.INSTANCE, viewModel, false, 0.0F,
                    false, false, false, false, false, null, (lr.a_2) onRefresh, null, null, null, null, null, null, null,
                    n3.e_2.else_(-1698736170,
                    new DeliveryScreenLambda1((Object) uiState, (Object) callbacks, (Object) scrollState,
                            (Object) padding, (Object) state, 20), composer),
                    composer, dirtyAll & 0xe, 0, 48, 1044473);
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 rating sheet. It mirrors renderBottomBar with a rating view model and args. The
     * sheet content is DeliveryScreenLambda1 kind 28, and the close part is a CloseButtonLambda of
     * variant 1 over onDismiss.
     */
    private final Object renderFooter(Object receiver, Object argument, Object composerArg, Object changedArg) {
        rating.RatingViewModel viewModel = (rating.RatingViewModel) this.primary;
        d.m_2 firstLauncher = (d.m_2) secondary;
        d.m_2 secondLauncher = (d.m_2) tertiary;
        rating.RatingArgs args = (rating.RatingArgs) quaternary;
        f3.g1_2 state = (f3.g1_2) quinary;
        a2.w_2 columnScope = (a2.w_2) receiver;
        lr.a_2 onDismiss = (lr.a_2) argument;
        f3.p_2 rawComposer = (f3.p_2) composerArg;
        int flags = composehelpers.SheetFlags.changedFlags((Integer) changedArg, columnScope, onDismiss);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((f3.v_2) rawComposer).this_(columnScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((f3.v_2) rawComposer).catch_(onDismiss) ? 32 : 16;
        }
        boolean changedAny = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        f3.v_2 composer = (f3.v_2) rawComposer;
        if (composer.i(forceFlag, changedAny)) {
            sheets.BottomSheets.sheet(columnScope,
                    n3.e_2.else_(-2096367088,
                    new DeliveryScreenLambda1((Object) viewModel, (Object) firstLauncher, (Object) secondLauncher,
                            (Object) args, (Object) state, 28), composer),
                    n3.e_2.else_(-632729071, new sheettitle.CloseButtonLambda(1, onDismiss), composer), null, 0L,
                    composer, dirty & 0xe | 0x1b0, 12);
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        int kind = this.kind;
        t3.m_2 modifier = t3.m_2.new_;
        f3.g_2 empty = f3.o_2.for_;
        Object fifth = quinary;
        Object fourth = quaternary;
        Object third = tertiary;
        Object second = secondary;
        Object first = this.primary;
        // Read only by the default branch, where it always keeps changedAny equal to the plain
        // comparison result.
        boolean unchanged = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 overview body. The back action is a ViewModelActionLambda of variant
                    // 11. The content is DeliveryScreenLambda1 kind 1, which captures the scroll
                    // state, padding, actions and both UI states.
                    overview.OverviewViewModel viewModel = (overview.OverviewViewModel) first;
                    t1.a2_2 scrollState = (t1.a2_2) second;
                    overview.OverviewActions actions = (overview.OverviewActions) third;
                    e3_2 uiState = (e3_2) fourth;
                    e3_2 extraState = (e3_2) fifth;
                    scaffold.ScaffoldScope scope = (scaffold.ScaffoldScope) receiver;
                    a2.c2_2 padding = (a2.c2_2) argument;
                    f3.p_2 rawComposer = (f3.p_2) composerArg;
                    int flags = shortcuts.ComposeShortcuts.changedFlags((Integer) changedArg, scope, padding);
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((f3.v_2) rawComposer).this_(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((f3.v_2) rawComposer).this_(padding) ? 32 : 16;
                    }
                    boolean changedAny = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    f3.v_2 composer = (f3.v_2) rawComposer;
                    if (composer.i(forceFlag, changedAny)) {
                        OverviewScreenProperty property = OverviewScreenProperty.INSTANCE;
                        boolean viewModelChanged = composer.this_(viewModel);
                        Object backSlot = composer.d();
                        if (viewModelChanged || backSlot == empty) {
                            backSlot = new ViewModelActionLambda(viewModel, 11);
                            composer.D(backSlot);
                        }
                        screen.BaseScreen.content(scope, null, property, viewModel, false, 0.0F, false, false, false,
                                false, false, null,
                                (lr.a_2) backSlot, null, null, null, null, null, null, null,
                                n3.e_2.else_(1878657162, new DeliveryScreenLambda1(scrollState, padding, actions,
                                        uiState, extraState, 1), composer), composer, dirty & 0xe, 0, 48,
                                1044473);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 renders one lazy-list item. The receiver is the item scope and the
                    // argument the item index. Unlike the screen branches, there is no skip check:
                    // the row is always emitted.
                    List items = (List) first;
                    f2.b0_2 listState = (f2.b0_2) second;
                    e3_2 selectedState = (e3_2) fourth;
                    AppWidgetManager manager = (AppWidgetManager) third;
                    Context context = (Context) fifth;
                    f2.v_2 itemScope = (f2.v_2) receiver;
                    int index = (Integer) argument;
                    f3.p_2 rawComposer = (f3.p_2) composerArg;
                    int itemFlags = (Integer) changedArg;
                    itemScope.getClass();
                    // Throws IndexOutOfBoundsException if index is outside items. Each element
                    // must be a WidgetOption.
                    widgetconfig.WidgetOption option = (widgetconfig.WidgetOption) items.get(index);
                    t3.p_2 fillWidth = o2_2.case_(modifier, 1.0F);
                    t3.f_2 alignment = t3.c_2.n;
                    // Row-like container policy built from a2.k.else_ and centre alignment. The
                    // composer is used through rawComposer for the node setters and through the
                    // casted composer for slots.
                    a2.c0_2 columnPolicy = a2.a0_2.for_(a2.k.else_, alignment, rawComposer, 54);
                    f3.v_2 composer = (f3.v_2) rawComposer;
                    int keyHash = Long.hashCode(composer.i);
                    n3.i_2 locals = composer.super_();
                    t3.p_2 materialized = t3.a_2.try_(rawComposer, fillWidth);
                    t4.h_2.e0.getClass();
                    t4.f_2 nodeFactory = t4.g_2.new_;
                    composer.w();
                    if (composer.h) {
                        composer.final_(nodeFactory);
                    } else {
                        composer.G();
                    }
                    f3.j_2.synchronized_(rawComposer, columnPolicy, t4.g_2.goto_);
                    f3.j_2.synchronized_(rawComposer, locals, t4.g_2.else_);
                    f3.j_2.finally_(rawComposer, keyHash, t4.g_2.this_);
                    f3.j_2.protected_(rawComposer, t4.g_2.break_);
                    f3.j_2.synchronized_(rawComposer, materialized, t4.g_2.case_);
                    t3.p_2 fillMax = o2_2.else_(modifier, 1.0F);
                    boolean listStateChanged = composer.this_(listState);
                    // Java applies & before ^, so this is (itemFlags & 0x70) ^ 0x30. Examples:
                    // itemFlags 0 gives 48, above 32, so else_(index) is asked. 0x20 gives 16, but
                    // (0x20 & 0x30) == 32 marks the index as changed. 0x10 gives 32 and fails both
                    // tests, so the index counts as unchanged without asking.
                    int indexFlags = itemFlags & 0x70 ^ 0x30;
                    boolean modifierChanged = listStateChanged | (indexFlags > 32 && composer.else_(index) || (itemFlags & 0x30) == 32) | composer.this_(selectedState);
                    Object modifierSlot = composer.d();
                    if (modifierChanged || modifierSlot == empty) {
                        // The item modifier lambda captures listState, index and selectedState and
                        // is rebuilt when any of them changed. It is applied to a fill-max
                        // modifier through a4.i0_2.native_.
                        modifierSlot = new components.WidgetItemModifierLambda(listState, index, selectedState, 0);
                        composer.D(modifierSlot);
                    }
                    t3.p_2 itemModifier = a4.i0_2.native_(fillMax, (lr.l_2) modifierSlot);
                    boolean clickChanged = composer.this_(listState) | (indexFlags > 32 && composer.else_(index) || (itemFlags & 0x30) == 32);
                    Object clickSlot = composer.d();
                    if (clickChanged || clickSlot == empty) {
                        // The click lambda captures index and listState only, so a change to
                        // selectedState alone keeps the cached one.
                        clickSlot = new components.WidgetItemClickLambda(index, 0, listState);
                        composer.D(clickSlot);
                    }
                    lr.a_2 onClick = (lr.a_2) clickSlot;
                    boolean pinChanged = composer.catch_(manager) | composer.catch_(context) | composer.catch_(option);
                    Object pinSlot = composer.d();
                    if (pinChanged || pinSlot == empty) {
                        // The pin lambda captures the manager, Context and option. catch_ on the
                        // option rebuilds it when the element at this index changes.
                        pinSlot = new actions.PinWidgetLambda(manager, context, option, 4);
                        composer.D(pinSlot);
                    }
                    components.WidgetItems.item(option, onClick, (lr.a_2) pinSlot, itemModifier, rawComposer, 0);
                    // Closes the item container opened by composer.w.
                    composer.public_(true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 chip for a filter. argument selects between two layouts, each emitted
                    // in its own keyed group. Both use the default horizontal padding dimension, a
                    // vertical padding of 8, a height of 56 and the surface colour.
                    e3_2 loadingState = (f3.g1_2) first;
                    f3.g1_2 countState = (f3.g1_2) second;
                    filters.FilterViewModel filterViewModel = (filters.FilterViewModel) third;
                    listing.ListingState listingState = (listing.ListingState) fourth;
                    models.CurrencyFormat currencyFormat = (models.CurrencyFormat) fifth;
                    q1.k visibilityScope = (q1.k) receiver;
                    boolean selected = (Boolean) argument;
                    f3.p_2 rawComposer = (f3.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    visibilityScope.getClass();
                    if (selected) {
                        f3.v_2 composer = (f3.v_2) rawComposer;
                        composer.s(821049695);
                        float horizontal = Dimens.dimension(composer, R.dimen.default_horizontal_padding);
                        float vertical = 8;
                        e2_2 contentPadding = new e2_2(horizontal, vertical, horizontal, vertical);
                        float height = 56;
                        long background = Palette.colors(composer).surface;
                        // Selected layout: a loading icon on the left only while loading, and a
                        // count badge on the right only when not loading. The two reads of
                        // loadingState happen on the same pass.
                        n3.d_2 leading = ((Boolean) loadingState.getValue()).booleanValue() ? contentlambdas.ChipIcons.loadingIcon : null;
                        n3.d_2 trailing;
                        if (!(Boolean) loadingState.getValue()) {
                            composer.s(826498286);
                            trailing = n3.e_2.else_(48804869, new CountBadgeLambda(9, countState), composer);
                            composer.public_(false);
                        } else {
                            composer.s(827768231);
                            composer.public_(false);
                            trailing = null;
                        }
                        // The selected chip passes 0.6F and the unselected one 0.4F in the same
                        // argument position. The label lambdas differ only in FilterLabelLambda
                        // variant, 0 against 1.
                        chips.Chips.chip(null, contentPadding, null, new a4.y_2(background), null,
                                n3.e_2.else_(1589253688, new contentlambdas.FilterLabelLambda(filterViewModel, listingState, 0), composer),
                                null, leading, null, trailing, null, 0.6F,
                                vertical, height, false, false, null, false, false, null, composer, 196608, 28032, 0, 4164309);
                        composer.public_(false);
                    } else {
                        f3.v_2 composer = (f3.v_2) rawComposer;
                        composer.s(828156073);
                        float horizontal = Dimens.dimension(composer, R.dimen.default_horizontal_padding);
                        float vertical = 8;
                        e2_2 contentPadding = new e2_2(horizontal, vertical, horizontal, vertical);
                        long background = Palette.colors(composer).surface;
                        float height = 56;
                        n3.d_2 leading;
                        // Unselected layout: when not loading, the leading content is a
                        // FilterLambda over the listing state and currency format; while loading
                        // it is the progress icon. The trailing expand icon appears only when not
                        // loading.
                        if (!(Boolean) loadingState.getValue()) {
                            composer.s(830741473);
                            leading = n3.e_2.else_(-706098006, new unnamed.FilterLambda(28, listingState, currencyFormat), composer);
                            composer.public_(false);
                        } else if ((Boolean) loadingState.getValue()) {
                            composer.s(835131135);
                            composer.public_(false);
                            leading = contentlambdas.ChipIcons.progressIcon;
                        } else {
                            composer.s(836016711);
                            composer.public_(false);
                            leading = null;
                        }
                        n3.d_2 trailing = !((Boolean) loadingState.getValue()).booleanValue() ? contentlambdas.ChipIcons.expandIcon : null;
                        chips.Chips.chip(null, contentPadding, null, new a4.y_2(background), null,
                                n3.e_2.else_(-556786161, new contentlambdas.FilterLabelLambda(filterViewModel, listingState, 1), composer),
                                null, leading, null, trailing, null, 0.4F,
                                vertical, height, false, false, null, false, false, null, composer, 196608, 28032, 0, 4164309);
                        composer.public_(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 tires body. The top padding comes from padding.new_ and is passed to
                    // the shared content. The back action PairActionLambda 28 captures the view
                    // model and navigator and is rebuilt when either changes.
                    int unchangedFlag = 2;
                    tires.TiresViewModel viewModel = (tires.TiresViewModel) first;
                    navigation.Navigator navigator = (navigation.Navigator) second;
                    f3.g1_2 state = (f3.g1_2) third;
                    c2.a0_2 scrollState = (c2.a0_2) fourth;
                    io.MessageHost messageHost = (io.MessageHost) fifth;
                    scaffold.ScaffoldScope scope = (scaffold.ScaffoldScope) receiver;
                    a2.c2_2 padding = (a2.c2_2) argument;
                    f3.p_2 rawComposer = (f3.p_2) composerArg;
                    int flags = shortcuts.ComposeShortcuts.changedFlags((Integer) changedArg, scope, padding);
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((f3.v_2) rawComposer).this_(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((f3.v_2) rawComposer).this_(padding) ? 32 : 16;
                    }
                    boolean changedAny = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    f3.v_2 composer = (f3.v_2) rawComposer;
                    if (composer.i(forceFlag, changedAny)) {
                        float topPadding = padding.new_();
                        tires.TiresProperty property = tires.TiresProperty.INSTANCE;
                        boolean backChanged = composer.this_(viewModel) | composer.catch_(navigator);
                        Object backSlot = composer.d();
                        if (backChanged || backSlot == empty) {
                            backSlot = new actions.PairActionLambda(28, viewModel, navigator);
                            composer.D(backSlot);
                        }
                        screen.BaseScreen.content(scope, null, property, viewModel, false, topPadding, false, false,
                                false, false, false, null,
                                (lr.a_2) backSlot, null, null, null, null, null, null, null,
                                n3.e_2.else_(2002616395, new tires.TiresContentLambda(padding, viewModel, state,
                                        scrollState, messageHost, 1), composer), composer,
                                dirty & 0xe | 0x30000000, 0, 48, 1044201);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 renders one page of a pager. Page 0 lists tires and every other page
                    // lists wheels. Both group their items by axle into WheelsGroup entries, and
                    // an empty result shows a placeholder instead of the list.
                    app.wheels.WheelsModification modification = (app.wheels.WheelsModification) first;
                    a2.c2_2 padding = (a2.c2_2) second;
                    c2.a0_2 tiresListState = (c2.a0_2) third;
                    wheelsui.WheelsActions actions = (wheelsui.WheelsActions) fourth;
                    c2.a0_2 wheelsListState = (c2.a0_2) fifth;
                    f2.v_2 pageScope = (f2.v_2) receiver;
                    int page = (Integer) argument;
                    f3.p_2 rawComposer = (f3.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    pageScope.getClass();
                    t3.p_2 fillWidth = o2_2.case_(modifier, 1.0F);
                    r4.s0_2 boxPolicy = a2.s_2.case_(t3.c_2.e, false);
                    f3.v_2 composer = (f3.v_2) rawComposer;
                    int keyHash = Long.hashCode(composer.i);
                    n3.i_2 locals = composer.super_();
                    t3.p_2 materialized = t3.a_2.try_(rawComposer, fillWidth);
                    t4.h_2.e0.getClass();
                    t4.f_2 nodeFactory = t4.g_2.new_;
                    composer.w();
                    if (composer.h) {
                        composer.final_(nodeFactory);
                    } else {
                        composer.G();
                    }
                    f3.j_2.synchronized_(rawComposer, boxPolicy, t4.g_2.goto_);
                    f3.j_2.synchronized_(rawComposer, locals, t4.g_2.else_);
                    f3.j_2.finally_(rawComposer, keyHash, t4.g_2.this_);
                    f3.j_2.protected_(rawComposer, t4.g_2.break_);
                    f3.j_2.synchronized_(rawComposer, materialized, t4.g_2.case_);
                    // xq.u_2.a is used as the fallback group list when the modification or its
                    // list is null.
                    xq.u_2 emptyList = xq.u_2.a;
                    if (page == 0) {
                        composer.s(1705796012);
                        List groups;
                        if (modification != null) {
                            // Text for items whose axle ordinal is neither 1 nor 2: the
                            // modification's display name passed through TextFormatter.wrapText
                            // with 25.
                            String defaultAxle = app.ui6.TextFormatter.wrapText(25, modification.displayName());
                            List tires = modification.tires;
                            ArrayList grouped;
                            if (tires != null) {
                                Iterable iterable = (Iterable) tires;
                                // The LinkedHashMap keeps axle labels in the order they first
                                // appear. Example: tires with axle ordinals 1, 2, 1 give two
                                // buckets, the ordinal-1 label holding items 0 and 2 and the
                                // ordinal-2 label holding item 1.
                                LinkedHashMap map = new LinkedHashMap<>();
                                for (Object element : iterable) {
                                    Object item;
                                    Object itemCopy = item = element;
                                    app.wheels.WheelTireInfo info = (app.wheels.WheelTireInfo) item;
                                    info.getClass();
                                    // Throws NullPointerException if an item's axle is null.
                                    // Ordinal 1 and ordinal 2 get fixed labels; every other
                                    // ordinal, including 0, uses defaultAxle.
                                    int ordinal = info.axle.ordinal();
                                    String axleName;
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            axleName = defaultAxle;
                                        } else {
                                            axleName = "\u0417\u0430\u0434\u043d\u044f\u044f \u043e\u0441\u044c";
                                        }
                                    } else {
                                        axleName = "\u041f\u0435\u0440\u0435\u0434\u043d\u044f\u044f \u043e\u0441\u044c";
                                    }
                                    Object bucket = map.get(axleName);
                                    if (bucket == null) {
                                        bucket = new ArrayList<>();
                                        map.put(axleName, bucket);
                                    }
                                    ((List) bucket).add(itemCopy);
                                }
                                // Each bucket is wrapped in a WheelsGroup and given, as a
                                // single-element list from Lists.single, to xq.s_2.default_
                                // together with grouped. The map's order sets the order of the
                                // groups.
                                grouped = new ArrayList<>();
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    String key = (String) entry.getKey();
                                    List value = (List) entry.getValue();
                                    xq.s_2.default_(grouped, (Iterable) Lists.single(new app.wheels.WheelsGroup(key, value)));
                                }
                            } else {
                                grouped = null;
                            }
                            if (grouped != null) {
                                groups = grouped;
                            } else {
                                groups = emptyList;
                            }
                        } else {
                            groups = emptyList;
                        }
                        // An empty tires list yields an empty grouped list, so it reaches the
                        // placeholder just like a null modification or a null tires list.
                        if (!((Collection) groups).isEmpty()) {
                            composer.s(1705927204);
                            boolean actionsChanged = composer.catch_(actions);
                            Object selectSlot = composer.d();
                            if (actionsChanged || selectSlot == empty) {
                                // SelectLambda variant 1 over actions is used for tires, and
                                // variant 2 on the wheels page. Each is rebuilt only when
                                // catch_(actions) is true.
                                selectSlot = new selectors.SelectLambda(actions, 1);
                                composer.D(selectSlot);
                            }
                            tires.TireLists.tireList(padding, tiresListState, groups, (lr.l_2) selectSlot, rawComposer, 0);
                            composer.public_(false);
                        } else {
                            composer.s(1706711070);
                            // The placeholder gets two fixed text literals and a full-width
                            // modifier padded top and bottom by the scaffold padding.
                            widgets.Widgets.emptyPlaceholder(null, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                                    "\u0428\u0438\u043d\u044b \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u043c\u043e\u0434\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442.",
                                    false, 0.0F,
                                    a2.d_2.interface_(o2_2.case_(modifier, 1.0F), 0.0F, padding.new_(), 0.0F, padding.for_(), 5),
                                    0L, null, rawComposer, 25008, 425);
                            composer.public_(false);
                        }
                        composer.public_(false);
                    } else {
                        // The wheels page repeats the grouping with WheelInfo items from
                        // modification.wheels and shows the disc list with its own list state.
                        composer.s(1707434920);
                        List groups;
                        if (modification != null) {
                            String defaultAxle = app.ui6.TextFormatter.wrapText(25, modification.displayName());
                            List wheelList = modification.wheels;
                            ArrayList grouped;
                            if (wheelList != null) {
                                Iterable iterable = (Iterable) wheelList;
                                LinkedHashMap map = new LinkedHashMap<>();
                                for (Object element : iterable) {
                                    Object item;
                                    Object itemCopy = item = element;
                                    app.wheels.WheelInfo info = (app.wheels.WheelInfo) item;
                                    info.getClass();
                                    int ordinal = info.axle.ordinal();
                                    String axleName;
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            axleName = defaultAxle;
                                        } else {
                                            axleName = "\u0417\u0430\u0434\u043d\u044f\u044f \u043e\u0441\u044c";
                                        }
                                    } else {
                                        axleName = "\u041f\u0435\u0440\u0435\u0434\u043d\u044f\u044f \u043e\u0441\u044c";
                                    }
                                    Object bucket = map.get(axleName);
                                    if (bucket == null) {
                                        bucket = new ArrayList<>();
                                        map.put(axleName, bucket);
                                    }
                                    ((List) bucket).add(itemCopy);
                                }
                                grouped = new ArrayList<>();
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    String key = (String) entry.getKey();
                                    List value = (List) entry.getValue();
                                    xq.s_2.default_(grouped, (Iterable) Lists.single(new app.wheels.WheelsGroup(key, value)));
                                }
                            } else {
                                grouped = null;
                            }
                            if (grouped != null) {
                                groups = grouped;
                            } else {
                                groups = emptyList;
                            }
                        } else {
                            groups = emptyList;
                        }
                        if (!((Collection) groups).isEmpty()) {
                            composer.s(1707567135);
                            boolean actionsChanged = composer.catch_(actions);
                            Object selectSlot = composer.d();
                            if (actionsChanged || selectSlot == empty) {
                                selectSlot = new selectors.SelectLambda(actions, 2);
                                composer.D(selectSlot);
                            }
                            tires.TireLists.discList(padding, wheelsListState, groups, (lr.l_2) selectSlot, rawComposer, 0);
                            composer.public_(false);
                        } else {
                            composer.s(1708478752);
                            widgets.Widgets.emptyPlaceholder(null, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                                    "\u0414\u0438\u0441\u043a\u0438 \u0434\u043b\u044f \u0434\u0430\u043d\u043d\u043e\u0439 \u043c\u043e\u0434\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442.",
                                    false, 0.0F,
                                    a2.d_2.interface_(o2_2.case_(modifier, 1.0F), 0.0F, padding.new_(), 0.0F, padding.for_(), 5),
                                    0L, null, rawComposer, 25008, 425);
                            composer.public_(false);
                        }
                        composer.public_(false);
                    }
                    // Closes the page box opened before the page test.
                    composer.public_(true);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 linked-text body. Only padding bits are computed, so the skip test
                    // masks 0x91 against 144. Example: flags 16 gives 16 & 0x91 = 16, not 144, so
                    // the body runs.
                    String text = (String) first;
                    legal.LinkHandler linkHandler = (legal.LinkHandler) second;
                    String firstLink = (String) third;
                    String secondLink = (String) fourth;
                    widgets.LinkStyle linkStyle = (widgets.LinkStyle) fifth;
                    scaffold.ScaffoldScope scope = (scaffold.ScaffoldScope) receiver;
                    a2.c2_2 padding = (a2.c2_2) argument;
                    f3.p_2 rawComposer = (f3.p_2) composerArg;
                    int flags = shortcuts.ComposeShortcuts.changedFlags((Integer) changedArg, scope, padding);
                    if ((flags & 0x30) == 0) {
                        flags |= ((f3.v_2) rawComposer).this_(padding) ? 32 : 16;
                    }
                    boolean changedAny = (flags & 0x91) != 144;
                    f3.v_2 composer = (f3.v_2) rawComposer;
                    if (composer.i(flags & 1, changedAny)) {
                        Context context = (Context) composer.const_(u4.l0_2.new_);
                        float top = padding.new_();
                        float bottom = padding.for_();
                        // Top and bottom padding come from the scaffold padding with no horizontal
                        // inset. For example, 56 and 24 give those insets.
                        t3.p_2 paddedModifier = a2.d_2.interface_(t3.m_2.new_, 0.0F, top, 0.0F, bottom, 5);
                        boolean clickChanged = composer.catch_(context) | composer.catch_(linkHandler) | composer.this_(firstLink) | composer.this_(secondLink);
                        Object clickSlot = composer.d();
                        if (clickChanged || clickSlot == empty) {
                            // The click lambda captures Context, the link handler and both link
                            // strings, and is rebuilt when any of the four comparisons returns
                            // true.
                            clickSlot = new LinkClickLambda(context, linkHandler, firstLink, secondLink);
                            composer.D(clickSlot);
                        }
                        widgets.Widgets.linkedText(paddedModifier, text, (lr.l_2) clickSlot, false, linkStyle, composer, 0);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 folders body. A FolderCallRef to getAllFolders() is passed as the
                    // screen action, and the content ComposableLambdas variant 9 captures padding,
                    // list state, counter, message host, view model and state.
                    folders.FoldersViewModel viewModel = (folders.FoldersViewModel) first;
                    c2.a0_2 listState = (c2.a0_2) second;
                    f3.f1_2 counter = (f3.f1_2) third;
                    io.MessageHost messageHost = (io.MessageHost) fourth;
                    f3.g1_2 state = (f3.g1_2) fifth;
                    scaffold.ScaffoldScope scope = (scaffold.ScaffoldScope) receiver;
                    a2.c2_2 padding = (a2.c2_2) argument;
                    f3.p_2 rawComposer = (f3.p_2) composerArg;
                    int flags = shortcuts.ComposeShortcuts.changedFlags((Integer) changedArg, scope, padding);
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((f3.v_2) rawComposer).this_(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    int dirtyAll = (flags & 0x30) == 0 ? dirty | (((f3.v_2) rawComposer).this_(padding) ? 32 : 16) : dirty;
                    boolean changedAny = (dirtyAll & 0x93) != 146;
                    int forceFlag = dirtyAll & 1;
                    f3.v_2 composer = (f3.v_2) rawComposer;
                    if (composer.i(forceFlag, changedAny)) {
                        foldersui.FoldersProperty property = foldersui.FoldersProperty.INSTANCE;
                        float topPadding = padding.new_();
                        boolean viewModelChanged = composer.this_(viewModel);
                        Object reloadSlot = composer.d();
                        if (viewModelChanged || reloadSlot == empty) {
                            FolderCallRef reference = new FolderCallRef(0, viewModel, folders.FoldersViewModel.class,
                                    "getAllFolders", "getAllFolders()V", 0, 26);
                            composer.D(reference);
                            reloadSlot = reference;
                        }
                        folders.FoldersViewModel viewModelCopy;
                        screen.BaseScreen.content(scope, null, property, viewModelCopy = viewModel, false, topPadding,
                                false, false, false, false, false, null,
                                (lr.a_2) (sr.g_2) reloadSlot, null, null, null, null, null, null, null,
                                n3.e_2.else_(-1522823197, new components.ComposableLambdas(padding, listState, counter,
                                        messageHost, viewModelCopy, state, 9), composer), composer,
                                dirtyAll & 0xe, 0, 48, 1044457);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 confirm-code screen. onBack serves as the screen action and is also
                    // captured by the content. The content gets the focus manager, scroll state,
                    // padding, destination and callbacks. Here the second flags argument is 3072
                    // instead of 0.
                    confirmation.ConfirmCodeViewModel viewModel = (confirmation.ConfirmCodeViewModel) first;
                    lr.a_2 onBack = (lr.a_2) third;
                    t1.a2_2 scrollState = (t1.a2_2) second;
                    String destination = (String) fourth;
                    confirmation.ConfirmCodeCallbacks callbacks = (confirmation.ConfirmCodeCallbacks) fifth;
                    scaffold.ScaffoldScope scope = (scaffold.ScaffoldScope) receiver;
                    a2.c2_2 padding = (a2.c2_2) argument;
                    f3.p_2 rawComposer = (f3.p_2) composerArg;
                    int flags = shortcuts.ComposeShortcuts.changedFlags((Integer) changedArg, scope, padding);
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((f3.v_2) rawComposer).this_(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((f3.v_2) rawComposer).this_(padding) ? 32 : 16;
                    }
                    boolean changedAny = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    f3.v_2 composer = (f3.v_2) rawComposer;
                    if (composer.i(forceFlag, changedAny)) {
                        y3.l_2 focusManager = (y3.l_2) composer.const_(u4.j1_2.catch_);
                        screen.BaseScreen.content(scope, null, codeui.CodeScreenProperty.INSTANCE, viewModel, false, 0.0F,
                                false, false, false, false, false, null, onBack,
                                null, null, null, null, null, null, null,
                                n3.e_2.else_(-235867169, new components.ComposableLambdas(focusManager, scrollState,
                                        padding, destination, callbacks, onBack), composer), composer,
                                dirty & 0xe | 0x30000000, 3072, 48, 1044217);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 confirm-code content. It builds a scrollable column that clears focus
                    // on a click, shows an optional parsed hint, a code input and a resend button,
                    // and then shows the code overlay through the scaffold scope.
                    confirmation.ConfirmCodeViewModel viewModel = (confirmation.ConfirmCodeViewModel) first;
                    t1.a2_2 scrollState = (t1.a2_2) second;
                    confirmation.ConfirmCodeCallbacks callbacks = (confirmation.ConfirmCodeCallbacks) third;
                    String codeTarget = (String) fourth;
                    String destination = (String) fifth;
                    scaffold.ScaffoldScope scope = (scaffold.ScaffoldScope) receiver;
                    a2.c2_2 padding = (a2.c2_2) argument;
                    f3.p_2 rawComposer = (f3.p_2) composerArg;
                    int flags = shortcuts.ComposeShortcuts.changedFlags((Integer) changedArg, scope, padding);
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((f3.v_2) rawComposer).this_(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((f3.v_2) rawComposer).this_(padding) ? 32 : 16;
                    }
                    boolean changedAny = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    f3.v_2 composer = (f3.v_2) rawComposer;
                    if (composer.i(forceFlag, changedAny)) {
                        // The UI state is taken from the view model's uiState with a new
                        // CodeUiState as its starting value, and is read below for the hint.
                        e3_2 uiState = androidx.glance.appwidget.protobuf.f1_2.new_(viewModel.uiState, new models.CodeUiState(), composer, 0);
                        y3.l_2 focusManager = (y3.l_2) composer.const_(u4.j1_2.catch_);
                        Object focusSlot = composer.d();
                        // Both the focus requester and the interaction source are reused from
                        // their slots or created on first use. The requester is shared by the
                        // clear-focus lambda and the code input.
                        y3.t_2 focusRequester = (y3.t_2) (focusSlot == empty ? shortcuts.ComposeShortcuts.newFocusRequester(composer) : focusSlot);
                        t3.p_2 fillWidth = o2_2.case_(modifier, 1.0F);
                        boolean clickEnabled = !scope.isBusy();
                        Object interactionSlot = composer.d();
                        y1.l_2 interactionSource = (y1.l_2) (interactionSlot == empty ? unnamed.NodeShortcuts.newInteractionSource(composer) : interactionSlot);
                        boolean focusManagerChanged = composer.catch_(focusManager);
                        Object clearSlot = composer.d();
                        if (focusManagerChanged || clearSlot == empty) {
                            clearSlot = new widgets.ClearFocusLambda(focusManager, focusRequester, 2);
                            composer.D(clearSlot);
                        }
                        // The outer modifier adds a click handler that clears focus, enabled only
                        // while scope.isBusy() is false, and then applies the scroll state.
                        t3.p_2 scrollModifier = t1.n_2.abstract_(t1.n_2.while_(fillWidth, interactionSource, null, clickEnabled, null, (lr.a_2) clearSlot, 24), scrollState);
                        float top = padding.new_();
                        float extra = 16;
                        // 16 is added to both insets. Example: a top padding of 56 and a bottom
                        // padding of 24 give 72 above and 40 below.
                        t3.p_2 columnModifier = a2.d_2.interface_(scrollModifier, 0.0F, top + extra, 0.0F, padding.for_() + extra, 5);
                        t3.f_2 alignment = t3.c_2.n;
                        a2.e_2 arrangement = a2.k.try_;
                        a2.c0_2 columnPolicy = a2.a0_2.for_(arrangement, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.i);
                        n3.i_2 locals = composer.super_();
                        t3.p_2 materialized = t3.a_2.try_(composer, columnModifier);
                        t4.h_2.e0.getClass();
                        t4.f_2 nodeFactory = t4.g_2.new_;
                        composer.w();
                        if (composer.h) {
                            composer.final_(nodeFactory);
                        } else {
                            composer.G();
                        }
                        t4.e_2 setMeasurePolicy = t4.g_2.goto_;
                        f3.j_2.synchronized_(composer, columnPolicy, setMeasurePolicy);
                        t4.e_2 setLocals = t4.g_2.else_;
                        f3.j_2.synchronized_(composer, locals, setLocals);
                        Integer keyHashBoxed = keyHash;
                        t4.e_2 setKeyHash = t4.g_2.this_;
                        f3.j_2.finally_(composer, keyHashBoxed, setKeyHash);
                        t4.d_2 initNode = t4.g_2.break_;
                        f3.j_2.protected_(composer, initNode);
                        t4.e_2 setModifier = t4.g_2.case_;
                        // The helper applies the outer modifier and returns a full-width modifier
                        // for the inner column, which uses the same arrangement and alignment as
                        // the outer one.
                        t3.p_2 innerModifier = shortcuts.ComposeShortcuts.setModifierThenFill(composer, materialized, setModifier, modifier, 1.0F);
                        a2.c0_2 innerPolicy = a2.a0_2.for_(arrangement, alignment, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.i);
                        n3.i_2 innerLocals = composer.super_();
                        t3.p_2 innerMaterialized = t3.a_2.try_(composer, innerModifier);
                        composer.w();
                        if (composer.h) {
                            composer.final_(nodeFactory);
                        } else {
                            composer.G();
                        }
                        f3.j_2.synchronized_(composer, innerPolicy, setMeasurePolicy);
                        f3.j_2.synchronized_(composer, innerLocals, setLocals);
                        unnamed.NodeShortcuts.setHashAndInit(innerKeyHash, composer, setKeyHash, composer, initNode);
                        f3.j_2.synchronized_(composer, innerMaterialized, setModifier);
                        String hint = ((models.CodeUiState) uiState.getValue()).hint;
                        e5.g_2 hintText;
                        // A null hint skips parsing. A non-null hint is parsed with
                        // HtmlText.parse, and only a non-null parse result is drawn at 0.9 width
                        // with 16 sp primary-coloured text.
                        if (hint == null) {
                            composer.s(908963128);
                            composer.public_(false);
                            hintText = null;
                        } else {
                            composer.s(908963129);
                            hintText = HtmlText.parse(hint, composer);
                            composer.public_(false);
                        }
                        if (hintText != null) {
                            composer.s(909064654);
                            t3.p_2 hintModifier = o2_2.else_(modifier, 0.9F);
                            long fontSize = Units.sp(16);
                            i5.j_2 fontWeight = i5.j_2.d;
                            long textColor = Palette.colors(composer).textPrimary;
                            e5.r0_2 hintStyle = new e5.r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                            o7_2.case_(hintText, hintModifier, 0L, Units.sp(17), null, 0L, new p5.k(3), 0L, 0, false, 0, 0, null, null,
                                    hintStyle, composer, 24624, 0, 261100);
                            composer.public_(false);
                        } else {
                            composer.s(909365044);
                            composer.public_(false);
                        }
                        // A spacer of 24 appears before the code input and again after it.
                        float spacing = 24;
                        a2.d_2.this_(composer, o2_2.this_(modifier, spacing));
                        boolean inputEnabled = !scope.isBusy();
                        boolean codeChanged = composer.this_(viewModel) | composer.this_(codeTarget);
                        Object codeSlot = composer.d();
                        if (codeChanged || codeSlot == empty) {
                            // The code-change lambda captures the view model and codeTarget and is
                            // rebuilt when either comparison is true. Input is disabled while the
                            // scope is busy.
                            codeSlot = new io.CodeChangeLambda(12, viewModel, codeTarget);
                            composer.D(codeSlot);
                        }
                        CodeInput.codeInput(6, focusRequester, null, false, inputEnabled, (lr.l_2) codeSlot, composer, 54, 12);
                        a2.d_2.this_(composer, o2_2.this_(modifier, spacing));
                        long fontSize = Units.sp(16);
                        i5.j_2 fontWeight = i5.j_2.d;
                        long textColor = Palette.colors(composer).textPrimary;
                        e5.r0_2 baseStyle;
                        baseStyle = new e5.r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                        // The resend style copies the base style with the accent colour and 14 sp.
                        // The resend lambda is rebuilt when callbacks, destination or the view
                        // model changes.
                        e5.r0_2 resendStyle = e5.r0_2.for_(baseStyle, Palette.colors(composer).accent, Units.sp(14), null, null, null, 0L, null,
                                0, 0L, null, null, 16777212);
                        boolean resendEnabled = !scope.isBusy();
                        boolean resendChanged = composer.catch_(callbacks) | composer.this_(destination) | composer.this_(viewModel);
                        Object resendSlot = composer.d();
                        if (resendChanged || resendSlot == empty) {
                            resendSlot = new resend.ResendLambda(callbacks, destination, viewModel, 10);
                            composer.D(resendSlot);
                        }
                        TextButtons.textButton("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043a\u043e\u0434 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e",
                                null, resendStyle, resendEnabled, null, 0, (lr.a_2) resendSlot, composer, 6, 50);
                        // The two public_(true) calls close the inner and then the outer column;
                        // the overlay below sits outside both.
                        composer.public_(true);
                        composer.public_(true);
                        codeui.CodeOverlayProperty overlayProperty = codeui.CodeOverlayProperty.INSTANCE;
                        boolean callbacksChanged = composer.catch_(callbacks);
                        Object overlaySlot = composer.d();
                        if (callbacksChanged || overlaySlot == empty) {
                            overlaySlot = new components.SuspendActionLambda(callbacks, null, 18);
                            composer.D(overlaySlot);
                        }
                        // The overlay action SuspendActionLambda 18 depends only on callbacks.
                        // dirty << 24 & 0xe000000 moves the scope bits up; for example, dirty 4
                        // becomes 0x4000000.
                        scope.overlay(viewModel, overlayProperty, false, false, null, (lr.p_2) overlaySlot, composer, dirty << 24 & 0xe000000, 124);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                return renderOrderStatus(receiver, argument, composerArg, changedArg);
            case 10:
                return renderBottomBar(receiver, argument, composerArg, changedArg);
            case 11:
                return renderDeliveryDetails(receiver, argument, composerArg, changedArg);
            case 12:
                return renderServiceDetails(receiver, argument, composerArg, changedArg);
            case 13:
                return renderRefreshable(receiver, argument, composerArg, changedArg);
            case 14:
                return renderCitySearch(receiver, argument, composerArg, changedArg);
            case 15:
                return renderSectionCard(receiver, argument, composerArg, changedArg);
            case 16:
                return renderFooter(receiver, argument, composerArg, changedArg);
            default:
                {
                    // Default branch for kind 17 and above or negative kinds: the wheels screen.
                    // Its back action NavigateLambda 3 captures the view model and navigator, and
                    // its content lambda captures the list state, padding, view model, message
                    // host and state.
                    wheelsui.WheelsViewModel viewModel = (wheelsui.WheelsViewModel) first;
                    navigation.Navigator navigator = (navigation.Navigator) second;
                    c2.a0_2 listState = (c2.a0_2) third;
                    io.MessageHost messageHost = (io.MessageHost) fourth;
                    f3.g1_2 state = (f3.g1_2) fifth;
                    scaffold.ScaffoldScope scope = (scaffold.ScaffoldScope) receiver;
                    a2.c2_2 padding = (a2.c2_2) argument;
                    f3.p_2 rawComposer = (f3.p_2) composerArg;
                    int flags = shortcuts.ComposeShortcuts.changedFlags((Integer) changedArg, scope, padding);
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((f3.v_2) rawComposer).this_(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((f3.v_2) rawComposer).this_(padding) ? 32 : 16;
                    }
                    boolean changedAny = (dirty & 0x93) != 146 ? true : unchanged;
                    int forceFlag = dirty & 1;
                    f3.v_2 composer = (f3.v_2) rawComposer;
                    if (composer.i(forceFlag, changedAny)) {
                        float topPadding = padding.new_();
                        wheelscreen.WheelsScreenProperty property = wheelscreen.WheelsScreenProperty.INSTANCE;
                        boolean backChanged = composer.this_(viewModel) | composer.catch_(navigator);
                        Object backSlot = composer.d();
                        if (backChanged || backSlot == empty) {
                            backSlot = new navactions.NavigateLambda(3, viewModel, navigator);
                            composer.D(backSlot);
                        }
                        wheelsui.WheelsViewModel viewModelCopy;
                        screen.BaseScreen.content(scope, null, property, viewModelCopy = viewModel, false, topPadding,
                                false, false, false, false, false, null,
                                (lr.a_2) backSlot, null, null, null, null, null, null, null,
                                n3.e_2.else_(792170137, new wheelscreen.WheelsContentLambda(listState, padding,
                                        viewModelCopy, messageHost, state, 1), composer), composer,
                                dirty & 0xe | 0x30000000, 0, 48, 1044201);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
