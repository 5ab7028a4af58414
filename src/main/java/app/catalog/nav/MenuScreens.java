/*
 * Provides the maintenance catalog item list screen: two prebuilt composable lambdas, the ItemList
 * composable, and a lookup from numeric codes to drawables. ItemList remembers a coroutine scope
 * and runs a ResumableLambda tied to the view model and the int argument. It then builds a holder,
 * two list states and four saveable MutableStates, and passes them into three composable lambdas
 * given to bottomBarNavHost. Most remembered values are created only while their slot still holds
 * the f3.o_2.for_ sentinel, so they are kept across recompositions.
 */
package app.catalog.nav;

import app.ui.compose.ItemListWrapper;
import app.ui.compose.ResumableLambda;

import android.content.Context;

import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScopeImpl;
import app.compose.runtime.State;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.coroutine4.e1_2;
import app.coroutine4.j1_2;

public abstract class MenuScreens {
    public static final app.compose.runtime2.ComposableLambdaImpl ItemListContent;
    public static final app.compose.runtime2.ComposableLambdaImpl ItemListContentAlt;

    static {
        // Both lambdas are built once at class load. Each wraps a ShopScreenLambda of a different
        // kind under its own fixed key.
        ShopScreenLambda shopscreenlambda = new ShopScreenLambda(0);
        ItemListContent = new app.compose.runtime2.ComposableLambdaImpl(shopscreenlambda, false, -922768395);
        ShopScreenLambda shopscreenlambda2 = new ShopScreenLambda(1);
        ItemListContentAlt = new app.compose.runtime2.ComposableLambdaImpl(shopscreenlambda2, false, -212941222);
    }

