/*
 * Shows one location as an image, an address text and a map marker, and shares its coordinates as
 * a text link. The presenter is attached and started in onCreate, asked for data in onViewCreated,
 * and answers through onLocationReceived, which keeps the model and fills the views. The map is
 * looked up in initializeMap from onActivityCreated and onResume, so the marker is placed by
 * whichever of data or map arrives last. The MapView's lifecycle is forwarded from the matching
 * fragment callbacks, each guarded because the layout may lack a map.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.models.LocationModel;
import com.syvenex.syvenex_base_module.presenters.interfaces.ILocationPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ILocationView;

import javax.inject.Inject;

public class LocationFragment extends BaseFragmentForDetailActivity implements ILocationView {

    /**
     * Set by LocationFragment$$InjectAdapter; onCreate dereferences it, so injection must happen
     * before onCreate.
     */
    @Inject
    protected ILocationPresenter presenter;
    /**
     * Bound with findOptionalViewAsType, so this field and the three views below stay null when
     * the layout lacks their id; every use checks for null.
     */
    @Nullable
    @BindView(R.id.hotel_image)
    protected ImageView hotelImageView;

    @Nullable
    @BindView(R.id.location_detail)
    protected TextView locationDetail;

    @Nullable
    @BindView(R.id.mapView)
    protected MapView mapView;

    @Nullable
    @BindView(R.id.button_send)
    protected Button buttonSend;

    protected GoogleMap googleMap;
    /**
     * Null until the presenter calls onLocationReceived; shareLocation does nothing until then.
     */
    protected LocationModel locationModel;
    // cleared when the maps library fails to initialize
    protected boolean mapsSupported = true;

    @Inject
    protected IImageLoader imageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The view is attached before presenter.onCreate so that any callback from it reaches this
        // fragment.
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getInflateView(), container, false);
    }

    /**
     * Subclasses can override this to inflate another layout; any bound id that layout lacks
     * leaves its field null.
     */
    protected int getInflateView() {
        return com.syvenex.syvenex_base_module.R.layout.fragment_location;
    }

    /**
     * Does nothing here; the layout comes from getInflateView in onCreateView.
     */
    @Override
    public void setMainView(int resId) {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (buttonSend != null) {
            // Color.parseColor throws IllegalArgumentException when the theme's color string is
            // not a form it accepts, such as #RRGGBB.
            buttonSend.setBackgroundColor(Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1Light()));
            buttonSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareLocation();
                }
            });
        }

        logContentViewName("Location");
        // Requested only once the views exist, since the answer arrives in onLocationReceived and
        // is written straight into them.
        presenter.getLocation();
    }

    protected void shareLocation() {
        if (locationModel == null)
            return;
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The message is the tenant identifier, a space, then the map link ending in
        // q=latitude,longitude; for example, latitude 43.65 and longitude -79.38 end it in
        // q=43.65,-79.38.
        String shareMessage = AppController.getInstance().getTenant().getIdentifier() + " http://maps.google.com/maps?q=" + locationModel.getLatitude() + "," + locationModel.getLongitude();
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        sendIntent.setType("text/plain");
        // startActivity throws ActivityNotFoundException if no installed app handles ACTION_SEND
        // with text/plain.
        startActivity(sendIntent);
    }

    @Override
    public void onLocationReceived(LocationModel locationModel) {
        // Kept so shareLocation and a later initializeMap can reuse it.
        this.locationModel = locationModel;
        initLocationData();
    }

    /**
     * Runs from both onActivityCreated and onResume; the null check makes the second call a no-op
     * once a map was obtained, and nothing is fetched when initialization failed. Data that
     * arrived before the map gets its marker once the map is obtained.
     */
    protected void initializeMap() {
        if (this.googleMap == null && mapsSupported) {
            // Replaces the bound field with a lookup in the activity's hierarchy, so the map must
            // be reachable from there; a layout without it has no map.
            mapView = (MapView) getActivity().findViewById(com.syvenex.syvenex_base_module.R.id.mapView);
            if (mapView != null) {
                // If getMap yields null, googleMap stays null and the next onResume tries again.
                this.googleMap = mapView.getMap();
                if (locationModel != null)
                    initLocationData();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // Any exception disables map lookups for the rest of this instance; nothing sets
            // mapsSupported back to true.
            MapsInitializer.initialize(getActivity());
        } catch (Exception e) {
            mapsSupported = false;
        }
        if (mapView != null) {
            // MapView needs onCreate with the saved state before its map is used, and
            // onSaveInstanceState below supplies that state.
            mapView.onCreate(savedInstanceState);
        }
        initializeMap();
    }

    /**
     * Each view is optional; a missing one is skipped. The marker is only placed if the map is
     * ready; initializeMap calls this again once it is.
     */
    public void initLocationData() {
        if (hotelImageView != null) {
            // Callers set locationModel first; every field read below dereferences it.
            imageLoader.load(hotelImageView.getContext(), locationModel.getHotelImageUrl(), hotelImageView);
        }

        if (locationDetail != null) {
            locationDetail.setText(String.format("%s\n\n%s", locationModel.getAddress(), locationModel.getLocationString()));
        }

        if (googleMap != null) {
            LatLng coordinate = new LatLng(Double.valueOf(locationModel.getLatitude()), Double.valueOf(locationModel.getLongitude()));
            googleMap.addMarker(new MarkerOptions()
                    .position(coordinate)
                    .title(AppController.getInstance().getTenant().getIdentifier()));
            // Zoom level 12 centers on the coordinate, animating from the current camera position.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 12.0f));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
        // Retries the map lookup when onActivityCreated found no MapView or no map yet.
        initializeMap();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each MapView callback mirrors the fragment's own, because MapView relies on its host to
        // forward them.
        if (mapView != null) {
            mapView.onPause();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }
}
