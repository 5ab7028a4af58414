/*
 * Single callback that turns a cluster object into the options it is drawn with.
 */
package ru.alneria.sdk.map

/**
 * Задаёт вид кластера.
 */
interface SimpleClusterRenderer {
    fun renderCluster(cluster: SimpleClusterObject): SimpleClusterOptions
}
