/*
 * Model item that adds one DropTargetNode when attached and removes it when detached. The node
 * wraps a serializer fed by a dispatcher bound to this binder and by its drag config.
 */
package app.binding2;

import ui.graphics.BonusSerializer;

import functions.Function1;

import app.lambdas.DispatchingLambda;

import model.ModelItem;

import drag.DragCallbacks;
import drag.DropTargetNode;

public final class ScreenBinder extends ModelItem {
    public Function1 viewModel;
    public DragCallbacks config;
    public DropTargetNode subscription;

    @Override
    public final void onAttach() {

        DispatchingLambda dispatcher;
        dispatcher =new DispatchingLambda(19, this);
        DropTargetNode subscription2 = new DropTargetNode(new BonusSerializer(18, dispatcher, this.config), 1);
        addNode(subscription2);
        // Kept so that onDetach removes the same node that onAttach added.
        this.subscription = subscription2;
    }

    @Override
    public final void onDetach() {
        DropTargetNode dropTargetNode = this.subscription;
        // Throws NullPointerException if onDetach runs before onAttach has stored a node.
        dropTargetNode.getClass();
        this.removeNode(dropTargetNode);
    }
}
