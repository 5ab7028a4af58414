/*
 * Immutable argument holder for a title and an image resource id. Both fields take part in
 * equality and the hash.
 */
package app.catalog4;

public final class SchemeViewerScreenNavArgs {
    public final String title;
    public final int imgResource;

    public SchemeViewerScreenNavArgs(String title, int imgResource) {
        this.title = title;
        this.imgResource = imgResource;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            // The title is compared before the int. A null title throws NullPointerException
            // unless both references are the same object.
            return o instanceof SchemeViewerScreenNavArgs && this.title.equals(((SchemeViewerScreenNavArgs)o).title) &&
                    this.imgResource == ((SchemeViewerScreenNavArgs)o).imgResource;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the resource id. For example, imgResource 5
        // adds 5 to 31 times the title hash.
        return Integer.hashCode(this.imgResource) + (31 * this.title.hashCode());
    }

    @Override
    public final String toString() {
        return "SchemeViewerScreenDestinationNavArgs(title=" + this.title + ", imgResource=" + this.imgResource + ")";
    }
}
