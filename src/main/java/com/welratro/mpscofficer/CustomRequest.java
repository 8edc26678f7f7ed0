/*
 * A Volley request whose params map is sent as the request's form parameters and whose response
 * body is decoded with the charset named in its headers, then parsed as one JSONObject. Volley
 * runs parseNetworkResponse off the main thread and hands a successful result to deliverResponse,
 * which passes it to the listener. A decode or JSON failure becomes a ParseError, which reaches
 * the error listener.
 */
package com.welratro.mpscofficer;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Volley request that posts its params as form fields and answers the body parsed as a JSONObject.
public class CustomRequest extends Request<JSONObject> {

	private Listener<JSONObject> listener;
	private Map<String, String> params;

	public CustomRequest(int method, String url, Map<String, String> params,
			Listener<JSONObject> reponseListener, ErrorListener errorListener) {
		super(method, url, errorListener);
		this.listener = reponseListener;
		this.params = params;
	}

	@Override
	protected Map<String, String> getParams() throws AuthFailureError {
		// Volley form-encodes this map into the body for POST and PUT. A null map sends no body.
		return params;
	}

	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		try {
			// parseCharset falls back to Volley's default charset when the Content-Type header
			// names none. The parsed cache headers let the response be cached.
			String jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));
			return Response.success(new JSONObject(jsonString),
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JSONException je) {
			return Response.error(new ParseError(je));
		}
	}

	@Override
	protected void deliverResponse(JSONObject response) {
		// Called by Volley on the main thread, and only after parseNetworkResponse succeeded.
		listener.onResponse(response);
	}
}
