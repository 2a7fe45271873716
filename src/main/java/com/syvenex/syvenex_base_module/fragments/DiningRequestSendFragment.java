/*
 * Builds a dining order form and sends the basket as a JSON request. setupView adds cells to
 * parentLayout through the view modifier: room number and surname when no one is logged in, then
 * date, time and a send button. Tapping send runs callRequestAddAPI. Without a login, it first
 * logs in with the room number and surname, then calls itself again on success. With a login, it
 * reformats the date and time and builds JSON from the module and basket. It passes that JSON to
 * the presenter, whose results arrive through onRequestSent or onRequestSentFailed.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.activities.DetailActivity;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.helpers.IViewModifier;
import com.syvenex.syvenex_base_module.models.BasketItem;
import com.syvenex.syvenex_base_module.models.datasourcemodels.CardSpecial;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningRequestSendPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiningRequestSendFragment extends BaseFragmentForDetailActivity implements IDiningRequestSendView,
        View.OnClickListener {
    /**
     * Stays null unless setupView ran with no login. loginWithFieldAndSendRequest reads the text
     * from these cells.
     */
    protected View roomNumberCell = null;
    protected View surnameCell = null;
    protected View dateCell;
    /**
     * preferredDate and preferredTime are written in callRequestAddAPI just before
     * getValueChildItems reads them into the order JSON.
     */
    protected String preferredDate;
    protected View timeCell;
    protected String preferredTime;

    /**
     * Optional binding, so it may be null. It is the layout every added cell and the send button
     * go into.
     */
    @BindView(R.id.layout)
    @Nullable
    protected LinearLayout parentLayout;

    @BindView(R.id.layout_imageview_container)
    @Nullable
    protected LinearLayout imageViewContainer;

    @Inject
    protected IViewModifier viewModifier;

    @Inject
    protected IDiningRequestSendPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_request_fields, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    protected void setupView() {
        // Needs an attached activity, since getActivity() is used without a null check here and
        // below.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Hide the image view container
        if (imageViewContainer != null) {
            imageViewContainer.setVisibility(View.GONE);
        }
        // Cells for input room number and input surname when not logged in
        if (AppController.getInstance().getLogin() == null) {
            roomNumberCell = viewModifier.addRoomNumberCellToSendRequestView(getActivity(), inflater, parentLayout);
            surnameCell = viewModifier.addSurnameCellToSendRequestView(getActivity(), inflater, parentLayout);
        }

        dateCell = viewModifier.addChildView(inflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_edittext);
        // The cell is tagged with the same localized label used as its hint.
        dateCell.setTag(getResources().getString(com.syvenex.syvenex_base_module.R.string.preffered_date));
        EditText editDateText = (EditText) dateCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);
        TextInputLayout textInputDateLayout = (TextInputLayout) dateCell.findViewById(com.syvenex.syvenex_base_module.R.id.textInput);
        // The field type names "DatePicker" and "TimePicker" are passed to the view modifier,
        // which sets up the edit text for that kind of input.
        viewModifier.setEditTextTypeForFieldType(getActivity(), editDateText, "DatePicker");
        textInputDateLayout.setHint(getResources().getString(com.syvenex.syvenex_base_module.R.string.preffered_date));

        timeCell = viewModifier.addChildView(inflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_edittext);
        timeCell.setTag(getResources().getString(com.syvenex.syvenex_base_module.R.string.preffered_time));
        EditText editTimeText = (EditText) timeCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);
        TextInputLayout textInputLayout = (TextInputLayout) timeCell.findViewById(com.syvenex.syvenex_base_module.R.id.textInput);
        viewModifier.setEditTextTypeForFieldType(getActivity(), editTimeText,  "TimePicker");
        textInputLayout.setHint(getResources().getString(com.syvenex.syvenex_base_module.R.string.preffered_time));

        addSendButton(inflater);
    }

    /**
     * Add send button to parentLayout  and set backGround dynamic color and on click listener
     */
    protected void addSendButton(LayoutInflater inflater) {
        // The button's click listener is this fragment, so taps reach onClick.
        View cellSendRequest = viewModifier.addSendButton(inflater, parentLayout);
        Button btnSendRequest = (Button) cellSendRequest.findViewById(com.syvenex.syvenex_base_module.R.id.button_send);
        btnSendRequest.setBackgroundColor(AppController.getInstance().getColorControlHighlight());
        btnSendRequest.setOnClickListener(this);
    }

    /**
     * Builds {"RequestTypeId", "DiningOrder": {"PreferredTime", "PreferredDate", "Items": [...]}}.
     * Each item holds DiningItemId, ItemCount, SpecialInstructions and ItemOptions. Each option
     * pairs DiningItemOptionId with SelectedOptionValueId.
     */
    protected JSONObject getValueChildItems() {
        JSONObject diningObject = new JSONObject();
        com.syvenex.syvenex_base_module.models.modulemodels.Module module = moduleDetailView.getModule();
        try {
            // Uses the first request type of the module. An empty list throws
            // IndexOutOfBoundsException, which is not caught here and reaches the catch in
            // callRequestAddAPI.
            diningObject.put("RequestTypeId", module.getRequestTypeList().get(0).getId());
            JSONArray itemJSONArray = new JSONArray();
            // One JSON entry per basket item. An empty basket gives an empty Items array.
            for(BasketItem item : moduleDetailView.getBasketItemList()) {
                JSONObject basketObject = new JSONObject();
                JSONArray optionArray = new JSONArray();
                // Each chosen special becomes an option pair. Its option id is the key and its own
                // id is the selected value.
                for( CardSpecial option :item.getSpecialRequestList()) {
                    JSONObject optionObject = new JSONObject();
                    optionObject.put("DiningItemOptionId", option.getOptionId());
                    optionObject.put("SelectedOptionValueId", option.getId());
                    optionArray.put(optionObject);
                }
                basketObject.put("DiningItemId",item.getMenuItem().getId());
                basketObject.put("ItemCount",item.getCount());
                // org.json's put with a null value removes the key, so a null special text leaves
                // SpecialInstructions out.
                basketObject.put("SpecialInstructions",item.getSpecialText());
                basketObject.put("ItemOptions",optionArray);
                itemJSONArray.put(basketObject);
            }
            JSONObject diningOrderJSONObject = new JSONObject();
            diningOrderJSONObject.put("PreferredTime",preferredTime);
            diningOrderJSONObject.put("PreferredDate",preferredDate);
            diningOrderJSONObject.put("Items",itemJSONArray);
            diningObject.put("DiningOrder",diningOrderJSONObject);
        } catch (JSONException e) {
            AppController.getInstance().getLogger().logException(e);
        }
        return  diningObject;
    }

    /**
     * Clicking the send button sends the dining request.
     * @param view  clicked view
     */
    @Override
    public void onClick(View view) {
        // Only the send button's id starts a request.
        if (view.getId() == com.syvenex.syvenex_base_module.R.id.button_send) {
            callRequestAddAPI();
        }
    }

    /**
     * Needs roomNumberCell and surnameCell, which exist only if setupView saw no login.
     */
    protected void loginWithFieldAndSendRequest() {
        EditText roomNumberEditText = (EditText) roomNumberCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);
        EditText surnameEditText = (EditText) surnameCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);

        String roomNumber = roomNumberEditText.getText().toString();
        String lastName = surnameEditText.getText().toString();
        // The loading indicator shown by callRequestAddAPI stays up during login. On success the
        // request is retried. On error a toast is shown and loading is hidden.
        moduleDetailView.login(roomNumber, lastName, new OnApiResult() {
            @Override
            public void Success() {
                // Runs callRequestAddAPI again, which takes the logged-in branch once a login is
                // set.
                callRequestAddAPI();
            }

            @Override
            public void Error(String error) {
                Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                moduleDetailView.hideLoading();
            }
        });
    }

    /**
     * If request sent toast success message
     */
    @Override
    public void onRequestSent() {
        // The cast assumes the host activity is DetailActivity and throws ClassCastException
        // otherwise.
        Toast.makeText(getActivity(), getResources().getString(com.syvenex.syvenex_base_module.R.string.Success_Message), Toast.LENGTH_LONG).show();
        //noinspection ConstantConditions
        ((DetailActivity) getActivity()).backActivity();
        moduleDetailView.hideLoading();
    }

    /**
     * If request not sent toast error message
     */
    @Override
    public void onRequestSentFailed(String errorMessage) {
        moduleDetailView.hideLoading();
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Call the add request api functionality.
     */
    protected void callRequestAddAPI() {
        // Loading is shown first. The login error callback, onRequestSent, onRequestSentFailed and
        // the catch block below all hide it.
        moduleDetailView.showLoading();

        // Login is checked again at send time, not just at setup.
        if (AppController.getInstance().getLogin() == null) {
            loginWithFieldAndSendRequest();
        } else {
            try {
                EditText timeEditText = (EditText) timeCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);
                EditText dateEditText = (EditText) dateCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);
                // Date text is read as dd.MM.yyyy and written as yyyy-MM-dd. SimpleDateFormat is
                // lenient by default, so an out-of-range day rolls into the next month instead of
                // failing. Text that does not match throws ParseException.
                SimpleDateFormat fmtIn = new SimpleDateFormat("dd.MM.yyyy");
                Date dateIn = fmtIn.parse(dateEditText.getText().toString());
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                preferredDate = format.format(dateIn);

                SimpleDateFormat fmtInTime = new SimpleDateFormat("HH:mm");
                // The parsed time only supplies hours and minutes; the date part it gets is not
                // used.
                dateIn = fmtInTime.parse(timeEditText.getText().toString());
                // Output pattern HH:mm:ss; for example input 18:30 gives 18:30:00.
                SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm:ss");
                preferredTime = formatTime.format(dateIn);

                // Sends the order JSON as a string. The date and time fields are already set, so
                // they are included.
                presenter.sendRequest(getValueChildItems().toString());
            } catch (Exception e) {
                AppController.getInstance().getLogger().logException(e);
                moduleDetailView.hideLoading();

                Toast.makeText(getActivity(), getResources().getString(com.syvenex.syvenex_base_module.R.string.genericErrorMessage), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void setMainView(int imageResource){};
}
