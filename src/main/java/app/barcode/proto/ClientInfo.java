/*
 * Message type holding items, a name, a payload and a version, with a static parseFrom that turns
 * a byte array into a fresh instance. Parsing creates an instance through super_, looks up a
 * schema for the class from d2_2.try_, fills the instance from the bytes and then calls the
 * schema's try_ on it. The filled instance must then pass g1_2.class_ before it is returned.
 * memoizedInit starts at 2 and is read and overwritten only through super_.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

import app.barcode.config.DefaultBuilder;

import java.io.IOException;

public final class ClientInfo extends g1_2 implements y1_2 {
    private static final ClientInfo DEFAULT_INSTANCE;
    private int bitField;
    private l1_2 items;
    private byte memoizedInit;
    private String name;
    private s0_2 payload;
    private int version;

    static {
        final ClientInfo default_INSTANCE = new ClientInfo();
        DEFAULT_INSTANCE = default_INSTANCE;
        g1_2.break_(ClientInfo.class, default_INSTANCE);
    }

    public ClientInfo() {
        this.memoizedInit = 2;
        this.items = e2_2.d;
        this.name = "";
        this.payload = s0_2.b;
    }

    /**
     * For an empty array this returns the shared default instance without parsing; otherwise it
     * returns a new instance, and formRoutes is wrapped in the m0_2 used while reading. An o1_2 or
     * an IOException surfaces as o1_2. Other failures, and a failed g1_2.class_ check, go to
     * androidx.car.app.l_2.default_ with a message, and null is returned if that call comes back.
     */
    public static ClientInfo parseFrom(final byte[] array, final w0_2 formRoutes) throws o1_2 {
        final ClientInfo clientInfo = ClientInfo.DEFAULT_INSTANCE;
        ClientInfo clientInfo2;
        // Empty input yields the default instance.
        if (array.length == 0) {
            clientInfo2 = clientInfo;
        }
        else {
            // Code 4 reaches case 3, which builds a new ClientInfo, so parsing never writes into
            // the shared default instance.
            clientInfo2 = (ClientInfo)clientInfo.super_(4, null);
            try {
                if (false) {
                    throw (o1_2) null;
                }
                final j2_2 schema = d2_2.try_.for_(clientInfo2.getClass());
                schema.case_(clientInfo2, array, 0, array.length, new m0_2(formRoutes));
                schema.try_(clientInfo2);
            }
            catch (final o1_2 cause) {
                throw cause;
            }
            catch (final n2_2 ex) {
                androidx.car.app.l_2.default_(ex.getMessage());
                return null;
            }
            catch (final IOException ex2) {
                // An IOException that only wraps an o1_2 is unwrapped so callers see the original
                // o1_2; any other IOException is wrapped together with its message.
                if (ex2.getCause() instanceof o1_2) {
                    throw (o1_2)ex2.getCause();
                }
                throw new o1_2(ex2.getMessage(), ex2);
            }
            catch (final IndexOutOfBoundsException ex3) {
                androidx.car.app.l_2.default_("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return null;
            }
        }
        if (clientInfo2 != null) {
            // g1_2.class_ is given true as its second argument; a false result rejects the message
            // even though all bytes were read.
            if (!g1_2.class_(clientInfo2, true)) {
                androidx.car.app.l_2.default_(new n2_2().getMessage());
                return null;
            }
        }
        return (ClientInfo)clientInfo2;
    }

    @Override
    public final Object super_(final int n, final g1_2 mutableValue) {
        switch (n - 1) {
            default: {
                Byte memoizedInit;
                // Codes with no case land here: a null mutableValue stores 0 in memoizedInit and
                // any non-null value stores 1.
                if (mutableValue == null) {
                    memoizedInit = 0;
                }
                else {
                    memoizedInit = 1;
                }
                this.memoizedInit = memoizedInit;
                return null;
            }
            case 5: {
                return ClientInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(ClientInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ClientInfo();
            }
            case 2: {
                final Object[] array = {"", "", BarcodeRecord.class, "", ValueChecker.BASIC, "", ""};
                final ClientInfo default_INSTANCE = ClientInfo.DEFAULT_INSTANCE;
                return new f2_2(default_INSTANCE, "", array);
            }
            case 0: {
                return this.memoizedInit;
            }
        }
    }

    public final l1_2 getItems() {
        return this.items;
    }
}
