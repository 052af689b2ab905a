/*
 * Holds two function values: a lazy-list item body that shows a loading placeholder, and a factory
 * that passes its four arguments to the o0.o_2 constructor. The file-level suppression lets this
 * code name those types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlin.coroutines.CoroutineContext

// Item content for lazy lists while data is loading
internal val loadingItem: @Composable LazyItemScope.(Int) -> Unit = {
    LoadingPlaceholder(2)
}

internal val instanceFactory: (CoroutineContext, Context, o0.q_2, e3.b_2) -> o0.o_2 =
    { coroutineContext, context, options, extras -> o0.o_2(coroutineContext, context, options, extras) }
