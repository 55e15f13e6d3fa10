/*
 * Plays one of two recorded clips when the benchmark or about button on the normalsound layout is
 * tapped. Each click creates its own MediaPlayer, attaches the shared releaseAtEnd listener so the
 * player frees itself when its clip ends, and starts it. Players from repeated taps can overlap.
 */
package com.elbenia.babrian.chd;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Normalsound extends Activity {

	Button normalSoundButton1;
	Button normalSoundButton2;
	Button normalSoundButton3;
	Button benchmarkButton;
	Button aboutButton;
	// Each player is released when its clip ends, so repeated taps don't pile up players.
	MediaPlayer.OnCompletionListener releaseAtEnd = new MediaPlayer.OnCompletionListener() {

		@Override
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	};
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.normalsound);

	
		benchmarkButton = findViewById(R.id.benchmark);
		aboutButton = findViewById(R.id.about);

	
	
		benchmarkButton.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				benchmarkButton.setEnabled(false);
				// MediaPlayer.create returns a prepared player, or null if the clip cannot be
				// opened, in which case the next line throws.
				MediaPlayer mp = MediaPlayer
						.create(Normalsound.this, R.raw.a_norm_1);
				mp.setOnCompletionListener(releaseAtEnd);
				if (!mp.isPlaying()) {
					mp.start();
				}
				benchmarkButton.setEnabled(true);
			}
		});
		
		aboutButton.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				aboutButton.setEnabled(false);
				// This button plays a clip and does not open the About activity.
				MediaPlayer mp2 = MediaPlayer
						.create(Normalsound.this, R.raw.a_norm_2);
				mp2.setOnCompletionListener(releaseAtEnd);
				if (!mp2.isPlaying()) {
					mp2.start();
				}
				aboutButton.setEnabled(true);
			}
		});

	}
	
}
