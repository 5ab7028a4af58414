/*
 * Turns table names into a TableQueryFlow: each name is expanded through the schema's alias map,
 * every resulting name is mapped to its numeric table index, and an ImportTask built from the
 * names and indexes feeds a flow combined with the provider and the error callback.
 */
package app.ui6;

import app.capture.ImportTask;
import app.core.Logger2;
import app.coroutines2.DatabaseInfo;
import app.coroutines2.DatabaseProvider;
import app.coroutines2.Schema;
import app.sessions.TableQueryFlow;
import app.session3.SetUtilsKt;
import flows.FlowCombiner;
import flows.FlowSource;
import functions.Action1;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import ordered.OrderedSet;
import pairs.DecodedPair;

public abstract class TableQueryFactory {
  public static final int DEFAULT_FLAGS = 0;

  public static final TableQueryFlow buildTableQuery(DatabaseProvider databaseProvider, String[] tableNames, Action1 onError) {
    DatabaseInfo info = databaseProvider.getDatabaseInfo();
    // The caller's array is copied, so later changes to it do not affect the query.
    String[] resolvedTableNames = Arrays.copyOf(tableNames, tableNames.length);
    Schema schema = info.schema;
    OrderedSet tables = new OrderedSet();
    for (String name : resolvedTableNames) {
      // Lower-casing with Locale.ROOT keeps matching independent of the device locale. Example:
      // "Orders" mapped to {orders_a, orders_b} adds both; a name with no alias is kept as given.
      Set table = (Set) schema.aliases.get(name.toLowerCase(Locale.ROOT));
      if (table != null) {
        tables.addAll((Collection) table);
      } else {
        tables.add(name);
      }
    }
    String[] finalTableNames = (String[]) SetUtilsKt.ifEmpty(tables).toArray(new String[0]);
    int[] tableIds = new int[finalTableNames.length];
    DecodedPair tp;
    int i = 0;
    while (true) {
      if (i >= tableIds.length) {
        tp = new DecodedPair(finalTableNames, tableIds);
        break;
      }
      String relationName = finalTableNames[i];
      Integer id = (Integer) schema.tableIndexes.get(relationName.toLowerCase(Locale.ROOT));
      // An unresolved name aborts the whole call after logging; no flow is built.
      if (id == null) {
        Logger2.log("There is no table with name " + relationName);
        throw new IllegalArgumentException("There is no table with name " + relationName);
      }
      tableIds[i] = id;
      i++;
    }

    String[] names = (String[]) tp.tableNames;
    int[] ids = (int[]) tp.tableIds;
    ImportTask task = new ImportTask(schema, ids, names, null, 17);
    return new TableQueryFlow(
            FlowCombiner.createFlow(new FlowSource(task), -1),
            databaseProvider,
            onError,
            0
    );
  }
}
