/*
 * Composable content for a collapsible search row. When $expanded holds true it emits a row layout
 * node containing a search field bound to $query, and when it holds false it emits an empty group.
 * The two branches picked by $r8$classId share this flow and differ in group keys, the BaseCodec
 * variant used as the query callback, and the placeholder text. One placeholder is for searching
 * brands and the other for searching units. The query callback is remembered in the composer and
 * rebuilt only when the query state, the coroutine scope or $this_looper changes.
 */
package app.ui2;

import app.compose.Arrangements;
import app.compose.PaddingFactory;
import app.compose.RowMeasurePolicy;
import app.compose.node.NodeFactory;
import app.compose.node.UiNodeSetters;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.NodeUpdater;
import app.compose.runtime.SnapshotState;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.coroutines.CoroutineScope;
import app.events3.EventBus;
import app.functions.Function1;
import app.functions.Function2;
import app.dispatch.CatalogTheme;
import app.ui.compose8.ComposeScreens;
import kotlin.Unit;

public final class SearchBarContent implements Function2 {
    public final int $r8$classId;
    public final SnapshotState $expanded;
    public final SnapshotState $query;
    public final CoroutineScope $scope;
    public final CatalogTheme $this_looper;
    public final EventBus $uiMode;

    public SearchBarContent(SnapshotState $expanded, SnapshotState $query, CoroutineScope $scope, CatalogTheme $this_looper, EventBus $uiMode, int i) {
        this.$r8$classId = i;
        this.$expanded = $expanded;
        this.$query = $query;
        this.$scope = $scope;
        this.$this_looper = $this_looper;
        this.$uiMode = $uiMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The low bit goes to shouldExecute as a force flag. When shouldExecute returns
                // false, the composer skips to the end of the group and nothing inside is rebuilt.
                boolean changed = ($changed & 3) != 2;
                int force = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(force, changed)) {
                    if ((Boolean) this.$expanded.getValue()) {
                        // The expanded and collapsed paths open replace groups under different
                        // keys, keeping their contents in separate groups.
                        composer.startReplaceGroup(-398401850);
                        RowMeasurePolicy measurePolicy = PaddingFactory.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap locals = composer.currentLocals();
                        Modifier modifier = ModifierChain.materialize(composer, ModifierCompanion.INSTANCE);
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        // On first insertion a new node is created from UiNodeSetters.factory, and
                        // on later runs the existing node is reused. The setters below run in both
                        // cases.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash, defaults and modifier are set
                        // after the node is created or reused and before any child. This way the
                        // row node is configured before the search field is emitted into it.
                        NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
                        NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                        NodeUpdater.apply(composer, UiNodeSetters.applyDefaults);
                        NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier);
                        SnapshotState query = this.$query;
                        String value = (String) query.getValue();
                        // The query state and $this_looper are checked with changed, while scope
                        // uses changedInstance. If any of them reports a change, or the slot is
                        // empty on the first run, a fresh BaseCodec variant 0 replaces the
                        // remembered callback.
                        boolean invalid = composer.changed(query);
                        CoroutineScope scope = this.$scope;
                        invalid = invalid | composer.changedInstance(scope);
                        CatalogTheme listState = this.$this_looper;
                        invalid = invalid | composer.changed(listState);
                        Object onQueryChange = composer.rememberedValue();
                        if (invalid || onQueryChange == EmptyMarker.EMPTY) {
                            onQueryChange = new BaseCodec(scope, query, listState, 0);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        // The search field gets the current query text, the remembered callback,
                        // $this_looper as its list state, and $uiMode. The remaining nulls, false
                        // and 0.0F are passed as given.
                        ComposeScreens.showSearchField(null, value, (Function1) onQueryChange, listState, null, "Поиск по брендам", false, this.$uiMode, null, 0.0F, null, null, null, composer, 100859904, 0, 16081);
                        // End(true) closes the row node opened by startReusableNode, and
                        // end(false) then closes the replace group, so these two calls must stay
                        // in this order.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // In the collapsed state this is an empty group under its own key, so no
                        // row or field is shown.
                        composer.startReplaceGroup(-397795459);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean changed = ($changed & 3) != 2;
                int force = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(force, changed)) {
                    if ((Boolean) this.$expanded.getValue()) {
                        composer.startReplaceGroup(866310648);
                        RowMeasurePolicy measurePolicy = PaddingFactory.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap locals = composer.currentLocals();
                        Modifier modifier = ModifierChain.materialize(composer, ModifierCompanion.INSTANCE);
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
                        NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                        NodeUpdater.apply(composer, UiNodeSetters.applyDefaults);
                        NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier);
                        SnapshotState query = this.$query;
                        String value = (String) query.getValue();
                        boolean invalid = composer.changed(query);
                        CoroutineScope scope = this.$scope;
                        invalid = invalid | composer.changedInstance(scope);
                        CatalogTheme listState = this.$this_looper;
                        invalid = invalid | composer.changed(listState);
                        Object onQueryChange = composer.rememberedValue();
                        if (invalid || onQueryChange == EmptyMarker.EMPTY) {
                            // Same remembering rule as the other branch, but the callback is
                            // BaseCodec variant 3 and the field shows the units placeholder.
                            onQueryChange = new BaseCodec(scope, query, listState, 3);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        ComposeScreens.showSearchField(null, value, (Function1) onQueryChange, listState, null, "Поиск по узлам", false, this.$uiMode, null, 0.0F, null, null, null, composer, 100859904, 0, 16081);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(866915117);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
