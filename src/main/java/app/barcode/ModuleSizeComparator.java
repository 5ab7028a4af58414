/*
 * Orders AlignmentPattern objects by ascending estimated module size with Float.compare; any other
 * object type fails the cast.
 */
package app.barcode;

import java.io.Serializable;
import java.util.Comparator;

public final class ModuleSizeComparator implements Comparator, Serializable {

    @Override
    public final int compare(Object obj1, Object obj2) {
        AlignmentPattern p1 = (AlignmentPattern) obj1;
        AlignmentPattern p2 = (AlignmentPattern) obj2;
        return Float.compare(p1.estimatedModuleSize, p2.estimatedModuleSize);
    }
}
