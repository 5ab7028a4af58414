/*
 * Holds settings for background work. The clock comes from the builder, or falls back to the
 * system clock. The remaining fields use fixed values. The three executor and dispatcher fields
 * with initializers are assigned before the constructor body runs, and every field is final once
 * construction ends.
 */
package work;

import app.core2.DelegatingAdapter;
import app.dispatch3.DefaultDispatcher;

import dispatching.ShopRateCompanion;

import java.util.concurrent.ExecutorService;

import time.ConfiguredClock;

import typeface.Clock;
import app.util2.ComposeSupport;

public final class Configuration2 {

    public final int minJobSchedulerId;
    public final int maxJobSchedulerId;
    public final int minSchedulerLimit;
    public final int maxSchedulerLimit;
    public final boolean useDefaultExecutor;
    public final Clock clock;

    public final DelegatingAdapter lock;
    public final BarData inputMergerFactory;

    /**
     * Both executors come from the same factory and differ only in the boolean passed to it.
     */
    public final ExecutorService backgroundExecutor = ComposeSupport.newFixedExecutor(false);

    public final DefaultDispatcher taskDispatcher = ShopRateCompanion.dispatcher;

    public final ExecutorService foregroundExecutor = ComposeSupport.newFixedExecutor(true);

    public final BarData runnableScheduler = new BarData();

    public final BarData taskFactory;

    public Configuration2(ContactLoader builder) {

        // Throws ClassCastException if the builder's clock is set but is not a ConfiguredClock. A
        // null clock passes the cast and takes the fallback below.
        Clock builderClock = (ConfiguredClock) builder.clock;

        Clock resolvedClock = builderClock;
        if (builderClock == null) {
            resolvedClock = SystemClock.INSTANCE;
        }

        this.clock = resolvedClock;

        this.inputMergerFactory = BarData.DEFAULT;

        this.lock = new DelegatingAdapter(2);

        // Job scheduler ids range from 4 up to Integer.MAX_VALUE.
        this.minJobSchedulerId = 4;

        this.maxJobSchedulerId = Integer.MAX_VALUE;

        // The limits are fixed at 20 for the maximum and 8 for the minimum, whatever the builder
        // holds.
        this.maxSchedulerLimit = 20;

        this.minSchedulerLimit = 8;

        this.useDefaultExecutor = true;
        this.taskFactory = new BarData();
    }
}
