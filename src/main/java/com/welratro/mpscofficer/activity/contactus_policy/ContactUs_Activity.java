/*
 * Shows a contact screen with five embedded maps, each pinned to one fixed office coordinate, plus
 * call and mail buttons that hand off to the dialer and to an email app. onCreate binds the
 * layout, then init asks for fine location permission on API 23 and above and starts loading each
 * map fragment asynchronously. When a map becomes ready it gets its office marker and, if
 * permission is held, its own GoogleApiClient, whose first location fix redraws that marker
 * rotated to the device bearing and then stops updates. A permission grant that arrives later
 * builds any client not yet built and turns on the my-location layer of all five maps, so all five
 * must be ready by then.
 */
package com.welratro.mpscofficer.activity.contactus_policy;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityContactUsBinding;
import com.welratro.mpscofficer.utils.CustomSupportMapFragment;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Five parallel sets of fields, one per office (map, marker, root view, location request, API
 * client), are filled by the matching xxxMapInit and buildGoogleApiClientN pair. Each set is
 * touched only by its own pair and by onRequestPermissionsResult, except mLastLocation, which all
 * five location listeners write.
 */
@SuppressWarnings("ALL")
public class ContactUs_Activity extends AppCompatActivity {
    /**
     * Generated binding for activity_contact_us; onClick reaches the back, call and mail layouts
     * through it, so it must be set before onClick runs.
     */
    ActivityContactUsBinding binding;
    /**
     * Each map stays null until its fragment's onMapReady callback stores it;
     * onRequestPermissionsResult dereferences all five without a null check.
     */
    private GoogleMap mThaneMap, mPuneMap, mKalyanMap, mDelhiMap, mDadarMap;
    /**
     * Each request is created with default settings inside its client's onConnected, right before
     * it is handed to requestLocationUpdates.
     */
    private LocationRequest mLocationRequest1, mLocationRequest2, mLocationRequest3, mLocationRequest4, mLocationRequest5;
    /**
     * A null client means it was never built; onRequestPermissionsResult relies on this to build
     * only the missing ones, so a second connect is not started for a client that already exists.
     */
    private GoogleApiClient mGoogleApiClient1, mGoogleApiClient2, mGoogleApiClient3, mGoogleApiClient4, mGoogleApiClient5;
    /**
     * Overwritten by whichever of the five location listeners fires last, so it holds the most
     * recent fix from any client.
     */
    private Location mLastLocation;
    private Marker mCurrLocationMarker;
    /**
     * Each marker is first set by addOfficeMarker in onMapReady, then removed and replaced once by
     * the first location fix of the matching client.
     */
    private Marker mThaneMarker, mPuneMarker, mKalyanMarker, mDelhiMarker, mDadarMarker;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; it only
     * has to differ from other request codes this activity uses.
     */
    public static final int MY_PERMISSIONS_REQUEST_FINE_LOCATION = 99;


