/*
 * Holds the wallet screen state, which is only its action link.
 */
package app.wallet2

import app.actions2.ActionWrapper

data class WalletUiState(val link: ActionWrapper)
