/*
 * Adapter that binds rows of name, description, optional image and one shared upload date. It
 * reads three parallel lists by position. getCount uses namelist, so heading_desc_list and
 * heading_img_list must be at least as long. getView reuses recycled rows through a ViewHolder
 * kept in the view tag. An empty image path hides the image, and any other path is loaded by
 * Picasso. GetFooter is an alternative background image loader that writes into the adapter's
 * shared holder field.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class Currentafaire_Activity_heading_ListAdaptor extends BaseAdapter {
	/**
	 * Shared across rows; it always refers to the holder of the row getView bound most recently.
	 */
	ViewHolder holder;
	private Activity activity;
	private ArrayList<String> namelist;
	private ArrayList<String> heading_desc_list;
	String bca_date, Name, Heading, img, Date, footer;
	private ArrayList<String> heading_img_list;
	Bitmap mIcon11 = null;
	private static LayoutInflater inflater = null;

	public Currentafaire_Activity_heading_ListAdaptor(Activity activity,
			ArrayList<String> namelist, String bca_date,
			ArrayList<String> heading_desc_list,
			ArrayList<String> heading_img_list) {
		this.activity = activity;
		this.namelist = namelist;
		// One date for every row, shown as "Upload on:" plus this value.
		this.bca_date = bca_date;
		this.heading_desc_list = heading_desc_list;
		this.heading_img_list = heading_img_list;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return namelist.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the row's data.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null) {
			holder = new ViewHolder();
			vi = inflater
					.inflate(
							R.layout.currentafaire_activity_heading_listadaptor_list_item,
							null);

			holder.Img_photo = (ImageView) vi.findViewById(R.id.img);
			holder.txt_desc = (TextView) vi.findViewById(R.id.textView4);
			holder.text_name = (TextView) vi.findViewById(R.id.text_name);
			holder.text_date = (TextView) vi.findViewById(R.id.textView1);
			// Storing the holder in the tag lets recycled rows skip the findViewById lookups.
			vi.setTag(holder);

		} else {
			holder = (ViewHolder) vi.getTag();
		}

		img = heading_img_list.get(position);
		System.out.println("####imgpath12" + img);
		Name = namelist.get(position);
		System.out.println("####imgpath1" + Name);
		Heading = heading_desc_list.get(position);

		holder.text_name.setText(Html.fromHtml(Name));
		holder.txt_desc.setText(Html.fromHtml(Heading));
		holder.text_date.setText(Html.fromHtml("Upload on:" + bca_date));

		// An empty string means the row has no image, so the ImageView is collapsed with GONE and
		// takes no space.
		if (img.equals("")) {
			holder.Img_photo.setVisibility(View.GONE);

			holder.text_name.setText(Html.fromHtml(Name));
			holder.txt_desc.setText(Html.fromHtml(Heading));
			holder.text_date.setText(Html.fromHtml("Upload on:" + bca_date));
		}

		else
		{
			System.out.println("####path="+img);
			// a recycled row may have had its image hidden
			holder.Img_photo.setVisibility(View.VISIBLE);
			Picasso.with(activity).load(heading_img_list.get(position)).into(holder.Img_photo);
			 holder.text_name.setText(Html.fromHtml(Name));
			 holder.txt_desc.setText(Html.fromHtml(Heading));
			 holder.text_date.setText(Html.fromHtml("Upload on:" + bca_date));
		}
		return vi;
	}

	// service call for footer .........
	private class GetFooter extends AsyncTask<Void, Void, Void> {

		Bitmap mIcon11 = null;
		String footer,img;

		public GetFooter(String img) {
			this.img = img;
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Spaces are escaped before opening the URL, so "a b.jpg" becomes "a%20b.jpg". A
			// failed download leaves mIcon11 null.
			if (!img.equals("")) {
				img = img.replace(" ", "%20");
				try {
					
					InputStream in = new URL(img).openStream();
					mIcon11 = BitmapFactory.decodeStream(in);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			// Runs on the UI thread and writes into the adapter's current holder, which is the
			// last row bound when the task finishes.
			if (img.equals("")) {
				holder.Img_photo.setVisibility(View.GONE);
			} else {

				holder.Img_photo.setImageBitmap(mIcon11);
			}

			holder.text_name.setText(Html.fromHtml(Name));
			holder.txt_desc.setText(Html.fromHtml(Heading));
			holder.text_date.setText(Html.fromHtml("Upload on:" + bca_date));
		}
	};

	static class ViewHolder {
		TextView text_name, txt_desc, text_date;

		public ImageView Img_photo;

	}

}
