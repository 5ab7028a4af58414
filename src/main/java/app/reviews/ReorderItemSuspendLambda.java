/*
 * Moves an item within a list held in state when a drag reports a source and target position, then
 * gives haptic feedback. Each invoke creates a new coroutine instance, stores the two ranges in
 * from and to, and runs invokeSuspend at once, so the move happens synchronously. Variants 0 and 1
 * move by index and signal through a View. Variant 2 treats positions as offset by one and signals
 * through HapticFeedbackHelper.
 */
package app.reviews;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.session3.ListUtils;
import app.compose.runtime.MutableState;
import app.continuations.Continuation;
import app.coroutines.jvm.SuspendLambda;
import app.functions.ComposableLambda;
import app.lists.ItemRange;
import app.results.CoroutineUtils;
import app.actions.HapticFeedbackHelper;
import kotlin.Unit;

public final class ReorderItemSuspendLambda extends SuspendLambda implements ComposableLambda {
    /**
     * These are set by invoke on the fresh instance before invokeSuspend reads them.
     */
    public ItemRange from;
    public ItemRange to;
    public final int variant;
    /**
     * Holds a View for variants 0 and 1 and a HapticFeedbackHelper for variant 2. invokeSuspend
     * casts it according to the variant.
     */
    public final Object target;
    public final MutableState items;

    public ReorderItemSuspendLambda(View view, MutableState mutableState, Continuation continuation, int i) {
        this.variant = i;
        this.target = view;
        this.items = mutableState;
        // Arity 4 matches the four arguments of invoke: an unused first value, the two ranges and
        // the continuation.
        super(4, continuation);
    }

    public ReorderItemSuspendLambda(MutableState mutableState, HapticFeedbackHelper feedback, Continuation continuation) {
        this.variant = 2;
        this.items = mutableState;
        this.target = feedback;
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        ItemRange q = (ItemRange) obj2;
        ItemRange q2 = (ItemRange) obj3;
        Continuation continuation = (Continuation) obj4;
        switch (variant) {
            case 0:
                {
                    ReorderItemSuspendLambda reorderItemSuspendLambda = new ReorderItemSuspendLambda((View) this.target, this.items, continuation, 0);
                    reorderItemSuspendLambda.from = q;
                    reorderItemSuspendLambda.to = q2;
                    return reorderItemSuspendLambda.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    ReorderItemSuspendLambda reorderItemSuspendLambda = new ReorderItemSuspendLambda((View) this.target, this.items, continuation, 1);
                    reorderItemSuspendLambda.from = q;
                    reorderItemSuspendLambda.to = q2;
                    return reorderItemSuspendLambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    HapticFeedbackHelper feedback = (HapticFeedbackHelper) this.target;
                    ReorderItemSuspendLambda reorderItemSuspendLambda = new ReorderItemSuspendLambda(this.items, feedback, continuation);
                    reorderItemSuspendLambda.from = q;
                    reorderItemSuspendLambda.to = q2;
                    return reorderItemSuspendLambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    ItemRange q = this.from;
                    ItemRange q2 = this.to;
                    // Rethrows if the resumed value carries a failure, before any list is touched.
                    CoroutineUtils.throwOnFailure(obj);
                    MutableState mutableState = this.items;
                    // The list is copied, moved and written back as a new object, so the state
                    // holder sees a new value.
                    ArrayList m = ListUtils.toMutableList((Collection) (List) mutableState.getValue());
                    // Removing first and then inserting at the target index moves one item. For
                    // example, [a, b, c] moved from 0 to 2 becomes [b, c] and then [b, c, a].
                    m.add(q2.index, m.remove(q.index));
                    mutableState.setValue(m);
                    ((View) this.target).performHapticFeedback(4);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemRange q = this.from;
                    ItemRange q2 = this.to;
                    CoroutineUtils.throwOnFailure(obj);
                    MutableState mutableState = this.items;
                    ArrayList m = ListUtils.toMutableList((Collection) (List) mutableState.getValue());
                    m.add(q2.index, m.remove(q.index));
                    mutableState.setValue(m);
                    ((View) this.target).performHapticFeedback(4);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemRange q = this.from;
                    ItemRange q2 = this.to;
                    CoroutineUtils.throwOnFailure(obj);
                    MutableState mutableState = this.items;
                    ArrayList m = ListUtils.toMutableList((Collection) (List) mutableState.getValue());
                    HapticFeedbackHelper feedback = (HapticFeedbackHelper) this.target;
                    int i = q2.index;
                    // Item positions are one ahead of the list indices here
                    if (i > 0) {
                        i--;
                        // For example, from 2 to 1 on [a, b, c] removes index 1 (b) and inserts it
                        // at 0, giving [b, a, c].
                        m.add(i, m.remove(q.index - 1));
                        HapticFeedbackHelper.perform(feedback, 4);
                    }
                    mutableState.setValue(m);
                    return Unit.INSTANCE;
                }
        }
    }
}
