/*
 * Shows one detail entry chosen by an id passed in the launching intent: its heading, upload date,
 * description and, optionally, an image. When the connectivity check reports no connection, the
 * entry is read from the local SQLite table. Otherwise a background task fetches it as JSON from a
 * web service, and if the entry names an image, a second task downloads it before the text is
 * shown. Both tasks share the activity's fields for the fetched values and the progress dialog,
 * and the second starts only from the first's onPostExecute, so they never overlap. Call,
 * WhatsApp, home and share buttons launch external intents.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.database.Const_detail;
import com.example.database.SQLiteAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Contistution_description extends Activity {
ImageView imgview;
 String gha_heading;
 String gha_desc,cd_id,const_id;
 String gha_date;
 String fontPath="fonts/akruti.TTF";
 TextView txt_heading,txt_date,txt_desc;
 RelativeLayout bottom;
 SQLiteAdapter dbhelper;
 Button btn_share;
 Button btn_home;
 Button  btn_refresh;
 String select_his_id;
 ArrayList<String> gha_id_list=new ArrayList<String>();
 ArrayList<String> gha_date_list=new ArrayList<String>();
 private ProgressDialog pDialog;
 JSONObject jobj = null;
 ArrayList<String> gha_id_list1=new ArrayList<String>(); 
 ArrayList<String> gha_date_list1=new ArrayList<String>(); 
 ArrayList<String> gha_head_list1=new ArrayList<String>(); 
 ArrayList<String> gha_desc_list1=new ArrayList<String>();
 ArrayList<String> heading_img_list=new ArrayList<String>();
 String gha_img;
 ImageView Call;
 ImageView Whatapp;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.constitution_description);
	
	dbhelper = new SQLiteAdapter(getApplicationContext());  
	Call=(ImageView)findViewById(R.id.call);
	Whatapp=(ImageView)findViewById(R.id.whatapp);
	Call.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			// ACTION_DIAL opens the dialer with the number filled in instead of placing the call,
			// so no call permission is needed.
			Uri number = Uri.parse("tel:5550100100"); 
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}});
	Whatapp.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {	
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,
			"This is my text to send.");
			sendIntent.setType("text/plain");
			// Limiting the intent to one package makes startActivity throw
			// ActivityNotFoundException when that app is absent, and the catch turns this into a
			// toast.
			sendIntent.setPackage("com.whatsapp");
			try {
				startActivity(sendIntent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
			}
		}});
	
	
	bottom=(RelativeLayout)findViewById(R.id.r111);
	// A listener that does nothing still makes the bar clickable, so taps on it are consumed by
	// the bar and do not reach views beneath it.
	bottom.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View arg0) {}});
	Intent intent=getIntent(); 
	// getExtras() returns null for an intent with no extras, so this activity must be started with
	// a select_his_id extra.
	select_his_id=intent.getExtras().getString("select_his_id");
	txt_heading=(TextView)findViewById(R.id.textView2);
	 
    txt_date=(TextView)findViewById(R.id.textView3);
    imgview=(ImageView)findViewById(R.id.img); 
   txt_desc=(TextView)findViewById(R.id.textView4); 
   // Compares against the exact text NetworkUtil gives for the offline case; any other status
   // string takes the network path.
   if(NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet"))
   {
	   gha_id_list1 =new ArrayList<String>();
		    gha_date_list1 =new ArrayList<String>(); 
		    gha_head_list1 =new ArrayList<String>(); 
		    gha_desc_list1 =new ArrayList<String>(); 
		    heading_img_list=new ArrayList<String>(); 
		    dbhelper.openToRead();
		    ArrayList<Const_detail> Const_Concept_list = dbhelper.retrieveAllconst_detail(select_his_id);
		 // Each pass overwrites the same fields, so with several rows the last one is displayed;
		 // with no rows the fields keep their earlier values.
		 for (int j = 0; j < Const_Concept_list.size(); j++)
			 {
			 Const_Concept_list.get(j).getCd_id();
			 gha_desc=Const_Concept_list.get(j).getCd_desc();
			 gha_heading=Const_Concept_list.get(j).getCd_heading();
			 gha_date=Const_Concept_list.get(j).getCd_date();
			 }
		 dbhelper.close();
		 // Hidden because only text fields are read from the database here.
		 imgview.setVisibility(View.GONE);
		 txt_desc.setText(Html.fromHtml("\t\t\t\t"+gha_desc));
		 txt_heading.setText(Html.fromHtml(gha_heading));  
		 txt_date.setText(Html.fromHtml("Upload on:"+gha_date));
	   
	   }
   else
   {
	  // The views are filled later in the task's onPostExecute, not in onCreate.
	  new Get_Current_Details_Task().execute();}
	
	 btn_home=(Button)findViewById(R.id.button1);
	 btn_home.setOnClickListener(new OnClickListener() {
		 public void onClick(View arg0) {
		 // finish() removes this screen, so Back from MainActivity does not return to it.
		 Intent i=new Intent(getApplicationContext(),MainActivity.class);
		 startActivity(i);finish();
	 }});
	
	 btn_share=(Button)findViewById(R.id.button2);
     btn_share.setOnClickListener(new OnClickListener() {
	    public void onClick(View arg0) {	    	
	     Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	     sharingIntent.setType("text/plain");
	     String shareBody =getResources().getString(R.string.str_sharebody);
	     sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, (getString(R.string.str_share_subject)));
	     sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
	     startActivity(Intent.createChooser(sharingIntent, "Share via"));
	    }});
	 
}	
	
	
	

/**
 * Fetches the entry on a worker thread; onPostExecute then decides whether an image download is
 * needed.
 */
