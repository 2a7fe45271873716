/*
 * Keeps an ordered registry of Dagger module classes, keyed by their fully qualified names, and
 * turns it into an ObjectGraph. The constructor fills the registry with a fixed list of modules.
 * replace swaps the class stored under an existing key, and add appends a class under a new key;
 * both return the builder, so calls chain before build. build starts from RootModule, which is
 * never in the registry, and extends the graph once per registered class in registry order. build
 * only reads the registry, so the same builder can build again, and every call creates fresh
 * module instances.
 */
package com.syvenex.syvenex_base_module.helpers;

import android.content.Context;

import com.syvenex.syvenex_base_module.dependencymodules.ActivityModule;
import com.syvenex.syvenex_base_module.dependencymodules.ApiModule;
import com.syvenex.syvenex_base_module.dependencymodules.ChatDetailModule;
import com.syvenex.syvenex_base_module.dependencymodules.ChatModule;
import com.syvenex.syvenex_base_module.dependencymodules.CmsDetailModule;
import com.syvenex.syvenex_base_module.dependencymodules.DataSourceBasketModule;
import com.syvenex.syvenex_base_module.dependencymodules.DataSourceItemAddBasketModule;
import com.syvenex.syvenex_base_module.dependencymodules.DataSourceItemUpdateBasketModule;
import com.syvenex.syvenex_base_module.dependencymodules.DataSourceRequestSendModule;
import com.syvenex.syvenex_base_module.dependencymodules.DataSourceSubModule;
import com.syvenex.syvenex_base_module.dependencymodules.DataSourcesModule;
import com.syvenex.syvenex_base_module.dependencymodules.DiningBasketModule;
import com.syvenex.syvenex_base_module.dependencymodules.DiningItemAddBasketModule;
import com.syvenex.syvenex_base_module.dependencymodules.DiningItemUpdateBasketModule;
import com.syvenex.syvenex_base_module.dependencymodules.DiningMenuModule;
import com.syvenex.syvenex_base_module.dependencymodules.DiningRequestSendModule;
import com.syvenex.syvenex_base_module.dependencymodules.DiningSubMenuModule;
import com.syvenex.syvenex_base_module.dependencymodules.EventDetailModule;
import com.syvenex.syvenex_base_module.dependencymodules.EventModule;
import com.syvenex.syvenex_base_module.dependencymodules.FragmentProviderModule;
import com.syvenex.syvenex_base_module.dependencymodules.GuestRequestDetailModule;
import com.syvenex.syvenex_base_module.dependencymodules.GuestRequestsModule;
import com.syvenex.syvenex_base_module.dependencymodules.ImageLoaderModule;
import com.syvenex.syvenex_base_module.dependencymodules.LanguageModule;
import com.syvenex.syvenex_base_module.dependencymodules.LocalizationManagerModule;
import com.syvenex.syvenex_base_module.dependencymodules.LocationModule;
import com.syvenex.syvenex_base_module.dependencymodules.LoginModule;
import com.syvenex.syvenex_base_module.dependencymodules.MainViewModule;
import com.syvenex.syvenex_base_module.dependencymodules.MessageDetailModule;
import com.syvenex.syvenex_base_module.dependencymodules.MessageModule;
import com.syvenex.syvenex_base_module.dependencymodules.ModuleDetailModule;
import com.syvenex.syvenex_base_module.dependencymodules.MultiRequestTypesModule;
import com.syvenex.syvenex_base_module.dependencymodules.NavigationModule;
import com.syvenex.syvenex_base_module.dependencymodules.NotificationsModule;
import com.syvenex.syvenex_base_module.dependencymodules.PresenterModule;
import com.syvenex.syvenex_base_module.dependencymodules.PromotionCategoryDetailModule;
import com.syvenex.syvenex_base_module.dependencymodules.RequestTypeModule;
import com.syvenex.syvenex_base_module.dependencymodules.RightMenuModule;
import com.syvenex.syvenex_base_module.dependencymodules.RootModule;
import com.syvenex.syvenex_base_module.dependencymodules.SubMenuModule;
import com.syvenex.syvenex_base_module.dependencymodules.SurveyModule;
import com.syvenex.syvenex_base_module.dependencymodules.ViewModifierModule;

