package app.request.ui

import app.page.VinRequestUiState

/** Ссылка на свойство с состоянием добавления запчасти в заявку. */
internal val addSparePartState = VinRequestUiState::addSparePartState
