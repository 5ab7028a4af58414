/*
 * Packs many unrelated one-argument functions into one Function1: kind picks a branch, target is
 * the captured object, and the argument is cast to the type that branch expects. The branches
 * cover state copies for several screens, serializer descriptor building, selection handles and
 * thumb dragging, menu building, drawing and logging. If the target or argument does not match the
 * kind, the cast fails with a ClassCastException. Any kind above 28 or below 0 falls to the last
 * branch.
 */
package app.text

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.v0_2
import app.addcar.AddCarUiState
import app.addcar.GarageViewModel
import app.binding.StateBinding
import app.builders.DescriptorFactory
import app.promo2.PromoAutoClub
import app.compose.ComposeLambdas
import app.compose.ComposeSuspendLambdas
import app.content.ContentState
import app.contextmenu.MenuDataNode
import app.contextmenu.MenuProviderNode
import app.coroutines.CoroutineBuilders
import app.courier.CourierViewModel
import app.datastore.DataCorruptionException
import app.descriptors.Descriptor
import app.descriptors.DescriptorBuilder
import app.descriptors.DescriptorKinds
import app.drawing.DrawingScope
import app.errors.Errors
import app.dialogs.AddToFavoriteModel
import app.codec.FavoritesViewModel
import app.favorites.SaveFavoriteTask
import app.chart.FilterParams
import app.garage.CarModification
import app.offer.api.GarageCar
import app.garage.GarageCarIds
import app.graphics.CanvasInterop
import app.handlers.HandlerLambdas
import app.sessions.SessionTaskLambda
import app.locals.CompositionLocals
import app.menu.MenuBuilder
import app.navigation8.NavigationHandler
import app.news.NewsUiState
import app.news.NewsViewModel
import app.nodes.NodeLocals
import app.nodes.TraversableNode
import app.callbacks.NotificationListUiState
import app.callbacks.NotificationListViewModel
import app.notifications.NotificationType
import app.profile.ProfileUiState
import promo.ui.PromoUiState
import promo.ui.PromoViewModel
import app.screens.ScreenController
import app.selection.HandleAnchor
import app.selection.HandleInfo
import app.selection.HandlePositionSource
import app.selection.SelectionKeys
import app.semantics.PropertyReceiver
import app.serial.PolymorphicValueSerializer
import app.serializers.StringDescriptorHolder
import app.serializers.TripleValueSerializer
import app.sessions.SessionData
import app.sessions.SessionDataHandler
import app.home.ProductFilter
import app.home.SettingsViewModel
import app.sheets.SheetController
import app.tasks.SelectedCarAction
import app.tasks.TaskLambdas
import app.tasks.TaskRunner
import app.textfield.HandleKind
import app.textfield.ThumbState
import app.textinput.BufferEditCommand
import app.textinput.CommitTextCommand
import app.textinput.DeleteAllCommand
import app.textinput.EditCommand
import app.textinput.FinishComposingTextCommand
import app.textinput.RangeEditCommand
import app.textinput.SetComposingRegionCommand
import app.textinput.SetComposingTextCommand
import app.textinput.SetSelectionCommand
import app.tracking.TrackerHolder
import app.units.PackedSize
import app.units.ScreenDensity
import com.google.android.libraries.places.internal.wb_2

