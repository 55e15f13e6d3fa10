/*
 * Drives the risk calculator screen through its six spinners and its calc button, then compares
 * the Toast text with the expected percentage phrases. The calc helper selects items by their
 * displayed text and reads back the latest Toast. The single test reuses one activity, so
 * selections and any other screen state carry over from one call to the next.
 */
package com.elbenia.babrian.chd;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CHDActivityTest {

	static final String RISK = "خطر ابتلا به سکته قلبی شما در 10 سال آینده ";

	Activity activity;

	/** Picks each label in the spinners (gender, age, smoke, tam, hdl, feshar), presses calc, returns the Toast. */
	String calc(String... labels) {
		int[] spinners = { R.id.spinnergender, R.id.spinnerage, R.id.spinnersmoke, R.id.spinnertam,
				R.id.spinnerhdl, R.id.spinnerfeshar };
		// Only the first labels.length spinners are set; with five labels, feshar keeps whatever
		// the previous call selected.
		for (int i = 0; i < labels.length; i++) {
			Spinner spinner = activity.findViewById(spinners[i]);
			int position = 0;
			// Scans until an item's text equals the label, so each label must match a spinner
			// entry exactly, Persian digits and spacing included.
			while (!spinner.getItemAtPosition(position).equals(labels[i])) {
				position++;
			}
			spinner.setSelection(position);
		}
		activity.findViewById(R.id.calc).performClick();
		// Only the newest Toast is read, so the text comes from this click and not from an earlier
		// one.
		return ShadowToast.getTextOfLatestToast().toString();
	}

	@Test
	public void calcShowsTheRiskOfEachTable() {
		// setup runs the activity through create, start and resume, so the views exist before any
		// spinner is touched.
		activity = Robolectric.buildActivity(CHDActivity.class).setup().get();

		// the two worked examples of CHDActivity's comments: 9 and 18 points
		assertEquals(RISK + "1 درصد میباشد", calc("زن", "45-49", "غیرسیگاری", "160-199", "40-49", "130-139"));
		assertEquals(RISK + "بیش از 30 درصد میباشد",
				calc("مرد", "55-59", "سیگاری", "240-279", "کمتر از 40", "140-159"));
		// women have their own risk table: 21 points
		assertEquals(RISK + "14 درصد میباشد",
				calc("زن", "75-79", "سیگاری", "240-279", "کمتر از 40", "کمتر از 130"));
		// a man of 40-44 with no other points: 0 points is 1 percent, below 0 is less
		assertEquals(RISK + "1 درصد میباشد", calc("مرد", "40-44", "غیرسیگاری", "کمتر از 160", "50-59"));
		assertEquals(RISK + "کمتر از 1 درصد میباشد", calc("مرد", "40-44", "غیرسیگاری", "کمتر از 160", "بیشتر یا مساوی 60"));

		// a second press starts from zero: the first example, then HDL 50-59 gives 8, not 17
		calc("زن", "45-49", "غیرسیگاری", "160-199", "40-49", "130-139");
		assertEquals(RISK + "کمتر از 1 درصد میباشد", calc("زن", "45-49", "غیرسیگاری", "160-199", "50-59"));
	}

}
