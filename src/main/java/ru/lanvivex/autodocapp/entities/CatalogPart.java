/*
 * Parcelable pair of lists for a catalog part: PartMap entries and PartInfo rows, linked by their
 * codes. setCheckedByPartInfo marks the map entries matching a chosen info row.
 * getClickedItemIndex goes back from the marked entry to the position of its info row.
 */
package ru.lanvivex.autodocapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CatalogPart implements Parcelable {

    private final List<PartMap> mMap;
    private final List<PartInfo> mInfo;

    public CatalogPart(final List<PartMap> map, final List<PartInfo> info) {
        mMap = map;
        mInfo = info;
    }

    public static Parcelable.Creator<CatalogPart> CREATOR = new Parcelable.Creator<CatalogPart>()
    {
        public CatalogPart createFromParcel(Parcel in)
        {
            final List<PartMap> map = new ArrayList<PartMap>();
            in.readTypedList(map, PartMap.CREATOR);

            final List<PartInfo> info = new ArrayList<PartInfo>();
            in.readTypedList(info, PartInfo.CREATOR);

            return new CatalogPart(map, info);
        }

        public CatalogPart[] newArray(int size)
        {
            return new CatalogPart[size];
        }
    };

    /**
     * Returned by getClickedItemIndex whenever no row can be found.
     */
    private static final int ZERO_INDEX = -1;

    public List<PartMap> getMap() {
        return mMap;
    }

    public List<PartInfo> getInfo() {
        return mInfo;
    }

    /**
     * True for a null or empty info list; the map list is not checked.
     */
    public boolean isEmpty() {
        return (mInfo == null) || (mInfo.size() == 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mMap);
        dest.writeTypedList(mInfo);
    }

    // map type 1 marks the entry matching the part, 0 all others
    public void setCheckedByPartInfo(final PartInfo partInfo) {
        if (null == mMap) {
            return;
        }

        // Every entry is visited, so all entries sharing the code become SELECTED and any earlier
        // selection is reset. partInfo must be non-null whenever the map exists.
        for (int j = 0; j < mMap.size(); j++) {
            final PartMap map = mMap.get(j);
            if (partInfo.hasSameCode(map)) {
                map.setType(PartMap.SELECTED);
            } else {
                map.setType(PartMap.DEFAULT);
            }
        }
    }

    /**
     * Takes the code of the last SELECTED map entry, then returns the index of the first info row
     * with that code. For example, map [X default, Y selected] with info [X, Y] gives 1. No map,
     * no selected entry, an empty code or no matching row gives -1.
     */
    public int getClickedItemIndex(){

        if (null == mMap) {
            return ZERO_INDEX;
        }

        String oEMCode = "";

        for (int j = 0; j < mMap.size(); j++) {
            if (mMap.get(j).getType() == PartMap.SELECTED) {
                oEMCode = mMap.get(j).getCode();
            }
        }

        if (oEMCode.equals("")) {
            return ZERO_INDEX;
        }

        int index = ZERO_INDEX;

        for (int j = 0; j < mInfo.size(); j++) {
            if (mInfo.get(j).hasSameCode(oEMCode)) {
                index = j;
                break;
            }
        }

        return index;
    }

}
