/*
 * Element mapper for lists of FavoriteFolder, used through replaceAll-style calls. Modes 0 and 1
 * behave identically: the folder whose id equals id is swapped for the stored folder, and the
 * others pass through. Mode 2, set by the Integer constructor, rebuilds the favorites of the
 * folder whose id equals folderId and returns a copy of that folder.
 */
package app.flow8;

import app.dispatch.SwitchFunction;
import app.favorite.serializers.FavoriteFolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public final class NodeIdMapper implements UnaryOperator {
    public final int mode;
    public final int id;
    public final Serializable value;

    /**
     * Only modes 0 and 1 suit this constructor; any other mode reaches the default branch, which
     * casts the stored value to Integer.
     */
    public NodeIdMapper(int id, FavoriteFolder folder, int mode) {
        this.mode = mode;
        this.id = id;
        this.value = folder;
    }

    public NodeIdMapper(int id, Integer folderId) {
        this.mode = 2;
        this.value = folderId;
        this.id = id;
    }

    @Override
    public final Object apply(Object reference) {
        switch (this.mode) {
            case 0:
                FavoriteFolder replacement = (FavoriteFolder) this.value;
                FavoriteFolder folder = (FavoriteFolder) reference;
                // getClass() acts as a null check, so a null element throws NullPointerException.
                folder.getClass();
                if (folder.id != this.id) return folder;
                return replacement;
            case 1:
                FavoriteFolder replacement1 = (FavoriteFolder) this.value;
                FavoriteFolder folder1 = (FavoriteFolder) reference;
                folder1.getClass();
                if (folder1.id != this.id) return folder1;
                return replacement1;
            default:
                Integer folderId = (Integer) this.value;
                FavoriteFolder folder2 = (FavoriteFolder) reference;
                folder2.getClass();
                if (folder2.id != folderId.intValue()) return folder2;
                // Example: folderId 7 and id 3 leave every folder except folder 7 unchanged.
                // Folder 7 gets a new list that xq.s_2.finally_ processes with SwitchFunction(3,
                // 15).
                ArrayList newFavorites = null;
                List favorites = folder2.favorites;
                if (favorites != null) {
                    // Working on a new ArrayList leaves the original folder's list untouched.
                    newFavorites = new ArrayList(favorites);
                    xq.s_2.finally_(newFavorites, new SwitchFunction(this.id, 15));
                }
                // A null favorites list stays null in the copy.
                return FavoriteFolder.copy(folder2, null, newFavorites, 123);
        }
    }
}
