/*
 * Picks one store call by kind: 0 returns the send queue, 1 returns status models with cleaned
 * names, and any other kind syncs labels and returns Unit.
 */
package app.page

import app.util2.y1_2
import vinrequest.FilterPeriodStatusModel
import java.util.Locale

suspend fun PageListLoader(kind: Int, viewModel: PageViewModel): Any? {
    return when (kind) {
        0 -> viewModel.repository.repository.sendQueue()
        1 -> {
            val statuses = viewModel.repository.fetchCount()
            // Rebuild every status with its name reduced and its first letter in title case
            y1_2.case_(statuses.map { status ->
                val name = status.statusName
                FilterPeriodStatusModel(
                    status.statusId,
                    name?.let {
                        // A null name stays null; Locale.ROOT keeps the capitalisation independent
                        // of the device locale.
                        iu.l_2.r(it, " ", it).replaceFirstChar { c ->
                            if (c.isLowerCase()) c.titlecase(Locale.ROOT) else c.toString()
                        }
                    }
                )
            })
        }
        else -> {
            viewModel.repository.syncLabels()
            // Returns Unit explicitly so this branch yields a value whatever syncLabels returns.
            Unit
        }
    }
}
