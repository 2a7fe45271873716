/*
 * Lets Dagger build and inject DiningRequestSendFragment. attach looks up bindings for the view
 * modifier, the request-send presenter and the members of BaseFragmentForDetailActivity. get
 * creates the fragment and runs injectMembers. injectMembers sets the two fields and then injects
 * the base class members. attach must run before get or injectMembers, since all three bindings
 * stay null until then.
 */
package com.syvenex.syvenex_base_module.fragments;

import com.syvenex.syvenex_base_module.helpers.IViewModifier;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningRequestSendPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter.
 */
public final class DiningRequestSendFragment$$InjectAdapter
	extends Binding<DiningRequestSendFragment>
	implements Provider<DiningRequestSendFragment>, MembersInjector<DiningRequestSendFragment> {
	private Binding<IViewModifier> viewModifier;
	private Binding<IDiningRequestSendPresenter> presenter;
	private Binding<BaseFragmentForDetailActivity> supertype;

	public DiningRequestSendFragment$$InjectAdapter() {
		// The false flag means not a singleton, so every get() builds a new fragment.
		super("com.syvenex.syvenex_base_module.fragments.DiningRequestSendFragment",
				"members/com.syvenex.syvenex_base_module.fragments.DiningRequestSendFragment",
				false,
				DiningRequestSendFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		viewModifier = (Binding<IViewModifier>) linker.requestBinding("com.syvenex.syvenex_base_module.helpers.IViewModifier", DiningRequestSendFragment.class,
				getClass().getClassLoader());
		presenter = (Binding<IDiningRequestSendPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningRequestSendPresenter", DiningRequestSendFragment.class,
				getClass().getClassLoader());

		// mustHaveInjections false and library true let the base class have no injectable members
		// without a link error.
		supertype = (Binding<BaseFragmentForDetailActivity>) linker.requestBinding(
				"members/com.syvenex.syvenex_base_module.fragments.BaseFragmentForDetailActivity", DiningRequestSendFragment.class,
				getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// All three bindings are member-injection dependencies. None is a constructor dependency,
		// because the fragment is built with its no-argument constructor.
		injectMembersBindings.add(viewModifier);
		injectMembersBindings.add(presenter);
		injectMembersBindings.add(supertype);
	}

	@Override
	public DiningRequestSendFragment get() {
		DiningRequestSendFragment result = new DiningRequestSendFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(DiningRequestSendFragment object) {
		// viewModifier and presenter are set before the base class members, so both are in place
		// when the fragment's onCreate uses the presenter.
		object.viewModifier = viewModifier.get();
		object.presenter = presenter.get();
		supertype.injectMembers(object);
	}

}
