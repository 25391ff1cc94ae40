/*
 * Fills the four dependency fields of an UploadLogoService: the file helper, image helper, upload
 * use case and settings use case. The constructor keeps one provider for each field. injectMembers
 * asks each provider for one value and writes it through the matching static setter. The setters
 * can also be called alone to set a single field.
 */
package com.norrivex.invoicing.service;

import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.UploadLogo;
import com.norrivex.invoicing.ext.FileHelper;
import com.norrivex.invoicing.ext.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadLogoService_MembersInjector implements MembersInjector<UploadLogoService> {
  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<UploadLogo> uploadLogoProvider;

  private final Provider<GetSettings> getSettingsProvider;

  public UploadLogoService_MembersInjector(Provider<FileHelper> fileHelperProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<UploadLogo> uploadLogoProvider,
      Provider<GetSettings> getSettingsProvider) {
    this.fileHelperProvider = fileHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.uploadLogoProvider = uploadLogoProvider;
    this.getSettingsProvider = getSettingsProvider;
  }

  public static MembersInjector<UploadLogoService> create(Provider<FileHelper> fileHelperProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<UploadLogo> uploadLogoProvider,
      Provider<GetSettings> getSettingsProvider) {
    return new UploadLogoService_MembersInjector(fileHelperProvider, imageHelperProvider, uploadLogoProvider, getSettingsProvider);
  }

  @Override
  public void injectMembers(UploadLogoService instance) {
    // Fields are written in this fixed order, each from its own provider lookup. If a provider
    // throws, the earlier fields stay set and the later ones stay untouched.
    injectFileHelper(instance, fileHelperProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectUploadLogo(instance, uploadLogoProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
  }

  public static void injectFileHelper(UploadLogoService instance, FileHelper fileHelper) {
    // Assigns the field directly with no null check, so the field must be reachable from this
    // package.
    instance.fileHelper = fileHelper;
  }

  public static void injectImageHelper(UploadLogoService instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  public static void injectUploadLogo(UploadLogoService instance, UploadLogo uploadLogo) {
    instance.uploadLogo = uploadLogo;
  }

  public static void injectGetSettings(UploadLogoService instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }
}
