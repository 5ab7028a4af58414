/*
 * Runs one of two jobs against a ShopInfoViewModel, and the job is fixed at construction. The
 * navigator job fetches on the IO dispatcher and then puts an immutable copy into state. The shop
 * job may log an event, then stores the shop id and country on the view model and starts the shop
 * info load.
 */
package pipeline

import config.ShopRateCompanion
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.Country

// Variant 0 loads the installed navigators, variant 1 opens the given shop
class ShopInfoLoadLambda private constructor(
    private val v:ShopInfoViewModel,
    private val shopId: Int,
    private val variant: Int
) {
    constructor(v: ShopInfoViewModel) : this(v, 0, 0)
    /**
     * shopId is read only in variant 1, so the one-argument constructor passes 0.
     */
    constructor(v: ShopInfoViewModel, shopId: Int) : this(v, shopId, 1)

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val navigators = withContext(Dispatchers.IO) {
                    v.navigatorRepository.getInstalledNavigators()
                }
                v.dispatch { copy(installedNavigators = navigators.toImmutableList()) }
            }
            else -> {
                // The event is logged only while ShopRateCompanion.flag is true, and the shop
                // still loads when it is false.
                if(ShopRateCompanion.flag)
                    AppConfig.trackEvent(
                        "\u041e\u0442\u043a\u0440\u044b\u0442\u0438\u0435",
                        "\u0412\u0441\u0435\u0433\u043e",
                        "\u041c\u0430\u0433\u0430\u0437\u0438\u043d"
                    )
                // These are stored before loading so that ShopInfoViewModel.attach can reload the
                // same shop later.
                v.shopId = shopId
                v.country = Country.Russia
                v.loadShopInfo(shopId, Country.Russia)
            }
        }
    }

}
