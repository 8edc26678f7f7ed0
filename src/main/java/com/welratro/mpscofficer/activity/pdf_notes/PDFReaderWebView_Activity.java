/*
 * Shows a linked file in one of two layouts picked from the launching intent. A video path goes to
 * a VideoView with a MediaController. Any other file goes to the document layout. There, a URL
 * ending in .pdf is downloaded into memory on a background thread and handed to the PDF view, and
 * any other URL opens in the WebView through an online viewer. Spaces in the path or URL are
 * escaped as %20 first, and the progress bar is hidden once loading ends or fails.
 */
package com.welratro.mpscofficer.activity.pdf_notes;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebViewClient;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityBookReaderWebviewBinding;
import com.welratro.mpscofficer.databinding.ActivityVideoPlayerBinding;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Reader for the files the app links to: a PDF (extra "PdfUrl") in the PDF view, a Word file in the web view
// (through the online document viewer), or a recorded video (extra "VideoPath", "IsVideo" true) in the video view.
// "Title" comes as a String or as a Spanned (Html.fromHtml), so it is read as a CharSequence.
public class PDFReaderWebView_Activity extends AppCompatActivity {
    private static final String TAG = PDFReaderWebView_Activity.class.getName();
    /**
     * Only one of the two bindings is set, chosen by isVideo; the other stays null for the life of
     * the activity.
     */
    ActivityBookReaderWebviewBinding binding;
    ActivityVideoPlayerBinding videoBinding;
    String pdfUrl = "", videoPath = "";
    CharSequence title = "";
    boolean isVideo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Defaults to false, so an intent without IsVideo opens the document layout.
        isVideo = getIntent().getBooleanExtra("IsVideo", false);
        title = getIntent().getCharSequenceExtra("Title");
        if (isVideo) {
            videoPath = getIntent().getStringExtra("VideoPath");
            videoBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
            // playVideo reads videoBinding, so it must run after setContentView has assigned it.
            playVideo();
        } else {
            pdfUrl = getIntent().getStringExtra("PdfUrl");
            binding = DataBindingUtil.setContentView(this, R.layout.activity_book_reader_webview);
            binding.bookTitle.setText(title);
            binding.imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            // openDocument uses binding's views, so it runs only after the layout is inflated.
            openDocument();
        }
    }

    private void playVideo() {
        // A missing or empty path only shows a toast; the video view is left empty and nothing
        // else happens.
        if (videoPath == null || videoPath.length() == 0) {
            Toasty.error(this, "Video not available!", Toast.LENGTH_SHORT).show();
            return;
        }
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoBinding.videoview);
        videoBinding.videoview.setMediaController(mediaController);
        // Only spaces are escaped, e.g. "/my notes.mp4" becomes "/my%20notes.mp4"; other
        // characters pass unchanged to Uri.parse.
        videoBinding.videoview.setVideoURI(Uri.parse(videoPath.replace(" ", "%20")));
        videoBinding.videoview.requestFocus();
        // start() sets the wanted state; the VideoView begins playback once the stream is
        // prepared.
        videoBinding.videoview.start();
    }

    private void openDocument() {
        if (pdfUrl == null || pdfUrl.length() == 0) {
            binding.progressbar.setVisibility(View.GONE);
            Toasty.error(this, "File not available!", Toast.LENGTH_SHORT).show();
            return;
        }
        final String url = pdfUrl.replace(" ", "%20");
        binding.progressbar.setVisibility(View.VISIBLE);
        // The check is case-insensitive, so "Notes.PDF" also takes the PDF path; a URL with a
        // query after ".pdf" does not end with it and goes to the web viewer.
        if (url.toLowerCase().endsWith(".pdf")) {
            binding.webview.setVisibility(View.GONE);
            binding.pdfview.setVisibility(View.VISIBLE);
            // Network I/O may not run on the main thread, so the download runs on a plain thread
            // and the result is posted back with runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final byte[] bytes = download(url);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The user may have left while the file was downloading; the bytes are
                            // then dropped.
                            if (isFinishing()) {
                                return;
                            }
                            // download returns null for any non-200 status or any exception.
                            if (bytes == null) {
                                binding.progressbar.setVisibility(View.GONE);
                                Toasty.error(PDFReaderWebView_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The whole file is held in memory and loaded from bytes; the spinner
                            // is hidden by either the load or the error callback.
                            binding.pdfview.fromBytes(bytes)
                                    .onLoad(nbPages -> binding.progressbar.setVisibility(View.GONE))
                                    .onError(t -> {
                                        binding.progressbar.setVisibility(View.GONE);
                                        Toasty.error(PDFReaderWebView_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                    })
                                    .load();
                        }
                    });
                }
            }).start();
        } else {
            binding.pdfview.setVisibility(View.GONE);
            binding.webview.setVisibility(View.VISIBLE);
            binding.webview.getSettings().setJavaScriptEnabled(true);
            binding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(android.webkit.WebView view, String loadedUrl) {
                    // Hides the spinner when the viewer page finishes loading, whether or not the
                    // document inside it rendered.
                    binding.progressbar.setVisibility(View.GONE);
                }
            });
            // The escaped URL is appended as the viewer's url query parameter.
            binding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url);
        }
    }

    /**
     * Blocking: call it off the main thread. Returns the whole body as bytes, or null on a non-200
     * status or on any exception, which is logged.
     */
    private static byte[] download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Only 200 counts as success; a 404, for example, yields null.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Each read takes at most 8192 bytes, so a 20000-byte file needs at least three
                // reads before read returns -1.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } finally {
                // Runs on the success path and on the null-return path alike.
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.e(TAG, "download: " + e.getMessage());
            return null;
        }
    }
}
