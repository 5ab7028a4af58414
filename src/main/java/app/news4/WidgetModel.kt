/*
 * Describes a widget option: title, description, light and dark preview drawables, a receiverClass
 * and a width in dp. The secondary constructor fills in fixed texts, reuses one preview image for
 * both themes and sets the width to 300.
 */
package app.news4

import androidx.annotation.DrawableRes

data class WidgetModel(
    val title: String,
    val description: String,
    @DrawableRes
    val previewImg: Int,
    @DrawableRes
    val previewImgDark: Int,
    val receiverClass: Class<*>,
    val widthDp: Int,
) {
    constructor(
        @DrawableRes
        previewImg: Int,
        receiverClass: Class<*>,
    ) : this(
        title = "Новости",
        description = "Актуальные автомобильные новости",
        previewImg = previewImg,
        previewImgDark = previewImg,
        receiverClass = receiverClass,
        widthDp = 300,
    )
}
