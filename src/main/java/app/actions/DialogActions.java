/*
 * Turns a single argument into a call of one of two stored callbacks, chosen by kind. Most kinds
 * fill a SpanBuilder with a two-item menu in which a bold item wraps one callback and a plain item
 * wraps the other, with the wrapper class and its variant number differing per kind. Kind 0 picks
 * a callback from a Boolean, kind 3 from the values of a Map, and kinds 14 and 15 run onYes and
 * then close a Dismissible unless onNo returns false. Nothing runs on construction.
 */
package app.actions;

import app.dialog.FontWeight;
import app.dialog.SpanBuilder;
import app.navigation7.RunnableAction;
import app.overlay.Dismissible;
import app.partinfo.DelegatingAction;
import app.ui.compose.ActionWrapper;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogActions implements Function1 {
    public final int kind;
    /**
     * For kinds 14 and 15 this is a nullable predicate returning Boolean; elsewhere it is the
     * callback for the negative or cancel choice, except in kind 6 where it backs the confirm
     * item.
     */
    public final Function0 onNo;
    /**
     * Invoked by kinds 14 and 15 without a null check, so it must be non-null there.
     */
    public final Function0 onYes;

    public DialogActions(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.onYes = function0;
        this.onNo = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing makes a null argument throw; true runs onYes, false runs onNo, and
                // exactly one of them runs.
                if (((Boolean) obj).booleanValue()) {
                    this.onYes.invoke();
                } else {
                    this.onNo.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                SpanBuilder spanBuilder = (SpanBuilder) obj;
                // getClass rejects a null builder with an exception before any item is added.
                spanBuilder.getClass();
                // Items appear in the order added: the bold confirm label wrapping onYes first,
                // then the plain "Отмена" item wrapping onNo.
                SpanBuilder.addItem$default(spanBuilder, "Зарегистрироваться", FontWeight.Bold, null, false, new ActionWrapper(7, this.onYes), 26);
                SpanBuilder.addItem$default(spanBuilder, "Отмена", null, null, false, new ActionWrapper(8, this.onNo), 28);
                return Unit.INSTANCE;
            case 2:
                SpanBuilder spanBuilder2 = (SpanBuilder) obj;
                spanBuilder2.getClass();
                SpanBuilder.addItem$default(spanBuilder2, "Сменить аккаунт", FontWeight.Bold, null, false, new ActionWrapper(5, this.onYes), 26);
                SpanBuilder.addItem$default(spanBuilder2, "Отмена", null, null, false, new ActionWrapper(6, this.onNo), 28);
                return Unit.INSTANCE;
            case 3:
                Map map = (Map) obj;
                map.getClass();
                // Runs onYes once when any entry's value is true and onNo otherwise, an empty map
                // going straight to onNo. For {a=false, b=true} the loop skips a, reaches b, runs
                // onYes and stops; for {a=false} the iterator runs out and onNo runs. A null value
                // throws on unboxing.
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                                this.onYes.invoke();
                                break;
                            }
                        } else {
                            this.onNo.invoke();
                            break;
                        }
                    }
                } else {
                    this.onNo.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                SpanBuilder spanBuilder3 = (SpanBuilder) obj;
                spanBuilder3.getClass();
                SpanBuilder.addItem$default(spanBuilder3, "Удалить позицию", FontWeight.Bold, null, false, new ActionWrapper(23, this.onYes), 24);
                SpanBuilder.addItem$default(spanBuilder3, "Отмена", null, null, false, new ActionWrapper(24, this.onNo), 30);
                return Unit.INSTANCE;
            case 5:
                SpanBuilder spanBuilder4 = (SpanBuilder) obj;
                spanBuilder4.getClass();
                SpanBuilder.addItem$default(spanBuilder4, "Удалить папку", FontWeight.Bold, null, false, new ActionWrapper(21, this.onYes), 24);
                SpanBuilder.addItem$default(spanBuilder4, "Отмена", null, null, false, new ActionWrapper(22, this.onNo), 30);
                return Unit.INSTANCE;
            case 6:
                SpanBuilder spanBuilder5 = (SpanBuilder) obj;
                spanBuilder5.getClass();
                // Order and roles are swapped here: the plain "Отмена" item comes first and wraps
                // onYes, while the bold "Подтвердить" item comes second and wraps onNo, so callers
                // must pass the cancel action as the first constructor argument.
                SpanBuilder.addItem$default(spanBuilder5, "Отмена", null, null, false, new DelegatingAction(4, this.onYes), 28);
                SpanBuilder.addItem$default(spanBuilder5, "Подтвердить", FontWeight.Bold, null, false, new DelegatingAction(5, this.onNo), 26);
                return Unit.INSTANCE;
            case 7:
                SpanBuilder spanBuilder6 = (SpanBuilder) obj;
                spanBuilder6.getClass();
                SpanBuilder.addItem$default(spanBuilder6, "Выдать получателю", FontWeight.Bold, null, false, new DelegatingAction(7, this.onYes), 26);
                SpanBuilder.addItem$default(spanBuilder6, "Отмена", null, null, false, new DelegatingAction(8, this.onNo), 28);
                return Unit.INSTANCE;
            case 8:
                SpanBuilder spanBuilder7 = (SpanBuilder) obj;
                spanBuilder7.getClass();
                SpanBuilder.addItem$default(spanBuilder7, "Перенести время", FontWeight.Bold, null, false, new DelegatingAction(9, this.onYes), 26);
                SpanBuilder.addItem$default(spanBuilder7, "Отмена", null, null, false, new DelegatingAction(3, this.onNo), 28);
                return Unit.INSTANCE;
            case 9:
                SpanBuilder spanBuilder8 = (SpanBuilder) obj;
                spanBuilder8.getClass();
                SpanBuilder.addItem$default(spanBuilder8, "Да", FontWeight.Bold, null, false, new DelegatingAction(10, this.onYes), 24);
                SpanBuilder.addItem$default(spanBuilder8, "Нет", null, null, false, new DelegatingAction(11, this.onNo), 30);
                return Unit.INSTANCE;
            case 10:
                SpanBuilder spanBuilder9 = (SpanBuilder) obj;
                spanBuilder9.getClass();
                SpanBuilder.addItem$default(spanBuilder9, "Удалить отзыв", FontWeight.Bold, null, false, new DelegatingAction(17, this.onYes), 24);
                SpanBuilder.addItem$default(spanBuilder9, "Отмена", null, null, false, new DelegatingAction(18, this.onNo), 30);
                return Unit.INSTANCE;
            case 11:
                SpanBuilder spanBuilder10 = (SpanBuilder) obj;
                spanBuilder10.getClass();
                SpanBuilder.addItem$default(spanBuilder10, "Удалить автомобиль", FontWeight.Bold, null, false, new DelegatingAction(19, this.onYes), 24);
                SpanBuilder.addItem$default(spanBuilder10, "Отмена", null, null, false, new DelegatingAction(20, this.onNo), 30);
                return Unit.INSTANCE;
            case 12:
                SpanBuilder spanBuilder11 = (SpanBuilder) obj;
                spanBuilder11.getClass();
                SpanBuilder.addItem$default(spanBuilder11, "Сохранить изменения", FontWeight.Bold, null, false, new DelegatingAction(21, this.onYes), 26);
                SpanBuilder.addItem$default(spanBuilder11, "Отмена", null, null, false, new DelegatingAction(22, this.onNo), 28);
                return Unit.INSTANCE;
            case 13:
                SpanBuilder spanBuilder12 = (SpanBuilder) obj;
                spanBuilder12.getClass();
                SpanBuilder.addItem$default(spanBuilder12, "Да", FontWeight.Bold, null, false, new RunnableAction(0, this.onYes), 24);
                SpanBuilder.addItem$default(spanBuilder12, "Нет", null, null, false, new RunnableAction(1, this.onNo), 30);
                return Unit.INSTANCE;
            case 14:
                Dismissible dismissible = (Dismissible) obj;
                // onYes runs before the check, so it fires even when closing is then refused.
                this.onYes.invoke();
                Function0 function0 = this.onNo;
                // A null onNo means always close; otherwise the Dismissible closes only when onNo
                // returns true, and a non-Boolean result fails the cast.
                if (function0 == null || ((Boolean) function0.invoke()).booleanValue()) {
                    dismissible.close();
                }
                return Unit.INSTANCE;
            case 15:
                Dismissible dismissible2 = (Dismissible) obj;
                // Same steps as kind 14: onYes first, then close unless onNo returns false.
                this.onYes.invoke();
                Function0 function02 = this.onNo;
                if (function02 == null || ((Boolean) function02.invoke()).booleanValue()) {
                    dismissible2.close();
                }
                return Unit.INSTANCE;
            case 16:
                SpanBuilder spanBuilder13 = (SpanBuilder) obj;
                spanBuilder13.getClass();
                SpanBuilder.addItem$default(spanBuilder13, "Отменить заказ", FontWeight.Bold, null, false, new RunnableAction(4, this.onYes), 24);
                SpanBuilder.addItem$default(spanBuilder13, "Отмена", null, null, false, new RunnableAction(5, this.onNo), 30);
                return Unit.INSTANCE;
            // Handles every kind above 16 or below 0 the same way.
            default:
                SpanBuilder spanBuilder14 = (SpanBuilder) obj;
                spanBuilder14.getClass();
                // Same label as kind 10, but the callbacks are wrapped with RunnableAction instead
                // of DelegatingAction.
                SpanBuilder.addItem$default(spanBuilder14, "Удалить отзыв", FontWeight.Bold, null, false, new RunnableAction(13, this.onYes), 24);
                SpanBuilder.addItem$default(spanBuilder14, "Отмена", null, null, false, new RunnableAction(14, this.onNo), 30);
                return Unit.INSTANCE;
        }
    }
}
