package com.valvirix.sactinapp;

/** Build settings; BASE_URL is the school server, set by the pom's server.port. */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.valvirix.sactinapp";
  public static final String BASE_URL = "${server.url}";
  public static final boolean SHOW_CHAT_DETAILS = true;
  public static final boolean HIDE_KG_DETAILS = true;
  public static final boolean HIDE_NEW_FEES = false;
}
