// b.m_2: androidx.activity ActivityResultRegistry.
package b

typealias m_2 = androidx.activity.result.ActivityResultRegistry
