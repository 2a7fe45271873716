/*
 * Shows a form for one request type of the current module, collects the entries and sends them
 * along with the items in the data source basket. onCreate attaches this view to the presenter,
 * and onViewCreated calls init. init adds a row to parentLayout for each request field, preceded
 * by room number and surname rows when nobody is logged in, and then appends a send button. A
 * click on that button reaches callRequestAddAPI, which logs in first if needed, reads the rows
 * back by position in getValueChildItems and passes the result to presenter.sendRequest. The
 * presenter replies through onRequestSent or onRequestSentFailed.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.activities.DetailActivity;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.helpers.IViewModifier;
import com.syvenex.syvenex_base_module.models.datasourcemodels.CardSpecial;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceBasket;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceRequest;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceRequestField;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceRequestOption;
import com.syvenex.syvenex_base_module.models.datasourcemodels.RequestedDataSource;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestField;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestFieldOption;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestType;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceRequestSendPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceRequestSendView;
import com.syvenex.syvenex_base_module.widgets.CheckBoxWithLabel;
import com.syvenex.syvenex_base_module.widgets.NumberPickerWithLabel;

import java.util.List;

import javax.inject.Inject;

/**
 * Builds the request form for the selected request type and sends it together with the data source basket.
 */
public class DataSourceRequestSendFragment extends BaseFragmentForDetailActivity implements IDataSourceRequestSendView, View.OnClickListener {

    /**
     * Injected before onCreate runs, which hands this fragment to the presenter as its view.
     */
    @Inject
    protected IDataSourceRequestSendPresenter presenter;

    @Inject
    protected IViewModifier viewModifier;

    /**
     * Either layout may be absent from the inflated layout and stay null; getValueChildItems then
     * records field ids without reading any values.
     */
    @Nullable
    @BindView(R.id.layout)
    protected LinearLayout parentLayout;

    @Nullable
    @BindView(R.id.layout_imageview_container)
    protected LinearLayout imageViewContainer;

