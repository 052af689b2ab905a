/*
 * Wraps a target behind a one-argument function and picks its behaviour by an integer variant.
 * Variants 0, 2 and 4 record an impression, variants 1, 3 and 5 record a click, and variant 6
 * passes a float array to a session held by the target. The companion supplies the name and
 * signature that the FunctionReferenceImpl base stores for this reference. The public constructors
 * fix which target goes with which variant: a stats map with a variant the caller chooses, or an
 * l_2 with variant 6.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INCONSISTENT_TYPE_PARAMETER_VALUES")
package app.ui2

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import m0.l_2
import t1.d0_2
import k2.*
import m0.*
import t1.*
import com.pritador.app.trackAdClick
import com.pritador.app.trackAdImpression

class AdTrackerRef private constructor(
    private val variant: Int,
    private val target: Any,
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, trackName(variant), trackSignature(variant), 0), Function1<Any?, Unit> {

    /**
     * The caller must pass a variant from 0 to 5, because any other number, such as 7, reaches the
     * else branch of invoke and fails a cast there.
     */
    constructor(adStats: SnapshotStateMap<String, Int>, variant: Int) : this(variant, adStats)

    constructor(textInputNode: l_2) : this(6, textInputNode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (variant) {
            // The value must be a PartnerAd, and anything else throws ClassCastException.
            0, 2, 4 -> trackAdImpression(target as SnapshotStateMap<String, Int>, value as PartnerAd)
            1, 3, 5 -> trackAdClick(target as SnapshotStateMap<String, Int>, value as PartnerAd)
            else -> {
                // Variant 6: maps the matrix to screen space while the coordinates are attached
                val values = (value as d0_2).a
                (target as l_2).u_3.value?.also { session ->
                    if (session.k()) {
                        // Nothing happens when u_3 holds null or when k() returns false.
                        session.m(values)
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Every variant except 1 to 6, including 0, 2 and 4, falls to the impression name, so for
         * variants 0 to 6 this agrees with the branch invoke takes.
         */
        private fun trackName(variant: Int): String = when (variant) {
            1, 3, 5 -> "trackAdClick"
            6 -> "localToScreen"
            else -> "trackAdImpression"
        }

        /**
         * This must stay in step with trackName for each variant.
         */
        private fun trackSignature(variant: Int): String = when (variant) {
            1, 3, 5 -> "PritadorApp\$trackAdClick(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lcom/pritador/app/PartnerAd;)V"
            6 -> "startInput\$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter\$LegacyPlatformTextInputNode;[F)V"
            else -> "PritadorApp\$trackAdImpression(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lcom/pritador/app/PartnerAd;)V"
        }
    }
}
