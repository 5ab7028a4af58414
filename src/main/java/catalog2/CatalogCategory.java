/*
 * Defines a fixed set of catalog sections as public constants. Each pairs a category id, a
 * drawable resource and a display name. Instances are Serializable and compare by content rather
 * than identity: equals and hashCode both use all three fields. As a result, a deserialized copy
 * equals the constant it came from.
 */
package catalog2;

import java.io.Serializable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.lanvivex.autodocapp.R;

public final class CatalogCategory implements Serializable {

	/**
	 * Масла и жидкости
	 */
	public static final CatalogCategory OILS = new CatalogCategory(
			4,
			R.drawable.catalogs_oils,
			"Масла и\u00a0жидкости"
	);

	/**
	 * Шины и диски
	 */
	public static final CatalogCategory WHEELS = new CatalogCategory(
			31,
			R.drawable.catalogs_wheels,
			"Шины и\u00a0диски"
	);

	/**
	 * Аксессуары
	 */
	public static final CatalogCategory ACCESSORIES = new CatalogCategory(
			1686,
			R.drawable.catalogs_accessories,
			"Аксессуары"
	);

	/**
	 * Инструменты и техника
	 */
	public static final CatalogCategory TOOLS = new CatalogCategory(
			33,
			R.drawable.catalogs_tools,
			"Инструменты и\u00a0техника"
	);

	/**
	 * Автохимия
	 */
	public static final CatalogCategory CHEMISTRY = new CatalogCategory(
			5,
			R.drawable.catalogs_chemistry,
			"Автохимия"
	);

	/**
	 * Товары для дома
	 */
	public static final CatalogCategory HOME = new CatalogCategory(
			2310,
			R.drawable.catalogs_home,
			"Товары для\u00a0дома"
	);

	/**
	 * Сувенирная продукция
	 */
	public static final CatalogCategory BRANDED = new CatalogCategory(
			1698,
			R.drawable.catalogs_branded,
			"Сувенирная продукция"
	);

	/**
	 * Техническое обслуживание
	 */
	public static final CatalogCategory MAINTENANCE = new CatalogCategory(
			0,
			R.drawable.catalogs_maintenance,
			"Техническое обслуживание"
	);

	/**
	 * Оригинальные запчасти
	 */
	public static final CatalogCategory ORIGINAL = new CatalogCategory(
			0,
			R.drawable.catalogs_original,
			"Оригинальные запчасти"
	);

	/**
	 * Ids are not unique. MAINTENANCE and ORIGINAL both use 0, so a lookup by id alone cannot tell
	 * them apart; equals separates them by name and image.
	 */
	public final int categoryId;
	/**
	 * Several names contain a no-break space (U+00A0), which keeps the last word on the same line
	 * as the word before it when the text wraps.
	 */
	@NonNull
	public final String categoryName;
	@DrawableRes
	public final int imageRes;

	/**
	 * The arguments come in the order id, image, name, which differs from the field order.
	 * Swapping the two ints compiles silently.
	 */
	public CatalogCategory(int categoryId, @DrawableRes int imageRes, @NonNull String categoryName) {
		this.categoryId = categoryId;
		this.categoryName = categoryName;
		this.imageRes = imageRes;
	}

	@Override
	public boolean equals(@Nullable Object o) {

		if (this == o)
			return true;

		// A null or foreign object fails the pattern match and returns false. A match binds other
		// for the field comparisons.
		if (!(o instanceof CatalogCategory other))
			return false;

		return categoryId == other.categoryId
				&& categoryName.equals(other.categoryName)
				&& imageRes == other.imageRes;
	}

	@Override
	public int hashCode() {
		// Combines the fields with multiplier 31 in equals order. For OILS, result starts at 4,
		// becomes 124 plus the name's hash, and is then multiplied by 31 and added to imageRes.
		int result = Integer.hashCode(categoryId);
		result = 31 * result + categoryName.hashCode();
		result = 31 * result + Integer.hashCode(imageRes);
		return result;
	}

	@NonNull
	@Override
	public String toString() {

		// Produces text such as CatalogCategory(categoryId=4, categoryName=..., imageRes=...) with
		// the raw resource id.
		StringBuilder builder = new StringBuilder();
		builder.append("CatalogCategory(");
		builder.append("categoryId=").append(categoryId).append(", ");
		builder.append("categoryName=").append(categoryName).append(", ");
		builder.append("imageRes=").append(imageRes).append(")");

		return builder.toString();
	}
}
