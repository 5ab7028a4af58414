package app.request.ui

import app.page.JalroZoUiState

/** Ссылка на свойство с состоянием редактирования запчасти в заявке. */
internal val editSparePartState = JalroZoUiState::editSparePartState
