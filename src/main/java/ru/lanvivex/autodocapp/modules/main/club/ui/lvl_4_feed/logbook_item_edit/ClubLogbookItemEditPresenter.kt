/*
 * Drives the logbook record edit screen by deleting, updating or creating a record through
 * ClubRepository and reporting each outcome to the view. Every operation shows progress first and
 * runs the repository call inside presenterScope. It then hides progress and either fires the
 * matching success callback or shows a snackbar with the text Utils.getNetworkErrorText builds for
 * the thrown error. The recordId given at construction targets delete and update, while a null
 * currentRecord passed to editRecord switches to creating a new record.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit

import java.util.Date

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Record
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPutPost
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

@InjectViewState
class ClubLogbookItemEditPresenter(
    private val recordId: Int,
    private val clubRepository: ClubRepository
) : BasePresenter<ClubLogbookItemEditView>() {

    fun deleteRecord() {
        // Ids of zero or below count as nothing to delete, so the call returns without showing
        // progress or touching the view.
        if (recordId > 0) {
            viewState.showProgress()
            presenterScope.launch {
                try {
                    // The async block runs under its own SupervisorJob, so a failure reaches this
                    // code only as the exception rethrown by await, which the catch below handles.
                    val request = async(SupervisorJob()) {
                        clubRepository.deleteRecord(recordId)
                    }
                    request.await()
                    viewState.hideProgress()
                    viewState.onRecordDeleted()
                } catch (throwable: Throwable) {
                    viewState.hideProgress()
                    viewState.showErrorSnackBar(Utils.getNetworkErrorText(throwable))
                }
            }
        }
    }

    fun editRecord(
        name: String,
        text: String,
        odometr: Int,
        price: Double,
        typeId: Int,
        isClubComment: Boolean,
        isClubPublic: Boolean,
        currentRecord: Record?
    ) {
        // Progress is shown once before branching, and each branch hides it on both success and
        // failure.
        viewState.showProgress()

        if (currentRecord != null) {
            // The existing record is converted and only the editable fields are overwritten, so
            // any other values keep what fromRecord produced.
            val put = RecordPutPost.fromRecord(currentRecord).apply {
                this.name = name
                this.text = text
                this.carOdometr = odometr
                this.price = price
                this.typeId = typeId
                this.isClubComment = isClubComment
                this.isClubPublic = isClubPublic
            }

            presenterScope.launch {
                try {
                    val request = async(SupervisorJob()) {
                        // Updates go to the id the presenter was built with, not to an id read
                        // from currentRecord.
                        clubRepository.putRecord(recordId, put)
                    }
                    request.await()
                    viewState.hideProgress()
                    viewState.onRecordEdited()
                } catch (throwable: Throwable) {
                    viewState.hideProgress()
                    viewState.showErrorSnackBar(Utils.getNetworkErrorText(throwable))
                }
            }
        } else {
            // New records take the current date.
            val post = RecordPutPost(
                typeId = typeId,
                date = Date(),
                name = name,
                text = text,
                carOdometr = odometr,
                price = price,
                isClubPublic = isClubPublic,
                isClubComment = isClubComment,
                0,
                null
            )

            presenterScope.launch {
                try {
                    val request = async(SupervisorJob()) {
                        clubRepository.addRecord(post)
                    }
                    val response = request.await()
                    viewState.hideProgress()
                    viewState.onRecordCreated(response.body())
                } catch (throwable: Throwable) {
                    viewState.hideProgress()
                    viewState.showErrorSnackBar(Utils.getNetworkErrorText(throwable))
                }
            }
        }
    }

}
