/*
 * Runs one of three composable bodies, picked by $id, which each constructor fixes: 0 shows a
 * sheet built from constraints, screen content, a TrackingViewModel and an address; 1 shows a
 * PanelContent.Panel over a list; 2 shows a titled dialog whose content is a pager over a list.
 * The six captured fields are shared slots whose types change with $id, so each body casts them
 * back before use. Each body takes a scope, the composer and an int of flags, and builds nothing
 * when the composer's i check returns false. Callbacks are cached through the composer and rebuilt
 * only when a captured input changes or nothing has been stored yet.
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;
import app.actions.TaskDispatcher;
import app.address.AddressWithCoords;
import app.cart6.PanelContent;
import app.chart.DateRangeSupport;
import app.chart.PagerState;
import app.delivery2.AddressForDelivery;
import app.dialog.DialogComposables;
import app.layout.Constraints;
import app.network.ScreenContent;
import app.pager.PagerListLambda;
import app.screens.ScreenRenderer;
import app.ui.compose.DismissAnimator;
import app.ui.compose.SheetState;
import app.ui.compose.SwipeContentLambda;
import app.ui.compose.SwitchTask;
import app.ui.compose.TextFieldKt;
import app.ui.shape.KeywordTokens;
import app.ui.util.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import ru.lanvivex.autodocapp.R;

public final class DeliveryScreenLambda implements Function3 {
    // Selects which composable body this instance runs; the captured values below depend on it.
    public final int $id;
    /**
     * Holds the Action in body 0, the last Object argument in body 1 and the f3.g1_2 value in body
     * 2.
     */
    public final Object $actionSender;
    public final Object $address;
    public final Object $viewModel;
    public final int $visibleItemCount;

    /**
     * Builds body 2, placing sheetState in $address, mutableState in $actionSender, the list in
     * $screenContent, the Function1 in $viewModel and the coroutine scope in $tabProvider.
     */
    public DeliveryScreenLambda(int visibleItemCount, SheetState sheetState, f3.g1_2 mutableState, List list, Function1 function1, CoroutineScope coroutineScope) {
        this.$id = 2;
        this.$visibleItemCount = visibleItemCount;
        this.$actionSender = mutableState;
        this.$screenContent = list;
        this.$viewModel = function1;
        this.$address = sheetState;
        this.$tabProvider = coroutineScope;
    }

    public final Object $screenContent;
    public final Object $tabProvider;

    /**
     * Builds body 0; constraints go in $screenContent and the ScreenContent in $tabProvider, so
     * the field names do not match what they hold.
     */
    public DeliveryScreenLambda(Constraints constraints, ScreenContent screenContent, TrackingViewModel trackingViewModel, AddressForDelivery addressForDelivery, int i, Action action) {
        this.$id = 0;
        this.$screenContent = constraints;
        this.$tabProvider = screenContent;
        this.$viewModel = trackingViewModel;
        this.$address = addressForDelivery;
        this.$visibleItemCount = i;
        this.$actionSender = action;
    }

    /**
     * Builds body 1; the first Function1 goes in $tabProvider and the second in $address.
     */
    public DeliveryScreenLambda(int i, List list, Function1 function1, Object obj, Function1 function12, Object obj2) {
        this.$id = 1;
        this.$visibleItemCount = i;
        this.$screenContent = list;
        this.$tabProvider = function1;
        this.$viewModel = obj;
        this.$address = function12;
        this.$actionSender = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared by identity with the value read back from the composer; a match means
        // nothing is stored yet, so the callback has to be built.
        f3.g_2 empty = f3.o_2.for_;
        switch (this.$id) {
            case 0: {
                Constraints constraints = (Constraints) this.$screenContent;
                ScreenContent screenContent = (ScreenContent) this.$tabProvider;
                TrackingViewModel viewModel = (TrackingViewModel) this.$viewModel;
                AddressForDelivery address = (AddressForDelivery) this.$address;
                Action action = (Action) this.$actionSender;
                a2.z_2 scope = (a2.z_2) obj;
                f3.p_2 composer = (f3.p_2) obj2;
                int $dirty = (Integer) obj3;
                // Throws NullPointerException here if the scope is null, before any flag is
                // computed from it.
                scope.getClass();
                // When the low bits 1 and 2 are both clear, the flags do not yet record the scope,
                // so 4 or 2 is added depending on this_(scope).
                if (($dirty & 6) == 0) {
                    $dirty |= ((f3.v_2) composer).this_(scope) ? 4 : 2;
                }
                f3.v_2 composerImpl = (f3.v_2) composer;
                // The second argument is false only when bits 0x13 equal exactly 18; with $dirty 0
                // and this_ false, $dirty becomes 2, 2 & 0x13 is 2, and the body runs, while an
                // incoming 18 keeps its bits and gives false.
                if (composerImpl.i($dirty & 1, ($dirty & 0x13) != 18)) {
                    boolean changed = composerImpl.this_(constraints) | ($dirty & 0xe) == 4;
                    Object confirmValueChange = composerImpl.d();
                    if (changed || confirmValueChange == empty) {
                        // The callback captures constraints and scope, which are exactly the
                        // inputs checked in changed.
                        confirmValueChange = new GarageCarByVin(constraints, scope, 0);
                        composerImpl.D(confirmValueChange);
                    }
                    // The cached callback becomes the input of rememberDismissAnimator, and its
                    // result feeds both the next change check and the sheet.
                    DismissAnimator rememberDismissAnimator = TextFieldKt.rememberDismissAnimator((Function1) confirmValueChange, composerImpl, 1);
                    boolean changed2 = composerImpl.this_(screenContent) | composerImpl.catch_(rememberDismissAnimator) | composerImpl.this_(viewModel) | composerImpl.catch_(address);
                    Object onDismiss = composerImpl.d();
                    if (changed2 || onDismiss == empty) {
                        // The dismiss handler needs the animator as well as the content, so a new
                        // animator also rebuilds it.
                        onDismiss = new SwitchTask(screenContent, rememberDismissAnimator, viewModel, address, 2);
                        composerImpl.D(onDismiss);
                    }
                    // The sheet's content is a composable wrapping SwipeContentLambda, which
                    // captures viewModel, address, $visibleItemCount and the action.
                    AddressWithCoords.showSheet(rememberDismissAnimator, (Function0) onDismiss, false,
                            n3.e_2.else_(-570607276, new SwipeContentLambda(viewModel, address, this.$visibleItemCount, action, 2), composerImpl),
                            composerImpl, 3080);
                } else {
                    // Taken when i returns false; none of the sheet parts are built in this call.
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.$screenContent;
                Function1 onSelect = (Function1) this.$tabProvider;
                Function1 function12 = (Function1) this.$address;
                a2.d0_2 scope = (a2.d0_2) obj;
                f3.p_2 composer2 = (f3.p_2) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                // Uses mask 0x11 against 16 because this body never adds flags for its scope; 16
                // gives false, while 17 gives 17 and the body runs.
                if (composerImpl2.i(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Both composables share $viewModel; the first also captures function12 and
                    // the second captures $actionSender.
                    n3.d_2 composable = n3.e_2.else_(987508119, new ScreenRenderer(0, function12, this.$viewModel), composerImpl2);
                    n3.d_2 composable2 = n3.e_2.else_(-457172987, new ScreenRenderer(this.$actionSender, this.$viewModel), composerImpl2);
                    // False only when $visibleItemCount is the list's last index; for a three-item
                    // list that is index 2, and for an empty list getLastIndex is -1.
                    boolean z = this.$visibleItemCount != CollectionsKt.getLastIndex(list);
                    boolean changed = composerImpl2.this_(onSelect) | composerImpl2.catch_(this.$viewModel);
                    Object rememberedValue = composerImpl2.d();
                    if (changed || rememberedValue == empty) {
                        // The select callback captures onSelect and $viewModel, the same two
                        // inputs checked in changed.
                        rememberedValue = new TaskDispatcher(25, onSelect, this.$viewModel);
                        composerImpl2.D(rememberedValue);
                    }
                    // composable and composable2 fill two of the panel's slots, z is the boolean
                    // passed in the sixteenth position, and the cached Function0 is the panel's
                    // action.
                    PanelContent.Panel(null, null, null, null, null, composable, null, null, null, composable2, null, null, 0.0f, 0.0f,
                            false, z, null, false, false, (Function0) rememberedValue, composerImpl2, 196608, 6, 0, 2030559);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list2 = (List) this.$screenContent;
                CoroutineScope coroutineScope = (CoroutineScope) this.$tabProvider;
                Function1 onConfirm = (Function1) this.$viewModel;
                SheetState sheetState = (SheetState) this.$address;
                f3.g1_2 mutableState = (f3.g1_2) this.$actionSender;
                a2.d0_2 scope = (a2.d0_2) obj;
                f3.p_2 composer3 = (f3.p_2) obj2;
                int intValue3 = (Integer) obj3;
                scope.getClass();
                // Same scope bits as body 0: 4 or 2 is added only when bits 1 and 2 arrive clear.
                int i = (intValue3 & 6) == 0 ? intValue3 | (((f3.v_2) composer3).this_(scope) ? 4 : 2) : intValue3;
                f3.v_2 composerImpl3 = (f3.v_2) composer3;
                if (composerImpl3.i(i & 1, (i & 0x13) != 18)) {
                    // Looks up the boxed $visibleItemCount by value; for the list [1, 2, 5], 5
                    // gives 2 and 4 gives -1, which is clamped to page 0.
                    int indexOf = list2.indexOf(this.$visibleItemCount);
                    PagerState rememberPagerState = DateRangeSupport.rememberIntState(indexOf < 0 ? 0 : indexOf, 0, composerImpl3);
                    // Passes the list size so the offset is computed against the number of pages.
                    int offset = rememberPagerState.rememberOffset(composerImpl3, list2.size());
                    ComposeUtils.applyDimenPadding(R.dimen.bottom_sheet_padding_top, composerImpl3, t3.m_2.new_, composerImpl3);
                    long contentColor = ((a4.y_2) composerImpl3.const_(KeywordTokens.contentColorLocal)).for_;
                    // The dialog content is a one-item list holding the pager composable over
                    // list2.
                    List listOf = CollectionsKt.listOf(n3.e_2.else_(-1252299387, new PagerListLambda(0, rememberPagerState, list2), composerImpl3));
                    // The confirm callback is rebuilt when the scope, onConfirm, list2, offset or
                    // sheetState changes.
                    boolean z2 = composerImpl3.catch_(coroutineScope) | composerImpl3.this_(onConfirm) | composerImpl3.catch_(list2) | composerImpl3.else_(offset) | composerImpl3.this_(sheetState);
                    Object rememberedValue2 = composerImpl3.d();
                    if (z2 || rememberedValue2 == empty) {
                        // The handler captures offset, sheetState, mutableState, list2, onConfirm
                        // and coroutineScope.
                        io.ktor.client.engine.cio.b_2 onConfirmClick = new io.ktor.client.engine.cio.b_2(offset, sheetState, mutableState, list2,
                                onConfirm, coroutineScope);
                        composerImpl3.D(onConfirmClick);
                        rememberedValue2 = onConfirmClick;
                    }
                    // The scope's flag bits (i & 0xe) are passed on with the dialog's own 0x1b0
                    // bits, and the cached handler is its confirm action.
                    DialogComposables.TitledDialog(scope, listOf, "Количество", 0, null, 0, 0L, 0, null, (Function0) rememberedValue2, null,
                            "\u041eK", false, contentColor, composerImpl3, i & 0xe | 0x1b0, 384, 5628);
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
