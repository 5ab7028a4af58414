/*
 * Builds FileDataStore instances for one file and keeps a process-wide set of absolute paths that
 * have a live store, so that two stores never open the same file at once. The file is resolved
 * lazily through a StoreLambda with id 1 on first use. createStore claims the file's path under
 * the shared lock and gives the new store a StoreLambda with id 0, which releases the path when it
 * runs.
 */
package app.closeable;

import com.google.android.libraries.places.internal.pa0;

import app.cars.ui.BranchInvoker;
import app.compose.runtime.CancellationToken;
import app.path.FileAccess;
import app.path.FilePath;
import app.ui.profile.ProfileFormContent;

import datastore.store.DataStore;
import datastore.store.StorageState;
import datastore.store.StoreHandle;

import functions.Function2;

import java.util.LinkedHashSet;

import lazy.Lazy;

public final class FileDataStoreFactory implements DataStore {
    /**
     * Absolute paths that currently have a store. They are read and changed only while holding
     * lock, both here and in StoreLambda's release branch.
     */
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final pa0 lock = new pa0(29);
    public final Lazy lazyFile;
    public final Function2 initializer;
    public final BranchInvoker produceFile;
    public final CancellationToken producePath;
    public final FileAccess scope;

    public FileDataStoreFactory(FileAccess scope, CancellationToken producePath, BranchInvoker produceFile) {
        ProfileFormContent profileFormContent = new ProfileFormContent(7);
        this.scope = scope;
        this.producePath = producePath;
        this.initializer = profileFormContent;
        this.produceFile = produceFile;
        this.lazyFile = new Lazy(new StoreLambda(this, 1));
    }

    @Override
    public final StoreHandle createStore() {
        String absolutePath = ((FilePath) this.lazyFile.getValue()).bytes.getAbsolutePath();
        synchronized (lock) {
            LinkedHashSet linkedHashSet = activePaths;
            // A second createStore on the same absolute path throws here until the first store's
            // release lambda removes the entry. This holds for a second store from this factory
            // and from any other factory.
            if (!(!linkedHashSet.contains(absolutePath))) {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
            linkedHashSet.add(absolutePath);
        }
        FileAccess fileAccess = this.scope;
        // The initializer is called with the resolved file and the scope to build the storage
        // state that the new store starts from.
        return new FileDataStore(fileAccess, (FilePath) this.lazyFile.getValue(), this.producePath, (StorageState) this.initializer.invoke((FilePath) this.lazyFile.getValue(), fileAccess), new StoreLambda(this, 0));
    }
}
