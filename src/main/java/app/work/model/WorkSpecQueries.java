/*
 * Implements one Function1 whose kind, fixed at construction, picks one of twenty-two branches,
 * and each branch casts the two stored objects and the invoke argument to the types it expects.
 * Kinds 0 to 7 take a SqliteDatabase connection and either hand a value to a store's NavTraversal,
 * run a workspec SELECT or UPDATE, or delegate to another helper. The remaining kinds drive
 * scrolling, list building, lifecycle registration, indexed lookups, haptics and navigation. A
 * branch returns Unit.INSTANCE unless it yields a list, a changed-row count, a DisposableHandle or
 * a transformed item. A kind paired with the wrong objects fails only as a ClassCastException when
 * invoke runs.
 */
package app.work.model;

import app.actions.HapticFeedbackHelper;
import app.actions2.BaseViewModel;
import app.cart.ui.DispatchLambda;
import app.catalog.ItemComposableBlock;
import app.catalog.nav.ListItemContent;
import app.catalog.original.OriginalCarModifications;
import app.catalog.search.DividerContent;
import catalog2.CatalogCategory;
import app.catalog4.ClarifyingCarModificationScreenDestination;
import app.catalog5.UniversalCatalogFilterValues;
import app.seltevel.ClarifyingCarViewModel;
import app.seltevel.Dispatcher;
import app.checkout2.RegistrationScreenLambda;
import app.chart2.Defaults;
import app.compose.DisposableHandle;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposableLambdaImpl;
import app.dispatch.ItemBuilder;
import app.dispatch.ItemBuilderImpl;
import app.flow.SuspendStateMachine;
import app.input.InputHolder;
import app.input.PointerTarget;
import app.input.PointerUpdater;
import app.navigation8.NavigationHandler;
import app.offer.api.CarModel;
import app.player.PlaybackHolder;
import app.search.CarActionSender;
import app.search.ItemKeyFactory;
import app.session2.DragDelta;
import app.session2.FlingTarget;
import app.session2.FloatCallbackHolder;
import app.session2.Orientation;
import app.session2.ScrollAccumulator;
import app.session2.ScrollAnimations;
import app.session2.ScrollableMeasure;
import app.session2.ScrollableModifierState;
import app.session2.ScrollableNode;
import app.session2.ScrollableState;
import app.session2.Subscription;
import app.shop.ui.SearchItemContent;
import app.ui.actions3.ActionDispatcher;
import app.ui.actions3.ItemTypes;
import app.ui.catalog.CatalogComposables;
import androidx.lifecycle.LifecycleOwner;
import animation.SpringSpec;
import app.session3.CollectionsCompat;
import collections.Iterables;
import dbutil.MathFunctions;
import errors.ErrorHandler;
import folders.ListItemLabeler;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.ActionResult;
import images.ImageLoader;
import images.ImageLoaderImpl;
import items.IndexedItems;
import kotlin.Unit;
import layout.LayoutState;
import lists.ItemList;
import network.NetworkRequest;
import observers.LifecycleObserverB;
import retry.IntValue;
import retry.RetryController;
import sqlite.SqliteCursor;
import sqlite.SqliteDatabase;
import tuples.DecodedPair;
import typeface.CollectionUtils;
import typeface.DataConverters;
import ui.lazygrid.ColumnBuilder;
import util.collections.ArrayMap;
import glide.engine.ClassifierUtils;
import work.BackoffPolicy;
import work.Constraints;
import work.Data;
import work.NetworkType;
import work.WorkState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

// One callback class for many call sites; kind selects the action that runs.
public final class WorkSpecQueries implements Function1 {

    /**
     * Values 0 to 20 have their own case, and any other value falls to the default branch, which
     * expects a ClarifyingCarViewModel and a Dispatcher.
     */
    public final int kind;

    /**
     * Both are held as Object and cast per branch, so the caller must pair them with the kind; for
     * example, kind 0 reads first as a PreferenceStore and second as a CarBrand.
     */
    public final Object first;
    public final Object second;

