/*
 * Hands its ImageVector to t0.a1_2.b as a composable function of a composer and change flags, with
 * index choosing the modifier and color passed. Each case repeats the same skip check and differs
 * only in those values. Case 0 passes no modifier and color 0L, case 3 passes the fixed color
 * t1.s_2.c, and the rest pass a color from ThemeColors.currentColor and a modifier built from
 * m1.n_2.a.
 */
package app.ui2;

public final class ToolbarContentLambda implements s8.e_2 {

  /**
   * index has no range check; any value no case matches falls to default.
   */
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 the composer may skip this body, and
        // skipToGroupEnd keeps the group in step; every case below uses the same check.
        boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (condition) {
          // The only case with a null modifier and 0L color, and the only one passing 48 and 12 as
          // its last two arguments.
          t0.a1_2.b(icon, null, null, 0L, composer, 48, 12);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 1: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (condition) {
          // Cases 1 and 2 pass identical arguments, so either index gives the same call.
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 11);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 2: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 11);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 3: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (condition) {
          // A fixed color instead of ThemeColors.currentColor, together with 13 for v.b_2.v and
          // 3504 as the flags argument.
          long color = t1.s_2.c;
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 13);
          t0.a1_2.b(icon, null, modifier, color, composer, 3504, 0);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 4: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          // Same as cases 1 and 2, except that 10 replaces 11.
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 10);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 5: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          // Two modifier steps: 15 goes to v.b_2.v, then 30 to v.p1_2.h on that result; Compose
          // applies modifiers in chain order, so swapping the steps changes the result.
          androidx.compose.ui.Modifier size = v.b_2.v(base, 15);
          androidx.compose.ui.Modifier modifier = v.p1_2.h(size, 30);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 6: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          // Case 6 uses 9 alone; case 8 starts from the same 9 and then adds v.p1_2.h with 20.
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 9);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 7: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          // Cases 7 and 9 build the same chain, 12 then 24, so both indexes give the same call.
          androidx.compose.ui.Modifier size = v.b_2.v(base, 12);
          androidx.compose.ui.Modifier modifier = v.p1_2.h(size, 24);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 8: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier size = v.b_2.v(base, 9);
          androidx.compose.ui.Modifier modifier = v.p1_2.h(size, 20);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 9: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          androidx.compose.ui.Modifier size = v.b_2.v(base, 12);
          androidx.compose.ui.Modifier modifier = v.p1_2.h(size, 24);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 10: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          // Only case 10 passes 16 to v.b_2.v.
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 16);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      default: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (condition) {
          long color = ThemeColors.currentColor(composer);
          androidx.compose.ui.Modifier base = m1.n_2.a;
          // Reached for index 11 and above and for any negative index, and uses 13 with the theme
          // color.
          androidx.compose.ui.Modifier modifier = v.b_2.v(base, 13);
          t0.a1_2.b(icon, null, modifier, color, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
    }
    // Every path returns the Unit value, whether the icon call ran or was skipped.
    return e8.p_2.a;
  }
}
