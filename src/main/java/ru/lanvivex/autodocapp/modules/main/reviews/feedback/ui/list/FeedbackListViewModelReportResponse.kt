/*
 * Sends a report for the current part through repo, passing an empty part number when none is set.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list

import retrofit2.Response

suspend fun FeedbackListViewModel.reportResponse(): Response<Void> = repo.sendReport(partModel?.manufacturerId, partModel?.partNumber ?: "")
