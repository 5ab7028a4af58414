/*
 * Declares four nullable read-only properties: name, partNumber, manName and manId.
 */
package ru.lanvivex.autodocapp.interfaces

interface PartNumberInterface {
    val name: String?
    val partNumber: String?
    val manName: String?
    val manId: Int?
}
