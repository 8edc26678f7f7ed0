package com.welratro.mpscofficer;

import android.util.Log;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {

	JSONObject jObj = null;
	String json = "";

	public JSONParser() {
	}

	// Posts to the web service (parameters travel in the url's query string, which the callers do not encode)
	// and parses the answer.
	public JSONObject getJSONFromUrl(String url) {
		try {
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(url.replace(" ", "%20"));
			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			json = EntityUtils.toString(httpEntity, "UTF-8");
		} catch (Exception e) {
			Log.e("JSONParser", "Error fetching " + url + ": " + e);
		}
		try {
			jObj = new JSONObject(json);
		} catch (JSONException e) {
			Log.e("JSON Parser", "Error parsing data " + e.toString());
		}
		return jObj;
	}
}
