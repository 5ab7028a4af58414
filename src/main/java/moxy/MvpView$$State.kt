package moxy

import moxy.viewstate.MvpViewState

/**
 * Moxy view-state proxy for a presenter whose view is the base MvpView: it has no methods, so there
 * are no commands to store or replay.
 */
class `MvpView$$State` : MvpViewState<MvpView>(), MvpView
