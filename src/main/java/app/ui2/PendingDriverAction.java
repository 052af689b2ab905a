/*
 * Calls a stored callback with a stored PendingDriverDto whenever a() runs, then returns Unit.
 */
package app.ui2;

import com.pritador.app.data.PendingDriverDto;

public final class PendingDriverAction implements s8.a_2 {

    public final s8.c_2 callback;
    public final PendingDriverDto driver;
    public final int branch;


    public PendingDriverAction(s8.c_2 callback, PendingDriverDto driver, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.driver = driver;
    }

    @Override
    public final Object a() {
        // Both branch values make the same callback.invoke(driver) call, so branch does not change
        // the outcome.
        switch (branch) {
            case 0: {
                callback.invoke(driver);
                break;
            }
            default: {
                callback.invoke(driver);
                break;
            }
        }
        return e8.p_2.a;
    }
}
