// z5.m_2 holds androidx.work.impl.utils.WorkForegroundKt's TAG (a).
package z5

import androidx.work.Logger

object m_2 {
    @JvmField val a: String = Logger.tagWithPrefix("WorkForeground")
}
