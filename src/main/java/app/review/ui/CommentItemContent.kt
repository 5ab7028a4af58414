/*
 * Renders one review comment as a list item by passing the comment, its handlers and a remembered
 * body lambda to CommentCard.render. The interaction and list state are kept across passes, and
 * the same instances go to both the card and the CommentBodyContent body. The action handler and
 * the ignore handler are cached in the composer's remembered values: the first is rebuilt when its
 * inputs change, and the second is created only once. The key is built from the comment id.
 */
package app.review.ui

import app.common.ActionWrappers
import app.common.CommentCard
import app.compose.Composition
import app.compose.CompositionDefaults
import app.compose.CompositionImpl
import app.content.CommentBodyContent
import app.feedback.Review
import app.interaction.ItemInteraction
import app.lambdas.ComposableLambdas
import app.compose.SizeModifiers
import app.modifier.ModifierRoot
import app.network.PlaybackController
import app.network.ScreenContent
import app.options.CardOptions
import app.reviews3.ReviewsViewModel
import app.scopes.ItemScope
import app.tracking.Product
import app.ui.ComposeStates
import unnamed.RememberDefaults

class CommentItemContent(
    val store: PlaybackController,
    val comment: Review,
    val presenter: ReviewsViewModel,
    val snackbarController: Product,
    val glideRequestFactory: ScreenContent,
) : (ItemScope, Composition, Int) -> Unit {

    override fun invoke(p1: ItemScope, p2: Composition, p3: Int) {
        val f = store.session
        val composer = p2 as CompositionImpl
        val remembered = composer.rememberedValue()
        val empty = CompositionDefaults.Empty
        // A new interaction is created only when the slot still holds the Empty marker; later
        // passes reuse the stored one.
        val interaction = (if (remembered == empty) RememberDefaults.createInteraction(composer) else remembered) as ItemInteraction
        val listState = ComposeStates.rememberState(0, 1, composer)
        val modifier = SizeModifiers.fillWidth(ModifierRoot.Instance, 1.0f)
        val key = "comment_item_" + comment.id
        // A null isSelf counts as false.
        val isSelf = comment.isSelf == true
        val options = CardOptions(false, false, true)
        // The action handler is recreated only when one of its inputs changed.
        val changed = composer.changedInstance(presenter) or composer.changed(snackbarController) or composer.changed(comment)
        var onAction = composer.rememberedValue()
        if (changed || onAction == empty) {
            onAction = CommentActionHandler(presenter, snackbarController, comment, 1)
            composer.updateRememberedValue(onAction)
        }
        val wrappedAction = ActionWrappers.wrap(onAction as (Any?) -> Unit)
        var onIgnore = composer.rememberedValue()
        // IgnoreCommentAction.INSTANCE has no inputs, so it is stored once and never replaced.
        if (onIgnore == empty) {
            onIgnore = IgnoreCommentAction.INSTANCE
            composer.updateRememberedValue(onIgnore)
        }
        CommentCard.render(
            key,
            f,
            modifier,
            interaction,
            null,
            isSelf,
            options,
            null,
            null,
            onIgnore as (Any?) -> Unit,
            wrappedAction,
            ComposableLambdas.rememberLambda(
                -1784065385,
                CommentBodyContent(interaction, comment, glideRequestFactory, listState, 1),
                composer,
            ),
            null,
            null,
            composer,
            805309824,
            48,
            12688,
        )
    }
}
