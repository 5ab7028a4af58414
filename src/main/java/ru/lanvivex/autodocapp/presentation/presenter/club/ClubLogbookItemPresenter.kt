/*
 * Loads one logbook record and its comment thread for a ClubLogbookItemView, caches both, and
 * keeps them in step as the user likes, comments or deletes. onFirstViewAttach fetches the record
 * and, unless the edit fragment is the last attached view, the comments. Later calls change the
 * cached record or list locally and push the result back through viewState. Comparing the record's
 * owner with the stored account decides whether the view becomes editable. Every repository call
 * builds a fresh DefaultLogbookRepository.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.models.club.logbook.Comment
import ru.lanvivex.autodocapp.models.club.logbook.Record
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubLogbookItemView
import ru.lanvivex.autodocapp.repository.DefaultLogbookRepository
import ru.lanvivex.autodocapp.ui.fragment.club.ClubLogbookItemEditFragment

import moxy.InjectViewState

@InjectViewState
class ClubLogbookItemPresenter(private val recordId: Int) : BasePresenter<ClubLogbookItemView>() {

    /**
     * Cached record, null until a load succeeds; the like and comment counters are changed on this
     * object in place.
     */
    private var mRecord: Record? = null
    private var mComments: MutableList<Comment>? = null
    val account: AccountModel = Settings.account

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getCurrentRecord()
        if (this.attachedViews.lastOrNull() !is ClubLogbookItemEditFragment) {
            getComments()
        }
    }

    fun getCurrentRecord(isUpdate: Boolean = false) {
        getRecordById(recordId, isUpdate)
    }


    private fun getRecordById(recordId: Int, isUpdate: Boolean) {
        // An id of zero or below does nothing, not even showing progress.
        if (recordId > 0) {
            viewState.showProgress()
            val disposable = DefaultLogbookRepository().getRecord(recordId)
                    .subscribe({
                        // Null items leave mRecord null, and the view is then given null values.
                        mRecord = it.items?.first()

                        // Ownership means the account nickname equals the owner login. With
                        // isUpdate an owner only gets refreshed photos, while non-owners always
                        // get setEditable(false).
                        if (account.nickName == mRecord?.owner?.login) {
                            if (isUpdate) {
                                viewState.onGalleryPhotosUpdate(mRecord?.recordPhotos)
                            } else {
                                viewState.setEditable(true, mRecord?.recordPhotos)
                            }
                        } else {
                            viewState.setEditable(false, mRecord?.recordPhotos)
                        }

                        viewState.onLogbookReceived(mRecord)

                        viewState.hideProgress()
                    }, {
                        viewState.hideProgress()
                    })

            subscribe(disposable)
        }
    }


    fun getRecordTypes() {
        viewState.showProgress()
        val disposable = DefaultLogbookRepository().getRecordTypes()
                .subscribe({
                    viewState.onRecordTypesGot(it)
                    viewState.hideProgress()
                }, {
                    viewState.hideProgress()
                })
        subscribe(disposable)
    }


    /**
     * The like is applied locally first: true adds one and false subtracts one. Both request
     * callbacks are empty, so the server's reply never alters the cached record.
     */
    fun setLike(like: Boolean) {
        mRecord?.let {
            it.like = like
            if (like) {
                it.countLikes += 1
            } else {
                it.countLikes -= 1
            }
            mRecord = it
            viewState.onLogbookReceived(mRecord)
            viewState.needUpdate(it)

            DefaultLogbookRepository().setLike(recordId, like)
                    .subscribe({

                    }, {

                    })
        }

    }

    private fun getComments() {
        DefaultLogbookRepository().getComments(recordId).subscribe({
            // A null response becomes an empty list, and setLevels assigns nesting levels before
            // the view sees the comments.
            mComments = Comment.setLevels(it.orEmpty().filterNotNull()).toMutableList()
            viewState.onCommentsReceived(mComments!!)
        }, {

        })
    }

    fun sendComment(text: String, parentCommentId: Int?) {
        var comment = Comment()
        comment.recordId = recordId
        comment.text = text
        comment.parentCommentId = parentCommentId

        DefaultLogbookRepository().setComment(comment).subscribe({
            val list = mComments ?: ArrayList()
            if (it.parentCommentId == null) {
                list.add(it)
            } else {
                // a reply goes after its parent and the parent's existing replies
                var position = list.size
                // Example: with [A id1 level0, B parent1, C id3], a reply to 1 gets level 1 and
                // position 1 at A, then position 2 at B. It lands between B and C; with no match
                // it goes at the end.
                list.forEachIndexed { index, mComment ->
                    val commentId = mComment.commentId
                    if (parentCommentId != null && commentId == parentCommentId) {
                        it.level = mComment.level + 1
                        position = index + 1
                    }
                    if (mComment.parentCommentId == parentCommentId) {
                        position = index + 1
                    }
                }
                list.add(position, it)
            }

            viewState.onCommentsReceived(list)
            onIncreaseCountComment(1)

        }, {

        })
    }

    fun delComment(comment: Comment) {
        DefaultLogbookRepository().delComment(comment.commentId).subscribe({
            // A null reply means the comment is gone, so it is removed and the count drops by one.
            // Otherwise commentChanged merges the returned data and the comment stays listed.
            if (it == null) {
                mComments?.remove(comment)
                onIncreaseCountComment(-1)
            } else {
                comment.commentChanged(it)
            }

            viewState.onCommentsReceived(mComments ?: ArrayList())

        }, {

        })
    }

    /**
     * Adds count, which may be negative, to the cached record's comment total and tells the view.
     * Nothing happens before a record has loaded.
     */
    private fun onIncreaseCountComment(count: Int) {
        mRecord?.let {
            it.countComments += count
            mRecord = it
            viewState.needUpdate(it)
        }
    }

}
