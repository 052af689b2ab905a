/*
 * Wraps an ad and a one-argument callback as a no-argument function, so the callback can be handed
 * that ad later, for example as a click handler.
 */
package app.ui2;

import com.pritador.app.data.MyAdDto;
import e8.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MyAdDto ad;

    public AdClickAction(Function1 callback, MyAdDto ad, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public final Object invoke() {
        // All three branches pass the stored ad to the callback and return Unit.INSTANCE, so 0, 1
        // and any other kind value behave the same.
        switch (kind) {
            case 0:
                this.callback.invoke(this.ad);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.ad);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.ad);
                return Unit.INSTANCE;
        }
    }
}
