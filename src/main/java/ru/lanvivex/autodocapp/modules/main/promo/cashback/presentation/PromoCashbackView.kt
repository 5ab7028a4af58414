package ru.lanvivex.autodocapp.modules.main.promo.cashback.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * Вью-интерфейс для работы с [PromoCashbackPresenter], который представляет информацию
 * о состоянии бонусного баланса для пользователя.
 */
@AddToEndSingle
interface PromoCashbackView : BaseMvpView {

    /**
     * Метод, вызываемый при получении информации о бонусном состоянии пользователя.
     *
     * @param level Уровень начисления бонусов пользователю в форме процентного значения.
     */
    fun onStatusReceived(level: Float)

    /**
     * Функция, отображающая на вью экран-заглушку.
     */
    fun showEmptyScreen()

    /**
     * Метод открытия полного перечня правил проведения акции.
     *
     * @param url URL с полным перечнем правил проведения данной акции.
     */
    @Skip
    fun openPromoCashbackRules(url: String)

}
