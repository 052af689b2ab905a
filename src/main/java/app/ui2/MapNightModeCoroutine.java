/*
 * Builds coroutine bodies whose index picks one of three jobs driven by a boolean flag: setting
 * night mode on a MapView, passing a Context, RescheduleReceiver and the flag to z5.h_2.a, or
 * dismissing a TooltipState. invoke builds a fresh instance through create and runs invokeSuspend
 * on it directly, so the receiving instance only serves as a template. For index 0 the flag is
 * captured at construction; for the other indexes create copies it from the value passed in.
 */
package app.ui2;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.mapkit.mapview.MapWindow;

public final class MapNightModeCoroutine extends k8.j_2 implements s8.e_2 {

  public final int index;
  public final Object target;
  /**
   * Not final because create writes it on fresh instances for indexes 1 and 2, which the
   * three-argument constructor leaves false.
   */
  public boolean nightMode;

  public MapNightModeCoroutine(MapView target, boolean nightMode, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.index = 0;
    this.target = target;
    this.nightMode = nightMode;
  }

  /**
   * Leaves nightMode false; the caller must set it afterwards, as create does.
   */
  public MapNightModeCoroutine(Object target, kotlin.coroutines.Continuation continuation, int index) {
    super(2, continuation);
    this.index = index;
    this.target = target;
  }

  @Override
  public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    switch (index) {
      case 0: {
        // Index 0 ignores value and copies this instance's target and flag.
        return new MapNightModeCoroutine(
                (MapView) this.target,
                this.nightMode,
                completion
        );
      }
      case 1: {
        MapNightModeCoroutine coroutine = new MapNightModeCoroutine(
                (Context) this.target,
                completion,
                1
        );
        // value must be a Boolean here; null throws NullPointerException and any other type throws
        // ClassCastException.
        coroutine.nightMode = ((Boolean) value).booleanValue();
        return coroutine;
      }
      default: {
        MapNightModeCoroutine coroutine = new MapNightModeCoroutine(
                (androidx.compose.material3.TooltipState) this.target,
                completion,
                2
        );
        coroutine.nightMode = ((Boolean) value).booleanValue();
        return coroutine;
      }
    }
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    switch (index) {
      case 0: {
        MapNightModeCoroutine coroutine = (MapNightModeCoroutine) this.create(
                (kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation
        );
        // invokeSuspend runs inline and its result is discarded, so invoke always returns the Unit
        // value.
        coroutine.invokeSuspend(e8.p_2.a);
        return e8.p_2.a;
      }
      case 1: {
        boolean flag = ((Boolean) value).booleanValue();
        MapNightModeCoroutine coroutine = (MapNightModeCoroutine) this.create(
                Boolean.valueOf(flag), (kotlin.coroutines.Continuation) continuation
        );
        coroutine.invokeSuspend(e8.p_2.a);
        return e8.p_2.a;
      }
      default: {
        boolean flag = ((Boolean) value).booleanValue();
        MapNightModeCoroutine coroutine = (MapNightModeCoroutine) this.create(
                Boolean.valueOf(flag), (kotlin.coroutines.Continuation) continuation
        );
        coroutine.invokeSuspend(e8.p_2.a);
        return e8.p_2.a;
      }
    }
  }

  // index 0 applies night mode to the map, 1 toggles the reschedule receiver,
  // otherwise runs the held action when the flag is off
  @Override
  public Object invokeSuspend(Object result) {
    switch (index) {
      case 0: {
        // Every branch first passes the resume value to f8.x_2.Q and only then does its own work.
        f8.x_2.Q(result);
        // The window and its map are looked up on every run, so the flag goes to whichever map the
        // view holds at that moment.
        MapWindow window = ((MapView) this.target).getMapWindow();
        Map map = window.getMap();
        boolean nightMode = this.nightMode;
        map.setNightModeEnabled(nightMode);
        break;
      }
      case 1: {
        f8.x_2.Q(result);
        Context context = (Context) this.target;
        boolean nightMode = this.nightMode;
        Class<?> cls = RescheduleReceiver.class;
        z5.h_2.a(context, cls, nightMode);
        break;
      }
      default: {
        f8.x_2.Q(result);
        if (!this.nightMode) {
          androidx.compose.material3.TooltipState holder = (androidx.compose.material3.TooltipState) this.target;
          holder.dismiss();
        }
        break;
      }
    }
    return e8.p_2.a;
  }
}
