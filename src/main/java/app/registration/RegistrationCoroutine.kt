/*
 * Wraps one of three repository calls as a suspending no-argument function. Its inputs come from
 * the view model's saved state plus input, and it returns the result of the chosen call as Any?.
 */
package app.registration

import app.shop.RegistrationData

// caseIndex picks which of the three registration requests runs
class RegistrationCoroutine(val viewModel:RegistrationViewModel, val input:String?, val caseIndex:Int): suspend () -> Any? {
   override suspend fun invoke(): Any? {
      // Any caseIndex other than 0 or 1, including a negative one, falls through to the
      // registration branch.
      return when (caseIndex) {
         0 -> viewModel.repository.resolveAlias(input)
         1 -> {
            // When new_ yields null for "shopIdKey", saveShop receives -1.
            val i = viewModel.savedState.new_("shopIdKey") as Int? ?: -1
            viewModel.repository.store.saveShop(i, input)
         }
         else -> {
            val promocode = viewModel.savedState.new_("promoCodeKey")
            // An empty string is passed for "promoCodeKey" when input is null or equals what new_
            // returned. Otherwise input is passed: stored ABC with input XYZ passes XYZ, and
            // stored ABC with input ABC passes "".
            viewModel.savedState.try_(if (promocode == input || input == null)
               ""
            else
               input, "promoCodeKey")
            // input is still handed over unchanged as the last field, even when an empty string
            // was passed above. A null address becomes "-".
            viewModel.repository.store.register(
               RegistrationData(
                  viewModel.savedState.new_("cityIdKey") as Int?,
                  viewModel.savedState.new_("shopIdKey") as Int?,
                  viewModel.savedState.new_("contactNameKey") as String?,
                  viewModel.savedState.new_("passwordKey") as String?,
                  viewModel.savedState.new_("phoneKey") as String?,
                  viewModel.savedState.new_("emailKey") as String?,
                  viewModel.savedState.new_("addressKey") as String? ?: "-",
                  input
               )
            )
         }
      }
   }
}
