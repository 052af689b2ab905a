/*
 * Supplies the bodies of many small composable lambdas from one class: each instance keeps a fixed
 * index, and invoke switches on it to emit one piece of UI into the Compose Composer it is given.
 * Most branches pass a pair of Russian and Bashkir strings through Localization.pick and give the
 * result to t0.i4_2.b, or give a vector icon, a label and an AppColors tint to t0.a1_2.b. Two
 * branches emit their own layout node with children between startReusableNode and endNode. Two
 * others build a vector icon on first use and keep it in a static field of q0.a_2 for later calls.
 * Each branch either runs its body or calls skipToGroupEnd, and invoke then returns the same Unit
 * value.
 */
package app.ui2;

import app.common.Formatter;
import app.widgets.ColorIndicator;
import com.pritador.app.R;

import java.util.ArrayList;

/**
 * One instance stands for one lambda body, chosen by screenIndex; the behaviour lives entirely in
 * invoke, which takes the composer and the changed flags as untyped Objects.
 */
public final class ScreenContent3 implements s8.e_2 {
   /**
    * Fixed at construction and never reassigned, so one instance always renders the same branch;
    * values 0 to 28 pick a named case, and any other value, negative ones included, falls to the
    * default account-deletion warning.
    */
   public final int screenIndex;

