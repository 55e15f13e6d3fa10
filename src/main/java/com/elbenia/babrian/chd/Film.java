/*
 * Builds a video screen that loads a clip from the app's raw resources through an android.resource
 * URI, attaches playback controls and starts playback inside onCreate.
 */
package com.elbenia.babrian.chd;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Screen for the film layout, opened from Cpr. Plays the raw chestcgi clip as soon as it opens.
 */
public class Film extends Activity {

	VideoView videoView;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.film);

		videoView = findViewById(R.id.videoView1);
		videoView.setMediaController(new MediaController(this));
		// The URI is built from the running package name and the resource id, so the id resolves
		// inside this app's own resources.
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.chestcgi));
		videoView.start();
	}

}
