/*
 * Renders the outcome of either a refund request or a gift-card activation as a composable lambda
 * that receives the response as its argument. Which constructor is used fixes the opcode. The
 * (viewModel, contract, padding) order selects the refund branch, and the (padding, viewModel,
 * contract) order selects the gift-card branch. On success, each branch installs a back handler
 * and shows a success state whose button action is remembered per viewModel and contract. On
 * failure, each branch shows an error state instead.
 */
package app.balance3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.backhandler.BackHandlerEffect
import app.balance2.BalanceContract
import app.balance2.BalanceViewModel
import app.balanceui.BalanceActions
import app.base.ScreenSuspendLambda
import app.payments.GiftCardResponse
import app.payments.RefundResponse
import app.status.ErrorState
import app.status.SuccessState

class ContentLambda : @Composable (Any?) -> Unit {
    /**
     * Set only by the constructors: 0 means item is a RefundResponse, 1 means item is a
     * GiftCardResponse.
     */
    val opcode: Int
    val padding: PaddingValues
    val viewModel: BalanceViewModel
    val contract: BalanceContract

    constructor(viewModel: BalanceViewModel, contract: BalanceContract, padding: PaddingValues) {
        opcode = 0
        this.viewModel = viewModel
        this.contract = contract
        this.padding = padding
    }

    constructor(padding: PaddingValues, viewModel: BalanceViewModel, contract: BalanceContract) {
        opcode = 1
        this.padding = padding
        this.viewModel = viewModel
        this.contract = contract
    }

    @Composable
    override fun invoke(item: Any?) {
        // Any opcode other than 0 takes the gift-card branch, and an item of the wrong type makes
        // the cast throw ClassCastException.
        when (opcode) {
            0 -> {
                val response = item as RefundResponse
                val errorMessage = response.errorMessage
                // A null or zero-length errorMessage counts as success, so only a non-empty
                // message leads to the error state.
                if (errorMessage != null && errorMessage.length != 0) {
                    ErrorState(
                        error = Throwable(),
                        showIcon = true,
                        message = response.errorMessage,
                        topPadding = padding.calculateTopPadding(),
                    )
                } else {
                    // remember with no keys keeps the same back-handler lambda across
                    // recompositions of this branch.
                    BackHandlerEffect(onBack = remember { ScreenSuspendLambda(2, 21, null) })
                    // The click action is rebuilt only when viewModel or contract changes.
                    SuccessState(
                        title = "Запрос на возврат успешно отправлен",
                        onClick = remember(viewModel, contract) { BalanceActions(viewModel, contract, 4) },
                    )
                }
            }
            else -> {
                val giftCard = item as GiftCardResponse
                // success is compared with true, so both false and null take the error branch.
                if (giftCard.success == true) {
                    BackHandlerEffect(onBack = remember { ScreenSuspendLambda(2, 22, null) })
                    // Only this success branch applies both the top and bottom padding; the refund
                    // branch passes just the top padding, and only to its error state.
                    Box(
                        Modifier.fillMaxSize()
                            .padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())
                    ) {
                        val message = giftCard.message
                        // A null server message falls back to the fixed activation title.
                        SuccessState(
                            title = message ?: "Подарочная карта активирована",
                            subtitle = "В течение нескольких минут средства\nпоступят на Ваш счёт.",
                            onClick = remember(viewModel, contract) { BalanceActions(viewModel, contract, 7) },
                        )
                    }
                } else {
                    // Unlike the refund branch, the arguments are positional and the message
                    // passed on may be null.
                    ErrorState(Throwable(), false, true, giftCard.message)
                }
            }
        }
    }
}
