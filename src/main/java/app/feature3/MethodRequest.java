/*
 * Carries a single remote method call whose outcome is delivered through a TaskCompletionSource.
 * execute hands the client's callbacks and the task source to the request's Connection, and any
 * failure ends up on that same task. Remote failures are turned into a Status, and from there into
 * an ApiException, or into a ResolvableApiException when the status has a non-null c field. The
 * request's autoResolve flag and features array tell the caller whether the call can run and what
 * it needs. notifyResult records the task in the metadata's map and attaches a completion
 * listener.
 */
package app.feature3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.api.ApiException;
import app.api.ConnectionCallbacks;
import app.api.ResolvableApiException;
import app.common.Feature;
import app.content.RequestMethod;
import app.core.Logger2;
import app.metadata.GenericGfPoly;
import app.metadata.SubscriptionHandle;
import app.tasks.TaskCompletionSource;

import java.util.Map;

public final class MethodRequest extends RemoteCallback {
   public final TaskCompletionSource taskSource;
   public final RequestMethod request;
   public final KeywordNames listener;

   public MethodRequest(int methodType, RequestMethod request, TaskCompletionSource taskSource, KeywordNames listener) {
      super(methodType);
      this.taskSource = taskSource;
      this.request = request;
      this.listener = listener;
      // Method type 2 may not be combined with autoResolve, so the constructor rejects it; throw
      // null raises a NullPointerException after the warning is logged.
      if (methodType == 2 && request.autoResolve) {
         Logger2.warn("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
         throw null;
      }
   }

   @Override
   public final void onError(Exception exception) {
      this.taskSource.trySetException(exception);
   }

   @Override
   public final void execute(ClientState state) throws DeadObjectException {
      TaskCompletionSource taskSource2 = this.taskSource;
      try {
         RequestMethod request = this.request;
         ConnectionCallbacks callbacks = state.callbacks;
         ((Connection) ((RequestMethod) request.inner).features).accept(callbacks, taskSource2);
      } catch (DeadObjectException e) {
         // DeadObjectException is a subclass of RemoteException, so it must be caught first. It is
         // rethrown for the caller to handle, and the task is left untouched.
         throw e;
      } catch (RemoteException e) {
         // Every other remote failure is converted to a Status and routed through reportStatus, so
         // it reaches the task as an ApiException.
         this.reportStatus(toStatus(e));
      } catch (RuntimeException e) {
         taskSource2.trySetException(e);
      }
   }

   @Override
   public final Feature[] getFeatures(ClientState state) {
      return (Feature[]) this.request.features;
   }

   @Override
   public final boolean canHandle(ClientState state) {
      return this.request.autoResolve;
   }

   @Override
   public final void reportStatus(Status status) {
      // A Status with a non-null c field becomes a ResolvableApiException; any other Status
      // becomes a plain ApiException.
      ApiException exception = status.c != null ? new ResolvableApiException(status) : new ApiException(status);
      this.taskSource.trySetException(exception);
   }

   @Override
   public final void notifyResult(GenericGfPoly metadata, boolean flag) {
      Boolean boolean1 = flag;
      Map coefficients = (Map) metadata.coefficients;
      TaskCompletionSource taskSource2 = this.taskSource;
      // The metadata's coefficients map is keyed by task source, with the flag as the value. A
      // SubscriptionHandle built from the same metadata and task is then added as a completion
      // listener on that task.
      coefficients.put(taskSource2, boolean1);
      taskSource2.task.addOnCompleteListener(new SubscriptionHandle(metadata, taskSource2, false));
   }
}
