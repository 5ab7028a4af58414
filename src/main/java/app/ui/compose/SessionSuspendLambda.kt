/*
 * Packs a case number and up to three untyped values into one `suspend () -> Any?` object, so many
 * unrelated coroutine bodies share one class. `invoke` picks a body by `caseId` and casts `first`,
 * `second` and `third` to the types that body expects. The bodies cover scroll and drag state, a
 * Glance session run, and repository or API calls whose results are either returned or dropped in
 * favour of `Unit`. A value in the wrong slot, or of the wrong type for its case, fails with a
 * ClassCastException only when the object is invoked.
 */
package app.ui.compose

import SessionLookupLambda
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.glance.session.SessionWorker
import actions.TrackingViewModel
import app.api.requests.ConfirmRequest
import app.api.requests.PositionRequest
import app.balance2.CacheManager
import app.blocks.ValueBlockLambda
import app.cart.requests.CartRequest
import app.cart3.CartCalculationModel
import app.cart3.ConfirmCartViewModel
import app.codec.FavoritesViewModel2
import app.config.ClientConfigs
import app.coroutines2.DataRequest
import app.favorite.serializers.FavoriteFolder
import app.flow.collect.SettingsViewModel
import app.gestures.DragBlockLambda
import app.giftcard2.ConfirmId
import app.glance.GlanceSession
import app.http.RequestMethod
import app.input.ValueInputsLambda
import app.input.ValueRunner
import app.input.ViewModelState
import app.lists.ListScreenViewModel
import app.login.LoginViewModel
import app.model2.Country
import app.offer.api.CarModel
import app.offer.api.GarageCar
import app.orders.OrdersViewModel
import app.registration.RegistrationViewModel
import app.repository.ListRepositoryImpl
import app.request.RequestBuilder
import app.runner.SessionRunner
import app.session.SessionCallbackLambda
import app.session.SessionLock
import app.session.SessionTimeouts
import app.sessions.DataSource
import app.statement.RequestStatement
import app.swipe.DragInputsLambda
import app.swipe.DragRunner
import app.ui.compose.SuspendLambdaSwitch
import app.tasks.FolderItemReplacer
import app.tasks.SessionCloseLambda
import app.tracking.TrackingRequest
import app.ui.compose6.ListRepo
import app.util.BodyWriter
import app.util.ListConversions
import app.work.WorkResults
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * `caseId` selects the branch in `invoke`. The three slots carry case-specific values that are
 * unchecked until that branch casts them.
 */
class SessionSuspendLambda private constructor(val caseId: Int, private var first: Any?, private var second: Any?, private var third: Any?) : suspend () -> Any? {

	/**
	 * Leaves `first` null. Cases 2 and 11 read only `second` and `third`, so they can be built
	 * this way.
	 */
	constructor(second: Any?, third: Any?, caseId: Int) : this(caseId, null, second, third)

	constructor(first: Any?, second: Any?, third: Any?, caseId: Int) : this(caseId, first, second, third)

	/**
	 * Fixes `caseId` to 4, whose branch returns `source.execute(request, block)`.
	 */
	constructor(source: DataSource, request: DataRequest, block: Any?) : this(4, source, request, block)

