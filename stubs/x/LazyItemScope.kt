// x.LazyItemScope: hand-named alias of x.b_2, androidx.compose.foundation.lazy.LazyItemScope.
package x

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
