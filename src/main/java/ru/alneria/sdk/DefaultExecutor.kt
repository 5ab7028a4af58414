/*
 * Shared executor that DGis.initialize sets; reading it earlier throws.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

lateinit var defaultExecutor: Executor
