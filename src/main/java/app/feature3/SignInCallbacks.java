/*
 * Acts as the binder callback for the sign-in service, under the ISignInCallbacks descriptor, and
 * also as a connection and failure listener. signIn looks up the stored default
 * GoogleSignInAccount, if any, in SignInStore. It writes an AccountRequest and this binder into a
 * parcel and sends it to the connected service with code 12. If that remote call fails, a code-8
 * ConnectionResult is posted locally instead. handleTransact decodes incoming callbacks, but only
 * code 8 acts, by posting a ScopeHolder to the handler. notifyCode and deliverResult forward to
 * clientCallbacks, and signIn uses signInClient, so both fields must be assigned before these
 * methods run.
 */
package app.feature3;

import app.api.ConnectionFailedListener;
import app.api.ConnectionListener;
import app.binder.BinderStub;
import app.binder.ParcelHelper;
import app.client.AccountRequest;
import app.client.Preconditions;
import app.common.ConnectionResult;
import app.logging.Logger;
import app.logging.defaults.DefaultLogger;
import app.signin.AccountResult;
import app.signin.ResolutionResult;
import app.signin.ScopeListData;
import app.signin.SignInClient;
import app.signin.SignInResultData;
import app.signin.SignInServiceProxy;
import app.storage.SignInStore;
import app.svg.SvgRenderer;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.libraries.places.internal.uy_2;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class SignInCallbacks extends BinderStub implements ConnectionListener, ConnectionFailedListener {
   public static final Logger defaultLogger = DefaultLogger.INSTANCE;
   public final Context context;
   public final Handler handler;
   public final SvgRenderer args;
   /**
    * Holds the same Set object as the renderer's keys field; it is assigned here, not built as a
    * new set.
    */
   public final Set pendingKeys;
   public final Logger logger;
   /**
    * Left null by the constructor. signIn dereferences it, so it must be assigned before signIn is
    * called.
    */
   public SignInClient signInClient;
   /**
    * Left null by the constructor. notifyCode and deliverResult dereference it.
    */
   public uy_2 clientCallbacks;

   public SignInCallbacks(Context context, h0_2 handler, SvgRenderer renderer) {
      super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);
      this.context = context;
      this.handler = handler;
      this.args = renderer;
      this.pendingKeys = (Set) renderer.keys;
      this.logger = defaultLogger;
   }

   @Override
   public final void notifyCode(int code) {
      uy_2 callbacks = this.clientCallbacks;
      // The callbacks' this_ and case_ fields serve as the registry and the lookup key. A missing
      // client state makes the call a no-op.
      ClientState clientState = (ClientState) ((ClientRegistry) callbacks.this_).clients.get((ClientKey) callbacks.case_);
      if (clientState != null) {
         // A finished client is failed with a code-17 ConnectionResult instead of being told of a
         // suspension.
         if (clientState.finished) {
            ConnectionResult result = new ConnectionResult(17, null, null);
            clientState.fail(result);
            return;
         }
         clientState.onConnectionSuspended(code);
      }
   }

   @Override
   public final void signIn() {
      SignInClient client = this.signInClient;

      try {
         Account account = new Account("<<default account>>", "com.google");
         GoogleSignInAccount signInAccount;
         // The stored account is read only for the placeholder account name; any other name sends
         // the request without a GoogleSignInAccount.
         if ("<<default account>>".equals(account.name)) {
            Context clientContext = client.context;
            Preconditions.checkNotNull(clientContext);
            // The lock makes the lazy creation of the SignInStore singleton run once, even with
            // concurrent first calls. The read below uses the instance captured under the lock.
            ReentrantLock lock = SignInStore.LOCK;
            lock.lock();

            SignInStore signInStore;
            try {
               if (SignInStore.instance == null) {
                  Context applicationContext = clientContext.getApplicationContext();
                  SignInStore.instance = new SignInStore(applicationContext);
               }

               signInStore = SignInStore.instance;
            } finally {
               lock.unlock();
            }

            // Two-step lookup: first the default account id, then its JSON under a prefixed key,
            // so id "abc" reads "googleSignInAccount:abc". A missing id, missing JSON or
            // unparsable JSON leaves the account null.
            String accountId = signInStore.getString("defaultGoogleSignInAccount");
            if (!TextUtils.isEmpty(accountId)) {
               String accountJson = signInStore.getString("googleSignInAccount:" + accountId);
               if (accountJson != null) {
                  try {
                     signInAccount = GoogleSignInAccount.for_(accountJson);
                  } catch (JSONException e) {
                     signInAccount = null;
                  }
               } else {
                  signInAccount = null;
               }
            } else {
               signInAccount = null;
            }
         } else {
            signInAccount = null;
         }

         Integer sessionId = client.sessionId;
         // sessionId must already be set; checkNotNull fails otherwise.
         Preconditions.checkNotNull(sessionId);
         int intValue = sessionId;
         AccountRequest accountRequest = new AccountRequest(2, account, intValue, signInAccount);
         x_2 proxy = (SignInServiceProxy) client.getConnectedService();
         AccountResult accountResult = new AccountResult(1, accountRequest);
         Parcel parcel = Parcel.obtain();
         // Parcel layout: the interface token, then the AccountResult, then this binder so the
         // service can call back here. It is sent with transaction code 12.
         parcel.writeInterfaceToken(proxy.goto_);
         ParcelHelper.writeParcelable(parcel, accountResult);
         parcel.writeStrongBinder(this);
         proxy.new_(parcel, 12);
      } catch (RemoteException e) {
         Log.w("SignInClientImpl", "Remote service probably died when signIn is called");

         try {
            // Nothing here throws; the branch only keeps the RemoteException handler legal.
            if (false) {
               throw (RemoteException) null;
            }
            // Builds the same ResolutionResult wrapper that a code-8 callback carries, so a local
            // failure reaches the handler through the same ScopeHolder path.
            ConnectionResult connectionResult = new ConnectionResult(8, null, null);
            ResolutionResult resolutionResult = new ResolutionResult(1, connectionResult, null);
            ScopeHolder scopeHolder = new ScopeHolder(this, resolutionResult, 2);
            this.handler.post(scopeHolder);
         } catch (RemoteException e1) {
            Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
         }
      }

   }

   @Override
   public final boolean handleTransact(int code, Parcel data, Parcel reply) {
      // Codes 3, 4, 6, 7 and 9 read their payload and acknowledge it without acting. Unrecognised
      // codes return false and write no reply.
      switch (code) {
         case 3: {
            ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
            SignInResultData resultData = (SignInResultData) ParcelHelper.readParcelable(data, SignInResultData.CREATOR);
            // finishRead is called after the parcelables are read.
            ParcelHelper.finishRead(data);
            break;
         }
         case 4: {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.finishRead(data);
            break;
         }
         case 6: {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.finishRead(data);
            break;
         }
         case 7: {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            GoogleSignInAccount signInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
            ParcelHelper.finishRead(data);
            break;
         }
         case 8: {
            ResolutionResult resolutionResult = (ResolutionResult) ParcelHelper.readParcelable(data, ResolutionResult.CREATOR);
            ParcelHelper.finishRead(data);
            // Only this code acts on its payload, by handing it to the handler thread in a
            // ScopeHolder.
            ScopeHolder scopeHolder = new ScopeHolder(this, resolutionResult, 2);
            this.handler.post(scopeHolder);
            break;
         }
         case 9: {
            ScopeListData scopeListData = (ScopeListData) ParcelHelper.readParcelable(data, ScopeListData.CREATOR);
            ParcelHelper.finishRead(data);
            break;
         }
         default:
            return false;
      }

      // Every recognised code gets a no-exception reply and returns true.
      reply.writeNoException();
      return true;
   }

   @Override
   public final void deliverResult(ConnectionResult result) {
      this.clientCallbacks.new_(result);
   }
}
