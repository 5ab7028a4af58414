package app.request.ui

import app.page.JalroZoUiState

/** Ссылка на свойство с состоянием удаления заявки. */
internal val deleteRequestState = JalroZoUiState::deleteRequestState
