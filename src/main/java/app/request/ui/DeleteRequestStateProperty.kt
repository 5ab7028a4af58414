package app.request.ui

import app.page.VinRequestUiState

/** Ссылка на свойство с состоянием удаления заявки. */
internal val deleteRequestState = VinRequestUiState::deleteRequestState
