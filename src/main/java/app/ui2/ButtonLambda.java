/*
 * Captures the full argument set for showDonationAmounts and replays it each time it is invoked
 * with a Composer, so every redraw uses exactly the values passed at construction.
 */
package app.ui2;

public final class ButtonLambda implements s8.e_2 {
	public final int kind;
	public final boolean flag1;
	public final String label;
	public final boolean flag2;
	public final boolean flag3;
	public final boolean flag4;
	public final Integer count;
	public final boolean flag5;
	public final s8.c_2 callback1;
	public final s8.a_2 action1;
	public final s8.c_2 callback2;
	public final s8.a_2 action2;
	public final s8.a_2 action3;
	public final androidx.compose.ui.Modifier modifier;

	/**
	 * Every argument except changed is stored as given, and the order matches the
	 * showDonationAmounts call in invoke, so a new parameter has to be added in both places.
	 */
	public ButtonLambda(int kind, boolean flag1, String label,
			boolean flag2, boolean flag3, boolean flag4,
			Integer count, boolean flag5, s8.c_2 callback1,
			s8.a_2 action1, s8.c_2 callback2,
			s8.a_2 action2, s8.a_2 action3,
			androidx.compose.ui.Modifier modifier, int changed) {
		this.kind = kind;
		this.flag1 = flag1;
		this.label = label;
		this.flag2 = flag2;
		this.flag3 = flag3;
		this.flag4 = flag4;
		this.count = count;
		this.flag5 = flag5;
		this.callback1 = callback1;
		this.action1 = action1;
		this.callback2 = callback2;
		this.action2 = action2;
		this.action3 = action3;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object value, Object changed) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
		((Integer) changed).intValue();
		// The key comes from w0.p_2.D with a fixed constant, not from the incoming changed value,
		// which is only unboxed.
		int key = w0.p_2.D(806879233);
		
		BoostScreenKt.showDonationAmounts(kind, flag1, label, flag2, flag3, this.flag4, count, flag5, callback1, action1, callback2, this.action2, action3, modifier,
				composer, key);
		return e8.p_2.a;
	}
}
