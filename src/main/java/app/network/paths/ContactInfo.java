/*
 * Wraps one FolderItemHolder as contact and creates a new holder when none is supplied.
 */
package app.network.paths;

public final class ContactInfo {

    public final FolderItemHolder contact;

    public ContactInfo() {
        super();
        this.contact = new FolderItemHolder();
    }

    public ContactInfo(int seen, FolderItemHolder contact) {
        super();
        FolderItemHolder folderItemHolder;
        // With bit 1 of seen clear, the passed contact is discarded and a fresh holder takes its
        // place.
        if ((seen & 1) == 0) {
            folderItemHolder = new FolderItemHolder();
        } else {
            folderItemHolder = contact;
        }
        this.contact = folderItemHolder;
    }
}