    /**
     * Index into the module's request type list; init and getValueChildItems must both see the
     * same value, or the rows would be read against the wrong fields.
     */
    protected int typePosition = 0;
    /**
     * Set only when init ran without a login; getValueChildItems takes a non-null value to mean
     * two extra leading rows.
     */
    protected View roomNumberCell = null;
    protected View surnameCell = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attachView comes first so the presenter already has its view when its own onCreate runs.
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_request_fields, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }


    protected void init() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Throws if typePosition is not a valid index into the module's request types.
        RequestType requestType = moduleDetailView.getModule().getRequestTypeList().get(typePosition);
        if (this.imageViewContainer != null) {
            this.imageViewContainer.setVisibility(View.GONE);
        }

        // These two cells are added before any field row, so they come ahead of all field rows in
        // parentLayout.
        if (AppController.getInstance().getLogin() == null) {
            roomNumberCell = viewModifier.addRoomNumberCellToSendRequestView(getActivity(), inflater, parentLayout);
            surnameCell = viewModifier.addSurnameCellToSendRequestView(getActivity(), inflater, parentLayout);
        }

        // Each pass calls addChildView exactly once, including the default case, so field i has
        // its row at child index i plus the offset that getValueChildItems uses.
        for (int i = 0; i < requestType.getRequestFieldList().size(); i++) {
            final RequestField requestField = requestType.getRequestFieldList().get(i);
            switch (requestField.getRequestFieldType()) {
                case "Dropdownlist": {
                    View cellDropDown = viewModifier.addChildView(inflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_spinnerwithlabel);
                    cellDropDown.setTag(requestField.getId());
                    setSpinnerData(cellDropDown, requestField);
                    break;
                }
                case "Checkbox": {
                    View cellCheckBox = viewModifier.addChildView(inflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_checkboxwithlabel);
                    cellCheckBox.setTag(requestField.getId());
                    CheckBoxWithLabel checkBoxWithLabel = (CheckBoxWithLabel) cellCheckBox.findViewById(com.syvenex.syvenex_base_module.R.id.checkbox_with_label);
                    checkBoxWithLabel.setTextViewText(requestField.getTitleLocalized());
                    break;
                }
                case "Textarea": {
                    View cellTextArea = viewModifier.addChildView(inflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_text_area);
                    cellTextArea.setTag(requestField.getId());
                    // Text areas take their input type from the field type string instead of from
                    // the title, as text boxes do.
                    setDateTimeTextFieldHintAndType(cellTextArea, requestField);
                    break;
                }
                case "Textbox": {
                    View cellTextBox = viewModifier.addChildView(inflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_edittext);
                    cellTextBox.setTag(requestField.getId());
                    // The input type is chosen from the unlocalized title, while the hint shows
                    // the localized title.
                    setTextFieldHintAndType(cellTextBox, requestField);
                    break;
                }
                case "TimePicker":
                // Both picker types share a plain edit-text row whose input type viewModifier
                // derives from the field type.
                case "DatePicker": {
                    View cellDateTime = viewModifier.addChildView(inflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_edittext);
                    cellDateTime.setTag(requestField.getId());
                    setDateTimeTextFieldHintAndType(cellDateTime, requestField);
                    break;
                }

                case "NumericUpDown": {
                    View cellNumberPicker = viewModifier.addChildView(inflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_number_picker);
                    cellNumberPicker.setTag(requestField.getId());
                    NumberPickerWithLabel numberPickerWithLabel = (NumberPickerWithLabel) cellNumberPicker.findViewById(com.syvenex.syvenex_base_module.R.id.number_picker_with_label);
                    numberPickerWithLabel.setTextViewText(requestField.getTitleLocalized());
                    numberPickerWithLabel.setThemeColor(AppController.getInstance().getColorPrimaryDark());
                    break;
                }
                default: {
                    // placeholder row keeps child positions aligned with the field list
                    viewModifier.addChildView(inflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_checkboxwithlabel);
                    break;
                }
            }
        }
        // The send button is added after all field rows, so it never shifts their indexes.
        View cellSendRequest = viewModifier.addSendButton(inflater, parentLayout);
        Button btnSendRequest = (Button) cellSendRequest.findViewById(com.syvenex.syvenex_base_module.R.id.button_send);
        btnSendRequest.setBackgroundColor(AppController.getInstance().getColorControlHighlight());
        btnSendRequest.setOnClickListener(this);
    }

    protected void setTextFieldHintAndType(View parentView, RequestField requestField) {
        EditText editText = (EditText) parentView.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);
        TextInputLayout textInputLayout = (TextInputLayout) parentView.findViewById(com.syvenex.syvenex_base_module.R.id.textInput);
        viewModifier.setEditTextTypeForTitle(getActivity(), editText, requestField.getTitle());
        textInputLayout.setHint(requestField.getTitleLocalized());
    }

    protected void setSpinnerData(View parentView, RequestField requestField) {
        Spinner spinner = (Spinner) parentView.findViewById(com.syvenex.syvenex_base_module.R.id.spinner);
        TextView textView = (TextView) parentView.findViewById(com.syvenex.syvenex_base_module.R.id.text);
        textView.setText(requestField.getTitleLocalized());
        // The spinner's positions are later used as indexes into getFieldOptions(), so the adapter
        // must list the options in that same order.
        viewModifier.setSpinnerAdapter(getActivity(), spinner, requestField.getFieldOptions());
    }

    protected void setDateTimeTextFieldHintAndType(View parentView, RequestField requestField) {
        EditText editText = (EditText) parentView.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);
        TextInputLayout textInputLayout = (TextInputLayout) parentView.findViewById(com.syvenex.syvenex_base_module.R.id.textInput);
        viewModifier.setEditTextTypeForFieldType(getActivity(), editText, requestField.getRequestFieldType());
        textInputLayout.setHint(requestField.getTitleLocalized());
    }


    protected DataSourceRequest getValueChildItems() {

        RequestType requestType = moduleDetailView.getModule().getRequestTypeList().get(typePosition);
        // room number and surname cells occupy the first two rows when not logged in
        int rowOffset = 0;
        // Example: when nobody is logged in, field 0 is read from child 2 and field 3 from child
        // 5.
        if (roomNumberCell != null) {
            rowOffset = 2;
        }

        DataSourceRequest request = new DataSourceRequest();
        request.setRequestTypeId(requestType.getId());
        boolean isSubmit = true;
        for (int i = 0; i < requestType.getRequestFieldList().size(); i++) {
            DataSourceRequestField dataSourceRequestField = new DataSourceRequestField();
            RequestField requestField = requestType.getRequestFieldList().get(i);
            // Every field gets an entry with its id; a field of an unlisted type is sent with only
            // its id set.
            dataSourceRequestField.Id = requestField.getId();
            switch (requestField.getRequestFieldType()) {
                case "Dropdownlist": {
                    if (parentLayout != null) {
                        View cellDropDown = parentLayout.getChildAt(i + rowOffset);
                        Spinner spinner = (Spinner) cellDropDown.findViewById(com.syvenex.syvenex_base_module.R.id.spinner);
                        // The selected spinner position maps back to the option at the same index
                        // in the field's option list.
                        RequestFieldOption selected = requestField.getFieldOptions().get(spinner.getSelectedItemPosition());
                        dataSourceRequestField.SelectedOptionId = selected.getId();
                    }
                    break;
                }
                case "Checkbox": {
                    if (parentLayout != null) {
                        View cellCheckBox = parentLayout.getChildAt(i + rowOffset);
                        CheckBoxWithLabel checkBoxWithLabel = (CheckBoxWithLabel) cellCheckBox.findViewById(com.syvenex.syvenex_base_module.R.id.checkbox_with_label);
                        // Concatenation turns the checkbox state into the text "true" or "false".
                        dataSourceRequestField.ValueString = checkBoxWithLabel.isChecked() + "";
                    }
                    break;
                }
                case "TimePicker":
                case "DatePicker":
                case "Textarea":
                case "Textbox": {
                    if (parentLayout != null) {
                        View cellDateTime = parentLayout.getChildAt(i + rowOffset);
                        EditText editText = (EditText) cellDateTime.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);
                        dataSourceRequestField.ValueString = editText.getText().toString();
                        // isSubmit holds only this field's check result; a field that isn't
                        // required always passes.
                        isSubmit = checkRequired((EditText) cellDateTime.findViewById(com.syvenex.syvenex_base_module.R.id.edittext), Boolean.valueOf(requestField.getIsRequired()));
                    }
                    break;
                }
                case "NumericUpDown": {
                    if (parentLayout != null) {
                        View cellNumberPicker = parentLayout.getChildAt(i + rowOffset);
                        NumberPickerWithLabel numberPickerWithLabel = (NumberPickerWithLabel) cellNumberPicker.findViewById(com.syvenex.syvenex_base_module.R.id.number_picker_with_label);
                        // The picker's value is sent as its decimal text.
                        dataSourceRequestField.ValueString = numberPickerWithLabel.getValuePicker() + "";
                    }
                    break;
                }
            }
            request.getRequestFields().add(dataSourceRequestField);
            // Returns null at the first field that fails, so later fields are neither collected
            // nor marked with errors; for example, an empty required field 0 stops the loop after
            // one pass.
            if (!isSubmit) {
                return null;
            }
        }

        // Each basket entry becomes one requested data source carrying its id, its count as text
        // and one option for each CardSpecial.
        List<DataSourceBasket> dataSourceBasketList = moduleDetailView.getDataSourceBasketList();
        for (DataSourceBasket basket : dataSourceBasketList) {
            RequestedDataSource requestedDataSource = new RequestedDataSource();
            requestedDataSource.setDataSourceId(basket.getDataSource().getId());
            requestedDataSource.setCount(basket.getCount() + "");
            if (basket.getSpecialRequestList().size() > 0) {
                for (CardSpecial cardSpecial : basket.getSpecialRequestList()) {
                    DataSourceRequestOption option = new DataSourceRequestOption();
                    option.setOptionValueId(cardSpecial.getId());
                    option.setOptionId(cardSpecial.getOptionId());
                    requestedDataSource.getOptions().add(option);
                }
            }
            request.getRequestedDataSources().add(requestedDataSource);
        }

        return request;
    }

    @Override
    public void onClick(View v) {
        // This fragment listens only to the send button, and any other id is ignored.
        if (v.getId() == com.syvenex.syvenex_base_module.R.id.button_send) {
            callRequestAddAPI();
        }
    }

    @Override
    public void onRequestSent() {
        // On success the fragment shows a message, asks DetailActivity to go back and then hides
        // the loading indicator that callRequestAddAPI showed.
        Toast.makeText(getActivity(), getResources().getString(com.syvenex.syvenex_base_module.R.string.Success_Message), Toast.LENGTH_LONG).show();
        ((DetailActivity) getActivity()).backActivity();
        moduleDetailView.hideLoading();
    }

    @Override
    public void onRequestSentFailed(String message) {
        // The presenter's failure message is shown as given.
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        moduleDetailView.hideLoading();
    }

    @Override
    public void setMainView(int layout) {
    }

    protected void callRequestAddAPI() {
        // Loading is shown before either path, and each result callback or login error hides it
        // again.
        moduleDetailView.showLoading();
        // Without a login, this method runs again from the login Success callback, and at that
        // point it takes the else branch and sends.
        if (AppController.getInstance().getLogin() == null) {
            loginWithFieldAndSendRequest();
        } else {
            // getValueChildItems returns null when a required entry is empty, and that value is
            // passed to sendRequest as it is.
            DataSourceRequest request = getValueChildItems();
            presenter.sendRequest(request);
        }
    }

    protected void loginWithFieldAndSendRequest() {

        // Relies on init having created both cells, which happens only when there was no login
        // when the form was built.
        EditText roomEditText = (EditText) roomNumberCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);
        EditText surnameEditText = (EditText) surnameCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);

        String roomNumber = roomEditText.getText().toString();
        String lastName = surnameEditText.getText().toString();
        // The entered room number and surname serve as the login credentials.
        moduleDetailView.login(roomNumber, lastName, new OnApiResult() {
            @Override
            public void Success() {
                callRequestAddAPI();
            }

            @Override
            public void Error(String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                moduleDetailView.hideLoading();
            }
        });
    }


    /**
     * Only an exactly empty string fails a required check, so spaces pass. A failing field gets an
     * error mark and returns false, and a passing required field has any old mark cleared.
     */
    protected boolean checkRequired(EditText editText, boolean isRequired) {
        if (isRequired) {
            if (editText.getText().toString().equals(""))
            {
                editText.setError(getString(com.syvenex.syvenex_base_module.R.string.empty_value));
                return false;
            } else {
                editText.setError(null);
            }
        }
        return true;
    }
}
