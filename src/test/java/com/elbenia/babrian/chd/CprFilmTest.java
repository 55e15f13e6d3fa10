/*
 * Follows the path from the Cpr screen to Film. Clicking button1 must start Film. Film, built from
 * that same intent, must point its video view at the chestcgi resource and be in the started
 * state.
 */
package com.elbenia.babrian.chd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class CprFilmTest {

	@Test
	public void cprButtonOpensThePlayingFilm() {
		Cpr cpr = Robolectric.buildActivity(Cpr.class).setup().get();
		cpr.findViewById(R.id.button1).performClick();
		Intent started = shadowOf(cpr).getNextStartedActivity();
		assertEquals(Film.class.getName(), started.getComponent().getClassName());

		// Building Film from the captured intent runs its onCreate, which sets the URI and calls
		// start.
		Film film = Robolectric.buildActivity(Film.class, started).setup().get();
		ShadowVideoView video = Shadow.extract(film.findViewById(R.id.videoView1));
		// The expected string hard-codes the package name, so it matches only while getPackageName
		// returns that exact value.
		assertEquals("android.resource://com.elbenia.babrian.chd/" + R.raw.chestcgi, video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}

}
