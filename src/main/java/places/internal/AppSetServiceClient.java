/*
 * Gathers several unrelated callbacks in one class. The main work is in accept, which makes one
 * binder call to the connected app-set service and leaves the answer to an AppSetCallback bound to
 * the caller's TaskCompletionSource. load resolves a module by asking a LibraryLookup for a local
 * version before a remote one. The other members build collections or requests from their inputs
 * or return fixed zeros, and the class has no fields, so calls do not affect each other.
 */
package places.internal;

import android.content.Context;
import android.os.Parcel;

import com.google.android.libraries.places.internal.tk0;

import app.client.BaseClient;
import app.feature3.CompletionListener;
import app.json.JsonBufferWriter;
import app.tasks.SuccessContinuation;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;
import app.ui6.RouteHelper;
import app.util2.ParcelWriter;

import animation.ResultHandler;

import appset.AppSetApi;
import appset.AppSetCallback;
import appset.AppSetConstants;
import appset.AppSetServiceStub;

import impl.RequestImpl;

import lists.ListBuilder;

import reflect.types.ObjectProvider;

import startup.Initializer;
import startup.ServiceInitializer;

import types.classic.ClassicTypeContext;
import types.classic.RequestFactory;
import types.classic.RequestHandle;

import java.util.LinkedHashMap;
import java.util.List;

public final class AppSetServiceClient implements LibraryLoader, SuccessContinuation, CompletionListener, ServiceInitializer, RequestFactory, Initializer, ObjectProvider, ResultHandler
{
    /**
     * api and completion are cast to AppSetApi and TaskCompletionSource. Any other type throws
     * ClassCastException, which the catch block rethrows unchanged.
     */
    @Override
    public void accept(final Object api, final Object completion) {
        try {
            final BaseClient appSetApi = (AppSetApi)api;
            final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)completion;
            final AppSetServiceStub appSetServiceStub = (AppSetServiceStub)appSetApi.getConnectedService();
            final AppSetCallback callback = new AppSetCallback(taskCompletionSource);
            // The request parcel holds, in this order, the interface token, a fixed int, an empty
            // header block and the callback binder.
            final Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            final int version = AppSetConstants.version;
            data.writeInt(1);
            ParcelWriter.endHeader(data, ParcelWriter.beginHeader(data, 20293));
            data.writeStrongBinder(callback);
            final Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes this a blocking two-way call. readException rethrows any exception
                // the service wrote into the reply.
                appSetServiceStub.remote.transact(1, data, reply, 0);
                reply.readException();
            }
            finally {
                // Both parcels go back to the Parcel pool even when the call or readException
                // throws.
                data.recycle();
                reply.recycle();
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, including checked ones such as RemoteException,
            // without wrapping it and without a throws clause on accept.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void initialize(final Object value) {
    }
    
    @Override
    public TaskImpl then(final Object results) {
        // The result list is turned into a task by RouteHelper.fromList.
        return RouteHelper.fromList((List)results);
    }
    
    @Override
    public Object create() {
        // A LinkedHashMap keeps its keys in insertion order.
        return new LinkedHashMap();
    }
    
    /**
     * Every float callback in this group returns zero, whatever its input.
     */
    @Override
    public float evaluate(final float value, final long time) {
        return 0.0f;
    }
    
    @Override
    public Object createList() {
        return new ListBuilder();
    }
    
    @Override
    public float getDefaultValue() {
        return 0.0f;
    }
    
    @Override
    public long toLong(final float value) {
        return 0L;
    }
    
    @Override
    public float blend(final float from, final float to) {
        return 0.0f;
    }
    
    @Override
    public float interpolate(final float from, final float to, final long time) {
        return 0.0f;
    }
    
    @Override
    public tk0 load(final Context context, final String moduleName, final LibraryLookup libraryLookup) {
        // The local version wins: a nonzero local result sets try_ to 1 and skips the remote
        // query. Otherwise a nonzero remote version sets try_ to -1. When both are 0, try_ keeps
        // the value the new tk0 started with.
        final tk0 result = new tk0();
        result.new_ = libraryLookup.findLocalVersion(context, moduleName, true);
        if (result.new_ != 0) {
            result.try_ = 1;
            return result;
        }
        result.for_ = libraryLookup.findRemoteVersion(context, moduleName);
        if (result.for_ != 0) {
            result.try_ = -1;
        }
        return result;
    }
    
    @Override
    public RequestHandle createRequest(final ClassicTypeContext classicTypeContext) {
        // Each ClassicTypeContext field is cast to the matching RequestImpl parameter type. A
        // context holding other types fails here with ClassCastException.
        return new RequestImpl((Context)classicTypeContext.baseType, (String)classicTypeContext.typeSystem, (JsonBufferWriter)classicTypeContext.annotations, classicTypeContext.nullableFlag, classicTypeContext.strictFlag);
    }
    
    /**
     * The unchecked cast to T lets the compiler treat the throw as unchecked. The declared
     * RuntimeException is never returned; it only allows callers to write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
