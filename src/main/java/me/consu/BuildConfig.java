package me.consu;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
