/*
 * Runs one of three activity setup steps on the host captured at construction; run does not read
 * its own host argument. Kind 0 and the default kind each inject dependencies into their activity
 * at most once, guarded by a boolean flag on that activity. Kind 1 prepares the compatibility
 * delegate.
 */
package app.courier;

import activity.ActivityInitializer;

import compat.CompatActivity;
import compat.CompatDelegate;

import app.navigation7.SharedDependencies;
import app.navigation7.TabMarker;

import preferences.CourierPreferences;

import resources.ActivityHost;

import savedstate.StateRegistry;

import ru.lanvivex.autodocapp.main.MainActivity;
import ru.lanvivex.feature.courier.CourierActivity;

/** Startup actions for an activity host; the case index selects which activity is set up. */
public final class ActivityStartupAction implements ActivityInitializer {
    public final int caseIndex;

    public final ActivityHost target;

    public ActivityStartupAction(ActivityHost host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = host;
    }

    @Override
    public final void run(ActivityHost host) {
        switch (caseIndex) {
            case 0: {
                CourierActivity courierActivity = (CourierActivity) target;
                // The injected flag turns repeat runs into no-ops, so the preferences are fetched
                // from the component's provider only once.
                if (!courierActivity.injected) {
                    courierActivity.injected = true;
                    courierActivity.courierSettings = (CourierPreferences) ((SharedDependencies) ((ChannelTimer) courierActivity.generatedComponent())).store.preferencesProvider.get();
                }
                return;
            }
            case 1: {
                CompatActivity helperOwner = (CompatActivity) target;
                CompatDelegate helper = helperOwner.delegate();
                // The view factory is installed before the saved state entry is consumed and
                // before create runs.
                helper.installFactory();
                ((StateRegistry) helperOwner.savedStateController.registry).consumeState("androidx:appcompat");
                helper.create();
                return;
            }
            default: {
                MainActivity mainActivity = (MainActivity) target;
                // Only the first run sets the flag and fetches the component; the getClass call
                // serves only as a null check.
                if (!mainActivity.trackingEnabled) {
                    mainActivity.trackingEnabled = true;
                    ((TabMarker) mainActivity.generatedComponent()).getClass();
                }
                return;
            }
        }
    }
}
