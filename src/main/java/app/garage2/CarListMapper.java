/*
 * Bundles twenty-nine numbered one-argument functions plus a default in one class, selected by
 * variant. Variants 0 to 4 pull a display value out of a GarageCar. Others build grid spans,
 * saved-state holders, key=value strings, layer scales, an overscroll effect from composition
 * locals and navigation transitions. Several variants ignore their input and return Unit or a
 * constant. The class itself holds only variant, so a result depends on the argument, the variant
 * and, for case 17, the composition locals.
 */
package app.garage2;

import actions.ActionResult;

import android.content.Context;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.navigation.NavBackStackEntry;

import animation.AnimationRunner;

import app.offer.api.GarageCar;

import chart.DpValue;
import chart.Side;

import codec.UrlCodec;

import composable.LocalScope;

import flags.FlagPair;

import foundation.EdgeDefaults;
import foundation.OverscrollConfig;
import foundation.OverscrollEffect;
import foundation.OverscrollLocals;
import foundation.Theme;

import functions.Function1;

import graphics.LayerScope;

import java.util.List;

import keys.ComposerKey;
import keys.ComposerScope;
import keys.KeyHolder;
import keys.KeyRefs;
import keys.ScopeRefs;

import kotlin.Unit;

import layout.EdgePadding;

import ui.lazygrid.DpConstants;
import ui.lazygrid.GridItemSpan;

import measure.MeasureScope;

import navigation.NavHolder;

import nodes.DrawScope;

import nodetree.LayoutNode;

import app.orders.OrdersFilterModel;
import app.orders.OrdersUiState;

import platform.AndroidLocals;
import platform.PlatformLocals;

import reflect.Callback;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionLocal;

import style.GridSpans;

import app.text.MatchResult;
import app.text.StringUtils;

import app.animation2.NavEvent;
import transitions.TransitionSpecs;
import transitions.Transitions;

import tuples.DecodedPair;

import units.Constraints;
import units.Dp;

import app.viewmodel.CreationExtras;

public final class CarListMapper implements Function1 {
    /**
     * Picks the case in invoke; values outside 0–28 fall to the default fade-and-scale transition.
     */
    public final int variant;

