package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

// Emits the value stored under the latest key; a missing key emits nothing.
fun <K, V : Any> Flow<Map<K, V>>.get(key: Flow<K>): Flow<V> =
    combineTransform(this, key) { map, currentKey ->
        map[currentKey]?.let { emit(it) }
    }
