package com.syvenex.syvenex_base_module.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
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
import com.syvenex.syvenex_base_module.models.BasketItem;
import com.syvenex.syvenex_base_module.models.datasourcemodels.CardSpecial;
import com.syvenex.syvenex_base_module.models.diningmodels.DiningItemOption;
import com.syvenex.syvenex_base_module.models.diningmodels.DiningMenuItem;
import com.syvenex.syvenex_base_module.models.diningmodels.OptionValue;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningItemAddBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningItemAddBasketView;
import com.syvenex.syvenex_base_module.widgets.ExpandableTextView;
import com.syvenex.syvenex_base_module.widgets.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows one dining menu item with a spinner per option, a special request field and a quantity
 * picker, keeps a running price from the selections, and on the add button puts a basket item on
 * the detail view and pops itself off the back stack.
 */
public class DiningItemAddBasketFragment extends BaseFragmentForDetailActivity implements IDiningItemAddBasketView, View.OnClickListener, AdapterView.OnItemSelectedListener, NumberPicker.OnValueChangedListener {

    /**
     * All three fields are injected in the base onCreate, before the presenter is used below.
     */
    @Inject
    protected IViewModifier viewModifier;
    @Inject
    protected IDiningItemAddBasketPresenter presenter;
    @Inject
    protected IImageLoader imageLoader;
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
    @Nullable
    @BindView(R.id.dining_menu_item_number_picker)
    protected NumberPicker numberPicker;
    /**
     * Both indexes are read from the arguments in onCreateView and default to 0 when a key is
     * missing.
     */
    protected int menuPosition = 0;
    protected int subMenuPosition = 0;
    protected DiningMenuItem menuItem;
    /**
     * Quantity. It starts at 1 to match the picker's minimum set in setMenuItemData.
     */
    protected int pieceValue = 1;
    /**
     * Unit price including the current option surcharges. It is set to the base price in
     * setMenuItemData.
     */
    protected Double piecePrice;
    /**
     * Last unit price times quantity shown by calculatePiecePrice. addBasketItems recomputes the
     * total instead of reading this.
     */
    protected Double totalPrice;
    /**
     * Keyed by option index, holds the surcharge now added into piecePrice for that option so a
     * new selection can subtract the old one first.
     */
    protected HashMap<Integer, Double> spinnerValueMap = new HashMap<>();
    /**
     * Rebuilt from the spinner selections each time an item is added.
     */
    protected List<CardSpecial> specialRequestList;
    /**
     * The free-text cell after the option rows; its text becomes the item's special instructions.
     */
    protected View specialRequestCell;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before presenter.onCreate, so the presenter can call back into it.
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_add_basket_fields, container, false);
        ButterKnife.bind(this, view);
        // The keys FragmentProvider.getDiningItemAddBasketFragment sets: the menu index, then the
        // item index in that menu.
        menuPosition = getArguments().getInt("menuIndex", 0);
        subMenuPosition = getArguments().getInt("subMenuIndex", 0);
        // The picker colour follows the dynamic theme only when one is set.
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
        // init needs parentLayout from binding and moduleDetailView from onAttach, and both are
        // ready here.
        init();
    }

    @Override
    public void setMainView(int id) {
    }

    protected void init() {
        int position = 0;
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        // Both indexes must be in range for the detail view's menus, or get throws.
        menuItem = Arrays.asList(moduleDetailView.getDiningMenuItems()).get(menuPosition).getMenuItemList().get(subMenuPosition);
        // Runs before any option row exists, so piecePrice holds the base price before the first
        // spinner callback.
        setMenuItemData(menuItem);
        for (DiningItemOption optionFields : menuItem.getOptions()) {
            // Option rows are added after the header, so getValueChildItems reads option N from
            // child N+1 of parentLayout.
            View cellDropDown = viewModifier.addChildView(layoutInflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_spinnerwithlabel);
            // The tag holds the option id. Later lookups find the option by its position, not by
            // this tag.
            cellDropDown.setTag(optionFields.getId());
            setSpinnerData(cellDropDown, optionFields, optionFields.getTitle(), position);
            position++;
        }
        addSpecialRequestCell(layoutInflater);
        // Added last so the button comes after every other row.
        addAddButton(layoutInflater);
    }

    protected void addSpecialRequestCell(LayoutInflater layoutInflater) {
        // Added after the option rows, so with n options it is child n+1 of parentLayout.
        specialRequestCell = viewModifier.addChildView(layoutInflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_edittext);
        TextInputLayout textInputLayout = (TextInputLayout) specialRequestCell.findViewById(com.syvenex.syvenex_base_module.R.id.textInput);
        textInputLayout.setHint(getResources().getString(com.syvenex.syvenex_base_module.R.string.basket_special_request));
    }

    protected void addAddButton(LayoutInflater layoutInflater) {
        View cellSendRequest = viewModifier.addSendButton(layoutInflater, parentLayout);
        Button btnSendRequest = (Button) cellSendRequest.findViewById(com.syvenex.syvenex_base_module.R.id.button_send);
        btnSendRequest.setBackgroundColor(AppController.getInstance().getColorControlHighlight());
        btnSendRequest.setText(getResources().getString(com.syvenex.syvenex_base_module.R.string.add));
        btnSendRequest.setOnClickListener(this);
    }

    /**
     * The position given becomes the row's id and must equal the option's index in
     * menuItem.getOptions(), since onItemSelected uses it to look the option up.
     */
    protected void setSpinnerData(View view, DiningItemOption optionField, String name, int position) {
        Spinner spinner = (Spinner) view.findViewById(com.syvenex.syvenex_base_module.R.id.spinner);
        TextView textView = (TextView) view.findViewById(com.syvenex.syvenex_base_module.R.id.text);
        textView.setText(name);
        viewModifier.setSpinnerDiningMenuAdapter(getActivity(), spinner, optionField.getOptionValues(), name);
        // Every selection goes through onItemSelected, including position 0, which adds a zero
        // surcharge.
        spinner.setOnItemSelectedListener(this);
        // the row's id is the option index, read back in onItemSelected
        ((View) spinner.getParent()).setId(position);
    }

    protected void setMenuItemData(DiningMenuItem menuItem) {
        if (numberPicker != null) {
            // The value is set to 1 to match pieceValue's starting value.
            numberPicker.setValue(1);
            numberPicker.setMinimum(1);
            numberPicker.setOnValueChangedListener(this);
        }
        if (title != null) {
            title.setText(menuItem.getTitle());
        }
        if (content != null) {
            content.setText(menuItem.getDescription());
        }

        if (price != null) {
            // A price of zero or less shows as blank.
            if (menuItem.getPrice() > 0) {
                price.setText(String.format("%s %s", menuItem.getPrice(), menuItem.getCurrencyCode()));
            } else {
                price.setText("");
            }
        }

        if (imageView != null) {
            imageLoader.loadFitCenter(imageView.getContext(), menuItem.getImageUrl(), imageView);
        }
        // Base unit price before any option surcharge.
        piecePrice = (double) menuItem.getPrice();
    }

    protected void addBasketItems() {
        // Selections are read from the spinners at click time, not tracked as they change.
        getValueChildItems();
        BasketItem basketItem = new BasketItem();
        // Uses the running piecePrice, which already includes the surcharges of the selected
        // options.
        basketItem.setTotalPrice(piecePrice * pieceValue);
        basketItem.setCount(pieceValue);
        basketItem.setPiecePrice(piecePrice);
        basketItem.setMenuItem(menuItem);
        basketItem.setCurrency(menuItem.getCurrencyCode());
        basketItem.setSpecialRequestList(specialRequestList);
        basketItem.setSpecialText(getSpecialText());
        moduleDetailView.addBasketListItem(basketItem);
        // Rebuilds the options menu after the basket list changes.
        getActivity().invalidateOptionsMenu();
    }

    protected String getSpecialText() {
        // An empty field gives an empty string, not null.
        EditText editText = (EditText) specialRequestCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);
        return editText.getText().toString();
    }

    /**
     * Spinner position 0 means no choice; position p maps to option value p-1. Only real choices
     * go into specialRequestList, each with its option id, value id and spinner position.
     */
    protected void getValueChildItems() {
        specialRequestList = new ArrayList<>();
        int position = 1;
        if (parentLayout != null) {
            for (DiningItemOption optionFields : menuItem.getOptions()) {
                // Starts at 1 because child 0 of parentLayout is the item header.
                Spinner spinner = (Spinner) parentLayout.getChildAt(position).findViewById(com.syvenex.syvenex_base_module.R.id.spinner);
                if (spinner.getSelectedItemPosition() > 0) {
                    // For example, spinner position 2 picks the option value at index 1.
                    OptionValue optionValue = optionFields.getOptionValues().get(spinner.getSelectedItemPosition() - 1);
                    CardSpecial cardSpecial = new CardSpecial();
                    // The stored index is the spinner position, one more than the option value's
                    // index.
                    cardSpecial.setIndex(spinner.getSelectedItemPosition());
                    cardSpecial.setSpecialText(optionValue.getValue());
                    cardSpecial.setId(optionValue.getId());
                    cardSpecial.setOptionId(optionFields.getId());
                    specialRequestList.add(cardSpecial);
                }
                position++;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the add button is given this listener.
        if (id == com.syvenex.syvenex_base_module.R.id.button_send) {
            addBasketItems();
            // Pops this fragment off the back stack once the item is on the detail view.
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The option index was set as the id of the spinner's parent row in setSpinnerData.
        int spinnerId = ((View) parent.getParent()).getId();
        // Position 0 is the no-choice entry, so passing 0.0 removes any earlier surcharge for this
        // option.
        if (position == 0) {
            calculatePiecePrice(spinnerId, 0.00d);
        } else {
            // spinnerId must be a valid index into menuItem.getOptions(). It is the row id set in
            // setSpinnerData.
            OptionValue optionValue = menuItem.getOptions().get(spinnerId).getOptionValues().get(position - 1);
            calculatePiecePrice(spinnerId, (double) optionValue.getPrice());
        }
    }

    /**
     * Takes off this option's earlier surcharge first so a new choice replaces it. Example: base
     * 10.0, choosing 2.0 gives 12.0, then switching to 1.5 gives 10.0 + 1.5 = 11.5.
     */
    protected void calculatePiecePrice(int spinnerId, Double value) {
        // The first selection for an option has no earlier surcharge to take off.
        if (spinnerValueMap.get(spinnerId) != null) {
            piecePrice = piecePrice - spinnerValueMap.get(spinnerId);
        }
        spinnerValueMap.put(spinnerId, value);
        piecePrice = piecePrice + value;
        // For example, a piece price of 11.5 at quantity 2 shows 23.0.
        totalPrice = piecePrice * pieceValue;
        setPriceText(totalPrice);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onValueChanged(int value) {
        // The new quantity is kept for addBasketItems; the unit price stays as it is.
        pieceValue = value;
        // For example, 12.0 at quantity 3 shows 36.0. totalPrice is not updated here.
        setPriceText(piecePrice * value);
    }

    /**
     * A total of zero or less shows nothing.
     */
    protected void setPriceText(Double priceTotal) {
        if (price != null) {
            // Zero or less clears the price text.
            if (priceTotal > 0) {
                price.setText(String.format("%s %s", priceTotal, menuItem.getCurrencyCode()));
            } else {
                price.setText("");
            }
        }
    }
}
