/*
 * Fills LocationFragment's four optional view fields from source when constructed and sets them
 * back to null on unbind; a missing id leaves its field null instead of throwing.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.gms.maps.MapView;
import com.syvenex.syvenex_base_module.R;

public class LocationFragment_ViewBinding<T extends LocationFragment> implements Unbinder {
  protected T target;

  public LocationFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.hotelImageView = finder.findOptionalViewAsType(source, R.id.hotel_image, "field 'hotelImageView'", ImageView.class);
    target.locationDetail = finder.findOptionalViewAsType(source, R.id.location_detail, "field 'locationDetail'", TextView.class);
    // initializeMap may later replace this with a lookup in the activity's views.
    target.mapView = finder.findOptionalViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.buttonSend = finder.findOptionalViewAsType(source, R.id.button_send, "field 'buttonSend'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because unbind nulls target, a second call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hotelImageView = null;
    target.locationDetail = null;
    target.mapView = null;
    target.buttonSend = null;

    this.target = null;
  }
}
