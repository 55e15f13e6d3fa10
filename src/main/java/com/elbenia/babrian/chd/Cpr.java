/*
 * Inflates the cpr layout and wires the view with id button1 so that each tap starts the Film
 * activity.
 */
package com.elbenia.babrian.chd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Cpr extends Activity {

  Button btnfilm;
  TextView textresult;

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cpr);

  // This lookup must follow setContentView; if it ran before, findViewById would return null and
  // the listener call would throw.
  btnfilm = findViewById(R.id.button1);
  btnfilm.setOnClickListener(new View.OnClickListener() {

	@Override
	public void onClick(View v) {
		Intent i = new Intent();
		// The explicit class target skips intent resolution.
		i.setClass(Cpr.this, Film.class);
		startActivity(i);
		
	}
});

  
  }
  
  
  

  
 
}
