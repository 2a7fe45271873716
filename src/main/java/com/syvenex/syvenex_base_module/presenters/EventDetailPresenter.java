/*
 * Builds the detail line for an event: location and description joined, or, when collapsed and
 * long, a plain-text preview cut to 18 characters with a read-more label appended.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;
import android.text.Html;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.models.eventmodels.Event;
import com.syvenex.syvenex_base_module.presenters.interfaces.IEventDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IEventDetailView;

public class EventDetailPresenter extends BasePresenter implements IEventDetailPresenter {

    public EventDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {
        view.setMainView(R.layout.activity_event_detail);
    }

    @Override
    public void onCreate() {

        setMainView();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    private IEventDetailView view;

    @Override
    public void attachView(IEventDetailView view) {
        this.view = view;
    }

    @Override
    public String getHTMLTextViewString(Event event, boolean isExpandable){

        String detailString = event.getLocation();

        // a null location fails the instanceof check
        if ((detailString instanceof String)) {
            detailString+=(" - " + event.getDescription());
        }else{
            detailString=(event.getDescription());

        }

        // The 20-character test runs on the text with markup, while the cut runs on the text
        // without it. Example: "Hall - Talk on <b>x</b> and more", collapsed, becomes "Hall - Talk
        // on x a" plus a space and the read-more string; expandable text is returned with its
        // markup unchanged.
        if (detailString.length()>20 && !isExpandable) {
            detailString = Html.fromHtml(detailString).toString();
            // the text without markup may be shorter than the cut length
            detailString = detailString.substring(0, Math.min(18, detailString.length()));
            detailString += (" " + getContext().getResources().getString(R.string.read_more));
        }

        return detailString;
    }
}
