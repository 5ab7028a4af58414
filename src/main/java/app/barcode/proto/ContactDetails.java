/*
 * Holds a contact card: name, organization, title, email and phone strings that start empty, plus
 * home and work addresses of type BaseList that start unset. The address getters return BaseList's
 * default instance when a field is null, so neither address read yields null. The default instance
 * is registered with g1_2.break_ when the class loads. super_ answers the numbered operations
 * without keeping a memoized flag.
 */
package app.barcode.proto;

import app.barcode.config.DefaultBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class ContactDetails extends g1_2
        implements y1_2 {
    private static final ContactDetails DEFAULT_INSTANCE;
    private int bitField0;
    private BaseList homeAddress;
    private String email;
    private String name;
    private String organization;
    private String phone;
    private String title;
    private BaseList workAddress;

    static {
        ContactDetails contactDetails = new ContactDetails();
        DEFAULT_INSTANCE = contactDetails;
        g1_2.break_(ContactDetails.class, contactDetails);
    }

    public ContactDetails() {
        this.name = "";
        this.organization = "";
        this.title = "";
        this.email = "";
        this.phone = "";
    }

    public static ContactDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getOrganization() {
        return this.organization;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override

    public final Object super_(int operation, g1_2 argument) {
        // With no memoized field, operation 1 always reports 1, and every other unmatched
        // operation returns null without storing anything.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ContactDetails();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final BaseList getWorkAddress() {
        // A contact with no work address gets the shared BaseList default rather than null;
        // getHomeAddress below behaves the same way.
        BaseList position4 = this.workAddress;
        return position4 == null ? BaseList.getDefaultInstance() : position4;
    }

    public final BaseList getHomeAddress() {
        BaseList position4 = this.homeAddress;
        return position4 == null ? BaseList.getDefaultInstance() : position4;
    }
}
