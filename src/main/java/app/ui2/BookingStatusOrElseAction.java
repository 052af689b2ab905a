/*
 * When useAction is true, passes the ride and the booking's current status to handler; otherwise
 * runs elseAction.
 */
package app.ui2;

import com.pritador.app.data.BookingMineDto;

public final class BookingStatusOrElseAction implements s8.a_2 {

  public final boolean useAction;
  public final s8.e_2 handler;
  public final Ride target;
  public final BookingMineDto booking;
  public final s8.a_2 elseAction;

  public BookingStatusOrElseAction(boolean useAction, s8.e_2 handler, Ride target, BookingMineDto booking, s8.a_2 elseAction) {
    this.useAction = useAction;
    this.handler = handler;
    this.target = target;
    this.booking = booking;
    this.elseAction = elseAction;
  }

  @Override
  public Object a() {
    // Here true selects the handler, not elseAction. booking is not touched on the else path.
    if (useAction) {
      String status = booking.getStatus();
      handler.invoke(target, status);
    } else {
      elseAction.a();
    }
    return e8.p_2.a;
  }
}
