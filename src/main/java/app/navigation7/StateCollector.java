/*
 * Collects flow values for MainViewModel. With id 0, a Boolean starts a prefetch launch; any other
 * id writes a WarningMessage into errorFlow.
 */
package app.navigation7;

import app.actions2.BaseViewModel;

import app.model.WarningMessage;

import continuation.Continuation;

import kotlin.Unit;

import flow.FlowCollector;
import flow.MutableStateFlow;

public final class StateCollector implements FlowCollector {
   public final MainViewModel viewModel;
   public final int id;

   public StateCollector(MainViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.id) {
      // The Boolean is only checked: getClass throws NullPointerException on null, and whether it
      // is true or false is never used.
      case 0:
         ((Boolean)value).getClass();
         MainViewModel viewModel = this.viewModel;
         BaseViewModel.launchScoped$default(viewModel, new PrefetchBlock(viewModel, null, 0), null, null, new SessionReducer(viewModel, 0), 3);
         return Unit.INSTANCE;
      default:
         WarningMessage message = (WarningMessage)value;
         MutableStateFlow errorFlow = this.viewModel.errorFlow;

         // Replace the current error with the emitted one.
         Object current;
         // Retries until compareAndSet wins, so a write by another thread between the read and the
         // set cannot drop this message.
         do {
            current = errorFlow.getValue();
         } while(!errorFlow.compareAndSet(current, message));

         return Unit.INSTANCE;
      }
   }
}
