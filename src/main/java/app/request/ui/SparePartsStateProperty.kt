package app.request.ui

import app.page.JalroZoUiState

/** Ссылка на свойство с состоянием запчастей заявки. */
internal val sparePartsState = JalroZoUiState::sparePartsState
