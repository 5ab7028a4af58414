/*
 * Element mapper that swaps a favorite by id, either in a flat favorites list or inside folders.
 * Modes 0 and 1 return the replacement for the favorite whose id equals id. Mode 2 rebuilds only
 * the folder matching the replacement's own folder, using a mode-0 mapper on its favorites. Any
 * higher mode rebuilds every folder's favorites with a mode-1 mapper. Folder modes copy the list
 * before replacing, so the source folders are not modified.
 */
package app.flow8;

import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public final class NodeReplacer implements UnaryOperator {
    public final int mode;
    public final int id;
    public final Favorite replacement;

    public NodeReplacer(int id, Favorite replacement, int mode) {
        this.mode = mode;
        this.id = id;
        this.replacement = replacement;
    }

    /**
     * Always produces mode 2; id is the favorite id to replace inside the target folder.
     */
    public NodeReplacer(Favorite replacement, int id) {
        this.mode = 2;
        this.replacement = replacement;
        this.id = id;
    }

    @Override
    public final Object apply(Object reference) {
        switch (this.mode) {
            case 0:
                Favorite favorite = (Favorite) reference;
                // getClass() acts as a null check on the element.
                favorite.getClass();
                if (favorite.id != this.id) return favorite;
                return this.replacement;
            case 1:
                Favorite favorite2 = (Favorite) reference;
                favorite2.getClass();
                if (favorite2.id != this.id) return favorite2;
                return this.replacement;
            case 2:
                FavoriteFolder folder = (FavoriteFolder) reference;
                folder.getClass();
                FavoriteFolder target = this.replacement.folder;
                // If the replacement has no folder, every folder is returned as is. Example: a
                // replacement in folder 2 with id 5 turns folder 2's [fav 4, fav 5] into [fav 4,
                // replacement], while folder 3 is untouched.
                if (target == null || folder.id != target.id) return folder;
                ArrayList newFavorites = null;
                List favorites = folder.favorites;
                if (favorites != null) {
                    newFavorites = new ArrayList(favorites);
                    // Favorites are matched by this.id, not by the replacement's id.
                    newFavorites.replaceAll(new NodeReplacer(this.id, this.replacement, 0));
                }
                return FavoriteFolder.copy(folder, null, newFavorites, 123);
            default:
                FavoriteFolder folder2 = (FavoriteFolder) reference;
                folder2.getClass();
                ArrayList newFavorites1 = null;
                List favorites1 = folder2.favorites;
                if (favorites1 != null) {
                    newFavorites1 = new ArrayList(favorites1);
                    // Every folder is rebuilt here, not only one, so a matching favorite is
                    // replaced wherever it appears.
                    newFavorites1.replaceAll(new NodeReplacer(this.id, this.replacement, 1));
                }
                return FavoriteFolder.copy(folder2, null, newFavorites1, 123);
        }
    }
}
