/*
 * Handles a logbook record screen keyed by recordId: it deletes the record, updates it from form
 * values, or creates a new one when no current record is given. Each action calls
 * DefaultLogbookRepository and registers the subscription through subscribe. Progress is hidden on
 * both success and failure, but only success sends the view its result callback.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import java.util.Date

import moxy.InjectViewState

import ru.lanvivex.autodocapp.models.club.logbook.RecordPutPost
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubLogbookItemEditView

@InjectViewState
class ClubLogbookItemEditPresenter(private val recordId: Int) : BasePresenter<ClubLogbookItemEditView>() {

    fun deleteRecord() {
        // A recordId that is not positive does nothing, not even showing progress.
        if (recordId > 0) {
            viewState.showProgress()
            subscribe(ru.lanvivex.autodocapp.repository.DefaultLogbookRepository()
                    .deleteRecord(recordId)
                    .subscribe({
                        viewState.onRecordDeleted()
                        viewState.hideProgress()
                    }, {
                        viewState.hideProgress()
                    }))
        }
    }

    fun editRecord(name: String,
                   text: String,
                   odometr: Int,
                   price: Double,
                   typeId: Int,
                   isClubComment: Boolean,
                   isClubPublic: Boolean,
                   currentRecord: ru.lanvivex.autodocapp.models.club.logbook.Record?) {
        // Progress is shown before branching, and each branch hides it in both outcomes.
        viewState.showProgress()
        if (currentRecord != null) {
            // Starting from the current record keeps fields the form does not edit, then the
            // editable ones are overwritten.
            val post = RecordPutPost
                    .fromRecord(currentRecord).apply {
                        this.name = name
                        this.text = text
                        this.carOdometr = odometr
                        this.price = price
                        this.typeId = typeId
                        this.isClubComment = isClubComment
                        this.isClubPublic = isClubPublic
                    }
            // The update is sent under the constructor's recordId, not an id read from
            // currentRecord.
            subscribe(ru.lanvivex.autodocapp.repository.DefaultLogbookRepository()
                    .putRecord(recordId, post)
                    .subscribe({
                        viewState.onRecordEdited()
                        viewState.hideProgress()
                    }, {
                        // Errors only hide progress; the view gets no error callback.
                        viewState.hideProgress()
                    }))
        } else {
            // The constructor takes isClubPublic before isClubComment. The odometr, price and
            // typeId arguments are passed through on this path too.
            val post = RecordPutPost(typeId, Date(),
                    name, text, odometr, price, isClubPublic, isClubComment, 0, null)
            subscribe(ru.lanvivex.autodocapp.repository.DefaultLogbookRepository()
                    .addRecord(post)
                    .subscribe({ response ->
                        viewState.onRecordCreated(response.body())
                        viewState.hideProgress()
                    }, {
                        viewState.hideProgress()
                    }))
        }

    }

}
