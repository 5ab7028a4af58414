/*
 * Two helpers. collectState keeps a Boolean state and a collector for an EventBus in a composer's
 * slots and hands the collector to a side effect. enqueueNewsWorker schedules NewsWorker as unique
 * periodic work every hour with a NOT_ROAMING network constraint.
 */
package app.util2;

import android.content.Context;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.events3.CollectFunction;
import app.events3.EventBus;
import app.session3.ListUtils;
import app.work.model.WorkSpec;
import lr.Function2;
import oa.WorkScheduler;
import ru.lanvivex.feature.news.widget.workers.NewsWorker;
import wa.ContentUriTriggers;
import work.AnimateJob;
import work.Constraints;
import work.NetworkType;
import work.PeriodicWorkRequest;
import work.PeriodicWorkRequestBuilder;

public abstract class NewsWorkerScheduler {

    public static final MutableState collectState(final EventBus eventBus, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // Slots are read in a fixed order, state first and collector second, so changing the
        // number or order of nextSlot calls would misalign them; the state starts as false only
        // when its slot is empty.
        Object nextSlot = composerImpl.nextSlot();
        final EmptyMarker empty = EmptyMarker2.INSTANCE;
        if (nextSlot == empty) {
            nextSlot = ComposeRuntime.createState(Boolean.FALSE);
            composerImpl.updateValue(nextSlot);
        }
        final MutableState mutableState = (MutableState)nextSlot;
        int n2;
        // The parameter bits decide whether the bus counts as changed: n = 0 asks
        // composer.changed(eventBus), n = 4 forces a new collector, and n = 2 or 6 keeps the
        // stored one.
        if ((n & 0xE ^ 0x6) > 4 && composerImpl.changed(eventBus) || (n & 0x6) == 0x4) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        nextSlot = composerImpl.nextSlot();
        // A new CollectFunction is stored only when the bus changed or no collector exists yet;
        // otherwise sideEffect gets the same instance again.
        if (n2 != 0 || nextSlot == empty) {
            nextSlot = new CollectFunction(eventBus, mutableState, null, 0);
            composerImpl.updateValue(nextSlot);
        }
        ComposeRuntime.sideEffect(composerImpl, eventBus, (Function2)nextSlot);
        return mutableState;
    }

    public static void enqueueNewsWorker(final Context context) {
        final WorkScheduler instance = WorkScheduler.getInstance(context);
        final Duration ofHours = Duration.ofHours(1L);
        final AnimateJob animateJob = new PeriodicWorkRequestBuilder(NewsWorker.class, ofHours);
        final ContentUriTriggers empty = ContentUriTriggers.EMPTY;
        final LinkedHashSet set = new LinkedHashSet();
        final ContentUriTriggers contentUriTriggers = new ContentUriTriggers(null);
        final Set unmodifiable = ListUtils.unmodifiable(set);
        final NetworkType not_ROAMING = NetworkType.NOT_ROAMING;
        final Constraints constraints = new Constraints(contentUriTriggers, not_ROAMING, false, false, true, false, -1L, -1L, unmodifiable);
        ((WorkSpec) animateJob.workSpec).constraints = constraints;
        instance.enqueueUniquePeriodicWork("get_actual_news_worker", (PeriodicWorkRequest)animateJob.build());
    }
}
