package app.ui2;

/**
 * Draws the icon in one of twelve variants chosen by index. Each variant passes its own modifier
 * argument, color and flags.
 */
public final class ToolbarContentLambda implements s8.e_2 {

  public final int index;
  public final androidx.compose.ui.graphics.vector.ImageVector icon;

  public ToolbarContentLambda(androidx.compose.ui.graphics.vector.ImageVector icon, int index) {
    this.index = index;
    this.icon = icon;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    switch (index) {
      case 0: {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false when the low two bits of changed equal 2. For example,
        // changed = 6 gives 6 & 3 = 2. The icon call happens only when P returns true; otherwise S
        // runs.
        boolean condition = composer.P(changed & 1, (changed & 3) != 2);
        if (condition) {
          // Case 0 alone passes no modifier, color 0L and the flags 48 and 12. All other cases
          // pass a modifier, a color and 0 as the last argument.
          t0.a1_2.b(icon, null, null, 0L, composer, 48, 12);
        } else {
          composer.S();
        }
        break;
      }
      case 1: {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.P(changed & 1, (changed & 3) != 2);
        if (condition) {
          // Cases 1 and 2 are identical, as are cases 7 and 9. Editing one of a pair leaves the
          // other unchanged.
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 11);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.S();
        }
        break;
      }
      case 2: {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.P(changed & 1, (changed & 3) != 2);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 11);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.S();
        }
        break;
      }
      case 3: {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.P(changed & 1, (changed & 3) != 2);
        if (condition) {
          // Case 3 uses the fixed color t1.s_2.c instead of the theme color, and the flag 3504
          // instead of 432.
          long color = t1.s_2.c;
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 13);
          t0.a1_2.b(icon, null, modifier, color, composer, 3504, 0);
        } else {
          composer.S();
        }
        break;
      }
      case 4: {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.P(changed & 1, (changed & 3) != 2);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 10);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.S();
        }
        break;
      }
      case 5: {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.P(changed & 1, (changed & 3) != 2);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier size = v.b_2.v(base, 15);
          // Cases 5, 7, 8 and 9 add a second step through h, with 30, 24, 20 and 24 respectively.
          androidx.compose.ui.Modifier modifier = v.p1_2.h(size, 30);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.S();
        }
        break;
      }
      case 6: {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.P(changed & 1, (changed & 3) != 2);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 9);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.S();
        }
        break;
      }
      case 7: {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.P(changed & 1, (changed & 3) != 2);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier size = v.b_2.v(base, 12);
          androidx.compose.ui.Modifier modifier = v.p1_2.h(size, 24);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.S();
        }
        break;
      }
      case 8: {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.P(changed & 1, (changed & 3) != 2);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier size = v.b_2.v(base, 9);
          androidx.compose.ui.Modifier modifier = v.p1_2.h(size, 20);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.S();
        }
        break;
      }
      case 9: {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.P(changed & 1, (changed & 3) != 2);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier size = v.b_2.v(base, 12);
          androidx.compose.ui.Modifier modifier = v.p1_2.h(size, 24);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.S();
        }
        break;
      }
      case 10: {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.P(changed & 1, (changed & 3) != 2);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 16);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.S();
        }
        break;
      }
      // Index values above 10, and negative ones, all land here with the value 13.
      default: {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.P(changed & 1, (changed & 3) != 2);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 13);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.S();
        }
        break;
      }
    }
    return e8.p_2.a;
  }
}
