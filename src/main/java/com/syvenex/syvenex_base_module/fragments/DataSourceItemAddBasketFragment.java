/*
 * Shows one item from a module's data source group as an "add to basket" form, with one labelled
 * spinner per option of the item, a quantity picker and an Add button. The item is picked by two
 * indexes read from the fragment arguments in onCreateView, then looked up and rendered in init,
 * which onViewCreated calls once the views are bound. The fields piecePrice, pieceValue and
 * spinnerValueMap hold the shared price state: spinner choices add or remove surcharges on the
 * unit price, and the picker sets the quantity. Pressing Add builds a DataSourceBasket from that
 * state, hands it to the detail view and pops the fragment off the back stack.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceGroup;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceOption;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceOptionValue;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceItemAddBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemAddBasketView;
import com.syvenex.syvenex_base_module.widgets.ExpandableTextView;
import com.syvenex.syvenex_base_module.widgets.NumberPicker;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for the Add button, every option spinner, the quantity picker and the
 * app's token observer.
 */
public class DataSourceItemAddBasketFragment extends BaseFragmentForDetailActivity implements IDataSourceItemAddBasketView, View.OnClickListener, AdapterView.OnItemSelectedListener, NumberPicker.OnValueChangedListener, PropertyChangeListener {

    @Inject
    protected IViewModifier viewModifier;
    @Inject
    protected IDataSourceItemAddBasketPresenter presenter;
    @Nullable
    @BindView(R.id.layout)
    protected LinearLayout parentLayout;
    @Nullable
    @BindView(R.id.dining_menu_item_price)
    protected TextView price;
    @Nullable
    @BindView(R.id.dining_menu_item_content)
    protected ExpandableTextView content;
    @Nullable
    @BindView(R.id.dining_menu_item_title)
    protected TextView title;
    @Nullable
    @BindView(R.id.dining_menu_item_image)
    protected ImageView imageView;
    @Inject
    protected IImageLoader imageLoader;
    @Nullable
    @BindView(R.id.dining_menu_item_number_picker)
    protected NumberPicker numberPicker;
    /**
     * Index into the first request type's data source group list, read from "dataSourceIndex".
     */
    protected int menuPosition = 0;
    /**
     * Index of the item within the chosen group, read from "datasourceSubIndex".
     */
    protected int subMenuPosition = 0;
    protected DataSource dataSource;
    /**
     * Quantity from the number picker, starting at 1 to match the picker's initial value.
     */
    protected int pieceValue = 1;
    /**
     * Unit price: the item's base price plus the surcharge of each option currently selected.
     */
    protected Double piecePrice;
    protected Double totalPrice;
    protected DataSourceGroup dataSourceGroup;
    /**
     * Maps option index to the surcharge now included in piecePrice, so a new selection can take
     * the old one back out.
     */
    protected HashMap<Integer, Double> spinnerValueMap = new HashMap<>();
    /**
     * Rebuilt on each Add and holds only options whose spinner is on a real value.
     */
    protected List<CardSpecial> specialRequestList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is attached before any view exists, so it must not touch bound views
        // during its own onCreate.
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_add_basket_fields, container, false);
        // Every bound field is @Nullable, so an id missing from the inflated layout leaves its
        // field null; that is why the later code null-checks each view.
        ButterKnife.bind(this, view);
        // The fragment must be created with an arguments Bundle; missing keys fall back to index
        // 0.
        menuPosition = getArguments().getInt("dataSourceIndex", 0);
        subMenuPosition = getArguments().getInt("datasourceSubIndex", 0);
        // The quantity text is recoloured only when a dynamic theme is set.
        if (AppController.getInstance().getDynamicTheme() != null) {
            if (numberPicker != null) {
                numberPicker.valueText.setBackgroundColor(AppController.getInstance().getColorPrimaryDark());
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        // init registers on every view creation, so removing here keeps exactly one registration
        // per view lifetime.
        AppController.getInstance().getTokenObserver().removeChangeListener(this);
        super.onDestroyView();
    }

    @Override
    public void setMainView(int id) {
    }

    protected void init() {
        // Registers this fragment with the token observer; onDestroyView removes it again.
        AppController.getInstance().getTokenObserver().addChangeListener(this);
        // Counts option rows from 0, so each row's id equals the option's index in
        // dataSource.getOptions().
        int position = 0;
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        // Only the first request type is used; an index outside its group list or the group's data
        // sources throws.
        dataSourceGroup = moduleDetailView.getModule().getRequestTypeList().get(0).getDataSourceGroupList().get(menuPosition);
        dataSource = dataSourceGroup.getDataSources().get(subMenuPosition);
        // Runs before the spinners are created, so piecePrice already holds the base price when
        // the spinners' first selection callbacks add surcharges.
        setDataSourceData(dataSource);
        for (DataSourceOption optionFields : dataSource.getOptions()) {
            // Rows are appended to parentLayout in option order; getValueChildItems later reads
            // them back starting at child index 1.
            View cellDropDown = viewModifier.addChildView(layoutInflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_spinnerwithlabel);
            cellDropDown.setTag(optionFields.getId());
            setSpinnerData(cellDropDown, optionFields, optionFields.getTitle(), position);
            position++;
        }
        // The button is appended after every option row, so it does not shift the option rows'
        // child indexes.
        addAddButton(layoutInflater);
    }

    protected void addAddButton(LayoutInflater layoutInflater) {
        View cellSendRequest = viewModifier.addChildView(layoutInflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_send_button);
        cellSendRequest.findViewById(com.syvenex.syvenex_base_module.R.id.button_send).setBackgroundColor(AppController.getInstance().getColorControlHighlight());
        Button btnSendRequest = (Button) cellSendRequest.findViewById(com.syvenex.syvenex_base_module.R.id.button_send);
        btnSendRequest.setText(getResources().getString(com.syvenex.syvenex_base_module.R.string.add));
        btnSendRequest.setOnClickListener(this);
    }

    protected void setSpinnerData(View view, DataSourceOption optionField, String name, int position) {
        Spinner spinner = (Spinner) view.findViewById(com.syvenex.syvenex_base_module.R.id.spinner);
        TextView textView = (TextView) view.findViewById(com.syvenex.syvenex_base_module.R.id.text);
        textView.setText(name);
        // The rest of the class treats spinner position 0 as "no choice" and position n as option
        // value n-1, so the adapter built here is expected to lead with one extra entry.
        viewModifier.setSpinnerDataSourceMenuAdapter(getActivity(), spinner, optionField.getOptionValues(), name);
        spinner.setOnItemSelectedListener(this);
        // the row's id is the option index, read back in onItemSelected
        ((View) spinner.getParent()).setId(position);
    }

    protected void setDataSourceData(DataSource dataSource) {
        if (numberPicker != null) {
            numberPicker.setValue(1);
            numberPicker.setMinimum(1);
            numberPicker.setOnValueChangedListener(this);
        }
        if (title != null) {
            title.setText(dataSource.getTitle());
        }
        if (content != null) {
            content.setText(dataSource.getDescription());
        }

        if (price != null) {
            // The price label is blanked only when the price string is exactly "0.00".
            if (!dataSource.getPrice().equals("0.00")) {
                price.setText(String.format("%s %s", dataSource.getPrice(), dataSource.getCurrencyCode()));
            } else {
                price.setText("");
            }
        }

        if (imageView != null) {
            imageLoader.loadFitCenter(imageView.getContext(), dataSource.getImageUrl(), imageView);
        }
        // Parsed from the same string shown above; a non-numeric price throws
        // NumberFormatException here.
        piecePrice = Double.valueOf(dataSource.getPrice());
    }

    protected void addBasketItems() {
        // Any exception while reading the rows is ignored; only the specialRequestList filled by
        // getValueChildItems is used, not its returned JSON.
        try {
            getValueChildItems();
        } catch (Exception ex) {
        }
        DataSourceBasket dataSourceBasket = new DataSourceBasket();
        // For example, a unit price of 5.5 with a quantity of 3 gives a total of 16.5.
        dataSourceBasket.setTotalPrice(piecePrice * pieceValue);
        dataSourceBasket.setCount(pieceValue);
        dataSourceBasket.setPiecePrice(piecePrice);
        dataSourceBasket.setDataSource(dataSource);
        dataSourceBasket.setCurrency(dataSource.getCurrencyCode());
        dataSourceBasket.setSpecialRequestList(specialRequestList);
        moduleDetailView.addDataSourceBasketListItem(dataSourceBasket);
        // Makes the activity rebuild its options menu now that the basket has changed.
        getActivity().invalidateOptionsMenu();
    }

    protected String getValueChildItems() throws JSONException {
        JSONObject optionsJson = new JSONObject();
        specialRequestList = new ArrayList<>();
        // Starts at 1 because the option rows follow one child that is already in parentLayout.
        int position = 1;
        for (DataSourceOption optionFields : dataSource.getOptions()) {
            if (parentLayout != null) {
                View view = parentLayout.getChildAt(position);
                Spinner spinner = (Spinner) view.findViewById(com.syvenex.syvenex_base_module.R.id.spinner);
                CardSpecial cardSpecial = new CardSpecial();

                // Position 0 records the option title with "0" in the JSON, but its CardSpecial is
                // never added to the list.
                if (spinner.getSelectedItemPosition() == 0) {
                    optionsJson.put(optionFields.getTitle(), "0");
                    cardSpecial.setIndex(spinner.getSelectedItemPosition());
                    cardSpecial.setSpecialText("");
                    cardSpecial.setId("");
                    cardSpecial.setOptionId(optionFields.getId());
                } else {
                    // The minus one skips the leading entry: a selected position of 2 reads
                    // optionValues index 1.
                    DataSourceOptionValue optionValue = optionFields.getOptionValues().get(spinner.getSelectedItemPosition() - 1);
                    // Keys are the value texts, so two chosen values with the same text leave only
                    // the last one in the JSON.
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

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.syvenex.syvenex_base_module.R.id.button_send) {
            addBasketItems();
            // Leaves this form as soon as the item is added, returning to the previous back stack
            // entry.
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner's id was set on its parent row in setSpinnerData; the spinner's parent is that
        // row, giving the option index. The item view may be null, so it is not used.
        int spinnerId = ((View) parent.getParent()).getId();
        // Choosing position 0 sets that option's surcharge to 0, which removes whatever it had
        // added before.
        if (position == 0) {
            calculatePiecePrice(spinnerId, 0.00d);
        } else {
            DataSourceOptionValue optionValue = dataSource.getOptions().get(spinnerId).getOptionValues().get(position - 1);
            calculatePiecePrice(spinnerId, (double) optionValue.getPrice());
        }
    }

    /**
     * Swaps this option's old surcharge for the new one. For example, with a base of 10.0,
     * choosing 2.0 gives 12.0; switching to 3.5 subtracts 2.0 and adds 3.5 for 13.5; returning to
     * position 0 gives 10.0. The total is piecePrice times pieceValue, so 13.5 with a quantity of
     * 2 shows 27.0. The %s format prints the Double as is, not rounded to two decimals.
     */
    protected void calculatePiecePrice(int spinnerId, Double value) {
        if (spinnerValueMap.get(spinnerId) != null) {
            piecePrice = piecePrice - spinnerValueMap.get(spinnerId);
        }
        spinnerValueMap.put(spinnerId, value);
        piecePrice = piecePrice + spinnerValueMap.get(spinnerId);
        totalPrice = piecePrice * pieceValue;
        if (price != null) {
            // A total of zero or less blanks the label instead of showing a zero price.
            if (totalPrice > 0.00d) {
                price.setText(String.format("%s %s", totalPrice, dataSource.getCurrencyCode()));
            } else {
                price.setText("");
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public void onValueChanged(int value) {
        // Only the quantity changes here; the unit price and its surcharges stay as the spinners
        // last set them.
        pieceValue = value;
        Double priceTotal = piecePrice * value;
        if (price != null) {
            if (priceTotal > 0) {
                price.setText(String.format("%s %s", priceTotal, dataSource.getCurrencyCode()));
            } else {
                price.setText("");
            }
        }

    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        if (evt != null) {
            if (evt.getPropertyName().equals("memberLogin")) {

            }
        }
    }
}
