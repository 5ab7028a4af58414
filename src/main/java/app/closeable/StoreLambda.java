/*
 * Supplies a FileDataStoreFactory's two deferred actions, chosen by id. Id 0 removes the factory's
 * file path from the shared set of active paths. Any other id produces the file path that the
 * factory's lazy value resolves to.
 */
package app.closeable;

import app.cars.ui.BranchInvoker;
import app.path.FilePath;

import checks.Requirements;

import app.places.suggest.FieldTypeSpec;

import functions.Function0;

import kotlin.Unit;

import app.net.PathKt;

public final class StoreLambda implements Function0 {
    public final int id;
    public final FileDataStoreFactory owner;

    public StoreLambda(FileDataStoreFactory fileDataStoreFactory, int i) {
        this.id = i;
        this.owner = fileDataStoreFactory;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                FileDataStoreFactory fileDataStoreFactory = this.owner;
                // Takes the same lock as createStore, so that a release cannot interleave with
                // another store claiming the same path.
                synchronized (FileDataStoreFactory.lock) {
                    FileDataStoreFactory.activePaths.remove(((FilePath) fileDataStoreFactory.lazyFile.getValue()).bytes.getAbsolutePath());
                }
                return Unit.INSTANCE;
            default:
                BranchInvoker branchInvoker = this.owner.produceFile;
                FilePath producedPath = (FilePath) branchInvoker.invoke();
                FilePath absolutePath;
                // A rootLength of -1 means the produced path has no root, so the path is rejected
                // with a message that names the producer and the path it returned. A rooted path
                // is rebuilt from its absolute form through commit.
                if (PathKt.rootLength(producedPath) != -1) {
                    absolutePath = FieldTypeSpec.commit(producedPath.bytes.getAbsolutePath(), true);
                } else {
                    Requirements.requireFailed("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ",
                            branchInvoker, ", instead got ", producedPath);
                    absolutePath = null;
                }
                return absolutePath;
        }
    }
}