private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void> {
	@Override
    protected void onPreExecute() {
        super.onPreExecute();  
        // The last argument makes the dialog non-cancelable, so it stays until onPostExecute
        // dismisses it.
        pDialog = ProgressDialog.show(Contistution_description.this, ""  , "Please Wait",true,false);
       
		}
    @Override
    protected Void doInBackground(Void... params) {
       
			 // The lists are reset but not filled below; results go into the single-value fields.
			 gha_id_list1 =new ArrayList<String>();
			    gha_date_list1 =new ArrayList<String>(); 
			    gha_head_list1 =new ArrayList<String>(); 
			    gha_desc_list1 =new ArrayList<String>(); 
			    heading_img_list=new ArrayList<String>(); 
			JSONParser jsonparser=new JSONParser();
			try {
				   jobj = jsonparser.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/const_detail.php?const_id="+select_his_id);				   
					System.out.println("## hello");
					JSONArray resultdataarray=jobj.getJSONArray("const_detail");  
					System.out.println("## resultdataarray"+resultdataarray);
					// As on the offline path, each element overwrites the fields, so the last
					// element wins.
					for(int k=0;k<resultdataarray.length();k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						gha_heading =data.getString("cd_heading");
						cd_id=data.getString("cd_id");
						const_id=data.getString("const_id");
						gha_date =data.getString("cd_date");
						gha_desc =data.getString("cd_desc");
						gha_img =data.getString("cd_img");
						System.out.println("###img==="+gha_img);
						}
					} catch (Exception e) {}
		
        return null;
      }
		
        @Override
        protected void onPostExecute(Void result) {
        	
            super.onPostExecute(result);
            pDialog.dismiss();            
            // On a first load where the request failed before cd_img was read, gha_img is still
            // null and the views are left unfilled.
            if(gha_img == null){
            	return;
            }
            if(gha_img.equals("")){
            	imgview.setVisibility(View.GONE);
            	 txt_desc.setText(Html.fromHtml("\t\t\t\t"+gha_desc));
            	 txt_heading.setText(Html.fromHtml(gha_heading)); 
        		 txt_date.setText(Html.fromHtml("Upload on:"+gha_date));
			 }
            else{
            	// GetFooter fills the text after the image arrives, so heading, description and
            	// image appear together.
            	new GetFooter().execute();    
			 }
  }}
/**
 * Downloads the image named by gha_img, then fills the image view and the heading and description
 * views.
 */
private class GetFooter extends AsyncTask<Void, Void, Void> {
	Bitmap mIcon11 =null;
	String footer;
	@Override
			protected void onPreExecute() {
			        super.onPreExecute(); 
			        // Reassigns the shared pDialog; the previous dialog was already dismissed in
			        // the first task's onPostExecute.
			        pDialog = ProgressDialog.show(Contistution_description.this,  ""  , "Please Wait",true,false);		     
				}
			    @Override
			    protected Void doInBackground(Void... params) {
			    	if(!gha_img.equals("")){
			    		 // Only spaces are encoded; for example "img/a b.jpg" becomes
			    		 // "img/a%20b.jpg".
			    		 gha_img=gha_img.replace(" ","%20");
			    		 try {
			    			 	InputStream in = new URL(gha_img).openStream();				 	
			    			 	// A failed open or decode leaves mIcon11 null, and
			    			 	// setImageBitmap(null) then shows no image.
			    			 	mIcon11 = BitmapFactory.decodeStream(in);
			    			 	} catch (Exception e) {e.printStackTrace();}	
					 }
		          return null;
			      }
					
			        @Override
			        protected void onPostExecute(Void result) {
			        	
			            super.onPostExecute(result);
			            pDialog.dismiss();
			            if(gha_img.equals("")){
						   			imgview.setVisibility(View.GONE);
						   		
						 }
						 else{
						   imgview.setImageBitmap(mIcon11);
						 }	
						 txt_desc.setText(Html.fromHtml("\t\t\t\t"+gha_desc));
						 txt_heading.setText(Html.fromHtml(gha_heading));       		 
			          }

	}}
