/*
 * Wraps each image URL string in a RecordPhoto, keeping the list's order and size.
 */
package ru.lanvivex.autodocapp.modules.main.common.converters

import javax.inject.Inject

import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

class RecordPhotoConverter @Inject constructor() {

	private fun convertUrl(url: String) = RecordPhoto(photoUrl = url)

	fun convertList(images: List<String>) = images.map { convertUrl(it) }
}
