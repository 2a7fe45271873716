/*
 * Supplies the survey presenter to a Dagger graph, building a SurveyPresenter from a Context that
 * another module must provide, as complete = false allows.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.SurveyActivity;
import com.syvenex.syvenex_base_module.presenters.SurveyPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.ISurveyPresenter;

import dagger.Module;
import dagger.Provides;

@Module(
        injects = {
                SurveyActivity.class,
                SurveyPresenter.class
        },
        complete = false,
        library = true
)
public class SurveyModule
{
    @Provides public ISurveyPresenter provideISurveyPresenter(Context context)
    {
        // Each call makes a separate presenter around the given Context.
        return new SurveyPresenter(context);
    }
}
