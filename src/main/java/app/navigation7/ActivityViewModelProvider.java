/*
 * Supplies one of three view-model pieces from the held activity on each call, chosen by the
 * variant fixed at construction: 0 gives the default factory, 1 the view-model store, and any
 * other value the default creation extras.
 */
package app.navigation7;

import kotlin.jvm.functions.Function0;

import ru.lanvivex.autodocapp.main.MainActivity;

public final class ActivityViewModelProvider implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public ActivityViewModelProvider(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