import dagger.ObjectGraph;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each builder holds its own registry, so customising one builder leaves every other builder with
 * the default module list.
 */
public class ObjectGraphBuilder {

    /**
     * Maps a module's class name to the class that build instantiates. LinkedHashMap keeps
     * insertion order, and that order is the order in which modules are plused onto the graph.
     * Keys never change after insertion, so a replaced module keeps its original key and its
     * original position.
     */
    Map<String, Class> dictionary = new LinkedHashMap<String, Class>();

    /**
     * Registration order here becomes plus order in build: NavigationModule is applied first and
     * ActivityModule last, unless add appends more after it.
     */
    public ObjectGraphBuilder() {

        dictionary.put(NavigationModule.class.getName(), NavigationModule.class);
        dictionary.put(ImageLoaderModule.class.getName(), ImageLoaderModule.class);
        dictionary.put(ViewModifierModule.class.getName(), ViewModifierModule.class);
        dictionary.put(LocalizationManagerModule.class.getName(), LocalizationManagerModule.class);

        dictionary.put(ApiModule.class.getName(), ApiModule.class);
        dictionary.put(LoginModule.class.getName(), LoginModule.class);
        dictionary.put(RightMenuModule.class.getName(), RightMenuModule.class);
        dictionary.put(PresenterModule.class.getName(), PresenterModule.class);

        dictionary.put(LocationModule.class.getName(), LocationModule.class);
        dictionary.put(SubMenuModule.class.getName(), SubMenuModule.class);
        dictionary.put(EventDetailModule.class.getName(), EventDetailModule.class);
        dictionary.put(EventModule.class.getName(), EventModule.class);
        dictionary.put(MessageModule.class.getName(), MessageModule.class);
        dictionary.put(MessageDetailModule.class.getName(), MessageDetailModule.class);
        dictionary.put(NotificationsModule.class.getName(), NotificationsModule.class);
        dictionary.put(GuestRequestsModule.class.getName(), GuestRequestsModule.class);
        dictionary.put(GuestRequestDetailModule.class.getName(), GuestRequestDetailModule.class);

        dictionary.put(CmsDetailModule.class.getName(), CmsDetailModule.class);
        dictionary.put(SurveyModule.class.getName(), SurveyModule.class);
        dictionary.put(ModuleDetailModule.class.getName(), ModuleDetailModule.class);
        dictionary.put(PromotionCategoryDetailModule.class.getName(), PromotionCategoryDetailModule.class);
        dictionary.put(RequestTypeModule.class.getName(), RequestTypeModule.class);
        dictionary.put(MultiRequestTypesModule.class.getName(), MultiRequestTypesModule.class);
        dictionary.put(LanguageModule.class.getName(), LanguageModule.class);

        dictionary.put(DataSourcesModule.class.getName(), DataSourcesModule.class);
        dictionary.put(DataSourceSubModule.class.getName(), DataSourceSubModule.class);
        dictionary.put(DataSourceItemAddBasketModule.class.getName(), DataSourceItemAddBasketModule.class);
        dictionary.put(DataSourceItemUpdateBasketModule.class.getName(), DataSourceItemUpdateBasketModule.class);
        dictionary.put(DataSourceRequestSendModule.class.getName(), DataSourceRequestSendModule.class);
        dictionary.put(DataSourceBasketModule.class.getName(), DataSourceBasketModule.class);

        dictionary.put(DiningMenuModule.class.getName(), DiningMenuModule.class);
        dictionary.put(DiningSubMenuModule.class.getName(), DiningSubMenuModule.class);
        dictionary.put(DiningItemAddBasketModule.class.getName(), DiningItemAddBasketModule.class);
        dictionary.put(DiningItemUpdateBasketModule.class.getName(), DiningItemUpdateBasketModule.class);
        dictionary.put(DiningBasketModule.class.getName(), DiningBasketModule.class);
        dictionary.put(DiningRequestSendModule.class.getName(), DiningRequestSendModule.class);

        dictionary.put(MainViewModule.class.getName(), MainViewModule.class);
        dictionary.put(ChatModule.class.getName(), ChatModule.class);
        dictionary.put(ChatDetailModule.class.getName(), ChatDetailModule.class);

        dictionary.put(FragmentProviderModule.class.getName(), FragmentProviderModule.class);
        dictionary.put(ActivityModule.class.getName(), ActivityModule.class);

    }