class FunctionDispatcher(
	val kind: Int,
	val target: Any?,
) : Function1<Any?, Any?> {

	/**
	 * The third argument is accepted and dropped, so both constructors build the same dispatcher.
	 */
	constructor(kind: Int, target: Any?, ignored: Any?) : this(kind, target)

	override fun invoke(arg: Any?): Any? {
		when (kind) {
			// Looks up a match group by the integer index passed as the argument.
			0 -> return (target as MatchGroupLookup).groupAt(arg as Int)
			// Ignores the argument and returns a new lambda over the screen controller.
			1 -> return ComposeLambdas(10, target as ScreenController)
			2 -> {
				val source = target as HandlePositionSource
				val receiver = arg as PropertyReceiver
				val key = SelectionKeys.handleInfoKey
				val position = source.position()
				val anchor = HandleAnchor.Middle
				val handle = HandleKind.Cursor
				// Publishes cursor handle info at the source's current position, anchored in the
				// middle, with the final flag set to true.
				receiver.set(key, HandleInfo(handle, position, anchor, true))
				return Unit
			}
			3 -> {
				val thumb = target as ThumbState
				var dragDelta = arg as Float

				val position = thumb.position
				val updatedPosition = position.currentValue() + dragDelta
				val maxPosition = thumb.maxPosition
				// Keep the position within 0..maxPosition
				if (updatedPosition > maxPosition.currentValue()) {
					dragDelta = maxPosition.currentValue() - position.currentValue()
				} else if (updatedPosition < 0.0f) {
					dragDelta = -position.currentValue()
				}
				// The returned delta is the part actually applied. At position 90 with a max of
				// 100, a drag of 20 becomes 10 and the position ends at 100. At position 5, a drag
				// of -8 becomes -5.
				position.updateValue(position.currentValue() + dragDelta)
				return dragDelta
			}
			4 -> {
				val viewModel = target as FavoritesViewModel
				val parameters = arg as AddToFavoriteModel

				val partNumber = parameters.partNumber
				val folder = parameters.folder
				val folderName = parameters.folderName
				val brand = parameters.brand
				val notifyByExistence = parameters.notifyByExistence
				val notifyByPriceChange = parameters.notifyByPriceChange
				val name = parameters.name
				val comment = parameters.comment

				// Starts saving the favorite with every field from the dialog model. The three
				// lambdas passed after the task are all built on the same view model.
				TaskRunner.execute(
					viewModel,
					SaveFavoriteTask(folder, folderName, partNumber, brand, notifyByExistence, notifyByPriceChange, name, comment, viewModel, null),
					TaskLambdas(viewModel, null, 1),
					ComposeSuspendLambdas(viewModel, null, 14),
					HandlerLambdas(viewModel, null, 7),
				)
				return Unit
			}
			5 -> {
				val other = target as EditCommand
				val self = arg as EditCommand

				// Marks the command that is the target by identity with an arrow. Other commands
				// get three spaces, so the lines stay aligned.
				val indicator = if (other === self) " > " else "   "

				val text = when (self) {
					is CommitTextCommand -> {
						// Text commands print only the text length, not the text itself.
						val builder = StringBuilder("CommitTextCommand(text.length=")
						builder.append(self.annotatedText.text.length)
						builder.append(", newCursorPosition=")
						wb_2.this_(builder, self.newCursorPosition, ')')
					}
					is SetComposingTextCommand -> {
						val builder = StringBuilder("SetComposingTextCommand(text.length=")
						builder.append(self.annotatedText.text.length)
						builder.append(", newCursorPosition=")
						wb_2.this_(builder, self.newCursorPosition, ')')
					}
					is SetComposingRegionCommand -> self.toString()
					is BufferEditCommand -> self.toString()
					is RangeEditCommand -> self.toString()
					is SetSelectionCommand -> self.toString()
					is FinishComposingTextCommand -> "FinishComposingTextCommand()"
					is DeleteAllCommand -> "DeleteAllCommand()"
					else -> {
						// Falls back to a fixed label when the class name lookup gives null.
						val className = kotlin.jvm.internal.z_2.for_.new_(self.javaClass).final_()
						"Unknown EditCommand: " + (className ?: "{anonymous EditCommand}")
					}
				}

				return indicator + text
			}
			6 -> {
				// Returns a copy of the news state that passes in the items bound through the view
				// model.
				val bloc = target as NewsViewModel
				val state = arg as NewsUiState
				// The last argument is the bit mask of arguments left at their defaults
				return NewsUiState.copy(state, StateBinding.bind(state.items, v0_2.break_(bloc)), null, false, 6)
			}
			7 -> {
				val filters = target as FilterParams
				val state = arg as ProfileUiState
				// Returns a copy of the profile state carrying the target filter parameters. Every
				// other field is passed as null or false.
				return ProfileUiState.copy(
					state, null, filters, false, null, null, null, null, null, null, null, null, null, null,
					null, null, null, 65529,
				)
			}
			8 -> {
				val configuration = target as Configuration
				val density = arg as ScreenDensity
				// The width half is zero and the low 32 bits hold the converted height, truncated
				// to a Long. For example, a height that converts to 1920 packs to 1920.
				val packed = (0L shl 32) or (density.dpToPx(configuration.screenHeightDp).toLong() and 0xffffffffL)
				return PackedSize(packed)
			}
			9 -> {
				val serializer = target as PolymorphicValueSerializer
				val builder = arg as DescriptorBuilder

				// Describes a two-element structure: a string "type" and a "value" whose serial
				// name wraps the base class name. The serializer's annotations are then copied
				// onto it.
				builder.element("type", StringDescriptorHolder.descriptor)

				val serialName = "kotlinx.serialization.Polymorphic<" + serializer.baseClass.final_() + ">"
				builder.element("value", DescriptorFactory.build(serialName, DescriptorKinds.valueKind, *emptyArray<Descriptor>()))

				builder.annotations = serializer.annotations
				return Unit
			}
			10 -> return target as WebView
			11 -> {
				(target as NavigationHandler).handle(arg as GarageCar, null)
				return Unit
			}
			12 -> {
				val dataStore = target as SessionDataHandler
				val corruptionException = arg as DataCorruptionException
				Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException)
				// Recovers from corrupted stored data by logging a warning and replacing the data
				// with a fresh session from the generator.
				return SessionData(dataStore.generator.createSession(null), null, null)
			}
			13 -> {
				val drawable = target as Drawable
				val drawScope = arg as DrawingScope

				val canvas = drawScope.drawContext().canvas()
				// The packed size holds the width bits in the high half and the height bits in the low half
				drawable.setBounds(
					0,
					0,
					Float.fromBits((drawScope.packedSize() shr 32).toInt()).toInt(),
					Float.fromBits((drawScope.packedSize() and 0xffffffffL).toInt()).toInt(),
				)
				// Bounds use truncated float sizes, so a 100.7 by 50.2 scope gives bounds 0, 0,
				// 100, 50 before drawing onto the Android canvas.
				drawable.draw(CanvasInterop.toAndroidCanvas(canvas))
				return Unit
			}
			14 -> {
				val club = target as PromoAutoClub
				val promoUiState = arg as PromoUiState
				// Copies the promo state with the target club placed in one of its fields.
				return PromoUiState.copy(promoUiState, null, null, null, null, club, null, null, 111)
			}
			15 -> {
				val serializer = target as TripleValueSerializer
				val builder = arg as DescriptorBuilder
				// Elements are added in first, second, third order, which fixes their element
				// indices.
				builder.element("first", serializer.firstSerializer.descriptor)
				builder.element("second", serializer.secondSerializer.descriptor)
				builder.element("third", serializer.thirdSerializer.descriptor)
				return Unit
			}
			16 -> {
				val node = target as MenuProviderNode
				val builder = arg as MenuBuilder
				// Runs the node's build function with the builder and the node's current
				// composition local value.
				node.onBuild.invoke(builder, NodeLocals.currentValueOf(node, CompositionLocals.localKey))
				return Unit
			}
			17 -> {
				// Applies the block passed as the argument to the captured builder. If branch 18's
				// visitor is a dispatcher of this kind, each node's block runs on this builder.
				val builder = target as MenuBuilder
				@Suppress("UNCHECKED_CAST")
				(arg as Function1<MenuBuilder, Any?>).invoke(builder)
				return Unit
			}
			18 -> {
				val visitor = target as FunctionDispatcher
				val node = arg as TraversableNode

				// Only MenuDataNode instances are accepted. For them, the visitor receives the
				// node's builder block and true is returned. Any other node goes to Errors.raise.
				if (node is MenuDataNode) {
					visitor.invoke(node.builderBlock)
					return true
				} else {
					Errors.raise("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
					return null
				}
			}
			19 -> {
				val adapter = target as CourierViewModel
				val html = arg as String
				// Forwards the string argument to the view model unchanged.
				adapter.submitText(html)
				return Unit
			}
			20 -> {
				val viewModel = target as SettingsViewModel
				val filter = arg as ProductFilter

				// Launches the update only when the filter's mode differs from the mode in the
				// current state, so reapplying the same mode does nothing.
				if (filter.mode != (viewModel.stateHolder.state.value as ProductFilter).mode) {
					CoroutineBuilders.launch(v0_2.break_(viewModel), null, null, SessionTaskLambda(viewModel, filter, null, 11), 3)
				}
				return Unit
			}
			21 -> {
				return ComposeLambdas(14, target as SheetController)
			}
			22 -> {
				val trackerCallback = (target as TrackerHolder).callback
				// Without a callback the result is true. Otherwise the callback's answer is
				// returned, and true is used when that answer is null.
				return trackerCallback?.accept(arg) ?: true
			}
			23 -> {
				val modification = target as CarModification
				val addCarState = arg as AddCarUiState
				// Stores the modification in a copy of the nested content state, then puts that
				// copy into a copy of the add-car state.
				return AddCarUiState.copy(
					addCarState, null, null, null, null, null,
					ContentState.copy(addCarState.content, null, modification, null, null, 59), null, null, 223,
				)
			}
			24 -> {
				val carIds = target as GarageCarIds
				val addCarState = arg as AddCarUiState
				// Wraps the target IDs in a SelectedCarAction inside a copy of the state.
				return AddCarUiState.copy(addCarState, SelectedCarAction(carIds), null, null, null, null, null, null, null, 254)
			}
			25 -> {
				val viewModel = target as GarageViewModel
				val addCarState = arg as AddCarUiState
				// Content comes from the selected car when one is set. Otherwise it is a new
				// ContentState built with null arguments.
				val selectedCar = viewModel.selectedCar
				return AddCarUiState.copy(
					addCarState, null, null, null, null, null,
					if (selectedCar != null) GarageViewModel.contentFor(selectedCar) else ContentState(null, null, null, null, null, 63),
					null, null, 223,
				)
			}
			26 -> {
				val content = target as ContentState
				val addCarState = arg as AddCarUiState
				// The same content object is passed into two fields of the copy.
				return AddCarUiState.copy(addCarState, null, null, null, null, content, content, null, null, 207)
			}
			27 -> {
				val newType = target as NotificationType
				val state = arg as NotificationListUiState
				// Copies the notification list state with the new type.
				return NotificationListUiState.copy(state, null, newType, 1)
			}
			28 -> {
				val bloc = target as NotificationListViewModel
				val state = arg as NotificationListUiState
				// Like branch 6, copies the state with its items bound through the view model.
				return NotificationListUiState.copy(state, StateBinding.bind(state.items, v0_2.break_(bloc)), null, 2)
			}
			else -> {
				// Reached for every kind not handled above, including negative ones.
				return ComposeLambdas(15, target as PromoViewModel)
			}
		}
	}
}
