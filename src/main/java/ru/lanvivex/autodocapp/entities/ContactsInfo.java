/*
 * Holds the manager and representative contacts of a response.
 */
package ru.lanvivex.autodocapp.entities;

import com.google.gson.annotations.SerializedName;

public class ContactsInfo {
    @SerializedName("Manager")
    public Contacts manager;

    @SerializedName("Represent")
    public Represent represent;

    public static final String TAG_CONTACT_INFO = "TAG_CONTACT_INFO";

    public boolean like(final ContactsInfo another) {
        // False whenever this object lacks a manager or a representative, even if the other object
        // lacks them too; otherwise both parts must match.
        return another != null
                && manager != null
                && manager.like(another.manager)
                && represent != null
                && represent.like(another.represent);

    }
}
