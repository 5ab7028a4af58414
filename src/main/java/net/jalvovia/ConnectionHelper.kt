package net.jalvovia

import h4.FormField

import io.SwitchLambda

import java.io.IOException
import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object ConnectionHelper {

    @JvmField
    var sharedRegistry: FormField? = null

    @JvmStatic
    suspend fun connectTls(
        connection: io.ktor.network.sockets.h_2,
        context: ar.ExecutionContext,
        block: SwitchLambda
    ): io.ktor.network.sockets.k {
        val engineTls = (block.first as io.ktor.client.engine.cio.m_2).e.new_
        val address = block.second as io.ktor.network.sockets.i_2

        val certs = ArrayList<Any>()
        certs.addAll(engineTls.certificates)
        val cipherSuites = engineTls.cipherSuites
        // Fall back to the socket address host when no server name is configured
        val tlsHost = engineTls.serverName ?: address.for_.hostName

        val random = SecureRandom()
        val trustMgrFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trust store; first() below
        // throws if that yields no X509TrustManager.
        trustMgrFactory.init(null as KeyStore?)


        val cfg = androidx.lifecycle.c1_2(
            random, certs, trustMgrFactory.trustManagers.filterIsInstance<X509TrustManager>().first(),
            cipherSuites
        ,
            tlsHost

        )

        return connectSocket(connection, context, cfg)
    }

    @JvmStatic
    @Throws(IOException::class)
    suspend fun connectSocket(
        connection: io.ktor.network.sockets.h_2,
        context: ar.ExecutionContext,
        config: androidx.lifecycle.c1_2
    ): io.ktor.network.sockets.k {
        // Any Throwable, cancellation included, triggers this cleanup before it is rethrown
        // unchanged, so the failed connection is torn down before the caller sees the error.
        try {
            return oa.Utils.openTlsSession(connection.for_, connection.new_, connection.try_, config, context)
        } catch (e: Throwable) {
            connection.new_.try_(e)
            connection.try_.try_(e)
            connection.for_.close()
            throw e
        }
    }

    @JvmStatic
    fun readForeignKeys(cursor: p9.SqliteCursor): List<app.flow6.ForeignKeyEntry> {
        // Indices are looked up once before the loop. Each row's id and seq longs are narrowed to
        // Int, and the final list follows the entry type's own ordering.
        val idColumn = oa.Utils.columnIndexOf(cursor, "id")
        val seqColumn = oa.Utils.columnIndexOf(cursor, "seq")
        val fromColumn = oa.Utils.columnIndexOf(cursor, "from")
        val toColumn = oa.Utils.columnIndexOf(cursor, "to")

        return buildList<app.flow6.ForeignKeyEntry> {
            while (cursor.step()) {
                add(
                    app.flow6.ForeignKeyEntry(
                        cursor.getText(fromColumn),
                        cursor.getLong(idColumn).toInt(),
                        cursor.getLong(seqColumn).toInt(),
                        cursor.getText(toColumn)
                    )
                )
            }
        }.sorted()
    }

    @JvmStatic
    fun readIndexInfo(
        database: p9.SqliteDatabase,
        name: String,
        unique: Boolean
    ): app.flow6.IndexInfo? {
        // use closes the statement on every exit, including the early null return below.
        database.prepare("PRAGMA index_xinfo(`$name`)").use { c ->
            val seqnoColumn = oa.Utils.columnIndexOf(c, "seqno")
            val cidColumn = oa.Utils.columnIndexOf(c, "cid")
            val nameColumn = oa.Utils.columnIndexOf(c, "name")
            val descColumn = oa.Utils.columnIndexOf(c, "desc")

            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                // An expected column is missing
                return null
            }

            val columnMap = mutableMapOf<Int, String>()
            val orderMap = mutableMapOf<Int, String>()

            while (c.step()) {
                // Entries with a negative column id are skipped
                if (c.getLong(cidColumn).toInt() >= 0) {
                    val seqno = c.getLong(seqnoColumn).toInt()
                    val columnName = c.getText(nameColumn)
                    val order = if (c.getLong(descColumn) > 0) "DESC" else "ASC"

                    columnMap[seqno] = columnName
                    orderMap[seqno] = order
                }
            }

            // Sorting by seqno keeps names and orders aligned even if rows arrive out of order.
            // For example, rows (seqno 1, b, desc 1) and (seqno 0, a, desc 0) give columns [a, b]
            // and orders [ASC, DESC]; a repeated seqno keeps its last row.
            val columns =
                columnMap.toSortedMap().values.toList()
            val orders =
                orderMap.toSortedMap().values.toList()

            return app.flow6.IndexInfo(name, unique, columns, orders)
        }
    }
}
