/*
 * Reduces incoming UiState messages into new ViewState copies for the main view model, with the
 * reducer picked by variant. Variant 0 stores the message in the second state field and, on a
 * success carrying an unread count, launches ShopPhotoCompanion with that count. Variant 1 stores
 * the message in the first field; on a boolean success it clears session or saved navigation data.
 * For messages it does not recognise, it reports an error and returns null.
 */
package app.navigation7;

import java.util.Map;
import java.util.Set;

import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;
import app.coroutines.CoroutineLauncher;
import app.notification.NotificationCheck;
import app.support.ErrorReporter;
import app.support.NavigationSavedState;
import app.ui6.NavViewModelCleaner;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

public final class SessionReducer implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;

    public SessionReducer(MainViewModel mainViewModel, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ViewState reduce = (ViewState) obj;
                UiState msg = (UiState) obj2;
                if (msg instanceof Success) {
                    // Only a non-null unread count triggers the launch; the state is copied either
                    // way.
                    Integer num = ((NotificationCheck) ((Success) msg).value).countUnread;
                    if (num != null) {
                        int intValue = num.intValue();
                        MainViewModel mainViewModel = this.viewModel;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new ShopPhotoCompanion(intValue, null), 3);
                    }
                }
                // Mask 5 (binary 101) keeps the first and third fields from reduce and replaces
                // only the second with msg; mask 6 below (binary 110) replaces only the first.
                return ViewState.copy$default(reduce, null, msg, null, 5);
            default:
                ViewState reduce2 = (ViewState) obj;
                UiState msg2 = (UiState) obj2;
                // Fail, EmptyState, a success and DefaultFilterGroup all store the message the
                // same way and differ only in side effects.
                if (!(msg2 instanceof Fail)) {
                    if (msg2.equals(EmptyState.INSTANCE)) {
                        return ViewState.copy$default(reduce2, msg2, null, null, 6);
                    }
                    if (msg2 instanceof Success) {
                        boolean booleanValue = ((Boolean) ((Success) msg2).value).booleanValue();
                        MainViewModel mainViewModel2 = this.viewModel;
                        // True clears the stored session, launches GarageCarIds with variant 2,
                        // and cleans the single saved navigation state before setting navState to
                        // null.
                        if (booleanValue) {
                            mainViewModel2.sessionManager.clearSession();
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new GarageCarIds(mainViewModel2, null, 2), 3);
                            NavigationSavedState navigationSavedState = mainViewModel2.navState;
                            if (navigationSavedState != null) {
                                NavViewModelCleaner.clearStaleViewModels(navigationSavedState);
                            }
                            mainViewModel2.navState = null;
                        } else {
                            // False launches GarageCarIds with variant 3 and keeps the session,
                            // but cleans every saved navigation state in stateMap and then empties
                            // the map.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new GarageCarIds(mainViewModel2, null, 3), 3);
                            Set<Map.Entry> entrySet = (Set<Map.Entry>) mainViewModel2.stateMap.entrySet();
                            for (Map.Entry entry : entrySet) {
                                NavViewModelCleaner.clearStaleViewModels((NavigationSavedState) entry.getValue());
                            }
                            mainViewModel2.stateMap.clear();
                        }
                        return ViewState.copy$default(reduce2, msg2, null, null, 6);
                    }
                    if (msg2.equals(DefaultFilterGroup.INSTANCE)) {
                        return ViewState.copy$default(reduce2, msg2, null, null, 6);
                    }
                    // Any other message is reported, and the switch falls through to return null
                    // instead of a new state.
                    ErrorReporter.report();
                    break;
                }
                return ViewState.copy$default(reduce2, msg2, null, null, 6);
        }
        return null;
    }
}
