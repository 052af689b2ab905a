/*
 * Adds one to a shared Compose int state each time it runs. Every mode value, including any value
 * other than 0 and 1, takes the same read-then-write path.
 */
package app.ui2;

public final class CounterIncrementAction implements s8.a_2 {

  public final int mode;
  public final androidx.compose.runtime.MutableIntState counter;

  public CounterIncrementAction(androidx.compose.runtime.MutableIntState counter, int mode) {
    this.mode = mode;
    this.counter = counter;
  }

  @Override
  public Object a() {
    switch (mode) {
      case 0: {
        // The sum is plain int arithmetic, so a counter at Integer.MAX_VALUE becomes
        // Integer.MIN_VALUE.
        int value = this.counter.getIntValue();
        this.counter.setIntValue(value + 1);
        break;
      }
      case 1: {
        int value = this.counter.getIntValue();
        this.counter.setIntValue(value + 1);
        break;
      }
      default: {
        int value = this.counter.getIntValue();
        this.counter.setIntValue(value + 1);
        break;
      }
    }
    return e8.p_2.a;
  }
}
