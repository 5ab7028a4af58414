package ru.lanvivex.autodocapp.entities.catalogs;

import android.os.Parcelable;

/**
 * Унифицированное представление сущностей каталогов.
 */
public interface UnifiedUnitBehavior extends Parcelable {

    /**
     * @return Признак пустоты сущности.
     */
    boolean isStub();
}
