package com.taltarel.basedefwar.egame;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
