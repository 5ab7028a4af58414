/*
 * One Function1 whose body is chosen by kind. Kinds include drawing at the origin, no-op handlers,
 * getters for the four states of a ViewListenerState, installing or releasing a ComposerScope,
 * putting flags into a scope, halving a float, configuring a keyframe animation, and building a
 * RangeState from a list. Kinds 5 to 9 always throw, and most other kinds return Unit.
 */
package app.screen;

import animation.KeyframesConfig;

import app.compose.ViewListenerState;
import app.maintenance.Fluid;
import app.nodes.NodeState;
import app.scope.ComposerKey;
import app.scope.ComposerScope;
import app.scope.Dispatcher;
import app.scope.ScopeSetup;
import app.theme.tokens.EasingTokens;
import app.ui.compose.ComponentDefaults;
import app.ui.compose.LayoutState;
import app.ui.compose.ModalSource;
import app.ui.compose.ProgressLayout;
import app.ui.compose.RangeState;
import app.ui.compose.SheetValue;

import glide.engine.ClassifierUtils;

import functions.Function1;

import measure.MeasureScope;

import reflection.PropertyRef;

import ui.graphics.DrawScope;
import ui.graphics.PointPacking;

import java.util.List;

import kotlin.Unit;

public final class ActionLambda implements Function1 {
    // Selects which of the lambda bodies this instance runs.
    public final int kind;

    /**
     * kind is not checked. Any value above 28 runs the default body.
     */
    public ActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Draws once at the packed point (0, 0).
                drawScope.draw(PointPacking.pack(0.0f, 0.0f));
                return Unit.INSTANCE;
            case 1:
                MeasureScope measureScope = (MeasureScope) obj;
                return Unit.INSTANCE;
            case 2:
                MeasureScope measureScope2 = (MeasureScope) obj;
                return Unit.INSTANCE;
            case 3:
                MeasureScope measureScope3 = (MeasureScope) obj;
                return Unit.INSTANCE;
            case 4:
                MeasureScope measureScope4 = (MeasureScope) obj;
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 9 never return. They throw the exception that ClassifierUtils builds
                // from the argument.
                throw ClassifierUtils.toClassCastException(obj);
            case 6:
                throw ClassifierUtils.toClassCastException(obj);
            case 7:
                throw ClassifierUtils.toClassCastException(obj);
            case 8:
                throw ClassifierUtils.toClassCastException(obj);
            case 9:
                throw ClassifierUtils.toClassCastException(obj);
            case 10:
                MeasureScope measureScope5 = (MeasureScope) obj;
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 to 14 each return one of the listener's four states: normal, pressed,
                // focused or disabled.
                return ((ViewListenerState) obj).normalState;
            case 12:
                return ((ViewListenerState) obj).pressedState;
            case 13:
                return ((ViewListenerState) obj).focusedState;
            case 14:
                return ((ViewListenerState) obj).disabledState;
            case 15:
                SheetValue sheetValue = (SheetValue) obj;
                // Returns true whatever the sheet value is.
                return Boolean.TRUE;
            case 16:
                ScopeSetup.install((ComposerScope) obj, 0);
                return Unit.INSTANCE;
            case 17:
                ScopeSetup.release((ComposerScope) obj);
                return Unit.INSTANCE;
            case 18:
                float floatValue = ((Float) obj).floatValue();
                float defaultValue = ComponentDefaults.defaultValue;
                // Halves the input: 10f gives 5f.
                return Float.valueOf(floatValue * 0.5f);
            case 19:
                ScopeSetup.install((ComposerScope) obj, 0);
                return Unit.INSTANCE;
            case 20:
                SheetValue sheetValue2 = (SheetValue) obj;
                float progressDefault = ProgressLayout.defaultValue;
                return Boolean.TRUE;
            case 21:
                ScopeSetup.release((ComposerScope) obj);
                return Unit.INSTANCE;
            case 22:
                ComposerScope initializeComposable = (ComposerScope) obj;
                PropertyRef[] properties = ScopeSetup.properties;
                ComposerKey firstKey = Dispatcher.firstKey;
                Unit unit = Unit.INSTANCE;
                // Puts Unit under firstKey and returns that Unit.
                initializeComposable.put(firstKey, unit);
                return unit;
            case 23:
                LayoutState layoutState = (LayoutState) obj;
                float defaultValue2 = ComponentDefaults.defaultValue;
                return Boolean.TRUE;
            case 24:
                KeyframesConfig initializeComposable2 = (KeyframesConfig) obj;
                // The cycle lasts 6000 ms. The value reaches 90 at 300, holds to 1500, moves to
                // 180 at 1800, and so on up to 360 at 4800, held to 6000. Each step is a 300 ms
                // move followed by a 1200 ms hold, and only the first segment sets an easing.
                initializeComposable2.totalDuration = 6000;
                initializeComposable2.keyframe((Float) 90.0f, 300).easing = EasingTokens.easing;
                initializeComposable2.keyframe((Float) 90.0f, 1500);
                initializeComposable2.keyframe((Float) 180.0f, 1800);
                initializeComposable2.keyframe((Float) 180.0f, 3000);
                initializeComposable2.keyframe((Float) 270.0f, 3300);
                initializeComposable2.keyframe((Float) 270.0f, 4500);
                initializeComposable2.keyframe((Float) 360.0f, 4800);
                initializeComposable2.keyframe((Float) 360.0f, 6000);
                return Unit.INSTANCE;
            case 25:
                ComposerScope initializeComposable3 = (ComposerScope) obj;
                PropertyRef[] properties2 = ScopeSetup.properties;
                ComposerKey lastKey = Dispatcher.lastKey;
                PropertyRef property = ScopeSetup.properties[5];
                // Marks lastKey true in the scope.
                initializeComposable3.put(lastKey, Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                ModalSource modalSource = (ModalSource) obj;
                return Unit.INSTANCE;
            case 27:
                NodeState nodeState = (NodeState) obj;
                return Unit.INSTANCE;
            case 28:
                List list = (List) obj;
                // The list needs at least three Number elements, or get throws
                // IndexOutOfBoundsException. For example, [0, 1, 0.5] gives RangeState(0f, 1f,
                // 0.5f).
                return new RangeState(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
            default:
                ((Fluid) obj).getClass();
                // After a null check on the argument, every item gets the same constant label.
                return "Fluid item";
        }
    }
}
