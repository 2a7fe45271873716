/*
 * Loads and displays one guest request. onCreate attaches the presenter, shows the loading panel
 * and asks for the request with the id from the intent; the presenter answers through
 * onGetRequestDetail and hideLoading. onGetRequestDetail fills two bound containers: first a title
 * and value pair for each request field, then fixed pairs for number, status, creation date and
 * room. Both containers are emptied before filling, so a repeated callback replaces the rows
 * instead of adding to them.
 */
package com.syvenex.syvenex_base_module.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.helpers.DateHelpers;
import com.syvenex.syvenex_base_module.models.Constants;
import com.syvenex.syvenex_base_module.models.requestmodels.Request;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestFieldsUI;
import com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IGuestRequestDetailView;
import com.syvenex.syvenex_base_module.widgets.InnerLabelLayout;
import com.syvenex.syvenex_base_module.widgets.SingleLineLabelLayout;

import javax.inject.Inject;

/**
 * Shows one guest request, loaded by the id in the "requestId" extra: the values entered for its
 * fields, then its number, status, date and room.
 */
public class RequestDetailActivity extends BaseActivity implements IGuestRequestDetailView {

    @BindView(R.id.requestContents)
    protected LinearLayout requestContentsLayout;

    @BindView(R.id.requestOtherDetails)
    protected LinearLayout requestOtherDetailsLayout;

    @BindView(R.id.info_text)
    protected TextView infoText;

    @BindView(R.id.other_info_text)
    protected TextView otherInfoText;

    @Inject
    protected IGuestRequestDetailPresenter presenter;

    @Override
    public void setMainView(int layoutID) {
        setContentView(layoutID);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();

        initToolbar(getString(com.syvenex.syvenex_base_module.R.string.request_detail));
        showLoadingPanel();

        String requestId = getIntent().getStringExtra(Constants.EXTRA_REQUEST_ID);
        // The id is read as a String extra. If the extra is missing it is null and is passed on
        // unchanged.
        presenter.getRequestDetail(requestId);
        logContentViewName("RequestDetail", requestId);
    }

    @Override
    public void onGetRequestDetail(Request request) {
        // Without a request type, the heading text is left as it was.
        if (request.getRequestType() != null) {
            infoText.setText(request.getRequestType().getTitleLocalized());
        }

        requestContentsLayout.removeAllViews();
        if (request.getRequestFieldsUI() != null) {
            for (RequestFieldsUI field : request.getRequestFieldsUI()) {
                // A field without its definition still gets a row, with an empty caption.
                String title = field.getRequestField() != null ? field.getRequestField().getTitleLocalized() : "";
                addLabelRow(requestContentsLayout, title, getFieldValue(field));
            }
        }

        // The second heading is a fixed string, set again on every callback.
        otherInfoText.setText(getString(com.syvenex.syvenex_base_module.R.string.request_other_details));
        requestOtherDetailsLayout.removeAllViews();
        addLabelRow(requestOtherDetailsLayout, getString(com.syvenex.syvenex_base_module.R.string.request_number), request.getRequestNumber());
        addLabelRow(requestOtherDetailsLayout, getString(com.syvenex.syvenex_base_module.R.string.request_status), request.getCustomerRequestStatusUI());
        // The creation date uses the same dd.MM.yyyy HH:mm pattern as the request list rows.
        addLabelRow(requestOtherDetailsLayout, getString(com.syvenex.syvenex_base_module.R.string.request_created_date),
                DateHelpers.convertStringToFormattedDateString(request.getCreatedDate(), "dd.MM.yyyy HH:mm"));
        addLabelRow(requestOtherDetailsLayout, getString(com.syvenex.syvenex_base_module.R.string.room_number_hint), request.getRoomNumber());
    }

    /**
     * A chosen option shows its text; otherwise the translated value, then the raw value.
     */
    protected String getFieldValue(RequestFieldsUI field) {
        if (field.getSelectedOption() != null) {
            return field.getSelectedOption().getText();
        }
        if (field.getValueStringTranslation() != null) {
            return field.getValueStringTranslation();
        }
        // Reached only when neither an option nor a translation is set. It may itself be null,
        // which TextView.setText shows as empty.
        return field.getValueString();
    }

    /**
     * Adds a bold caption line and an indented value line under it.
     */
    protected void addLabelRow(LinearLayout parent, String title, String value) {
        // Each row is two new widgets added in order, caption above value. Both widgets expose
        // their text view through the value field.
        SingleLineLabelLayout titleLabel = new SingleLineLabelLayout(this);
        titleLabel.value.setText(title);
        parent.addView(titleLabel);

        InnerLabelLayout valueLabel = new InnerLabelLayout(this);
        valueLabel.value.setText(value);
        parent.addView(valueLabel);
    }

    @Override
    public void hideLoading() {
        // Presenter callback that removes the panel shown in onCreate.
        hideLoadingPanel();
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
