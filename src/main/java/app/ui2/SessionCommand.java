/*
 * Pager actions for a click. Kind 0 always launches PagerCoroutine with selector 0. Kinds 1 and 3
 * launch selector 2 only when the pager can scroll backward, and kind 2 and any other value launch
 * selector 3 only when it can scroll forward. Each coroutine is handed to c9.x_2.u with the stored
 * scope.
 */
package app.ui2;

public final class SessionCommand implements s8.a_2 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState session;
    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PagerCoroutine coroutineBoost = new PagerCoroutine(this.session, null, 0);
                // Kind 0 returns e8.p_2.a, while every other kind returns a Boolean.
                c9.x_2.u(this.scope, null, null, coroutineBoost, 3);
                return e8.p_2.a;
            }
            case 1: {
                androidx.compose.foundation.pager.PagerState session = this.session;
                boolean launched = false;
                if (session.getCanScrollBackward()) {
                    PagerCoroutine pagerCoroutine = new PagerCoroutine(session, null, 2);
                    c9.x_2.u(this.scope, null, null, pagerCoroutine, 3);
                    launched = true;
                }
                // Returns true only when a coroutine was launched. For example, on the first page
                // canScrollBackward is false, so nothing runs and false is returned.
                return launched;
            }
            case 2: {
                androidx.compose.foundation.pager.PagerState session = this.session;
                boolean launched = false;
                if (session.getCanScrollForward()) {
                    PagerCoroutine pagerCoroutine = new PagerCoroutine(session, null, 3);
                    c9.x_2.u(this.scope, null, null, pagerCoroutine, 3);
                    launched = true;
                }
                return launched;
            }
            // Kind 3 repeats the backward branch of kind 1, and the default repeats the forward
            // branch of kind 2.
            case 3: {
                androidx.compose.foundation.pager.PagerState session = this.session;
                boolean launched = false;
                if (session.getCanScrollBackward()) {
                    PagerCoroutine pagerCoroutine = new PagerCoroutine(session, null, 2);
                    c9.x_2.u(this.scope, null, null, pagerCoroutine, 3);
                    launched = true;
                }
                return launched;
            }
            default: {
                androidx.compose.foundation.pager.PagerState session = this.session;
                boolean launched = false;
                if (session.getCanScrollForward()) {
                    PagerCoroutine pagerCoroutine = new PagerCoroutine(session, null, 3);
                    c9.x_2.u(this.scope, null, null, pagerCoroutine, 3);
                    launched = true;
                }
                return launched;
            }
        }
    }

    public SessionCommand(androidx.compose.foundation.pager.PagerState session, kotlinx.coroutines.CoroutineScope scope, int i) {
        this.kind = i;
        this.session = session;
        this.scope = scope;
    }

    /**
     * This form always selects kind 0; scope comes first here but second in the other constructor.
     */
    public SessionCommand(kotlinx.coroutines.CoroutineScope f, androidx.compose.foundation.pager.PagerState e) {
        this.kind = 0;
        this.scope = f;
        this.session = e;
    }
}
