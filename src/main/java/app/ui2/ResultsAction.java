/*
 * Zero-argument action that opens a catalog node. When the node's children list is non-empty, it
 * navigates to a static screen titled with the node name. When the list is empty, it hands the
 * node itself to Dispatcher.dispatch instead. Every kind value, including those outside 0 to 4,
 * runs the same steps, so kind does not change the outcome. The callback must be a
 * NavigationHandler whenever children exist, or the cast throws ClassCastException, and children
 * must be non-null.
 */
package app.ui2;

import java.util.Collection;

import kotlin.Unit;

import app.seltevel.Dispatcher;
import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalNodeChildren;
import app.catalog.original.OriginalUnitNodes;
import app.navigation8.NavigationHandler;

public final class ResultsAction implements lr.a_2 {
    public final int kind;
    /**
     * Node being opened: its name titles the static screen, and the whole node is what dispatch
     * receives when it has no children.
     */
    public final OriginalUnitNodes data;
    /**
     * For one invoke this receives either the navigation call or the dispatch call, never both.
     */
    public final Dispatcher callback;
    /**
     * Car context passed unchanged as the first argument of both the navigation call and the
     * dispatch call.
     */
    public final OriginalCarData target;

    /**
     * Parameter order differs from field order: enc is stored in data, and kind comes last.
     */
    public ResultsAction(OriginalUnitNodes enc, Dispatcher callback, OriginalCarData target, int kind) {
        this.kind = kind;
        this.data = enc;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                OriginalUnitNodes enc = this.data;
                // A null children value throws NullPointerException here, before either call is
                // made.
                boolean isEmpty = ((Collection) enc.children).isEmpty();
                Dispatcher controller = this.callback;
                OriginalCarData targetCategory = this.target;
                if (!isEmpty) {
                    String name = enc.name;
                    // A null name becomes the empty string, so navigateToStaticScreen never
                    // receives a null title; name null gives "".
                    String str = name == null ? "" : name;
                    OriginalNodeChildren children = new OriginalNodeChildren(enc.children);
                    ((NavigationHandler) controller).navigateToStaticScreen(targetCategory, str, children);
                } else {
                    // Leaf node: the node goes to dispatch as its fourth argument, with null in
                    // the slots where SubmitAction passes a category and an OriginalUnits, and 10
                    // as the last argument.
                    Dispatcher.dispatch(controller, targetCategory, null, this.data, null, 10);
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 to 4 repeat kind 0 line for line, so a change to one branch must be copied
            // to all six to keep them the same.
            case 1: {
                OriginalUnitNodes enc = this.data;
                boolean isEmpty = ((Collection) enc.children).isEmpty();
                Dispatcher controller = this.callback;
                OriginalCarData targetCategory = this.target;
                if (!isEmpty) {
                    String name = enc.name;
                    String str = name == null ? "" : name;
                    OriginalNodeChildren children = new OriginalNodeChildren(enc.children);
                    ((NavigationHandler) controller).navigateToStaticScreen(targetCategory, str, children);
                } else {
                    Dispatcher.dispatch(controller, targetCategory, null, this.data, null, 10);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OriginalUnitNodes enc = this.data;
                boolean isEmpty = ((Collection) enc.children).isEmpty();
                Dispatcher controller = this.callback;
                OriginalCarData targetCategory = this.target;
                if (!isEmpty) {
                    String name = enc.name;
                    String str = name == null ? "" : name;
                    OriginalNodeChildren children = new OriginalNodeChildren(enc.children);
                    ((NavigationHandler) controller).navigateToStaticScreen(targetCategory, str, children);
                } else {
                    Dispatcher.dispatch(controller, targetCategory, null, this.data, null, 10);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                OriginalUnitNodes enc = this.data;
                boolean isEmpty = ((Collection) enc.children).isEmpty();
                Dispatcher controller = this.callback;
                OriginalCarData targetCategory = this.target;
                if (!isEmpty) {
                    String name = enc.name;
                    String str = name == null ? "" : name;
                    OriginalNodeChildren children = new OriginalNodeChildren(enc.children);
                    ((NavigationHandler) controller).navigateToStaticScreen(targetCategory, str, children);
                } else {
                    Dispatcher.dispatch(controller, targetCategory, null, this.data, null, 10);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OriginalUnitNodes enc = this.data;
                boolean isEmpty = ((Collection) enc.children).isEmpty();
                Dispatcher controller = this.callback;
                OriginalCarData targetCategory = this.target;
                if (!isEmpty) {
                    String name = enc.name;
                    String str = name == null ? "" : name;
                    OriginalNodeChildren children = new OriginalNodeChildren(enc.children);
                    ((NavigationHandler) controller).navigateToStaticScreen(targetCategory, str, children);
                } else {
                    Dispatcher.dispatch(controller, targetCategory, null, this.data, null, 10);
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0 to 4, including negative values, with the same
            // result as those kinds.
            default: {
                OriginalUnitNodes enc = this.data;
                boolean isEmpty = ((Collection) enc.children).isEmpty();
                Dispatcher controller = this.callback;
                OriginalCarData targetCategory = this.target;
                if (!isEmpty) {
                    String name = enc.name;
                    String str = name == null ? "" : name;
                    OriginalNodeChildren children = new OriginalNodeChildren(enc.children);
                    ((NavigationHandler) controller).navigateToStaticScreen(targetCategory, str, children);
                } else {
                    Dispatcher.dispatch(controller, targetCategory, null, this.data, null, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
