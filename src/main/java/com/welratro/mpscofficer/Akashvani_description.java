/*
 * Streams the audio at the "url" extra and shows the "name" extra as HTML. A MediaPlayer is
 * prepared asynchronously behind a blocking progress dialog, and playback starts by itself once
 * preparation finishes. The prepared flag is set by the prepared listener and cleared by the error
 * listener, and it gates the play/pause button. The button label follows the player through the
 * prepared, completion and error callbacks. The player is released when the activity is destroyed.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

// Plays one audio item (extras "url" and "name") with a play/pause button.
public class Akashvani_description extends Activity {

	MediaPlayer mediaPlayer;
	Button btn_play;
	TextView txt_name;
	String url, name;
	/**
	 * Becomes true only in onPrepared. Until then start and pause would be invalid player calls,
	 * so the button ignores taps.
	 */
	boolean prepared = false;
	private ProgressDialog pDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.akashvani_description);

		url = getIntent().getExtras().getString("url");
		name = getIntent().getExtras().getString("name");
		txt_name = (TextView) findViewById(R.id.textView2);
		txt_name.setText(Html.fromHtml(name));
		btn_play = (Button) findViewById(R.id.btn_play);
		btn_play.setText("Play");

		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				pDialog.dismiss();
				prepared = true;
				mp.start();
				btn_play.setText("Pause");
			}
		});
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				btn_play.setText("Play");
			}
		});
		mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				if (pDialog != null && pDialog.isShowing()) {
					pDialog.dismiss();
				}
				prepared = false;
				btn_play.setText("Play");
				Toast.makeText(getApplicationContext(), "Unable to play audio", Toast.LENGTH_SHORT).show();
				return true;
			}
		});
		// Shown before setDataSource and prepareAsync, so the prepared listener that dismisses it
		// never finds it null. The last argument false makes it non-cancelable.
		pDialog = ProgressDialog.show(Akashvani_description.this, "", "Please Wait", true, false);
		try {
			// Spaces are the only characters escaped, so "a b.mp3" becomes "a%20b.mp3". If
			// setDataSource or prepareAsync throws, the dialog is closed, a toast is shown and
			// prepared stays false.
			mediaPlayer.setDataSource(url.replace(" ", "%20"));
			mediaPlayer.prepareAsync();
		} catch (Exception e) {
			pDialog.dismiss();
			Toast.makeText(getApplicationContext(), "Unable to play audio", Toast.LENGTH_SHORT).show();
		}

		btn_play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps before preparation, or after an error has cleared the flag, do nothing.
				if (!prepared) {
					return;
				}
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
					btn_play.setText("Play");
				} else {
					mediaPlayer.start();
					btn_play.setText("Pause");
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player's native resources, even when preparation never finished.
		mediaPlayer.release();
	}
}
