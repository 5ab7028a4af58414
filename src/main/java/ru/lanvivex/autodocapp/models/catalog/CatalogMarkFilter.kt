/*
 * Declares an empty catalogue class with no fields or members.
 */
package ru.lanvivex.autodocapp.models.catalog

class CatalogMarkFilter()
