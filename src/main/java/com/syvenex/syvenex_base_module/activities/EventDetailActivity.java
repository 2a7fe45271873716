/*
 * Displays one event taken from the intent. onCreate attaches and creates the presenter, reads the
 * parcel, fills the views and then logs the view with the event's id. The description's HTML is
 * built by the presenter from the event rather than here.
 */
package com.syvenex.syvenex_base_module.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.models.eventmodels.Event;
import com.syvenex.syvenex_base_module.presenters.interfaces.IEventDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IEventDetailView;

import javax.inject.Inject;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Shows the event passed under "extraEvent": image, title, time and its location with the
 * description.
 */
public class EventDetailActivity extends BaseActivity implements IEventDetailView {

    @Inject
    IEventDetailPresenter presenter;

    @Inject
    IImageLoader imageLoader;

    protected Event event;

    @Override
    public void setMainView(int layoutId) {
        setContentView(layoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();

        // The intent must carry this extra, because setupView and the logging both read it.
        event = getIntent().getParcelableExtra("extraEvent");
        setupView();
        logContentViewName("Event Detail", event.getId());
    }

    public void setupView() {
        initToolbar(event.getTitle());

        // The views are found by id, so setMainView's setContentView must have run before
        // setupView.
        imageLoader.load(this, event.getImageUrl(), (ImageView) findViewById(R.id.image));
        ((TextView) findViewById(R.id.title)).setText(event.getTitle());
        ((TextView) findViewById(R.id.start_time)).setText(String.format("%s - %s", event.getStartTime(), event.getEndTime()));
        // The whole text, location first, not the shortened "read more" form.
        ((HtmlTextView) findViewById(R.id.description)).setHtmlFromString(presenter.getHTMLTextViewString(event, true), new HtmlTextView.LocalImageGetter());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
