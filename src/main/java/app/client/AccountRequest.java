/*
 * Parcelable request that carries an account, a session id and an optional GoogleSignInAccount.
 * writeToParcel lays out four numbered fields inside one header block. The CREATOR built with code
 * 4 supplies the reading side, so field numbers and types here must stay in step with it.
 */
package app.client;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.factory.ParcelableCreator;
import app.parcel.AbstractParcelable;
import app.util2.ParcelWriter;

public final class AccountRequest extends AbstractParcelable {

    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelableCreator(4);
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the header's start position, and endHeader later uses it to close
        // the block. Each int is preceded by a field header with size 4, while parcelable fields
        // write their own header.
        int startHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeParcelable(dest, 2, this.account, flags);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.sessionId);
        ParcelWriter.writeParcelable(dest, 4, this.signInAccount, flags);
        ParcelWriter.endHeader(dest, startHeader);
    }
}
