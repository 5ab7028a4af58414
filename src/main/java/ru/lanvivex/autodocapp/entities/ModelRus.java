/*
 * Plain mutable holder of an id, name, description and image string.
 */
package ru.lanvivex.autodocapp.entities;

public class ModelRus {

    public static final String KEY_ID = "KEY_ID";

    public int Id;

    public String Name  ;

    public String Description;

    public String Image;
}
