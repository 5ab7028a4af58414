/*
 * Gson-mapped contact with a name, comment and email, compared with another contact by value
 * through like.
 */
package ru.lanvivex.autodocapp.entities;

import com.google.gson.annotations.SerializedName;

public class Contacts {
    @SerializedName("Name")
    public final String name;
    @SerializedName("Comment")
    public final String comment;
    @SerializedName("Email")
    public final String email;

    public static final String TAG_MANAGER_PHOTO = "TAG_MANAGER_PHOTO";

    public Contacts(final String name, final String comment, final String email) {
        this.name = name;
        this.comment = comment;
        this.email = email;
    }

    public boolean like(final Contacts another) {
        // Compares the fields null-safely: two null fields match, a null and a non-null field do
        // not, and a null argument gives false.
        return another != null
                && (name == null ? another.name == null : name.equals(another.name))
                && (email == null ? another.email == null : email.equals(another.email))
                && (comment == null ? another.comment == null : comment.equals(another.comment));
    }
}
