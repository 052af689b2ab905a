package app.ui2;

public final class CounterIncrementAction implements s8.a_2 {

  public final int mode;
  public final w0.b1_2 counter;

  public CounterIncrementAction(w0.b1_2 counter, int mode) {
    this.mode = mode;
    this.counter = counter;
  }

  @Override
  public Object a() {
    // Every mode, unknown ones included, reads the counter and writes it back plus one. For
    // example, 4 becomes 5.
    switch (mode) {
      case 0: {
        int value = this.counter.h();
        this.counter.i(value + 1);
        break;
      }
      case 1: {
        int value = this.counter.h();
        this.counter.i(value + 1);
        break;
      }
      default: {
        int value = this.counter.h();
        this.counter.i(value + 1);
        break;
      }
    }
    return e8.p_2.a;
  }
}
