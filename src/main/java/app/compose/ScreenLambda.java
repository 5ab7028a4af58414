/*
 * Holds many unrelated two-argument lambdas in one class, and the variant passed to the
 * constructor picks which one runs. Some variants compute horizontal offsets or forward
 * intrinsic-size queries. Some read the current value of a state reached through the second
 * argument. Most draw a fixed piece of UI, such as label text, a divider, a separator, a two-line
 * header or an icon, through the composer passed as the first argument. The default branch turns
 * the orders held in a state into encoded entries.
 */
package app.compose;

import app.collections.CollectionSizes;
import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.StateHolder;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.delivery2.AvailableOrder;
import app.font.TextWeight;
import app.functions.BinaryFunction;
import app.json3.JsonCodec;
import app.layout.LayoutMeasurable;
import app.serialization.ValueSerializer;
import app.ui.compose.DismissAnimator;
import app.ui.compose.IconLabels;
import app.ui.compose.LayoutPipeline;
import app.ui.compose.LayoutState;
import app.ui.compose.ModalSource;
import app.ui.compose.RangeState;
import app.ui.compose.SheetModel;
import app.ui.compose.StyledText;
import app.ui6.Dividers;
import app.ui6.Separators;
import app.unit.Direction;
import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import app.util2.ListFactory;
import app.util2.PackedUnitUtils;
import app.util2.TwoLineText;

import java.util.ArrayList;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

/**
 * Each branch casts obj and obj2 to its own types, so calling an instance with the wrong pair of
 * arguments for its variant fails with a ClassCastException.
 */
public final class ScreenLambda implements BinaryFunction {
	/**
	 * Fixed at construction, so an instance always runs the same branch. Values 0 to 28 pick an
	 * explicit case, and any other value, negatives included, falls to the order-encoding default.
	 */
	public final int variant;

