package app.ui2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.f

/** Runs [HomeDataLoader] for [step] against the owner's lifecycle. */
internal suspend fun LifecycleWaitJob(owner: LifecycleOwner, r: w0.u0_2<*>, step: Int) {
    // step and r pass through unchanged; the middle argument is always null.
    owner.lifecycle.f(HomeDataLoader(r, null, step))
}
