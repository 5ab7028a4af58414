/*
 * Packs many small UI callbacks into one no-argument function object: caseId picks a branch of
 * invoke, and the three untyped slots target, data and context carry that branch's inputs. Each
 * branch casts the slots to the types it expects, then navigates, writes Compose state, calls a
 * view model, or builds and returns a value. The caller must pair a caseId with slot values of the
 * matching types, because a mismatch shows up only when invoke runs, as a cast failure. Branches
 * 8, 13, 21, 22 and 23 return what they build, and every other branch returns Unit.
 */
package app.catalog.nav

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.account.RecoveryAccount
import models.balance.BalanceBonus
import models.balance.BalanceOperation
import app.carselect.CarSelectNavigator
import app.carselect.CarSelectViewModel
import app.catalogs.CatalogsNavigator
import app.catalogs.CatalogsUiState
import app.catalogs.CatalogsViewModel
import app.catalogtypes.CatalogCategory
import app.manufacturer.Compatibility
import app.nav.args.CompatibilityModelScreenDestination
import app.datasource.DataSource
import descriptors.CarFlow
import descriptors.CarFlowSource
import app.descriptorsinfo.TypeDescriptor
import app.catalog4.OriginalCatalogCompatibleCategoriesScreenDestination
import app.destinations.OriginalCatalogScreenDestination
import app.catalog4.OriginalCatalogUnitPagerScreenDestination
import app.catalog4.OriginalSparePartInfoScreenDestination
import app.discounts.AccountDiscount
import app.errors.ErrorReporter
import app.events.ModelEvent
import app.codec.ExplorerViewModel
import app.favoritelists.FavoritesViewModel
import app.favorite.serializers.AddToFavoriteModel
import app.favorite.serializers.Favorite
import app.favorite.serializers.FavoriteFolder
import app.favorite.serializers.Manufacturer
import app.offer.api.GarageCar
import app.geometry.SizeBox
import app.json.JsonDecoder
import app.jsonconfig.DecoderSettings
import app.layoutbox.MeasureBox
import app.maintenance.Fluid
import app.maintenance.MaintenanceSupply
import app.util2.AddressMapper
import app.mappers.AttributeLookup
import app.navext.NavExtensions
import app.navigation.AppNavigator
import app.navigation.NavOptionsLambda
import app.navigation8.NavUtils
import app.navtypes.CoreNavTypes
import app.navtypes.OriginalCarDataNavType
import app.catalog.original.CatalogUnit
import app.catalog.original.CompatibleCategoryRequest
import app.catalog.original.OriginalCarData
import app.catalog.original.OriginalCarDataAttributes
import app.catalog.original.OriginalCarModifications
import app.catalog.original.OriginalCatalogBrand
import app.catalog.original.OriginalModel
import app.catalog.original.PartInfo
import app.parts.PartsNavigator
import app.passwordrecovery.CarNameHolder
import app.passwordrecovery.PasswordRecoveryNavigator
import app.tracking.Product
import app.recovery.RecoverySuccessScreenDestination
import app.reflection.ReflectedType
import app.feedback.Review
import app.reviews3.ReviewsViewModel
import app.review.ui.NoOpAction
import app.scaling.ScaleMath
import app.search.SearchCategory
import app.search.SearchNavigator
import app.ui6.AppConfig
import app.shop.ShopInfo
import app.shoprequests.ShopRequest
import app.shops.ShopAddressesNavigator
import app.shops.ShopAddressesViewModel
import app.shopscope.ShopScope
import app.shopservices.ShopServiceHolder
import app.lambdas.DispatchingLambda
import app.state.StateList
import app.descriptors.StatusHolder
import app.streams.DataStream
import app.streams.FlowWrapper
import app.units.ConvertedSize
import app.units.SizeConverter
import app.units.SizeValues
import vinrequest.VinRequest
import app.vinrequests.VinRequestsEvent
import app.vinrequests.VinRequestsNavigator
import app.vinrequests.VinRequestsViewModel
import com.ramcosta.composedestinations.generated.shopaddresses.navgraphs.ShopAddressesNavGraph
import java.io.ByteArrayInputStream
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import unnamed.Analytics

