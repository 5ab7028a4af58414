/*
 * Composes the root navigation graph for a saved navigation state and keeps a back-press handler
 * and a route observer in step with it. NavGraphContent remembers the back-stack helper and a
 * back-press callback, then feeds the current back-stack route into ObserveFlow, which launches an
 * effect keyed on that route. It then renders RootNavGraph with a remembered content lambda. Both
 * functions follow the same restart-group pattern: they compute dirty bits, skip when their inputs
 * are unchanged, and leave a restart block that re-invokes the function with its original
 * arguments.
 */
package app.ui6;

import android.content.Context;

import com.ramcosta.composedestinations.generated.courier.navgraphs.RootNavGraph;

import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RestartScope;
import app.compose.runtime2.LambdaFactory;
import app.compose.runtime2.RestartableLambda;
import app.compose.ui.Modifier2;
import app.coroutine4.LocalProviders;
import app.delivery.ScreenLambda;
import app.deps.ScreenDependencies;
import app.dialogs.ScreenLambda2;
import app.flow5.FlowObserverRestart;
import app.flow5.RouteFactory;
import app.flow5.SuspendClassLogger;
import app.lambdas.NoArgFunction;
import app.lambdas.TwoArgFunction;
import app.nav.routes.ComposableContentRoute;
import app.navigation2.NavigationHelper;
import app.navstate.NavigationSavedState;
import app.screens.GraphContentLambda;
import typeface.BackPressHandler;
import typeface.FetchTask;
import app.util2.NavBackStackEntries;

public abstract class NavHostScreen {
    public static final int DEFAULT_FLAGS = 0;

    public static final void NavGraphContent(NavigationSavedState navState, ScreenDependencies dependencies, Modifier2 Modifier, ComposeContext Composer, int $changed) {
        navState.getClass();
        dependencies.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) Composer;
        composer.startRestartGroup(-832684527);
        // Bit 4 or 2 marks navState as changed or unchanged, and 32 or 16 does the same for
        // dependencies; the caller's $changed bits are merged in.
        int $dirty1 = (composer.changed(navState) ? 4 : 2) | $changed | (composer.changedInstance(dependencies) ? 32 : 16);
        // The second argument is false only when bits 0x02, 0x10 and 0x80 are set and bit 0x01 is
        // clear, that is, when both tracked arguments are unchanged.
        if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
            NavigationHelper navigationHelper = NavBackStackEntries.rememberBackStackState(navState, composer);
            Context context = (Context) composer.consume(LocalProviders.LOCAL_CONTEXT);
            boolean $dirty4 = composer.changed(navState) | composer.changed(context) | composer.changedInstance(navigationHelper);
            Object it = composer.rememberedValue();
            // The back-press callback is rebuilt only when navState, context or the helper
            // changes, or on first composition, when the slot still holds EMPTY.
            if ($dirty4 || it == EmptyMarker2.EMPTY) {
                it = new ScreenLambda(navState, context, navigationHelper, 4);
                composer.updateRememberedValue(it);
            }
            BackPressHandler.handle(false, (NoArgFunction) it, composer, 0, 1);
            ObserveFlow((ComposableContentRoute) ComposeRuntime.collectAsState(NavBackStackEntries.backStackFlow(navState), null, null, composer, 48, 2).getValue(), false, composer, 0);
            RootNavGraph graph = RootNavGraph.INSTANCE;
            RestartableLambda content = LambdaFactory.rememberLambda(1181800333, new GraphContentLambda(dependencies, navState, context, 13), composer);
            // The shift moves navState's dirty bits into bits 16 to 18 of the callee's flag word;
            // for example, dirty 4 becomes 0x20000.
            FetchTask.render(graph, Modifier, null, RouteFactory.DEFAULT, null, navState, content, null, composer, 0x180030 | $dirty1 << 15 & 0x70000, 148);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope w = composer.endRestartGroup();
        if (w != null) {
            w.restartBlock = new ScreenLambda2($changed, 7, navState, dependencies, Modifier);
        }
    }

    public static final void ObserveFlow(ComposableContentRoute todo, boolean z, ComposeContext Composer, int $changed) {
        ComposeContextImpl composer = (ComposeContextImpl) Composer;
        composer.startRestartGroup(438919071);
        int $dirty = (composer.changed(todo) ? 4 : 2) | $changed | 0x30;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean $dirty2 = composer.changed(todo);
            Object it = composer.rememberedValue();
            if ($dirty2 || it == EmptyMarker2.EMPTY) {
                it = new SuspendClassLogger(todo, null, 0);
                composer.updateRememberedValue(it);
            }
            ComposeRuntime.launchedEffect(composer, todo, (TwoArgFunction) it);
            // Set only when the body runs; a skipped pass keeps the caller's z in the restart
            // block.
            z = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope w = composer.endRestartGroup();
        if (w != null) {
            w.restartBlock = new FlowObserverRestart(todo, z, $changed, 0);
        }
    }
}
