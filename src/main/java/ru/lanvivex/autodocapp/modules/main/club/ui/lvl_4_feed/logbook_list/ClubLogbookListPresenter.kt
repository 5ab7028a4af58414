/*
 * Loads logbook records page by page from ClubRepository and keeps every loaded page in one list
 * that is passed whole to the view after each fetch. The account id picks the source: the
 * signed-in account's own records, another user's records, or the general feed requested by row
 * range. getNextPage asks for another page only when the last one came back full, and
 * clearRecordList resets paging so the next getRecordList starts over. Failed loads show a network
 * error with this presenter as the retry target.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Record
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter

@InjectViewState
class ClubLogbookListPresenter(
    private val idAccount: Int? = null,
    private val clubRepository: ClubRepository) : BaseTaskPresenter<ClubLogbookListView>() {


    /**
     * Zero-based page index used by the own-records and user-records requests.
     */
    private var mCurrentPage = 0
    private var mListRecords: List<Record>? =  null
    private val mList = ArrayList<Record>()
    private val mPageSize = 10
    /**
     * Row window for the feed request, starting at 1..10 and moved by mPageSize together with
     * mCurrentPage.
     */
    private var mRowFrom = 1
    private var mRowTo = 10

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getRecordList()
    }

    /**
     * Updates in place every loaded record whose id matches; the view is not notified here.
     */
    fun recordChange(recordChanched : Record) {
        mList.let { records ->
            for (current in records) {
                if (current.id == recordChanched.id) {
                    current.update(recordChanched)
                }
            }
        }
    }

    fun getNextPage() {
        // Example: on page 0 with 10 records loaded, 10 >= 10, so the window moves to rows 11..20
        // and page 1 is requested; with 7 loaded, the list is taken as finished and nothing is
        // fetched.
        val maxRecords = (mCurrentPage + 1) * mPageSize
        if (mList.size >= maxRecords) {
            mRowFrom += mPageSize
            mRowTo += mPageSize
            mCurrentPage++
            getRecordList()
        }
    }

    fun getRecordList() {
        // A non-null id equal to the signed-in account loads own records, any other non-null id
        // loads that user's records, and a null id loads the general feed.
        if (idAccount != null && Settings.account.accountId == idAccount) {
            // свой аккаунт - показываем свои записи
            viewState.showProgress()
            presenterScope.launch {
                // The SupervisorJob parent keeps a failed request from cancelling the launched
                // coroutine; the exception comes out at await and is caught below.
                val ownRecords = async(SupervisorJob()) {
                    clubRepository.getOwnRecords(idAccount, mPageSize, mCurrentPage)
                }
                try {
                    val query = ownRecords.await()
                    viewState.hideProgress()
                    // Null items leave the list unchanged, but the view still receives it.
                    query.items?.let {
                        mList.addAll(it)
                    }
                    viewState.onLogbookReceived(mList)
                } catch (e: Throwable) {
                    viewState.hideProgress()
                    viewState.showNetworkError(e, this@ClubLogbookListPresenter)
                }
            }
        } else if (idAccount != null && Settings.account.accountId != idAccount) {
            // из просмотра другого пользователя, смотрим записи этого пользователя
            viewState.showProgress()
            presenterScope.launch {
                val ownRecords = async(SupervisorJob()) {
                    clubRepository.getUserRecords(idAccount, mPageSize, mCurrentPage)
                }
                try {
                    val query = ownRecords.await()
                    viewState.hideProgress()
                    query.items?.let {
                        mList.addAll(it)
                    }
                    viewState.onLogbookReceived(mList)
                } catch (e: Throwable) {
                    viewState.hideProgress()
                    viewState.showNetworkError(e, this@ClubLogbookListPresenter)
                }
            }
        } else {
            // просто лента
            viewState.showProgress()
            presenterScope.launch {
                val ownRecords = async(SupervisorJob()) {
                    clubRepository.getRecords(mRowFrom, mRowTo)
                }
                try {
                    val query = ownRecords.await()
                    viewState.hideProgress()
                    query.items?.let {
                        mList.addAll(it)
                    }
                    viewState.onLogbookReceived(mList)
                } catch (e: Throwable) {
                    viewState.hideProgress()
                    viewState.showNetworkError(e, this@ClubLogbookListPresenter)
                }
            }
        }
    }

    /**
     * The failed request added nothing, so reloading the same page does not duplicate records.
     */
    override fun onRetry() {
        super.onRetry()
        getRecordList()
    }

    /**
     * Only resets state; the caller must call getRecordList to load again.
     */
    fun clearRecordList() {
        mCurrentPage = 0
        mRowFrom = 1
        mRowTo = 10
        mList.clear()
    }

    /**
     * The view is not changed on success; a failure only shows a snackbar.
     */
    fun setLike(recordId : Int, like : Boolean){
        presenterScope.launch {
            try {
                clubRepository.setLike(recordId, like)
            } catch (e: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }
}
