/*
 * Wraps one FolderItemHolder as the address and falls back to a newly built holder when none is
 * supplied.
 */
package app.network.paths;

public final class AddressInfo {

    public final FolderItemHolder address;

    public AddressInfo() {
        super();
        this.address = new FolderItemHolder();
    }

    public AddressInfo(int seen, FolderItemHolder address) {
        super();
        FolderItemHolder folderItemHolder;
        // seen=0 yields a fresh FolderItemHolder, while seen=1 keeps the passed address exactly as
        // given.
        if ((seen & 1) == 0) {
            folderItemHolder = new FolderItemHolder();
        } else {
            folderItemHolder = address;
        }
        this.address = folderItemHolder;
    }
}
