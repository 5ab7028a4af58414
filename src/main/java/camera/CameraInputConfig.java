/*
 * Describes a camera input: size, input format, output formats, a virtual-camera flag, and two
 * SwitchingConsumer edges for requests and errors. equals and hashCode use only those six fields
 * and leave out the two QuirkRegistry proxies and imageReaderProxyProvider. Two configs that
 * differ only in the proxies therefore compare equal. toString prints every field under the label
 * In, and it always reports postviewSettings as null.
 */
package camera;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import capture.QuirkRegistry;

import app.jobs.SwitchingConsumer;

import java.util.ArrayList;

import checks.Preconditions;

public final class CameraInputConfig {
    /**
     * The two proxies are mutable and may be set after construction. They take no part in equality
     * or hashing.
     */
    @Nullable
    public QuirkRegistry primaryProxy;
    @Nullable
    public QuirkRegistry secondaryProxy;
    /**
     * This field is final and initialised to null, so it is null in every instance.
     */
    @Nullable
    public final QuirkRegistry imageReaderProxyProvider = null;
    public final Size size;
    public final int inputFormat;
    public final ArrayList outputFormats;
    public final boolean virtualCamera;
    @NonNull
    public final SwitchingConsumer requestEdge;
    @NonNull
    public final SwitchingConsumer errorEdge;

    public CameraInputConfig(@NonNull Size size, int inputFormat, @NonNull ArrayList outputFormats, boolean virtualCamera, @NonNull SwitchingConsumer requestEdge, @NonNull SwitchingConsumer errorEdge) {

        // Only size is checked. A null size is reported through Preconditions, and then throw null
        // raises a NullPointerException. The other arguments are stored as given.
        if (size == null) {
            Preconditions.reportError("Null size");
            throw null;
        }

        this.size = size;
        this.inputFormat = inputFormat;
        this.outputFormats = outputFormats;
        this.virtualCamera = virtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }

    @Override
    public boolean equals(Object o) {

        if (o == this) {
            return true;
        } else if (o instanceof CameraInputConfig) {

            CameraInputConfig other = (CameraInputConfig) o;
            // All six compared fields must match. outputFormats uses ArrayList.equals, which
            // compares elements in order, so the same formats in a different order are not equal.
            if (this.size.equals(other.size) &&
                    this.inputFormat == other.inputFormat &&
                    this.outputFormats.equals(other.outputFormats) &&
                    this.virtualCamera == other.virtualCamera &&
                    this.requestEdge.equals(other.requestEdge) &&
                    this.errorEdge.equals(other.errorEdge)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String toString() {
        return "In{size=" + this.size + ", inputFormat=" + this.inputFormat + ", outputFormats=" + this.outputFormats + ", virtualCamera=" + this.virtualCamera + ", imageReaderProxyProvider=" + this.imageReaderProxyProvider + ", postviewSettings=" + null + ", requestEdge=" + this.requestEdge + ", errorEdge=" + this.errorEdge + "}";
    }

    /**
     * Mixes the fields in the same order as equals. virtualCamera contributes 1231 for true or
     * 1237 for false, the values Boolean.hashCode uses, so equal configs always hash alike.
     */
    @Override
    public int hashCode() {
        // 583896283 = 1000003^3 по модулю 2^32: два пустых поля дают нулевой вклад
        return (((((this.size.hashCode() ^ 1000003) * 1000003 ^ this.inputFormat) * 1000003 ^ this.outputFormats.hashCode()) * 1000003 ^ (this.virtualCamera ? 1231 : 1237)) * 583896283 ^ this.requestEdge.hashCode()) * 1000003 ^ this.errorEdge.hashCode();
    }
}
