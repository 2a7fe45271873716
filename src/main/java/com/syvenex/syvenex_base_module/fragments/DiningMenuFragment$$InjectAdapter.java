/*
 * Lets Dagger build and inject DiningMenuFragment. attach looks up the bindings for the presenter
 * interface and for the members of BaseFragmentForDetailActivity. get creates the fragment with
 * its no-argument constructor and then runs injectMembers. attach has to run first, because both
 * binding fields stay null until it does.
 */
package com.syvenex.syvenex_base_module.fragments;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningMenuPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter.
 */
public final class DiningMenuFragment$$InjectAdapter
	extends Binding<DiningMenuFragment>
	implements Provider<DiningMenuFragment>, MembersInjector<DiningMenuFragment> {
	private Binding<IDiningMenuPresenter> presenter;
	private Binding<BaseFragmentForDetailActivity> supertype;

	public DiningMenuFragment$$InjectAdapter() {
		// The provide key is the class name and the members key adds the "members/" prefix. The
		// false flag marks the binding as not a singleton, so each get() returns a new fragment.
		super("com.syvenex.syvenex_base_module.fragments.DiningMenuFragment",
				"members/com.syvenex.syvenex_base_module.fragments.DiningMenuFragment",
				false,
				DiningMenuFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		presenter = (Binding<IDiningMenuPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningMenuPresenter", DiningMenuFragment.class,
				getClass().getClassLoader());

		// The supertype's members are requested with mustHaveInjections false and library true.
		// This lets the base class have no injectable fields without causing a link error.
		supertype = (Binding<BaseFragmentForDetailActivity>) linker.requestBinding(
				"members/com.syvenex.syvenex_base_module.fragments.BaseFragmentForDetailActivity", DiningMenuFragment.class,
				getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(presenter);
		injectMembersBindings.add(supertype);
	}

	@Override
	public DiningMenuFragment get() {
		DiningMenuFragment result = new DiningMenuFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(DiningMenuFragment object) {
		object.presenter = presenter.get();
		// The subclass field is set first, then the base class members are injected into the same
		// object.
		supertype.injectMembers(object);
	}

}
