/*
 * Packs four suspend bodies into one SuspendLambda, chosen by kind. Kind 0 checks a permission and
 * either sets a flag state or launches the request. Kind 1 copies a modification, its model and
 * the model's brand into three states unless a guard state is true. Kind 2 starts two child
 * coroutines that share one RenderState. Other kinds queue an effect request on a shared overlay
 * view that is built on first use. create copies the captured fields into a fresh instance for
 * each run, and invoke then runs invokeSuspend on that copy.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.backhandler.LauncherForwarder;
import app.balance3.DispatchLambda;
import app.catalog.TaskStateMachine;
import app.compose.runtime.MutableState;
import app.core.SwitchRunnable;
import app.delivery.CoroutineTask2;
import app.effects.EffectRequest;
import app.effects.EffectView;
import app.host.HostController;
import app.offer.api.CarBrand;
import app.render.RenderState;
import app.render2.DisplayUtils;
import app.render2.RenderConfigs;
import app.render2.RenderTextureView;
import app.tasks.EffectTarget;
import app.tasks.WorkScheduler;
import app.ui6.ComposeRenderer;
import app.wheels.WheelsCarModel;
import app.wheels.WheelsModification;

import builders.CoroutineLauncher;
import builders.CoroutineScope;

import coroutines.Continuation;
import coroutines.internal.SuspendLambda;

import errors.ErrorReporter;

import functions.Function0;
import functions.Function2;

import permissions.ExecutorProvider;

import results.CoroutineUtils;

import java.util.Objects;

import kotlin.Unit;

public final class EffectCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the four coroutine bodies this instance runs.
    public final int kind;
    /**
     * For kinds 0 and 3 this holds the Context given at construction. For kinds 1 and 2 create
     * stores its first argument here (a WheelsModification or a CoroutineScope).
     */
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 stores the first state in fourth, and invokeSuspend reads it as the guard. create
     * passes fourth back as the first argument, so every copy keeps the same mapping.
     */
    public EffectCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.fourth = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    /**
     * Kind 2 stores its arguments in order. subject is filled in later by create with the scope.
     */
    public EffectCoroutine(RenderState renderState, HostController hostController, SwitchRunnable switchRunnable, CaseAction actionSwitch, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = renderState;
        this.second = hostController;
        this.third = switchRunnable;
        this.fourth = actionSwitch;
    }

    /**
     * Shared by kinds 0 and 3. The caller passes the kind, and subject keeps the Context across
     * copies.
     */
    public EffectCoroutine(Context context, Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = context;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds with its own kind, but the default case always builds kind 3, so any
        // kind above 2 runs the kind 3 body.
        switch (this.kind) {
            case 0:
                return new EffectCoroutine((Context) this.subject, (String) this.first, (String) this.second, (LauncherForwarder) this.third, (MutableState) this.fourth, continuation, 0);
            case 1:
                EffectCoroutine effectCoroutine = new EffectCoroutine((MutableState) this.fourth, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, continuation);
                effectCoroutine.subject = obj;
                return effectCoroutine;
            case 2:
                EffectCoroutine effectCoroutine2 = new EffectCoroutine((RenderState) this.first, (HostController) this.second, (SwitchRunnable) this.third, (CaseAction) this.fourth, continuation);
                effectCoroutine2.subject = obj;
                return effectCoroutine2;
            default:
                return new EffectCoroutine((Context) this.subject, (EffectTarget) this.first, (RenderConfigs) this.second, (WorkScheduler) this.third, (Function0) this.fourth, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((EffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EffectCoroutine) create((WheelsModification) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((EffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resume value carries a failure, before any state is touched.
                CoroutineUtils.throwOnFailure(obj);
                Context context = (Context) this.subject;
                // The getClass call fails fast on a null context. The cast then throws
                // ClassCastException if the context is not an Activity.
                context.getClass();
                Activity activity = (Activity) context;
                String str = (String) this.first;
                // With the permission granted, the flag is set only for a non-empty message. A
                // null or "" message leaves the state unchanged. Without the permission, the
                // launcher is started with the permission string.
                if (ExecutorProvider.hasPermission(activity, str)) {
                    String str2 = (String) this.second;
                    if (str2 != null && str2.length() != 0) {
                        ((MutableState) this.fourth).setValue(Boolean.TRUE);
                    }
                } else {
                    ((LauncherForwarder) this.third).launch(str);
                }
                return Unit.INSTANCE;
            case 1:
                WheelsModification wheelsModification = (WheelsModification) this.subject;
                CoroutineUtils.throwOnFailure(obj);
                // Writes happen only while the guard state is false.
                if (!((Boolean) ((MutableState) this.fourth).getValue()).booleanValue()) {
                    MutableState mutableState = (MutableState) this.first;
                    CarBrand carBrand = null;
                    // A null modification gives a null model and brand, and all three states are
                    // still written (all null).
                    WheelsCarModel wheelsCarModel = wheelsModification != null ? wheelsModification.model : null;
                    if (wheelsCarModel != null) {
                        carBrand = wheelsCarModel.brand;
                    }
                    mutableState.setValue(carBrand);
                    ((MutableState) this.second).setValue(wheelsModification != null ? wheelsModification.model : null);
                    ((MutableState) this.third).setValue(wheelsModification);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                RenderState renderState = (RenderState) this.first;
                // Both jobs are launched in the same scope in this order. The body returns the
                // second launch's result instead of Unit.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new CoroutineTask2(renderState, (HostController) this.second, (SwitchRunnable) this.third, null, 26), 3);
                return CoroutineLauncher.launch$default(coroutineScope, null, null, new TaskStateMachine(renderState, (CaseAction) this.fourth, null, 13), 3);
            default:
                CoroutineUtils.throwOnFailure(obj);
                Context context2 = (Context) this.subject;
                EffectTarget effectTarget = (EffectTarget) this.first;
                RenderConfigs renderConfigs = (RenderConfigs) this.second;
                WorkScheduler workScheduler = (WorkScheduler) this.third;
                Function0 function0 = (Function0) this.fourth;
                // Wraps the scheduler and callback so they can go into the EffectRequest built
                // below.
                DispatchLambda dispatchLambda = new DispatchLambda(26, workScheduler, function0);
                context2.getClass();
                renderConfigs.getClass();
                // Without a renderer theme the error is reported and null is returned, and nothing
                // is queued.
                if (ComposeRenderer.defaultTheme == null) {
                    ErrorReporter.report("You must set ThanosEffect.renderer before using it.");
                    return null;
                }
                // The overlay is built only once and cached in the static field. If no Activity is
                // found, or the root is not a ViewGroup, the field stays null and the request
                // below is dropped.
                if (ComposeRenderer.defaultShapes == null) {
                    Activity findActivity = DisplayUtils.findActivity(context2);
                    View contentView;
                    View rootView2 = (findActivity == null || (contentView = findActivity.findViewById(android.R.id.content)) == null) ? null : contentView.getRootView();
                    ViewGroup viewGroup = rootView2 instanceof ViewGroup ? (ViewGroup) rootView2 : null;
                    if (viewGroup != null) {
                        Display display = null;
                        // API 30 and later read the display from the Context. Older versions fall
                        // back to the WindowManager default display, which may also be null.
                        if (Build.VERSION.SDK_INT >= 30) {
                            display = context2.getDisplay();
                        } else {
                            Object systemService = context2.getSystemService("window");
                            WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
                            if (windowManager != null) {
                                display = windowManager.getDefaultDisplay();
                            }
                        }
                        // Refresh rate has a floor of 60. At 120 Hz, minFrameTime is 1/120 ≈
                        // 0.0083 s and maxFrameTime is four times that, ≈ 0.033 s. With no display
                        // the rate is 60, giving 1/60 and 4/60.
                        float max = Math.max(60.0f, display != null ? display.getRefreshRate() : 0.0f);
                        DisplayUtils.density = context2.getResources().getDisplayMetrics().density;
                        DisplayUtils.maxFrameTime = (DisplayUtils.minFrameTime = 1.0d / max) * 4;
                        ComposeRenderer.defaultTheme.getClass();
                        // The view is attached to the window root before it is cached, so later
                        // calls reuse it.
                        EffectView effectView = new EffectView(Objects.requireNonNull(viewGroup.getContext()));
                        viewGroup.addView(effectView);
                        ComposeRenderer.defaultShapes = effectView;
                    }
                }
                RenderTextureView renderTextureView = ComposeRenderer.defaultShapes;
                // A destroyed view is skipped, and the request is silently dropped.
                if (renderTextureView != null && !renderTextureView.destroyed) {
                    // Locking the effects list keeps the add and the offset update together. Each
                    // request starts at the current offset, and the offset moves past it: at
                    // offset 0 with length 8, the next request starts at 8.
                    synchronized (renderTextureView.effects) {
                        int[] position = renderTextureView.position;
                        int offset = renderTextureView.offset;
                        position.getClass();
                        EffectRequest effectRequest = new EffectRequest(effectTarget, position, offset, renderConfigs, dispatchLambda);
                        renderTextureView.effects.add(effectRequest);
                        renderTextureView.offset += effectRequest.length;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
