/*
 * Implements one-argument callbacks for many unrelated callers, selected by the mode set at
 * construction and applied to the stored target. Some branches wrap the target in a
 * DisposableAction, some write the argument into a state holder, and some return a copy of a UI
 * state with one field filled from the target. Others are completion handlers that take a
 * Throwable and cancel, dispose or close the target. Each mode needs a target and argument of the
 * types its branch casts to, otherwise a ClassCastException is thrown.
 */
package app.network3;

import app.actions2.Success;
import app.backhandler.SwitchLambda;
import app.checkout3.HomeViewModel;
import app.codec.FlowScope;
import app.courier.CourierMainUiState;
import app.courier.CourierProfileUiState;
import app.courier.DeliveryDetailsUiState;
import app.engine.InterceptorRegistry;
import app.favorite.navigation.ChooseManufacturerScreenDestination;
import app.model3.Delivery;
import app.model3.DeliveryRequest;
import app.model3.SetCancelModel;
import app.navigation8.NavUtils;
import app.navigation8.NavigationHandler;
import app.news4.NavigationApp;
import app.offer.api.GarageCar;
import app.ui.PageCycler;
import app.ui.compose.DisposableAction;

import continuation.BroadcastFlow;

import io.ktor.network.sockets.m_2;
import io.ktor.utils.io.o0_2;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import lr.l_2;

/**
 * A single invokeable that dispatches to one of several small lambdas
 * based on the stored mode and target.
 */
public final class DispatchingFunction implements l_2 {
    public final int mode;
    public final Object target;

