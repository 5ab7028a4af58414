/*
 * Renders the dialog back stack of a DialogNavigator. renderNavEntries keeps a remembered list of
 * the back-stack entries that pass a lifecycle filter, and observeEntries sets up an effect for
 * every entry. Each filtered entry is shown through ComposeHelpers.composeAndroidView with its own
 * dismiss action. A LaunchedEffect keyed on the visible-entry set then runs a SuspendAction that
 * shares the navEntries list with every dialog's content.
 */
package app.ui6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavBackStackEntry;

import app.actions2.SuspendAction;
import app.balance3.DispatchLambda;
import app.chart2.ComposeLambda;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.coroutine4.ToggleConfig;
import app.delivery.ActionLambda;
import app.lambdas.MapStyleSource;
import app.navigation6.DialogContentLambda;
import app.navigation6.DialogDestination;
import app.navigation6.DialogNavigator;
import app.navigation7.MultiLambda;
import app.saveable.SaveableHolder;
import app.saveable.SaveableStatesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class NavEntryContent {
    public static final int ZERO = 0;

    public static final void renderNavEntries(DialogNavigator navigator, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(294589392);
        // The masked low two bits must equal 2 for a skip: an unchanged navigator adds 2, while a
        // changed one adds 4, which the mask drops. With changed = 0, an unchanged navigator gives
        // (2 | 0) & 3 = 2 and may skip; a changed one gives 4 & 3 = 0 and runs.
        if ((((impl.changed(navigator) ? 4 : 2) | changed) & 3) == 2 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            SaveableHolder holder = SaveableStatesKt.rememberAddCarState(impl);
            StateHolder collectState = ComposeRuntime.collectAsState(navigator.state().backStack, impl, 0);
            Collection visibleNavEntries = (Collection) collectState.getValue();
            boolean currentAddCarIndex = (Boolean) impl.consume(ToggleConfig.INSTANCE);
            boolean entriesChanged = impl.changedInstance(visibleNavEntries);
            // rememberedValue takes no key, so each remembered value is matched only by its
            // position among these calls; the order of the remember blocks must stay fixed.
            Object remembered = impl.rememberedValue();
            EmptyMarker2 empty = EmptyMarker.EMPTY;
            // The list is rebuilt only on first composition or when the back stack is a different
            // collection instance; a change in the ToggleConfig value alone keeps the old list.
            if (entriesChanged || remembered == empty) {
                remembered = new MapStyleSource();
                List list = new ArrayList();
                // keeps only entries that are at least started, unless every entry is shown
                for (Object item : visibleNavEntries) {
                    if (currentAddCarIndex || ((LifecycleRegistry) ((NavBackStackEntry) item).getLifecycle()).getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        list.add(item);
                    }
                }
                ((MapStyleSource) remembered).addAll(list);
                impl.updateRememberedValue(remembered);
            }
            MapStyleSource navEntryList = (MapStyleSource) remembered;
            // The full back stack goes in alongside the filtered list, so an effect is set up even
            // for entries the filter left out.
            observeEntries(navEntryList, (Collection) collectState.getValue(), impl, 0);
            StateHolder collectState2 = ComposeRuntime.collectAsState(navigator.state().visibleEntries, impl, 0);
            Object rememberedEntries = impl.rememberedValue();
            // Created once and never re-keyed; the same instance goes to every DialogContentLambda
            // and to the SuspendAction below.
            if (rememberedEntries == empty) {
                rememberedEntries = new MapStyleSource();
                impl.updateRememberedValue(rememberedEntries);
            }
            MapStyleSource navEntries = (MapStyleSource) rememberedEntries;
            impl.startReplaceableGroup(-367418626);
            ListIterator dialogIterator = navEntryList.listIterator();
            while (dialogIterator.hasNext()) {
                NavBackStackEntry entry2 = (NavBackStackEntry) dialogIterator.next();
                DialogDestination destination = (DialogDestination) entry2.getDestination();
                boolean changed2 = impl.changed(navigator) | impl.changed(entry2);
                Object dismissAction = impl.rememberedValue();
                // The dismiss action is rebuilt whenever the navigator or this particular entry
                // changes; otherwise it is reused from its slot.
                if (changed2 || dismissAction == empty) {
                    dismissAction = new DispatchLambda(23, navigator, entry2);
                    impl.updateRememberedValue(dismissAction);
                }
                ComposeHelpers.composeAndroidView((Function0) dismissAction, destination.properties, ComposerKt.cachedRecompose(1129586364, new DialogContentLambda(entry2, navigator, holder, navEntries, destination), impl), impl, 384);
            }
            impl.endGroup(false);
            Set set = (Set) collectState2.getValue();
            boolean effectChanged = impl.changedInstance(collectState2) | impl.changed(navigator);
            Object suspendAction = impl.rememberedValue();
            if (effectChanged || suspendAction == empty) {
                suspendAction = new SuspendAction(collectState2, navigator, navEntries, null, 20);
                impl.updateRememberedValue(suspendAction);
            }
            // The effect is keyed on the current visible-entry set and navEntries, so a new set
            // value restarts it with the remembered SuspendAction.
            ComposeRuntime.LaunchedEffect(set, navEntries, (Function2) suspendAction, impl);
        }
        RecomposeScope composerScope = impl.endRestartGroup();
        if (composerScope == null) {
            return;
        }
        composerScope.updateScope = new ComposeLambda(changed, 20, navigator);
    }

    /**
     * Sets up one DisposableEffect per back-stack entry, keyed on that entry's Lifecycle. Its body
     * is an ActionLambda holding the entry, the ToggleConfig value and the filtered list.
     */
    public static final void observeEntries(List list, Collection entries, Composer composer, int changed) {
        ComposerImpl navEntryList = (ComposerImpl) composer;
        navEntryList.startGroup(1537894851);
        // With changed = 0 and both arguments unchanged, the flags are 2 | 16 = 18, and 18 & 0x13
        // = 18, so the body may skip. If entries changed, the flags are 2 | 32 = 34, and 34 & 0x13
        // = 2, so the body runs.
        if ((((navEntryList.changed(list) ? 4 : 2) | changed | (navEntryList.changed(entries) ? 32 : 16)) & 0x13) == 18 && navEntryList.skipping()) {
            navEntryList.skipToGroupEnd();
        } else {
            boolean currentAddCarIndex = (Boolean) navEntryList.consume(ToggleConfig.INSTANCE);
            for (Object nextNavBarButton : entries) {
                NavBackStackEntry navDestination = (NavBackStackEntry) nextNavBarButton;
                Lifecycle lifecycle = navDestination.getLifecycle();
                boolean changed2 = navEntryList.changed(currentAddCarIndex);
                // This remember sits inside the loop, so each entry has its own slot; the observer
                // is rebuilt when the toggle, the list or that entry changes.
                boolean keysChanged = changed2 | navEntryList.changed(list) | navEntryList.changed(navDestination);
                Object observer = navEntryList.rememberedValue();
                if (keysChanged || observer == EmptyMarker.EMPTY) {
                    observer = new ActionLambda(navDestination, currentAddCarIndex, list, 4);
                    navEntryList.updateRememberedValue(observer);
                }
                ComposeRuntime.DisposableEffect(lifecycle, (Function1) observer, navEntryList);
            }
        }
        RecomposeScope composerScope = navEntryList.endRestartGroup();
        if (composerScope == null) {
            return;
        }
        composerScope.updateScope = new MultiLambda(list, entries, changed, 10);
    }
}
