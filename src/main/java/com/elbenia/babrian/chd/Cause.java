/*
 * Displays the cause screen by inflating its layout in onCreate and adds no listeners, so the
 * screen shows only what the layout holds.
 */
package com.elbenia.babrian.chd;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

public class Cause extends Activity {

	Button btncalc;
	TextView textresult;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cause);


	}

}
