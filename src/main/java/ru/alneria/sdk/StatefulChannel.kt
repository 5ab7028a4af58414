package ru.alneria.sdk

/**
 * A channel that keeps its latest value.
 */
typealias StatefulChannel<T> = BufferedChannel<T>
