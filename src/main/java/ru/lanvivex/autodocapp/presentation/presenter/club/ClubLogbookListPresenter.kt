/*
 * Loads club logbook records page by page and passes the whole list collected so far to the view.
 * getRecordList picks one of three API calls by comparing idAccount with the signed-in account.
 * The own and other-user calls page by mCurrentPage and mPageSize, while the common feed uses the
 * row range mRowFrom..mRowTo. Each response is appended to mList, and getNextPage advances all
 * three counters together. clearRecordList resets the counters and empties mList; without it,
 * loading again appends records to the old list.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import android.annotation.SuppressLint
import moxy.InjectViewState
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.models.club.logbook.Record
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubLogbookListView
import ru.lanvivex.autodocapp.repository.DefaultLogbookRepository
import ru.lanvivex.autodocapp.retrofit.ClubLogbookApi

@InjectViewState
class ClubLogbookListPresenter(private val idAccount: Int? = null) : BaseTaskPresenter<ClubLogbookListView>() {

	private var mCurrentPage = 0
	private val mPageSize = 10
	private var mListRecords: List<Record>? = null
	private val mList = ArrayList<Record>()
	private var mRowFrom = 1
	private var mRowTo = 10

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		getRecordList()
	}

	/**
	 * Searches only the most recently received page, mListRecords, and updates each matching
	 * record in place.
	 */
	fun recordChange(recordChanched: Record) {
		mListRecords?.forEach {
			if (it.id == recordChanched.id)
				it.update(recordChanched)
		}
	}

	fun getNextPage() {
		// Moves on only if every page so far came back full. For example, a first page of 10
		// records gives 10 >= 10, so rows 11..20 are requested next. A first page of 7 records
		// stops paging.
		if (mList.size >= (mCurrentPage + 1) * mPageSize) {
			mRowFrom += mPageSize
			mRowTo += mPageSize
			mCurrentPage++
			getRecordList()
		}
	}

	// Own logbook, another user's logbook, or the common feed when no account is given
	fun getRecordList() {

		if (idAccount != null && Settings.account.accountId == idAccount)
			startTaskWithRetry(
					ClubLogbookApi
							.service()
							.getOwnRecords(idAccount, mPageSize, mCurrentPage),
					viewState
			) {

				mListRecords = it?.items
				mListRecords?.also { mList.addAll(it) }
				viewState.onLogbookReceived(mList)
			}
		else if (idAccount != null && Settings.account.accountId != idAccount)
			startTaskWithRetry(
					ClubLogbookApi
							.service()
							.getUserRecords(idAccount, mPageSize, mCurrentPage),
					viewState
			) {
				mListRecords = it?.items
				mListRecords?.also { mList.addAll(it) }
				viewState.onLogbookReceived(mList)
			}
		else {
			startTaskWithRetry(
					ClubLogbookApi
							.service()
							.getRecords(mRowFrom, mRowTo),
					viewState
			) {
				mListRecords = it?.items
				mListRecords?.also { mList.addAll(it) }
				viewState.onLogbookReceived(mList)
			}
		}
	}

	fun clearRecordList() {
		mCurrentPage = 0
		mRowFrom = 1
		mRowTo = 10
		mList.clear()
	}

	@SuppressLint("CheckResult")
	fun setLike(recordId: Int, like: Boolean) {

		// Fire-and-forget: both the success handler and the error handler are empty, so the view
		// is not told the result.
		DefaultLogbookRepository()
				.setLike(recordId, like)
				.subscribe({
				}, {
				})
	}
}
