/*
 * Registers or unregisters a listener-backed service binding for a client, and completes a
 * TaskCompletionSource with the result. Passing a ServiceBinding selects method 3 and kind 0
 * (register); passing a listener key selects method 4 and kind 1 (unregister). Registering calls
 * the binding's registration, then stores the binding in state.bindings under the key held by its
 * ServiceHolder. Unregistering removes that entry, calls the listener, and clears the holder. When
 * no entry exists, the task resolves to FALSE, so an unregister must come after a register with
 * the same key to have any effect. execute wraps execute2 and routes failures to the task.
 */
package app.feature3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.k4_2;

import app.api.ApiException;
import app.api.ConnectionCallbacks;
import app.common.Feature;
import app.holder.ServiceHolder;
import app.metadata.GenericGfPoly;
import app.model.ResponseModel;
import app.registration.ServiceRegistration;
import app.task.ServiceCallback;
import app.tasks.TaskCompletionSource;

public final class ServiceRequest extends RemoteCallback {
   public final TaskCompletionSource taskSource;
   /**
    * Selects how payload is read. Kind 0 holds a ServiceBinding; any other kind holds a listener
    * key.
    */
   public int kind;
   public Object payload;

   /**
    * Shared by both typed constructors. It sets only the method code and the task, and leaves kind
    * and payload at their defaults.
    */
   public ServiceRequest(int method, TaskCompletionSource taskSource) {
      super(method);
      this.taskSource = taskSource;
   }

   public ServiceRequest(ServiceBinding binding, TaskCompletionSource taskSource) {
      this(3, taskSource);
      this.kind = 0;
      this.payload = binding;
   }

   public ServiceRequest(ListOfCitiesSerializer listenerKey, TaskCompletionSource taskSource) {
      this(4, taskSource);
      this.kind = 1;
      this.payload = listenerKey;
   }

   private final void maybeNotify(GenericGfPoly metadata, boolean flag) {
   }

   private final void notifyListener(GenericGfPoly metadata, boolean flag) {
   }

   // Kind 0 registers the bound service, any other kind unregisters it.
   public final void execute2(ClientState state) throws RemoteException {
      switch (this.kind) {
         case 0: {
            k4_2 service = ((ServiceBinding) this.payload).service;
            ConnectionCallbacks callbacks = state.callbacks;
            TaskCompletionSource taskSource = this.taskSource;
            ((ServiceRegistration) ((ResponseModel) service.d).options).accept(callbacks, taskSource);
            // The key is read from the holder after accept returns. With a null key the binding is
            // not stored, and a later unregister cannot find it.
            ListOfCitiesSerializer regListener = (ListOfCitiesSerializer) ((ServiceHolder) ((ServiceBinding) this.payload).service.c).key;
            if (regListener != null) {
               state.bindings.put(regListener, (ServiceBinding) this.payload);
            }
            return;
         }
         default: {
            TaskCompletionSource taskSource2 = this.taskSource;
            // remove, not get, so a second unregister with the same key finds nothing and resolves
            // to FALSE.
            ServiceBinding serviceBinding = (ServiceBinding) state.bindings.remove((ListOfCitiesSerializer) this.payload);
            if (serviceBinding != null) {
               ConnectionCallbacks callbacks = state.callbacks;
               ((ServiceCallback) ((ResponseModel) serviceBinding.taskSource.model).listener).accept(callbacks, taskSource2);
               ServiceHolder holder = (ServiceHolder) serviceBinding.service.c;
               // Clears the holder's pending value and key once the listener has been
               // unregistered.
               holder.pending = null;
               holder.key = null;
            } else {
               taskSource2.trySetResult(Boolean.FALSE);
            }
            return;
         }
      }
   }

   @Override
   public final void onError(Exception exception) {
      this.taskSource.trySetException(exception);
   }

   @Override
   public final void execute(ClientState state) throws DeadObjectException {
      try {
         this.execute2(state);
      } catch (DeadObjectException e) {
         // Unlike MethodRequest, the task is failed before the DeadObjectException is rethrown, so
         // the caller sees the exception and the task is already completed.
         this.reportStatus(toStatus(e));
         throw e;
      } catch (RemoteException e) {
         this.reportStatus(toStatus(e));
      } catch (RuntimeException e) {
         this.taskSource.trySetException(e);
      }
   }

   @Override
   public final boolean canHandle(ClientState state) {
      switch (this.kind) {
         case 0:
            // Registration can run when the service's b flag is set. Unregistration also needs a
            // binding stored under its key.
            return ((ServiceBinding) this.payload).service.b;
         default: {
            ServiceBinding binding = (ServiceBinding) state.bindings.get((ListOfCitiesSerializer) this.payload);
            return binding != null && binding.service.b;
         }
      }
   }

   @Override
   public final void notifyResult(GenericGfPoly metadata, boolean flag) {
      int kind = this.kind;
   }

   @Override
   public final Feature[] getFeatures(ClientState state) {
      // Neither kind reports any required features.
      switch (this.kind) {
         case 0:
            return null;
         default: {
            ServiceBinding binding = (ServiceBinding) state.bindings.get((ListOfCitiesSerializer) this.payload);
            return null;
         }
      }
   }

   @Override
   public final void reportStatus(Status status) {
      // This class always reports a plain ApiException; it never creates a resolvable one.
      ApiException exception = new ApiException(status);
      this.taskSource.trySetException(exception);
   }
}
