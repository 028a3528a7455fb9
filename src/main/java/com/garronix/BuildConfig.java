package com.garronix;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
