/*
 * Composable body callback that draws the session's content inside a clickable box and, while the
 * session is not locked, adds a clickable overlay after that content. The box modifier starts with
 * a remembered b5.c_2 listener only when the session is unlocked. It then gains a remembered
 * TaskLambda layer built from the title, subtitle and onClick, and finally a click handler holding
 * a LaunchAction of kind 0. The overlay holds a second LaunchAction of kind 1. Remembered objects
 * are read with d() and written with D() in a fixed order, so the sequence of checks and reads
 * must stay the same between passes.
 */
package app.ui4;

import app.actions.HapticFeedbackHelper;
import app.catalog2.TaskLambda;
import app.network.PlaybackSession;
import app.network4.ClickLambda;
import app.ui6.ComposeModifiers;

import app.compose.runtime.e3_2;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import unnamed.Analytics;

public final class ScreenContent implements lr.p_2 {
    public final PlaybackSession state;
    public final e3_2 titleText;
    public final e3_2 subtitleText;
    public final r1.b_2 onClick;
    public final pu.b0_2 theme;
    public final float cornerRadius;
    public final f3.g1_2 colors;
    public final HapticFeedbackHelper shape;
    public final r1.b_2 onDismiss;
    public final f3.g1_2 contentColor;
    public final f3.g1_2 icon;
    public final f3.g1_2 label;

