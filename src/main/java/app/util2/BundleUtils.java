/*
 * Small helpers for a screen tree and for Android bundles: a depth-first search for a
 * ClickableLeaf, a list-to-Bundle writer, and two composable emitters. renderScreen and
 * renderPlaceholder each open a restart group and then either skip or emit one node through a
 * UiNodeApplier. They then close the group and register an action, so the recompose scope can call
 * them again with the same arguments.
 */
package app.util2;

import android.os.Bundle;

import app.compose.runtime2.ComposableLambdaImpl;
import layouts.Action;
import layouts.ContentAlignment;
import layouts.NodeConstructor;
import layouts.ScreenSetters;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import screen.ScreenGroup;
import screen.ScreenNode;
import app.state4.ScreenState;
import screen.UiNodeApplier;
import unnamed.ComposerGroups;
import widgets.ActionDefaults;
import widgets.ClickableLeaf;
import widgets.NodeFactoryLambda;
import widgets.WidgetDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BundleUtils {

    /**
     * Returns true as soon as any ClickableLeaf is found, searching the children of groups depth
     * first; other node kinds and empty groups yield false.
     */
    public static final boolean containsLeaf(ScreenNode leaf) {
        if (leaf instanceof ClickableLeaf) {
            return true;
        }
        if (leaf instanceof ScreenGroup) {
            ArrayList arrayList = ((ScreenGroup) leaf).children;
            if (arrayList == null || !arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (containsLeaf((ScreenNode) it.next())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void putStringList(Bundle bundle, String str, List<String> list) {
        // Bundle.putStringArrayList takes an ArrayList, so any other List is copied first; an
        // ArrayList is stored as it is.
        if (!(list instanceof ArrayList)) {
            list = new ArrayList(list);
        }
        bundle.putStringArrayList(str, (ArrayList) list);
    }

    public static final void renderScreen(ScreenState screenState, ContentAlignment contentAlignment, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1959221577);
        // Bits 2 and 4 record whether screenState is unchanged or changed. Bit 2 of i2 marks
        // contentAlignment as defaulted, which sets 48. The skip test masks with 147 and needs
        // exactly 146: bit 1 clear and bits 2, 16 and 128 set, where 128 must come from the
        // caller's i. Example: state unchanged (2), alignment defaulted (48) and i = 128 give 178,
        // and 178 & 147 = 146.
        int i3 = (composerImpl.changed(screenState) ? 4 : 2) | i;
        int i4 = i2 & 2;
        if ((((i4 != 0) ? i3 | 48 : i3 | (composerImpl.changed(contentAlignment) ? 32 : 16)) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                contentAlignment = ContentAlignment.DEFAULT;
            }
            NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;
            composerImpl.startReplaceableNodeGroup(578571862);
            composerImpl.startReplaceableNodeGroup(-548224868);
            // The node can only be created or reused through a UiNodeApplier; any other applier
            // fails here.
            if (!(composerImpl.applier instanceof UiNodeApplier)) {
                ComposeRuntime.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new node is built while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(composerImpl, screenState, ScreenSetters.SET_STATE);
            ComposeRuntime.updateNode(composerImpl, contentAlignment, ScreenSetters.SET_ALIGNMENT);
            composableLambdaImpl.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        ContentAlignment contentAlignment2 = contentAlignment;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved alignment is captured, so a rerun of this scope replays the call with
            // the same content and flags.
            scope.updateScope = new Action(screenState, contentAlignment2, composableLambdaImpl, i, i2);
        }
    }

    public static final void renderPlaceholder(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1257244356);
        // Only i == 0 allows skipping; any nonzero flag forces the node to be emitted again.
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int flags = WidgetDefaults.FLAGS;
            composerImpl.startReplaceableNodeGroup(-1115894518);
            composerImpl.startReplaceableNodeGroup(1886828752);
            if (!(composerImpl.applier instanceof UiNodeApplier)) {
                ComposeRuntime.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(new NodeFactoryLambda(0, 1));
            } else {
                composerImpl.useNode();
            }
            ComposerGroups.endNodeGroups(composerImpl, true, false, false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionDefaults(i);
        }
    }
}
