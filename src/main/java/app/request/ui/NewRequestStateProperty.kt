package app.request.ui

import app.page.JalroZoUiState

/** Ссылка на свойство с состоянием новой заявки. */
internal val newRequestState = JalroZoUiState::newRequestState
