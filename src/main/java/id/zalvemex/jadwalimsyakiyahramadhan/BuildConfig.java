package id.zalvemex.jadwalimsyakiyahramadhan;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
