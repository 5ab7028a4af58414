package unnamed

import app.wallet2.WalletUiState

/**
 * Holds WalletUiState's link property reference as a reusable value.
 */
object LinkPropertyReference {
    val LINK = WalletUiState::link
}
