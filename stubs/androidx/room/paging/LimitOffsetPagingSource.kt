/*
 * Stand-in for androidx.room:room-paging 2.6 (LimitOffsetPagingSource), not the real library:
 * room-paging is served here only as 2.8.x, which needs Room 2.8's runtime, and kapt under Kotlin 2.0.21
 * can't read that runtime's Kotlin 2.1 metadata (see README), so the build keeps Room 2.6.1.
 * It covers what filerkitv2's generated CashedDocumentsDao_Impl uses: the (RoomSQLiteQuery,
 * RoomDatabase, tables) constructor and convertRows. It pages the query with LIMIT/OFFSET and
 * invalidates itself when one of the tables changes.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.getQueryDispatcher
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withContext

/**
 * PagingSource over [sourceQuery] keyed by row offset; subclasses turn a page's cursor into items.
 */
abstract class LimitOffsetPagingSource<T : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, T>() {

    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean get() = true

    /**
     * Counts the rows again for every page and never returns LoadResult.Invalid. Room's class
     * counts once at the initial load, reuses that count afterwards, and returns Invalid when the
     * tables changed during a later load.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> =
        withContext(db.getQueryDispatcher()) {
            if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(observer)
            db.runInTransaction(Callable { loadPage(params) })
        }

    private fun loadPage(params: LoadParams<Int>): LoadResult<Int, T> {
        val count = query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { if (it.moveToFirst()) it.getInt(0) else 0 }
        val key = params.key ?: 0
        val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
        val offset = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        val data = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", limit, offset) { convertRows(it) }
        val next = offset + data.size
        return LoadResult.Page(
            data = data,
            prevKey = if (offset <= 0 || data.isEmpty()) null else offset,
            nextKey = if (data.isEmpty() || data.size < limit || next >= count) null else next,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - next),
        )
    }

    /** Runs [sql] with the source query's arguments followed by [extra], and reads the cursor. */
    private fun <R> query(sql: String, vararg extra: Int, read: (Cursor) -> R): R {
        val argCount = sourceQuery.argCount
        val q = RoomSQLiteQuery.acquire(sql, argCount + extra.size)
        q.copyArgumentsFrom(sourceQuery)
        extra.forEachIndexed { i, v -> q.bindLong(argCount + i + 1, v.toLong()) }
        val cursor = db.query(q, null)
        try {
            return read(cursor)
        } finally {
            cursor.close()
            q.release()
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    protected abstract fun convertRows(cursor: Cursor): List<T>
}
