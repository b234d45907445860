package com.zalroro.bomberclassic.bombmen.bomberlegend.friendbomb;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
