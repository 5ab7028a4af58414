/*
 * Composable and callback bodies packed into one three-argument function, with kind choosing the
 * body and callback receiving the results. Kind 0 draws a full-size tap-catching box plus a back
 * handler, both forwarding to callback through remembered wrappers. Kind 1 hands a Throwable to
 * callback, and kind 2 renders a list of PaymentSystem values as sorted option tiles or as an
 * empty-state message. Any other kind turns a PointerInputChange into an ActionResult. Which
 * argument carries the data depends on kind: the first for kinds 1 and 2, the second for the
 * composer or the pointer change.
 */
package app.ui4;

import app.balance3.DispatchLambda;

import app.ui.compose.CallbackLambda;

import colors.Palette;

import composition.ComposableLambdas;
import app.compose.runtime2.PersistentMap;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import geometry.ActionResult;

import helpers.NodeUpdates;

import layout.Arrangements;
import app.compose.BoxModifiers;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import layout.VerticalArrangement;

import app.session3.ListUtils;

import measure.LayoutPolicy;

import messages.EmptyStateKt;

import node.BrushDefaults;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;

import app.payments.PaymentSystem;

import pointer.PointerInputChange;
import app.pointer.PointerInputs;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import runtime.EmptyValue;
import runtime.Updater;

import app.payment.PaymentScreenContent;

import scrolling.ScrollModifiers;

import app.util2.BackHandlerKt;
import app.util2.CollectionUtils;
import app.util2.NewsUiKt;

import app.ui.shape.ShapeDimens;
import theme.ThemeLocals;

import topup.PaymentOption;
import app.balance2.PaymentWrapper;