    public CarListMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GarageCar garageCar = (GarageCar) obj;
                // The getClass calls in these cases serve only as null checks on the input.
                garageCar.getClass();
                return garageCar.model;
            case 1:
                GarageCar garageCar2 = (GarageCar) obj;
                garageCar2.getClass();
                return garageCar2.clientCode;
            case 2:
                GarageCar garageCar3 = (GarageCar) obj;
                garageCar3.getClass();
                // year is converted with String.valueOf, so 2019 becomes "2019".
                return String.valueOf(garageCar3.year);
            case 3:
                GarageCar garageCar4 = (GarageCar) obj;
                garageCar4.getClass();
                return garageCar4.fullName;
            case 4:
                GarageCar garageCar5 = (GarageCar) obj;
                garageCar5.getClass();
                return garageCar5.note;
            case 5:
                ((DpConstants) obj).getClass();
                // Returns a span covering the full line; CarListScreen passes variant 5 to
                // addStickyHeader.
                long span = GridSpans.toSpan(DpConstants.FULL_LINE);
                return new GridItemSpan(span);
            case 6:
                return new NavHolder(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) obj));
            case 7:
                return ((NavBackStackEntry) obj).getId();
            case 8:
                DecodedPair decodedPair = (DecodedPair) obj;
                decodedPair.getClass();
                String strEncode = UrlCodec.encode((String) decodedPair.key, true);
                Object value = decodedPair.value;
                // The key and, when present, the value are each run through UrlCodec.encode; a
                // null value yields just the encoded key with no "=".
                return value != null ? strEncode + "=" + UrlCodec.encode(String.valueOf(value), true) : strEncode;
            case 9:
                DecodedPair decodedPair2 = (DecodedPair) obj;
                decodedPair2.getClass();
                String str = (String) decodedPair2.key;
                Object value2 = decodedPair2.value;
                // Same shape without encoding: key "page" with value 2 gives "page=2", and with a
                // null value just "page".
                return value2 != null ? str + "=" + value2 : str;
            case 10:
                // Returns 100L whatever the input, even null.
                return 100L;
            case 11:
                List list = (List) obj;
                list.getClass();
                // Needs a list of at least two Booleans: List.get throws IndexOutOfBoundsException
                // for fewer elements, and the casts throw for other types.
                return new FlagPair((Boolean) list.get(0), (Boolean) list.get(1));
            case 12:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // Enlarges the layer 1.3 times on both axes; case 23 shrinks it to 0.8.
                layerScope.setScaleX(1.3f);
                layerScope.setScaleY(1.3f);
                return Unit.INSTANCE;
            case 13:
                ((LayoutNode) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                ((DrawScope) obj).drawContent();
                return Unit.INSTANCE;
            case 15:
                MeasureScope measureScope = (MeasureScope) obj;
                return Unit.INSTANCE;
            case 16:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 17:
                LocalScope localScope = (LocalScope) obj;
                EdgePadding edgePadding = EdgeDefaults.PADDING;
                CompositionLocal contextLocal = AndroidLocals.LOCAL_CONTEXT;
                localScope.getClass();
                Context context = (Context) ComposeRuntime.currentValueOf(localScope, contextLocal);
                Constraints constraints = (Constraints) ComposeRuntime.currentValueOf(localScope, PlatformLocals.LOCAL_CONSTRAINTS);
                OverscrollConfig overscrollConfig = (OverscrollConfig) ComposeRuntime.currentValueOf(localScope, OverscrollLocals.LOCAL_CONFIG);
                // Reads the context, constraints and overscroll config from composition locals.
                // With no config provided it returns null; otherwise it builds an OverscrollEffect
                // from the config's color and padding.
                return overscrollConfig != null ? new OverscrollEffect(context, constraints, overscrollConfig.color, overscrollConfig.padding) : null;
            case 18:
                ComposerScope composerScope = (ComposerScope) obj;
                KeyHolder keyHolder = KeyHolder.NONE;
                Callback[] callbackArr = ScopeRefs.callbacks;
                ComposerKey composerKey = KeyRefs.key;
                Callback callback = ScopeRefs.callbacks[1];
                composerScope.bind(composerKey, keyHolder);
                return Unit.INSTANCE;
            case 19:
                return new Theme(((Integer) obj).intValue());
            case 20:
                ActionResult actionResult = (ActionResult) obj;
                return Unit.INSTANCE;
            case 21:
                // Input 0 maps to 2.0 and every other integer to -2.0; for example, 1 gives
                // Dp(-2.0).
                float f = ((Integer) obj).intValue() == 0 ? 2.0f : -2.0f;
                return new Dp(f);
            case 22:
                // Input 0 gives Side.END and any other integer Side.START, both with 1.0.
                return new DpValue(1.0f, ((Integer) obj).intValue() == 0 ? Side.END : Side.START);
            case 23:
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.getClass();
                layerScope2.setScaleX(0.8f);
                layerScope2.setScaleY(0.8f);
                return Unit.INSTANCE;
            case 24:
                OrdersUiState ordersUiState = (OrdersUiState) obj;
                ordersUiState.getClass();
                // Returns a copy through OrdersUiState.copy, passing false and a newly built
                // OrdersFilterModel along with nulls and 1023.
                return OrdersUiState.copy(ordersUiState, null, null, null, null, null, null, false, new OrdersFilterModel(127, null, null), 1023);
            case 25:
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                String strGroup = matchResult.matcher.group();
                strGroup.getClass();
                return StringUtils.drop(1, strGroup);
            case 26:
                NavEvent navEvent = (NavEvent) obj;
                navEvent.getClass();
                // Both directions fade in and out. Forward entry scales in at 0.96 and the other
                // direction at 1.04, while the exit scaleOut at 0.96 is the same for both.
                return ((Boolean) navEvent.isForward()).booleanValue() ?
                    Transitions.combine(TransitionSpecs.fadeIn(null, 0.0f, 3).plus(TransitionSpecs.scaleIn(null, 0.96f, 5)), TransitionSpecs.fadeOut(null, 3).plus(TransitionSpecs.scaleOut(null, 0.96f, 5))) :
                    Transitions.combine(TransitionSpecs.fadeIn(null, 0.0f, 3).plus(TransitionSpecs.scaleIn(null, 1.04f, 5)), TransitionSpecs.fadeOut(null, 3).plus(TransitionSpecs.scaleOut(null, 0.96f, 5)));
            case 27:
                Integer num = (Integer) obj;
                num.intValue();
                // Returns the same Integer; the intValue call throws NullPointerException first if
                // the input is null.
                return num;
            case 28:
                ActionResult actionResult2 = (ActionResult) obj;
                return Unit.INSTANCE;
            default:
                ((NavEvent) obj).getClass();
                // Fallback for unmatched variants: a fade in plus a scale in from 0.98, each given
                // its own AnimationRunner.tween built with 250.
                return TransitionSpecs.fadeIn(AnimationRunner.tween(250, 0, null, 6), 0.0f, 2).plus(TransitionSpecs.scaleIn(AnimationRunner.tween(250, 0, null, 6), 0.98f, 4));
        }
    }
}