    public ScreenContent(PlaybackSession state, e3_2 titleText, e3_2 subtitleText, r1.b_2 onClick, pu.b0_2 theme,
            float cornerRadius, f3.g1_2 colors, HapticFeedbackHelper shape, r1.b_2 onDismiss, f3.g1_2 contentColor,
            f3.g1_2 icon, f3.g1_2 label) {
        this.state = state;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.onClick = onClick;
        this.theme = theme;
        this.cornerRadius = cornerRadius;
        this.colors = colors;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.contentColor = contentColor;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object item, Object disposable) {
        f3.p_2 composer = (f3.p_2) item;
        int otherItems = (Integer) disposable;
        // The pass may be skipped only when the low two bits of the mask equal 2. For example,
        // mask 2 allows a skip, while 0, 1 and 3 force composition.
        boolean shouldCompose = (otherItems & 3) != 2;
        int forceFlag = otherItems & 1;
        f3.v_2 helper = (f3.v_2) composer;
        if (helper.i(forceFlag, shouldCompose)) {
            PlaybackSession state = this.state;
            boolean locked = state.locked;
            f3.g_2 current = f3.o_2.for_;
            t3.p_2 baseModifier;
            // Each branch opens its own group with a distinct integer key through s() and closes
            // it with public_(false), so the locked and unlocked paths do not share the same
            // group.
            if (!locked) {
                helper.s(28078850);
                Object menuData = helper.d();
                // This listener takes no inputs, so it is built only while the slot is empty.
                if (menuData == current) {
                    menuData = new ClickLambda(26);
                    helper.D(menuData);
                }
                lr.l_2 capturedListener = (lr.l_2) menuData;
                AtomicInteger idCounter = b5.p_2.for_;
                baseModifier = new b5.c_2(capturedListener);
                helper.public_(false);
            } else {
                helper.s(28079825);
                helper.public_(false);
                // A locked session starts from the plain t3.m_2.new_ modifier with no listener.
                baseModifier = t3.m_2.new_;
            }
            e3_2 titleText = this.titleText;
            boolean taskChanged = helper.this_(titleText);
            e3_2 subtitleText = this.subtitleText;
            taskChanged = taskChanged | helper.this_(subtitleText);
            r1.b_2 onClick = this.onClick;
            taskChanged = taskChanged | helper.catch_(onClick);
            Object clickTask = helper.d();
            // TaskLambda is rebuilt when the title state, the subtitle state or onClick changes.
            // Each of these three checks runs on every pass.
            if (taskChanged || clickTask == current) {
                clickTask = new TaskLambda(onClick, titleText, subtitleText, 3);
                helper.D(clickTask);
            }
            t3.p_2 layered = a4.i0_2.native_(baseModifier, (lr.l_2) clickTask);
            Object eventBus = helper.d();
            // When the slot is empty, a source comes from Analytics.rememberSource(helper).
            // Otherwise the stored object is reused as the interaction source.
            y1.l_2 interactionSource = (y1.l_2) (eventBus == current ? Analytics.rememberSource(helper) : eventBus);
            boolean actionChanged = helper.this_(state);
            pu.b0_2 theme = this.theme;
            actionChanged = actionChanged | helper.catch_(theme);
            float cornerRadius = this.cornerRadius;
            actionChanged = actionChanged | helper.case_(cornerRadius);
            f3.g1_2 colors = this.colors;
            actionChanged = actionChanged | helper.this_(colors);
            HapticFeedbackHelper shape = this.shape;
            actionChanged = actionChanged | helper.this_(shape);
            r1.b_2 onDismiss = this.onDismiss;
            actionChanged = actionChanged | helper.catch_(onDismiss) | helper.catch_(onClick);
            Object result = helper.d();
            f3.g1_2 contentColor = this.contentColor;
            f3.g1_2 icon = this.icon;
            f3.g1_2 label = this.label;
            // contentColor, icon and label are captured by LaunchAction but are not among the
            // checks, so a change to them alone keeps the old action.
            if (actionChanged || result == current) {
                LaunchAction clickListener = new LaunchAction(state, theme, cornerRadius, contentColor, icon, colors,
                        shape, label, onDismiss, onClick, 0);
                helper.D(clickListener);
                result = clickListener;
            }
            t3.p_2 clickable = ComposeModifiers.clickable(layered, interactionSource, null, false, false, null,
                    (lr.a_2) result, 60);
            // These calls emit the box node. w() begins it and helper.h picks final_(builder) or
            // G(). Then the measure policy, the super_() value, the hash of helper.i and the
            // materialized clickable are written in this order.
            r4.s0_2 padding = a2.s_2.case_(t3.c_2.a, false);
            int id = Long.hashCode(helper.i);
            n3.i_2 color = helper.super_();
            t3.p_2 background = t3.a_2.try_(helper, clickable);
            t4.h_2.e0.getClass();
            t4.f_2 builder = t4.g_2.new_;
            helper.w();
            if (helper.h) {
                helper.final_(builder);
            } else {
                helper.G();
            }
            f3.j_2.synchronized_(helper, padding, t4.g_2.goto_);
            f3.j_2.synchronized_(helper, color, t4.g_2.else_);
            f3.j_2.finally_(helper, id, t4.g_2.this_);
            f3.j_2.protected_(helper, t4.g_2.break_);
            f3.j_2.synchronized_(helper, background, t4.g_2.case_);
            ((lr.p_2) state.content.getValue()).invoke(helper, 0);
            // A clickable overlay is added on top only while the session is not locked
            if (!state.locked) {
                // The overlay repeats the seven checks in its own group with its own slots. For
                // example, a change to theme rebuilds both the kind 0 and the kind 1 LaunchAction
                // on the same pass.
                helper.s(-19418329);
                t3.p_2 clickHandler = a2.x_2.for_.new_();
                Object onClickAction = helper.d();
                y1.l_2 overlaySource = (y1.l_2) (onClickAction == current ? Analytics.rememberSource(helper) : onClickAction);
                boolean overlayChanged = helper.this_(state) | helper.catch_(theme) | helper.case_(cornerRadius)
                        | helper.this_(colors) | helper.this_(shape) | helper.catch_(onDismiss) | helper.catch_(onClick);
                Object overlayAction = helper.d();
                if (overlayChanged || overlayAction == current) {
                    LaunchAction clickListener = new LaunchAction(state, theme, cornerRadius, contentColor, icon,
                            colors, shape, label, onDismiss, onClick, 1);
                    helper.D(clickListener);
                    overlayAction = clickListener;
                }
                // The overlay node is emitted after the session content. Its click handler holds
                // the kind 1 LaunchAction.
                a2.s_2.for_(ComposeModifiers.clickable(clickHandler, overlaySource, null, false, false, null,
                        (lr.a_2) overlayAction, 60), helper, 0);
                helper.public_(false);
            } else {
                helper.s(-14567201);
                helper.public_(false);
            }
            // public_(true) ends the box begun by w(), after the content and whichever overlay
            // group was chosen have both been emitted.
            helper.public_(true);
        } else {
            // A skipped pass only calls helper.l().
            helper.l();
        }
        return Unit.INSTANCE;
    }
}
