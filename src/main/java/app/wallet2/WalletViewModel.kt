/*
 * Wallet view model that takes an injected repository and starts with DefaultFilterGroup.link as
 * its state's link; it adds no behavior of its own.
 */
package app.wallet2

import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.compose.runtime.CancellationToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalletViewModel @Inject constructor(
    val repository:  CancellationToken
) : BaseViewModel<WalletUiState>(WalletUiState(link = DefaultFilterGroup.link)) {

}
