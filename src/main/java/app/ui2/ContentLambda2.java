/*
 * Bundles the texts, item list, flags, callbacks, two nested content lambdas and a modifier that
 * CreateRideForm needs, and calls that composable each time it is invoked with a Composer. Nothing
 * is computed here: every field is written once by the constructor and passed through as is, so
 * the form always gets the values captured when this object was built.
 */
package app.ui2;

import java.util.List;

public final class ContentLambda2 implements s8.e_2 {
	public final String text1;
	public final String text2;
	public final String text3;
	public final String text4;
	public final String text5;
	public final String text6;
	public final String text7;
	/**
	 * Stored and forwarded as the same list instance, so changes made to that list after
	 * construction are seen on the next invocation.
	 */
	public final List items;
	public final String text8;
	public final boolean flag1;
	public final boolean flag2;
	public final boolean flag3;
	public final boolean flag4;
	public final boolean flag5;
	public final boolean flag6;
	public final boolean flag7;
	public final boolean flag8;
	public final s8.c_2 callback1;
	public final s8.c_2 callback2;
	public final s8.c_2 callback3;
	public final s8.c_2 callback4;
	public final s8.c_2 callback5;
	public final s8.c_2 callback6;
	public final s8.c_2 callback7;
	public final s8.c_2 callback8;
	public final s8.c_2 callback9;
	public final s8.c_2 callback10;
	public final s8.c_2 callback11;
	public final s8.c_2 callback12;
	public final s8.a_2 action;
	public final s8.e_2 content1;
	public final s8.e_2 content2;
	public final androidx.compose.ui.Modifier modifier;

	/**
	 * Parameters are positional and many share a type, so swapping two Strings, booleans or
	 * callbacks still compiles but binds them to the wrong form inputs; keep this order aligned
	 * with the CreateRideForm call.
	 */
	public ContentLambda2(String text1, String text2, String text3, String text4, String text5, String text6,
			String text7, List items, String text8, boolean flag1,
			boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8,
			s8.c_2 callback1, s8.c_2 callback2, s8.c_2 callback3,
			s8.c_2 callback4, s8.c_2 callback5, s8.c_2 callback6, s8.c_2 callback7, s8.c_2 callback8,
			s8.c_2 callback9, s8.c_2 callback10, s8.c_2 callback11, s8.c_2 callback12,
			s8.a_2 action, s8.e_2 content1, s8.e_2 content2,
			androidx.compose.ui.Modifier modifier, int changed) {
		this.text1 = text1;
		this.text2 = text2;
		this.text3 = text3;
		this.text4 = text4;
		this.text5 = text5;
		this.text6 = text6;
		this.text7 = text7;
		this.items = items;
		this.text8 = text8;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.flag3 = flag3;
		this.flag4 = flag4;
		this.flag5 = flag5;
		this.flag6 = flag6;
		this.flag7 = flag7;
		this.flag8 = flag8;
		this.callback1 = callback1;
		this.callback2 = callback2;
		this.callback3 = callback3;
		this.callback4 = callback4;
		this.callback5 = callback5;
		this.callback6 = callback6;
		this.callback7 = callback7;
		this.callback8 = callback8;
		this.callback9 = callback9;
		this.callback10 = callback10;
		this.callback11 = callback11;
		this.callback12 = callback12;
		this.action = action;
		this.content1 = content1;
		this.content2 = content2;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object value, Object changed) {
		// The first argument must be a Composer and the second an Integer; any other type fails
		// here with a ClassCastException before anything is drawn.
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
		((Integer) changed).intValue();
		// The key passed on is w0.p_2.D(1), whatever the incoming changed value is.
		int key = w0.p_2.D(1);

		BoostScreenKt.CreateRideForm(text1, text2, text3, text4, text5, this.text6, text7, items, text8, flag1, flag2, this.flag3, flag4, flag5, flag6, flag7,
				flag8, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12,
				action, content1, content2, modifier, composer, key);
		return e8.p_2.a;
	}
}
