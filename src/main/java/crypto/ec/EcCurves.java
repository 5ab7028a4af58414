/*
 * Publishes the default curve list, secp256r1 followed by secp384r1, as a shared constant.
 */
package crypto.ec;

import java.util.List;
import app.util2.CollectionUtils;

public abstract class EcCurves {
    public static final List defaultCurves = CollectionUtils.listOfOrEmpty(new CarBrand[]{CarBrand.secp256r1, CarBrand.secp384r1});
}
