/*
 * Connects a BarcodeScanner to a pair of flows. On construction it creates a scope on the
 * immediate main dispatcher with a new job, builds input and output emitter flows that are each
 * wrapped in an AsyncStore, and installs a listener on the scanner that captures this session.
 */
package app.camera;

import pu.CoroutineLauncher;
import pu.DispatcherHolder;

import app.coroutine3.HybridHandler;

import su.AsyncStore;
import su.EmitterFlow;
import su.FlowCombiner;

import continuation.BroadcastFlow;

import uu.MainDispatcherHolder;

import app.dispatch3.DefaultDispatcher;

public final class FlowSession {

   public final BarcodeScanner backHandler;
   public final HybridHandler scope;
   public final BroadcastFlow flow;
   public final EmitterFlow inputChannel;
   public final AsyncStore inputFlow;
   public final EmitterFlow outputChannel;
   public final AsyncStore outputFlow;

   public FlowSession(BarcodeScanner primaryChannel, HybridHandler secondaryChannel) {
      this.backHandler = primaryChannel;
      this.scope = secondaryChannel;
      DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
      // The scope combines the immediate main dispatcher with a fresh job, so its coroutines run
      // on the main thread.
      this.flow = CoroutineLauncher.createScope(MainDispatcherHolder.mainDispatcher.immediate.plus(CoroutineLauncher.createJob()));
      // The input and output flows are created with the same arguments, 0, 7 and null.
      this.inputChannel = FlowCombiner.createFlow(0, 7, null);
      this.inputFlow = new AsyncStore(this.inputChannel);
      this.outputChannel = FlowCombiner.createFlow(0, 7, null);
      this.outputFlow = new AsyncStore(this.outputChannel);
      // Replaces the scanner's listener, so the scanner reports to the most recently built
      // session; this runs last, after every field is set.
      primaryChannel.listener = new ui.graphics.DispatchLambda(20, this);
   }
}
