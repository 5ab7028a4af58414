/*
 * Composable body for the request screen that takes the sheet scope, the padding, the composer and
 * the change flags. It folds the change state of the scope and padding into the flags, then draws
 * the position details screen. On each pass it reads the current item list, the types from the
 * view model's VinRequestUiState and the count from the item list state. Two remembered values are
 * kept: a BooleanStateSetter over the padding state, created once, and a TaskLambda rebuilt
 * whenever the view model, car or profile state changes.
 */
package app.request.ui;

import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ItemListState;
import app.compose.runtime.ItemListStateImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.helpers.ParamChecks;
import app.network.ScreenContent;
import app.offer.api.GarageCar;
import app.page.PageViewModel;
import app.page.ProfileState;
import app.page.VinRequestUiState;
import app.actions2.UiState;
import app.catalog2.TaskLambda;
import app.theme.Theme;
import java.util.List;
import kotlin.Unit;

public final class RequestScreenBody implements ComposableLambda {
    public final GarageCar state;
    public final Integer key;
    public final PageViewModel store;
    public final String title;
    public final Function1 titleBuilder;
    public final String subtitle;
    public final Function1 subtitleBuilder;
    public final Theme colors;
    public final ProfileState owner;
    public final StateHolder content;
    public final ItemListState textStyle;
    public final MutableState padding;

    public RequestScreenBody(GarageCar garageCar, Integer num, PageViewModel pageViewModel, String str, Function1 function1, String str2, Function1 function12, Theme theme, ProfileState profileState, MutableState contentState, ItemListState itemListState, MutableState mutableState) {
        this.state = garageCar;
        this.key = num;
        this.store = pageViewModel;
        this.title = str;
        this.titleBuilder = function1;
        this.subtitle = str2;
        this.subtitleBuilder = function12;
        this.colors = theme;
        this.owner = profileState;
        this.content = contentState;
        this.textStyle = itemListState;
        this.padding = mutableState;
    }

    @Override // ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ScreenContent screenContent = (ScreenContent) obj;
        Density density = (Density) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ParamChecks.checkedInt((Integer) obj4, screenContent, density);
        // Merge the change state of the sheet scope and the padding into the flags
        if ((intValue & 6) == 0) {
            // Bits 1 to 2 record the scope, set to 4 when it changed and 2 when not, and they are
            // computed only when the caller left them at zero.
            i = intValue | (((ComposerImpl) composer).changed(screenContent) ? 4 : 2);
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            // Bits 4 to 5 do the same for the padding: 32 when it changed, 16 when not.
            i |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A skip is possible only when the masked flags equal 146. For example, an incoming 128
        // with both values unchanged gives 128|2|16 = 146, while a changed scope gives 148, and
        // 148 & 147 = 144 forces a redraw.
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            List list = (List) this.content.getValue();
            PageViewModel pageViewModel = this.store;
            UiState uiState = ((VinRequestUiState) pageViewModel.state.getValue()).types;
            int count = ((ItemListStateImpl) this.textStyle).count();
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY_MARKER;
            // The setter is built only while the slot is empty, so later passes reuse the first
            // instance.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new BooleanStateSetter(1, this.padding);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changed = composerImpl.changed(pageViewModel);
            GarageCar garageCar = this.state;
            boolean changed2 = changed | composerImpl.changedInstance(garageCar);
            ProfileState profileState = this.owner;
            boolean changed3 = changed2 | composerImpl.changedInstance(profileState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Joining the checks with | rather than || means all three changed calls run on every
            // pass.
            if (changed3 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new TaskLambda(pageViewModel, garageCar, profileState, 15);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The first flag word keeps only bits 1 to 3 (i & 14). The second moves the padding
            // bits up six places and adds 48, so a changed padding of 32 becomes 2048|48 = 2096.
            RequestScreens.positionDetailsScreen(screenContent, this.state, this.key, this.store, this.title, this.titleBuilder, this.subtitle, this.subtitleBuilder, list, uiState, count, function0, this.colors, density, (Function1) rememberedValue2, composerImpl, i & 14, ((i << 6) & 7168) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
