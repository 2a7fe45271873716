package com.syvenex.syvenex_base_module.adapters;

import android.support.v7.widget.RecyclerView;

/**
 * Base of the adapters that are filled by injection: the owner injects an adapter through
 * AppController before it is shown.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
