/*
 * Lets the user edit one item already in the basket by changing its quantity and option choices,
 * then writes the result back to that basket entry. The entry is chosen by the "dataSourceIndex"
 * argument. setupView fills the header views from it, adds one labelled spinner row per option and
 * preselects each stored choice. Each spinner selection and each quantity change recompute the
 * shown price from a running per-piece price. Pressing update reads the spinners back into the
 * entry, refreshes the basket count, pops the add and update screens from the back stack and opens
 * the basket list.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.helpers.IViewModifier;
import com.syvenex.syvenex_base_module.models.datasourcemodels.CardSpecial;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSource;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceBasket;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceOption;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceOptionValue;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceItemUpdateBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemUpdateBasketView;
import com.syvenex.syvenex_base_module.widgets.ExpandableTextView;
import com.syvenex.syvenex_base_module.widgets.NumberPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click, spinner and quantity listener, so every user change arrives in the
 * methods below and works on the same price fields.
 */
public class DataSourceItemUpdateBasketFragment extends BaseFragmentForDetailActivity implements IDataSourceItemUpdateBasketView, View.OnClickListener,
        AdapterView.OnItemSelectedListener, NumberPicker.OnValueChangedListener {

    protected DataSource dataSource;

    @Nullable
    @BindView(R.id.layout)
    protected LinearLayout parentLayout;

    /**
     * Index of the edited entry in moduleDetailView's basket list; setupView and onClick both read
     * the entry at this index, so both work on the same entry.
     */
    protected int dataSourcePosition = 0;

    /**
     * Quantity of the item; starts from the stored count and then follows the number picker.
     */
    protected int pieceValue = 1;

    /**
     * Rebuilt from the spinners on each update; holds one entry per option whose spinner is not at
     * position 0.
     */
    protected List<CardSpecial> specialRequestList;

    /**
     * Price of one piece: the bare item price plus the extras of the option values currently
     * selected.
     */
    protected Double piecePrice;

    protected Double totalPrice;

    /**
     * Maps a spinner row index to the extra price that row last added to piecePrice, so a new
     * choice on that row can take the old extra off before adding its own.
     */
    protected HashMap<Integer, Double> spinnerValueMap = new HashMap<>();

    @BindView(R.id.dining_menu_item_number_picker) @Nullable
    protected NumberPicker numberPicker;

    @BindView(R.id.dining_menu_item_image) @Nullable
    protected ImageView imageView;

    @Inject
    protected IImageLoader imageLoader;

    @BindView(R.id.dining_menu_item_title) @Nullable
    protected TextView title;

    @BindView(R.id.dining_menu_item_content) @Nullable
    protected ExpandableTextView content;

    @BindView(R.id.dining_menu_item_price) @Nullable
    protected TextView price;

    @Inject
    protected IViewModifier viewModifier;

    @Inject
    protected IDataSourceItemUpdateBasketPresenter presenter;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected presenter is used right after super.onCreate, so it must be set by then; it
        // receives this view before its own onCreate runs.
        presenter.attachView(this);
        presenter.onCreate();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_basket_fields, container, false);
        ButterKnife.bind(this, view);

        // A missing key falls back to the first basket entry.
        dataSourcePosition = getArguments().getInt("dataSourceIndex", 0);
        if (numberPicker != null) {
            // Keeps the quantity at one or more.
            numberPicker.setMinimum(1);
            // The value box is tinted only when a dynamic theme is present; otherwise the layout's
            // own colour stays.
            if(AppController.getInstance().getDynamicTheme() != null){
                numberPicker.valueText.setBackgroundColor(AppController.getInstance().getColorPrimaryDark());
            }
        }
        return view;
    }

    @Override
    public void setMainView(int resource) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }
    protected void setupView() {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        // The item and count are loaded before any spinner row exists, because each row's first
        // selection is priced from piecePrice and pieceValue.
        DataSourceBasket dataSourceBasket = moduleDetailView.getDataSourceBasketList().get(dataSourcePosition);
        dataSource = dataSourceBasket.getDataSource();
        pieceValue = dataSourceBasket.getCount();
        setDataSourceBasketItemData(dataSourceBasket);
        // Row index of each option; it becomes the row's id and later serves as the key into
        // spinnerValueMap and the options list.
        int position = 0;
        for (DataSourceOption optionFields : dataSource.getOptions()) {
            View cellDropDown = viewModifier.addChildView(layoutInflater, parentLayout, R.layout.row_spinnerwithlabel);
            cellDropDown.setTag(optionFields.getId());
            int selectionPosition = 0;
            // Stored requests hold only the chosen options, so each is matched to its option by
            // id; an option with none starts at spinner position 0.
            for (CardSpecial cardSpecial : dataSourceBasket.getSpecialRequestList()) {
                if (cardSpecial.getOptionId() != null && cardSpecial.getOptionId().equals(optionFields.getId()))
                    selectionPosition = cardSpecial.getIndex();
            }
            setSpinnerData(cellDropDown, optionFields,
                    optionFields.getTitle(), position, selectionPosition);
            position++;
        }
        // The button row is added after all option rows, so the option rows sit at consecutive
        // child indexes, in option order.
        addUpdateButton(layoutInflater);

    }

    protected void addUpdateButton(LayoutInflater layoutInflater) {
        View cellSendRequest = viewModifier.addChildView(layoutInflater, parentLayout, R.layout.row_send_button);
        cellSendRequest.findViewById(R.id.button_send).setBackgroundColor(AppController.getInstance().getColorControlHighlight());
        Button btnSendRequest = (Button) cellSendRequest.findViewById(R.id.button_send);
        btnSendRequest.setText(R.string.update);
        btnSendRequest.setOnClickListener(this);
    }

    /**
     * Fills one option row with its label, its values through viewModifier and its listener, then
     * selects the stored position; the spinner reports that selection to onItemSelected, which
     * adds the value's extra to the price.
     */
    protected void setSpinnerData(View view, DataSourceOption optionField, String name, int position, int selectionPosition) {

        Spinner spinner = (Spinner) view.findViewById(R.id.spinner);
        TextView textView = (TextView) view.findViewById(R.id.text);
        textView.setText(name);

        viewModifier.setSpinnerDataSourceMenuAdapter(getActivity(), spinner, optionField.getOptionValues(), name);

        spinner.setOnItemSelectedListener(this);
        // The row id is set first, since a selection may be reported as soon as it is made.
        ((View) spinner.getParent()).setId(position);
        spinner.setSelection(selectionPosition);

    }
    /**
     * Copies the stored entry into whichever header views the layout has. The price shows the
     * stored total through %s, so 16.0 with code EUR reads "16.0 EUR", and a total of zero or less
     * shows nothing.
     */
    protected void setDataSourceBasketItemData(DataSourceBasket dataSourceBasket) {
        if (numberPicker != null) {
            numberPicker.setValue(dataSourceBasket.getCount());
            numberPicker.setOnValueChangedListener(this);
        }

        if (title != null) {
            title.setText(dataSourceBasket.getDataSource().getTitle());
        }

        if (content != null) {
            content.setText(dataSourceBasket.getDataSource().getDescription());
        }

        if (price != null) {
            if (dataSourceBasket.getTotalPrice() > 0.0) {
                price.setText(String.format("%s %s", dataSourceBasket.getTotalPrice(), dataSource.getCurrencyCode()));
            } else {
                price.setText("");
            }
        }

        if(imageView != null){
            imageLoader.loadFitCenter(imageView.getContext(), dataSource.getImageUrl(), imageView);
        }

        // Resets piecePrice to the bare item price; each option's extra is added back as its
        // spinner reports a selection.
        this.piecePrice = Double.valueOf(dataSource.getPrice());
    }


    /**
     * Writes quantity, prices, item and chosen options into the given entry; the total is
     * piecePrice times pieceValue, so 8.0 × 2 gives 16.0.
     */
    protected void updateBasketItems(DataSourceBasket basket) {
        // Exceptions are swallowed. If reading the spinners fails, no setter runs and the entry
        // keeps its old values, while onClick still leaves the screen.
        try {
            // Runs first so that specialRequestList matches the current spinners before it is
            // stored.
            getValueChildItems();

            basket.setTotalPrice(piecePrice * pieceValue);
            basket.setCount(pieceValue);
            basket.setPiecePrice(piecePrice);
            basket.setDataSource(dataSource);
            basket.setCurrency(dataSource.getCurrencyCode());
            basket.setSpecialRequestList(specialRequestList);
            
            moduleDetailView.updateBasketCount();
        } catch (Exception ex) {

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_send) {
            // Saves into the same entry this screen was opened for, pops both item screens by
            // their back-stack names (inclusive), then adds the basket list for index 0 into
            // content_fragment as a new back-stack entry.
            updateBasketItems(moduleDetailView.getDataSourceBasketList().get(dataSourcePosition));
            getFragmentManager().popBackStack(moduleDetailView.getFragmentProvider().getDataSourceItemAddBasketFragmentName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getFragmentManager().popBackStack(moduleDetailView.getFragmentProvider().getDataSourceItemUpdateBasketFragmentName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Fragment basketFragment = moduleDetailView.getFragmentProvider().getDataSourceBasketFragment(0);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_fragment, basketFragment)
                    .addToBackStack(moduleDetailView.getFragmentProvider().getDataSourceBasketFragmentName())
                    .commit();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // the row holding the spinner carries the option index as its id
        int spinnerId = ((View) adapterView.getParent()).getId();

        // Position 0 means no choice and adds nothing; position p maps to option value p - 1, so
        // spinner positions are offset by one from getOptionValues().
        if (position == 0) {
            calculatePiecePrice(spinnerId, 0.0);
        } else {

            DataSourceOptionValue optionValue = dataSource.getOptions().get(spinnerId).getOptionValues().get(position - 1);
            calculatePiecePrice(spinnerId, (double) optionValue.getPrice());
        }


    }

    /**
     * Swaps this row's previous extra for the new one, then recomputes the total. For example, a
     * base of 5.0 with a 2.0 extra gives 7.0. Picking a 3.0 value on that row removes 2.0 and adds
     * 3.0, giving 8.0, and with quantity 2 the shown total is 16.0.
     */
    protected void calculatePiecePrice(int spinnerId, Double value) {
        if (spinnerValueMap.get(spinnerId) != null) {
            piecePrice -= spinnerValueMap.get(spinnerId);
        }
        spinnerValueMap.put(spinnerId, value);
        piecePrice += spinnerValueMap.get(spinnerId);
        totalPrice = piecePrice * pieceValue;

        if (price != null) {
            if (totalPrice > 0.0) {
                price.setText(String.format("%s %s", totalPrice, dataSource.getCurrencyCode()));
            } else {
                price.setText("");
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onValueChanged(int newPickerValue) {
        // Only the shown total changes here, and piecePrice keeps its extras; 8.0 with a new
        // quantity of 3 shows 24.0, and a product of zero or less shows nothing.
        pieceValue = newPickerValue;
        Double priceTotal = piecePrice * pieceValue;
        if (price != null) {
            if (priceTotal > 0.0) {
                price.setText(String.format("%s %s", priceTotal, dataSource.getCurrencyCode()));
            } else {
                price.setText("");
            }
        }
    }


    /**
     * Reads each option's spinner back in option order and builds specialRequestList from the
     * non-zero selections. The JSON result maps an option's title to "0" when nothing is chosen,
     * or the chosen value's text to its price. Without parentLayout the list stays empty and the
     * result is "{}".
     */
    protected String getValueChildItems() throws JSONException {

        JSONObject optionsJson = new JSONObject();
        specialRequestList = new ArrayList<>();
        // Starts at child 1 because exactly one child of parentLayout comes before the option
        // rows; option n (counting from 0) is read from child n + 1.
        int position = 1;

        if (parentLayout != null) {
            for (DataSourceOption optionFields : dataSource.getOptions()) {
                Spinner spinner = (Spinner) parentLayout.getChildAt(position).findViewById(R.id.spinner);
                CardSpecial cardSpecial = new CardSpecial();
                if (spinner.getSelectedItemPosition() == 0) {
                    optionsJson.put(optionFields.getTitle(), "0");
                    cardSpecial.setIndex(spinner.getSelectedItemPosition());
                    cardSpecial.setSpecialText("");
                    cardSpecial.setId("");
                    cardSpecial.setOptionId(optionFields.getId());
                } else {

                    // Uses the same offset as onItemSelected: spinner position p is option value p
                    // - 1.
                    DataSourceOptionValue optionValue = optionFields.getOptionValues().get(spinner.getSelectedItemPosition() - 1);

                    optionsJson.put(optionValue.getValue(), optionValue.getPrice());
                    cardSpecial.setIndex(spinner.getSelectedItemPosition());
                    cardSpecial.setSpecialText(optionValue.getValue());
                    cardSpecial.setId(optionValue.getId());
                    cardSpecial.setOptionId(optionFields.getId());
                    specialRequestList.add(cardSpecial);
                }
                position++;
            }
        }
        return optionsJson.toString();
    }
}
