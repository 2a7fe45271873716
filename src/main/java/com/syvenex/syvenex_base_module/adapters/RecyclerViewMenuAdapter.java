package com.syvenex.syvenex_base_module.adapters;

import android.graphics.Color;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.MainMenu;

import java.util.List;

/**
 * Shows MainMenu entries as tiles in a RecyclerView and reports a tapped tile's MainMenu to a
 * listener. onCreateViewHolder sizes each tile, and onBindViewHolder fills it with the entry's
 * title, icon, optional background image and theme colour. It also tags the tile with its MainMenu
 * so onClick can hand that entry back after a short delay. Every holder view is optional, so
 * subclasses may swap the layout through getViewResource.
 */
public class RecyclerViewMenuAdapter extends RecyclerView.Adapter<RecyclerViewMenuAdapter.ViewHolder> implements View.OnClickListener {
    public interface OnItemClickListener {
        void onItemClick(View view, MainMenu mainMenu);
    }

    /**
     * Set only through the constructor and exposed through getType; nothing else in this class
     * reads it.
     */
    protected boolean childType;

    public boolean getType() {
        return childType;
    }


    protected List<MainMenu> items;
    protected OnItemClickListener onItemClickListener;

    public RecyclerViewMenuAdapter(List<MainMenu> data, boolean type) {
        // The caller's list is kept rather than copied, so later changes to it show after a notify
        // call.
        this.items = data;
        this.childType = type;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getViewResource(), parent, false);

        // Integer halving of the centre panel width, so two cards fill a row: 801 px gives 400 px
        // cards. Layouts without card_view keep their own width.
        int cardViewWidth = AppController.getInstance().getCenterPanelWidth() / 2;
        CardView cardView = (CardView) v.findViewById(R.id.card_view);

        if (cardView != null)
            cardView.getLayoutParams().width = cardViewWidth;

        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    protected int getViewResource() {
        return R.layout.item_menu_recycler_with_background;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MainMenu mainMenu = items.get(position);
        if (holder.text != null)
            holder.text.setText(mainMenu.getTitleLocalized());

        if (holder.image != null) {
            // Clearing first stops a recycled tile from showing the previous entry's icon while
            // the new one loads.
            holder.image.setImageBitmap(null);
            Picasso.with(holder.image.getContext())
                    .load(mainMenu.getImageUrl())
                    .into(holder.image);
        }
        // The background image and its alpha overlay are shown together only when the entry has a
        // tablet background image. Both are hidden otherwise, so recycled tiles don't keep them.
        if (mainMenu.getTabletBackgroundImage() != null) {
            if (holder.imageBackground != null) {
                holder.imageBackground.setVisibility(View.VISIBLE);
                Picasso.with(holder.imageBackground.getContext())
                        .load(mainMenu.getTabletBackgroundImage())
                        .into(holder.imageBackground);
            }
            if (holder.alphaLinearLayout != null) {
                holder.alphaLinearLayout.setVisibility(View.VISIBLE);
            }
        } else {

            if (holder.imageBackground != null) {
                holder.imageBackground.setVisibility(View.GONE);
            }
            if (holder.alphaLinearLayout != null) {
                holder.alphaLinearLayout.setVisibility(View.GONE);
            }

        }

        if (holder.itemBackGroundView != null) {
            // The theme colour string goes through Color.parseColor, which throws if it is not a
            // valid colour.
            holder.itemBackGroundView.setBackgroundColor(Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1Light()));
        }
        holder.itemView.setTag(mainMenu);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(final View v) {
        if (onItemClickListener != null) {
            // The delayed post on the calling thread's looper runs the listener 50 ms after the
            // tap, with the tile's view and the MainMenu read from its tag.
            Handler handler = new Handler();
            Runnable mPendingRunnable = new Runnable() {
                @Override
                public void run() {
                    onItemClickListener.onItemClick(v, (MainMenu) v.getTag());
                }
            };
            handler.postDelayed(mPendingRunnable, 50);
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.text)
        public TextView text;

        @Nullable
        @BindView(R.id.image)
        public ImageView image;

        @Nullable
        @BindView(R.id.menu_background)
        public ImageView imageBackground;

        @Nullable
        @BindView(R.id.item_menu_view)
        public RelativeLayout itemBackGroundView;

        @Nullable
        @BindView(R.id.alpha_linearlayout)
        public LinearLayout alphaLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