    public DispatchingFunction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Fixes mode 1, the float-delta branch; the second parameter is not stored.
     */
    public DispatchingFunction(f2.h0_2 target, w1.l2_2 unused) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                CarModification mod = (CarModification) target;
                // Passes selector 8 to DisposableAction; mode 12 uses 9 with a PageCycler target.
                return new DisposableAction(8, mod);
            }
            case 1: {
                f2.h0_2 owner = (f2.h0_2) target;
                float newValue = (Float) arg;
                f2.b0_2 action = owner.new_;
                // A zero while_() gives a quotient of 0 instead of dividing by zero; for example,
                // 30 over 10 passes 3.0 to nr.a_2.try_ to get the integer delta.
                int delta = nr.a_2.try_(action.while_() != 0 ? newValue / action.while_() : 0.0F);
                // The delta is added to the current integer read from the n1_2 state and passed
                // through const_, and the result is written back through return_.catch_.
                int coerced = action.const_(((f3.n1_2) action.case_.case_).break_() + delta);
                action.return_.catch_(coerced);
                return Unit.INSTANCE;
            }
            case 2: {
                f3.c1_2 op = (f3.c1_2) target;
                f3.d1_2 wrapper = (f3.d1_2) arg;
                // Applies the operation's for_ to the wrapper's else_ and returns whatever that
                // gives.
                return op.for_.for_(wrapper.else_);
            }
            case 3: {
                f3.d1_2 expected = (f3.d1_2) target;
                // Returns a Boolean telling whether the argument's new_ field equals the stored
                // target.
                return ((f3.h1) arg).new_.equals(expected);
            }
            case 4:
                ((f3.b0_2) target).new_(arg);
                return Unit.INSTANCE;

            case 5: {
                f3.e2_2 recomposer = (f3.e2_2) target;
                Throwable result = (Throwable) arg;
                // The exception is built before the lock is taken and carries the completion
                // result as its cause.
                CancellationException cancellation = pu.e0_2.for_(
                        "Recomposer effect job completed", result);
                // Every change to the state flow and job fields below happens while holding the
                // lock on recomposer.case_.
                synchronized (recomposer.case_) {
                    pu.i1_2 readerJob = recomposer.else_;
                    // If a reader job is present, the state moves to ShuttingDown, the job is
                    // cancelled, return_ is cleared, and a SwitchLambda holding the recomposer and
                    // result is registered on the job. Otherwise the cancellation is stored in
                    // goto_ and the state goes straight to ShutDown.
                    if (readerJob != null) {
                        su.x1_2 stateFlow = recomposer.throws_;
                        // getClass() throws NullPointerException if throws_ is null, before any
                        // update is made.
                        stateFlow.getClass();
                        stateFlow.super_(null, f3.c2_2.ShuttingDown);

                        readerJob.throw_(cancellation);
                        recomposer.return_ = null;
                        readerJob.b(new SwitchLambda(19, recomposer, result));
                    } else {
                        recomposer.goto_ = cancellation;

                        su.x1_2 stateFlow = recomposer.throws_;
                        stateFlow.getClass();
                        stateFlow.super_(null, f3.c2_2.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((f3.m1_2) target).catch_((Float) arg);
                return Unit.INSTANCE;
            case 7:
                ((f3.n1_2) target).catch_((Integer) arg);
                return Unit.INSTANCE;
            case 8:
                ((f3.o1_2) target).catch_((Long) arg);
                return Unit.INSTANCE;
            case 9:
                ((f3.q1_2) target).setValue(arg);
                return Unit.INSTANCE;
            case 10: {
                o1.j0_2 list = (o1.j0_2) target;
                // An r3.v_2 argument has this_(4) called on it before being added; other values
                // are added as they are.
                if (arg instanceof r3.v_2) {
                    ((r3.v_2) arg).this_(4);
                }
                list.for_(arg);
                return Unit.INSTANCE;
            }
            case 11: {
                FlowScope nav = (FlowScope) target;
                String articleId = (String) arg;
                // A null article id throws; otherwise the manufacturer screen route for that
                // article is opened through navigateToRouteOrDefault.
                if (articleId != null) {
                    NavUtils.navigateToRouteOrDefault((NavigationHandler) nav, ChooseManufacturerScreenDestination.instance.forArticle(articleId));
                    return Unit.INSTANCE;
                }
                throw null;
            }
            case 12: {
                PageCycler modification = (PageCycler) target;
                return new DisposableAction(9, modification);
            }
            case 13:
                ((HomeViewModel) target).onItemSelected((GarageCar) arg);
                return Unit.INSTANCE;
            case 14: {
                SetCancelModel newDetails = (SetCancelModel) target;
                DeliveryDetailsUiState oldState = (DeliveryDetailsUiState) arg;
                if (oldState != null) {
                    // Returns a copy of the old state carrying newDetails, with null or 0 in the
                    // other slots and 447 passed to copy as given.
                    return DeliveryDetailsUiState.copy(oldState, (Success)null,
                            null, null, 0, null, null, newDetails, null, 447);
                }
                throw null;
            }
            case 15: {
                final Delivery delivery = (Delivery) target;
                DeliveryDetailsUiState oldState = (DeliveryDetailsUiState) arg;
                if (oldState != null) {
                    // Follows the pattern of mode 14, but the delivery is wrapped in a Success and
                    // 510 is passed to copy.
                    return DeliveryDetailsUiState.copy(
                            oldState,
                            new Success(delivery),
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            null,
                            510
                            );
                }
                throw null;
            }
            case 16: {
                DeliveryRequest request = (DeliveryRequest) target;
                CourierMainUiState oldState = (CourierMainUiState) arg;
                if (oldState != null) {
                    // Copies the courier main state with the request filled in and 251 passed to
                    // copy.
                    return CourierMainUiState.copy(oldState, null, null, request, null, null, 0, null, 251);
                }
                throw null;
            }
            case 17: {
                NavigationApp car = (NavigationApp) target;
                CourierProfileUiState uiState = (CourierProfileUiState) arg;
                if (uiState != null) {
                    // Copies the profile state with the NavigationApp filled in and 11 passed to
                    // copy.
                    return CourierProfileUiState.copy(uiState, null, null, car, null, 11);
                }
                throw null;
            }
            case 18: {
                g7.a0_2 flow = (g7.a0_2) target;
                wq.p_2 lazyValue = flow.class_;
                Throwable cause = (Throwable) arg;
                // A non-null cause is wrapped in g7.j0_2 and sent to flow.break_. A null cause
                // skips this step, but the close check below still runs.
                if (cause != null) {
                    flow.break_.transient_(new g7.j0_2(cause));
                }
                // getValue is reached only when for_ returns true, so the value is closed only in
                // that case.
                if (lazyValue.for_()) {
                    ((g7.h1) lazyValue.getValue()).close();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                BroadcastFlow receiver = (BroadcastFlow) target;
                File file = (File) arg;
                // Builds a g7.r0_2 from the receiver's source and the given file.
                return new g7.r0_2(receiver.source, file);
            }
            case 20: {
                g6.f_2 innerLocalClass = (g6.f_2) target;
                r9.b_2 config = (r9.b_2) arg;
                if (config != null) {
                    // Stores a non-null config in the target's catch_ field; a null config throws.
                    innerLocalClass.catch_ = config;
                    return Unit.INSTANCE;
                }
                throw null;
            }
            case 21: {
                gb.d_2 cache = (gb.d_2) target;
                IOException e = (IOException) arg;
                // Any IOException only sets the cache's l flag; the exception itself is not
                // inspected.
                cache.l = true;
                return Unit.INSTANCE;
            }
            case 22: {
                wy.r3_2 tracker = (wy.r3_2) target;
                pp.b_2 response = (pp.b_2) arg;
                // A null response, source or context each throws NullPointerException.
                if (response == null) throw null;
                io.ktor.utils.io.t_2 src = response.new_();
                ar.g_2 context = response.class_();
                Long totalBytes = uf.n6_2.for_(response);
                if (src == null) throw null;
                if (context == null) throw null;
                // The source, tracker and total byte count go into a new qp.a_2, which is run
                // through o0_2.interface_ with the response context; the for_ field of the result
                // is returned.
                return o0_2.interface_(
                        pu.c1_2.a,
                        context,
                        new qp.a_2(src, tracker, totalBytes, null)).for_;
            }

            case 23: {
                InterceptorRegistry interceptors = (InterceptorRegistry) target;
                gp.q_2 source = (gp.q_2) arg;
                if (source == null) throw null;
                // The source takes the registry's active value, then has a new g7.v_2 appended to
                // its for_ list.
                source.try_ = interceptors.active;
                g7.v_2 iface = new g7.v_2(2, null);
                source.for_.add(iface);
                return Unit.INSTANCE;
            }
            case 24: {
                final pu.k1_2 reader = (pu.k1_2) target;
                Throwable cause = (Throwable) arg;
                // The cause is ignored, and the reader's D() is called on any completion.
                reader.D();
                return Unit.INSTANCE;
            }
            case 25: {
                pu.k1_2 job = (pu.x1_2) target;
                Throwable cause  = (Throwable) arg;
                lw.b_2 recorder = gp.l0_2.for_;
                // A failure is logged with its cause and passed on through pu.e0_2.final_ with the
                // message Engine failed. A normal completion is logged, and then job.D() is
                // called.
                if (cause != null) {
                    String msg = "Cancelling request because engine Job failed with error: " + cause;
                    recorder.break_(msg);

                    pu.e0_2.final_(job, "Engine failed", cause);
                }
                else {
                    recorder.break_("Cancelling request because engine Job completed");
                    job.D();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                pu.r0_2 delegate = (pu.r0_2) target;
                Throwable throwable = (Throwable) arg;
                // Disposes the delegate whatever the throwable is, including null.
                delegate.dispose();

                return Unit.INSTANCE;
            }

            case 27: {
                i0.f_2 holder  = (i0.f_2) target;
                // getClass() throws if throw_ is null, before class_ receives the argument.
                holder.throw_.getClass();
                holder.class_(arg);
                return Unit.INSTANCE;
            }
            case 28: {
                i5.e_2 resolver = (i5.e_2) target;
                i5.q_2 request = (i5.q_2) arg;
                i5.j_2 base = request.new_;
                int firstFlag = request.try_;
                int secondFlag = request.case_;
                Object extra = request.else_;
                // Rebuilds the request with a null first argument, copying new_, try_, case_ and
                // else_, then returns the a field of resolving it.
                i5.q_2 stripped = new i5.q_2(null, base, firstFlag, secondFlag, extra);
                return resolver.for_(stripped).a;

            }
            default: {
                m_2 socket = (m_2) target;
                Throwable throwable = (Throwable) arg;
                // Any mode not matched above lands here and calls a() on the socket, ignoring the
                // throwable.
                socket.a();
                return Unit.INSTANCE;
            }
        }
    }
}
