/*
 * Shows the current module's CMS content entries in a one-column list and opens a detail screen
 * when one is tapped. The module comes from moduleDetailView in the base class. After the view is
 * created, the layout manager is set at once, the adapter is attached 400 ms later through a
 * Handler, and a content-view event is logged right away. A tap hands the entry and the row's
 * cms_type_image view to the injected navigation service.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewCmsContentsAdapter;
import com.syvenex.syvenex_base_module.models.modulemodels.CmsContent;
import com.syvenex.syvenex_base_module.services.INavigationService;
import com.syvenex.syvenex_base_module.views.interfaces.ICmsContentFragmentView;

import java.util.List;

import javax.inject.Inject;

public class CmsContentFragment extends BaseFragmentForDetailActivity implements ICmsContentFragmentView, RecyclerViewCmsContentsAdapter.OnItemClickListener {

    @BindView(R.id.recycler)
    protected RecyclerView recyclerView;

    /**
     * Filled by the inject adapter's injectMembers, and null until that runs.
     */
    @Inject
    protected INavigationService navigationService;

    @Override
    public void onResume() {

        super.onResume();
        System.gc();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates the base module's fragment_request_types layout, which must contain the
        // recycler id bound above.
        return inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_request_types, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after super.onViewCreated, so any setup done there comes before the list is built.
        initRecyclerView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setMainView(int mode) {

    }

    protected void initRecyclerView() {

        // A GridLayoutManager with a span count of 1 lays items out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        Handler handler = new Handler();
        // The Handler is tied to the thread that created it, here the UI thread, so run executes
        // there after the delay.
        handler.postDelayed(new Runnable() {
            @Override   public void run() {
                setRecyclerAdapter(recyclerView, moduleDetailView.getModule().getCmsContentList());
            }
        }, 400); //wait for 400ms for animation

        // Logging happens immediately, before the delayed adapter has been set.
        logContentViewName(moduleDetailView.getModule().getTitleLocalized(), moduleDetailView.getModule().getId());
    }

    /**
     * Override point, so a subclass can supply a different adapter for the same list.
     */
    protected RecyclerViewCmsContentsAdapter getRecyclerAdapter(List<CmsContent> dataList) {

        return new RecyclerViewCmsContentsAdapter(dataList);
    }

    protected void setRecyclerAdapter(RecyclerView recyclerView, List<CmsContent> dataList) {

        RecyclerViewCmsContentsAdapter adapter = getRecyclerAdapter(dataList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The layout animation replays on the next layout pass, so items animate in as the adapter
        // arrives.
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onItemClick(View view, CmsContent cmsContent) {

        // moduleDetailView is cast to AppCompatActivity, so the host must be one or a
        // ClassCastException is thrown.
        navigationService.navigateToCmsDetail((AppCompatActivity)this.moduleDetailView,
                                                view.findViewById(com.syvenex.syvenex_base_module.R.id.cms_type_image),
                                                cmsContent);
    }
}
