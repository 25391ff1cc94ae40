package com.norrivex.invoicing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norrivex.invoicing";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1019;
  public static final String VERSION_NAME = "v1.31.0";
  public static final String API_KEY = "YOUR_API_KEY";
  public static final String API_URL_CORE = "https://secure.invoicing.example/api/";
  public static final String API_URL_DIRECT = "https://secure.invoicing.example/api/";
  public static final String API_URL_TRANSLATIONS = "https://translations.invoicing.example/";
  public static final String COGNITO_CLIENT_ID = "YOUR_COGNITO_CLIENT_ID";
  public static final String COGNITO_GOOGLE_CLIENT_ID = "YOUR_COGNITO_GOOGLE_CLIENT_ID";
  public static final String COGNITO_GOOGLE_REDIRECT_URI = "https://secure.invoicing.example/login/mobile.html";
  public static final String COGNITO_AUTH_URL = "https://auth.invoicing.example/";
  public static final String COGNITO_IDP_URL = "https://cognito-idp.eu-central-1.amazonaws.com/";
  public static final String WEB_URL = "https://secure.invoicing.example/";
}
