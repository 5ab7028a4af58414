package ru.lanvivex.autodocapp.helpers;

/**
 * Описание: создание глубокой копии объекта
 */
public interface DeepCopy<T> {
    /**
     * Must return an independent copy; changing it must not change the source.
     */
    T copy();
}
