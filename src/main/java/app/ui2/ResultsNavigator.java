/*
 * Click callback for one catalog category. It either descends into the category's children or
 * opens the category itself, depending on whether the category has any children. All six branches
 * selected by $r8$classId carry out the same steps. The $title dispatcher is cast to
 * NavigationHandler for the descent, so it must be one, and the car is passed along unchanged in
 * both paths.
 */
package app.ui2;

import java.util.Collection;

import app.seltevel.Dispatcher;
import app.catalog.original.CompatibleCar;
import app.catalog.original.OriginalCatChildren;
import app.catalog.original.OriginalCategory;
import app.functions.Function0;
import app.navigation8.NavigationHandler;
import kotlin.Unit;

public final class ResultsNavigator implements Function0 {
    public final int $r8$classId;
    public final OriginalCategory $state;
    public final Dispatcher $title;
    public final CompatibleCar $car;

    public ResultsNavigator(OriginalCategory $state, Dispatcher $title, CompatibleCar $car, int i) {
        this.$r8$classId = i;
        this.$state = $state;
        this.$title = $title;
        this.$car = $car;
    }

    @Override
    public final Object invoke() {
        // The switch only selects a branch. Since every branch runs the same code, any id behaves
        // the same, including ids above 4.
        switch (this.$r8$classId) {
            case 0: {
                OriginalCategory state = this.$state;
                // Children is treated as a Collection and must be non-null. An empty list sends
                // control to openCategory$default instead of the children screen.
                boolean empty = ((Collection) state.children).isEmpty();
                Dispatcher title = this.$title;
                CompatibleCar car = this.$car;
                if (!empty) {
                    // For example, a category named "Brakes" with three children navigates with
                    // the label "Brakes" and those three children wrapped. With zero children it
                    // opens as a leaf.
                    String name = state.name;
                    // A null category name becomes an empty label, so the next screen gets a
                    // non-null string.
                    String label = name == null ? "" : name;
                    // The child list is wrapped in OriginalCatChildren, which
                    // navigateToReturnScreen takes together with the car and the label.
                    OriginalCatChildren children = new OriginalCatChildren(state.children);
                    ((NavigationHandler) title).navigateToReturnScreen(car, label, children);
                } else {
                    // Leaf categories open directly. The two nulls and 12 are passed to the
                    // default-argument helper as they stand.
                    Dispatcher.openCategory$default(title, car, this.$state, null, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OriginalCategory state = this.$state;
                // Identical to branch 0, as are branches 2 to 4 and the default. A change to the
                // navigation rule has to be made in every branch to keep them consistent.
                boolean empty = ((Collection) state.children).isEmpty();
                Dispatcher title = this.$title;
                CompatibleCar car = this.$car;
                if (!empty) {
                    String name = state.name;
                    String label = name == null ? "" : name;
                    OriginalCatChildren children = new OriginalCatChildren(state.children);
                    ((NavigationHandler) title).navigateToReturnScreen(car, label, children);
                } else {
                    Dispatcher.openCategory$default(title, car, this.$state, null, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OriginalCategory state = this.$state;
                boolean empty = ((Collection) state.children).isEmpty();
                Dispatcher title = this.$title;
                CompatibleCar car = this.$car;
                if (!empty) {
                    String name = state.name;
                    String label = name == null ? "" : name;
                    OriginalCatChildren children = new OriginalCatChildren(state.children);
                    ((NavigationHandler) title).navigateToReturnScreen(car, label, children);
                } else {
                    Dispatcher.openCategory$default(title, car, this.$state, null, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                OriginalCategory state = this.$state;
                boolean empty = ((Collection) state.children).isEmpty();
                Dispatcher title = this.$title;
                CompatibleCar car = this.$car;
                if (!empty) {
                    String name = state.name;
                    String label = name == null ? "" : name;
                    OriginalCatChildren children = new OriginalCatChildren(state.children);
                    ((NavigationHandler) title).navigateToReturnScreen(car, label, children);
                } else {
                    Dispatcher.openCategory$default(title, car, this.$state, null, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OriginalCategory state = this.$state;
                boolean empty = ((Collection) state.children).isEmpty();
                Dispatcher title = this.$title;
                CompatibleCar car = this.$car;
                if (!empty) {
                    String name = state.name;
                    String label = name == null ? "" : name;
                    OriginalCatChildren children = new OriginalCatChildren(state.children);
                    ((NavigationHandler) title).navigateToReturnScreen(car, label, children);
                } else {
                    Dispatcher.openCategory$default(title, car, this.$state, null, null, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                OriginalCategory state = this.$state;
                boolean empty = ((Collection) state.children).isEmpty();
                Dispatcher title = this.$title;
                CompatibleCar car = this.$car;
                if (!empty) {
                    String name = state.name;
                    String label = name == null ? "" : name;
                    OriginalCatChildren children = new OriginalCatChildren(state.children);
                    ((NavigationHandler) title).navigateToReturnScreen(car, label, children);
                } else {
                    Dispatcher.openCategory$default(title, car, this.$state, null, null, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
