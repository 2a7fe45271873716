package com.syvenex.syvenex_base_module.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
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
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningItemUpdateBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningItemUpdateBasketView;
import com.syvenex.syvenex_base_module.widgets.ExpandableTextView;
import com.syvenex.syvenex_base_module.widgets.NumberPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Edits one existing dining basket item: shows the item, one spinner row per option pre-selected
 * from the stored choices and the special request, and writes the new count, price, choices and
 * request back into the same basket item when Update is pressed.
 */
public class DiningItemUpdateBasketFragment extends BaseFragmentForDetailActivity implements IDiningItemUpdateBasketView, View.OnClickListener,
        AdapterView.OnItemSelectedListener, NumberPicker.OnValueChangedListener {

    /**
     * This is taken from the edited basket item. Its getOptions() order decides both each spinner
     * row's id and which child of parentLayout that row occupies.
     */
    protected DiningMenuItem menuItem;

    @Nullable
    @BindView(R.id.layout)
    protected LinearLayout parentLayout;

    /**
     * Index of the edited item in the detail view's basket list.
     */
    protected int basketItemPosition = 0;

    /**
     * This is the piece count, at least 1 through the picker. The total is always piecePrice times
     * this value.
     */
    protected int pieceValue = 1;

    /**
     * This is rebuilt from the spinners by getValueChildItems on every update, never appended to.
     */
    protected List<CardSpecial> specialRequestList;

    /**
     * This holds the base price plus the price of each option's current choice. For example, a
     * base of 10.0 with one option at 2.5 gives 12.5.
     */
    protected Double piecePrice;

    /**
     * This is kept only as the last displayed total and is never stored in the basket.
     */
    protected Double totalPrice;

    /**
     * This maps an option index (the spinner row id) to the option price last added to piecePrice,
     * so that a new choice can replace the old one.
     */
    protected HashMap<Integer, Double> spinnerValueMap = new HashMap<>();

    /**
     * This is null until setupView runs, and updateBasketItems reads the typed request from it.
     */
    protected View specialRequestCell;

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
    protected IDiningItemUpdateBasketPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before onCreate so that the presenter has it from its first call.
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_add_basket_fields, container, false);
        ButterKnife.bind(this, view);

        // FragmentProvider.getDiningItemUpdateBasketFragment stores the basket position under
        // "subMenuIndex".
        basketItemPosition = getArguments().getInt("subMenuIndex", 0);
        // A minimum of 1 keeps the edited count from dropping to zero through the picker.
        if (numberPicker != null) {
            numberPicker.setMinimum(1);
            // The picker's value background is recoloured only when a dynamic theme is loaded.
            if (AppController.getInstance().getDynamicTheme() != null) {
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
        // This throws if basketItemPosition is outside the detail view's basket list.
        BasketItem basketItem = moduleDetailView.getBasketItemList().get(basketItemPosition);
        menuItem = basketItem.getMenuItem();
        pieceValue = basketItem.getCount();
        // This must run before the option rows are built, because it resets piecePrice to the base
        // price, and each spinner's reported choice is then added to it.
        setBasketItemData(basketItem);
        // This is the option index. It becomes the row id that onItemSelected and
        // calculatePiecePrice use as the key.
        int position = 0;
        for (DiningItemOption optionFields : menuItem.getOptions()) {
            // The rows are appended in option order, and getValueChildItems finds each spinner
            // again by that child index.
            View cellDropDown = viewModifier.addChildView(layoutInflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_spinnerwithlabel);
            cellDropDown.setTag(optionFields.getId());
            int selectionPosition = 0;
            // Stored choices hold only the chosen options, so each is matched to its option by id;
            // an option with none starts at spinner position 0.
            for (CardSpecial cardSpecial : basketItem.getSpecialRequestList()) {
                if (cardSpecial.getOptionId() != null && cardSpecial.getOptionId().equals(optionFields.getId()))
                    selectionPosition = cardSpecial.getIndex();
            }
            setSpinnerData(cellDropDown, optionFields, optionFields.getTitle(), position, selectionPosition);
            position++;
        }
        // The special request cell comes after all option rows, so it never shifts their child
        // indexes.
        addSpecialRequestCell(layoutInflater, basketItem.getSpecialText());
        addUpdateButton(layoutInflater);
    }

    protected void addSpecialRequestCell(LayoutInflater layoutInflater, String specialText) {
        specialRequestCell = viewModifier.addChildView(layoutInflater, parentLayout, com.syvenex.syvenex_base_module.R.layout.row_edittext);
        TextInputLayout textInputLayout = (TextInputLayout) specialRequestCell.findViewById(com.syvenex.syvenex_base_module.R.id.textInput);
        textInputLayout.setHint(getResources().getString(com.syvenex.syvenex_base_module.R.string.basket_special_request));
        EditText editText = (EditText) specialRequestCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);
        editText.setText(specialText);
    }

    protected void addUpdateButton(LayoutInflater layoutInflater) {
        // The button row comes after the option rows and the special request cell.
        View cellSendRequest = viewModifier.addSendButton(layoutInflater, parentLayout);
        Button btnSendRequest = (Button) cellSendRequest.findViewById(com.syvenex.syvenex_base_module.R.id.button_send);
        btnSendRequest.setBackgroundColor(AppController.getInstance().getColorControlHighlight());
        btnSendRequest.setText(com.syvenex.syvenex_base_module.R.string.update);
        btnSendRequest.setOnClickListener(this);
    }

    /**
     * This fills one option row. The label and the adapter both use the option title, and the
     * adapter's first entry is the "none" position.
     */
    protected void setSpinnerData(View view, DiningItemOption optionField, String name, int position, int selectionPosition) {
        Spinner spinner = (Spinner) view.findViewById(com.syvenex.syvenex_base_module.R.id.spinner);
        TextView textView = (TextView) view.findViewById(com.syvenex.syvenex_base_module.R.id.text);
        textView.setText(name);

        viewModifier.setSpinnerDiningMenuAdapter(getActivity(), spinner, optionField.getOptionValues(), name);

        spinner.setOnItemSelectedListener(this);
        // The row id is set first, since a selection may be reported as soon as it is made.
        ((View) spinner.getParent()).setId(position);
        // The restored position is reported to onItemSelected like a user's choice, which adds the
        // stored option's price back into piecePrice.
        spinner.setSelection(selectionPosition);
    }

    /**
     * This shows the stored count and total. The price text switches to a recalculated total once
     * a spinner reports its selection.
     */
    protected void setBasketItemData(BasketItem basketItem) {
        if (numberPicker != null) {
            numberPicker.setValue(basketItem.getCount());
            numberPicker.setOnValueChangedListener(this);
        }

        if (title != null) {
            title.setText(menuItem.getTitle());
        }

        if (content != null) {
            content.setText(menuItem.getDescription());
        }

        if (price != null) {
            // A stored total of zero or less shows an empty price, matching setPriceText.
            if (basketItem.getTotalPrice() > 0.0) {
                price.setText(String.format("%s %s", basketItem.getTotalPrice(), menuItem.getCurrencyCode()));
            } else {
                price.setText("");
            }
        }

        if (imageView != null) {
            imageLoader.loadFitCenter(imageView.getContext(), menuItem.getImageUrl(), imageView);
        }

        // piecePrice starts at the bare item price; option prices are added by calculatePiecePrice
        // as each spinner reports its selection.
        this.piecePrice = (double) menuItem.getPrice();
    }

    /**
     * This writes into the basket object that it is given. The caller passes the list's own entry,
     * so the item is changed in place and no new entry is added.
     */
    protected void updateBasketItems(BasketItem basket) {
        // Rebuilds specialRequestList from the current spinner selections before it is stored.
        getValueChildItems();

        // For example, a piece price of 12.5 with a count of 3 stores 37.5.
        basket.setTotalPrice(piecePrice * pieceValue);
        basket.setCount(pieceValue);
        basket.setPiecePrice(piecePrice);
        basket.setMenuItem(menuItem);
        basket.setCurrency(menuItem.getCurrencyCode());
        basket.setSpecialRequestList(specialRequestList);
        // This relies on setupView having created specialRequestCell; before that it is null.
        EditText editText = (EditText) specialRequestCell.findViewById(com.syvenex.syvenex_base_module.R.id.edittext);
        basket.setSpecialText(editText.getText().toString());

        // This is called last, so the detail view counts the basket only after the item's new
        // values are set.
        moduleDetailView.updateBasketCount();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.syvenex.syvenex_base_module.R.id.button_send) {
            // The edit is written before any fragment is popped, while this fragment's views still
            // hold the choices.
            updateBasketItems(moduleDetailView.getBasketItemList().get(basketItemPosition));
            // The add and update entries are popped inclusively before the basket is added again,
            // so the back stack keeps no edit screens.
            getFragmentManager().popBackStack(moduleDetailView.getFragmentProvider().getDiningItemAddBasketFragmentName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getFragmentManager().popBackStack(moduleDetailView.getFragmentProvider().getDiningItemUpdateBasketFragmentName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Fragment basketFragment = moduleDetailView.getFragmentProvider().getDiningBasketFragment(0);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(com.syvenex.syvenex_base_module.R.id.content_fragment, basketFragment)
                    .addToBackStack(moduleDetailView.getFragmentProvider().getDiningBasketFragmentName())
                    .commit();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // the row holding the spinner carries the option index as its id
        int spinnerId = ((View) adapterView.getParent()).getId();

        // Position 0 is the "none" entry, so option values are offset by one.
        if (position == 0) {
            calculatePiecePrice(spinnerId, 0.0);
        } else {
            // For example, spinner position 2 maps to option value 1, because position 0 is
            // "none".
            OptionValue optionValue = menuItem.getOptions().get(spinnerId).getOptionValues().get(position - 1);
            calculatePiecePrice(spinnerId, (double) optionValue.getPrice());
        }
    }

    /**
     * Keeps piecePrice as base price plus the latest price of each option: the previous amount for
     * this spinner is subtracted before the new one is added.
     */
    protected void calculatePiecePrice(int spinnerId, Double value) {
        // A spinner's first report has no earlier amount to subtract. For example, with a base of
        // 10.0, choosing 2.0 gives 12.0, and switching that spinner to 3.0 gives 12.0 − 2.0 + 3.0
        // = 13.0.
        if (spinnerValueMap.get(spinnerId) != null) {
            piecePrice -= spinnerValueMap.get(spinnerId);
        }
        // The amount is stored even when it is 0.0, so a later choice subtracts nothing extra.
        spinnerValueMap.put(spinnerId, value);
        piecePrice += value;
        totalPrice = piecePrice * pieceValue;
        setPriceText(totalPrice);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onValueChanged(int newPickerValue) {
        // The piece price is unchanged here; only the multiplier changes. For example, 12.5 × 4
        // shows 50.0.
        pieceValue = newPickerValue;
        setPriceText(piecePrice * pieceValue);
    }

    /**
     * A zero or negative total shows an empty price instead of "0.0".
     */
    protected void setPriceText(Double priceTotal) {
        if (price != null) {
            if (priceTotal > 0.0) {
                price.setText(String.format("%s %s", priceTotal, menuItem.getCurrencyCode()));
            } else {
                price.setText("");
            }
        }
    }

    /**
     * Reads each option's spinner from parentLayout child 1 onward, in the order of
     * menuItem.getOptions(); only chosen options go into specialRequestList.
     */
    protected void getValueChildItems() {
        // The list is replaced on each call, so repeated updates never duplicate choices.
        specialRequestList = new ArrayList<>();
        int position = 1;

        // Without parentLayout the list stays empty, and the update then stores no option choices.
        if (parentLayout != null) {
            for (DiningItemOption optionFields : menuItem.getOptions()) {
                // Child 0 of parentLayout is the item header, so option rows start at index 1.
                Spinner spinner = (Spinner) parentLayout.getChildAt(position).findViewById(com.syvenex.syvenex_base_module.R.id.spinner);
                // Position 0 means no choice, and such options are left out of the list.
                if (spinner.getSelectedItemPosition() > 0) {
                    OptionValue optionValue = optionFields.getOptionValues().get(spinner.getSelectedItemPosition() - 1);
                    CardSpecial cardSpecial = new CardSpecial();
                    // The raw spinner position (with its offset for "none") is stored, because
                    // setupView passes it straight back to setSelection.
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
}