	public ScreenLambda(int i) {
		this.variant = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.variant;
		// Starts false on every call. Only the composable variants change it, based on the change
		// flags.
		boolean z = false;
		switch (i) {
			// Variant 0: obj is an Integer size and obj2 a Direction. For Ltr the factor is 1 +
			// (-1) = 0, so the result is 0. For any other direction it is 1 + 1 = 2, so the result
			// is the full size. For example, 100 gives 0 under Ltr and 100 otherwise.
			case 0:
				int intValue = ((Integer) obj).intValue();
				// start-aligned offset, mirrored for right-to-left layouts
				return Integer.valueOf(Math.round((1 + (((Direction) obj2) != Direction.Ltr ? -1.0f * (-1) : -1.0f)) * (intValue / 2.0f)));
			// Variant 1 ignores obj2 and returns round(2 * (size / 2)), which is the size itself.
			// For example, 101 gives 2 * 50.5 = 101.
			case 1:
				int intValue2 = ((Integer) obj).intValue();
				return Integer.valueOf(Math.round((1 + 1.0f) * ((intValue2 - 0) / 2.0f)));
			// Variants 2 to 4 ignore obj and return whatever the state behind obj2 holds at the
			// moment of the call. Nothing is cached between calls.
			case 2:
				return (LayoutState) ((LayoutPipeline) obj2).holder.state.getValue();
			case 3:
				return ((SheetModel) obj2).getCurrentValue();
			case 4:
				return (ModalSource) ((DismissAnimator) obj2).anchoredState.sourceState.getValue();
			// Variants 5 to 8 pass the Integer in obj2 unchanged to an intrinsic-size query on the
			// LayoutMeasurable in obj, then box the result.
			case 5:
				return Integer.valueOf(((LayoutMeasurable) obj).minIntrinsicWidth(((Integer) obj2).intValue()));
			case 6:
				return Integer.valueOf(((LayoutMeasurable) obj).maxIntrinsicWidth(((Integer) obj2).intValue()));
			case 7:
				return Integer.valueOf(((LayoutMeasurable) obj).minIntrinsicHeight(((Integer) obj2).intValue()));
			case 8:
				return Integer.valueOf(((LayoutMeasurable) obj).maxIntrinsicHeight(((Integer) obj2).intValue()));
			case 9:
				// Variant 9 ignores obj. It returns the values in the fixed order maxValue, start
				// thumb, end thumb, and any code reading this list by position depends on that
				// order.
				RangeState rangeState = (RangeState) obj2;
				return ListFactory.listOfOrEmpty(new Float[]{rangeState.maxValue, rangeState.startThumb.value(), rangeState.endThumb.value()});
			// Variants 10 to 28 are composable bodies: obj is the composer and obj2 the change
			// flags. Each one draws only when shouldExecute allows it. Otherwise skipToGroupEnd
			// moves the composer past the group without drawing. Both paths return Unit.INSTANCE.
			case 10:
				ComposeContext composer = (ComposeContext) obj;
				int intValue3 = ((Integer) obj2).intValue();
				// Keeps the two lowest flag bits. Only the value 2 there leaves z false; 0, 1 and
				// 3 set it to true. Bit 0 is passed to shouldExecute on its own.
				if ((intValue3 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer).shouldExecute(intValue3 & 1, z))) {
					((ComposeContextImpl) composer).skipToGroupEnd();
				} else {
					// Region label. The sixth argument is TextWeight.Medium, while the style
					// carries TextWeight.Normal, 16 sp and the scheme's unfocused label color.
					// Variants 11 to 14 repeat this call with other label text and the same
					// trailing integers, so those integers must stay in step with this argument
					// shape.
					StyledText.Text("Регион", null, 0L, null, 0L, TextWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposeContextImpl) composer).unfocusedLabelColor, PackedUnitUtils.sp(16), TextWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposeContextImpl) composer, 1572870, 0, 131006);
				}
				return Unit.INSTANCE;
			case 11:
				ComposeContext composer2 = (ComposeContext) obj;
				int intValue4 = ((Integer) obj2).intValue();
				if ((intValue4 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer2).shouldExecute(intValue4 & 1, z))) {
					((ComposeContextImpl) composer2).skipToGroupEnd();
				} else {
					StyledText.Text("Город", null, 0L, null, 0L, TextWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposeContextImpl) composer2).unfocusedLabelColor, PackedUnitUtils.sp(16), TextWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposeContextImpl) composer2, 1572870, 0, 131006);
				}
				return Unit.INSTANCE;
			case 12:
				ComposeContext composer3 = (ComposeContext) obj;
				int intValue5 = ((Integer) obj2).intValue();
				if ((intValue5 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer3).shouldExecute(intValue5 & 1, z))) {
					((ComposeContextImpl) composer3).skipToGroupEnd();
				} else {
					StyledText.Text("Улица", null, 0L, null, 0L, TextWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposeContextImpl) composer3).unfocusedLabelColor, PackedUnitUtils.sp(16), TextWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposeContextImpl) composer3, 1572870, 0, 131006);
				}
				return Unit.INSTANCE;
			case 13:
				ComposeContext composer4 = (ComposeContext) obj;
				int intValue6 = ((Integer) obj2).intValue();
				if ((intValue6 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer4).shouldExecute(intValue6 & 1, z))) {
					((ComposeContextImpl) composer4).skipToGroupEnd();
				} else {
					StyledText.Text("Дом", null, 0L, null, 0L, TextWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposeContextImpl) composer4).unfocusedLabelColor, PackedUnitUtils.sp(16), TextWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposeContextImpl) composer4, 1572870, 0, 131006);
				}
				return Unit.INSTANCE;
			case 14:
				ComposeContext composer5 = (ComposeContext) obj;
				int intValue7 = ((Integer) obj2).intValue();
				if ((intValue7 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer5).shouldExecute(intValue7 & 1, z))) {
					((ComposeContextImpl) composer5).skipToGroupEnd();
				} else {
					StyledText.Text("Квартира", null, 0L, null, 0L, TextWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposeContextImpl) composer5).unfocusedLabelColor, PackedUnitUtils.sp(16), TextWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposeContextImpl) composer5, 1572870, 0, 131006);
				}
				return Unit.INSTANCE;
			case 15:
				ComposeContext composer6 = (ComposeContext) obj;
				int intValue8 = ((Integer) obj2).intValue();
				if ((intValue8 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer6).shouldExecute(intValue8 & 1, z))) {
					((ComposeContextImpl) composer6).skipToGroupEnd();
				} else {
					// Variants 15, 18, 23, 25 and 27 draw this identical divider. Variants 16 and
					// 21 draw an identical separator.
					Dividers.Divider(0, 3, 0L, (ComposeContextImpl) composer6, null);
				}
				return Unit.INSTANCE;
			case 16:
				ComposeContext composer7 = (ComposeContext) obj;
				int intValue9 = ((Integer) obj2).intValue();
				if ((intValue9 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer7).shouldExecute(intValue9 & 1, z))) {
					((ComposeContextImpl) composer7).skipToGroupEnd();
				} else {
					Separators.Separator(0, 1, 0L, (ComposeContextImpl) composer7);
				}
				return Unit.INSTANCE;
			case 17:
				ComposeContext composer8 = (ComposeContext) obj;
				int intValue10 = ((Integer) obj2).intValue();
				if ((intValue10 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer8).shouldExecute(intValue10 & 1, z))) {
					((ComposeContextImpl) composer8).skipToGroupEnd();
				} else {
					// Unlike variants 10 to 14, this call passes null instead of TextWeight.Medium
					// as the sixth argument, and its trailing integers differ. Variants 22, 24 and
					// 26 share this exact shape, changing only the text.
					StyledText.Text("Добавить адрес", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposeContextImpl) composer8).unfocusedLabelColor, PackedUnitUtils.sp(16), TextWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposeContextImpl) composer8, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 18:
				ComposeContext composer9 = (ComposeContext) obj;
				int intValue11 = ((Integer) obj2).intValue();
				if ((intValue11 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer9).shouldExecute(intValue11 & 1, z))) {
					((ComposeContextImpl) composer9).skipToGroupEnd();
				} else {
					Dividers.Divider(0, 3, 0L, (ComposeContextImpl) composer9, null);
				}
				return Unit.INSTANCE;
			case 19:
				ComposeContext composer10 = (ComposeContext) obj;
				int intValue12 = ((Integer) obj2).intValue();
				if ((intValue12 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer10).shouldExecute(intValue12 & 1, z))) {
					((ComposeContextImpl) composer10).skipToGroupEnd();
				} else {
					TwoLineText.ComposeTwoLineText("Дата получения", "Выберите подходящую Вам дату получения\u00a0заказа.", ModifierCompanion.INSTANCE, (ComposeContextImpl) composer10, 390, 0);
				}
				return Unit.INSTANCE;
			case 20:
				ComposeContext composer11 = (ComposeContext) obj;
				int intValue13 = ((Integer) obj2).intValue();
				if ((intValue13 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer11).shouldExecute(intValue13 & 1, z))) {
					((ComposeContextImpl) composer11).skipToGroupEnd();
				} else {
					// The body has an explicit newline, so its break point is fixed rather than
					// left to wrapping.
					TwoLineText.ComposeTwoLineText("Время получения", "Выберите удобное Вам время,\nчтобы мы собрали заказ.", null, (ComposeContextImpl) composer11, 54, 4);
				}
				return Unit.INSTANCE;
			case 21:
				ComposeContext composer12 = (ComposeContext) obj;
				int intValue14 = ((Integer) obj2).intValue();
				if ((intValue14 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer12).shouldExecute(intValue14 & 1, z))) {
					((ComposeContextImpl) composer12).skipToGroupEnd();
				} else {
					Separators.Separator(0, 1, 0L, (ComposeContextImpl) composer12);
				}
				return Unit.INSTANCE;
			case 22:
				ComposeContext composer13 = (ComposeContext) obj;
				int intValue15 = ((Integer) obj2).intValue();
				if ((intValue15 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer13).shouldExecute(intValue15 & 1, z))) {
					((ComposeContextImpl) composer13).skipToGroupEnd();
				} else {
					StyledText.Text("Добавить контакт", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposeContextImpl) composer13).unfocusedLabelColor, PackedUnitUtils.sp(16), TextWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposeContextImpl) composer13, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 23:
				ComposeContext composer14 = (ComposeContext) obj;
				int intValue16 = ((Integer) obj2).intValue();
				if ((intValue16 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer14).shouldExecute(intValue16 & 1, z))) {
					((ComposeContextImpl) composer14).skipToGroupEnd();
				} else {
					Dividers.Divider(0, 3, 0L, (ComposeContextImpl) composer14, null);
				}
				return Unit.INSTANCE;
			case 24:
				ComposeContext composer15 = (ComposeContext) obj;
				int intValue17 = ((Integer) obj2).intValue();
				if ((intValue17 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer15).shouldExecute(intValue17 & 1, z))) {
					((ComposeContextImpl) composer15).skipToGroupEnd();
				} else {
					StyledText.Text("Менеджер", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposeContextImpl) composer15).unfocusedLabelColor, PackedUnitUtils.sp(16), TextWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposeContextImpl) composer15, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 25:
				ComposeContext composer16 = (ComposeContext) obj;
				int intValue18 = ((Integer) obj2).intValue();
				if ((intValue18 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer16).shouldExecute(intValue18 & 1, z))) {
					((ComposeContextImpl) composer16).skipToGroupEnd();
				} else {
					Dividers.Divider(0, 3, 0L, (ComposeContextImpl) composer16, null);
				}
				return Unit.INSTANCE;
			case 26:
				ComposeContext composer17 = (ComposeContext) obj;
				int intValue19 = ((Integer) obj2).intValue();
				if ((intValue19 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer17).shouldExecute(intValue19 & 1, z))) {
					((ComposeContextImpl) composer17).skipToGroupEnd();
				} else {
					StyledText.Text("Магазин", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposeContextImpl) composer17).unfocusedLabelColor, PackedUnitUtils.sp(16), TextWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposeContextImpl) composer17, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 27:
				ComposeContext composer18 = (ComposeContext) obj;
				int intValue20 = ((Integer) obj2).intValue();
				if ((intValue20 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer18).shouldExecute(intValue20 & 1, z))) {
					((ComposeContextImpl) composer18).skipToGroupEnd();
				} else {
					Dividers.Divider(0, 3, 0L, (ComposeContextImpl) composer18, null);
				}
				return Unit.INSTANCE;
			case 28:
				ComposeContext composer19 = (ComposeContext) obj;
				int intValue21 = ((Integer) obj2).intValue();
				if ((intValue21 & 3) != 2) {
					z = true;
				}
				if (!(((ComposeContextImpl) composer19).shouldExecute(intValue21 & 1, z))) {
					((ComposeContextImpl) composer19).skipToGroupEnd();
				} else {
					// Creates the route icon from the drawable resource through IconFactory2 with
					// the composer. It tints the icon with the scheme's unfocused text color, not
					// the label color used by the text variants.
					IconLabels.IconLabel(IconFactory2.create(R.drawable.ic_route, 6, (ComposeContextImpl) composer19), null, null, AddressFormatter.resolveColorScheme((ComposeContextImpl) composer19).unfocusedTextColor, (ComposeContextImpl) composer19, 48, 4);
				}
				return Unit.INSTANCE;
			default:
				// encodes every order held in the state with its serializer
				StateHolder stateHolder = (MutableStateHolder) obj2;
				// obj is ignored. The state's current value must be an Iterable of AvailableOrder,
				// and an element of any other type fails the cast in the loop below.
				Iterable value = (Iterable) stateHolder.getValue();
				// Sizes the list with collectionSizeOrDefault, passing 10 as its default.
				ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
				for (AvailableOrder availableOrder : (Iterable<AvailableOrder>) value) {
					JsonCodec codec = JsonCodec.Default;
					// Each order is encoded with JsonCodec.Default and the AvailableOrder
					// serializer. The result therefore has one entry per element in iteration
					// order, and an empty state gives an empty list.
					list.add(codec.encode(availableOrder, (ValueSerializer) AvailableOrder.Companion.serializer()));
				}
				return list;
		}
	}
}
