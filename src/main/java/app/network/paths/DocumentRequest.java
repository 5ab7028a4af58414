/*
 * Wraps one Account2 as document and builds a default Account2 when none is given.
 */
package app.network.paths;

public final class DocumentRequest {

    public final Account2 document;

    public DocumentRequest() {
        super();
        this.document = new Account2();
    }

    public DocumentRequest(int seen, Account2 document) {
        super();
        Account2 account2;
        // seen=0 yields new Account2(), and seen=1 keeps the argument.
        if ((seen & 1) == 0) {
            account2 = new Account2();
        } else {
            account2 = document;
        }
        this.document = account2;
    }
}
