package ru.lanvivex.autodocapp.modules.main.promo.cashback.presentation

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.promo.cashback.repository.PromoCashbackRepo

/**
 * Презентер для [PromoCashbackFragment]
 *
 * @param repo Репозиторий [PromoCashbackRepo] для получения данных бонусного баланса пользователя.
 */
class PromoCashbackPresenter(
    private val repo: PromoCashbackRepo
) : MvpPresenter<PromoCashbackView>(), NetworkRetry {

    /**
     * The load runs only on the first attach. Views that reattach get the last state replayed from
     * viewState instead of a new request.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        getBonusBalance()
    }

    /**
     * Метод получения данных с бэкенда для вывода информации об уровне бонусного баланса.
     */
    private fun getBonusBalance() {
        viewState.showProgress()

        presenterScope.launch {
            try {
                // Получение статуса бонусных начислений на счет
                val bonusBalance = repo.getBonusBalance()

                viewState.hideProgress()

                // A level of zero or below counts as no cashback and shows the empty screen. This
                // includes the 0f default when the field is absent.
                if (bonusBalance.level > 0f) {
                    viewState.onStatusReceived(bonusBalance.level)
                } else {
                    viewState.showEmptyScreen()
                }
            } catch (e: Throwable) {
                // The presenter passes itself as NetworkRetry, so a retry from the error UI calls
                // onRetry and repeats the whole load.
                viewState.showNetworkError(e, this@PromoCashbackPresenter)
            }
        }
    }

    override fun onRetry() {
        getBonusBalance()
    }

    /**
     * Обработчик, вызываемый при обновлении данных на вью для перезагрузки данных с сервера.
     */
    fun onRefresh() {
        getBonusBalance()
    }

    /**
     * Обработчик, вызываемый при нажатии на кнопку перехода в фрагмент, который отображает правила
     * проведения акции.
     */
    fun onFullRulesClick() {
        val url = repo.getRulesUrl()

        // A click is ignored when the rules URL is empty.
        if (url.isNotEmpty()) {
            viewState.openPromoCashbackRules(url)
        }
    }

}
