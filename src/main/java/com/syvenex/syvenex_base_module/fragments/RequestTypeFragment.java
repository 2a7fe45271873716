/*
 * Screen for filling in and sending one request type from the host module's list, chosen by the
 * "requestTypeIndex" argument. setupView builds one row per request field in parentLayout, puts
 * room number and surname rows before them when no one is logged in, and adds a send button after
 * them. Tapping send goes through callRequestAddAPI. Without a login it first logs in with the
 * typed room number and surname and then retries; otherwise getValueChildItems reads the rows back
 * by child position into JSON, which the presenter sends. The presenter reports back through
 * onRequestSent or onRequestSentFailed, and both end the loading state.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.helpers.IViewModifier;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestField;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestFieldOption;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestType;
import com.syvenex.syvenex_base_module.presenters.interfaces.IRequestTypePresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IRequestTypeView;
import com.syvenex.syvenex_base_module.widgets.CheckBoxWithLabel;
import com.syvenex.syvenex_base_module.widgets.NumberPickerWithLabel;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestTypeFragment extends BaseFragmentForDetailActivity implements IRequestTypeView, View.OnClickListener {
    /**
     * Index into the module's request type list, set from the fragment arguments in onCreateView;
     * setupView and getValueChildItems both use it, so they read the same type.
     */
    protected int typePosition = 0;

    /**
     * Receives the login rows, then one row per field, then the send button, in that order;
     * getValueChildItems depends on that order.
     */
    @Nullable
    @BindView(R.id.layout)
    protected LinearLayout parentLayout;

    @Nullable
    @BindView(R.id.layout_imageview)
    protected ImageView imageview;

    @Nullable
    @BindView(R.id.layout_imageview_container)
    protected LinearLayout containerImageView;

    @Nullable
    @BindView(R.id.request_description)
    protected TextView requestDescription;

    @Inject
    protected IRequestTypePresenter presenter;

    @Inject
    protected IViewModifier viewModifier;

    @Inject
    protected IImageLoader imageLoader;

    /**
     * Set only when the login rows were added. A non-null roomNumberCell tells getValueChildItems
     * to skip two leading children, and loginWithFieldAndSendRequest reads both cells back.
     */
    protected View roomNumberCell = null;
    protected View surnameCell = null;

    @Override
    public void setMainView(int layoutId) {
        // Do nothing here
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected here; it is attached before its own onCreate so
        // that it has a view to call back into.
        this.presenter.attachView(this);
        this.presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_request_fields, container, false);
        // getArguments() must be non-null; a missing index falls back to the first request type
        // (0).
        this.typePosition = getArguments().getInt("requestTypeIndex", 0);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so typePosition is already set when setupView reads it.
        this.setupView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    // UI

    protected void setupView() {
        LayoutInflater inflater = this.getActivity().getLayoutInflater();

        // Assumes moduleDetailView and its module are present and that typePosition is within the
        // list; an index past the end throws.
        RequestType requestType = this.moduleDetailView.getModule().getRequestTypeList().get(this.typePosition);

        if (requestType.getImageUrl() != null) {
            // urlsEncode is called on the request type before its image URL is read again for
            // loading.
            requestType.urlsEncode();

            if (imageview != null) {
                this.imageLoader.load(this.imageview.getContext(), requestType.getImageUrl(), this.imageview);
            }
        } else {
            if (this.containerImageView != null) {
                // Without an image URL the container is collapsed to zero height as well as
                // hidden.
                this.containerImageView.getLayoutParams().height = 0;
                this.containerImageView.setVisibility(View.GONE);
            }
        }

        if (this.requestDescription != null) {
            this.requestDescription.setText(requestType.getDescriptionLocalized());
        }

        // Login rows go first so that they take children 0 and 1 of parentLayout, the offset that
        // getValueChildItems skips.
        if (AppController.getInstance().getLogin() == null) {
            this.addLoginFieldsToUI(inflater);
        }

        for (RequestField requestField : requestType.getRequestFieldList()) {
            this.addRequestFieldToUI(inflater, requestField);
        }

        // The send button is appended after all field rows, so it never shifts the field
        // positions.
        View cellSendRequest = this.viewModifier.addSendButton(inflater, this.parentLayout);

        Button btnSendRequest = (Button) cellSendRequest.findViewById(com.syvenex.syvenex_base_module.R.id.button_send);
        btnSendRequest.setBackgroundColor(AppController.getInstance().getColorControlHighlight());
        btnSendRequest.setOnClickListener(this);

        super.logContentViewName(requestType.getTitleLocalized(), requestType.getId());
    }

    protected void addRequestFieldToUI(LayoutInflater inflater, RequestField requestField) {
        // Each case adds exactly one row, tagged with the field id, so the n-th request field maps
        // to one child. The default case still adds a checkbox row, which keeps that one-to-one
        // count for unknown types.
        switch (requestField.getRequestFieldType()) {
            case "Checkbox": {
                View cellCheckBox = this.viewModifier.addChildView(inflater, this.parentLayout, com.syvenex.syvenex_base_module.R.layout.row_checkboxwithlabel);

                cellCheckBox.setTag(requestField.getId());

                CheckBoxWithLabel checkBoxWithLabel = (CheckBoxWithLabel) cellCheckBox.findViewById(com.syvenex.syvenex_base_module.R.id.checkbox_with_label);
                checkBoxWithLabel.setTextViewText(requestField.getTitleLocalized());
            }

            break;

            case "Textarea": {
                View cellNote = this.viewModifier.addChildView(inflater, this.parentLayout, com.syvenex.syvenex_base_module.R.layout.row_text_area);

                cellNote.setTag(requestField.getId());

                // Text areas use the date/time helper, which picks the input type from the field
                // type string rather than from the title.
                this.setDateTimeTextFieldHintAndType(cellNote, requestField);
            }

            break;

            case "Textbox": {
                View cellTextBox = this.viewModifier.addChildView(inflater, this.parentLayout, com.syvenex.syvenex_base_module.R.layout.row_edittext);

                cellTextBox.setTag(requestField.getId());

                this.setTextFieldHintAndType(cellTextBox, requestField);
            }

            break;

            // Time and date fields reuse the plain text row; only the input type set by
            // setDateTimeTextFieldHintAndType differs.
            case "TimePicker":
            case "DatePicker": {
                View cellDateTime = this.viewModifier.addChildView(inflater, this.parentLayout, com.syvenex.syvenex_base_module.R.layout.row_edittext);

                cellDateTime.setTag(requestField.getId());

                this.setDateTimeTextFieldHintAndType(cellDateTime, requestField);
            }

            break;

            case "Dropdownlist": {
                View cellDropDown = this.viewModifier.addChildView(inflater, this.parentLayout, com.syvenex.syvenex_base_module.R.layout.row_spinnerwithlabel);

                cellDropDown.setTag(requestField.getId());

                this.setSpinnerData(cellDropDown, requestField);
            }

            break;

            case "NumericUpDown": {
                View cellNumberPicker = this.viewModifier.addChildView(inflater, this.parentLayout, com.syvenex.syvenex_base_module.R.layout.row_number_picker);

                cellNumberPicker.setTag(requestField.getId());

                NumberPickerWithLabel numberPickerWithLabel = (NumberPickerWithLabel) cellNumberPicker.findViewById(com.syvenex.syvenex_base_module.R.id.number_picker_with_label);
                numberPickerWithLabel.setTextViewText(requestField.getTitleLocalized());
                numberPickerWithLabel.setThemeColor(AppController.getInstance().getColorPrimaryDark());
            }

            break;

            default:
                this.viewModifier.addChildView(inflater, this.parentLayout, com.syvenex.syvenex_base_module.R.layout.row_checkboxwithlabel);
                break;
        }
    }

    protected void addLoginFieldsToUI(LayoutInflater inflater) {
        // Both cells are kept in fields because they are read again when the user sends.
        this.roomNumberCell = this.viewModifier.addRoomNumberCellToSendRequestView(this.getActivity(), inflater, this.parentLayout);

        this.surnameCell = this.viewModifier.addSurnameCellToSendRequestView(this.getActivity(), inflater, this.parentLayout);
    }

    protected void setTextFieldHintAndType(View cell, RequestField requestField) {
        EditText editText = (EditText) cell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);

        TextInputLayout textInputLayout = (TextInputLayout) cell.findViewById(com.syvenex.syvenex_base_module.R.id.textInput);

        // For text boxes the input type is chosen from the raw, non-localized title, while the
        // hint shows the localized title.
        this.viewModifier.setEditTextTypeForTitle(this.getActivity(), editText, requestField.getTitle());

        textInputLayout.setHint(requestField.getTitleLocalized());
    }

    protected void setSpinnerData(View cellDropDown, RequestField requestField) {
        Spinner spinner = (Spinner) cellDropDown.findViewById(com.syvenex.syvenex_base_module.R.id.spinner);

        TextView textViewSpinner = (TextView) cellDropDown.findViewById(com.syvenex.syvenex_base_module.R.id.text);
        textViewSpinner.setText(requestField.getTitleLocalized());

        // Spinner items come from the field's option list, which lets getValueChildItems map the
        // selected position straight back to an option.
        this.viewModifier.setSpinnerAdapter(this.getActivity(), spinner, requestField.getFieldOptions());
    }

    protected void setDateTimeTextFieldHintAndType(View cell, RequestField requestField) {
        EditText editText = (EditText) cell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);

        TextInputLayout textInputLayout = (TextInputLayout) cell.findViewById(com.syvenex.syvenex_base_module.R.id.textInput);

        this.viewModifier.setEditTextTypeForFieldType(this.getActivity(), editText, requestField.getRequestFieldType());

        textInputLayout.setHint(requestField.getTitleLocalized());
    }

    // API

    protected JSONObject getValueChildItems() throws JSONException {
        // Builds {"RequestTypeId", "RequestFields": [...]} by walking the request fields in the
        // same order setupView added them and reading each row at a running child index. Once a
        // required text field is empty, it marks that field and returns null, so the caller sends
        // nothing.
        RequestType requestType = this.moduleDetailView.getModule().getRequestTypeList().get(this.typePosition);

        // Running child index. With no login rows the first field is child 0; with them the first
        // field is child 2, the second child 3, and so on.
        int position = 0;

        // Skip the room number and surname cells added when not logged in
        if (this.roomNumberCell != null) {
            position = 2;
        }

        // Overwritten by each text field rather than accumulated. This works because the loop
        // stops at the first false, so only the first empty required field gets an error mark.
        boolean isSubmit = true;

        JSONArray requestFieldJSONArray = new JSONArray();

        for (RequestField requestField : requestType.getRequestFieldList()) {
            JSONObject fieldObject = new JSONObject();
            // Every field adds an entry with its Id, even when its type has no value read below.
            fieldObject.put("Id", requestField.getId());

            switch (requestField.getRequestFieldType()) {
                case "Textbox": {
                    // Without parentLayout no value is read, so the entry carries only its Id.
                    if (this.parentLayout != null) {
                        View cell = this.parentLayout.getChildAt(position);

                        EditText editText = (EditText) cell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);

                        fieldObject.put("ValueString", editText.getText().toString());

                        isSubmit = this.checkRequired(editText, Boolean.valueOf(requestField.getIsRequired()));
                    }
                }

                break;

                case "Textarea": {
                    if (this.parentLayout != null) {
                        View cell = this.parentLayout.getChildAt(position);

                        EditText editText = (EditText) cell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);

                        fieldObject.put("ValueString", editText.getText().toString());

                        isSubmit = this.checkRequired(editText, Boolean.valueOf(requestField.getIsRequired()));
                    }
                }

                break;

                case "TimePicker":
                case "DatePicker": {
                    if (this.parentLayout != null) {
                        View cell = this.parentLayout.getChildAt(position);

                        EditText editText = (EditText) cell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);

                        fieldObject.put("ValueString", editText.getText().toString());

                        isSubmit = this.checkRequired(editText, Boolean.valueOf(requestField.getIsRequired()));
                    }
                }

                break;

                case "Checkbox": {
                    if (this.parentLayout != null) {
                        View cell = this.parentLayout.getChildAt(position);

                        CheckBoxWithLabel checkBoxWithLabel = (CheckBoxWithLabel) cell.findViewById(com.syvenex.syvenex_base_module.R.id.checkbox_with_label);
                        boolean isChecked = checkBoxWithLabel.isChecked();

                        // The checkbox state is stored as a JSON boolean under "ValueString".
                        fieldObject.put("ValueString", isChecked);
                    }
                }

                break;

                case "Dropdownlist": {
                    if (this.parentLayout != null) {
                        View cell = this.parentLayout.getChildAt(position);

                        Spinner spinner = (Spinner) cell.findViewById(com.syvenex.syvenex_base_module.R.id.spinner);
                        int index = spinner.getSelectedItemPosition();

                        // The spinner position indexes the field's option list directly, and the
                        // option's id, not its text, is sent.
                        RequestFieldOption requestFieldOption = requestField.getFieldOptions().get(index);

                        fieldObject.put("SelectedOptionId", requestFieldOption.getId());
                    }
                }

                break;

                case "NumericUpDown": {
                    if (this.parentLayout != null) {
                        View cell = this.parentLayout.getChildAt(position);

                        NumberPickerWithLabel numberPickerWithLabel = (NumberPickerWithLabel) cell.findViewById(com.syvenex.syvenex_base_module.R.id.number_picker_with_label);

                        fieldObject.put("ValueString", numberPickerWithLabel.getValuePicker());
                    }
                }
                break;

                default:
                    break;
            }

            requestFieldJSONArray.put(fieldObject);

            // Advanced for every field, including unknown types, which matches the one row each
            // field got in addRequestFieldToUI.
            position++;

            if (!isSubmit) {
                break;
            }
        }

        if (isSubmit) {
            JSONObject requestObject = new JSONObject();
            requestObject.put("RequestTypeId", requestType.getId());
            requestObject.put("RequestFields", requestFieldJSONArray);

            return requestObject;
        }

        return null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the send button is handled; setupView registered it.
        if (id == com.syvenex.syvenex_base_module.R.id.button_send) {
            this.callRequestAddAPI();
        }
    }

    /**
     * Returns false only for a required field whose text is empty, and shows the empty_value error
     * on it. A required field with text has any earlier error cleared, and optional fields are
     * left untouched. For example, required with "" gives false, and required with "12" gives
     * true.
     */
    protected boolean checkRequired(EditText editText, boolean isRequired) {
        boolean result = true;

        if (isRequired) {
            if (editText.getText().toString().equals("")) {
                editText.setError(this.getString(com.syvenex.syvenex_base_module.R.string.empty_value));
                result = false;
            } else {
                editText.setError(null);
            }
        }

        return result;
    }

    // API CALLER

    @Override
    public void onRequestSent() {
        // Loading was started in callRequestAddAPI and is ended by both the success and the
        // failure callbacks.
        this.moduleDetailView.hideLoading();
        Toast.makeText(this.getActivity(), this.getResources().getString(com.syvenex.syvenex_base_module.R.string.Success_Message), Toast.LENGTH_LONG).show();
        this.moduleDetailView.backActivity();
    }

    @Override
    public void onRequestSentFailed(String errorMessage) {
        this.moduleDetailView.hideLoading();
        Toast.makeText(this.getActivity(), errorMessage, Toast.LENGTH_LONG).show();
    }

    protected void loginWithFieldAndSendRequest() {
        // Requires roomNumberCell and surnameCell, which setupView creates only when no login
        // existed at that time.
        EditText roomNumberEditText = (EditText) this.roomNumberCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);

        EditText surnameEditText = (EditText) this.surnameCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);

        String roomNumber = roomNumberEditText.getText().toString();

        String lastName = surnameEditText.getText().toString();

        this.moduleDetailView.login(roomNumber, lastName,
                new OnApiResult() {

                    @Override
                    public void Success() {
                        // Re-enters callRequestAddAPI, which checks the login again before
                        // building and sending the request; showLoading runs a second time.
                        RequestTypeFragment.this.callRequestAddAPI();
                    }

                    @Override
                    public void Error(String message) {
                        // A failed login ends the loading state and sends nothing.
                        Toast.makeText(RequestTypeFragment.this.getActivity(), message, Toast.LENGTH_LONG).show();
                        RequestTypeFragment.this.moduleDetailView.hideLoading();
                    }
                }
        );
    }

    protected void callRequestAddAPI() {
        // Loading is shown first. It is hidden by the login error callback, by onRequestSent or
        // onRequestSentFailed after sending, or below when no request was built.
        this.moduleDetailView.showLoading();

        if (AppController.getInstance().getLogin() == null) {
            this.loginWithFieldAndSendRequest();
            return;
        }

        JSONObject request = null;

        try {
            request = this.getValueChildItems();
        } catch (JSONException e) {
            // A JSON error is logged and leaves request null, so nothing is sent.
            AppController.getInstance().getLogger().logException(e);
        }

        if (request != null) {
            this.presenter.sendRequest(request);
        } else {
            // A null request means a required field was empty or building the JSON failed.
            this.moduleDetailView.hideLoading();
        }
    }
}
