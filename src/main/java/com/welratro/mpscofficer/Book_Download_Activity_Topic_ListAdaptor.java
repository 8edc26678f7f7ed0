/*
 * Adapter backing a list of downloadable files. getView fills each row from two parallel lists and
 * attaches a click that hands the file to Android's DownloadManager. url_list drives the row
 * count, so name_list needs at least as many entries.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

// List of downloadable files (url + name); tapping a row downloads its file into the Downloads folder.
public class Book_Download_Activity_Topic_ListAdaptor extends BaseAdapter {

	private Activity activity;
	private ArrayList<String> url_list;
	ArrayList<String> name_list;
	/**
	 * Static and reassigned by every constructor, so all instances share the inflater of the
	 * latest activity.
	 */
	private static LayoutInflater inflater = null;
	String fontPath = "fonts/akruti.TTF";
	Typeface tf;

	public Book_Download_Activity_Topic_ListAdaptor(Activity a, ArrayList<String> url_list, ArrayList<String> name_list) {
		activity = a;
		this.url_list = url_list;
		this.name_list = name_list;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		tf = Typeface.createFromAsset(a.getAssets(), fontPath);
	}

	public int getCount() {
		return url_list.size();
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// Recycled rows are reused as they are. The listener below is replaced on every call, so a
		// reused row downloads the file at its current position.
		if (convertView == null)
			vi = inflater.inflate(R.layout.sci_list_item, null);

		TextView text_name = (TextView) vi.findViewById(R.id.text_name);
		TextView txt_download = (TextView) vi.findViewById(R.id.textView1);
		text_name.setTypeface(tf);
		// Names go through Html.fromHtml, so markup in them is rendered rather than shown as text.
		text_name.setText(Html.fromHtml(name_list.get(position)));
		txt_download.setText("Download");
		vi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only spaces are escaped: "my book.pdf" becomes "my%20book.pdf", and other
				// reserved characters pass through unchanged.
				Uri uri = Uri.parse(url_list.get(position).replace(" ", "%20"));
				DownloadManager.Request request = new DownloadManager.Request(uri);
				request.setTitle(name_list.get(position));
				request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
				// The saved file name is the URL's last path segment, which Uri returns decoded,
				// so the example above is saved as "my book.pdf".
				request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
				DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
				// The id that enqueue returns is not kept, and the toast shows when the download
				// is queued, not when it completes.
				manager.enqueue(request);
				Toast.makeText(activity, "Downloading " + name_list.get(position), Toast.LENGTH_SHORT).show();
			}
		});
		return vi;
	}
}
