/*
 * Plays a video full screen: it reads the path from the launching intent, attaches media controls,
 * and starts streaming at once.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

// Plays the video whose path comes in extra "select_his_id".
public class Video_Player extends Activity {

	VideoView videoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_player);

		// The extras must be present, or getExtras returns null and this line throws.
		String path = getIntent().getExtras().getString("select_his_id");
		videoView = (VideoView) findViewById(R.id.videoView);
		MediaController mediaController = new MediaController(this);
		mediaController.setAnchorView(videoView);
		videoView.setMediaController(mediaController);
		// Only spaces are escaped to %20; every other character is passed to the parser unchanged.
		videoView.setVideoURI(Uri.parse(path.replace(" ", "%20")));
		videoView.requestFocus();
		videoView.start();
	}
}
