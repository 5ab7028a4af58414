/*
 * Loads the help subjects on first view attach and on retry, then keeps them for local
 * case-insensitive search. getSubjects chooses the authorized or public repository by
 * Settings.client, stores the items in fullList and hands them to the view; filter flattens that
 * cache into searchable entries and returns matches through updateList or searchIsEmpty.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.help.data.entities.HelpSubject
import ru.lanvivex.autodocapp.modules.main.help.data.repo.HelpAuthRepository
import ru.lanvivex.autodocapp.modules.main.help.data.repo.HelpUnAuthRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

@InjectViewState
class HelpSubjectsPresenter(
    internal val helpUnAuthRepo: HelpUnAuthRepository,
    internal val helpAuthRepo: HelpAuthRepository
) : BasePresenter<HelpSubjectsView>() {


    private var fullList = mutableListOf<HelpSubject>()
    /**
     * childrenList and parentList are scratch buffers refilled by every filter call.
     */
    private val childrenList = mutableListOf<HelpSubject>()
    private val parentList = mutableListOf<HelpSubject>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getSubjects()
    }

    private fun getSubjects() {
        fullList.clear()
        childrenList.clear()
        parentList.clear()
        viewState.showProgress()
        presenterScope.launch {
            try {
                // Its own SupervisorJob parent keeps a failure inside async from cancelling the
                // launched coroutine; the error surfaces at await and reaches the catch below.
                val model = async(SupervisorJob()) {
                    return@async when {
                        // With a client set, only a failure of the public fallback as well reaches
                        // that catch.
                        Settings.client == null -> helpUnAuthRepo.getSubjects()
                        else -> {
                            // Fall back to the public subjects if the authorized request fails
                            try {
                                helpAuthRepo.getSubjects()

                            } catch (e: Throwable) {
                                helpUnAuthRepo.getSubjects()
                            }
                        }
                    }
                }.await()
                fullList = model.items.toMutableList()
                viewState.hideProgress()
                viewState.onDataReceived(model.items)
            } catch (ex: Throwable) {
                viewState.hideProgress()
                // Passing the presenter lets the error UI call onRetry, which reloads.
                viewState.showNetworkError(ex, this@HelpSubjectsPresenter)
            }
        }
    }

    /**
     * A null query only shows the list again; an empty one restores fullList with isSearch false.
     */
    fun filter(constraint: String?) {
        childrenList.clear()
        parentList.clear()
        viewState.searchIsNotEmpty()
        constraint?.run {
            if (constraint.isEmpty()) {
                viewState.updateList(fullList, false)
            } else {
                for (subject in fullList) {
                    val children = subject.children
                    // A subject with a children list, even an empty one, adds only its searchable
                    // children and never itself. Example: A with a1 (searchable) and a2 (not) plus
                    // childless searchable B, both matching, gives [B, a1], since parent matches
                    // come first.
                    if (children != null) {
                        for (child in children) {
                            if (child.isSearchable == true) {
                                childrenList.add(child)
                            }

                        }
                        continue
                    }
                    if (subject.isSearchable == true) {
                        parentList.add(subject)
                    }
                }
                val eventsFromParent = parentList.filter { question ->
                    question.searchString.contains(constraint, true)
                }
                val eventsFromChild = childrenList.filter { question ->
                    question.searchString.contains(constraint, true)
                }
                val bigList = eventsFromParent + eventsFromChild
                when {
                    bigList.isNotEmpty() -> {
                        viewState.updateList(bigList)
                    }
                    else -> {
                        viewState.searchIsEmpty()
                    }
                }
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        getSubjects()
    }

}
