/*
 * Single-argument callback whose effect over one MutableState is chosen by kind. Kinds 0, 5, 8,
 * 11–15, 26–28 and any value above 28 store the incoming string. Kinds 1–4, 6, 7 and 17–19 set
 * false, and 20 does so through AppNavigationKt.setState. Kind 9 strips spaces and 10 shortens
 * text. Kinds 16 and 21 navigate from a saved navigation state, 22 sets draw alpha from a boolean,
 * and 23 stores a Selection. Kinds 24 and 25 add a cancel action item to a builder. Each caller
 * must pair the kind with a matching state content and argument type, because the casts fail
 * otherwise.
 */
package app.garage2;

import app.compose.runtime.MutableState;
import app.functions.Function1;
import app.navstate.NavigationSavedState;
import app.selection.Selection;
import app.text.StringUtils;
import app.ui4.ActionItem;
import app.ui4.ResourceIcon;
import app.ui4.TitledItemsBuilder;
import app.ui6.AppNavigationKt;
import kotlin.Unit;
import ru.lanvivex.autodocapp.R;
import ui.graphics.DrawScope;

public final class StateUpdater implements Function1 {
    public final int kind;
    /**
     * What this holds depends on kind: a String, Boolean, Selection or NavigationSavedState.
     */
    public final MutableState state;

    public StateUpdater(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 9: {
                // keep the text without spaces
                String text = (String) obj;
                // Only the plain space character is dropped, and tabs or other whitespace stay.
                // For example, "A 12 B" becomes "A12B".
                StringBuilder sk = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char it = text.charAt(i);
                    if (it != ' ') {
                        sk.append(it);
                    }
                }
                this.state.setValue(sk.toString());
                return Unit.INSTANCE;
            }
            case 10:
                // Input over the limit of 50 is shortened before it reaches the state.
                this.state.setValue(StringUtils.truncate(50, (String) obj));
                return Unit.INSTANCE;
            case 11:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 16: {
                // If the state holds null, the call does nothing. The argument is the route to
                // open.
                NavigationSavedState navigationSavedState = (NavigationSavedState) this.state.getValue();
                if (navigationSavedState != null) {
                    AppNavigationKt.navigateToRoute(navigationSavedState, (String) obj);
                }
                return Unit.INSTANCE;
            }
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                // Goes through AppNavigationKt.setState instead of setValue, unlike the other
                // kinds that set false.
                AppNavigationKt.setState(this.state, false);
                return Unit.INSTANCE;
            case 21: {
                String route = (String) obj;
                NavigationSavedState navigationSavedState2 = (NavigationSavedState) this.state.getValue();
                if (navigationSavedState2 != null) {
                    AppNavigationKt.navigateToRoute(navigationSavedState2, route);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DrawScope drawScope = (DrawScope) obj;
                // True gives alpha 0.5 and false gives 1.0. A null Boolean would throw when
                // unboxed.
                drawScope.setAlpha(((Boolean) this.state.getValue()).booleanValue() ? 0.5f : 1.0f);
                return Unit.INSTANCE;
            }
            case 23:
                this.state.setValue((Selection) obj);
                return Unit.INSTANCE;
            case 24: {
                TitledItemsBuilder titledItem = (TitledItemsBuilder) obj;
                // The action item captures the same state through a BottomInsetsLambda with kind
                // 17. Kind 25 below differs only by using 19.
                BottomInsetsLambda onCancel = new BottomInsetsLambda(17, this.state);
                titledItem.addItem(new ActionItem("Отменить заказ", null, new ResourceIcon(R.drawable.ic_cancel), null, onCancel, 50));
                return Unit.INSTANCE;
            }
            case 25: {
                TitledItemsBuilder titledItem2 = (TitledItemsBuilder) obj;
                BottomInsetsLambda onCancel2 = new BottomInsetsLambda(19, this.state);
                titledItem2.addItem(new ActionItem("Отменить заказ", null, new ResourceIcon(R.drawable.ic_cancel), null, onCancel2, 50));
                return Unit.INSTANCE;
            }
            case 26:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}