   /**
    * No range check happens here; an index outside 0 to 28 is accepted and only affects which
    * branch invoke takes.
    */
   public ScreenContent3(int screenIndex) {
      this.screenIndex = screenIndex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.screenIndex;
      // Base modifier that every sized or padded branch wraps, for example v.b_2.v(modifier, 22)
      // in case 7.
      androidx.compose.ui.Modifier.Companion modifier = m1.n_2.a;
      // Kept so the method returns one shared value after whichever branch ran.
      kotlin.Unit unit = e8.p_2.a;
      androidx.compose.runtime.Composer composer;
      int changed;
      // Each index renders one composable body; when nothing changed it is skipped.
      switch (index) {
         case 0:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            // The low two bits of changed equal 2 when the caller has marked the parameters as
            // unchanged; for example changed 2 or 6 gives 2 and allows a skip, while 0, 1 or 3
            // forces the body; bit 0 is passed as the second argument, and the composer decides
            // from both.
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               t0.i4_2.b(Localization.pick("Где встречаемся", "Ҡайҙа осрашабыҙ", composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               // Skipping keeps the composer's slot table in step by jumping over everything this
               // group recorded last time; without it the group structure would no longer match.
               composer.skipToGroupEnd();
            }

            break;
         case 1:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               t0.i4_2.b(Localization.pick("Напр.: у автовокзала, АЗС на выезде", "Мәҫәлән: автовокзал янында, сығыштағы АЗС", composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 2:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Icon-only branch: t0.a1_2.b gets the icon from q0.d_2.r(), null for label and
               // modifier, and 0L where other calls pass a tint colour.
               t0.a1_2.b(q0.d_2.r(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 3:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               t0.i4_2.b(Localization.pick("Кому передать (имя)", "Кемгә тапшырырға (исем)", composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 4:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               t0.i4_2.b(Localization.pick(
                  "Напр.: Айгуль, заберёт на автовокзале", "Мәҫәлән: Айгүл, автовокзалда алыр", composer
               ),
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               0,
               0,
               262142);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 5:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               t0.i4_2.b(Localization.pick("Габарит / вес", "Үлсәм / ауырлыҡ", composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 6:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               t0.i4_2.b(Localization.pick("Напр.: до 5 кг, коробка 40×30", "Мәҫәлән: 5 кг ҡәҙәр, ҡумта 40×30", composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 7:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Loads the drawable resource through a1.a_2.w with the composer, then passes it
               // with a fixed content description and a size-22 wrapper of the base modifier.
               p.n_2.c(a1.a_2.w(R.drawable.pritador_logo, composer), "Юлдаш", v.b_2.v(modifier, 22), null, null, 0.0F, composer, 440, 120);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 8:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               // Same call shape as case 2, but with a muted text colour from AppColors instead of
               // 0L, which is why the last flag changes from 12 to 4.
               t0.a1_2.b(q0.d_2.s(), null, null, AppColors.mutedText(composer), composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 9:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               t0.a1_2.b(q0.a_2.m(), null, null, AppColors.mutedText(composer), composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 10:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               // Unlike case 7, no content description is given and k2.h_2.b fills the fifth slot,
               // with matching flag values 25016 and 104.
               p.n_2.c(a1.a_2.w(R.drawable.pritador_logo, composer), null, v.b_2.v(modifier, 7), null, k2.h_2.b, 0.0F, composer, 25016, 104);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 11:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               // Delegates all rendering to RideScreens.content, passing 0 as the first argument,
               // so this index adds no UI of its own.
               RideScreens.content(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 12:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               // The 48 and the accent colour are forwarded unchanged; ColorIndicator.show decides
               // how they are used.
               ColorIndicator.show(48, composer, AppColors.accent(composer));
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 13:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               androidx.compose.ui.graphics.vector.ImageVector icon = q0.a_2.i();
               // The localized label is passed as the icon's content description, so it is what
               // assistive services read instead of visible text.
               String label = Localization.pick("Сбросить маршрут", "Маршрутты бетереү", composer);
               long tint = AppColors.iconTint(composer);
               t0.a1_2.b(icon, label, v.b_2.v(modifier, 6), tint, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 14:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               androidx.compose.ui.graphics.vector.ImageVector icon = z2.f_2.a();
               String label = Localization.pick("Приблизить", "Яҡынайтыу", composer);
               long tint = AppColors.iconTint(composer);
               // Sizes through v.p1_2.h with 18, where case 13 wraps the modifier with v.b_2.v and
               // 6.
               t0.a1_2.b(icon, label, v.p1_2.h(modifier, 18), tint, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 15:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               androidx.compose.ui.graphics.vector.ImageVector icon = q0.b_2.n();
               String label = Localization.pick("Показать популярный маршрут", "Популяр маршрутты күрһәтеү", composer);
               long tint = AppColors.iconTint(composer);
               // Two wrappers are stacked: v.b_2.w with 12 and 14 first, then v.p1_2.h with 16, so
               // the order of these calls decides how the modifiers combine.
               t0.a1_2.b(icon, label, v.p1_2.h(v.b_2.w(modifier, 12, 14), 16), tint, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 16:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Static cache: null only until the first run of this branch builds the icon and
               // stores it back, so later recompositions reuse the same ImageVector.
               androidx.compose.ui.graphics.vector.ImageVector icon = q0.a_2.n;
               if (icon == null) {
                  // Build the "Remove" vector icon once and cache it.
                  z1.e_2 builder = new z1.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = z1.g0_2.a;
                  t1.o0_2 fill = new t1.o0_2(t1.s_2.b);
                  ArrayList nodes = new ArrayList(32);
                  // The path starts at (19, 13) in the 24 by 24 viewport; the next four steps
                  // trace a bar from x 5 to 19 and y 11 to 13, that is 14 units wide and 2 units
                  // tall.
                  nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0F, 13.0F));
                  nodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(5.0F));
                  // Relative moves are counted from the previous point: 13 - 2 gives y 11, then 5
                  // + 14 gives x 19, and + 2 returns to y 13.
                  nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(-2.0F));
                  nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(14.0F));
                  nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0F));
                  // A final node from z1.j_2 ends the node list before it is added to the builder
                  // with the fill.
                  nodes.add(z1.j_2.c);
                  z1.e_2.a(builder, nodes, fill);
                  // The builder turns the collected path into the ImageVector; writing it to
                  // q0.a_2.n on the next line is what makes the null check above skip this work
                  // later.
                  icon = builder.b();
                  q0.a_2.n = icon;
               }

               // Label and tint are looked up on every run, even when the icon came from the
               // cache, so they follow the current locale and colours.
               String label = Localization.pick("Отдалить", "Йыраҡлаштырыу", composer);
               long tint = AppColors.iconTint(composer);
               t0.a1_2.b(icon, label, v.p1_2.h(modifier, 18), tint, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 17:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               // Row modifier built from the base with 12 and 10; it is materialized against the
               // composer below before being attached to the node.
               androidx.compose.ui.Modifier rowModifier = v.b_2.w(modifier, 12, 10);
               androidx.compose.ui.Alignment.Vertical verticalAlignment = m1.b_2.n;
               // Measure policy from v.k1_2.a with the vertical alignment m1.b_2.n; the trailing
               // 48 is passed as flags.
               androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48);
               // The composer's key hash is a long; Long.hashCode folds it to an int before it is
               // stored on the node.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = m1.a_2.c(rowModifier, composer);
               kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
               // Emit the layout node, then set its policy, locals, key hash and modifier.
               composer.startReusableNode();
               // On first composition the composer inserts a new node from nodeFactory; on
               // recomposition it reuses the existing one, so the updates below apply to whichever
               // node is current.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // These five updates must run after the node is created or reused and before any
               // child is emitted, since they target the node opened just above.
               w0.p_2.B(rowPolicy, m2.g_2.f, composer);
               w0.p_2.B(localMap, m2.g_2.e, composer);
               w0.p_2.B(keyHash, m2.g_2.g, composer);
               w0.p_2.x(composer, m2.g_2.h);
               w0.p_2.B(materialized, m2.g_2.d, composer);
               // Children start here: a danger-tinted icon with the fixed description "SOS", a
               // spacer from v.b_2.f, then bold "SOS" text in the same danger colour.
               androidx.compose.ui.graphics.vector.ImageVector icon = q0.d_2.w();
               long tint = AppColors.danger(composer);
               t0.a1_2.b(icon, "SOS", v.p1_2.h(modifier, 20), tint, composer, 432, 0);
               v.b_2.f(v.p1_2.l(modifier, 6), composer);
               long textColor = AppColors.danger(composer);
               androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
               // Unlike the other text calls, this one passes an explicit colour, the size
               // u8.a_2.x(15) and a font weight, with flag values to match.
               t0.i4_2.b("SOS", null, textColor, u8.a_2.x(15), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
               // Closes the node opened by startReusableNode; every child emitted above becomes a
               // child of this row.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 18:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               androidx.compose.ui.graphics.vector.ImageVector icon = q0.c_2.t();
               long tint = AppColors.iconTint(composer);
               t0.a1_2.b(icon, null, v.p1_2.h(v.b_2.v(modifier, 8), 20), tint, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 19:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Box-style measure policy from v.l_2.d with alignment m1.b_2.h and false; the node
               // set up below follows the same create-or-reuse order as case 17.
               androidx.compose.ui.layout.MeasurePolicy boxPolicy = v.l_2.d(m1.b_2.h, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = m1.a_2.c(modifier, composer);
               kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
               // Emit the layout node, then set its policy, locals, key hash and modifier.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               w0.p_2.B(boxPolicy, m2.g_2.f, composer);
               w0.p_2.B(localMap, m2.g_2.e, composer);
               w0.p_2.B(keyHash, m2.g_2.g, composer);
               w0.p_2.x(composer, m2.g_2.h);
               w0.p_2.B(materialized, m2.g_2.d, composer);
               androidx.compose.ui.graphics.vector.ImageVector icon;
               // The recording state is read again for the icon, the label and the tint, so each
               // of the three choices depends on its value at that moment.
               if (RecordingState.isRecording()) {
                  icon = q0.b_2.w();
               } else {
                  icon = q0.a_2.k;
                  // Same lazy cache pattern as case 16, kept in q0.a_2.k: built on the first
                  // non-recording run and reused afterwards.
                  if (icon == null) {
                     // Build the "NearMeDisabled" vector icon once and cache it.
                     z1.e_2 builder = new z1.e_2("Filled.NearMeDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = z1.g0_2.a;
                     t1.o0_2 fill = new t1.o0_2(t1.s_2.b);
                     // Path data is collected through an l9.m_2 object whose calls each add one
                     // segment; the two e() calls split the outline into two subpaths.
                     l9.m_2 path = new l9.m_2(2);
                     path.l(12.0F, 6.34F);
                     path.j(21.0F, 3.0F);
                     path.k(-3.34F, 9.0F);
                     path.j(12.0F, 6.34F);
                     path.e();
                     path.l(22.61F, 19.78F);
                     path.j(4.22F, 1.39F);
                     path.j(2.81F, 2.81F);
                     path.k(5.07F, 5.07F);
                     path.j(3.0F, 9.69F);
                     path.q(1.41F);
                     path.k(7.07F, 2.83F);
                     path.j(12.9F, 21.0F);
                     path.i(1.41F);
                     path.k(1.81F, -4.88F);
                     path.k(5.07F, 5.07F);
                     path.j(22.61F, 19.78F);
                     path.e();
                     // path.a is handed to the builder the same way the explicit node list is in
                     // case 16.
                     z1.e_2.a(builder, path.a, fill);
                     icon = builder.b();
                     q0.a_2.k = icon;
                  }
               }

               // Both strings are set in either branch, so the single Localization.pick call below
               // always receives a defined pair.
               String russianText;
               String bashkirText;
               if (RecordingState.isRecording()) {
                  // Each branch opens a replace group with its own key, so the composer keeps the
                  // slots of the two label variants apart when the recording state flips.
                  composer.startReplaceGroup(21043455);
                  russianText = "Где я";
                  bashkirText = "Мин ҡайҙа";
               } else {
                  composer.startReplaceGroup(21044598);
                  russianText = "Геолокация выключена";
                  bashkirText = "Геолокация һүнгән";
               }

               // The pick runs inside whichever replace group was opened, and endReplaceGroup on
               // the next line closes that group in both cases.
               String label = Localization.pick(russianText, bashkirText, composer);
               composer.endReplaceGroup();
               long tint;
               // When recording, the tint comes from Formatter.groupColor with the composer and
               // the key 21048237; otherwise a separate replace group 21048780 wraps the muted
               // colour lookup.
               if (RecordingState.isRecording()) {
                  tint = Formatter.groupColor(composer, 21048237, composer, false);
               } else {
                  composer.startReplaceGroup(21048780);
                  tint = AppColors.mutedText(composer);
                  composer.endReplaceGroup();
               }

               // The size-22 icon is the only child emitted inside this node, and its description
               // is the localized state label chosen above.
               t0.a1_2.b(icon, label, v.p1_2.h(modifier, 22), tint, composer, 384, 0);
               // Ends the node begun by startReusableNode in this branch; skipping this call would
               // leave the node open for whatever the caller emits next.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 20:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               t0.i4_2.b(Localization.pick("Отклик на заявку", "Заявкаға яуап", composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 21:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               // Localized price label; like the other plain labels it leaves every style argument
               // at null or 0 and uses flag 262142.
               t0.i4_2.b(Localization.pick("Цена, ₽", "Хаҡ, ₽", composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 22:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               t0.i4_2.b(Localization.pick("Комментарий (необяз.)", "Аңлатма (мәжбүри түгел)", composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 23:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               androidx.compose.ui.graphics.vector.ImageVector icon = q0.b_2.n();
               String label = Localization.pick("Назад", "Кире", composer);
               long tint = AppColors.primaryText(composer);
               // v.b_2.v with 12 is applied first and v.p1_2.h with 18 wraps it, giving the back
               // icon its own spacing and size.
               t0.a1_2.b(icon, label, v.p1_2.h(v.b_2.v(modifier, 12), 18), tint, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 24:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               t0.i4_2.b(Localization.pick(
                  "Двигай карту — пин на месте встречи",
                  "Картаны күсер — пин осрашыу урынында",
                  composer
               ),
               v.b_2.w(modifier, 12, 8),
               AppColors.primaryText(composer),
               u8.a_2.x(13),
               null,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               24624,
               0,
               262120);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 25:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               androidx.compose.ui.graphics.vector.ImageVector icon = q0.b_2.p();
               long tint = AppColors.danger(composer);
               // No content description is passed, and the icon uses a v.b_2.v wrapper with 9
               // rather than a size wrapper.
               t0.a1_2.b(icon, null, v.b_2.v(modifier, 9), tint, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 26:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Confirmation heading drawn with the primary text colour and the weight b3.w_2.k,
               // the same style case 27 uses.
               t0.i4_2.b(Localization.pick("Удалить аккаунт?", "Иҫәпте бөтөрәһегеҙме?", composer), null, AppColors.primaryText(composer), 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 27:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               t0.i4_2.b(Localization.pick("Код друга", "Дуҫ коды", composer), null, AppColors.primaryText(composer), 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         case 28:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               // This string is passed directly, without Localization.pick, so it is identical in
               // both languages.
               t0.i4_2.b("ABC123", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         // Catches every index other than 0 to 28, so an unexpected screenIndex still renders this
         // warning instead of failing.
         default:
            composer = (androidx.compose.runtime.Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               // Long warning text in muted colour with u8.a_2.x(14) and u8.a_2.x(19) passed in
               // two separate slots, plus its own flag values.
               t0.i4_2.b(
                  Localization.pick(
                     "Это навсегда удалит твой профиль, поездки, заявки, брони, сообщения и рейтинг с наших серверов. Отменить нельзя.",
                     "Был һинең профилде, сәфәрҙәрҙе, заявкаларҙы, брондәрҙе, хәбәрҙәрҙе һәм рейтингты серверҙарҙан бөтөнләй бөтөрә. Кире ҡайтарып булмай.",
                     composer
                  ),
                  null,
                  AppColors.mutedText(composer),
                  u8.a_2.x(14),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  u8.a_2.x(19),
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24576,
                  48,
                  260074
               );
            } else {
               composer.skipToGroupEnd();
            }
         }

      // Every branch reaches this return, whether it ran its body or skipped, so callers always
      // receive the same Unit value.
      return unit;
   }
}
