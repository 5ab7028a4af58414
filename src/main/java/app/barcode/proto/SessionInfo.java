/*
 * Message type with a session id, a label, a status, a flagged flag and a bit field. getStatus
 * turns the stored status into a number from 1 to 5. The f2_2 description pairs the type with
 * ValueChecker.EXTENDED, which accepts raw values 0 to 4. Like the other messages it keeps a
 * memoizedInit byte, starting at 2, which super_ returns for n of 1 and overwrites in its default
 * branch.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

import app.barcode.config.DefaultBuilder;

public final class SessionInfo extends g1_2 implements y1_2 {
    private static final SessionInfo DEFAULT_INSTANCE;
    private int bitField;
    private boolean flagged;
    private String label;
    private byte memoizedInit;
    private String sessionId;
    private int status;

    static {
        final SessionInfo default_INSTANCE = new SessionInfo();
        DEFAULT_INSTANCE = default_INSTANCE;
        g1_2.break_(SessionInfo.class, default_INSTANCE);
    }

    /**
     * sessionId and label start non-null, while status, flagged and bitField keep the Java
     * defaults of 0 and false.
     */
    public SessionInfo() {
        this.memoizedInit = 2;
        this.sessionId = "";
        this.label = "";
    }

    public static SessionInfo getDefaultInstance() {
        return SessionInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Object super_(final int n, final g1_2 mutableValue) {
        switch (n - 1) {
            default: {
                Byte memoizedInit;
                // A null mutableValue stores 0 and a non-null one stores 1.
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
                return SessionInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(SessionInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SessionInfo();
            }
            case 2: {
                final Object[] array = {"", "", "", ValueChecker.EXTENDED, "", ""};
                final SessionInfo default_INSTANCE = SessionInfo.DEFAULT_INSTANCE;
                return new f2_2(default_INSTANCE, "", array);
            }
            case 0: {
                return this.memoizedInit;
            }
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Maps stored 0 through 4 to 1 through 5, one higher each. Any other stored value maps to 0
     * and is then reported as 1. For example, a status of 3 returns 4, while 0 and 9 both return
     * 1, so 0 and out-of-range values give the same result.
     */
    public final int getStatus() {
        final int status = this.status;
        int n;
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            n = 0;
                        }
                        else {
                            n = 5;
                        }
                    }
                    else {
                        n = 4;
                    }
                }
                else {
                    n = 3;
                }
            }
            else {
                n = 2;
            }
        }
        else {
            n = 1;
        }
        if (n == 0) {
            return 1;
        }
        return n;
    }
}
