package com.syvenex.syvenex_base_module.adapters;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;
import com.syvenex.syvenex_base_module.models.LanguageInfo;

import javax.inject.Inject;

/**
 * Lists the tenant's languages in a RecyclerView, marks the current language with a state image,
 * and reports taps to a listener by row position. Rows are read directly from the injected
 * localization manager on every bind and count, so that field must be filled by the Dagger
 * binding's injectMembers before the adapter is attached. Each bound row stores its position as
 * the view tag, which onClick reads back after a short delay.
 */
public class RecyclerViewLanguageAdapter extends BaseRecyclerAdapter<RecyclerViewLanguageAdapter.ViewHolder> implements View.OnClickListener {
    public interface OnLanguageItemClickListener {
        void OnLanguageItemClickListener(int position);
    }

    @Inject
    protected ILocalizationManager localizationManager;

    private OnLanguageItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnLanguageItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public RecyclerViewLanguageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                     int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getInflateLayout(), parent, false);
        v.setOnClickListener(this);
        return new RecyclerViewLanguageAdapter.ViewHolder(v);
    }

    /**
     * Subclasses can override this to use another row layout; the holder accepts layouts that lack
     * the title or the state image.
     */
    protected int getInflateLayout() {
        return R.layout.item_language_recyler;
    }


    @Override
    public void onBindViewHolder(final RecyclerViewLanguageAdapter.ViewHolder holder, int position) {
        LanguageInfo languageInfo = localizationManager.getTenantLanguages().get(position);
        if (holder.title != null)
            holder.title.setText(languageInfo.name);

        if (holder.stateImageView != null) {
            Drawable background = holder.stateImageView.getBackground();
            // Only a shape-style GradientDrawable background can be recoloured with the app's
            // primary colour; any other background is left as it is.
            if (background instanceof GradientDrawable) {
                // cast to 'GradientDrawable'
                GradientDrawable gradientDrawable = (GradientDrawable) background;
                gradientDrawable.setColor(AppController.getInstance().getColorPrimary()); // solid color
            }
            // Languages are matched by identifier, so the check mark shows only on rows whose
            // identifier equals the current language's. All other rows are set to GONE and take no
            // space.
            if (localizationManager.getCurrentLanguage().identifier.equals(languageInfo.identifier))
                holder.stateImageView.setVisibility(View.VISIBLE);
            else
                holder.stateImageView.setVisibility(View.GONE);
        }
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return localizationManager.getTenantLanguages().size();
    }

    @Override
    public void onClick(final View v) {
        if (onItemClickListener != null) {
            // The Handler binds to the calling thread's looper, so the listener runs on the UI
            // thread 200 ms after the tap and reads the tag at that moment.
            Handler handler = new Handler();
            Runnable mPendingRunnable = new Runnable() {
                @Override
                public void run() {
                    onItemClickListener.OnLanguageItemClickListener((Integer) v.getTag());
                }
            };
            handler.postDelayed(mPendingRunnable, 200);
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.text)
        public TextView title;

        @Nullable
        @BindView(R.id.state_imageview)
        public ImageView stateImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
