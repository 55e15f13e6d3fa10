/*
 * Plays a recorded sound clip when one of ten buttons on the abnormal layout is tapped. onCreate
 * inflates the layout, looks up each button by id and gives it a click listener. Each listener
 * creates a new MediaPlayer for its own raw clip, attaches the shared releaseAtEnd listener and
 * starts playback. The only shared state is releaseAtEnd, so each tap owns its player until its
 * clip finishes. Taps can overlap: a second tap starts a second player instead of restarting the
 * first.
 */
package com.elbenia.babrian.chd;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Abnormal extends Activity {


	Button soundButton1;
	Button soundButton2;
	Button soundButton3;
	Button soundButton5;
	Button soundButton6;
	Button soundButton7;
	Button soundButton8;
	Button soundButton9;
	Button soundButton10;
	Button soundButton11;
	// Each player is released when its clip ends, so repeated taps don't pile up players.
	MediaPlayer.OnCompletionListener releaseAtEnd = new MediaPlayer.OnCompletionListener() {

		@Override
		public void onCompletion(MediaPlayer mp) {
			// No click handler keeps a reference to its player, so once it is released here
			// nothing can touch it again.
			mp.release();
		}
	};
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById lookups below, or they return null.
		setContentView(R.layout.abnormal);

		soundButton1 = findViewById(R.id.button1);
		soundButton2 = findViewById(R.id.button2);
		// soundButton3 takes the view with id button4. The id, not the field name, must exist in
		// the layout; otherwise findViewById returns null and setOnClickListener throws.
		soundButton3 = findViewById(R.id.button4);
		soundButton5 = findViewById(R.id.button5);
		soundButton6 = findViewById(R.id.button6);
		soundButton7 = findViewById(R.id.button7);
		soundButton8 = findViewById(R.id.button8);
		soundButton9 = findViewById(R.id.button9);
		soundButton10 = findViewById(R.id.button10);
		soundButton11 = findViewById(R.id.button11);

		soundButton1.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				// MediaPlayer.create returns an already prepared player, so start can follow
				// directly. If the clip cannot be opened, create returns null and the next line
				// throws.
				MediaPlayer mp = MediaPlayer
						.create(Abnormal.this, R.raw.a_abnorm_1);
				mp.setOnCompletionListener(releaseAtEnd);
				mp.start();
			}
		});
		soundButton2.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer
						.create(Abnormal.this, R.raw.a_abnorm_2);
				mp.setOnCompletionListener(releaseAtEnd);
				mp.start();
			}
		});
		soundButton3.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer
						.create(Abnormal.this, R.raw.a_abnorm_3);
				mp.setOnCompletionListener(releaseAtEnd);
				mp.start();
			}
		});
		
		soundButton5.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer
						.create(Abnormal.this, R.raw.a_abnorm_5);
				mp.setOnCompletionListener(releaseAtEnd);
				mp.start();
			}
		});
		soundButton6.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer
						.create(Abnormal.this, R.raw.a_abnorm_6);
				mp.setOnCompletionListener(releaseAtEnd);
				mp.start();
			}
		});
		
		soundButton7.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer
						.create(Abnormal.this, R.raw.a_abnorm_7);
				mp.setOnCompletionListener(releaseAtEnd);
				mp.start();
			}
		});
		soundButton8.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer
						.create(Abnormal.this, R.raw.a_abnorm_8);
				mp.setOnCompletionListener(releaseAtEnd);
				mp.start();
			}
		});
		soundButton9.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer
						.create(Abnormal.this, R.raw.a_abnorm_9);
				mp.setOnCompletionListener(releaseAtEnd);
				mp.start();
			}
		});
		
		
		soundButton10.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer
						.create(Abnormal.this, R.raw.a_abnorm_10);
				mp.setOnCompletionListener(releaseAtEnd);
				mp.start();
			}
		});
		soundButton11.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer
						.create(Abnormal.this, R.raw.a_abnorm_11);
				mp.setOnCompletionListener(releaseAtEnd);
				mp.start();
			}
		});
		

	}

}
