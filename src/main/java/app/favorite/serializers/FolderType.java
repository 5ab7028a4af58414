/*
 * Three folder kinds, each with a fixed Russian display label stored in label.
 */
package app.favorite.serializers;

public enum FolderType {
    Car("Автомобиль"),
    Folder("Папка"),
    Virtual("Виртуальная папка");

    public final String label;

    FolderType(String label) {
        this.label = label;
    }
}
