/*
 * Shows basket lines for data sources and lets the user change counts and remove lines in place.
 * The adapter keeps the caller's list itself, so picker changes write count and total price into
 * the DataSourceBasket objects, and removals shrink that same list. Each holder gets its picker
 * and remove listeners once, in onCreateViewHolder. They find the current item by adapter position
 * when they fire, because the holder is rebound to other lines as it recycles. After either change
 * the value listener learns whether a line was removed, and a tap elsewhere on the line reaches
 * the item listener through the view tag.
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
import com.syvenex.syvenex_base_module.models.datasourcemodels.CardSpecial;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceBasket;
import com.syvenex.syvenex_base_module.widgets.NumberPickerForBasketItem;

import java.util.List;

/**
 * Lines of the data source basket. It works on the detail view's own basket list: the picker
 * changes an item's count and the remove button takes the item out of that list, each reported to
 * the value listener; a tap on the line goes to the item listener.
 */
public class RecyclerViewDataSourceBasketAdapter extends RecyclerView.Adapter<RecyclerViewDataSourceBasketAdapter.ViewHolder> implements View.OnClickListener {
    public interface OnItemClickListener {
        void onItemClick(View view, DataSourceBasket dataSourceBasket);
    }

    public interface OnValueChangedListener {
        /**
         * isRemoveItem is true when an item left the basket, false when a count changed.
         */
        void OnValueChanged(boolean isRemoveItem);
    }

    protected List<DataSourceBasket> items;
    protected OnItemClickListener onItemClickListener;
    protected OnValueChangedListener onValueChangedListener;

    public RecyclerViewDataSourceBasketAdapter(List<DataSourceBasket> data) {
        this.items = data;
    }

    /**
     * Both listeners are set together, and passing null for either simply silences those
     * callbacks.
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
                    // The position is read when the picker fires, not captured at creation,
                    // because this holder later shows other lines. NO_POSITION means the holder is
                    // no longer tied to a list entry, and items.get(-1) would throw.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION)
                        return;
                    DataSourceBasket dataSourceBasket = items.get(position);
                    // Count and stored total change together to keep the item consistent: a piece
                    // price of 5 and a new value of 3 store a total of 15.
                    dataSourceBasket.setCount(value);
                    dataSourceBasket.setTotalPrice(dataSourceBasket.getPiecePrice() * value);
                    // Only this holder's price text is refreshed. No notify call is made, so the
                    // rest of the line stays as it was bound.
                    setPriceText(holder, dataSourceBasket);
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
                    // The entry leaves the shared list before notifyItemRemoved, so the adapter's
                    // count already matches what the RecyclerView expects when it handles the
                    // removal.
                    items.remove(position);
                    notifyItemRemoved(position);
                    // The argument is true here and false after a count change, which is how the
                    // receiver tells the two apart.
                    if (onValueChangedListener != null)
                        onValueChangedListener.OnValueChanged(true);
                }
            });
        }
        return holder;
    }

    /**
     * Subclasses can override this to use another layout with the same item_basket view ids.
     */
    protected int getViewResource() {
        return R.layout.item_basket;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataSourceBasket dataSourceBasket = items.get(position);
        if (holder.title != null)
            holder.title.setText(dataSourceBasket.getDataSource().getTitle());

        if (holder.specialRequests != null)
            holder.specialRequests.setText(getSpecialRequestsText(dataSourceBasket.getSpecialRequestList()));

        if (holder.piecePrice != null)
            holder.piecePrice.setText(String.format("%s %s", dataSourceBasket.getPiecePrice(), dataSourceBasket.getCurrency()));

        // The total shown is computed from piece price and count, not read from the stored total
        // price.
        setPriceText(holder, dataSourceBasket);

        // setValue does not call the listener, so binding a line changes no count.
        if (holder.numberPicker != null)
            holder.numberPicker.setValue(dataSourceBasket.getCount());

        if (holder.image != null) {
            holder.image.setImageBitmap(null);
            String imageUrl = dataSourceBasket.getDataSource().getImageUrl();
            if (imageUrl != null && !imageUrl.isEmpty())
                Picasso.with(holder.image.getContext()).load(imageUrl).into(holder.image);
        }
        // onClick casts this tag back to DataSourceBasket.
        holder.itemView.setTag(dataSourceBasket);
    }

    /**
     * The line total is the piece price, options included, times the count.
     */
    protected void setPriceText(ViewHolder holder, DataSourceBasket dataSourceBasket) {
        // Example: a piece price of 5 and a count of 3 show 15 followed by the currency.
        if (holder.price != null)
            holder.price.setText(String.format("%s %s", dataSourceBasket.getPiecePrice() * dataSourceBasket.getCount(), dataSourceBasket.getCurrency()));
    }

    /**
     * The chosen option values joined by commas, for example "Large, Extra cheese".
     */
    static String getSpecialRequestsText(List<CardSpecial> specialRequestList) {
        // Entries with null or empty text are skipped, and the comma goes only before later
        // entries, so "", "Large" gives "Large" with no leading separator. A null or empty list
        // gives "". The method is package-private and static so the dining basket adapter can
        // reuse it.
        StringBuilder text = new StringBuilder();
        if (specialRequestList != null) {
            for (CardSpecial cardSpecial : specialRequestList) {
                if (cardSpecial.getSpecialText() == null || cardSpecial.getSpecialText().isEmpty())
                    continue;
                if (text.length() > 0)
                    text.append(", ");
                text.append(cardSpecial.getSpecialText());
            }
        }
        return text.toString();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no lines are bound.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the item from this view's most recent bind.
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(v, (DataSourceBasket) v.getTag());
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
            // Any of these ids may be missing from the inflated layout, which leaves the field
            // null; every use of the fields is null-checked.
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
