/*
 * Shows dining basket lines and lets the user change counts and remove lines in place, working
 * directly on the caller's BasketItem list. Picker and remove listeners are attached once per
 * holder in onCreateViewHolder and find their item by adapter position when they fire, since the
 * holder is rebound as it recycles. A count change updates the item's count, its total price and
 * the shown line total. A removal drops the entry and notifies the RecyclerView. Both are then
 * reported to the value listener with a flag that tells them apart, and taps elsewhere on a line
 * go to the item listener through the view tag.
 */
package com.syvenex.syvenex_base_module.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.models.BasketItem;
import com.syvenex.syvenex_base_module.widgets.NumberPickerForBasketItem;

import java.util.List;

/**
 * Lines of the dining basket. It works on the detail view's own basket list: the picker changes an
 * item's count and the remove button takes the item out of that list, each reported to the value
 * listener; a tap on the line goes to the item listener.
 */
public class RecyclerViewDiningBasketAdapter extends RecyclerView.Adapter<RecyclerViewDiningBasketAdapter.ViewHolder> implements View.OnClickListener {
    public interface OnItemClickListener {
        void onItemClick(View view, BasketItem basketItem);
    }

    public interface OnValueChangedListener {
        /**
         * isRemoveItem is true when an item left the basket, false when a count changed.
         */
        void OnValueChanged(boolean isRemoveItem);
    }

    protected List<BasketItem> items;
    protected OnItemClickListener onItemClickListener;
    protected OnValueChangedListener onValueChangedListener;

    public RecyclerViewDiningBasketAdapter(List<BasketItem> data) {
        this.items = data;
    }

    /**
     * Passing null for either listener silences those callbacks, and each one is checked before it
     * is called.
     */
    public void setOnItemClickListener(OnItemClickListener listener, OnValueChangedListener valueChangedListener) {
        this.onItemClickListener = listener;
        this.onValueChangedListener = valueChangedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getViewResource(), parent, false);
        v.setOnClickListener(this);
        final ViewHolder holder = new ViewHolder(v);

        if (holder.numberPicker != null) {
            holder.numberPicker.setOnValueChangedListener(new NumberPickerForBasketItem.OnValueChangedListener() {
                @Override
                public void onValueChanged(int value) {
                    // The position is looked up at event time because this holder shows different
                    // lines over its life. NO_POSITION would make items.get fail, so the event is
                    // dropped.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION)
                        return;
                    BasketItem basketItem = items.get(position);
                    basketItem.setCount(value);
                    // For example, a piece price of 4 and a value of 2 store a total price of 8 on
                    // the BasketItem.
                    basketItem.setTotalPrice(basketItem.getPiecePrice() * value);
                    // Only the price view is refreshed, without a notify call, so the picker keeps
                    // its own state.
                    setPriceText(holder, basketItem);
                    if (onValueChangedListener != null)
                        onValueChangedListener.OnValueChanged(false);
                }
            });
        }

        if (holder.removeButton != null) {
            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION)
                        return;
                    // Removing from the list before notifyItemRemoved keeps getItemCount in step
                    // with the change the RecyclerView is told about.
                    items.remove(position);
                    notifyItemRemoved(position);
                    // True marks a removal, as opposed to the false sent after a count change.
                    if (onValueChangedListener != null)
                        onValueChangedListener.OnValueChanged(true);
                }
            });
        }
        return holder;
    }

    /**
     * Subclasses can override this to use another layout with the same view ids.
     */
    protected int getViewResource() {
        return R.layout.item_basket;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BasketItem basketItem = items.get(position);
        if (holder.title != null)
            holder.title.setText(basketItem.getMenuItem().getTitle());

        if (holder.specialRequests != null) {
            // The chosen options, then the guest's own note when there is one.
            String text = RecyclerViewDataSourceBasketAdapter.getSpecialRequestsText(basketItem.getSpecialRequestList());
            // Options "Large" plus the note "No onions" give "Large, No onions". With no options
            // the note stands alone with no leading comma.
            if (basketItem.getSpecialText() != null && !basketItem.getSpecialText().isEmpty())
                text = text.isEmpty() ? basketItem.getSpecialText() : text + ", " + basketItem.getSpecialText();
            holder.specialRequests.setText(text);
        }

        if (holder.piecePrice != null)
            holder.piecePrice.setText(String.format("%s %s", basketItem.getPiecePrice(), basketItem.getCurrency()));

        // The total is computed from piece price times count rather than read from the stored
        // total price.
        setPriceText(holder, basketItem);

        // setValue does not call the listener, so binding a line changes no count.
        if (holder.numberPicker != null)
            holder.numberPicker.setValue(basketItem.getCount());

        if (holder.image != null) {
            // Clearing first stops a recycled line from showing another item's picture when this
            // item has no URL.
            holder.image.setImageBitmap(null);
            String imageUrl = basketItem.getMenuItem().getImageUrl();
            if (imageUrl != null && !imageUrl.isEmpty())
                Picasso.with(holder.image.getContext()).load(imageUrl).into(holder.image);
        }
        // onClick casts this tag back to BasketItem.
        holder.itemView.setTag(basketItem);
    }

    /**
     * The line total is the piece price, options included, times the count.
     */
    protected void setPriceText(ViewHolder holder, BasketItem basketItem) {
        // Example: a piece price of 4 and a count of 2 show 8 followed by the currency.
        if (holder.price != null)
            holder.price.setText(String.format("%s %s", basketItem.getPiecePrice() * basketItem.getCount(), basketItem.getCurrency()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the BasketItem stored at this view's most recent bind.
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(v, (BasketItem) v.getTag());
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView specialRequests;
        public TextView piecePrice;
        public TextView price;
        public NumberPickerForBasketItem numberPicker;
        public View removeButton;

        public ViewHolder(View itemView) {
            super(itemView);
            // An id that is missing from the layout leaves its field null, which the null checks
            // during binding allow for.
            image = (ImageView) itemView.findViewById(R.id.item_basket_image);
            title = (TextView) itemView.findViewById(R.id.item_basket_title);
            specialRequests = (TextView) itemView.findViewById(R.id.item_basket_special_requests);
            piecePrice = (TextView) itemView.findViewById(R.id.item_basket_piece_price);
            price = (TextView) itemView.findViewById(R.id.item_basket_price);
            numberPicker = (NumberPickerForBasketItem) itemView.findViewById(R.id.item_basket_number_picker);
            removeButton = itemView.findViewById(R.id.item_basket_remove);
        }
    }
}
