package ru.lanvivex.autodocapp.models.price;

/**
 * Kind of photo coverage a price record has: none, one standard photo, or several.
 */
public enum PhotoType{
    /**
     * фото нет;
     */
    None,
    /**
     * есть стандартное фото;
     */
    Standard,
    /**
     * есть несколько фотографий;
     */
    Multiple
}
