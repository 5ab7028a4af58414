/*
 * Supplies Android resources in forms chosen by mode, serving as model-loader factory,
 * raw-resource opener and connectivity-service supplier. Mode 4 pairs AssetFileDescriptor across
 * getDataClass, openResource and close, while other modes use InputStream. In modes 4 and 5 build
 * passes this object as the opener of a UriModelLoader. Those three methods must agree on the
 * type, or the casts in close fail.
 */
package app.settings;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.io.InputStream;

import app.client.Preconditions;
import model.ModelLoader;
import model.ModelLoaderFactory;
import model.ModelRegistry;
import model.ResourceModelLoader;
import model.ResourceOpener;
import model.UriModelLoader;
import supplier.ServiceSupplier;

public final class AppResourceProvider implements ServiceSupplier, ModelLoaderFactory, ResourceOpener {

    public final int mode;
    public final Context context;

    /**
     * Stores the given context as is, with no null check or conversion to the application context.
     */
    public AppResourceProvider(Context context, int n) {
        this.mode = n;
        this.context = context;
    }

    /**
     * Mode 0; keeps the application context, and a null context or application context fails the
     * precondition checks.
     */
    public AppResourceProvider(Context context) {
        this.mode = 0;
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }

    @Override
    public ModelLoader build(ModelRegistry modelRegistry) {
        switch (mode) {
            case 4:
                Context fdContext = context;
                return new UriModelLoader(fdContext, this);
            case 5:
                Context streamContext = context;
                return new UriModelLoader(streamContext, this);
            case 6:
                // Delegates to whatever loader the registry holds for Integer to InputStream
                // rather than using this object.
                return new UriModelLoader(context, modelRegistry.getModelLoader(Integer.class, InputStream.class));
            default:
                Context context = this.context;
                // Reached for mode 0 and every mode except 4 to 6.
                return new ResourceModelLoader(context, 2);
        }
    }

    @Override
    public void close(Object resource) throws IOException {
        switch (mode) {
            case 4:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) resource;
                assetFileDescriptor.close();
                break;
            default:
                InputStream inputStream = (InputStream) resource;
                inputStream.close();
                break;
        }
    }

    @Override
    public Class getDataClass() {
        switch (mode) {
            case 4:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public Object get() {
        // Ignores mode and looks up the service by its string name.
        return (ConnectivityManager) context.getSystemService("connectivity");
    }

    @Override
    public Object openResource(int id, Resources.Theme theme, Resources resources) {
        switch (mode) {
            case 4:
                // The theme argument is unused in both branches; an unknown id makes Resources
                // throw NotFoundException.
                return resources.openRawResourceFd(id);
            default:
                return resources.openRawResource(id);
        }
    }
}