    public WorkSpecQueries(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The type of arg depends on the kind: a SqliteDatabase for 0 to 7, Defaults for 8, a
     * DragDelta for 9, 11 and 12, a builder for 15, 17 and 18, a boxed value for 13, 14, 19 and
     * 20, and a CarModel for the default branch.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // PreferenceStore.setPreference runs this branch through DatabaseExecutor, and
            // getClass throws on a null connection before the cache is touched.
            case 0: {
                final PreferenceStore preferenceStore = (PreferenceStore) this.first;
                final CarBrand preference = (CarBrand) this.second;
                final SqliteDatabase db = (SqliteDatabase) arg;
                db.getClass();
                preferenceStore.cache.execute(db,preference);
                return Unit.INSTANCE;
            }
            // Same pattern as kind 0, with the AlarmStore traversal receiving a
            // ListOfCitiesSerializer.
            case 1: {
                final AlarmStore alarmStore = (AlarmStore) this.first;
                final ListOfCitiesSerializer value = (ListOfCitiesSerializer) this.second;
                final SqliteDatabase db = (SqliteDatabase) arg;
                db.getClass();
                alarmStore.cache.execute(db,value);
                return Unit.INSTANCE;
            }
            // Same pattern as kind 0, with the ConstraintStore traversal receiving a KeyValuePair.
            case 2: {
                final ConstraintStore constraintStore = (ConstraintStore) this.first;
                final KeyValuePair item = (KeyValuePair) this.second;
                final SqliteDatabase db = (SqliteDatabase) arg;
                db.getClass();
               constraintStore.cache.execute(db,item);
                return Unit.INSTANCE;
            }
            // Returns a WorkInfoPojo for each workspec row whose id appears in workname for the
            // bound string, together with that row's tags and names.
            case 3: {
                final String id = (String) this.first;
                final ChannelBuffer this_ = (ChannelBuffer) this.second;
                final SqliteDatabase _connection = (SqliteDatabase) arg;
                _connection.getClass();
                // The getX indexes below follow this column order: id is 0, state 1, output 2,
                // required_network_type 5, and so on up to stop_reason 22, so reordering the
                // SELECT means changing every index.
                final String _sql = "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
                final SqliteCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindString(_argIndex, id);
                    // Both maps are keyed by workspec id and start empty; the loaders fill the
                    // lists after the first pass.
                    final ArrayMap<String, ArrayList<String>> _tagsCollection = new ArrayMap<String, ArrayList<String>>(0);
                    final ArrayMap<String, ArrayList<String>> _namesCollection = new ArrayMap<String, ArrayList<String>>(0);
                    // The first pass only collects ids and gives each one an empty list in both
                    // maps, so ids with no tags or names still have an entry; containsKey stops a
                    // repeated id from replacing its list.
                    while (_stmt.step()) {
                        final String _tmpKey = _stmt.getString(0);
                        if (!_tagsCollection.containsKey(_tmpKey)) {
                            _tagsCollection.put(_tmpKey, new ArrayList<String>());
                        }
                        final String _tmpKey_1 = _stmt.getString(0);
                        if (!_namesCollection.containsKey(_tmpKey_1)) {
                            _namesCollection.put(_tmpKey_1, new ArrayList<String>());
                        }
                    }
                    // Rewinds the statement so the second loop reads the same result rows again.
                    _stmt.reset();
                    // Both loads run before the second pass, so the lists it looks up by id are
                    // already filled.
                    this_.loadTags(_connection, _tagsCollection);
                    this_.loadNames(_connection, _namesCollection);
                    final ArrayList<WorkInfoPojo> _result = new ArrayList<WorkInfoPojo>();
                    while (_stmt.step()) {
                        final String _tmpId;
                        _tmpId = _stmt.getString(0);
                        final WorkState _tmpState;
                        // State is stored as an integer and converted to a WorkState by
                        // d_2.break_; backoff policy and network type use else_ and goto_ in the
                        // same way.
                        _tmpState = com.bumptech.glide.d_2.break_((int) (_stmt.getLong(1)));
                        final Data _tmpOutput;
                        final byte[] _tmp_1;
                        _tmp_1 = _stmt.getBlob(2);
                        Data EMPTY = Data.EMPTY;
                        // The output blob is turned into a Data object by DataConverters.toData.
                        _tmpOutput = DataConverters.toData(_tmp_1);
                        final int _tmpRunAttemptCount;
                        _tmpRunAttemptCount = (int) (_stmt.getLong(3));
                        final int _tmpGeneration;
                        _tmpGeneration = (int) (_stmt.getLong(4));
                        final long _tmpInitialDelay;
                        _tmpInitialDelay = _stmt.getLong(14);
                        final long _tmpIntervalDuration;
                        _tmpIntervalDuration = _stmt.getLong(15);
                        final long _tmpFlexDuration;
                        _tmpFlexDuration = _stmt.getLong(16);
                        final BackoffPolicy _tmpBackoffPolicy;
                        _tmpBackoffPolicy = com.bumptech.glide.d_2.else_((int) (_stmt.getLong(17)));
                        final long _tmpBackoffDelayDuration;
                        _tmpBackoffDelayDuration = _stmt.getLong(18);
                        final long _tmpLastEnqueueTime;
                        _tmpLastEnqueueTime = _stmt.getLong(19);
                        final int _tmpPeriodCount;
                        _tmpPeriodCount = (int) (_stmt.getLong(20));
                        final int _tmpGeneration_1;
                        // Generation is read once, from column 4, and this copy is what goes to
                        // the WorkInfoPojo constructor.
                        _tmpGeneration_1 = _tmpGeneration;
                        final long _tmpNextScheduleTimeOverride;
                        _tmpNextScheduleTimeOverride = _stmt.getLong(21);
                        final int _tmpStopReason;
                        _tmpStopReason = (int) (_stmt.getLong(22));
                        final NetworkType _tmpRequiredNetworkType;
                        _tmpRequiredNetworkType = com.bumptech.glide.d_2.goto_((int) (_stmt.getLong(5)));
                        final NetworkRequest _tmpRequiredNetworkRequest;
                        final byte[] _tmp_2;
                        _tmp_2 = _stmt.getBlob(6);
                        _tmpRequiredNetworkRequest = com.bumptech.glide.d_2.const_(_tmp_2);
                        final boolean _tmpRequiresCharging;
                        final int _tmp_3;
                        // Flags are stored as integers, so any nonzero value reads as true: 2
                        // gives true and 0 gives false. The same holds for the next three flags.
                        _tmp_3 = (int) (_stmt.getLong(7));
                        _tmpRequiresCharging = _tmp_3 != 0;
                        final boolean _tmpRequiresDeviceIdle;
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(8));
                        _tmpRequiresDeviceIdle = _tmp_4 != 0;
                        final boolean _tmpRequiresBatteryNotLow;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt.getLong(9));
                        _tmpRequiresBatteryNotLow = _tmp_5 != 0;
                        final boolean _tmpRequiresStorageNotLow;
                        final int _tmp_6;
                        _tmp_6 = (int) (_stmt.getLong(10));
                        _tmpRequiresStorageNotLow = _tmp_6 != 0;
                        final long _tmpTriggerContentUpdateDelay;
                        _tmpTriggerContentUpdateDelay = _stmt.getLong(11);
                        final long _tmpTriggerMaxContentDelay;
                        _tmpTriggerMaxContentDelay = _stmt.getLong(12);
                        final LinkedHashSet _tmpContentUriTriggers;
                        final byte[] _tmp_7;
                        _tmp_7 = _stmt.getBlob(13);
                        _tmpContentUriTriggers = com.bumptech.glide.d_2.new_(_tmp_7);
                        final Constraints _tmpConstraint;
                        // The network, charging, idle, battery, storage and content-trigger
                        // columns are grouped into one Constraints object instead of being passed
                        // to WorkInfoPojo separately.
                        _tmpConstraint = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                        final List<String> _tmpTags;
                        final List<String> _tmp_8;
                        // The list is looked up by this row's id in the map the first pass seeded;
                        // requireNonNull turns a null lookup into a NullPointerException.
                        _tmp_8 = CollectionsCompat.getList(_tagsCollection, _stmt.getString(0));
                        Objects.requireNonNull(_tmp_8);
                        _tmpTags = _tmp_8;
                        final List<String> _tmpNames;
                        final List<String> _tmp_9;
                        _tmp_9 = CollectionsCompat.getList(_namesCollection, _stmt.getString(0));
                        Objects.requireNonNull(_tmp_9);
                        _tmpNames = _tmp_9;
                        // The argument order differs from the column order: the delays come before
                        // the constraint, and the run attempt count comes after it.
                        final WorkInfoPojo _item = new WorkInfoPojo(_tmpId, _tmpState, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpPeriodCount, _tmpGeneration_1, _tmpNextScheduleTimeOverride, _tmpStopReason, _tmpTags, _tmpNames);
                        _result.add(_item);
                    }
                    // The list is empty when the subquery matches no workspec id.
                    return _result;
                } finally {
                    // The statement closes on return and also on any exception from binding,
                    // stepping or the loaders.
                    _stmt.close();
                }
            }
            // Writes one workspec row's state, converted to an integer by d_2.class_, and returns
            // the boxed count from MathFunctions.getChanges for this connection.
            case 4: {
                final WorkState state = (WorkState) this.first;
                final String id = (String) this.second;
                final SqliteDatabase _connection = (SqliteDatabase) arg;
                final String _sql = "UPDATE workspec SET state=? WHERE id=?";
                final SqliteCursor _stmt = _connection.prepare(_sql);
                try {
                    // Placeholders are 1-based: 1 is the state and 2 is the id.
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, com.bumptech.glide.d_2.class_(state));
                    _argIndex = 2;
                    _stmt.bindString(_argIndex, id);
                    _stmt.step();
                    // The count is read inside try, before the finally block closes the statement.
                    return Integer.valueOf(MathFunctions.getChanges(_connection));
                } finally {
                    _stmt.close();
                }
            }
            // Delegates storing the WorkSpec to the ChannelBuffer's tagLoader on the given
            // connection.
            case 5: {
                final ChannelBuffer this_ = (ChannelBuffer) this.first;
                final WorkSpec spec = (WorkSpec) this.second;
                final SqliteDatabase _connection = (SqliteDatabase) arg;
                _connection.getClass();
                this_.tagLoader.insertWorkSpec(_connection, spec);
                return Unit.INSTANCE;
            }
            // Replaces one row's output with the Data serialized by DataConverters.toBytes. Unlike
            // kind 4, it returns Unit rather than a row count.
            case 6: {
                final Data output = (Data) this.first;
                final String id = (String) this.second;
                final SqliteDatabase _connection = (SqliteDatabase) arg;
                final String _sql = "UPDATE workspec SET output=? WHERE id=?";
                final SqliteCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    Data EMPTY = Data.EMPTY;
                    final byte[] _tmp = DataConverters.toBytes(output);
                    _stmt.bindBlob(_argIndex, _tmp);
                    _argIndex = 2;
                    _stmt.bindString(_argIndex, id);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            // Passes the click handler and connection to the ActionLambda's executor.
            case 7: {
                final ActionLambda actionLambda = (ActionLambda) this.first;
                final ClickHandler2 workSetting = (ClickHandler2) this.second;
                final SqliteDatabase db = (SqliteDatabase) arg;
                db.getClass();
                actionLambda.executor.execute(db, workSetting);
                return Unit.INSTANCE;
            }
            // arg is only null-checked. The loader is enabled through the ImageLoaderImpl cast
            // before callback runs, so callback sees it enabled, and any other ImageLoader
            // implementation throws ClassCastException.
            case 8: {
                final ImageLoader imageLoader = (ImageLoader) this.first;
                final Function0 callback = (Function0) this.second;
                final Defaults defaults = (Defaults) arg;
                defaults.getClass();
                ((ImageLoaderImpl) imageLoader).setEnabled(true);
                callback.invoke();
                return Unit.INSTANCE;
            }
            // The packed drag offset is passed to ActionResult.scaleBy with -1 when reversed and 1
            // otherwise. Then the vertical case takes the low 32 bits as a float and the
            // horizontal case takes the high 32 bits; for example, high bits of 12f and low bits
            // of -3f give -3f vertically and 12f horizontally.
            case 9: {
                final ScrollableMeasure state = (ScrollableMeasure) this.first;
                final FlingTarget target = (FlingTarget) this.second;
                long pixels = ((DragDelta) arg).offset;
                final float direction = state.isReversed() ? -1f : 1f;
                final long delta = ActionResult.scaleBy(direction, pixels);
                final float deltaPixels = (state.orientation == Orientation.Vertical) ?
                        Float.intBitsToFloat((int) (delta & 0xffffffffL)) : Float.intBitsToFloat((int) (delta >> 32));
                // The amount the scroller reports as consumed, not the requested delta, goes to
                // the fling target.
                final float consumed = state.scroller.scrollBy(deltaPixels);
                FlingTarget.applyValue(target, consumed);

                return Unit.INSTANCE;
            }
            // arg is ignored; this removes the subscription from the playback holder's scope.
            case 10: {
                final PlaybackHolder playbackHolder = (PlaybackHolder) this.first;
                final Subscription player = (Subscription) this.second;
                playbackHolder.scope.removeListener(player);

                return Unit.INSTANCE;
            }
            // Reads the axis delta the same way as kind 9, using the modifier state's reversed
            // flag and orientation.
            case 11: {
                final InputHolder _this = (InputHolder) this.first;
                final ScrollableModifierState player = (ScrollableModifierState) this.second;

                long pixels = ((DragDelta) arg).offset;
                final float direction = player.reversed ? -1f : 1f;
                final long delta = ActionResult.scaleBy(direction, pixels);
                final SpringSpec defaultSpring = ScrollAnimations.defaultSpring;
                final float deltaPixels = (player.orientation  == Orientation.Vertical) ?
                        Float.intBitsToFloat((int) (delta & 0xffffffffL)) : Float.intBitsToFloat((int) (delta >> 32));

                // InputHolder kind 0 pushes the delta into a PointerTarget through PointerUpdater,
                // and any other kind boxes it and passes it to a FloatCallbackHolder's callback.
                switch (_this.kind) {
                    case 0: {
                        final PointerTarget target = (PointerTarget) _this.target;
                        PointerUpdater.update(target.pointer, target.delta(deltaPixels));
                        break;
                    }
                    default: {
                        FloatCallbackHolder floatCallbackHolder = (FloatCallbackHolder) _this.target;
                        floatCallbackHolder.callback.invoke(Float.valueOf(deltaPixels));
                        break;
                    }
                }

                return Unit.INSTANCE;
            }
            // The offset is placed on the scroll axis by packWithAxis, with axis 1 for horizontal
            // and 2 otherwise, then passed to scaleBy with -1 or 1 according to the DragDelta's
            // own reversed flag.
            case 12: {
                final ScrollableNode node = (ScrollableNode) this.first;
                final ScrollableState state = (ScrollableState) this.second;
                final DragDelta delta = (DragDelta) arg;
                final float direction = delta.reversed ? -1f : 1f;
                final long resolvedDelta = ActionResult.scaleBy(direction, state.orientation == Orientation.Horizontal ? ActionResult.packWithAxis(delta.offset, 0f, 1) : ActionResult.packWithAxis(delta.offset, 0f, 2));

                // Orientation came from the second stored state, but the scroll is applied to
                // node.state, and the two need not be the same object.
                final ScrollableState internalState = node.state;
                // Set before either branch, so animateTo receives 1 as its type.
                internalState.pendingType = 1;
                        final LayoutState layout = internalState.layout;

                // With a layout and something to scroll, the delta goes to the layout directly instead of through scrollTo()
                if (layout != null && (internalState.flingBehavior.canScrollForward() || internalState.flingBehavior.canScrollBackward())) {
                    layout.animateTo(
                            resolvedDelta,
                            internalState.pendingType,
                            internalState.spring
                    );
                } else {
                    // Fallback when there is no layout, or when neither scroll direction is
                    // possible.
                    internalState.scrollTo(internalState.baseOffset, resolvedDelta, 1);

                }

                return Unit.INSTANCE;
            }

            // Flushes the accumulated scroll: pending is read and set to zero before callback
            // runs, so a pending value of 7.5 delivers 7.5 and leaves 0. Anything the callback
            // adds starts a new batch.
            case 13: {
                final ScrollAccumulator scrollAccumulator = (ScrollAccumulator) this.first;
                final Function1 callback = (Function1) this.second;
                ((Long) arg).longValue();
                float pixels = scrollAccumulator.pending;
                scrollAccumulator.pending = 0f;
                callback.invoke(pixels);

                return Unit.INSTANCE;
            }
            // Builds display strings for the filter values, each read as a String. The unit symbol
            // is appended only when the filter's unit is non-null and non-empty, and the space
            // before it only when hasUnit() is true.
            case 14: {
                final ArrayList list = (ArrayList) this.first;
                final UniversalCatalogFilterValues filter = (UniversalCatalogFilterValues) this.second;

                ((Integer) arg).intValue();

                // Capacity comes from Iterables.sizeOrDefault, with 10 as its fallback.
                ArrayList<String> filterValues = new ArrayList<String>(Iterables.sizeOrDefault(list, 10));
                for (Object value : list) {
                    String baseValue = ((String) value);
                    StringBuilder result = ClassifierUtils.startBuilder(baseValue);
                    String unit = filter.unit;
                    if (unit != null && unit.length() != 0) {
                        if (filter.hasUnit()) {
                            result.append(" ");
                        }

                        result.append(filter.unitSymbol());
                    }

                    filterValues.add(result.toString());
                }

                return filterValues;
            }
            // Fills a list builder for car modifications. The modifications header appears only
            // when allAttributes is non-empty and specificAttributes is empty, and the item
            // section only when allAttributes is non-empty. The available header appears only when
            // specificAttributes is non-empty, followed by one row per specific attribute. For
            // example, 3 total and 0 specific attributes give a header, the item section and no
            // rows.
            case 15: {
                final OriginalCarModifications uiModel = (OriginalCarModifications) this.first;
                final Dispatcher dispatch = (Dispatcher) this.second;
                final ItemBuilder $this$linearLayout = (ItemBuilder) arg;
                $this$linearLayout.getClass();
                final List modifications = uiModel.allAttributes;
                final List availableEntries = uiModel.specificAttributes;
                if (!((Collection) modifications).isEmpty()) {
                    if (availableEntries.isEmpty()) {
                        ItemBuilder.addSection$default($this$linearLayout, "Modifications header", CatalogComposables.finalIcon, 1);
                    }

                    final RegistrationScreenLambda providedLambda = new RegistrationScreenLambda(3, uiModel,dispatch);
                    ItemBuilder.addSection$default($this$linearLayout, "Item", new ComposableLambdaImpl(providedLambda,true,-279295559), 1);
                }
                if (!((Collection) availableEntries).isEmpty()) {
                    ItemBuilder.addSection$default($this$linearLayout, "Available header", CatalogComposables.superIcon, 1);
                }
                int nodeRowsResId = 10;
                ((ItemBuilderImpl) $this$linearLayout).addItem(availableEntries.size(), null, new DispatchLambda(28, new ItemKeyFactory(nodeRowsResId), availableEntries), new ComposableLambdaImpl(new ItemComposableBlock(availableEntries, uiModel,dispatch,4), true, 802480018));
                return Unit.INSTANCE;
            }
            // arg is only null-checked. This registers an observer wrapping applyInner on the
            // owner's lifecycle and returns a DisposableHandle holding the owner and that same
            // observer.
            case 16: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                final Function2 applyInner = (Function2) this.second;
                arg.getClass();

                final LifecycleObserverB androidLifecycleObserver = new LifecycleObserverB(2, applyInner);
                lifecycleOwner.getLifecycle().for_(androidLifecycleObserver);
                return new DisposableHandle(22, lifecycleOwner, androidLifecycleObserver);
            }
            // Call order sets display order: a title, the four visible categories, a subtitle, a
            // footer, the five remaining categories, then an empty-type item.
            case 17: {
                final MutableState userChoice = (MutableState) this.first;
                final Dispatcher dispatch = (Dispatcher) this.second;
                final ColumnBuilder $this$linearLayout = (ColumnBuilder) arg;
                $this$linearLayout.getClass();

                ColumnBuilder.addItem$default($this$linearLayout, new ItemKeyFactory(29), null, ItemTypes.titleType, 5);

                // The four fixed categories set how many rows the next interval adds.
                final List<CatalogCategory> visibleCategories = CollectionUtils.listOfOrEmpty(new CatalogCategory[]{CatalogCategory.ORIGINAL, CatalogCategory.MAINTENANCE, CatalogCategory.WHEELS, CatalogCategory.ACCESSORIES});

                $this$linearLayout.addItemsInterval(visibleCategories.size(), null, null, new ListItemLabeler(17, visibleCategories),
                        new ComposableLambdaImpl(new ItemComposableBlock(visibleCategories,userChoice,dispatch, 5), true, -1117249557));
                ColumnBuilder.addItem$default($this$linearLayout, new ActionDispatcher(0), null, ItemTypes.subtitleType, 5);
                ColumnBuilder.addItem$default($this$linearLayout, new ActionDispatcher(1), null, ItemTypes.footerType, 5);


                // The second category list holds only categories not already in the first.
                final List<CatalogCategory> invisibleCategories =  CollectionUtils.listOfOrEmpty(new CatalogCategory[]{CatalogCategory.OILS,
                        CatalogCategory.TOOLS, CatalogCategory.CHEMISTRY, CatalogCategory.HOME, CatalogCategory.BRANDED});
                $this$linearLayout.addItemsInterval(invisibleCategories.size(), null, null, new ListItemLabeler(18, invisibleCategories),
                        new ComposableLambdaImpl(new ListItemContent(invisibleCategories,dispatch, 1), true, -1117249557));

                ColumnBuilder.addItem$default($this$linearLayout, new ItemKeyFactory(28), null, ItemTypes.emptyType, 5);

                return Unit.INSTANCE;
            }
            // For each group, adds a divider with the group's title when that title is non-null,
            // then one row per item in the group. index counts every group, so titles A, null and
            // B give dividers with indices 0 and 2.
            case 18: {
                final ItemList states = (ItemList) this.first;
                final CarActionSender publishWorkStateFlow = (CarActionSender) this.second;
                final ItemBuilder $this$linearLayout = (ItemBuilder) arg;
                $this$linearLayout.getClass();
                int index = 0;

                for (Object item : states) {
                    // index goes negative only after int overflow, that is, after more than
                    // Integer.MAX_VALUE groups; the helper then throws.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }

                    final DecodedPair content = (DecodedPair) item;
                    final String itemsGroupHeader = (String) content.title;
                    final List groupContent = (List) content.items;
                    if (itemsGroupHeader != null)
                        ItemBuilder.addSection$default($this$linearLayout, null, new ComposableLambdaImpl(new DividerContent(itemsGroupHeader, index,0), true, 1242202960), 3);
                    final int itemsSize = groupContent.size();
                    ListItemLabeler binder = new ListItemLabeler(21,groupContent);
                    ComposableLambdaImpl itemComposable = new ComposableLambdaImpl(new SearchItemContent(groupContent, publishWorkStateFlow,1), true, 2039820996);
                    ((ItemBuilderImpl) $this$linearLayout).addItem(itemsSize, null, binder,itemComposable);

                    index++;
                }

                return Unit.INSTANCE;
            }

            // Looks up position pos in the controller's IndexedItems. A null item yields an
            // IntValue wrapping pos, so pos 5 with no item returns IntValue(5); otherwise the
            // transformer's result is returned.
            case 19: {
                int pos = (Integer) arg;

                Function1 transformer = (Function1) this.first;
                RetryController window = (RetryController) this.second;
                Object source = ((IndexedItems) window.lazyItems.getValue()).get(pos);

                return source == null ?  new IntValue(pos) : transformer.invoke(source) ;
            }

            // Unboxing arg throws on null before anything plays. Otherwise the step plays with 3
            // and 100L, and then the same Boolean is passed to listener.
            case 20: {
                HapticFeedbackHelper _this = (HapticFeedbackHelper) this.first;
                Function1 listener = (Function1) this.second;
                ((Boolean)arg).booleanValue();

                _this.playPerformedStep(3, 100L);
                listener.invoke(arg);
                return Unit.INSTANCE;
            }

            // Launches a SuspendStateMachine for the chosen CarModel on the view model with an
            // ErrorHandler, then navigates to the clarifying modification route built from that
            // model as soon as the launch call returns. The Dispatcher must also be a
            // NavigationHandler, or the cast throws.
            default: {
                ClarifyingCarViewModel _this = (ClarifyingCarViewModel) this.first;
                Dispatcher owner = (Dispatcher) this.second;
                CarModel useCase = (CarModel) arg;
                useCase.getClass();
                BaseViewModel.launchIn$default(_this, new SuspendStateMachine(_this, useCase, null, 26), null, null, new ErrorHandler(13), 3);
                ClassifierUtils.navigate((NavigationHandler) owner, ClarifyingCarModificationScreenDestination.buildRoute(null, useCase));

                return Unit.INSTANCE;
            }
        }
    }
}
