package app.request.ui

import app.page.VinRequestUiState

/** Ссылка на свойство с состоянием новой заявки. */
internal val newRequestState = VinRequestUiState::newRequestState
