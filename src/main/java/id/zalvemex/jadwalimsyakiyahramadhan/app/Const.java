/*
 * Both defaults are null, so unset preference keys read back as null.
 */
package id.zalvemex.jadwalimsyakiyahramadhan.app;

public class Const {
    public static final String NAMA_KOTA = null;
    public static final String TANGGAL = null;
}
