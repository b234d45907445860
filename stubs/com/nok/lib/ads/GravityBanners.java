// Stand-in for the ad library's banner positions: only the one MainBom uses.
package com.nok.lib.ads;

public enum GravityBanners {
        TOP_CENTER
}