/**
 * Being a () -> Any?, an instance fits anywhere a Kotlin no-argument function is accepted, and
 * because the slots are fixed at construction, every call to invoke sees the same objects.
 */
class NavLambda : () -> Any? {
    /**
     * Values 0 to 27 each have their own branch in invoke. Every other value, negative ones
     * included, falls to the review-page branch at the end.
     */
    val caseId: Int
    /**
     * The meaning of target, data and context changes with caseId, so read them only through the
     * matching branch in invoke.
     */
    val target: Any?
    val context: Any?
    val data: Any?

    constructor(
        data: Serializable?,
        target: Any?,
        context: MutableState<*>?,
        caseId: Int
    ) {
        // The three four-argument constructors store the same fields and differ only in parameter
        // order and static types. Kotlin picks one by the argument types at the call site, so
        // which position fills which slot depends on the overload chosen.
        this.caseId = caseId
        this.data = data
        this.target = target
        this.context = context
    }

    constructor(
        target: Any?,
        data: Any?,
        context: Any?,
        caseId: Int
    ) {
        // In this untyped overload nothing at compile time checks the values against the types
        // that the selected branch casts to.
        this.caseId = caseId
        this.target = target
        this.data = data
        this.context = context
    }

    constructor(
        data: Any?,
        context: Any?,
        target: CatalogsNavigator?,
        caseId: Int
    ) {
        // Here target is typed as CatalogsNavigator, which suits branches such as 0 to 5, 24 and
        // 26 that cast target to that type.
        this.caseId = caseId
        this.data = data
        this.context = context
        this.target = target
    }

    constructor(
        context: CarFlowSource?,
        target: DataStream?,
        data: StatusHolder?
    ) {
        // caseId is fixed at 8, so this overload always leads to the CarFlow-building branch, with
        // arguments already of the types that branch casts to.
        this.caseId = 8
        this.context = context
        this.target = target
        this.data = data
    }

    constructor(
        target: PartsNavigator?,
        context: Compatibility?,
        data: Product?
    ) {
        // caseId is fixed at 10, the branch that opens compatible categories of the original
        // catalog from a PartsNavigator, a Compatibility and a Product.
        this.caseId = 10
        this.target = target
        this.context = context
        this.data = data
    }

