/*
 * Serves as the base for the app's activities. On creation it asks the application controller to
 * inject its fields. It also offers shared helpers for logging screen views, showing and hiding a
 * loading overlay, setting up the toolbar, and coloring bars from the controller's dynamic theme.
 * The view helpers look up loading_layout, progressbar and toolbar by id, so they work only after
 * a content view holding those views has been set.
 */
package com.syvenex.syvenex_base_module.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.Toolbar;
import android.transition.Slide;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Filled by injectDependencies during onCreate, so in a subclass they are null until
     * super.onCreate returns.
     */
    @Inject SharedPreferences sharedPreferences;
    @Inject ILocalizationManager localizationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    private void injectDependencies() {
        // A failed injection is only printed, and the activity goes on with its injected fields
        // left unset.
        try {
            AppController.getInstance().inject(this);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public void logContentViewName(String screenName){
        logContentViewName(screenName, null);
    }

    public void logContentViewName(String screenName, String id){
        // A null name falls back to the concrete class's simple name, for example ChatActivity.
        if(screenName == null)
            screenName = this.getClass().getSimpleName();

        AppController.getInstance().getLogger().logContentView(screenName, id);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void hideLoadingPanel(){
        findViewById(R.id.loading_layout).setVisibility(View.GONE);
    }

    public void showLoadingPanel(){
        RelativeLayout loadingLayout = (RelativeLayout)findViewById(R.id.loading_layout);
        ProgressBar pb = (ProgressBar) findViewById(R.id.progressbar);
        // Tints the spinner with the theme's light primary color. Unlike setBarColors, this line
        // does not check getDynamicTheme for null first.
        int color = Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1Light());
        pb.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);

        loadingLayout.setVisibility(View.VISIBLE);
        loadingLayout.bringToFront();
    }

    public void initToolbar(String title) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // Only a layout with a toolbar gets a support action bar with this title; bar colors are
        // applied in either case.
        if (toolbar != null) {
            setSupportActionBar(title);
        }

        setBarColors();
    }

    public void setBarColors(){
        // Coloring the status bar needs API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            if(AppController.getInstance().getDynamicTheme() != null) {
                getWindow().setStatusBarColor(Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1Lighter()));
            }
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        if(toolbar != null){

            // An empty title makes setSupportActionBar install the toolbar without changing its
            // title.
            setSupportActionBar("");

            if(AppController.getInstance().getDynamicTheme() != null) {
                toolbar.setBackgroundColor(Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1Light()));
                toolbar.setBackgroundColor(AppController.getInstance().getColorPrimaryDark());
            }
        }
    }

    public void setSupportActionBar(String title){
        ActionBar ab = getSupportActionBar();
        // The toolbar is installed only once, with up navigation turned on at that point; later
        // calls only update the title.
        if(ab == null){
            this.setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
            ab = getSupportActionBar();
            ab.setDisplayHomeAsUpEnabled(true);
        }

        // A null or empty title leaves the current one unchanged, which is why setBarColors can
        // pass an empty string.
        if(title != null && !title.isEmpty()){
            ab.setTitle(title);
        }
    }

    /**
     * Uses a slide transition for entering and returning, leaving out the status bar.
     */
    protected void initActivityTransitions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            slide.excludeTarget(android.R.id.statusBarBackground, true);
            getWindow().setEnterTransition(slide);
            getWindow().setReturnTransition(slide);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Runtime.getRuntime().gc();
    }

    protected void applyPalette(CollapsingToolbarLayout collapsingToolbarLayout, Palette palette) {
        // Resource colors are applied first and are replaced by the controller's primary colors
        // whenever a dynamic theme exists.
        int primaryDark = ContextCompat.getColor(this, R.color.primary_dark);
        int primary = ContextCompat.getColor(this, R.color.primary);
        collapsingToolbarLayout.setContentScrimColor(primary);
        collapsingToolbarLayout.setStatusBarScrimColor(primaryDark);

        if(AppController.getInstance().getDynamicTheme() != null) {
            collapsingToolbarLayout.setBackgroundColor(AppController.getInstance().getColorPrimary());
            collapsingToolbarLayout.setContentScrimColor(AppController.getInstance().getColorPrimary());
            collapsingToolbarLayout.setStatusBarScrimColor(AppController.getInstance().getColorPrimaryDark());
        }

        // Starts any postponed enter transition once the colors are set and before the toolbar is
        // initialized.
        supportStartPostponedEnterTransition();

        initToolbar("");
    }
}
