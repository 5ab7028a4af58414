/*
 * Concrete AppDb that binds each DAO accessor to a lazily created implementation and supplies the
 * database setup hooks. publicDao and returnDao build their implementation on the first call,
 * passing this database, and return that same instance afterwards. The other overrides provide the
 * change tracker, an empty auto-migration spec set, per-DAO converter entries, the auto-migration
 * list and the open helper.
 */
package ru.lanvivex.core.db

import dao.CarBrandDao
import dao.CarBrandDao_Impl
import dao.CarModelDao
import dao.CarModelDao_Impl
import roomdb.SchemaDelegate
import roomdb.TableChangeTracker
import db.setup.AppDbMigration
import setup.SchemaCallback
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDb_Impl : AppDb() {
  @JvmField
  public val publicDaoLazy: kotlin.Lazy<CarBrandDao> = lazy {
    CarBrandDao_Impl(this)
  }

  @JvmField
  public val returnDaoLazy: kotlin.Lazy<CarModelDao> = lazy {
    CarModelDao_Impl(this)
  }


  public override fun createInvalidationTracker(): TableChangeTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // The tracker gets empty shadow-table and view maps, so only the two named tables are passed
    // to it.
    return TableChangeTracker(this, shadowTablesMap, viewTables, "profile_tokens", "push_tokens")
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Any> = mutableSetOf()

  public override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    return LinkedHashMap<KClass<*>, List<KClass<*>>>().apply {
      // Both DAOs are registered with no required type converters.
      this[CarBrandDao::class] = emptyList()
      this[CarModelDao::class] = emptyList()
    }
  }

  // Auto-migration from schema version 1 to 2.
  public override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> {
    return mutableListOf<Any>().apply {
      add(AppDbMigration(1, 2))
    }
  }

  public override fun createOpenHelper(): SchemaDelegate =
      SchemaCallback(this)

  public override fun publicDao(): CarBrandDao = publicDaoLazy.value

  public override fun returnDao(): CarModelDao = returnDaoLazy.value
}
