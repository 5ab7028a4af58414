package app.state.reasons

import app.courier.DeliveryDetailsUiState

/** Ссылка на свойство с состоянием установки проблемы. */
internal val setProblemState = DeliveryDetailsUiState::setProblemState
