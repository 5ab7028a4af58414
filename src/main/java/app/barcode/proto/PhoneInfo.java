/*
 * Holds number, message and subject strings plus an integer phoneType, with a default instance
 * registered through g1_2.break_ at class load. getPhoneTypeCode turns the stored type into a code
 * that starts at 1, and super_ answers the numbered operations, returning a constant 1 for
 * operation 1.
 */
package app.barcode.proto;

import app.barcode.config.DefaultBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class PhoneInfo extends g1_2
        implements y1_2 {
    private static final PhoneInfo DEFAULT_INSTANCE;
    private int bitField0;
    private String message;

    static {
        PhoneInfo phoneInfo = new PhoneInfo();
        DEFAULT_INSTANCE = phoneInfo;
        g1_2.break_(PhoneInfo.class, phoneInfo);
    }

    /**
     * number and subject are declared at the end of the class; Java lets the constructor assign
     * them regardless of declaration order.
     */
    public PhoneInfo() {
        this.number = "";
        this.message = "";
        this.subject = "";
    }

    public static PhoneInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getMessage() {
        return this.message;
    }

    /** Maps the stored type 0, 1, 2 to 1, 2, 3; unknown values map to 1. */
    public final int getPhoneTypeCode() {
        int type = this.phoneType;
        // Trace: type 1 gives 2 and type 2 gives 3, while type 7 yields code 0, which the next
        // check turns into 1, the same result as type 0.
        int code = type != 0 ? type == 1 ? 2 : type != 2 ? 0 : 3 : 1;
        if (code == 0) {
            return 1;
        }
        return code;
    }

    @Override

    public final Object super_(int operation, g1_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueChecker.DEFAULT, "", "", ""});
            case 3:
                return new PhoneInfo();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getNumber() {
        return this.number;
    }

    private String number;

    private String subject;

    /**
     * Starts at 0, which getPhoneTypeCode reports as 1.
     */
    private int phoneType;
}
