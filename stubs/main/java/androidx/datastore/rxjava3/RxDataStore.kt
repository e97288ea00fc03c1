package androidx.datastore.rxjava3

import androidx.datastore.core.DataStore
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx3.asFlowable
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxSingle

/**
 * Stand-in for androidx.datastore:datastore-rxjava3 (no registry serves it): the RxJava face of a
 * DataStore, with the members the app calls, over the served datastore-core and
 * kotlinx-coroutines-rx3.
 */
class RxDataStore<T : Any>(private val delegate: DataStore<T>, private val scope: CoroutineScope) {
    /** The stored data, then each update. */
    fun data(): Flowable<T> = delegate.data.asFlowable(scope.coroutineContext)

    /** Replaces the data with what the transform's Single gives; the Single gives the new data. */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> =
        rxSingle(scope.coroutineContext.minusKey(Job)) { delegate.updateData { transform.apply(it).await() } }
}
