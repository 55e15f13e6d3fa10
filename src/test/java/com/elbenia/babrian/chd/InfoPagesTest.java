/*
 * Opens each information screen in turn and checks that its textView1 shows the matching heading
 * string.
 */
package com.elbenia.babrian.chd;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

	@Test
	public void eachPageShowsItsHeading() {
		Class<?>[] pages = { About.class, Cause.class, Prevent.class, Sings.class, Woman.class };
		// Paired with pages by index, so both arrays need the same order and the same length.
		int[] headings = { R.string.about, R.string.cause, R.string.prevent, R.string.sin, R.string.woman };
		for (int i = 0; i < pages.length; i++) {
			// asSubclass turns the Class<?> entries into Activity subclasses for buildActivity; a
			// non-Activity entry would throw ClassCastException.
			Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class)).setup().get();
			assertEquals(page.getString(headings[i]), ((TextView) page.findViewById(R.id.textView1)).getText().toString());
		}
	}

}
