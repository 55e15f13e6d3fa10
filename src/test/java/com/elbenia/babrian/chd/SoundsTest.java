/*
 * Checks that the sound screens start a separate MediaPlayer with each button's raw clip and
 * release every player when its clip finishes. Before each test, fakeMedia gives all media a fixed
 * length and records each new player's shadow in creation order. assertPlays then inspects the
 * newest entry after every click.
 */
package com.elbenia.babrian.chd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {

	final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void fakeMedia() {
		// MediaInfo(1000, 0) gives every clip a 1000 ms duration and no preparation delay, so
		// idling 1000 ms later reaches the end of every clip.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/** Clicks each button in turn and checks that it started a player of its own clip, released at its end. */
	void assertPlays(Activity activity, int[] buttons, int[] clips) {
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			// The newest shadow belongs to the player this click created.
			ShadowMediaPlayer player = players.get(players.size() - 1);
			assertEquals(clips[i], player.getSourceResId());
			assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		}
		// The equal count shows that each click created exactly one player.
		assertEquals(buttons.length, players.size());
		// each player is released when its clip ends
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		for (ShadowMediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}

	@Test
	public void abnormalButtonsPlayTheirClips() {
		// Buttons and clips pair by position, so button4 is checked against a_abnorm_3.
		assertPlays(Robolectric.buildActivity(Abnormal.class).setup().get(),
				new int[] { R.id.button1, R.id.button2, R.id.button4, R.id.button5, R.id.button6, R.id.button7,
						R.id.button8, R.id.button9, R.id.button10, R.id.button11 },
				new int[] { R.raw.a_abnorm_1, R.raw.a_abnorm_2, R.raw.a_abnorm_3, R.raw.a_abnorm_5, R.raw.a_abnorm_6,
						R.raw.a_abnorm_7, R.raw.a_abnorm_8, R.raw.a_abnorm_9, R.raw.a_abnorm_10, R.raw.a_abnorm_11 });
	}

	@Test
	public void normalButtonsPlayTheirClips() {
		assertPlays(Robolectric.buildActivity(Normalsound.class).setup().get(),
				new int[] { R.id.benchmark, R.id.about }, new int[] { R.raw.a_norm_1, R.raw.a_norm_2 });
	}

}