import app.compose.ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import app.compose.ui.ModifierCompanion;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ContextMenuContentLambda implements Function3 {
    // Selects which of the lambda bodies below runs.
    public final int kind;
    /**
     * Receives every result the bodies produce, and serves as a change key when kinds 0 and 2
     * decide whether to rebuild their remembered wrappers.
     */
    public final Function1 callback;

    public ContextMenuContentLambda(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object obj, Object obj2) {
        int kind = this.kind;
        // The composer returns this sentinel from rememberedValue when nothing has been stored
        // yet, so comparing against it detects the first composition.
        EmptyValue empty = EmptyMarker.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The wrapper is rebuilt only on first composition or when callback differs from
                // the last one. Otherwise the stored instance is reused, so BackHandler keeps
                // receiving the same function object.
                boolean changed = composerImpl.changed(function1);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CallbackLambda(2, function1, false);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                BackHandlerKt.BackHandler(false, (Function0) rememberedValue, composerImpl, 0, 1);
                Modifier fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0f);
                Unit unit = Unit.INSTANCE;
                boolean changed2 = composerImpl.changed(function1);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Kind 1 makes the handler run tap detection that forwards to callback.
                    rememberedValue2 = new PointerActionHandler(function1, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The Box has no children. It only covers the full available size and catches taps
                // through the pointer-input handler keyed on Unit.
                BoxModifiers.Box(PointerInputs.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) rememberedValue2), composerImpl, 0);
                return unit;
            }
            case 1: {
                // For this kind the first argument is a Throwable, which is passed to callback
                // unchanged.
                Throwable th = (Throwable) animatedVisibilityScope;
                function1.invoke(th);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) animatedVisibilityScope;
                Composer composer2 = (Composer) obj;
                // An empty list shows the fixed empty-state message instead of any tiles. A null
                // list would throw here.
                if (list.isEmpty()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Each branch opens its own group and closes it with the matching end(false)
                    // before returning. A missing or extra end call would unbalance the composer's
                    // group structure.
                    composerImpl.startGroup(297386424);
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 0.5f);
                    LayoutPolicy boxPolicy = BoxModifiers.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.key);
                    PersistentMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier materialize = ComposedModifierKt.materialize(composerImpl, fillMaxWidth);
                    NodeFactory layout = BrushDefaults.layout;
                    composerImpl.startNode();
                    // A new layout node is created while the applier is inserting. On
                    // recomposition the existing node is reused, and only the setters below update
                    // it.
                    if (composerImpl.applierNeedsUpdates) {
                        composerImpl.createNode(layout);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in the same order as in the other branch: measure policy,
                    // local scope, key hash, attach action, then the materialized modifier.
                    Updater.set(composerImpl, boxPolicy, BrushDefaults.paddingSetter);
                    Updater.set(composerImpl, currentCompositionLocalScope, BrushDefaults.sizeSetter);
                    Updater.setCompositeKeyHash(composerImpl, Integer.valueOf(hashCode), BrushDefaults.colorSetter);
                    Updater.runAction(composerImpl, BrushDefaults.attach);
                    Updater.set(composerImpl, materialize, BrushDefaults.modifierSetter);
                    // The text colour is the contentColor of the palette provided through
                    // ThemeLocals.localPalette.
                    EmptyStateKt.EmptyStateMessage(null, "Нет доступа", "Электронные платежи недоступны.\nОбратитесь к менеджеру.", false, 0.0f, null, ((Palette) composerImpl.consume(ThemeLocals.localPalette)).contentColor, null, composerImpl, 432, 377);
                    // end(true) closes the node opened by startNode, and end(false) closes the
                    // branch group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.startGroup(297790354);
                    // The outer column takes half the width and the full height, and holds one
                    // scrollable inner column.
                    Modifier columnModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, 0.5f), 1.0f);
                    VerticalArrangement top = Arrangements.top;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.key);
                    PersistentMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier materialize = ComposedModifierKt.materialize(composerImpl, columnModifier);
                    NodeFactory layout = BrushDefaults.layout;
                    composerImpl.startNode();
                    if (composerImpl.applierNeedsUpdates) {
                        composerImpl.createNode(layout);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter paddingSetter = BrushDefaults.paddingSetter;
                    Updater.set(composerImpl, columnPolicy, paddingSetter);
                    NodeSetter sizeSetter = BrushDefaults.sizeSetter;
                    Updater.set(composerImpl, currentCompositionLocalScope, sizeSetter);
                    Integer keyHash = hashCode;
                    NodeSetter colorSetter = BrushDefaults.colorSetter;
                    Updater.setCompositeKeyHash(composerImpl, keyHash, colorSetter);
                    NodeAction attach = BrushDefaults.attach;
                    Updater.runAction(composerImpl, attach);
                    NodeSetter modifierSetter = BrushDefaults.modifierSetter;
                    Updater.set(composerImpl, materialize, modifierSetter);
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(companion, 1.0f), ScrollModifiers.rememberScrollState(composerImpl));
                    // The inner column fills the outer one, scrolls vertically with a remembered
                    // scroll state, and centres its children horizontally.
                    ColumnMeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.centerHorizontally, composerImpl, 48);
                    int innerHashCode = Long.hashCode(composerImpl.key);
                    PersistentMap innerCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier innerMaterialize = ComposedModifierKt.materialize(composerImpl, scrollModifier);
                    composerImpl.startNode();
                    if (composerImpl.applierNeedsUpdates) {
                        composerImpl.createNode(layout);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, innerPolicy, paddingSetter);
                    Updater.set(composerImpl, innerCompositionLocalScope, sizeSetter);
                    NodeUpdates.applyKeyHashAndAttach(innerHashCode, composerImpl, colorSetter, composerImpl, attach);
                    Updater.set(composerImpl, innerMaterialize, modifierSetter);
                    composerImpl.startGroup(736728503);
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList<>();
                    // Systems that fromPaymentType maps to null are dropped, so three systems with
                    // one unmapped give two tiles. If every system maps to null, neither tiles nor
                    // the empty-state message appear, because the emptiness check ran on the raw
                    // list.
                    for (PaymentSystem paymentSystem : (Iterable<PaymentSystem>) iterable) {
                        PaymentOption fromPaymentType = PaymentWrapper.fromPaymentType(paymentSystem);
                        if (fromPaymentType != null) {
                            arrayList.add(fromPaymentType);
                        }
                    }
                    // The order comes from the comparator built by s_2(25), so tile order need not
                    // follow the input order.
                    List sortedOptions = ListUtils.sortList(arrayList, new androidx.recyclerview.widget.s_2(25));
                    composerImpl.startGroup(736730616);
                    int index = 0;
                    for (Object item : sortedOptions) {
                        int nextIndex = index + 1;
                        String title = null;
                        // index can only turn negative after the int counter overflows, and in
                        // that case the loop throws instead of passing a bad position on.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        PaymentOption paymentOption = (PaymentOption) item;
                        Modifier itemModifier = PaddingFactory.padding(companion, ShapeDimens.medium, 5);
                        // Only the first tile carries the section title.
                        if (index == 0) {
                            title = "Способы пополнения";
                        }
                        // The click wrapper is rebuilt when either callback or this tile's option
                        // changes, which ties each tile's wrapper to its own option.
                        boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(paymentOption);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DispatchLambda(11, function1, paymentOption);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Each tile gets medium padding, the title only when it is first, the
                        // remembered click wrapper, and content composed from PaymentScreenContent
                        // for its option.
                        NewsUiKt.renderTile(itemModifier, null, title, true, null, null, 0, true, true, false, (Function0) rememberedValue, 0L, null,
                                ComposableLambdas.composableLambda(-2000853519, new PaymentScreenContent(paymentOption, 0), composerImpl), composerImpl, 113249280, 196608, 30322);
                        index = nextIndex;
                    }
                    // The ends close, in reverse order, the loop group, the list group, the inner
                    // node, the outer node and the branch group. Adding or removing a start call
                    // requires the matching end here.
                    composerImpl.end(false);
                    Unit unit2 = Unit.INSTANCE;
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 2 treats the second argument as a pointer change and
                // reports its position to callback, wrapped in an ActionResult.
                PointerInputChange change = (PointerInputChange) obj;
                long position = change.position;
                function1.invoke(new ActionResult(position));
                return Unit.INSTANCE;
            }
        }
    }
}
