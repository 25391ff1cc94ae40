/*
 * Makes ProductsListFragment injectable: its factory sits in the parent's class-keyed map, and the
 * subcomponent it builds resolves dependencies from ProductsModule plus any binding the parent
 * component exposes.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.products.ProductsModule;
import com.norrivex.invoicing.ui.home.productsList.ProductsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProductsListFragment {

    private FragmentBuildersModule_ContributeProductsListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProductsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsListFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ProductsModule.class})
    public interface ProductsListFragmentSubcomponent extends AndroidInjector<ProductsListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductsListFragment> {
        }
    }
}
