/*
 * Runs the wrapped action only when enabled is true and finished is false; both flags are fixed at
 * construction, so every call behaves the same.
 */
package app.ui2;

public final class ConditionalAction implements s8.a_2 {

  public final boolean enabled;
  public final boolean finished;
  public final s8.a_2 action;

  public ConditionalAction(boolean enabled, boolean finished, s8.a_2 action) {
    this.enabled = enabled;
    this.finished = finished;
    this.action = action;
  }

  @Override
  public Object a() {
    boolean condition = this.enabled && !this.finished;
    if (condition) {
      action.a();
    }
    return e8.p_2.a;
  }
}
