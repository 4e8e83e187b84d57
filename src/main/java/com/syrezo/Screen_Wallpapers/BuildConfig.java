package com.syrezo.Screen_Wallpapers;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