    /**
     * Root views of the map fragments, stored after getMapAsync is called and read later inside
     * onMapReady to adjust a child view's layout rules.
     */
    private View thaneMapView, puneMapView, dadarMapView, delhiMapView, kalyanMapView;
    /**
     * Looked up in init but not otherwise read or written in this class.
     */
    private TextView thaneLocationTxt, puneLocationTxt, kalyanLocationTxt, delhiLocationTxt,
            dadarLocationTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so the activity's window and fragment manager are
        // ready before the fragments are looked up in init.
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window and hides its content
        // in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // setContentView inflates the layout, which creates the five map fragments, so it must run
        // before init calls findFragmentById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        // init runs before onClick, but the two are independent: init only reads fragments and
        // text views, and onClick only reads the binding.
        init();
        onClick();
    }

    /**
     * Looks up the text views, starts the permission request where needed, then kicks off all five
     * map loads. The permission dialog and the map callbacks run asynchronously, so any map may
     * become ready before or after the user answers.
     */
    private void init() {
        thaneLocationTxt = (TextView) findViewById(R.id.thane_Location);
        puneLocationTxt = (TextView) findViewById(R.id.pune_Location);
        kalyanLocationTxt = (TextView) findViewById(R.id.kalyan_Location);
        delhiLocationTxt = (TextView) findViewById(R.id.delhi_Location);
        dadarLocationTxt = (TextView) findViewById(R.id.dadar_Location);
        // Runtime permission checks exist only from API 23; below that, location permission is
        // granted at install time and is not requested here.
        if (Build.VERSION.SDK_INT >= 23) {
            // Returns at once; the user's answer arrives later in onRequestPermissionsResult.
            checkLocationPermission();
        }
        // Order matters only for the order in which getMapAsync is called; each map's readiness
        // callback arrives on its own schedule.
        thaneMapInit();
        puneMapInit();
        kalyanMapInit();
        delhiMapInit();
        dadarMapInit();
    }

    /**
     * Gets the Thane map fragment, registers a readiness callback that places the office marker,
     * optionally starts location, and moves a control view. It then saves the fragment's root view
     * for that callback to use.
     */
    private void thaneMapInit() {
        // The cast needs the layout's thane_map fragment to be a CustomSupportMapFragment;
        // findFragmentById returns null if the id is absent, and the next call would then throw.
        CustomSupportMapFragment thaneMapFragment = (CustomSupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.thane_map);
        // getMapAsync delivers the GoogleMap later on the main thread, so code after this call
        // runs before the callback body.
        thaneMapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                mThaneMap = googleMap;
                // The marker uses the fixed office coordinates and also centres and zooms the
                // camera there before any device location is known.
                mThaneMarker = addOfficeMarker(mThaneMap, "19.1878997", "72.9761574");
                // With permission granted the client and the my-location layer start now;
                // otherwise both wait for onRequestPermissionsResult, which builds the client and
                // turns on the layer.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(ContactUs_Activity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        // Starts the client whose first location fix redraws mThaneMarker; the
                        // marker already exists, because addOfficeMarker ran just above.
                        buildGoogleApiClient1();
                        // setMyLocationEnabled needs location permission, which is why it sits
                        // inside the same permission branch as the client.
                        mThaneMap.setMyLocationEnabled(true);
                    }
                } else {
                    // Below API 23 permission comes from the manifest at install time, so location
                    // is started without a runtime check.
                    buildGoogleApiClient1();
                    mThaneMap.setMyLocationEnabled(true);
                }
                // thaneMapView is assigned after getMapAsync returns; the null check skips the
                // layout change if the callback runs before that assignment or if the fragment has
                // no view.
                if (thaneMapView != null &&
                        thaneMapView.findViewById(Integer.parseInt("1")) != null) {
                    // Finds the child with id 1, takes its parent, and from that parent finds the
                    // view with id 2. The cast requires view 2's layout params to be
                    // RelativeLayout params, or a ClassCastException is thrown.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((View) thaneMapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2")).getLayoutParams();
                    // Pins that view to the bottom of its RelativeLayout parent. The rule is
                    // changed on the existing params object, and no requestLayout call is made
                    // here.
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                }
            }
        });
        // Saved after getMapAsync so the callback can read it; getView is non-null here because
        // the fragment was inflated by setContentView.
        thaneMapView = thaneMapFragment.getView();
    }

    /**
     * Same sequence as thaneMapInit for the Pune fragment, using the second API client and its own
     * fixed coordinates.
     */
    private void puneMapInit() {
        CustomSupportMapFragment puneMapFragment = (CustomSupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.pune_map);
        puneMapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                mPuneMap = googleMap;
                // The coordinate strings are parsed to doubles inside addOfficeMarker; the same
                // literals are repeated in buildGoogleApiClient2, so changing one without the
                // other makes the marker jump after the first fix.
                mPuneMarker = addOfficeMarker(mPuneMap, "18.508026900000004", "73.8498992");
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(ContactUs_Activity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        buildGoogleApiClient2();
                        mPuneMap.setMyLocationEnabled(true);
                    }
                } else {
                    buildGoogleApiClient2();
                    mPuneMap.setMyLocationEnabled(true);
                }
                if (puneMapView != null &&
                        puneMapView.findViewById(Integer.parseInt("1")) != null) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((View) puneMapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2")).getLayoutParams();
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                }
            }
        });
        // Stored after getMapAsync, for the readiness callback above.
        puneMapView = puneMapFragment.getView();
    }


    /**
     * Same sequence as thaneMapInit for the Kalyan fragment, using the third API client and its
     * own fixed coordinates.
     */
    private void kalyanMapInit() {
        CustomSupportMapFragment kalyanMapfragment = (CustomSupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.kalyan_map);
        kalyanMapfragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                mKalyanMap = googleMap;
                // These coordinates must match the literals in buildGoogleApiClient3, which
                // re-places this marker on the first location fix.
                mKalyanMarker = addOfficeMarker(mKalyanMap, "19.23776952036697", "73.12955289510374");
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(ContactUs_Activity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        buildGoogleApiClient3();
                        mKalyanMap.setMyLocationEnabled(true);
                    }
                } else {
                    buildGoogleApiClient3();
                    mKalyanMap.setMyLocationEnabled(true);
                }
                if (kalyanMapView != null &&
                        kalyanMapView.findViewById(Integer.parseInt("1")) != null) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((View) kalyanMapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2")).getLayoutParams();
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                }
            }
        });
        kalyanMapView = kalyanMapfragment.getView();
    }

    /**
     * Same sequence as thaneMapInit for the Delhi fragment, using the fourth API client and its
     * own fixed coordinates.
     */
    private void delhiMapInit() {
        CustomSupportMapFragment delhiMapfragment = (CustomSupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.delhi_map);
        delhiMapfragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                mDelhiMap = googleMap;
                // These coordinates must match the literals in buildGoogleApiClient4, which
                // re-places this marker on the first location fix.
                mDelhiMarker = addOfficeMarker(mDelhiMap, "19.25134153231966", "76.78757119269413");
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(ContactUs_Activity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        buildGoogleApiClient4();
                        mDelhiMap.setMyLocationEnabled(true);
                    }
                } else {
                    buildGoogleApiClient4();
                    mDelhiMap.setMyLocationEnabled(true);
                }
                if (delhiMapView != null &&
                        delhiMapView.findViewById(Integer.parseInt("1")) != null) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((View) delhiMapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2")).getLayoutParams();
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                }
            }
        });
        delhiMapView = delhiMapfragment.getView();
    }


    /**
     * Same sequence as thaneMapInit for the Dadar fragment, using the fifth API client and its own
     * fixed coordinates.
     */
    private void dadarMapInit() {
        CustomSupportMapFragment dadarMapfragment = (CustomSupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.dadar_map);
        dadarMapfragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                mDadarMap = googleMap;
                // These coordinates must match the literals in buildGoogleApiClient5, which
                // re-places this marker on the first location fix.
                mDadarMarker = addOfficeMarker(mDadarMap, "19.0770475", "72.828001");
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(ContactUs_Activity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        buildGoogleApiClient5();
                        mDadarMap.setMyLocationEnabled(true);
                    }
                } else {
                    buildGoogleApiClient5();
                    mDadarMap.setMyLocationEnabled(true);
                }
                if (dadarMapView != null &&
                        dadarMapView.findViewById(Integer.parseInt("1")) != null) {
                    // Same lookup as for the other maps: view 1's parent is searched for view 2,
                    // whose RelativeLayout params are changed in place.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                            ((View) dadarMapView.findViewById(Integer.parseInt("1"))
                                    .getParent()).findViewById(Integer.parseInt("2")).getLayoutParams();
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                }
            }
        });
        dadarMapView = dadarMapfragment.getView();
    }


    /**
     * Attaches click handlers for back navigation and for the five call and five mail layouts.
     * Every office's call button opens the same number and every mail button uses the same
     * recipient and subject, so the offices differ only on the maps.
     */
    private void onClick() {
        //for back press
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed finishes the activity, because no fragment back stack entries are
                // added here.
                onBackPressed();
            }
        });
        // All five call layouts share callDialer, so changing the number there changes it for
        // every office.
        binding.callLayoutThane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callDialer();
            }
        });
        binding.callLayoutDadar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callDialer();
            }
        });
        binding.callLayoutPune.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callDialer();
            }
        });
        binding.callLayoutKalyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callDialer();
            }
        });
        binding.callLayoutDelhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callDialer();
            }
        });
        // All five mail layouts pass the same recipient array and a subject that starts with a
        // space, which is sent as is.
        binding.mailLayoutThane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                composeEmail(new String[]{"info@example.com"}, " Hello");
            }
        });
        binding.mailLayoutDadar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                composeEmail(new String[]{"info@example.com"}, " Hello");
            }
        });
        binding.mailLayoutPune.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                composeEmail(new String[]{"info@example.com"}, " Hello");
            }
        });
        binding.mailLayoutKalyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                composeEmail(new String[]{"info@example.com"}, " Hello");
            }
        });
        binding.mailLayoutDelhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                composeEmail(new String[]{"info@example.com"}, " Hello");
            }
        });
    }

    //for redirecting to call
    public void callDialer() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user must press call,
        // so no call permission is needed. Uri.parse keeps the spaces as written in the tel
        // string.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel: +91 9000000000")));
    }

    /**
     * Sends the addresses and subject as extras on a SENDTO intent; nothing is sent until the user
     * confirms in the chosen app.
     */
    public void composeEmail(String[] addresses, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        // EXTRA_EMAIL expects a String array, which is why callers wrap a single address in an
        // array.
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // If no activity can handle the intent the click does nothing and shows no message;
        // calling startActivity without this check would throw ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Adds a centred, flat, partly transparent red pin at the given coordinates, then moves the
     * camera there and zooms to 15. Returns the marker so the caller can remove it later; any
     * string that is not a valid number throws NumberFormatException before the marker is added.
     */
    private Marker addOfficeMarker(GoogleMap map, String lat, String lng) {
        LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        // The cast requires ic_location_red to resolve to a BitmapDrawable. It is scaled to 100 by
        // 100 pixels with filtering off (the false argument), which gives nearest-neighbour
        // scaling.
        Bitmap resized = Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.ic_location_red)).getBitmap(), 100, 100, false);
        // Anchor 0.5, 0.5 puts the bitmap's centre on the coordinate. Flat keeps the marker on the
        // map plane when the map tilts or rotates. Alpha 0.910 leaves it slightly see-through.
        Marker marker = map.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(resized)).flat(true).alpha(0.910f));
        // moveCamera jumps to the point at once; animateCamera then zooms to level 15 around that
        // new centre, so the order matters for where the zoom ends.
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        map.animateCamera(CameraUpdateFactory.zoomTo(15f));
        return marker;
    }

    /**
     * Builds and connects the Thane client. When it connects it asks for location updates, and the
     * first fix replaces mThaneMarker with a copy rotated to the device bearing, recentres the map
     * and stops further updates. Being synchronized, it locks on the activity, as the other four
     * builders do.
     */
    protected synchronized void buildGoogleApiClient1() {
        mGoogleApiClient1 = new GoogleApiClient.Builder(ContactUs_Activity.this)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        // A default LocationRequest; no interval or priority is set here.
                        mLocationRequest1 = new LocationRequest();
                        // Permission is checked again because it can be revoked between building
                        // the client and the connection callback, and requestLocationUpdates needs
                        // it.
                        if (ContextCompat.checkSelfPermission(ContactUs_Activity.this,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED) {
                            // Only this listener is registered on mGoogleApiClient1, so it is the
                            // only thing that acts on this client's fixes.
                            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient1, mLocationRequest1, new LocationListener() {
                                @Override
                                public void onLocationChanged(Location location) {
                                    // Shared with the other four listeners; after several fixes it
                                    // holds whichever arrived last.
                                    mLastLocation = location;
                                    // Removes the marker added by addOfficeMarker, or by an
                                    // earlier fix, so only one office pin stays on the map.
                                    if (mThaneMarker != null) {
                                        mThaneMarker.remove();
                                    }//Place current location marker
                                    // The new marker keeps the office coordinates; only the
                                    // device's bearing from the fix is used, not its position.
                                    LatLng latLng = new LatLng(Double.parseDouble("19.1878997"),
                                            Double.parseDouble("72.9761574"));
                                    MarkerOptions markerOptions = new MarkerOptions().position(latLng);
                                    // The same drawable, scaled to the same 100 by 100 size as in
                                    // addOfficeMarker, so only the rotation differs from the first
                                    // pin.
                                    Bitmap resized1 = Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.ic_location_red)).getBitmap(), 100, 100, false);
                                    Bitmap mMutableBitmap1 = resized1;
                                    // This second MarkerOptions replaces the one built just above.
                                    // rotation takes the fix's bearing in degrees;
                                    // Location.getBearing returns 0.0 when the fix has no bearing,
                                    // so the pin then stays upright.
                                    markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(
                                            new LatLng(Double.parseDouble("19.1878997"),
                                                    Double.parseDouble("72.9761574"))).icon(BitmapDescriptorFactory.fromBitmap(mMutableBitmap1)).rotation(location.getBearing()).flat(true).anchor(0.5f, 0.5f).alpha(0.910f);
                                    // Keeping the new marker in the field lets a later fix remove
                                    // it before placing its replacement.
                                    mThaneMarker = mThaneMap.addMarker(markerOptions);//move map camera
                                    // Recentres on the office point and zooms to 15, undoing any
                                    // panning the user did before the first fix arrived.
                                    mThaneMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                                    mThaneMap.animateCamera(CameraUpdateFactory.zoomTo(15f));//stop location updates
                                    if (mGoogleApiClient1 != null) {
                                        // this is the LocationListener itself, so removing it ends
                                        // updates after the first fix has been handled.
                                        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient1, this);
                                    }
                                    // Each call replaces any earlier camera listener on this map;
                                    // from here on every camera move logs the new centre's
                                    // latitude and longitude.
                                    mThaneMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                                        @Override
                                        public void onCameraChange(CameraPosition cameraPosition) {
                                            Log.i("Latitude", String.valueOf(cameraPosition.target.latitude));
                                            Log.i("Langitude", String.valueOf(cameraPosition.target.longitude));
                                        }
                                    });

                                }
                            });
                        }
                    }

                    // Suspension is ignored, so no updates are requested again for this client
                    // from here.
                    @Override
                    public void onConnectionSuspended(int i) {
                    }
                })
                .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                    // A failed connection is ignored, so the pin stays as addOfficeMarker placed
                    // it and no location updates start.
                    @Override
                    public void onConnectionFailed(ConnectionResult connectionResult) {
                    }
                })
                .addApi(LocationServices.API).build();
        // connect is asynchronous; onConnected above runs later, only if the connection succeeds.
        mGoogleApiClient1.connect();
    }



    /**
     * Same flow as buildGoogleApiClient1 for the Pune map, with mGoogleApiClient2,
     * mLocationRequest2 and mPuneMarker.
     */
    protected synchronized void buildGoogleApiClient2() {
        mGoogleApiClient2 = new GoogleApiClient.Builder(ContactUs_Activity.this)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        mLocationRequest2 = new LocationRequest();
                        if (ContextCompat.checkSelfPermission(ContactUs_Activity.this,
                                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            LocationServices.FusedLocationApi.requestLocationUpdates
                                    (mGoogleApiClient2, mLocationRequest2, new LocationListener() {
                                        @Override
                                        public void onLocationChanged(Location location) {
                                            mLastLocation = location;
                                            if (mPuneMarker != null) {
                                                mPuneMarker.remove();
                                            }//Place current location marker
                                            // Must equal the coordinates passed to addOfficeMarker
                                            // in puneMapInit, or the pin moves when the first fix
                                            // arrives.
                                            LatLng latLng = new LatLng
                                                    (Double.parseDouble("18.508026900000004"),
                                                            Double.parseDouble("73.8498992"));
                                            MarkerOptions markerOptions = new MarkerOptions().position(latLng);
                                            Bitmap resized1 = Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.ic_location_red)).getBitmap(), 100, 100, false);
                                            Bitmap mMutableBitmap1 = resized1;
                                            markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(
                                                    new LatLng(Double.parseDouble("18.508026900000004"),
                                                            Double.parseDouble("73.8498992"))).icon(BitmapDescriptorFactory.fromBitmap(mMutableBitmap1)).rotation(location.getBearing()).flat(true).anchor(0.5f, 0.5f).alpha(0.910f);
                                            // Replaces the removed pin; the field is read again
                                            // only if another fix arrives before updates are
                                            // removed.
                                            mPuneMarker = mPuneMap.addMarker(markerOptions);
                                            //move map camera
                                            mPuneMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                                            mPuneMap.animateCamera(CameraUpdateFactory.zoomTo(15f));
                                            //stop location updates
                                            if (mGoogleApiClient2 != null) {
                                                // Stops this client's updates after the first
                                                // handled fix.
                                                LocationServices.FusedLocationApi.
                                                        removeLocationUpdates(mGoogleApiClient2, this);
                                            }
                                            mPuneMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                                                @Override
                                                public void onCameraChange(CameraPosition cameraPosition) {
                                                    Log.i("Latitude", String.valueOf(cameraPosition.target.latitude));
                                                    Log.i("Langitude", String.valueOf(cameraPosition.target.longitude));
                                                }
                                            });

                                        }
                                    });
                        }
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                    }
                })
                .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult connectionResult) {
                    }
                })
                .addApi(LocationServices.API).build();
        // Connects asynchronously; the callbacks above do the rest.
        mGoogleApiClient2.connect();
    }

    /**
     * Same flow as buildGoogleApiClient1 for the Kalyan map, with mGoogleApiClient3,
     * mLocationRequest3 and mKalyanMarker.
     */
    protected synchronized void buildGoogleApiClient3() {
        mGoogleApiClient3 = new GoogleApiClient.Builder(ContactUs_Activity.this)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        mLocationRequest3 = new LocationRequest();
                        if (ContextCompat.checkSelfPermission(ContactUs_Activity.this,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED) {
                            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient3, mLocationRequest3, new LocationListener() {
                                @Override
                                public void onLocationChanged(Location location) {
                                    mLastLocation = location;
                                    if (mKalyanMarker != null) {
                                        mKalyanMarker.remove();
                                    }//Place current location marker
                                    // Must equal the coordinates passed to addOfficeMarker in
                                    // kalyanMapInit, or the pin moves when the first fix arrives.
                                    LatLng latLng = new LatLng
                                            (Double.parseDouble("19.23776952036697"),
                                                    Double.parseDouble("73.12955289510374"));
                                    MarkerOptions markerOptions = new MarkerOptions().position(latLng);
                                    Bitmap resized1 = Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.ic_location_red)).getBitmap(), 100, 100, false);
                                    Bitmap mMutableBitmap1 = resized1;
                                    markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(
                                            new LatLng(Double.parseDouble("19.23776952036697"),
                                                    Double.parseDouble("73.12955289510374"))).
                                            icon(BitmapDescriptorFactory.fromBitmap(mMutableBitmap1)).
                                            rotation(location.getBearing()).flat(true).anchor(0.5f, 0.5f).alpha(0.910f);
                                    mKalyanMarker = mKalyanMap.addMarker(markerOptions);//move map camera
                                    mKalyanMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                                    mKalyanMap.animateCamera(CameraUpdateFactory.zoomTo(15f));//stop location updates
                                    if (mGoogleApiClient3 != null) {
                                        // Stops this client's updates after the first handled fix.
                                        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient3, this);
                                    }
                                    mKalyanMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                                        @Override
                                        public void onCameraChange(CameraPosition cameraPosition) {
                                            Log.i("Latitude", String.valueOf(cameraPosition.target.latitude));
                                            Log.i("Langitude", String.valueOf(cameraPosition.target.longitude));
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                    }
                })
                .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult connectionResult) {
                    }
                })
                .addApi(LocationServices.API).build();
        // Connects asynchronously; the callbacks above do the rest.
        mGoogleApiClient3.connect();
    }


    /**
     * Same flow as buildGoogleApiClient1 for the Delhi map, with mGoogleApiClient4,
     * mLocationRequest4 and mDelhiMarker.
     */
    protected synchronized void buildGoogleApiClient4() {
        mGoogleApiClient4 = new GoogleApiClient.Builder(ContactUs_Activity.this)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        mLocationRequest4 = new LocationRequest();
                        if (ContextCompat.checkSelfPermission(ContactUs_Activity.this,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED) {
                            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient4, mLocationRequest4, new LocationListener() {
                                @Override
                                public void onLocationChanged(Location location) {
                                    mLastLocation = location;
                                    if (mDelhiMarker != null) {
                                        mDelhiMarker.remove();
                                    }//Place current location marker
                                    // Must equal the coordinates passed to addOfficeMarker in
                                    // delhiMapInit, or the pin moves when the first fix arrives.
                                    LatLng latLng = new LatLng
                                            (Double.parseDouble("19.25134153231966"),
                                                    Double.parseDouble("76.78757119269413"));
                                    MarkerOptions markerOptions = new MarkerOptions().position(latLng);
                                    Bitmap resized1 = Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.ic_location_red)).getBitmap(), 100, 100, false);
                                    Bitmap mMutableBitmap1 = resized1;
                                    markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(
                                            new LatLng(Double.parseDouble("19.25134153231966"),
                                                    Double.parseDouble("76.78757119269413"))).
                                            icon(BitmapDescriptorFactory.fromBitmap(mMutableBitmap1)).
                                            rotation(location.getBearing()).flat(true).anchor(0.5f, 0.5f).alpha(0.910f);
                                    mDelhiMarker = mDelhiMap.addMarker(markerOptions);//move map camera
                                    mDelhiMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                                    mDelhiMap.animateCamera(CameraUpdateFactory.zoomTo(15f));//stop location updates
                                    if (mGoogleApiClient4 != null) {
                                        // Stops this client's updates after the first handled fix.
                                        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient4, this);
                                    }
                                    mDelhiMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                                        @Override
                                        public void onCameraChange(CameraPosition cameraPosition) {
                                            Log.i("Latitude", String.valueOf(cameraPosition.target.latitude));
                                            Log.i("Langitude", String.valueOf(cameraPosition.target.longitude));
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                    }
                })
                .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult connectionResult) {
                    }
                })
                .addApi(LocationServices.API).build();
        // Connects asynchronously; the callbacks above do the rest.
        mGoogleApiClient4.connect();
    }


    /**
     * Same flow as buildGoogleApiClient1 for the Dadar map, with mGoogleApiClient5,
     * mLocationRequest5 and mDadarMarker.
     */
    protected synchronized void buildGoogleApiClient5() {
        mGoogleApiClient5 = new GoogleApiClient.Builder(ContactUs_Activity.this)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        mLocationRequest5 = new LocationRequest();
                        if (ContextCompat.checkSelfPermission(ContactUs_Activity.this,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED) {
                            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient5, mLocationRequest5, new LocationListener() {
                                @Override
                                public void onLocationChanged(Location location) {
                                    mLastLocation = location;
                                    if (mDadarMarker != null) {
                                        mDadarMarker.remove();
                                    }//Place current location marker
                                    // Must equal the coordinates passed to addOfficeMarker in
                                    // dadarMapInit, or the pin moves when the first fix arrives.
                                    LatLng latLng = new LatLng
                                            (Double.parseDouble("19.0770475"),
                                                    Double.parseDouble("72.828001"));
                                    MarkerOptions markerOptions = new MarkerOptions().position(latLng);
                                    Bitmap resized1 = Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.ic_location_red)).getBitmap(), 100, 100, false);
                                    Bitmap mMutableBitmap1 = resized1;
                                    markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(
                                            new LatLng(Double.parseDouble("19.0770475"),
                                                    Double.parseDouble("72.828001"))).
                                            icon(BitmapDescriptorFactory.fromBitmap(mMutableBitmap1)).
                                            rotation(location.getBearing()).flat(true).anchor(0.5f, 0.5f).alpha(0.910f);
                                    mDadarMarker = mDadarMap.addMarker(markerOptions);//move map camera
                                    mDadarMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                                    mDadarMap.animateCamera(CameraUpdateFactory.zoomTo(15f));//stop location updates
                                    if (mGoogleApiClient5 != null) {
                                        // Stops this client's updates after the first handled fix.
                                        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient5, this);
                                    }
                                    mDadarMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                                        @Override
                                        public void onCameraChange(CameraPosition cameraPosition) {
                                            Log.i("Latitude", String.valueOf(cameraPosition.target.latitude));
                                            Log.i("Langitude", String.valueOf(cameraPosition.target.longitude));
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                    }
                })
                .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult connectionResult) {
                    }
                })
                .addApi(LocationServices.API).build();
        // Connects asynchronously; the callbacks above do the rest.
        mGoogleApiClient5.connect();
    }


    /**
     * Requests fine location only if it is not already granted, so on a repeat visit with
     * permission held no dialog appears. The answer is handled in onRequestPermissionsResult.
     */
    public void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                // Both branches make the same request; no rationale UI is shown before it, even
                // when shouldShowRequestPermissionRationale returns true.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_FINE_LOCATION);

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_FINE_LOCATION);
            }
        }
    }

    /**
     * Handles the answer to checkLocationPermission. On a grant it builds each client still null
     * and turns on the my-location layer of all five maps; on a denial or cancel it only shows a
     * toast. Other request codes fall through the switch unhandled.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Forwards the result to the superclass, which passes it on to fragments that made their
        // own requests.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // A cancelled dialog gives empty arrays, which the length check sends to the denial
            // branch with its toast.
            case MY_PERMISSIONS_REQUEST_FINE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        // A client built earlier in onMapReady is kept as is, so a grant never
                        // starts a second connection for the same map.
                        if (mGoogleApiClient1 == null) {
                            buildGoogleApiClient1();
                        }

                        if (mGoogleApiClient2 == null) {
                            buildGoogleApiClient2();
                        }
                        if (mGoogleApiClient3 == null) {
                            buildGoogleApiClient3();
                        }
                        if (mGoogleApiClient4 == null) {
                            buildGoogleApiClient4();
                        }
                        if (mGoogleApiClient5 == null) {
                            buildGoogleApiClient5();
                        }
                        // These five calls need every map to be ready; if the grant arrives before
                        // any onMapReady callback has run, the matching field is still null here.
                        mThaneMap.setMyLocationEnabled(true);
                        mPuneMap.setMyLocationEnabled(true);
                        mKalyanMap.setMyLocationEnabled(true);
                        mDelhiMap.setMyLocationEnabled(true);
                        mDadarMap.setMyLocationEnabled(true);
                    }
                } else {
                    // permission denied
                    Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
                }
                // Returning here ends handling for this request code.
                return;
            }
        }
    }

    /**
     * Reverse geocodes a coordinate to at most one address and returns its first address line,
     * admin area, sub admin area, locality and sub-thoroughfare joined by newlines. It returns
     * null if the geocoder throws IOException, after showing that message in a toast.
     */
    public String getAddress(Context ctx, double latitude, double longitude) {
        String fullAdd = null;
        try {
            Geocoder geocoder = new Geocoder(ctx, Locale.getDefault());
            // getFromLocation blocks the calling thread until the lookup finishes; the third
            // argument caps the result list at one address.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            // Reads only the first result; the list size is not checked before this call.
            Address returnedAddress = addresses.get(0);
            fullAdd = returnedAddress.getAddressLine(0);
            // String concatenation turns a null field into the text "null". For example, line "A"
            // with admin area "B" and every other field null gives "A\nB\nnull\nnull\nnull".
            fullAdd = fullAdd + "\n" + returnedAddress.getAdminArea();
            fullAdd = fullAdd + "\n" + returnedAddress.getSubAdminArea();
            fullAdd = fullAdd + "\n" + returnedAddress.getLocality();
            fullAdd = fullAdd + "\n" + returnedAddress.getSubThoroughfare();
            // Logs the whole joined address under the tag "Area".
            Log.d("Area", fullAdd);

        } catch (IOException e) {
            // The stack trace goes to standard error and the toast shows the exception message, so
            // the user sees the failure.
            e.printStackTrace();
            Toast.makeText(ContactUs_Activity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // Null when the lookup threw, otherwise the newline-joined text built above.
        return fullAdd;
    }


}
