/*
 * Handles a selection in one of two ways, chosen by kind, which each constructor fixes. The
 * overload that takes scope first sets kind 1, and the one that takes contacts first sets kind 0.
 * In both cases the work goes to c9.x_2.u together with the scope and a task object built from the
 * argument, contacts, context and selectedState.
 */
package app.ui2

import android.content.Context

class ContactSelectAction : s8.c_2 {
    @JvmField val kind: Int
    @JvmField val scope: c9.u_2
    @JvmField val contacts: k1.t_2<Any?>
    @JvmField val context: Context
    @JvmField val selectedState: w0.u0_2<*>

    constructor(scope: c9.u_2, contacts: k1.t_2<Any?>, context: Context, selectedState: w0.u0_2<*>) {
        kind = 1
        this.scope = scope
        this.contacts = contacts
        this.context = context
        this.selectedState = selectedState
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 expects a TrustedContact and appends it to contacts before the task
                // object is built, so the list already holds it when the task is passed on.
                val contact = p1 as TrustedContact
                contacts.add(contact)
                c9.x_2.u(
                    scope,
                    null,
                    null,
                    androidx.lifecycle.i0_2(contact, context, selectedState, contacts, null, 5),
                    3,
                )
            }

            else -> {
                // Any kind other than 0 expects an Int id. Here contacts is not changed; it is
                // only passed to ContactByIdTask.
                val contactId = p1 as Int
                c9.x_2.u(
                    scope,
                    null,
                    null,
                    ContactByIdTask(contactId, contacts, context, selectedState, null),
                    3,
                )
            }
        }
        return e8.p_2.a
    }

    constructor(contacts: k1.t_2<Any?>, scope: c9.u_2, context: Context, selectedState: w0.u0_2<*>) {
        kind = 0
        this.contacts = contacts
        this.scope = scope
        this.context = context
        this.selectedState = selectedState
    }
}
