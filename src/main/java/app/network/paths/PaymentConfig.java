/*
 * Serializable "Payment" resource holding an ApiRoute that defaults to a new instance.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Serializable
@Resource(path = "Payment")
public final class PaymentConfig {

    public static final ElementSerializerHolder Companion = new ElementSerializerHolder();
    public final ApiRoute payment;

    public PaymentConfig() {
        ApiRoute apiRoute = new ApiRoute();
        this.payment = apiRoute;
    }

    public PaymentConfig(int i, ApiRoute apiRoute) {
        // With bit 0 clear the argument is dropped in favor of a new ApiRoute; mask 1 keeps the
        // argument, even a null one.
        if ((i & 1) == 0) {
            ApiRoute apiRoute2 = new ApiRoute();
            this.payment = apiRoute2;
            return;
        }
        this.payment = apiRoute;
    }
}
