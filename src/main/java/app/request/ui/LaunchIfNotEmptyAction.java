/*
 * Handles submission of a text entry. Empty text launches a MessageSuspendLambda coroutine on the
 * screen content's state. Non-empty text, when the type list is also non-empty, dispatches an
 * InsertPageAction built from the car id, the key, the text, the label and the type at the
 * selected index. When text is present but the list is empty, nothing happens.
 */
package app.request.ui;

import app.actions2.BaseViewModel;
import app.coroutines.CoroutineLauncher;
import app.functions.Function0;
import app.notifications.MessageSuspendLambda;
import app.network.ScreenContent;
import app.offer.api.GarageCar;
import app.page.InsertPageAction;
import app.page.PageViewModel;
import vinrequest.VinRequestType;
import app.ui.profile.ProfileFormContent;
import java.util.List;
import kotlin.Unit;

public final class LaunchIfNotEmptyAction implements Function0 {
    public final int selectedIndex;
    public final String text;
    public final ScreenContent viewModel;
    public final List items;
    public final PageViewModel store;
    public final GarageCar scope;
    public final Integer key;
    public final String label;

    public LaunchIfNotEmptyAction(String str, ScreenContent screenContent, List list, PageViewModel pageViewModel, GarageCar garageCar, Integer num, String str2, int i) {
        this.text = str;
        this.viewModel = screenContent;
        this.items = list;
        this.store = pageViewModel;
        this.scope = garageCar;
        this.key = num;
        this.label = str2;
        this.selectedIndex = i;
    }

    @Override // Function0
    public final Object invoke() {
        String str = this.text;
        // Any text that is not empty takes the dispatch branch, including text made only of
        // spaces.
        if (str.length() == 0) {
            ScreenContent screenContent = this.viewModel;
            MessageSuspendLambda messageSuspendLambda = new MessageSuspendLambda(screenContent, null, 3);
            CoroutineLauncher.launch(screenContent.state, null, null, messageSuspendLambda, 3);
        } else {
            List list = this.items;
            if (!list.isEmpty()) {
                int id = this.scope.id;
                // Unboxing here needs key to be non-null, or it throws NullPointerException.
                int num = this.key;
                int i2 = this.selectedIndex;
                // selectedIndex must lie within 0 to size minus 1 of the list, and the cast
                // assumes the element is a VinRequestType.
                VinRequestType vinRequestType = (VinRequestType) list.get(i2);
                String label = this.label;
                PageViewModel pageViewModel = this.store;
                // ProfileFormContent(23) is handed to the dispatch as its reducer argument.
                BaseViewModel.dispatchCommand$default(pageViewModel, new InsertPageAction(pageViewModel, id, num, str, label, vinRequestType, null), null, null, new ProfileFormContent(23), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
