/*
 * Runs one of three callbacks when invoked: the plain action, or one of two handlers that receive
 * the ride and the booking's status string. The constructor flags fix which one runs, and every
 * path returns the Unit value.
 */
package app.ui2;

import com.pritador.app.data.BookingMineDto;

public final class BookingStatusAction implements s8.a_2 {

  public final boolean useAction;
  public final s8.a_2 action;
  public final boolean useGroupedHandler;
  public final s8.e_2 primaryHandler;
  public final Ride target;
  public final BookingMineDto booking;
  public final s8.e_2 fallbackHandler;

  public BookingStatusAction(boolean useAction, s8.a_2 action, boolean useGroupedHandler, s8.e_2 primaryHandler, Ride target, BookingMineDto booking, s8.e_2 fallbackHandler) {
    this.useAction = useAction;
    this.action = action;
    this.useGroupedHandler = useGroupedHandler;
    this.primaryHandler = primaryHandler;
    this.target = target;
    this.booking = booking;
    this.fallbackHandler = fallbackHandler;
  }

  @Override
  public Object a() {
    // useAction is checked before useGroupedHandler. booking is dereferenced only on the handler
    // path, and its status is read again from getStatus on each call.
    if (useAction) {
      action.a();
    } else {
      boolean useGroupedHandler = this.useGroupedHandler;
      BookingMineDto booking = this.booking;
      Ride target = this.target;
      if (useGroupedHandler) {
        primaryHandler.invoke(target, booking.getStatus());
      } else {
        fallbackHandler.invoke(target, booking.getStatus());
      }
    }
    return e8.p_2.a;
  }
}
