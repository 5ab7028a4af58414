/*
 * Represents one clickable hotspot on a part image, built from an ImageMap's string coordinates
 * and drawn through the ClickableItemBehavior methods. getRect and getCircle map the stored image
 * coordinates to screen positions. They use the scale and translation from an Android Matrix
 * values array, after dividing by a compression factor set beforehand through setCompression.
 * setType and getType hold a selection state, DEFAULT or SELECTED. Only the code, type and
 * coordinates go into a Parcel, so selection and compression restart at 0 and 1 after a round
 * trip.
 */
package ru.lanvivex.autodocapp.entities;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ru.lanvivex.autodocapp.entities.catalogs.original.ImageMap;
import ru.lanvivex.autodocapp.helpers.shapes.Circle;
import ru.lanvivex.autodocapp.helpers.views.ClickableItemBehavior;

public class PartMap implements Parcelable, ClickableItemBehavior {

    private String code;
    private int typeField;
    /**
     * Raw image coordinates: x1/y1 and x2/y2 are box corners, and a zero x2 or y2 marks a point.
     */
    private int x1Field;
    private int x2Field;
    private int y1Field;
    private int y2Field;

    private  int selection = 0;
    /**
     * Divisor applied to image coordinates before the matrix scale; the default of 1 leaves them
     * unchanged.
     */
    private float compression = 1;

    public static final int DEFAULT = 0;
    public static final int SELECTED = 1;
    /**
     * Fixed circle radius for point hotspots, applied without any zoom or compression scaling.
     */
    private static final float Default_Radius = 32f;

    public PartMap() {
    }

    public PartMap(ImageMap map) {
        this.code = map.getCode();
        this.typeField = getField(map.getType());
        this.x1Field = getField(map.getX1());
        this.x2Field = getField(map.getX2());
        this.y1Field = getField(map.getY1());
        this.y2Field = getField(map.getY2());
    }

    /**
     * Null or empty text gives 0. Other text goes through Integer.parseInt, which throws
     * NumberFormatException for non-numeric input.
     */
    private int getField(String value) { return !TextUtils.isEmpty(value) ? Integer.parseInt(value): 0; }

    @Override
    public void setCompression(float value) {
        compression = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeInt(this.typeField);
        dest.writeInt(this.x1Field);
        dest.writeInt(this.x2Field);
        dest.writeInt(this.y1Field);
        dest.writeInt(this.y2Field);
    }

    public static Parcelable.Creator<PartMap> CREATOR = new Parcelable.Creator<PartMap>() {
        @Override
        public PartMap createFromParcel(Parcel source) {
            PartMap part = new PartMap();

            part.code = source.readString();
            part.typeField = source.readInt();
            part.x1Field = source.readInt();
            part.x2Field = source.readInt();
            part.y1Field = source.readInt();
            part.y2Field = source.readInt();

            return part;
        }

        @Override
        public PartMap[] newArray(int size) {
            return new PartMap[size];
        }
    };

    @Override
    public Rect getRect(float[] values) {
        float sx = values[Matrix.MSCALE_X];     // зум
        float tx = values[Matrix.MTRANS_X];     // смещение по х
        float ty = values[Matrix.MTRANS_Y];     // смещение по у

        int x1 = (int) ((x1Field * sx / compression) + tx);
        int y1 = (int) ((y1Field * sx / compression) + ty);
        int x2 = (int) ((x2Field * sx / compression) + tx);
        int y2 = (int) ((y2Field * sx / compression) + ty);
        return new Rect(x1, y1, x2, y2);
    };

    @Override
    public Circle getCircle(float[] values) {

        // A zero x2 or y2 marks a point hotspot. It is drawn at the transformed x1, y1 with
        // radius 32.
        if ((x2Field != 0) && (y2Field != 0)) {

            float sx = values[Matrix.MSCALE_X];     // зум
            float tx = values[Matrix.MTRANS_X];     // смещение по х
            float ty = values[Matrix.MTRANS_Y];     // смещение по у

            // The division by 2 is integer division done before the float conversion, so x1 10 and
            // x2 15 give c 12, not 12.5.
            float c = (x2Field - x1Field) / 2 + x1Field;
            float r = (y2Field - y1Field) / 2 + y1Field;
            float x1 = (c * sx) / compression + tx;
            float y1 = (r * sx) / compression + ty;

            float w = ((x2Field - x1Field) * sx) / compression;
            float h = ((y2Field - y1Field) * sx) / compression;

            // Half the box diagonal. Example: w 30, h 40 gives 25.
            float rad = (float)Math.sqrt(w * w + h * h)/ 2;

            return new Circle(x1, y1, rad);
        };
           return new Circle((x1Field * values[Matrix.MSCALE_X]) / compression + values[Matrix.MTRANS_X],
                   (y1Field * values[Matrix.MSCALE_X]) / compression + values[Matrix.MTRANS_Y], Default_Radius);
    };

    @Override
    public String getTouchMsg () {
            return String.format("%1$d : %2$d", x1Field, y1Field);
    }

    @Override
    public void setType(int value) {
        this.selection = value;
    }

    @Override
    public int getType() {
        return selection;
    }

    @Override
    public String getCode() {
            return code;
    }
}
