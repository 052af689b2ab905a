/*
 * Holds a title, subtitle, icon and click action, and when invoked with a Composer draws them
 * through one of two BoostScreenKt composables chosen by mode. The fields are set once in the
 * constructor and read on every invocation.
 */
package app.ui2;

public final class ActionLambda2 implements s8.e_2 {
	public final String title;
	public final String subtitle;
	public final androidx.compose.ui.graphics.vector.ImageVector icon;
	public final s8.a_2 onClick;

	public ActionLambda2(int changed, int mode, String title, String subtitle,
			s8.a_2 onClick, androidx.compose.ui.graphics.vector.ImageVector icon) {
		this.mode = mode;
		this.title = title;
		this.subtitle = subtitle;
		this.icon = icon;
		this.onClick = onClick;
	}

	public final int mode;

	@Override
	public final Object invoke(Object a, Object b) {
		// Mode 0 draws TitledAction; every other mode value falls through to ActionButton with the
		// same four fields.
		switch (this.mode) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
				((Integer) b).intValue();
				int key = w0.p_2.D(1);

				BoostScreenKt.TitledAction(title, subtitle, icon, onClick, composer, key);
				break;
			}
			default: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
				((Integer) b).intValue();
				int key = w0.p_2.D(7);

				BoostScreenKt.ActionButton(title, subtitle, icon, onClick, composer, key);
				break;
			}
		}
		return e8.p_2.a;
	}
}
