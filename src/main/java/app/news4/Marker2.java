package app.news4;

/**
 * Интерфейс-маркер без методов.
 */
public interface Marker2 {
}
