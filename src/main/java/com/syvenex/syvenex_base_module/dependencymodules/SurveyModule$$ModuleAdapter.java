/*
 * Registers SurveyModule's single presenter provider with a Dagger graph under the
 * ISurveyPresenter key. Dagger makes the module through newModule and collects the binding from
 * getBindings. The binding requests its Context in attach and reports it in getDependencies. Once
 * linked, get builds a presenter by passing that Context to the module.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.ISurveyPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link SurveyModule}.
 */
public final class SurveyModule$$ModuleAdapter extends ModuleAdapter<SurveyModule> {
  /**
   * Members-injection keys for SurveyActivity and SurveyPresenter, matching the injects list on
   * SurveyModule.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.activities.SurveyActivity", "members/com.syvenex.syvenex_base_module.presenters.SurveyPresenter", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public SurveyModule$$ModuleAdapter() {
    // Not overriding, incomplete and library, as on SurveyModule's annotation, so Context may be
    // left for another module to supply.
    super(SurveyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SurveyModule newModule() {
    return new SurveyModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, SurveyModule module) {
    bindings.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.ISurveyPresenter", new ProvideISurveyPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ISurveyPresenter>} which implements
   * {@link dagger.internal.ProvidesBinding}, so it can be used to provide a value for
   * {@link SurveyModule}'s
   * {@link #provideISurveyPresenter(Context)} method.
   */
  public static final class ProvideISurveyPresenterProvidesAdapter extends ProvidesBinding<ISurveyPresenter> implements Provider<ISurveyPresenter> {
    private final SurveyModule module;

    private Binding<Context> context;

    public ProvideISurveyPresenterProvidesAdapter(SurveyModule module) {
      // False means not a singleton, so every get creates a new SurveyPresenter.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.ISurveyPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.SurveyModule", "provideISurveyPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context is not provided here, so this lookup succeeds only if another module in the graph
      // binds android.content.Context.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", SurveyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ISurveyPresenter get() {
      // context stays null until attach runs, so calling get on an unlinked binding throws
      // NullPointerException.
      return module.provideISurveyPresenter(context.get());
    }
  }
}
