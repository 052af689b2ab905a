// r5.h0_2 stands for androidx.work.impl.WorkerWrapper: a its workSpec, f its private configuration (by reflection), whose
// m is its tracer.
package r5

import androidx.work.Configuration
import androidx.work.Tracer
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpec

typealias h0_2 = WorkerWrapper

val WorkerWrapper.a: WorkSpec get() = workSpec

val WorkerWrapper.f: Configuration
    get() = WorkerWrapper::class.java.getDeclaredField("configuration").apply { isAccessible = true }.get(this) as Configuration

val Configuration.m: Tracer? get() = tracer