	override suspend fun invoke():Any?{
		// Any `caseId` other than 0 to 14 falls into `else`, which expects a SettingsViewModel in
		// `first`.
		when(this.caseId){
			0 -> {
				val action=this.first as RoomAction
				val data=this.second as ServiceHolder
				val elements=this.third as MutatePriority

				try{
					// If the timed body runs past 1500 ms, `withTimeout` throws
					// TimeoutCancellationException. The `finally` block still runs before that
					// exception propagates.
					withTimeout(1500L, TimedShowLambda(data, null, 1))
				}finally{
					// a caller that blocks user input keeps the state as it is
					if(elements!=MutatePriority.PreventUserInput){
						action.stopScrolling()
					}
				}
				return Unit
			}
			1 -> {
				val vm = first as ViewModelState
				vm.setValue(second)
				// The value is set before the restartable runner starts, so the input and block
				// lambdas built from `vm` see the new value.
				ValueRunner.runRestartable(ValueInputsLambda(vm, 4), ValueBlockLambda(third, vm, null, 12))
				return Unit
			}
			2 -> {
				val sessionWorker = second as SessionWorker
				// The session is looked up while holding the worker's SessionLock, and the result
				// may be null.
				val session = (sessionWorker.break_ as SessionLock).withLock(SessionLookupLambda(sessionWorker, null, 19)) as GlanceSession?
				if (session == null) {
					val attempt = sessionWorker.this_.try_
					val var10002 = sessionWorker.const_
					// A non-zero attempt count is treated as a restart: it logs a warning and
					// reports success. A first attempt with no session throws
					// IllegalStateException through `error`.
					if (attempt != 0) {
						Log.w("GlanceSessionWorker", "SessionWorker attempted restart but Session is not available for $var10002")
						return WorkResults.success()
					}
					error("No session available for key $var10002")
				}
				try {
					SessionRunner.runSession(third as SessionTimeouts, sessionWorker.for_, session, sessionWorker.catch_, SessionCallbackLambda(0))
				} finally {
					// the session is closed even when the work gets cancelled
					withContext(NonCancellable, SessionCloseLambda(sessionWorker, session, null, 2))
				}
				// Success is reported only when `runSession` returns normally; an exception from
				// it propagates after the session is closed.
				return WorkResults.success()
			}

			3 -> {
				val favoriteFolder = first as FavoriteFolder
				val folderName = second as String
				val favoritesViewModel2 = third as FavoritesViewModel2
				// The copy keeps every field except the name, including the old items.
				val renamedFolder = favoriteFolder.copy(name = folderName)
				val items = favoriteFolder.items
				val renamedItems = if (items != null) {
					// The items are copied into a new ArrayList, so `replaceAll` never edits the
					// original folder's list; each item is mapped with both the old and the
					// renamed folder.
					ArrayList(items).apply { replaceAll(FolderItemReplacer(2, favoriteFolder, renamedFolder)) }
				} else {
					null
				}
				// A null item list stays null in the saved folder.
				favoritesViewModel2.folderRepository.updateFolder(renamedFolder.copy(items = renamedItems))
				return Unit
			}

			4 -> {
				val dataSource = first as DataSource
				val dataRequest = second as DataRequest
				return dataSource.execute(dataRequest, third)
			}

			5 -> {
				val viewModel = first as LoginViewModel
				val username = second as String
				val password = third as String
				viewModel.authRepository.submitCredentials(username, password)
				return Unit
			}

			6 -> {
				val cacheManager = first as CacheManager
				val clientId = second as String
				val packageName = third as String
				return cacheManager.cacheApi.service.fetch(clientId, packageName)
			}

			7 -> {
				val orderViewModel = first as OrdersViewModel
				val carModel = second as CarModel
				// The year may be null. The loaded modifications are returned sorted by the
				// comparator built on the next line.
				val year = `third` as Int?
				return orderViewModel.carRepository.loadModifications(carModel, year).sortedWith(androidx.recyclerview.widget.s_2(24))
			}

			8 -> {
				val orderViewModel = first as OrdersViewModel
				val garageCar = second as GarageCar
				val modTitle = `third` as String?
				val index = (orderViewModel.garageCars.state.value as List<*>).indexOf(garageCar)
				orderViewModel.garageRepository.updateCar(index, garageCar, modTitle)
				return Unit
			}

			9 -> {
				val viewModel = first as ConfirmCartViewModel
				val str = second as String
				val state = `third` as CartCalculationModel
				// The cart request combines the string with the items and delivery mode from the
				// current calculation state.
				return viewModel.cartRepository.api.calculate(CartRequest(str, state.cartItems, state.deliveryMode))
			}

			10 -> {
				val viewModel = first as ListScreenViewModel
				val from = second as Int
				val to = `third` as Int
				// Requires the repository to be a ListRepositoryImpl; any other implementation
				// fails the cast.
				val client = (viewModel.listRepository as ListRepositoryImpl).api.client
				val request = PositionRequest(from, to)
				val settings = ClientConfigs.of(client)
				val builder = RequestBuilder()
				val method = RequestMethod.Send
				// The order is: prepare the builder, serialize the body in the client's configured
				// format, set the method, then execute. The response is discarded and `Unit` is
				// returned.
				builder.prepare(method)
				BodyWriter.write(settings.format, PositionRequest.serializer(), request, builder.body)
				builder.method = method
				RequestStatement(builder, client).execute()
				return Unit
			}

			11 -> {
				val viewModel = second as RegistrationViewModel
				val selectedCountry = `third` as Country
				val cityRepository = viewModel.cityRepository
				// The chosen country is stored before the city list is loaded for it.
				viewModel.preferences.put(selectedCountry, "domainTypeKey")
				val cities = cityRepository.getCities(selectedCountry)
				val savedLocation = cityRepository.locationStore.getSelected()
				// The fallback city is matched by exact name against a fixed literal.
				val defaultCity = cities.firstOrNull { it.name == "\u041c\u043e\u0441\u043a\u0432\u0430" }
				val savedCity = cities.firstOrNull { it.id == savedLocation.cityId }
				// the saved city goes first, otherwise the default one
				return if (savedCity != null) {
					// Example: for cities [A, B, C] with C saved, removing C and inserting it at 0
					// gives [C, A, B].
					val list = cities.toMutableList()
					list.remove(savedCity)
					list.add(0, savedCity)
					ListConversions.toReadOnly(list)
				} else if (defaultCity != null) {
					val list = cities.toMutableList()
					list.remove(defaultCity)
					list.add(0, defaultCity)
					ListConversions.toReadOnly(list)
				} else {
					// When neither city is found, the list keeps the order returned by the
					// repository.
					ListConversions.toReadOnly(cities)
				}
			}

			12 -> {
				val listRepo = first as ListRepo
				val confirmId = `second` as ConfirmId
				val message = third as String
				val client = listRepo.giftCardRepository.api.client
				val request = ConfirmRequest(confirmId.value, message)
				val settings = ClientConfigs.of(client)
				val builder = RequestBuilder()
				val method = RequestMethod.Send
				builder.prepare(method)
				// Same request sequence as case 10, here with the confirm id's value and the
				// message.
				BodyWriter.write(settings.format, ConfirmRequest.serializer(), request, builder.body)
				builder.method = method
				RequestStatement(builder, client).execute()
				return Unit
			}

			13 -> {
				val operator = first as SuspendLambdaSwitch<Any?>
				val target = second
				// The drag target is set before the drag runs, so the drag lambdas read it.
				operator.dragTarget.value = target
				DragRunner.runRestartable(DragInputsLambda(operator, 3), DragBlockLambda(third, operator, null, 3))
				// When `confirmValueChange` returns false, the offset, `currentValue` and
				// `onSettled` are left untouched.
				if (operator.confirmValueChange.invoke(target)) {
					val position = operator.anchors().positionOf(target)
					// The offset jumps to the anchor position of the target using the current
					// motion spec; `currentValue` is updated after it.
					operator.offsetAnimator.snapTo(position, operator.motionSpec.current())
					operator.currentValue.value = target
					operator.onSettled(target)
				}
				return Unit
			}

			14 -> {
				val viewModel = first as TrackingViewModel
				val orderId = `second` as String
				val number = third as String
				// The tracking API result is returned directly to the caller.
				return viewModel.trackingRepository.api.track(TrackingRequest(orderId, number))
			}

			else ->{
				val viewModel = first as SettingsViewModel
				val imageUrl = second as String
				// The content description may be null; the load result is not returned.
				val contentDescription = `third` as String?
				viewModel.repository.loadLrc(imageUrl, contentDescription)
				return Unit
			}

		}
	}

}