    /**
     * Swaps the class stored under original's name without moving the entry, so the replacement is
     * plused at the original's position. The key stays the original's name. After
     * replace(NavigationModule.class, A.class), a further replace(A.class, B.class) throws because
     * A's name is not a key, while replace(NavigationModule.class, B.class) succeeds.
     */
    public ObjectGraphBuilder replace(Class original, Class newModule) {
        if (dictionary.containsKey(original.getName())) {
            dictionary.put(original.getName(), newModule);
        } else {
            // Throwing here keeps an unregistered class from quietly becoming an extra module,
            // which an unconditional put would have done.
            throw new IllegalStateException("Original module is not defined on graph. Replace operation can not be completed.");
        }
        return this;
    }

    /**
     * Appends the class after every module already registered, so it is plused last. Names are
     * compared, so adding any default module, or adding the same class twice, throws
     * IllegalStateException.
     */
    public ObjectGraphBuilder add(Class newModule) {
        if (!dictionary.containsKey(newModule.getName())) {
            dictionary.put(newModule.getName(), newModule);
        } else {
            throw new IllegalStateException("This module is already defined on graph.");
        }
        return this;
    }

    /**
     * Starts from a graph holding only RootModule with the given context. Each registered class is
     * then instantiated through its public no-argument constructor, and plus is chained onto the
     * previous graph. A class that cannot be instantiated fails the build with an
     * IllegalStateException.
     */
    public ObjectGraph build(Context context) {
        // RootModule is created outside the registry, so neither replace nor add can reach it:
        // replace(RootModule.class, X) throws because its name is never a key. The context goes
        // only to this module; registered modules get no constructor arguments.
        ObjectGraph objectGraph = ObjectGraph.create(new RootModule(context));
        // Each iteration wraps the previous graph. With the default registry of 41 classes, the
        // result is RootModule's graph extended 41 times, one level per module.
        for (Class clazz : dictionary.values()) {
            try {
                // A class without a public no-argument constructor, or whose constructor throws,
                // fails the build here rather than leaving the graph without that module.
                Constructor<?> cons = clazz.getConstructor();
                try {
                    // plus returns a new graph, so the result must be reassigned or the module is
                    // lost.
                    objectGraph = objectGraph.plus(cons.newInstance());
                } catch (InstantiationException e) {
                    // Reflective failures are rethrown unchecked with the module's name attached,
                    // so callers of build handle no checked exceptions and the cause is kept.
                    throw new IllegalStateException("Module " + clazz.getName() + " can not be created.", e);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Module " + clazz.getName() + " can not be created.", e);
                } catch (InvocationTargetException e) {
                    // InvocationTargetException wraps whatever the module's constructor threw, so
                    // that original error sits two getCause calls below the IllegalStateException.
                    throw new IllegalStateException("Module " + clazz.getName() + " can not be created.", e);
                }
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("Module " + clazz.getName() + " has no public no-argument constructor.", e);
            }
        }
        // The returned graph is the last extension, and it reaches every registered module and
        // RootModule through its chain of parents.
        return objectGraph;
    }
}
