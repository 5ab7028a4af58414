/*
 * Declares avatar progress, upload and deletion callbacks for a Moxy view; each uses SkipStrategy,
 * so calls made with no view attached are dropped, not replayed.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AvatarScreenView : MvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showAvatarProgress()

    @StateStrategyType(SkipStrategy::class)
    fun onAvatarDeleted()

    @StateStrategyType(SkipStrategy::class)
    fun hideAvatarProgress()

    @StateStrategyType(SkipStrategy::class)
    fun onAvatarUploaded()


}
