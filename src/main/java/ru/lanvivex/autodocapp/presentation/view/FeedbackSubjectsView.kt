/*
 * Declares a view that receives a possibly null list of FeedbackSubject items; under
 * AddToEndStrategy each delivery is queued and replayed in order.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.feedbackSubjects.FeedbackSubject
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndStrategy::class)
interface FeedbackSubjectsView : BaseMvpView{
    fun onDateReceived(list: List<FeedbackSubject>?)
}
