/*
 * Holds the arguments of one of two composable calls so they can be replayed as a function of a
 * composer and change flags. The constructor used sets index, and invoke casts the shared Object
 * fields back to that constructor's types. Index 0 calls RideScreens.ReviewsSection; any other
 * index calls t0.l_2.b.
 */
package app.ui2;

import java.util.List;

public final class ContentLambda4 implements s8.e_2 {

  public final int index;
  /**
   * title, content, count and builder are typed Object because each mode stores a different type
   * in them, so the cast in invoke must match the constructor that filled them.
   */
  public final Object title;
  public final s8.a_2 callback;
  public final androidx.compose.ui.Modifier modifier;
  public final Object content;
  public final boolean isEnabled;
  public final Object count;
  public final Object builder;

  public ContentLambda4(boolean isEnabled, String title, List content, Integer count, s8.a_2 callback, s8.c_2 builder, androidx.compose.ui.Modifier modifier, int index) {
    this.index = 0;
    this.isEnabled = isEnabled;
    this.title = title;
    this.content = content;
    this.count = count;
    this.callback = callback;
    this.builder = builder;
    this.modifier = modifier;
  }

  public ContentLambda4(androidx.compose.runtime.internal.ComposableLambda title, s8.a_2 callback, androidx.compose.ui.Modifier modifier, s8.e_2 content, boolean isEnabled, androidx.compose.material3.MenuItemColors count, androidx.compose.foundation.layout.PaddingValues builder, int index) {
    this.index = 1;
    this.title = title;
    this.callback = callback;
    this.modifier = modifier;
    this.content = content;
    this.isEnabled = isEnabled;
    this.count = count;
    this.builder = builder;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    // A field cast that does not match its mode throws ClassCastException here, so index and
    // constructor must stay paired.
    switch (index) {
      case 0: {
        boolean isEnabled = this.isEnabled;
        String title = (String) this.title;
        List content = (List) this.content;
        Integer count = (Integer) this.count;
        s8.c_2 builder = (s8.c_2) this.builder;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = w0.p_2.D(385);
        RideScreens.ReviewsSection(isEnabled, title, content, count, callback, builder, modifier, composer, changed);
        break;
      }
      default: {
        androidx.compose.runtime.internal.ComposableLambda title = (androidx.compose.runtime.internal.ComposableLambda) this.title;
        s8.e_2 content = (s8.e_2) this.content;
        androidx.compose.material3.MenuItemColors count = (androidx.compose.material3.MenuItemColors) this.count;
        androidx.compose.foundation.layout.PaddingValues builder = (androidx.compose.foundation.layout.PaddingValues) this.builder;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = w0.p_2.D(3079);
        t0.l_2.b(title, callback, modifier, content, isEnabled, count, builder, composer, changed);
        break;
      }
    }
    return e8.p_2.a;
  }
}