    public static final void ItemList(app.seltevel.Dispatcher dispatcher, app.seltevel.MaintenanceCatalogViewModel maintenancecatalogviewmodel, app.network.PlaybackController playbackcontroller, app.model2.Country category, int i, String str, app.compose.runtime.Composer composer, int i2) {
        app.compose.runtime.ComposerImpl composerimpl2 = (app.compose.runtime.ComposerImpl) composer;
        composerimpl2.startRestartGroup(-37402607);
        // Each tracked parameter gets a three-bit field, where 4, 32, 256, 16384 or 131072 means
        // changed and half that value means unchanged. The caller's bits in i2 are merged in.
        int flags = i2 | (composerimpl2.changed(dispatcher) ? 4 : 2) | (composerimpl2.changed(maintenancecatalogviewmodel) ? 32 : 16) | (composerimpl2.changed(playbackcontroller) ? 256 : 128) | (composerimpl2.changed(i) ? 16384 : 8192) | (composerimpl2.changed(str) ? 131072 : 65536);
        // Masking with 73875 keeps bit 0 and each field's unchanged bit. When all five parameters
        // are unchanged and bit 0 is clear, the result is exactly 73874, so shouldExecute is told
        // that nothing changed.
        if (composerimpl2.shouldExecute(flags & 1, (flags & 73875) != 73874)) {
            Object rememberedValue = composerimpl2.rememberedValue();
            f3.g_2 empty = f3.o_2.for_;
            if (rememberedValue == empty) {
                rememberedValue = f3.j_2.public_(ar.EmptyCoroutineContext.INSTANCE, composerimpl2);
                composerimpl2.updateRememberedValue(rememberedValue);
            }
            pu.CoroutineScope coroutinescope = (pu.CoroutineScope) rememberedValue;
            Unit unit = Unit.INSTANCE;
            // restart the effect when the view model or the int argument changed
            boolean changed = (flags & 112) == 32 | (flags & 57344) == 16384;
            Object rememberedValue2 = composerimpl2.rememberedValue();
            // Rebuilding the ResumableLambda on a key change hands f3.j_2.this_ a new block.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ResumableLambda(maintenancecatalogviewmodel, i, null, 2);
                composerimpl2.updateRememberedValue(rememberedValue2);
            }
            f3.j_2.this_(composerimpl2, unit, (lr.Function2) rememberedValue2);
            Context context = (Context) composerimpl2.consume(u4.l0_2.new_);
            e1_2 platformService = (e1_2) composerimpl2.consume(j1_2.goto_);
            Object rememberedValue3 = composerimpl2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new app.actions.ScopeFactory(22);
                composerimpl2.updateRememberedValue(rememberedValue3);
            }
            // holder comes from f2.f0_2.new_, with a remembered ScopeFactory(22) as its
            // initializer. It is shared by the derived states and all three content lambdas below.
            f2.b_2 holder = f2.f0_2.new_(0, (lr.Function0) rememberedValue3, composerimpl2, 390, 2);
            Object rememberedValue4 = composerimpl2.rememberedValue();
            if (rememberedValue4 == empty) {
                // Both derived states are created only on first composition, so they keep reading
                // the holder and list states that were captured then.
                rememberedValue4 = f3.j_2.switch_(new app.actions.StateSource(holder, 1));
                composerimpl2.updateRememberedValue(rememberedValue4);
            }
            State stateholder = (State) rememberedValue4;
            c2.a0_2 listState = c2.c0_2.for_(composerimpl2);
            c2.a0_2 listState2 = c2.c0_2.for_(composerimpl2);
            Object rememberedValue5 = composerimpl2.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = f3.j_2.switch_(new Thunk(holder, listState, listState2, 0));
                composerimpl2.updateRememberedValue(rememberedValue5);
            }
            State stateholder2 = (State) rememberedValue5;
            Object rememberedValue6 = composerimpl2.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new app.actions.ScopeFactory(23);
                composerimpl2.updateRememberedValue(rememberedValue6);
            }
            // Creates four independent MutableStates, each produced by q3.j_2.try_ with an empty
            // key array and its own remembered ScopeFactory (23 to 26) as initializer. All four go
            // to both ItemFlow and ItemAction.
            MutableState state = (MutableState) q3.j_2.try_(new Object[0], (lr.Function0) rememberedValue6, composerimpl2, 48);
            Object rememberedValue7 = composerimpl2.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new app.actions.ScopeFactory(24);
                composerimpl2.updateRememberedValue(rememberedValue7);
            }
            MutableState state2 = (MutableState) q3.j_2.try_(new Object[0], (lr.Function0) rememberedValue7, composerimpl2, 48);
            Object rememberedValue8 = composerimpl2.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new app.actions.ScopeFactory(25);
                composerimpl2.updateRememberedValue(rememberedValue8);
            }
            MutableState state3 = (MutableState) q3.j_2.try_(new Object[0], (lr.Function0) rememberedValue8, composerimpl2, 48);
            Object rememberedValue9 = composerimpl2.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new app.actions.ScopeFactory(26);
                composerimpl2.updateRememberedValue(rememberedValue9);
            }
            MutableState state4 = (MutableState) q3.j_2.try_(new Object[0], (lr.Function0) rememberedValue9, composerimpl2, 48);
            // stateholder2 is read during composition, and its current value is forwarded to
            // bottomBarNavHost as a plain boolean.
            boolean booleanValue = (Boolean) stateholder2.getValue();
            // Passes three content lambdas under fixed keys. ModelHolder gets the derived state,
            // the scope and the holder; ItemFlow gets the holder, the list states and the
            // MutableStates; ItemAction gets every argument and local it uses. Only the
            // dispatcher's field (flags & 14) is forwarded, together with 3072.
            app.util2.BottomBarComposables.bottomBarNavHost(dispatcher, null, false, app.compose.runtime2.ComposableLambdaKt.else_(1783019149, new ModelHolder(stateholder, coroutinescope, holder, 1), composerimpl2), null, null, false, false, 0L, booleanValue, false, null, null, app.compose.runtime2.ComposableLambdaKt.else_(1191091175, new ItemFlow(holder, state3, state4, listState, listState2, state, state2), composerimpl2), false, false,
                    app.compose.runtime2.ComposableLambdaKt.else_(2012390357, new ItemAction(holder, maintenancecatalogviewmodel, i, listState, str, playbackcontroller, dispatcher, coroutinescope, platformService, context, state3, state, listState2, state4, state2), composerimpl2), composerimpl2, (flags & 14) | 3072, 1572864, 48, 2030582);
        } else {
            // No tracked input changed, so the previous output of this group is kept.
            composerimpl2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerimpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument and the original i2, so the scope can
            // rerun this composable.
            endRestartGroup.block = new ItemListWrapper(dispatcher, maintenancecatalogviewmodel, playbackcontroller, category, i, str, i2);
        }
    }

    public static final int drawableForCode(Integer num) {
        // Compares against six fixed codes and falls back to ic_mt_fluid; null never matches. For
        // example, 780 gives ic_mt_oil, while null or an unlisted code such as 1 gives
        // ic_mt_fluid.
        return (num != null && num.intValue() == 1695) ? R.drawable.ic_mt_transmission : (num != null && num.intValue() == 780) ? R.drawable.ic_mt_oil : (num != null && num.intValue() == 373) ? R.drawable.ic_mt_antifreeze : (num != null && num.intValue() == 1387) ? R.drawable.ic_mt_brakes : (num != null && num.intValue() == 491) ? R.drawable.ic_mt_indicator : (num != null && num.intValue() == 944) ? R.drawable.ic_mt_washer : R.drawable.ic_mt_fluid;
    }
}
