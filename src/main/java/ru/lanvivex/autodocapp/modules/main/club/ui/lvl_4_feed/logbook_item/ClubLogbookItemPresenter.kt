/*
 * Loads one logbook record and its comments through ClubRepository and pushes each result to the
 * Moxy view state. onFirstViewAttach starts getRecordById. That call fetches the record and picks
 * view or edit mode by comparing the account nickname with the owner's login. It then loads the
 * comments unless the latest attached view is the edit fragment. currentRecord and currentComments
 * are cached so that likes, new comments and deletions can update counters and the list locally.
 * Every network step runs in presenterScope and reports failures to the view instead of throwing.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.presenterScope
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Comment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Record
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit.ClubLogbookItemEditFragment
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class ClubLogbookItemPresenter(
    private val recordId: Int,
    private val clubRepository: ClubRepository
) :   BasePresenter<ClubLogbookItemView>(){

    private var currentRecord: Record? = null
    private var currentComments: MutableList<Comment>? = null
    /**
     * Keeps the flag from the last getRecordById call so that onRetry repeats the same kind of
     * load.
     */
    private var isUpdate = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getRecordById()
    }

    private fun getComments(){
        presenterScope.launch {
            try {

                // The list returned by Comment.setLevels becomes the cache that sendComment and
                // delComment later change in place.
                currentComments = with(
                    async(SupervisorJob()) { clubRepository.getComments(recordId) }
                ){
                    Comment.setLevels(await())
                }
                viewState.onCommentsReceived(currentComments)
            } catch (ex: Throwable){
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(ex))
            }
        }
    }

    fun getRecordById(isUpdate: Boolean = false){
        this.isUpdate = isUpdate
        // An id of zero or below skips the whole load, so the view gets no progress indicator,
        // request or mode change.
        if(recordId > 0) {
            viewState.showProgress()
            presenterScope.launch {
                try {
                    with(
                        async(SupervisorJob()) { clubRepository.getRecord(recordId) }
                    ) {
                        val query = await()
                        viewState.hideProgress()

                        // A null items leaves currentRecord null, while first() on an empty list
                        // throws into the catch below and shows the network error with retry.
                        currentRecord = query.items?.first()

                        //установка режима view/edit фрагмента от владельца записи
                        val myNickName = Settings.account.nickName
                        val ownerNickName = currentRecord?.owner?.login
                        if (myNickName == ownerNickName) {

                            // On a refresh for the owner, only the gallery photos are refreshed
                            // and setEditable is not called again.
                            if (isUpdate) {
                                viewState.onGalleryPhotosUpdate(currentRecord?.recordPhotos)
                            } else {
                                viewState.setEditable(editable = true, photos = currentRecord?.recordPhotos)
                            }
                        } else {
                            viewState.setEditable(editable = false, photos = currentRecord?.recordPhotos)
                        }

                        viewState.onLogbookReceived(currentRecord)

                        //обновление комментариев
                        if (attachedViews.lastOrNull() !is ClubLogbookItemEditFragment) {
                            getComments()
                        }
                    }
                } catch (ex: Throwable) {
                    viewState.hideProgress()
                    viewState.showNetworkError(ex, this@ClubLogbookItemPresenter)
                }

            }
        }
    }

    /**
     * Repeats the load with the same isUpdate flag as the failed attempt, then hands over to the
     * base retry handling.
     */
    override fun onRetry() {
        getRecordById(isUpdate)
        super.onRetry()
    }

    fun getRecordTypes(){
        presenterScope.launch {
            try {
                with(
                    async(SupervisorJob()) { clubRepository.getRecordTypes() }
                ){
                    viewState.onRecordTypesGot(await().items)
                }
            } catch (ex: Throwable){

                viewState.showErrorSnackBar(Utils.getNetworkErrorText(ex))
            }

        }
    }

    /**
     * Changes the cached record before the server answers: true adds one to countLikes and false
     * subtracts one, so 5 becomes 6 or 4. If the request fails, only a snackbar appears and the
     * local count stays changed.
     */
    fun setLike(like: Boolean){
        currentRecord?.apply {
            this.like = like
            countLikes = if (like) {
                countLikes + 1
            } else {
                countLikes - 1
            }
            viewState.onLogbookReceived(this)
            viewState.needUpdate(this)
        }

        //установка на сервере
        presenterScope.launch {

            try {
                clubRepository.setLike(
                    recordId,
                    like
                )
            } catch (ex: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(ex))
            }

        }


    }

    /**
     * Adds count to the record's comment total and asks the view to refresh it. Returns null when
     * no record is cached.
     */
    private fun onIncreaseCountComment(count: Int): Unit? =
        currentRecord?.run {
            countComments += count
            viewState.needUpdate(this)
        }

    fun sendComment(text: String, parentCommentId: Int?){
        val comment = Comment().apply {
            recordId = this@ClubLogbookItemPresenter.recordId
            this.text = text
            this.parentCommentId = parentCommentId
        }

        presenterScope.launch {
            try {
                val savedComment = with(
                    async(SupervisorJob()) { clubRepository.setComment(comment) }
                ){
                    await()
                }

                // With no cached list yet, a new list is used to hold this one comment.
                var list = currentComments ?: mutableListOf()

                // A top-level comment goes to the end. A reply goes after its parent, or after a
                // later comment with the same parent if there is one, and gets the parent's level
                // plus one. For example, with [A id 1, B parent 1, C id 2] and a reply to 1, index
                // becomes 2, so the reply lands between B and C. If nothing matches, the reply is
                // appended.
                if(savedComment.parentCommentId == null){
                    list.add(savedComment)
                }else {
                    var index = list.size
                    for(i in 0 until list.size) {
                        val cId = list[i].commentId
                        if (parentCommentId != null && cId == parentCommentId) {
                            savedComment.level = list[i].level + 1
                            index = i + 1
                        }

                        if (list[i].parentCommentId == parentCommentId)
                            index = i + 1
                    }

                    list.add(index, savedComment)
                }

                viewState.onCommentsReceived(list)
                // The comment total grows only after the server has saved the comment.
                onIncreaseCountComment(1)
            } catch (ex: Throwable){
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(ex))
            }
        }
    }

    fun delComment(comment: Comment){
        presenterScope.launch {
            try {
                with(
                    async(SupervisorJob()) { clubRepository.delComment(comment.commentId) }
                ){
                    // A non-null result is handed to commentChanged on the existing object, so it
                    // keeps its place in the list. A null result removes the comment from the
                    // cache and lowers the total by one.
                    val newComment = await()
                    if(newComment != null)
                        comment.commentChanged(newComment)
                    else {
                        currentComments?.remove(comment)
                        onIncreaseCountComment(-1)
                    }

                    viewState.onCommentsReceived(currentComments)
                }
            } catch (ex: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(ex))
            }
        }
    }

}
