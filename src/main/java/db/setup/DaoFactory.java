/*
 * A Function0 that builds a new DAO on each invoke call, bound to the database given at
 * construction. A CarBrandDao is built for 0 and a CarModelDao for anything else.
 */
package db.setup;

import ex.CarBrandDao;
import ex.CarModelDao;
import lr.Function0;
import ru.lanvivex.core.db.AppDb_Impl;

public final class DaoFactory implements Function0 {
    // Selects which DAO invoke() creates
    public final int switchingField;
    public final AppDb_Impl appDb;

    public DaoFactory(AppDb_Impl appDb_Impl, int n) {
        this.switchingField = n;
        this.appDb = appDb_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return new CarBrandDao(this.appDb);
            // Every value other than 0, including negatives, falls through to CarModelDao.
            default:
                return new CarModelDao(this.appDb);
        }
    }
}
