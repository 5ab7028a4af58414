/*
 * Keeps the registration choices under string keys in a SavedStateHandle and starts background
 * work through launchTask. The base state starts with every section at Constants.defaultState and
 * no selected shop.
 */
package app.registration

import androidx.lifecycle.SavedStateHandle
import app.actions2.BaseViewModel
import app.actions2.Constants
import app.analytics.sync.SessionRepository
import app.cart4.OrderContentLambda
import app.config.ConfigResolver
import app.flow.SuspendStateMachine
import app.model2.Country
import app.shop.Shop
import app.stream.StreamController
import app.ui.compose.SessionSuspendLambda

class RegistrationViewModel(val savedState:SavedStateHandle, val repository:ConfigResolver, val registrationRepo:StreamController, val formStore:SessionRepository):BaseViewModel<RegUiState>(RegUiState(Constants.defaultState,Constants.defaultState,Constants.defaultState,null,Constants.defaultState,Constants.defaultState,Constants.defaultState,Constants.defaultState,Constants.defaultState)) {
   fun loadCities(country:Country) {
      launchTask(SessionSuspendLambda(this,country,null,11),null,null,OrderContentLambda(17))
   }

   fun setCityId(cityId:Int?) {
      // try_ runs only when new_ returns something other than cityId, so choosing the same city
      // writes nothing. The task below is still launched on every call, including for a null
      // cityId.
      if(savedState.new_("cityIdKey")!=cityId) {
         savedState.try_(cityId,"cityIdKey")
      }
      launchTask(SuspendStateMachine(this,cityId,null,20), null, null, OrderContentLambda(15))
   }

   fun setSelectedShop(shop:Shop) {
      val id = shop.id
      // Only the shop id is written, and only when it differs. setSelectedShop launches no task.
      if(savedState.new_("shopIdKey")!=id) {
         savedState.try_(id,"shopIdKey")
      }
   }
}