    /**
     * Each cast below is unchecked, so a slot holding null or a value of another type throws when
     * its branch runs. The exceptions are casts to nullable types, as in branches 6, 7, 16, 17 and
     * 25.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // Every navigator here is cast again to AppNavigator, so the object in target must
                // implement both types; the same holds in the other navigating branches.
                val navigator = target as CatalogsNavigator
                // The add-to-favorites model takes the product's part number, name and
                // manufacturer, and the comment comes from the MaintenanceSupply in context. The
                // last argument is null.
                val product = data as Product
                (navigator as AppNavigator).navigateToAddFavorite(
                    AddToFavoriteModel(
                        product.partNumber,
                        product.name,
                        Manufacturer(
                            product.manufacturerId,
                            product.manufacturer
                        ),
                        (context as MaintenanceSupply).comment,
                        null
                    )
                )
                Unit
            }

            1 -> {
                // Same as branch 0, except that the comment is the Fluid's commentName.
                val navigator = target as CatalogsNavigator
                val product = data as Product
                (navigator as AppNavigator).navigateToAddFavorite(
                    AddToFavoriteModel(
                        product.partNumber,
                        product.name,
                        Manufacturer(
                            product.manufacturerId,
                            product.manufacturer
                        ),
                        (context as Fluid).commentName,
                        null
                    )
                )
                Unit
            }

            2 -> {
                val selteVelViewModel = data as CatalogsViewModel
                val carCatalog =
                    context as OriginalCatalogBrand

                // The task starts on the view model before the screen switch, whichever of the two
                // routes below is taken.
                selteVelViewModel.launchTask(
                    DispatchingLambda(
                        25,
                        carCatalog
                    )
                )
                val carViewModel = target as CatalogsNavigator

                // Brands that support wizard search open the model-spec screen by a fixed route.
                // All others open the original catalog screen directly.
                if (carCatalog.supportWizardSearch) {
                    val navHolder = (carViewModel as AppNavigator).navHolder
                    NavExtensions.navigate(
                        NavExtensions.navOptions(NavOptionsLambda(13), navHolder),
                        navHolder.navController,
                        "catalogs/original_car_model_spec_screen"
                    )
                } else {
                    // A null catalogCode becomes an empty string. selectedSsd is read from the ui
                    // state at the moment of invocation, not when this object was built.
                    val catalogCode = carCatalog.catalogCode ?: ""
                    val selectedSsd =
                        (selteVelViewModel.uiState.value as CatalogsUiState).selectedSsd
                    NavExtensions.navigateTo(
                        carViewModel as AppNavigator,
                        OriginalCatalogScreenDestination(catalogCode, selectedSsd)
                    )
                }
                Unit
            }

            3 -> {
                val selteVelViewModel = data as CatalogsViewModel
                // The model's key is sent to the view model first, and only then is the screen
                // popped.
                selteVelViewModel.launchTask(
                    ModelEvent(
                        (context as OriginalModel).key,
                        3
                    )
                )
                (target as CatalogsNavigator as AppNavigator).navigateBack()
                Unit
            }

            4 -> {
                val selteVelViewModel = target as CatalogsNavigator
                val model = data as OriginalCarData
                val catalogUnit = context as CatalogUnit
                val spareParts = catalogUnit.spareParts
                // Only the first spare part's image code is passed on. A null spareParts list, or
                // an empty one for which firstOrNull returns null, gives a null imageCode.
                val imageCode =
                    (spareParts?.firstOrNull() as PartInfo?)?.codeOnImage
                NavExtensions.navigateTo(
                    selteVelViewModel as AppNavigator,
                    OriginalCatalogUnitPagerScreenDestination(
                        model,
                        catalogUnit,
                        imageCode
                    )
                )
                Unit
            }

            5 -> {
                // Opens the info screen for the PartInfo in context, within the car given by data.
                NavExtensions.navigateTo(
                    target as CatalogsNavigator as AppNavigator,
                    OriginalSparePartInfoScreenDestination(
                        data as OriginalCarData,
                        context as PartInfo
                    )
                )
                Unit
            }

            // Stores the chosen part, which may be null, and then raises the Boolean flag.
            // Branches 7, 16, 17 and 25 follow the same set-then-flag order.
            6 -> {
                (data as MutableState<PartInfo?>).value =
                    target as PartInfo?
                (context as MutableState<Boolean>).value = true
                Unit
            }

            // Ref.ObjectRef is a plain holder, not Compose state, so only the flag write is
            // visible to snapshot readers. The discount is placed in the ref before that write.
            7 -> {
                (target as Ref.ObjectRef<AccountDiscount?>).element = data as AccountDiscount?
                (context as MutableState<Boolean>).value = true
                Unit
            }

            // Returns a new CarFlow rather than Unit, and touches no state.
            8 ->
                CarFlow(
                    context as CarFlowSource,
                    target as DataStream,
                    data as StatusHolder
                )

            9 -> {
                // context must be a String here; it goes with the product to the compatibility
                // model screen.
                NavExtensions.navigateTo(
                    target as PartsNavigator as AppNavigator,
                    CompatibilityModelScreenDestination(
                        data as Product,
                        context as String
                    )
                )
                Unit
            }

            10 -> {
                val model = data as Product
                val selteVelViewModel =
                    target as PartsNavigator
                val brand = context as Compatibility
                // Null text fields of the Compatibility become empty strings, and a null vehicleId
                // becomes an empty string through the safe call. catalog and ssd feed both the car
                // data and the request, so a null ssd gives "" in both places.
                NavExtensions.navigateTo(
                    selteVelViewModel as AppNavigator,
                    OriginalCatalogCompatibleCategoriesScreenDestination(
                        OriginalCarData(
                            brand.brandName ?: "",
                            brand.name ?: "",
                            brand.catalog ?: "",
                            model.manufacturerId.toString(),
                            brand.vehicleId?.toString() ?: "",
                            brand.ssd ?: ""
                        ),
                        CompatibleCategoryRequest(
                            brand.catalog ?: "",
                            model.partNumber ?: "",
                            brand.ssd ?: ""
                        )
                    )
                )
                Unit
            }

            11 -> {
                val viewModel = target as ShopAddressesViewModel
                val shopInfo = data as ShopInfo
                val geoPosition = AddressMapper.toGeoPosition(shopInfo)
                // The address is saved only when the shop maps to a geo position. The save is
                // launched in viewModelScope and not awaited, so the back-stack pop below runs at
                // once either way.
                if (geoPosition != null) {
                    viewModel.viewModelScope.launch {
                        viewModel.saveShopAddress(shopInfo, geoPosition)
                    }
                }
                (context as ShopAddressesNavigator as AppNavigator).popBackStackToRoute(
                    ShopAddressesNavGraph.startRoute,
                    false
                )
                Unit
            }

            // Loads the folder identified by the favorite's id together with the garage car's id.
            12 -> {
                (target as FavoritesViewModel)
                    .loadFolder(
                        (data as Favorite).id,
                        (context as GarageCar).id
                    )
                Unit
            }

            13 -> {
                val converter = target as SizeConverter
                val box = data as MeasureBox
                val sizeState = context as State<SizeBox>
                // contentSize and sourceSize both come from the same state value, so the fit scale
                // is computed against the content's own current size.
                val contentSize = sizeState.value.packedValue
                val sourceSize = sizeState.value.packedValue
                // The box bounds give the target width and height that the content is fitted into.
                val width = SizeValues.width(box.bounds)
                val height = SizeValues.height(box.bounds)
                // Two floats packed into one Long: the first in the high 32 bits, the second in the low 32 bits
                val targetSize =
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                // The low half above is masked because toLong sign-extends. The raw bits of -1f,
                // 0xBF800000, are a negative Int that becomes 0xFFFFFFFFBF800000 and would
                // overwrite the high half without the mask. The shifted high half needs no mask,
                // since its upper bits are shifted out.
                val scale = ScaleMath.fitScale(sourceSize, targetSize)
                val scaleFactor =
                    (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                // The single fit scale is packed into both halves so width and height scale by the
                // same factor. The scaled size then goes through the converter and is returned
                // wrapped.
                ConvertedSize(converter.convert(ScaleMath.scale(contentSize, scaleFactor)))
            }

            // Refreshes with the favorite's id and the folder's id.
            14 -> {
                (target as ExplorerViewModel)
                    .refresh(
                        (data as Favorite).id,
                        (context as FavoriteFolder).id
                    )
                Unit
            }

            // The event is sent before navigating to the info screen for the VinRequest in
            // context. Here data, not target, holds the navigator.
            15 -> {
                (target as VinRequestsViewModel).onEvent(
                    VinRequestsEvent(0, null)
                )
                (data as VinRequestsNavigator as AppNavigator).navigateToVinRequestInfo(context as VinRequest)
                Unit
            }

            16 -> {
                (data as MutableState<BalanceBonus?>).value = target as BalanceBonus?
                (context as MutableState<Boolean>).value = true
                Unit
            }

            17 -> {
                (data as MutableState<BalanceOperation?>).value = target as BalanceOperation?
                (context as MutableState<Boolean>).value = true
                Unit
            }

            // Selects the car on the view model, then opens the catalogs screen.
            18 -> {
                (target as CarSelectViewModel).selectCar(data as GarageCar)
                (context as CarSelectNavigator as AppNavigator).navigateToCatalogs()
                Unit
            }

            // The car is added to the StateList, and separately the Compose list is replaced by a
            // new list with the car appended. plus builds a new list, so the state receives a
            // different value. A car that is already present ends up listed twice.
            19 -> {
                val car = data as GarageCar
                (target as StateList)
                    .add(car)
                val carsState = context as MutableState<List<GarageCar>>
                carsState.value = (carsState.value as Iterable<GarageCar>).plus(car)
                Unit
            }

            // The login is stored on the holder first and then passed to the success screen, which
            // navigateToRouteOrDefault opens.
            20 -> {
                val account = data as RecoveryAccount
                (target as CarNameHolder)
                    .setName(
                        account.login
                    )
                val navigator = context as PasswordRecoveryNavigator
                NavUtils.navigateToRouteOrDefault(
                    navigator as AppNavigator,
                    RecoverySuccessScreenDestination(account.login)
                )
                Unit
            }

            // Builds but does not collect a FlowWrapper that pairs the shop service's stream with
            // a mapper holding the scope, the request and the result ref. The caller decides when
            // it runs.
            21 -> {
                val shopScope = target as ShopScope
                val requestBody = data as ShopRequest
                val resultRef = context as Ref.ObjectRef<*>
                // services.instance must be a ShopServiceHolder, or the cast throws.
                val stream = (shopScope.services.instance as ShopServiceHolder).stream
                val mapper = ShopResponseMapper(shopScope, requestBody, resultRef)
                FlowWrapper(stream, mapper)
            }

            // Returns the decoder's result for the byte stream, using the root schema from the
            // data source's decoder settings.
            22 -> (target as JsonDecoder)
                .decode(
                    data as ByteArrayInputStream,
                    ((context as DataSource).config.settings as DecoderSettings).rootSchema
                )

            23 -> {
                val javaType = target as ReflectedType
                val owner = data as Class<*>
                val descriptor = context as TypeDescriptor
                val rawType = javaType.jClass
                var result: Any? = null
                // Only direct supertypes are checked. When owner is the direct superclass, the
                // generic superclass is returned with its type arguments kept.
                if (rawType.superclass == owner) {
                    result = rawType.genericSuperclass
                } else {
                    // getInterfaces and getGenericInterfaces list the same interfaces in
                    // declaration order, so an index found in one picks the matching entry in the
                    // other. For example, a class implementing B<String> and C<Int> with owner C
                    // gives index 1 and returns C<Int>.
                    val interfaces = rawType.interfaces
                    val index = interfaces.indexOf(owner)
                    if (index >= 0) {
                        result = rawType.genericInterfaces[index]
                    } else {
                        // When owner is neither the superclass nor a direct interface, the miss is
                        // reported and null is returned.
                        ErrorReporter.report(
                            "No superclass of ", javaType, " in Java reflection for ", descriptor
                        )
                    }
                }
                result
            }

            // Builds OriginalCarData from two attribute sets, preferring the modification's common
            // attributes and falling back to the car data attributes. It then opens the original
            // catalog pager by a route that carries the serialized data.
            24 -> {
                val carAttributes = data as OriginalCarModifications
                val currentAttributes = carAttributes.commonAttributes
                val dataAttributes = context as OriginalCarDataAttributes

                // brand is looked up in the common attributes first, then in the data attributes,
                // and may end up null.
                val brand = AttributeLookup.valueOf(
                    "brand",
                    currentAttributes
                ) ?: AttributeLookup.valueOf(
                    "brand",
                    dataAttributes.attributes
                )

                // The brand name is cut out of the model name, ignoring case
                val brandName: String? =
                    AttributeLookup.valueOf(
                        "name",
                        currentAttributes
                    )?.let {
                        // The first value found wins, in this order: name then model from the
                        // common attributes, then name then model from the data attributes. For
                        // example, brand "Kia" and name "KIA Rio" give "Rio".
                        it.replace(brand ?: "", "", true).trim()
                    } ?: AttributeLookup.valueOf(
                        "model",
                        currentAttributes
                    )?.let {
                        it.replace(brand ?: "", "", true).trim()
                    } ?: AttributeLookup.valueOf(
                        "name",
                        dataAttributes.attributes
                    )?.let {
                        it.replace(brand ?: "", "", true).trim()
                    } ?: AttributeLookup.valueOf(
                        "model",
                        dataAttributes.attributes
                    )?.let {
                        it.replace(brand ?: "", "", true).trim()
                    }

                val navigator = target as CatalogsNavigator
                // The display name joins brand and the trimmed name with a space, as in "Kia Rio".
                // catalog and manufacturerId check common then data attributes and default to an
                // empty string. carId and ssd read only the data attributes' list, then the typed
                // carId or ssd field, and default to "0".
                val carData = OriginalCarData(
                    brand ?: "",
                    "$brand $brandName",
                    AttributeLookup.valueOf(
                        "catalog",
                        currentAttributes
                    ) ?: AttributeLookup.valueOf(
                        "catalog",
                        dataAttributes.attributes
                    ) ?: "",
                    AttributeLookup.valueOf(
                        "manufacturerId",
                        currentAttributes
                    ) ?: AttributeLookup.valueOf(
                        "manufacturerId",
                        dataAttributes.attributes
                    ) ?: "",
                    AttributeLookup.valueOf(
                        "carId",
                        dataAttributes.attributes
                    ) ?: (dataAttributes.carId?.toString() ?: "0"),
                    AttributeLookup.valueOf(
                        "ssd",
                        dataAttributes.attributes
                    ) ?: (dataAttributes.ssd ?: "0")
                )
                // The car data is serialized by its nav type and appended after the fixed route
                // prefix.
                val route = "catalogs/original_catalog_pager_screen/" +
                    OriginalCarDataNavType.serializeValue(carData)
                val navHolder = (navigator as AppNavigator).navHolder
                NavExtensions.navigate(
                    NavExtensions.navOptions(NavOptionsLambda(13), navHolder),
                    navHolder.navController,
                    route
                )
                Unit
            }

            // Same set-then-flag order as branch 6, with target as the product state and data as
            // the product, which may be null.
            25 -> {
                (target as MutableState<Product?>).value = data as Product?
                (context as MutableState<Boolean>).value = true
                Unit
            }

            26 -> {
                // The current car is read when the branch runs, so the latest selection decides
                // the route.
                val currentCar = context as State<GarageCar?>
                val carsViewModel = target as CatalogsNavigator
                (data as CatalogCategory).let {
                    // Only ORIGINAL, MAINTENANCE, WHEELS and ACCESSORIES are handled. Any other
                    // category matches no branch, so nothing happens and Unit is returned.
                    when {
                        it.equals(CatalogCategory.ORIGINAL) -> {
                            // In each handled category a debug event is logged when debugging is
                            // on, and separately the same event is reported when a reporter is
                            // set, so both can fire.
                            if (AppConfig.debugEnabled) {
                                Analytics.logDebugEvent(
                                    "Переход в оригинальный каталог",
                                    "Всего",
                                    "Каталоги"
                                )
                            }
                            AppConfig.reporter?.let { reporter ->
                                Analytics.reportEvent(
                                    "Переход в оригинальный каталог",
                                    "Всего",
                                    reporter,
                                    "Каталоги"
                                )
                            }

                            // No car, or a car with a null or empty VIN, leads to the car select
                            // screen. Otherwise the public screen opens with that VIN.
                            if (currentCar.value
                                    ?.vin
                                    .isNullOrEmpty()
                            ) {
                                val navHolder = (carsViewModel as AppNavigator).navHolder
                                NavExtensions.navigate(
                                    NavExtensions.navOptions(NavOptionsLambda(13), navHolder),
                                    navHolder.navController,
                                    "catalogs/original_car_select_screen"
                                )
                            } else (carsViewModel as AppNavigator).navigateToPublicScreen(
                                currentCar.value?.vin ?: ""
                            )
                        }

                        // MAINTENANCE and ACCESSORIES both pass the category itself to
                        // navigateToCatalogModel.
                        it.equals(CatalogCategory.MAINTENANCE) -> {
                            if (AppConfig.debugEnabled) {
                                Analytics.logDebugEvent(
                                    "Переход в каталог ТО",
                                    "Всего",
                                    "Каталоги"
                                )
                            }
                            AppConfig.reporter?.let { reporter ->
                                Analytics.reportEvent(
                                    "Переход в каталог ТО",
                                    "Всего",
                                    reporter,
                                    "Каталоги"
                                )
                            }

                            (carsViewModel as AppNavigator).navigateToCatalogModel(it)
                        }

                        it.equals(CatalogCategory.WHEELS) -> {
                            if (AppConfig.debugEnabled) {
                                Analytics.logDebugEvent(
                                    "Переход в шины и диски",
                                    "Всего",
                                    "Каталоги"
                                )
                            }
                            AppConfig.reporter?.let { reporter ->
                                Analytics.reportEvent(
                                    "Переход в шины и диски",
                                    "Всего",
                                    reporter,
                                    "Каталоги"
                                )
                            }
                            val car = currentCar.value
                            val navHolder = (carsViewModel as AppNavigator).navHolder
                            // With a current car, the wheels apply screen opens for that car.
                            // Without one, the wheels main screen opens.
                            if (car != null) {
                                // The car is serialized by its nav type and then escaped with
                                // Uri.encode so it fits in the currentCar query parameter.
                                val encodedCar = Uri.encode(CoreNavTypes.garageCar.serializeValue(car))
                                val route = "catalogs/wheels_car_apply_screen?currentCar=" + encodedCar
                                NavExtensions.navigate(
                                    NavExtensions.navOptions(NavOptionsLambda(13), navHolder),
                                    navHolder.navController,
                                    route
                                )
                            } else {
                                NavExtensions.navigate(
                                    NavExtensions.navOptions(NavOptionsLambda(13), navHolder),
                                    navHolder.navController,
                                    "catalogs/wheels_main_screen"
                                )
                            }
                        }

                        it.equals(CatalogCategory.ACCESSORIES) -> {
                            if (AppConfig.debugEnabled) {
                                Analytics.logDebugEvent(
                                    "Переход в аксессуары",
                                    "Всего",
                                    "Каталоги"
                                )
                            }
                            AppConfig.reporter?.let { reporter ->
                                Analytics.reportEvent(
                                    "Переход в аксессуары",
                                    "Всего",
                                    reporter,
                                    "Каталоги"
                                )
                            }
                            (carsViewModel as AppNavigator).navigateToCatalogModel(it)
                        }
                    }
                }
                Unit
            }

            27 -> {
                // Analytics is sent before navigation, with the same debug-then-report rule as the
                // catalog categories.
                if (AppConfig.debugEnabled) {
                    Analytics.logDebugEvent(
                        "Переход в каталог",
                        "Всего",
                        "Глобальный поиск"
                    )
                }
                AppConfig.reporter?.let {
                    Analytics.reportEvent(
                        "Переход в каталог",
                        "Всего",
                        it,
                        "Глобальный поиск"
                    )
                }

                // Opens details for the search category's id and name. The text in the
                // MutableState, which may be null, goes in as the free message, and the other two
                // arguments are null.
                val navigator = target as SearchNavigator
                val category = data as SearchCategory
                val bundleId = category.id
                val bundleTitle = category.name
                val freeMessage = (context as MutableState<*>).value as String?
                (navigator as AppNavigator)
                    .navigateToDetails(bundleId, bundleTitle, null, freeMessage, null)
                Unit
            }

            else -> {
                (target as ReviewsViewModel)
                    .fetchPage(
                        (data as Product).manufacturerId ?: -1,
                        (context as Review).id ?: 0L,
                        NoOpAction
                    )
                // The fetch above uses the product's manufacturerId, or -1 when it is null, and
                // the review's id, or 0L when it is null, with NoOpAction as the third argument.
                Unit
            }
        }
    }
}
