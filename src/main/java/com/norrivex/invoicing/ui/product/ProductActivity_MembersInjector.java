/*
 * Populates ProductActivity with ten dependencies: the Android injector for its
 * DaggerAppCompatActivity base, a NetworkManager, a settings lookup, the four product use cases
 * for add, fetch, update and delete, an event logger, and two trackers for adding and editing
 * products. Each dependency arrives as a Provider at construction and is resolved only inside
 * injectMembers. There every provider is asked once and its value is stored in the matching
 * activity field. The static inject methods do the actual writes and can also be called on their
 * own to set a single field.
 */
package com.norrivex.invoicing.ui.product;

import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.firebase.tracker.AddProductTracker;
import com.norrivex.domain.firebase.tracker.EditProductTracker;
import com.norrivex.domain.usecase.AddNewProduct;
import com.norrivex.domain.usecase.DeleteProduct;
import com.norrivex.domain.usecase.GetProduct;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.UpdateProduct;
import com.norrivex.invoicing.data.network.NetworkManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  /**
   * The provider fields are final and set only in the constructor, so one injector keeps the same
   * ten sources for its whole life, even when it is applied to many activities.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<AddNewProduct> addNewProductProvider;

  private final Provider<GetProduct> getProductProvider;

  private final Provider<UpdateProduct> updateProductProvider;

  private final Provider<DeleteProduct> deleteProductProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<AddProductTracker> addProductTrackerProvider;

  private final Provider<EditProductTracker> editProductTrackerProvider;

  /**
   * Stores the providers as given and queries none of them yet. A provider that is null or fails
   * therefore shows its problem only when injectMembers runs.
   */
  public ProductActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<GetSettings> getSettingsProvider,
      Provider<AddNewProduct> addNewProductProvider, Provider<GetProduct> getProductProvider,
      Provider<UpdateProduct> updateProductProvider, Provider<DeleteProduct> deleteProductProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<AddProductTracker> addProductTrackerProvider,
      Provider<EditProductTracker> editProductTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.addNewProductProvider = addNewProductProvider;
    this.getProductProvider = getProductProvider;
    this.updateProductProvider = updateProductProvider;
    this.deleteProductProvider = deleteProductProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.addProductTrackerProvider = addProductTrackerProvider;
    this.editProductTrackerProvider = editProductTrackerProvider;
  }

  /**
   * A static factory that only forwards all ten providers to the constructor and returns the
   * result as a MembersInjector.
   */
  public static MembersInjector<ProductActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<GetSettings> getSettingsProvider,
      Provider<AddNewProduct> addNewProductProvider, Provider<GetProduct> getProductProvider,
      Provider<UpdateProduct> updateProductProvider, Provider<DeleteProduct> deleteProductProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<AddProductTracker> addProductTrackerProvider,
      Provider<EditProductTracker> editProductTrackerProvider) {
    return new ProductActivity_MembersInjector(androidInjectorProvider, networkManagerProvider, getSettingsProvider, addNewProductProvider, getProductProvider, updateProductProvider, deleteProductProvider, eventLoggerProvider, addProductTrackerProvider, editProductTrackerProvider);
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    // The activity's base part gets its Android injector before any of the activity's own fields
    // are set, and the other nine assignments follow in the order listed. If one provider's get()
    // throws, the fields after it in this sequence keep whatever value they had before.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
    injectAddNewProduct(instance, addNewProductProvider.get());
    injectGetProduct(instance, getProductProvider.get());
    injectUpdateProduct(instance, updateProductProvider.get());
    injectDeleteProduct(instance, deleteProductProvider.get());
    // The logger and the trackers are injected in the same pass as the use cases. Once this method
    // returns normally, ProductActivity holds all ten fields together rather than in stages.
    injectEventLogger(instance, eventLoggerProvider.get());
    injectAddProductTracker(instance, addProductTrackerProvider.get());
    injectEditProductTracker(instance, editProductTrackerProvider.get());
  }

  /**
   * Assigns directly with no checks, and each setter below works the same way. Each target field
   * in ProductActivity must therefore be non-private, and passing null simply stores null.
   */
  public static void injectNetworkManager(ProductActivity instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectGetSettings(ProductActivity instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  public static void injectAddNewProduct(ProductActivity instance, AddNewProduct addNewProduct) {
    instance.addNewProduct = addNewProduct;
  }

  public static void injectGetProduct(ProductActivity instance, GetProduct getProduct) {
    instance.getProduct = getProduct;
  }

  public static void injectUpdateProduct(ProductActivity instance, UpdateProduct updateProduct) {
    instance.updateProduct = updateProduct;
  }

  public static void injectDeleteProduct(ProductActivity instance, DeleteProduct deleteProduct) {
    instance.deleteProduct = deleteProduct;
  }

  public static void injectEventLogger(ProductActivity instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectAddProductTracker(ProductActivity instance,
      AddProductTracker addProductTracker) {
    instance.addProductTracker = addProductTracker;
  }

  public static void injectEditProductTracker(ProductActivity instance,
      EditProductTracker editProductTracker) {
    instance.editProductTracker = editProductTracker;
  }
}
