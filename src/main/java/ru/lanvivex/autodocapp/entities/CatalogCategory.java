/*
 * Parcelable node of a category tree read from JSON, each node holding an id, a name, a parent id,
 * an ssd string and its child categories. Parceling recurses through the children with this
 * class's own CREATOR, and getExtendedCatalogCategory turns a tree into a flat list.
 */
package ru.lanvivex.autodocapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CatalogCategory implements Parcelable {

    @SerializedName("categoryId")
    private String categoryId;

    @SerializedName("name")
    private String name;

    @SerializedName("children")
    private List<CatalogCategory> children;

    @SerializedName("parentId")
    private String parentId;

    @SerializedName("ssd")
    private String ssd;

    /**
     * Fields are read in the same order writeToParcel writes them, children included.
     */
    protected CatalogCategory(Parcel in) {
        categoryId = in.readString();
        name = in.readString();
        children = in.createTypedArrayList(CatalogCategory.CREATOR);
        parentId = in.readString();
        ssd = in.readString();
    }

    public static final Creator<CatalogCategory> CREATOR = new Creator<CatalogCategory>() {
        @Override
        public CatalogCategory createFromParcel(Parcel in) {
            return new CatalogCategory(in);
        }

        @Override
        public CatalogCategory[] newArray(int size) {
            return new CatalogCategory[size];
        }
    };

    /**
     * Flattens depth-first, with each node placed before its descendants. For example, roots A
     * (with child B, whose child is C) and D give [A, B, C, D]. A null list returns null, which
     * the recursion uses to skip leaves with no children. An empty list returns an empty list.
     */
    public static List<CatalogCategory> getExtendedCatalogCategory(List<CatalogCategory> items) {
        if (items != null) {
            List<CatalogCategory> total = new ArrayList<>();
            for (CatalogCategory item : items) {
                total.add(item);
                List<CatalogCategory> subItems = getExtendedCatalogCategory(item.children);
                if (subItems != null) {
                    total.addAll(subItems);
                }
            }

            return total;
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(name);
        dest.writeTypedList(children);
        dest.writeString(parentId);
        dest.writeString(ssd);
    }

    public String getName() {
        return name;
    }

    public String getSsd() {
        return ssd;
    }

    public void setSsd(final String ssd) {
        this.ssd = ssd;
    }

    public String getId() {
        return categoryId;
    }

}
